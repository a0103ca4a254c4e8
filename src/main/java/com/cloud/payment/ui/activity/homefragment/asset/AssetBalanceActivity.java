/*
 * Shows the balance passed in the "balance" extra and offers back, recharge and withdrawal
 * actions, with no presenter. Withdrawal is gated on the user's real-name state (UserInfoSetBeans)
 * and pay-password flag (UserInfoBeans). When the real-name state is "0" or "1" and a password is
 * set, it opens ExchangeIntegralActivity with the formatted balance and closes. Otherwise it shows
 * a dialog built from three "0"/"1" flags; that dialog's result "1" leads to IdCardActivity and
 * "3" to MoneyPassWordActivity.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.ui.activity.MoneyPassWordActivity;
import com.cloud.payment.ui.activity.bank.ExchangeIntegralActivity;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;

public class AssetBalanceActivity extends BaseMvpActivity {
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    /**
     * The three flags go to the dialog as "0"/"1" strings and are recomputed by each getIsBank
     * call.
     */
    private String idCardString = "0" ;
    private String addBankString = "0" ;
    private String passwordString = "0" ;
    /**
     * Raw string from the launching intent. It is formatted both for display and when forwarded to
     * the exchange screen.
     */
    String balance = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_balance;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Needs an intent that carries extras; AssetActivity supplies "balance" from
        // usablebalance.
        balance = getIntent().getExtras().getString("balance");
        tvBalance.setText(AmountUtils.getAmountFormat(balance));
    }

    @OnClick({R.id.asset_balance_iv_back, R.id.asset_balance_btn_recharge, R.id.asset_balance_btn_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_balance_iv_back:
                finish();
                break;
            case R.id.asset_balance_btn_recharge:
                readyGo(RechargeActivity.class);
                break;
            case R.id.asset_balance_btn_withdrawal:
                // Only withdrawal is guarded against rapid repeat taps.
                if (!FastClickUtil.isFastClick())
                    getIsBank();
                break;
        }
    }

    /**
     * Only a RESULT_OK reply to request code 100 closes this screen; every other code or result is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 100:
                        finish();
                        break;
                }
                break;
        }
    }


    /**
     * Opens the web page stored under "aboutCOMM" with the system language added as the
     * UI-Language query parameter. It does nothing when no URL is stored.
     */
    public void redemption(View v) {
        String url = PrefManager.getPrefString("aboutCOMM");
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.startActivity(this, getString(R.string.login_text_45), url + "?UI-Language=" + LanguageUtil.getSystemLanguage(), "1");
        }
    }
    private void getIsBank() {
        // The bank flag is always "1", whatever the user's state.
        addBankString = "1";
        // A real-name state of "0" or "1" sets the id-card flag to "1". A null state throws here.
        if (UserInfoSetBeans.getInstance().getRealstate().equals("0") || UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
            idCardString = "1";
        } else {
            idCardString = "0";
        }
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            passwordString = "0";
        } else {
            passwordString = "1";
        }
        // The same state test picks the route. For example, state "1" with issetpay "1" opens the
        // exchange screen, while state "2" shows the dialog with the id-card flag "0".
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1") || UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
            if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
                setPassword(idCardString, addBankString, passwordString);
            } else {
                Intent intent = new Intent(this,ExchangeIntegralActivity.class);
                intent.putExtra("money",AmountUtils.getAmountFormat(balance));
                intent.putExtra("type","1");
                startActivity(intent);
                // Closing after the launch means that backing out of the exchange screen skips
                // this one.
                finish();
            }
        } else {
            setPassword(idCardString, addBankString, passwordString);
        }
    }
    private void setPassword(String idCardString, String addBankString, String passwordString) {
        // The flags and the trailing arguments go to the helper as given. Results other than "1"
        // and "3" do nothing.
        EditSystemDialogFragmentHelper.showWithdrawalAndExchangeDialog(getSupportFragmentManager(),
                new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        Intent intent = new Intent();
                        if (result.equals("1")) {
                            intent.setClass(AssetBalanceActivity.this, IdCardActivity.class);
                            intent.putExtra("stateString", "1");
                            startActivity(intent);
                        } else if (result.equals("3")) {
                            intent.setClass(AssetBalanceActivity.this, MoneyPassWordActivity.class);
                            startActivity(intent);
                        }

                    }
                }, false, idCardString, addBankString, passwordString, "1");
    }

    /**
     * Empty handler bound to tv_balance, so taps on the amount have no effect. It is a separate
     * overload from onViewClicked(View).
     */
    @OnClick(R.id.tv_balance)
    public void onViewClicked() {
    }
}
