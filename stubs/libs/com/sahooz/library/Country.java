// Stand-in for the sahooz country picker library (not served by any registry): a country read from its JSON form.
package com.sahooz.library;

public class Country {

    public int code;
    public String name;
}
