/*
 * ViewPager whose swiping can be switched off. While noScroll is true, both touch handlers return
 * false, so drags are neither intercepted nor handled. Page changes made in code are not blocked,
 * since scrollTo just passes through.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BaseViewPager extends ViewPager {
    /**
     * Starts true, so swiping stays off until setNoScroll(false) is called.
     */
    private boolean noScroll = true;


    public BaseViewPager(Context context) {
        super(context);
    }


    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**

     * 设置滑动的方法
     *

     * @param scroll 传入值为true时不能滑动，为false时正常滑动

     */

    public void setNoScroll(boolean scroll) {

        noScroll = scroll;

    }

    @Override

    public void scrollTo(int x, int y) {

        super.scrollTo(x, y);

    }

    @Override

    public boolean onTouchEvent(MotionEvent ev) {

        //禁止滑动时不处理触摸事件
        if (noScroll) return false;
        else  return super.onTouchEvent(ev);

    }

    @Override

    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (noScroll) return false;
        else return super.onInterceptTouchEvent(ev);

    }


}
