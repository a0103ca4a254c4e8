// Stand-in for FlycoTabLayout's SlidingTabLayout: one tab per title of a support ViewPager; a tap turns
// the pager, and each page change selects its tab and is reported to the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.util.Arrays;

public class SlidingTabLayout extends BaseTabLayout {

    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        mViewPager = vp;
        mCurrentTab = vp.getCurrentItem();
        setTabTitles(Arrays.asList(titles));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != mCurrentTab) {
                    mCurrentTab = position;
                    updateTabSelection();
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                }
            }
        });
    }

    @Override
    protected void onTabClick(int position) {
        if (position != mCurrentTab && mViewPager != null) {
            // The page change selects the tab and reports it.
            mViewPager.setCurrentItem(position);
        } else {
            super.onTabClick(position);
        }
    }

    @Override
    public void setCurrentTab(int position) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        } else {
            super.setCurrentTab(position);
        }
    }
}
