/*
 * Offers two bank blocks and a close icon. Tapping a block dismisses the window and then passes a
 * fixed int to the optional OnBanKSelectListener: 3 for conCmbc, 2 for conCcb. The title, bank
 * names, status and images are bound but not written here; initData only wires the three click
 * handlers.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.payment.view.R;

public class SelectBankPopWindow extends BasePopWindow {

    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_bank_bg)
    ImageView imageBankBg;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    /**
     * Tapping this block selects code 3.
     */
    @BindView(R.id.con_cmbc)
    ConstraintLayout conCmbc;

    @BindView(R.id.image_bank_bg02)
    ImageView imageBankBg02;
    @BindView(R.id.tv_bank_name02)
    TextView tvBankName02;
    @BindView(R.id.tv_bank_status)
    TextView tvBankStatus;
    /**
     * Tapping this block selects code 2.
     */
    @BindView(R.id.con_ccb)
    ConstraintLayout conCcb;


    public SelectBankPopWindow(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_bank_layout;
    }

    @Override
    public void initData() {
        // Closing dismisses without calling the listener, so a cancel is never reported.
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        conCmbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The window is dismissed before the listener runs, so the callback cannot rely on
                // it still showing.
                dismiss();
                if (null != onBanKSelectListener) {
                    // 3 and 2 are the only values this window sends; listeners must handle both.
                    onBanKSelectListener.onBank(3);
                }
            }
        });

        conCcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (null != onBanKSelectListener) {
                    onBanKSelectListener.onBank(2);
                }
            }
        });
    }

    /**
     * Null until setOnBanKSelectListener; each click handler checks for null before calling it.
     */
    private OnBanKSelectListener onBanKSelectListener;

    public SelectBankPopWindow setOnBanKSelectListener(OnBanKSelectListener onBanKSelectListener) {
        this.onBanKSelectListener = onBanKSelectListener;
        return this;
    }

    public interface OnBanKSelectListener {
        void onBank(int type);
    }
}
