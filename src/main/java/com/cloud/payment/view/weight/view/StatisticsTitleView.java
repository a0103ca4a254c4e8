/*
 * A row of three tabs inflated from a layout. The constructor finds each tab's text view, gives it
 * its label and attaches a click handler. A tap first marks that tab as selected, then reports the
 * tab's index to the listener if one is set. select keeps exactly one tab selected and black, with
 * the others gray. The constructor calls select(0) directly, so the first tab starts selected and
 * no listener is told.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.payment.view.R;

/**
 * Period tabs of the statistics screens: 0 week, 1 month, 2 quarter. The first is selected at
 * start; a tap selects its tab and reports the position.
 */
public class StatisticsTitleView extends LinearLayout {
    private final TextView[] tabs = new TextView[3];
    private OnStaTabCheckListener onStaTabCheckListener;

    public StatisticsTitleView(Context context) {
        this(context, null);
    }

    public StatisticsTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's children to this
        // LinearLayout, so the findViewById calls below search those children.
        View view = View.inflate(context, R.layout.view_statistics_title, this);
        tabs[0] = view.findViewById(R.id.tv_sta_week);
        tabs[1] = view.findViewById(R.id.tv_sta_month);
        tabs[2] = view.findViewById(R.id.tv_sta_quarter);
        int[] labels = {R.string.sta_week, R.string.sta_month, R.string.sta_quarter};
        for (int i = 0; i < tabs.length; i++) {
            // The loop index is copied into a final local so that each click lambda captures its
            // own index, 0, 1 or 2.
            final int position = i;
            tabs[i].setText(labels[i]);
            tabs[i].setOnClickListener(v -> {
                select(position);
                if (onStaTabCheckListener != null) {
                    onStaTabCheckListener.tabCheck(position);
                }
            });
        }
        select(0);
    }

    /**
     * Only one tab is marked each time: for position 1, tab 1 becomes selected and black while
     * tabs 0 and 2 are cleared and turn gray.
     */
    private void select(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
    }

    public void setOnStaTabCheckListener(OnStaTabCheckListener onStaTabCheckListener) {
        this.onStaTabCheckListener = onStaTabCheckListener;
    }

    public interface OnStaTabCheckListener {
        void tabCheck(int position);
    }
}
