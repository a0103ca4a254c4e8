/*
 * Shows an auto-turning image banner with page-indicator bars and a caption. Data enters through
 * initDataWithADInfo, which takes the image URLs and the first caption from the ADInfo list, or
 * through initData with plain URLs. initData builds one grey bar per image, measures the bar
 * spacing after layout and hands the URLs to ConvenientBanner, which turns pages every 5 seconds.
 * On each page change, onPageSelected moves the selected marker by that spacing and updates the
 * caption from adList. Null or empty data hides the whole view.
 */
package com.cloud.payment.view.weight.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.cloud.payment.library_common.R;
import com.cloud.payment.library_common.bean.ADInfo;
import com.cloud.payment.library_common.utils.DisplayUtil;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LoopPlayView extends FrameLayout
        implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private View rootView;
    private ConvenientBanner convenientBanner;
    private LinearLayout llPointGroup;
    private View rlPointLayout, guideSelectedPoint;
    private TextView tvText;
    /**
     * 图片资源地址
     */
    private List<String> urls;
    /**
     * 记录两个点之间的距离
     */
    private int basicWidth;
    /**
     * Ads from the last initDataWithADInfo call, indexed by banner position. It stays null when
     * only initData is used, and page changes then leave the caption alone.
     */
    private List<ADInfo> adList;
    private Context mContext;

    /**
     * 设置循环间隔时间
     */

    public void setLoopPlayDelayTime(long millis) {
        // Restarts auto-turning with the given interval in milliseconds; startLoopPlay does the
        // same with 5000.
        convenientBanner.startTurning(millis);
    }

    /**
     * 开始轮播
     */
    public void startLoopPlay() {
        convenientBanner.startTurning(5000);
    }

    /**
     * 停止轮播
     */
    public void stopLoopPlay() {
        convenientBanner.stopTurning();
    }

    public LoopPlayView(Context context) {
        super(context);
        initView(context);
    }

    public LoopPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoopPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        // Inflated without a parent and then added as the only child, so every lookup runs on
        // rootView.
        rootView = View.inflate(mContext, R.layout.view_loop_play, null);
        convenientBanner = (ConvenientBanner) rootView.findViewById(R.id.convenientBanner);
        llPointGroup = (LinearLayout) rootView.findViewById(R.id.llPointGroup);
        rlPointLayout = rootView.findViewById(R.id.rlPointLayout);
        guideSelectedPoint = rootView.findViewById(R.id.guideSelectedPoint);
        tvText = (TextView) rootView.findViewById(R.id.tvText);
        addView(rootView);
    }


    /**
     * 自定义轮播图的Holder
     */
    public class NetworkImageHolderView implements Holder<String> {
        /**
         * Set in createView, so createView has to run before UpdateUI for this holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Every banner image sends its taps to LoopPlayView.onClick, which finds the ad from
            // the banner's current item rather than from this holder's position.
            imageView.setOnClickListener(LoopPlayView.this);
            PicassoImageUrl.UrlGetImage(data, imageView);
        }
    }

    public void initDataWithADInfo(List<ADInfo> ads) {
        this.adList = ads;
        List<String> urls = new ArrayList<String>();
        // Null or empty ads pass a null list on, and initData then hides the view.
        if (adList != null && adList.size() != 0) {
            uploadAd(ads);
            for (int i = 0; i < ads.size(); i++) {
                ADInfo ad = ads.get(i);
                // Only the first ad's text is shown at the start; later captions come from
                // onPageSelected.
                if (i == 0) {
                    tvText.setText(ad.getText());
                }
                urls.add(ad.getImageUrl());
            }
        } else {
            urls = null;
        }

        initData(urls);
    }

    private void uploadAd(List<ADInfo> adList) {
        Iterator<ADInfo> iterator = adList.iterator();
        while (iterator.hasNext()) {
            ADInfo ad = iterator.next();
        }
    }

    /**
     * 初始化点
     *
     */
    public void initData(List<String> urls) {
        // A null list and an empty list are handled the same way: both hide this view and leave
        // the banner without pages.
        if (urls != null && urls.size() != 0) {
            guideSelectedPoint.setVisibility(View.VISIBLE);
            this.urls = urls;
            // 根据图片资源个数，设置灰色点
            rlPointLayout.setVisibility((urls.size() > 1) ? View.VISIBLE : View.GONE);
            // With a single image no bars are built and basicWidth is not measured.
            if (urls.size() > 1) {
                // Clears bars left by an earlier call so that repeated initData calls do not stack
                // them.
                llPointGroup.removeAllViews();
                for (int i = 0; i < urls.size(); i++) {
                    // 创建点
                    View attention = new View(mContext);
                    // Each bar is 30 dp by 2 dp; all but the first get a 10 dp left margin to
                    // space them apart.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(mContext, 30), DisplayUtil.dp2px(mContext, 2));
                    if (i != 0)
                        layoutParams.leftMargin = DisplayUtil.dp2px(mContext, 10);
                    attention.setBackgroundResource(R.drawable.shape_circle_loop_play_point_normal);
                    attention.setLayoutParams(layoutParams);
                    llPointGroup.addView(attention);
                }
                // 页面布局完成时回调的方法
                llPointGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    // Runs after the first layout pass, once the bars have positions. It reads two
                    // children, which the size check above guarantees. For example, bars at left 0
                    // and 120 px give a basicWidth of 120.
                    @SuppressWarnings("deprecation")
                    @SuppressLint("NewApi")
                    @Override
                    public void onGlobalLayout() {
                        // 执行一次后,移除监听
                        llPointGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // 第一个点距离屏幕左边的距离
                        int firstLeft = llPointGroup.getChildAt(0).getLeft();
                        // 第二个点距离屏幕左边的距离
                        int secondLeft = llPointGroup.getChildAt(1).getLeft();
                        // 得到两个点之间的距离
                        basicWidth = secondLeft - firstLeft;
                    }
                });
            }
            // 创建广告条
            convenientBanner.setPages(
                    new CBViewHolderCreator<NetworkImageHolderView>() {
                        // Each page gets its own holder and therefore its own ImageView.
                        @Override
                        public NetworkImageHolderView createHolder() {
                            return new NetworkImageHolderView();
                        }

                    }, urls)
                    .startTurning(5000).setOnPageChangeListener(this);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // 根据view距离左边的边距
        int leftX = basicWidth * position;
        // Worked example: with basicWidth 120, page 2 sets the marker's leftMargin to 240, and the
        // marker keeps the bars' 30 by 2 dp size. Before the first layout pass basicWidth is 0, so
        // the marker stays at the left edge.
        LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtil.dip2px(mContext,30),DisplayUtil.dip2px(mContext,2));
        layoutParams.leftMargin = leftX;
        guideSelectedPoint.setLayoutParams(layoutParams);
        // adList has one entry per banner page when the pages came from initDataWithADInfo, so
        // position indexes it directly.
        if (adList != null) {
            ADInfo ad = adList.get(position);
            tvText.setText(ad.getText());
        }
    }

    @Override
    public void onClick(View v) {
        if (adList != null && adList.size() > 0) {
            // Looks up the ad by the banner's current item, so a tap reads whichever page is
            // showing.
            ADInfo ad = adList.get(convenientBanner.getCurrentItem());
            // Only type 3 ads with a non-empty target URL reach the isNetworkUrl check; other
            // types fall through without action.
            switch (ad.getType()) {
                case 3:
                    if (!TextUtils.isEmpty(ad.getTargetUrl())) {
                        URLUtil.isNetworkUrl(ad.getTargetUrl());
                    }
                    break;
            }
        }
    }

    private void uploadClickAD(int type, String vals) {
    }
}
