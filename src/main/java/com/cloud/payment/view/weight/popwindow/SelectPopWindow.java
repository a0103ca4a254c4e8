/*
 * Shows a popup that lists strings in a vertical RecyclerView under a title and passes the tapped
 * string to a listener. Callers chain setTitle, setDatsa and setOnPopSelectItemListener, which all
 * return this and write straight into the bound views, so the views must be bound first. initData
 * wires the close icon and the dismiss hook. A row tap closes the popup before the selection is
 * handed on.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.payment.view.R;
import com.cloud.payment.view.R2;
import com.cloud.payment.view.weight.adapter.PopSelectAdapter;
import com.cloud.payment.view.weight.impl.OnPopSelectItemListener;
import com.cloud.payment.view.weight.view.RecyclerViewDivider;

import java.util.List;

/**
 * 类描述:选择列表类
 */

public class SelectPopWindow extends BasePopWindow {
    /**
     * Receives the tapped row's string; if it is null, a tap only closes the popup.
     */
    private OnPopSelectItemListener onPopSelectItemListener;
    @BindView(R2.id.image_close)
    ImageView imageClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recy)
    RecyclerView recy;

    private OnPopSelectDismissListener onPopSelectDismissListener;

    /**
     * Despite its name, this sets the dismiss callback, not the row-tap one.
     */
    public void setOnItemClickListener(OnPopSelectDismissListener onPopSelectDismissListener) {
        this.onPopSelectDismissListener = onPopSelectDismissListener;
    }

    public SelectPopWindow(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_layout;
    }

    @Override
    public void initData() {
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, mActivity);
                if (onPopSelectDismissListener != null) {
                    onPopSelectDismissListener.onItemClick();
                }
            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
    }

    public SelectPopWindow setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Each call builds a new adapter over the given list, and the positions the adapter reports
     * index straight into this same list.
     */
    public SelectPopWindow setDatsa(List<String> datsa) {
        PopSelectAdapter popSelectAdapter = new PopSelectAdapter(datsa);
        recy.setAdapter(popSelectAdapter);
        recy.setLayoutManager(new LinearLayoutManager(mActivity));
        // Passes 1 and the colour parsed from #E9E9E9 to the divider for a vertical list, using
        // the activity stored by the constructor.
        recy.addItemDecoration(new RecyclerViewDivider(activity, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#E9E9E9")));
        popSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closing first means the dismiss callback runs before onPopSelectItemListener. A
                // tap at position 2 of ["A","B","C"] delivers "C".
                dismiss();
                if (onPopSelectItemListener != null) {
                    onPopSelectItemListener.onItemClick(datsa.get(position));
                }
            }
        });

        return this;
    }

    public SelectPopWindow setOnPopSelectItemListener(OnPopSelectItemListener onPopSelectItemListener) {
        this.onPopSelectItemListener = onPopSelectItemListener;
        return this;
    }

    /**
     * Set by the constructor. setDatsa uses it for the divider, while the layout manager uses
     * mActivity.
     */
    Activity activity;

    public interface OnPopSelectDismissListener {
        void onItemClick();
    }
}
