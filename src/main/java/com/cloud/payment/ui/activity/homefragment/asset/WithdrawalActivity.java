/*
 * Runs the withdrawal form: setup disables the submit button, asks the presenter for withdrawal
 * settings and shows the usable balance. A text watcher checks the typed amount on every edit. It
 * shows or hides the error and fee rows, and it enables the button only for a non-empty amount
 * with no leading zero that fits the balance. Pressing next turns the amount into an integer times
 * 100 and opens a confirm dialog. Confirming builds, signs and sends a request through the
 * presenter. Presenter callbacks store the settings in bean, or show a toast and close with
 * RESULT_OK.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.req.home.PayRsp;
import com.cloud.payment.resp.home.WithdrawConfigBean;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.asset.view.WithdrawView;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.AssetResp;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.PaymentPopBean;
import com.cloud.payment.view.weight.dialog.CustomDialog;
import com.cloud.payment.view.weight.popwindow.SelectBankCardPopWindow;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends BaseMvpActivity<IAssetActivityPersenter> implements WithdrawView {
    @BindView(R.id.withdrawal_iv_back)
    ImageView withdrawalIvBack;
    @BindView(R.id.withdrawal_tv_record)
    TextView withdrawalTvRecord;
    @BindView(R.id.withdrawal_tv_bank_name)
    TextView withdrawalTvBankName;
    @BindView(R.id.withdrawal_tv_card_number)
    TextView withdrawalTvCardNumber;
    @BindView(R.id.withdrawal_iv_bank_icon)
    ImageView withdrawalIvBankIcon;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.withdrawal_btn_next)
    Button withdrawalBtnNext;
    @BindView(R.id.withdrawal_rl_select_bank_card)
    RelativeLayout withdrawalRlSelectBankCard;
    @BindView(R.id.tv_enble_balance)
    TextView tvEnbleBalance;
    @BindView(R.id.withdrawal_tv_all_withdrawal)
    TextView withdrawalTvAllWithdrawal;
    @BindView(R.id.feed_tv_limit)
    TextView feedTvLimit;
    @BindView(R.id.tv_all_limite)
    TextView tvAllLimite;
    @BindView(R.id.lin04)
    LinearLayout lin04;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.lin03)
    LinearLayout lin03;
    @BindView(R.id.tv_fuwufei)
    TextView tvFuwufei;
    @BindView(R.id.lin0)
    LinearLayout lin0;
    private SelectBankCardPopWindow popWindow;
    /**
     * Withdrawal settings, null until WithdrawConfig stores them. While null, the fee counts as 0
     * and the all-withdrawal link asks for the settings again.
     */
    WithdrawConfigBean bean;
    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // The button stays off until the text watcher accepts an amount.
        withdrawalBtnNext.setEnabled(false);
        // The view passed in is this activity, and WithdrawConfig takes the settings and fills
        // bean.
        mPresenter.withdrawalConfig(this);
        // The usable balance is a string in AssetResp, formatted by AmountUtils into the label's
        // placeholder.
        tvEnbleBalance.setText(String.format(getString(R.string.asset_withdrawal_marker_lable9), AmountUtils.getAmountFormat(AssetResp.getInstance().getUsablebalance())));
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String amount = s.toString();
                // With empty input, all three message rows are hidden and submitting is blocked.
                if (s.length() == 0) {
                    withdrawalBtnNext.setEnabled(false);
                    lin04.setVisibility(View.GONE);
                    lin0.setVisibility(View.GONE);
                    lin03.setVisibility(View.GONE);
                    return;
                } else if (amount.startsWith("0")) {
                    withdrawalBtnNext.setEnabled(false);
                    lin04.setVisibility(View.GONE);
                    lin0.setVisibility(View.GONE);
                    lin03.setVisibility(View.GONE);
                    etAmount.setText("");
                    return;
                }
                double et_amount = Double.parseDouble(etAmount.getText().toString());
                // The amount is scaled by 100 to match the balance it is compared with. With a
                // balance of "5000", 60 gives 6000 > 5000 and shows the not-enough row (lin03)
                // with the button disabled. 50 gives 5000, which is not greater, so it passes.
                if (et_amount * 100 > Integer.valueOf(AssetResp.getInstance().getUsablebalance())) {
                    lin0.setVisibility(View.GONE);
                    lin03.setVisibility(View.VISIBLE);
                    lin04.setVisibility(View.GONE);
                    tvErrorMsg.setText(getString(R.string.asset_balance_withdrawal_not_enough));
                    withdrawalBtnNext.setEnabled(false);
                    return;
                }
                lin03.setVisibility(View.GONE);
                // Fee = amount × scale / 100. For example, 200 at scale 2 gives 200 × 0.02 = 4.0,
                // shown as "4.0 RM " and "2%".
                double afterSeerviceAmount = bean == null ? 0 : et_amount * (bean.getWithdraw_scale() / 100.0);
                if (afterSeerviceAmount > 0) {
                    lin0.setVisibility(View.GONE);
                    tvFuwufei.setText(String.format(getString(R.string.asset_withdrawal_marker_lable5),
                            afterSeerviceAmount + " RM ", bean.getWithdraw_scale() + "%"));
                } else {
                    lin0.setVisibility(View.GONE);
                }
                // Any amount that reaches here ends with the message rows hidden and the button
                // enabled.
                lin03.setVisibility(View.GONE);
                lin0.setVisibility(View.GONE);
                withdrawalBtnNext.setEnabled(true);
            }
        });
    }

    /**
     * Opens the web page stored under the "redemption" preference, with the system language as a
     * UI-Language query parameter. It does nothing when that preference is empty.
     */
    public void redemption(View view) {
        String redemption = PrefManager.getPrefString("redemption");
        if (!TextUtils.isEmpty(redemption)) {
            String url = redemption + "?UI-Language=" + LanguageUtil.getSystemLanguage();
            WebViewActivity.startActivity(this, getString(R.string.setting_asset_blue_hint04), url, "1");
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Builds the bank-card popup from three fixed entries. Picking one copies its name and icon
     * into the header, and dismissing it sets the window's background alpha back to 1.
     */
    private void initBank() {
        List<PaymentPopBean> banks = new ArrayList<>();
        banks.add(new PaymentPopBean("招商银行储蓄卡", R.mipmap.icon_payment_cmbc));
        banks.add(new PaymentPopBean("工商银行储蓄卡", R.mipmap.icon_payment_icbc));
        banks.add(new PaymentPopBean("农业银行储蓄卡", R.mipmap.icon_payment_agricultural));
        popWindow = new SelectBankCardPopWindow(this)
                .setDatas(banks)
                .setOnPopPaymentItemListener(new SelectBankCardPopWindow.OnPopPaymentItemListener() {
                    @Override
                    public void onClick(PaymentPopBean paymentPopBean) {
                        withdrawalTvBankName.setText(paymentPopBean.getBankName());
                        withdrawalIvBankIcon.setImageResource(paymentPopBean.getImageId());
                    }
                });
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popWindow.backgroundAlpha(1f, WithdrawalActivity.this);
            }
        });
    }

    /**
     * Routes clicks from the six bound views. The two bank-card views have no action.
     */
    @OnClick({R.id.withdrawal_tv_all_withdrawal, R.id.withdrawal_btn_next, R.id.withdrawal_iv_back, R.id.withdrawal_tv_record, R.id.withdrawal_rl_select_bank_card, R.id.withdrawal_iv_bank_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdrawal_iv_back:
                finish();
                break;
            case R.id.withdrawal_tv_record:
                readyGo(AssetDetailActivity.class);
                break;
            case R.id.withdrawal_rl_select_bank_card:
                break;
            case R.id.withdrawal_iv_bank_icon:
                break;
            case R.id.withdrawal_btn_next:
                // The field text is parsed as an integer and scaled by 100, e.g. "50" becomes
                // 5000, before the confirm dialog.
                submit(Integer.valueOf(etAmount.getText().toString()) * 100);
                break;
            case R.id.withdrawal_tv_all_withdrawal:
                // Without settings yet, it requests them again and returns.
                if (bean == null) {
                    mPresenter.withdrawalConfig(this);
                    return;
                }
                break;
        }
    }

    /**
     * Shows a confirm dialog for the scaled amount. Confirm sends a signed withdrawal request and
     * disables the button until a later state change. Cancel re-enables the button.
     */
    private void submit(final int amount) {
        CustomDialog.showDialog(this, "", getString(R.string.asset_withdrawal_marker_lable10),
                getString(R.string.sure), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        PayRsp req = new PayRsp();
                        // The amount goes in as the string of the scaled integer, e.g. "5000",
                        // with withdraw type "1", the logged-in user id and the current time in
                        // milliseconds.
                        req.setAmt(String.valueOf(amount));
                        req.setWithDrawType("1");
                        req.setUserId(LoginResp.getInstance().getUserid());
                        req.setRequestTimestamp(System.currentTimeMillis() + "");
                        // Signing happens only after every request field is set.
                        req.sign();
                        mPresenter.withdrawal(req, WithdrawalActivity.this);
                        withdrawalBtnNext.setEnabled(false);
                    }
                }

                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        withdrawalBtnNext.setEnabled(true);
                    }
                });
    }

    @Override
    public void WithdrawFaild(int errorCode) {
    }

    @Override
    public void WithdrawConfig(WithdrawConfigBean bean) {
        this.bean = bean;
        // limit_amount is parsed to a Double before formatting for the limit label.
        tvAllLimite.setText(AmountUtils.getAmountFormat(Double.valueOf(bean.getLimit_amount())));
    }

    @Override
    public void WithdrawOK() {
        ToastUtils.show(R.string.Withdraw_Successful);
        // After the success toast, the RESULT_OK result and finish are delayed by 1000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_OK);
                finish();
            }
        }, 1000);
    }

    /**
     * Exposes the next button so other code can change its enabled state.
     */
    public Button getWithdrawalBtnNext() {
        return withdrawalBtnNext;
    }
}
