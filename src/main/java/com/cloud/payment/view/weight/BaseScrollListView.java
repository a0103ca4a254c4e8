package com.cloud.payment.view.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.cloud.payment.view.R;

/**
 * Horizontally scrolling row of the home shortcuts (scan, manual return, my returns, collect
 * money). The owner sets the click handlers on the public entries.
 */
public class BaseScrollListView extends HorizontalScrollView {
    public LinearLayout homeLlScan;
    public LinearLayout llSdReturn;
    public LinearLayout llReturn;
    public LinearLayout llCollectMoney;

    public BaseScrollListView(Context context) {
        this(context, null);
    }

    public BaseScrollListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        View view = View.inflate(context, R.layout.view_base_scroll_list, this);
        homeLlScan = view.findViewById(R.id.home_ll_scan);
        llSdReturn = view.findViewById(R.id.ll_sd_return);
        llReturn = view.findViewById(R.id.ll_return);
        llCollectMoney = view.findViewById(R.id.ll_collect_money);
    }
}
