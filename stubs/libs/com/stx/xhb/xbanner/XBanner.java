// Stand-in for XBanner: a ViewPager with one ImageView page per banner item; the XBannerAdapter loads
// each page's image, taps go to the OnItemClickListener, and auto-play moves to the next page
// (wrapping round) every few seconds between startAutoPlay and stopAutoPlay.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike XBanner, this stub shows no indicator dots or tip text and has no page transformers, and
 * each page is a plain ImageView.
 */
public class XBanner extends RelativeLayout {

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<?> models = Collections.emptyList();
    private final List<View> views = new ArrayList<>();
    private boolean autoPlayAble = true;
    private boolean playing;
    private OnItemClickListener onItemClickListener;
    private XBannerAdapter adapter;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            if (autoPlayAble && views.size() > 1) {
                // From the last page this goes back to page 0, so the pager scrolls back across
                // every page, whereas XBanner's own loop keeps moving forward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
            }
            handler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    public void setBannerData(List<?> models) {
        this.models = models == null ? Collections.emptyList() : models;
        views.clear();
        for (int i = 0; i < this.models.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, XBanner.this.models.get(position), v, position);
                }
            });
            views.add(view);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        bindImages();
    }

    /** The adapter loads every page's image, now and after each setBannerData. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        bindImages();
    }

    private void bindImages() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < views.size(); i++) {
            adapter.loadBanner(this, models.get(i), views.get(i), i);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        playing = true;
        handler.postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(autoPlay);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
