/*
 * Shows the blue-point balance passed in by the launching screen. On start it also fetches the
 * system configuration list from trade/pbsysconfig.do and copies selected entries into shared
 * preferences, under the public key constants declared here. Other screens, such as the transfer
 * screen, read those preference keys later, so the values exist only after a successful fetch,
 * here or on an earlier visit. Click handling covers the back, about, recharge and withdrawal
 * views; recharge and withdrawal close this screen after starting the next one. A RESULT_OK
 * returned for request code 100 also closes it.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.ManualConsumptionReturnActivity;
import com.cloud.payment.ui.activity.common.QuestionActivity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class AssetBlueActivity extends BaseMvpActivity {
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    /**
     * Raw balance string read from the intent extra "bluenum"; it is formatted with AmountUtils
     * before display.
     */
    String bluenum = "0";

    /**
     * Preference key names; several are written by getConfig and read by other screens, so
     * changing a value strands data already saved under the old key.
     */
    public static String moneyRatio = "moneyRatio";
    public static String EXCHNGE_RATIO = "EXCHNGE_RATIO";
    public static String MOBILEPREFIX = "MOBILEPREFIX";
    public static String WEIXIN_H5_PAY = "WEIXIN_H5_PAY";
    public static String BLUE_CONFIG_DUIHUAN = "blue_config_duihuan";
    public static String BLUE_CONFIG_LIMITE = "blue_config_limite";
    public static String BLUE_CONFIG_PHONE = "blue_config_phone";
    public static String BLUE_CONFIG_SCALE = "blue_config_scale";
    /**
     * Holds the same key string as BLUE_CONFIG_DUIHUAN, so reads through either constant return
     * the same stored value.
     */
    public static String BLUE_CONFIG_BILI = "blue_config_duihuan";//兑换蓝点基数
    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created; this screen issues its network request directly in getConfig.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_blue;
    }

    /**
     * Recharge and withdrawal finish this screen after launching the next one, so going back from
     * them does not return here; the about entry keeps this screen on the back stack.
     */
    @OnClick({R.id.asset_balance_iv_back,R.id.asset_ll_about_blue, R.id.asset_balance_btn_recharge, R.id.asset_balance_btn_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_balance_iv_back:
                finish();
                break;
            case R.id.asset_balance_btn_recharge:
                readyGo(IncomeBlueActivity.class);
                finish();
                break;
            case R.id.asset_balance_btn_withdrawal:
                readyGo(ManualConsumptionReturnActivity.class);
                finish();
                break;
            case R.id.asset_ll_about_blue:
                Bundle bundle = new Bundle();
                // QuestionActivity receives the value 5 under the bundle key "type".
                bundle.putInt("type", 5);
                readyGo(QuestionActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void initWright() {
        // The config request is asynchronous, so the balance is shown at once without waiting for
        // it.
        getConfig();
        bluenum = getIntent().getExtras().getString("bluenum");
        tvBalance.setText(AmountUtils.getAmountFormat(bluenum));
    }


    /**
     * Bound to tv_balance but has an empty body, so tapping the balance does nothing.
     */
    @OnClick(R.id.tv_balance)
    public void onViewClicked() {
    }


    private void getConfig() {
        // The body carries a single keyinfo parameter with an empty value.
        RequestBody paramsBody = RetrofitUtils.getBody1("keyinfo", "");
        Observable<PicketEntity> observableCreate = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", paramsBody);
        RetrofitHelper.getInstance().doRequest(observableCreate, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity blueValueBeanPicketEntity) {
                List<BlueValueBean> dataListBean = blueValueBeanPicketEntity.getDataListBean(BlueValueBean.class);
                if (dataListBean != null && dataListBean.size() > 0) {
                    // Each entry is matched by its exact key string; unmatched keys are ignored,
                    // and a key that appears twice leaves the later value in preferences.
                    for (int i = 0; i < dataListBean.size(); i++) {
                        if (dataListBean.get(i).getKey().equals("trade.blue.point.myr.vs.bluepoint.fee")) {
                            String value = dataListBean.get(i).getValue();
                            PrefManager.setPrefString(BLUE_CONFIG_DUIHUAN, value);
                        } else if (dataListBean.get(i).getKey().equals("trade.blue.point.makeover.scale")) {
                            PrefManager.setPrefString(BLUE_CONFIG_SCALE, dataListBean.get(i).getValue());
                        } else if (dataListBean.get(i).getKey().equals("trade.blue.point.makeover.limit")) {
                            PrefManager.setPrefString(BLUE_CONFIG_LIMITE, dataListBean.get(i).getValue());
                        } else if (dataListBean.get(i).getKey().equals("trade.blue.point.recharge.phone.num")) {
                            PrefManager.setPrefString(BLUE_CONFIG_PHONE, dataListBean.get(i).getValue());
                        } else if (dataListBean.get(i).getKey().equals("trade.wechat.h5")) {
                            PrefManager.setPrefString(WEIXIN_H5_PAY, dataListBean.get(i).getValue());
                        } else if (dataListBean.get(i).getKey().equals("mb.to.rmb.rate")) {
                            PrefManager.setPrefString(EXCHNGE_RATIO, dataListBean.get(i).getValue());
                        } else if (dataListBean.get(i).getKey().equals("currency.blue.point.rmb.fee")) {
                            PrefManager.setPrefString(moneyRatio, dataListBean.get(i).getValue());
                        }
                    }
                }
            }

            // On failure nothing is stored, so readers keep whatever an earlier successful fetch
            // saved, or find nothing.
            @Override
            public void onFailure(PicketEntity blueValueBeanPicketEntity) {

            }


        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("dyy", "-1==" + requestCode);
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK together with request code 100 closes this screen; every other result
            // is just logged.
            if (requestCode == 100) {
                this.finish();
            }
        }
    }
}
