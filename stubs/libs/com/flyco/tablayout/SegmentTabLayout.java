// Stand-in for FlycoTabLayout's SegmentTabLayout: one tab per title; selecting a tab shows its fragment
// in the container and reports it to the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;

public class SegmentTabLayout extends BaseTabLayout {

    public SegmentTabLayout(Context context) {
        super(context);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabData(String[] titles, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        setTabTitles(Arrays.asList(titles));
        setFragments(fa, containerViewId, fragments);
    }
}
