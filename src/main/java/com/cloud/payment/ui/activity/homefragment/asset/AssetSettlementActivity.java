/*
 * Shows a settlement amount passed in by the launching intent, divided by 100 and cut to two
 * decimals. On start it fetches server configuration and copies recognised key/value pairs into
 * shared preferences under the public key constants, for this and other screens to read. The
 * recharge button checks the cached real-name state and pay-password flag. It then either shows a
 * dialog leading to ID-card or pay-password setup, or opens ExchangeIntegralActivity with the
 * displayed amount and closes this screen.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.MoneyPassWordActivity;
import com.cloud.payment.ui.activity.bank.ExchangeIntegralActivity;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.RequestBody;

public class AssetSettlementActivity extends BaseMvpActivity {

    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_settlement_two)
    TextView tvSettlementTwo;


    /**
     * These three "0"/"1" flags are passed to the withdrawal dialog. getIsBank rewrites all three
     * before each use, so the initial values are never shown.
     */
    private String idCardString = "0";
    private String addBankString = "0";
    private String passwordString = "0";

    /**
     * Raw amount string from the intent extra "settlement". initWright replaces this default.
     */
    String settlement="0";
    /**
     * Preference keys under which getConfig stores configuration values. They are public static so
     * other screens can read the same entries.
     */
    public static String BLUE_CONFIG_DUIHUAN="blue_config_duihuan";
    public static String BLUE_CONFIG_SCALE="blue_config_scale";
    public static String BLUE_CONFIG_LIMITE="blue_config_limite";
    public static String BLUE_CONFIG_PHONE="blue_config_phone";
    public static String WEIXIN_H5_PAY="WEIXIN_H5_PAY";
    public static String EXCHNGE_RATIO="EXCHNGE_RATIO";


    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen uses no presenter. Its network call and navigation run directly in the
        // activity.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_settlement;
    }

    @Override
    protected void initWright() {
        // The request is asynchronous, so the amount below renders without waiting for it.
        getConfig();
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry a numeric "settlement" string. A missing bundle or
        // extra, or a non-numeric value, throws an exception at this point or in the next line.
        settlement = bundle.getString("settlement");

        BigDecimal big = new BigDecimal("100");
        // Dividing by 100 is exact, so ROUND_DOWN at scale 2 only fixes the display scale. For
        // example, "12345" becomes 123.45 and "0" becomes "0.00". Rounding toward zero means "-5"
        // shows as "-0.05".
        BigDecimal divide = new BigDecimal(settlement).divide(big,20,BigDecimal.ROUND_DOWN);
        tvSettlement.setText(divide.setScale(2,BigDecimal.ROUND_DOWN).toEngineeringString());
        tvSettlementTwo.setText(String.format(getString(R.string.setting_asset_label08),"¥"));
    }
    @OnClick({R.id.asset_balance_iv_back, R.id.asset_ll_about_blue, R.id.asset_settlement_btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_balance_iv_back:
                finish();
                break;
            case R.id.asset_ll_about_blue:
                // The web page opens only if a URL was cached under "aboutST". The system language
                // is appended as the UI-Language query parameter.
                String aboutST = PrefManager.getPrefString("aboutST");
                if (!TextUtils.isEmpty(aboutST)){
                    WebViewActivity.startActivity(this,getString(R.string.login_text_46),aboutST+"?UI-Language="+ LanguageUtil.getSystemLanguage(),"1");
                }
                break;
            case R.id.asset_settlement_btn_recharge:
                // FastClickUtil adds a time-based guard on top of the binding's debounce, so
                // repeated taps do not run the check twice.
                if (FastClickUtil.isFastClick()){
                    return;
                }else {
                    getIsBank();
                }
                break;
        }
    }

    private void getConfig() {
        RequestBody body = RetrofitUtils.getBody1("keyinfo", "");
        // Posts the keyinfo parameter with an empty value to the config endpoint. The response is
        // handled on the callback, which is tied to this activity.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Each recognised key overwrites its stored preference, and unrecognised keys are
                // skipped. An empty or null list leaves the cached values untouched, and an entry
                // with a null key would throw on equals.
                List<BlueValueBean> blueValueBean = picketEntity.getDataListBean(BlueValueBean.class);
                if (blueValueBean!=null&&blueValueBean.size()>0){
                    for (int i = 0; i <blueValueBean.size() ; i++) {
                        if (blueValueBean.get(i).getKey().equals("trade.blue.point.myr.vs.bluepoint.fee")){
                            String value = blueValueBean.get(i).getValue();
                            PrefManager.setPrefString(BLUE_CONFIG_DUIHUAN,value);
                        }else if (blueValueBean.get(i).getKey().equals("trade.blue.point.makeover.scale")){
                            PrefManager.setPrefString(BLUE_CONFIG_SCALE,blueValueBean.get(i).getValue());
                        }else if (blueValueBean.get(i).getKey().equals("trade.blue.point.makeover.limit")){
                            PrefManager.setPrefString(BLUE_CONFIG_LIMITE,blueValueBean.get(i).getValue());
                        }else if (blueValueBean.get(i).getKey().equals("trade.blue.point.recharge.phone.num")){
                            PrefManager.setPrefString(BLUE_CONFIG_PHONE,blueValueBean.get(i).getValue());
                        }else if (blueValueBean.get(i).getKey().equals("trade.wechat.h5")){
                            PrefManager.setPrefString(WEIXIN_H5_PAY,blueValueBean.get(i).getValue());
                        }else if (blueValueBean.get(i).getKey().equals("mb.to.rmb.rate")){
                            PrefManager.setPrefString(EXCHNGE_RATIO,blueValueBean.get(i).getValue());
                        }else if (blueValueBean.get(i).getKey().equals("currency.blue.point.rmb.fee")){
                            // This entry is stored under AssetBlueActivity's moneyRatio key, so
                            // that screen reads the value cached here.
                            PrefManager.setPrefString(AssetBlueActivity.moneyRatio,blueValueBean.get(i).getValue());
                        }
                    }
                }
            }
            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    private void getIsBank() {
        // The bank flag is always "1" on this path.
        addBankString="1";
        // A real-name state of "0" or "1" sets the ID-card flag to "1". Any other state sets it to
        // "0".
        if (UserInfoSetBeans.getInstance().getRealstate().equals("0")||UserInfoSetBeans.getInstance().getRealstate().equals("1")){
            idCardString="1";
        }else {
            idCardString="0";
        }

        // The password flag mirrors issetpay: "0" stays "0", and any other value becomes "1".
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")){
            passwordString="0";
        }else {
            passwordString="1";
        }
        // Only a real-name state of "0" or "1" combined with issetpay other than "0" goes straight
        // to the exchange screen. For example, state "1" with issetpay "1" calls getPassWord.
        // State "2" with issetpay "1" shows the dialog with ID-card "0", bank "1" and password
        // "1".
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")||UserInfoSetBeans.getInstance().getRealstate().equals("0")){
            if (UserInfoBeans.getInstance().getIssetpay().equals("0")){
                setPassword(idCardString,addBankString,passwordString);
            }else {
                getPassWord();
            }
        }else {
            setPassword(idCardString,addBankString,passwordString);
        }
    }

    private void setPassword(String idcard,String addBank,String password) {
        // A dialog result of "1" opens IdCardActivity with stateString "1", and "3" opens
        // MoneyPassWordActivity. Any other result does nothing. This activity stays open in every
        // case, so the user returns here afterward.
        EditSystemDialogFragmentHelper.showWithdrawalAndExchangeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                Intent intent = new Intent();
                if (result.equals("1")){
                    intent.setClass(AssetSettlementActivity.this, IdCardActivity.class);
                    intent.putExtra("stateString", "1");
                    startActivity(intent);
                }else if (result.equals("3")){
                    intent.setClass(AssetSettlementActivity.this, MoneyPassWordActivity.class);
                    startActivity(intent);
                }
            }
        }, false,idcard,addBank,password,"1");
    }
    /**
     * The amount sent as "money" is the two-decimal text shown on screen, not the raw extra.
     * finish keeps Back from returning to this screen.
     */
    public void getPassWord() {
        Intent intent=new Intent(this, ExchangeIntegralActivity.class);
        intent.putExtra("money",tvSettlement.getText().toString());
        intent.putExtra("type","2");
        startActivity(intent);
        finish();
    }
}
