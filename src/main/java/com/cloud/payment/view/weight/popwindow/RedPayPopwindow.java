/*
 * A payment confirmation pop window showing an amount, a pay type, two money-type labels and an
 * optional task row, which reports a confirm tap to one optional listener. The caller creates it
 * with an Activity, fills the labels through the setters, shows or hides the task row with
 * isShowTaskView and registers an OnShapeListener. It supplies its layout through getLayoutId and
 * wires its two buttons in initData, both overriding BasePopWindow. The close icon and the pay
 * button both dismiss the window, but only the pay button calls payYes.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.payment.view.R;

public class RedPayPopwindow extends BasePopWindow {

    /**
     * Bound fields are package-private so RedPayPopwindow_ViewBinding in this package can assign
     * them; they stay null until that binding runs.
     */
    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.tv_pay_type)
    TextView tvPayType;

    @BindView(R.id.tv_money_type_two)
    TextView tvMoneyTypeTwo;

    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;

    @BindView(R.id.tv_task_all)
    TextView tvTaskAll;

    @BindView(R.id.rl_one)
    RelativeLayout rlOne;

    @BindView(R.id.view01)
    View view01;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.login_btn_pay)
    Button loginBtnPay;

    public RedPayPopwindow(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public int getLayoutId() {
        // The inflated layout must contain every id bound below, or the binding constructor
        // throws.
        return R.layout.dialog_red_pay;
    }

    @Override
    public void initData() {
        // Closing only dismisses; the listener is not told.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPop();
            }
        });


        loginBtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and payYes runs before dismissPop, so the callback
                // sees the window still showing.
                if (onShapeListener != null){
                    onShapeListener.payYes();
                }
                dismissPop();
            }
        });

    }

    public void setOnShapeListener(OnShapeListener onShapeListener){
        this.onShapeListener = onShapeListener;
    }

    public interface OnShapeListener {

        void payYes();
    }

    /**
     * Null until setOnShapeListener is called; passing null there clears it again.
     */
    private OnShapeListener onShapeListener;

    /**
     * Each setter writes straight into its bound view, so it may only be called once binding has
     * filled the fields.
     */
    public void setTvMoney(String money){
        tvMoney.setText(money);
    }

    public void setTvPayType(String payType){
        tvPayType.setText(payType);
    }

    public void setTvMoneyTypeTwo(String moneyType){
        tvMoneyTypeTwo.setText(moneyType);
    }

    public void setTvMoneyType(String moneyType){
        tvMoneyType.setText(moneyType);
    }

    public void setTvTaskAll(String erjiTaskAll){
        tvTaskAll.setText(erjiTaskAll);
    }

    /**
     * true makes the task row and view01 visible; false uses GONE rather than INVISIBLE, so both
     * give up their layout space.
     */
    public void isShowTaskView(boolean b){

        if (b == true){
            rlOne.setVisibility(View.VISIBLE);
            view01.setVisibility(View.VISIBLE);
        }else{
            rlOne.setVisibility(View.GONE);
            view01.setVisibility(View.GONE);
        }
    }

}
