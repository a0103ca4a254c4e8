/*
 * Lets the user withdraw part of their usable bonus. On start it requests the withdrawal config
 * from the presenter and shows the usable bonus. A text watcher then checks each entered amount
 * against that bonus, the config's fee and score ratios and the usable task score, and toggles the
 * lin0 to lin04 rows and the submit button. Submitting asks for confirmation, then builds and
 * signs a request that goes to the presenter, whose callbacks store the config (WithdrawConfig) or
 * close the screen on success (WithdrawOK). The amount checks need the config first; until it
 * arrives, every edit only re-requests it.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.req.home.PayRsp;
import com.cloud.payment.resp.home.WithdrawConfigBean;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.asset.view.WithdrawView;
import com.cloud.payment.view.weight.bean.AssetResp;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.dialog.CustomDialog;
import com.cloud.payment.view.weight.popwindow.SelectBankPopWindow;

public class DividendActivity extends BaseMvpActivity<IAssetActivityPersenter> implements WithdrawView{

    /**
     * Bank indexes that setBankText compares against the index the bank picker reports.
     */
    public static final int BANK_ICBC   = 1;
    public static final int BANK_CCB    = 2;
    public static final int BANK_CMBC   = 3;

    @BindView(R.id.recharge_iv_back)
    ImageView   rechargeIvBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.image_bank_bg)
    ImageView   imageBankBg;
    @BindView(R.id.tv_bank_name)
    TextView    tvBankName;
    @BindView(R.id.tv_bank_status)
    TextView    tvBankStatus;
    @BindView(R.id.et_amount)
    EditText    etAmount;
    @BindView(R.id.tv_all_dividend)
    TextView    tvAllDividend;
    @BindView(R.id.recharge_btn_next)
    TextView    rechargeBtnNext;
    @BindView(R.id.con_selecy_bank)
    ConstraintLayout con_selecy_bank;//选择银行卡布局
    @BindView(R.id.lin01)
    LinearLayout lin01;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.lin02)
    LinearLayout lin02;
    @BindView(R.id.tv_fuwufei)
    TextView tvFuwufei;
    @BindView(R.id.lin0)
    LinearLayout lin0;
    @BindView(R.id.bonusnumer)
    TextView bonusnumer;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.lin03)
    LinearLayout lin03;
    @BindView(R.id.lin04)
    LinearLayout lin04;
    @BindView(R.id.feed_tv_limit)
    TextView feedTvLimit;
    @BindView(R.id.tv_all_limite)
    TextView tvAllLimite;
    /**
     * Withdrawal config. It stays null until WithdrawConfig runs, and while it is null the amount
     * watcher re-requests it and validates nothing.
     */
    WithdrawConfigBean bean;

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dividend;
    }

    @Override
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();

        // Submit starts disabled; only the amount watcher or the confirm dialog's cancel turns it
        // on.
        rechargeBtnNext.setEnabled(false);
        mPresenter.withdrawalConfig(this);//获取配置表

        bonusnumer.setText(String.format(getString(R.string.asset_withdrawal_marker_lable1),
                AmountUtils.getAmountFormat(AssetResp.getInstance().getUsablebonus())));

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if(editable.length() == 0){//长度为0
                    rechargeBtnNext.setEnabled(false);
                    lin0.setVisibility(View.GONE);
                    lin01.setVisibility(View.GONE);
                    lin02.setVisibility(View.GONE);
                    lin03.setVisibility(View.GONE);
                    lin04.setVisibility(View.GONE);
                    return;
                }else if(s.startsWith("0")){//以0开头处理
                    rechargeBtnNext.setEnabled(false);
                    lin0.setVisibility(View.GONE);
                    lin01.setVisibility(View.GONE);
                    lin02.setVisibility(View.GONE);
                    lin03.setVisibility(View.GONE);
                    etAmount.setText("");
                    return;
                }

                if(editable.length() > 0){//正常输入
                    if(bean == null){
                        mPresenter.withdrawalConfig(DividendActivity.this);//获取配置表
                        return;
                    }
                    // Read from AssetResp on every edit rather than cached in this activity.
                    int usabletaskscore = Integer.valueOf(AssetResp.getInstance().getUsabletaskscore());//获取可用任务积分
                    double i = Double.parseDouble(s);//取输入的钱
                    // The entered amount is scaled by 100 before the compare, so the usable bonus
                    // is held in hundredths of the entered unit; 12.5 becomes 1250.
                    if(i*100 > Integer.valueOf(AssetResp.getInstance().getUsablebonus())){//超出最大提现金额
                        lin0.setVisibility(View.GONE);
                        lin01.setVisibility(View.GONE);
                        lin02.setVisibility(View.GONE);
                        lin03.setVisibility(View.VISIBLE);
                        lin04.setVisibility(View.GONE);
                        tvErrorMsg.setText(getString(R.string.asset_balance_withdrawal_not_enough));
                        rechargeBtnNext.setEnabled(false);
                        return;
                    }

                    rechargeBtnNext.setEnabled(true);//放开提现按钮
                    // The fee is the withdraw_scale percentage of the entered amount, e.g. 100 at
                    // 3 gives 3.0. It only fills the fee text, and lin0 stays hidden until the
                    // score check passes.
                    double dou = i*(bean.getWithdraw_scale()/100.0);//服务费
                    if(dou > 0){
                        lin0.setVisibility(View.GONE);
                        tvFuwufei.setText(String.format(getString(R.string.asset_withdrawal_marker_lable5), dou +" RM ",bean.getWithdraw_scale() +"%"));
                    }else{
                        lin0.setVisibility(View.GONE);
                    }

                    //需要消耗的积分
                    int k = (int) (i*(bean.getScore_scale()/100.0));

                    // Needed score k is the score_scale percentage of the amount, truncated by the
                    // int cast: 25 at score_scale 10 gives (int)2.5 = 2. A k equal to the usable
                    // score still passes.
                    if(k > usabletaskscore){//需要消耗的积分不超过可用任务积分才可以点击
                        lin0.setVisibility(View.GONE);
                        lin01.setVisibility(View.GONE);
                        lin02.setVisibility(View.GONE);
                        lin04.setVisibility(View.GONE);
                        lin03.setVisibility(View.VISIBLE);
                        rechargeBtnNext.setEnabled(false);

                        tvErrorMsg.setText(String.format(getString(R.string.asset_withdrawal_marker_lable2_1), k+"", usabletaskscore+""));
                        return;
                    }else{
                        lin0.setVisibility(View.VISIBLE);
                        lin01.setVisibility(View.GONE);
                        lin02.setVisibility(View.VISIBLE);
                        lin03.setVisibility(View.GONE);
                        lin04.setVisibility(View.GONE);
                        rechargeBtnNext.setEnabled(true);
                    }
                    // Reached only when the score check passed, so the count row shows needed
                    // against usable score.
                    tvCount.setText(String.format(getString(R.string.asset_withdrawal_marker_lable2), k+"", usabletaskscore+""));
                }else{
                    lin03.setVisibility(View.GONE);
                    lin01.setVisibility(View.GONE);
                    lin0.setVisibility(View.GONE);
                    lin04.setVisibility(View.GONE);
                    lin02.setVisibility(View.GONE);
                    rechargeBtnNext.setEnabled(false);
                }
            }
        });

    }

    /**
     * Every bound click lands here and is told apart by view id.
     */
    @OnClick({R.id.tv_all_dividend,R.id.recharge_btn_next,R.id.con_selecy_bank,R.id.recharge_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.con_selecy_bank:
                selectBank();
                break;
            case R.id.recharge_iv_back:
                finish();
                break;
            case R.id.recharge_btn_next:
                String s = etAmount.getText().toString();
                if(!TextUtils.isEmpty(s)){
                    // Converts the entered amount to hundredths as the watcher does, e.g. "50"
                    // becomes 5000, and hands it to the confirm dialog.
                    submit(Integer.valueOf(s)*100);
                }
                break;
        }
    }

    /**
     * Asks for confirmation before sending. Confirm builds the request with the amount, withdraw
     * type "2", the logged-in user id and the current time in milliseconds, and calls sign() once
     * every field is set. It then sends the request through the presenter and disables submit so
     * it cannot be sent twice while in flight; cancel re-enables submit.
     */
    private void submit(final int amount){

        CustomDialog.showDialog(this, "", getString(R.string.asset_withdrawal_marker_lable10), getString(R.string.sure), getString(R.string.cancel)
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        PayRsp req = new PayRsp();
                        req.setAmt(String.valueOf(amount));
                        req.setWithDrawType("2");
                        req.setUserId(LoginResp.getInstance().getUserid());
                        req.setRequestTimestamp(""+System.currentTimeMillis());
                        req.sign();
                        mPresenter.withdrawal(req,DividendActivity.this);
                        rechargeBtnNext.setEnabled(false);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        rechargeBtnNext.setEnabled(true);
                    }
                });
    }

    private void selectBank() {

        // The picker reports the chosen index through the listener, which updates the card icon
        // and name.
        SelectBankPopWindow selectBankPopWindow =new SelectBankPopWindow(DividendActivity.this);
        selectBankPopWindow.setOnBanKSelectListener(new SelectBankPopWindow.OnBanKSelectListener() {
            @Override
            public void onBank(int index) {
                setBankText(index);
            }
        });
        selectBankPopWindow.showPopAnimation();
    }

    private void setBankText(int index) {
        // Only CCB and CMBC change the display; BANK_ICBC and any other index leave the current
        // icon and name as they are.
        switch (index){
            case BANK_CCB:
                imageBankBg.setImageResource(R.mipmap.icon_payment_ccb);
                tvBankName.setText(getResources().getString(R.string.bank_card_ccb));
                break;
            case BANK_CMBC:
                imageBankBg.setImageResource(R.mipmap.icon_payment_cmbc);
                tvBankName.setText(getResources().getString(R.string.bank_card_cmbc));
                break;
            case BANK_ICBC:
                break;
        }
    }

    @Override
    public void WithdrawConfig(WithdrawConfigBean bean) {
        // Storing the bean unlocks the amount checks in the watcher. The limit amount is converted
        // to a double before formatting.
        this.bean = bean;
        tvAllLimite.setText(AmountUtils.getAmountFormat(Double.valueOf(bean.getLimit_amount())));
    }

    @Override
    public void WithdrawOK() {
        ToastUtils.show(R.string.Redeem_Successful);
        // Waits 1000 ms after the toast, then returns RESULT_OK to the caller and closes, using
        // the handler field the class inherits.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_OK);
                finish();
            }
        }, 1000);

    }

    @Override
    public void WithdrawFaild(int code) {
    }
}
