// Stand-in for FlycoTabLayout's OnTabSelectListener: told when a tab becomes selected or is tapped again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
