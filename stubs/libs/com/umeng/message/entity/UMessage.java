// Stand-in for the Umeng push SDK 6.0.1 (its classes fail JVM verification under Robolectric: Java 7
// bytecode without stack-map frames gives VerifyError). One push message: its texts and extra key/values.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {

    public String title;

    public String text;

    public String custom;

    public Map<String, String> extra = new HashMap<>();

    @Override
    public String toString() {
        return "UMessage{title=" + title + ", text=" + text + ", custom=" + custom + ", extra=" + extra + "}";
    }
}
