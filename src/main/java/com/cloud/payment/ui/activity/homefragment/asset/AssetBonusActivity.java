/*
 * Shows the user's usable bonus as a scrolling number and, when the flag stored under
 * KEY_TOP_UP_RED is "0", today's bonus line and a top-up button. Each onResume asks the presenter
 * for fresh asset data. pbquaPostResult stores the usable bonus and task score and fills the
 * views; if today's bonus is unclaimed (status "0"), it also posts a request and shows the amount
 * in a dialog. A withdrawal tap checks real-name and payment-password state, then either opens the
 * exchange screen with the smaller stored amount or shows a setup dialog.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.TodayMoneyModel;
import com.cloud.payment.bean.TodayMoneyResp;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.MoneyPassWordActivity;
import com.cloud.payment.ui.activity.TopUpBonusPointsActivity;
import com.cloud.payment.ui.activity.bank.ExchangeIntegralActivity;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.asset.view.IAssetActivityView;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.AssetResp;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.view.ScrollingDigitalAnimation;

import io.reactivex.Observable;

import java.math.BigDecimal;

import okhttp3.RequestBody;

public class AssetBonusActivity extends BaseMvpActivity<IAssetActivityPersenter> implements IAssetActivityView {
    @BindView(R.id.tv_bonus)
    ScrollingDigitalAnimation tvBonus;
    @BindView(R.id.tv_money_today)
    TextView tvMoneyToday;
    @BindView(R.id.btn_money)
    Button btnMoney;
    private String idCardString = "0", addBankString = "0", passwordString = "0";//实名,提现方式,是否设置提现密码设置了传1,没设置传0
    /**
     * Usable bonus and usable task score from the last pbquaPostResult; both stay null until the
     * first response arrives, and getIsBank returns without doing anything while either is null.
     */
    private String bonus, bonus2;

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_bonus;
    }

    @Override
    protected void initWright() {
        // The colour is configured before init() applies the status bar settings.
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        String isHide = SPUtils.getInstance().getString(Constants.KEY_TOP_UP_RED);
        // A stored "1" hides today's bonus line and the top-up button from the start;
        // pbquaPostResult shows them again only when the flag reads "0".
        if (isHide.equals("1")) {
            tvMoneyToday.setVisibility(View.INVISIBLE);
            btnMoney.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.asset_bonus_withdrawal, R.id.asset_bonus_iv_back, R.id.btn_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_bonus_iv_back:
                finish();
                break;
            case R.id.asset_bonus_withdrawal:
                // FastClickUtil drops rapid repeat taps, so one tap opens at most one screen or
                // dialog.
                if (!FastClickUtil.isFastClick()) {
                    getIsBank();
                }
                break;
            case R.id.btn_money:
                if (!FastClickUtil.isFastClick()) {
                    IntentUtils.gotoActivity(this, TopUpBonusPointsActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the numbers current after the user comes back from the
        // top-up or exchange screens.
        mPresenter.pbquaPost();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when a screen started with request code 100 reports RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 100) {
            finish();
        }
    }

    /**
     * 检查实名和提现密码状态,满足条件时进入兑换页面,否则弹出提示对话框
     */
    private void getIsBank() {
        // The withdrawal-method flag is always sent as "1"; only the real-name and password flags
        // depend on the user's state.
        addBankString = "1";
        // A real-name state of "0" or "1" counts as done; any other value marks it as missing.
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
        // The exchange screen opens only when real-name state is "0" or "1" and a payment password
        // is set. Every other combination shows the setup dialog with the three flags.
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1") || UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
            if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
                setPassword(idCardString, addBankString, passwordString);
            } else {
                if (bonus == null) {
                    return;
                }
                if (bonus2 == null) {
                    return;
                }
                // The amount sent is the smaller of the two. With a formatted bonus of 50 and a
                // task score of 80, 50 < 80, so the formatted bonus goes as "money". With 120 and
                // 80, the task score formatted by getMoneyTwo goes instead, and equal values also
                // take the task score. new BigDecimal throws if either string is not a number.
                BigDecimal money = new BigDecimal(AmountUtils.getAmountFormat(bonus));
                BigDecimal money2 = new BigDecimal(bonus2);
                Intent intent = new Intent(this, ExchangeIntegralActivity.class);
                if (money.compareTo(money2) < 0) {
                    intent.putExtra("money", AmountUtils.getAmountFormat(bonus));
                } else {
                    intent.putExtra("money", AmountUtils.getMoneyTwo(bonus2));
                }
                // This screen finishes right after starting the exchange screen, so going back
                // does not return here.
                intent.putExtra("type", "0");
                startActivity(intent);
                finish();
            }
        } else {
            setPassword(idCardString, addBankString, passwordString);
        }
    }

    private void setPassword(String idCardString, String addBankString, String passwordString) {
        // Result "1" opens the ID card screen with stateString "1" and result "3" opens payment
        // password setup; any other result starts nothing.
        EditSystemDialogFragmentHelper.showWithdrawalAndExchangeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                Intent intent = new Intent();
                if (result.equals("1")) {
                    intent.setClass(AssetBonusActivity.this, IdCardActivity.class);
                    intent.putExtra("stateString", "1");
                    startActivity(intent);
                } else if (result.equals("3")) {
                    intent.setClass(AssetBonusActivity.this, MoneyPassWordActivity.class);
                    startActivity(intent);
                }
            }
        }, false, idCardString, addBankString, passwordString, "0");
    }

    @Override
    public void pbquaPostResult(AssetResp assetResp) {
        bonus = assetResp.getUsablebonus();
        bonus2 = assetResp.getUsabletaskscore();
        String isHide = SPUtils.getInstance().getString(Constants.KEY_TOP_UP_RED);
        // Only a flag of "0" reveals and fills the today section; other values leave it as
        // initWright set it.
        if (isHide.equals("0")) {
            tvMoneyToday.setVisibility(View.VISIBLE);
            btnMoney.setVisibility(View.VISIBLE);
            tvMoneyToday.setText(String.format(getString(R.string.asset_detail_item_text_30), assetResp.getDayBonus()));
            // A daily total of "0" greys out and disables the top-up button; otherwise the button
            // shows the total in its label and is enabled.
            if (assetResp.getDayBonusTotal().equals("0")) {
                btnMoney.setText(getString(R.string.asset_detail_item_text_32));
                btnMoney.setBackground(getResources().getDrawable(R.drawable.bg_btn_d7d8d9_10dp));
                btnMoney.setEnabled(false);
            } else {
                btnMoney.setText(String.format(getString(R.string.asset_detail_item_text_31), assetResp.getDayBonusTotal()));
                btnMoney.setEnabled(true);
            }
            // The claim request in getMoney is sent again on every asset result that still reports
            // a day-bonus status of "0", including each one that follows a resume.
            if (assetResp.getDayBonusStatus().equals("0")) {
                getMoney();
            }
        }
        // Animates from "0" up to the formatted usable bonus over 3000 ms; Double.parseDouble
        // throws if the bonus string is not numeric.
        tvBonus.setNumberString("0", AmountUtils.getAmountFormat(Double.valueOf(Double.parseDouble(assetResp.getUsablebonus()))));
        tvBonus.setDuration(3000L);
    }

    private void getMoney() {
        TodayMoneyModel todayMoneyModel = new TodayMoneyModel();
        // Type "3" is the only field set on the request body.
        todayMoneyModel.setType("3");
        RequestBody body = RetrofitUtils.getBody(todayMoneyModel);
        Observable<PicketEntity> apiObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbube.do", body);
        RetrofitHelper.getInstance().doRequest(apiObservable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The dialog appears only when the response reports success; a failed entity and
                // onFailure both leave the screen unchanged.
                if (picketEntity.isSuccessFul()) {
                    TodayMoneyResp todayMoneyResp = picketEntity.getDataBean(TodayMoneyResp.class);
                    EditSystemDialogFragmentHelper.showIsRedMoneyTodayDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            // Answer "yes" opens the top-up screen; any other answer does nothing.
                            if (result.equals("yes")) {
                                //红利
                                IntentUtils.gotoActivity(AssetBonusActivity.this, TopUpBonusPointsActivity.class);
                            }
                        }
                    }, true, todayMoneyResp.getBonusAmount());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    public void redemption(View v) {
        // The URL comes from preferences. When it is null or empty nothing opens; otherwise
        // WebViewActivity loads it with the system language added as the UI-Language query
        // parameter.
        String url = PrefManager.getPrefString("redemption");
        if (!TextUtils.isEmpty(url))
            WebViewActivity.startActivity(this, getString(R.string.setting_asset_blue_hint04_1), url + "?UI-Language=" +
                    LanguageUtil.getSystemLanguage(), "1");
    }
}
