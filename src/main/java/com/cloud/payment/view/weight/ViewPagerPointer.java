package com.cloud.payment.view.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Row of page dots for a ViewPager: the current page's dot uses the select drawable, the others
 * the unselect drawable.
 */
public class ViewPagerPointer extends LinearLayout {
    private int selectDrawable;
    private int unSelectDrawable;
    private int childMarginPx;

    public ViewPagerPointer(Context context) {
        this(context, null);
    }

    public ViewPagerPointer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setSelectDrawable(int selectDrawable) {
        this.selectDrawable = selectDrawable;
    }

    public void setUnSelectDrawable(int unSelectDrawable) {
        this.unSelectDrawable = unSelectDrawable;
    }

    /**
     * Space between dots in dp; a negative value lets them overlap.
     */
    public void setChildMarginDp(int dp) {
        childMarginPx = Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Follows the pager's page changes.
     */
    public void setupViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Replaces the dots with count new ones, the first selected.
     */
    public void addPoints(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView point = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.leftMargin = childMarginPx;
            }
            addView(point, params);
        }
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position ? selectDrawable : unSelectDrawable);
        }
    }
}
