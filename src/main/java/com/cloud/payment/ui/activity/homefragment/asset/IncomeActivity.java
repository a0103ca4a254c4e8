/*
 * Shows a contact phone number and an RM-based exchange ratio. Each is first read from preferences
 * under keys defined on AssetBlueActivity. When a preference is empty, the value is fetched from
 * the trade/pbsysconfig.do config endpoint with its own key, and the first returned item is shown.
 * Tapping the phone number opens the dialer with it, and the back icon closes the screen.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class IncomeActivity extends BaseMvpActivity {

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; the screen calls the network through RetrofitHelper directly.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_income;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initWright() {

        // Preference values win. A request is sent only for a value that is empty, and the two
        // values are handled independently.
        String pref = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_PHONE);
        String pref2 = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);
        if(TextUtils.isEmpty(pref)){
            getNum();
        }else{
            tvDuihuanPhone.setText(pref);
        }

        if(TextUtils.isEmpty(pref2)){
            getConfig();
        }else{
            // The ratio is stored as "a:b" and shown as "RMa = b" plus the label, e.g. "1:100"
            // gives "RM1 = 100" followed by the label. With no colon, the whole value becomes the
            // right side of "RM1 = ".
            String[] split = pref2.split(":");
            if(split.length > 1){
                String s = split[0];
                String s2 = split[1];
                tvDuihuanBili.setText("RM"+s+" = "+s2+getString(R.string.setting_asset_label05));
            }else{
                tvDuihuanBili.setText("RM1 = "+pref2 +getString(R.string.setting_asset_label05));
            }
        }


    }

    private void getConfig(){
        // Posts the ratio key to the config endpoint. Only the first item of the returned list is
        // used, and an empty or missing list leaves the text unchanged.
        RequestBody body1 = RetrofitUtils.getBody1("keyinfo", "trade.blue.point.myr.vs.bluepoint.fee");
        Observable<PicketEntity> entityObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", body1);
        RetrofitHelper.getInstance().doRequest(entityObservable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<BlueValueBean> dataListBean = entity.getDataListBean(BlueValueBean.class);
                if(dataListBean != null && !dataListBean.isEmpty()){
                    String value = dataListBean.get(0).getValue();//1:100
                    String[] split = value.split(":");
                    // Same split as in initWright, so a fetched value and a stored value display
                    // alike.
                    if(split.length > 1){
                        String s = split[0];
                        String s2 = split[1];
                        tvDuihuanBili.setText("RM"+s+" = "+s2+getString(R.string.setting_asset_label05));
                    }else{
                        // A fetched value with no colon is taken as the count for RM1.
                        tvDuihuanBili.setText("RM1 = "+value+getString(R.string.setting_asset_label05));
                    }
                }
            }

            // A failed request leaves the ratio text unchanged and is not retried.
            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    private void getNum(){
        // Same request as getConfig but with the phone-number key; the first item's value is shown
        // as is.
        RequestBody body1 = RetrofitUtils.getBody1("keyinfo", "trade.blue.point.recharge.phone.num");
        Observable<PicketEntity> entityObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", body1);
        RetrofitHelper.getInstance().doRequest(entityObservable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<BlueValueBean> dataListBean = entity.getDataListBean(BlueValueBean.class);
                if(dataListBean != null && !dataListBean.isEmpty()){
                    String value = dataListBean.get(0).getValue();
                    tvDuihuanPhone.setText(value);
                }
            }

            // A failed request leaves the phone text unchanged.
            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }


    @BindView(R.id.withdrawal_iv_back)
    ImageView withdrawalIvBack;
    @BindView(R.id.tv_duihuan_phone)
    TextView tvDuihuanPhone;
    @BindView(R.id.tv_duihuan_bili)
    TextView tvDuihuanBili;

    /**
     * ACTION_DIAL only fills the dialer with the number and leaves placing the call to the user;
     * empty text does nothing.
     */
    @OnClick({R.id.tv_duihuan_phone,R.id.withdrawal_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_duihuan_phone:
                String s = tvDuihuanPhone.getText().toString();
                if(TextUtils.isEmpty(s)){
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+s));
                startActivity(intent);

                break;
            case R.id.withdrawal_iv_back:
                finish();
                break;
        }
    }

}
