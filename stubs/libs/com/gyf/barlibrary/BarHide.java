// Stand-in for the ImmersionBar 2.x library (not served by any registry): which system bar to hide.
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR
}
