/*
 * Shows payment options in a RecyclerView and hands the tapped PaymentPopBean to an optional
 * listener. After construction the caller calls setDatas and setOnPopPaymentItemListener, in
 * either order, because the item-click lambda reads the listener field only when a tap happens;
 * setViewHeight resizes the list container. Tapping an item or the close icon dismisses the
 * window.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.adapter.SelectBankCardPopAdapter;
import com.cloud.payment.view.weight.bean.PaymentPopBean;
import com.cloud.payment.view.weight.impl.OnPopPaymentItemListener;

import java.util.List;

/**
 * describe: Pop弹框支付列表
 */
public class SelectBankCardPopWindow extends BasePopWindow {
    @BindView(R.id.rcyv)
    RecyclerView rcyv;
    @BindView(R.id.ll_parent_layout)
    LinearLayout llParentLayout;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private OnPopPaymentItemListener onPopPaymentItemListener;
    public SelectBankCardPopWindow(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_bank_card_layout;
    }

    @Override
    public void initData() {
        // Passes null to setOnDismissListener, replacing any dismiss listener set before this
        // point.
        setOnDismissListener(null);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public SelectBankCardPopWindow setDatas(List<PaymentPopBean> datas) {
        // Each call builds a new layout manager and adapter, so calling setDatas again replaces
        // the shown list instead of appending.
        rcyv.setLayoutManager(new LinearLayoutManager(mActivity));
        SelectBankCardPopAdapter adapter = new SelectBankCardPopAdapter(R.layout.pop_select_bank_card_item_layout);
        adapter.setNewData(datas);
        rcyv.setAdapter(adapter);
        // The lambda captures datas, so the bean handed out is datas.get(position) from the list
        // passed in; the window is dismissed before the listener runs.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            dismiss();
            if (null != onPopPaymentItemListener){
                onPopPaymentItemListener.onItemClick(datas.get(position));
            }
        });
        return this;
    }

    public SelectBankCardPopWindow setOnPopPaymentItemListener(OnPopPaymentItemListener onPopPaymentItemListener) {
        this.onPopPaymentItemListener = onPopPaymentItemListener;
        return this;
    }

    /**
     * Sets the container height in pixels, e.g. 600 makes llParentLayout 600 px tall; it needs
     * bound views, so call it after binding.
     */
    public void setViewHeight(int viewHeight) {
        ViewGroup.LayoutParams layoutParams = llParentLayout.getLayoutParams();
        layoutParams.height = viewHeight;
        llParentLayout.setLayoutParams(layoutParams);
    }

    /**
     * Extends the package-level OnPopPaymentItemListener and supplies onItemClick by forwarding to
     * onClick, so an implementer writes only onClick; setDatas calls onItemClick.
     */
    public interface OnPopPaymentItemListener extends com.cloud.payment.view.weight.impl.OnPopPaymentItemListener {
        void onClick(PaymentPopBean bean);

        default void onItemClick(PaymentPopBean bean) { onClick(bean); }
    }
}
