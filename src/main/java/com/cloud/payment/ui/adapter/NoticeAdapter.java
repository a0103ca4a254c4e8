/*
 * Pages through a fixed list of prebuilt views. When the pager asks for a page, that page's view
 * is inserted into the container and also returned as the page's key. The same view is removed
 * when the page is discarded, and isViewFromObject matches a view to its key by identity.
 */
package com.cloud.payment.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class NoticeAdapter extends PagerAdapter {

    private List<View> mListViews;

    public NoticeAdapter(List<View> mListViews) {
        this.mListViews = mListViews;
    }

    @Override
    public int getCount() {
        return mListViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mListViews.get(position), 0);
        return mListViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mListViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

}
