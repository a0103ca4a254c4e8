/*
 * Shows a payment QR code built from the intent extras, with a 150-second on-screen countdown, and
 * lets the user save the QR area as an image or confirm the payment. initWright reads the extras
 * first, so showView and the button handlers rely on select, shopName, orderid and the other
 * strings it fills. Confirming posts the order number to one of two trade endpoints, chosen by
 * shopName. A trade state of "1" either just closes the screen or forwards the order details to
 * RoyalCityPayActivity. The countdown is started in initWright and cancelled in onDestroy.
 */
package com.cloud.payment.ui.activity.selecttypepay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.PaySelectBeans;
import com.cloud.payment.bean.SelectPayRoyalCityBeans;
import com.cloud.payment.library_common.utils.ShareFromAcivityUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.zxing.CodeUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.home.PayOrderRsp;
import com.cloud.payment.resp.PayResp;
import com.google.gson.Gson;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * Uses no presenter; requests go straight through RetrofitHelper, with ApiSubscriberCallBack
 * callbacks built on this activity.
 */
public class AliPayActivity extends BaseMvpActivity {

    @BindView(R.id.tv_bt_number)
    TextView tvBtNumber;

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_q)
    LinearLayout llQ;
    /**
     * Created and started in initWright, then cancelled and cleared in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    // 150秒
    private final int SECOND = 150;
    /**
     * Text that CodeUtils encodes into the QR image.
     */
    private String QRcode;
    private String money;
    private String orderid;
    /**
     * Only the value "1" keeps the number line; any other value makes showView overwrite it with
     * shopName.
     */
    private String select;
    ShareFromAcivityUtil shareUtil;
    /**
     * Set true on each countdown tick and false again once the countdown finishes.
     */
    private boolean isTime = false;
    private String number;
    /**
     * Compared with a string resource in onPayYesClicked to choose the confirm endpoint.
     */
    private String shopName;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @Override
    protected void initWright() {
        // The caller must supply these keys; the same values are later passed on to
        // RoyalCityPayActivity.
        Bundle b = getIntent().getExtras();
        QRcode = b.getString("QRcode");
        orderid = b.getString("orderid");
        select = b.getString("select");
        number = b.getString("number");
        money = b.getString("money");
        shopName = b.getString("shopName");

        tvMoney.setText(money);

        // The number text is set before showView, so when select is not "1" it is replaced by
        // shopName right away.
        tvBtNumber.setText(String.format(getString(R.string.select_type_we_chat_2), number));
        showView();
        CodeUtils.createQRCode(ivQrCode, QRcode);
        shareUtil = new ShareFromAcivityUtil(this);

        // Runs for 150,000 ms with a tick every 1,000 ms.
        mCountDownTimer = new CountDownTimer(SECOND * 1000, 1000) {
            @SuppressLint({"NewApi", "StringFormatMatches"})
            @Override
            public void onTick(long millisUntilFinished) {
                //改变UI
                String ss = String.valueOf(millisUntilFinished / 1000);
                tvTime.setText(String.format(AliPayActivity.this.getResources().getString(R.string.select_type_we_chat_6), ss));
                isTime = true;

            }

            @SuppressLint("NewApi")
            @Override
            public void onFinish() {
                //关闭，结束
                tvTime.setText(R.string.select_type_we_chat_3_2);
                isTime = false;
            }
        };
        mCountDownTimer.start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ali_pay;
    }

    /**
     * Closes the screen; the running countdown is cancelled in onDestroy.
     */
    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.rl_save)
    // 保存二维码
    public void onSaveClicked() {
        // Uses INVISIBLE rather than GONE, so the layout does not shift while the row is hidden;
        // every outcome below sets it back to VISIBLE.
        llTime.setVisibility(View.INVISIBLE);
        // Storage permissions are requested first, and the snapshot is taken only in onSucceed.
        AndPermission.with(this)
                .requestCode(100)
                .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {

                        // Renders the llQ container into a bitmap, which is then saved to the
                        // gallery under the name "ali".
                        Bitmap bitmap = shareUtil.shotView(llQ);
                        boolean isok = ShareFromAcivityUtil.saveImageToGallery(AliPayActivity.this,"ali",bitmap);
                        // Both branches restore the time row and rerun showView; only the toast
                        // differs.
                        if (isok) {
                            ToastUtils.show(R.string.Save_Successful);
                            llTime.setVisibility(View.VISIBLE);
                            showView();
                        } else {
                            ToastUtils.show(R.string.failed);
                            llTime.setVisibility(View.VISIBLE);
                            showView();
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        // Passes message 2 to the handler inherited from the base activity, then
                        // restores the time row just as after a save.
                        handler.sendEmptyMessage(2);
                        llTime.setVisibility(View.VISIBLE);
                        showView();
                    }
                })
                .start();
    }

    private void PayOrder() {
        PayOrderRsp rsp = new PayOrderRsp();
        rsp.setOrderId(orderid);
        rsp.setPayOption(String.valueOf(300));
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        rsp.sign();
        Observable<PicketEntity> observable =RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbolpay.do",RetrofitUtils.getBody(rsp));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this)
        {
            @Override
            public void onSuccess(PicketEntity response) {
                if(response.isSuccessFul()){
                    PayResp payResp = response.getDataBean(PayResp.class);
                    CodeUtils.createQRCode(ivQrCode, payResp.getWeb_cash_address());
                    ivQrCode.invalidate();
                }
            }

            @Override
            public void onFailure(PicketEntity response) {
                Toast.makeText(AliPayActivity.this,response.getMsg(),Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Confirms payment by sending the order number; the endpoint depends on whether shopName
     * equals the income_blue_lable1 string.
     */
    @OnClick(R.id.pay_yes)
    public void onPayYesClicked() {
        PaySelectBeans bodyBean = new PaySelectBeans();
        bodyBean.setOrderNo(orderid);
        // shopName must be non-null here, because equals is called on it.
        if (shopName.equals(getString(R.string.income_blue_lable1))) {
            Observable<PicketEntity> observable =RetrofitHelper.getInstance()
                    .getService(ApiService.class)
                    .doPost("trade/pbxfbrs.do",RetrofitUtils.getBody(bodyBean));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this)
            {
                @Override
                public void onSuccess(PicketEntity response) {
                    if(response.isSuccessFul()){
                        Gson gson = new Gson();
                        SelectPayRoyalCityBeans selectPayRoyalCityBeans = gson.fromJson(response.getData(), SelectPayRoyalCityBeans.class);
                        // Only a trade state of "1" closes the screen; any other state leaves it
                        // open.
                        if (selectPayRoyalCityBeans.getTradestate().equals("1")) {
                            finish();
                        }
                    }

                    // The server message is shown whether or not the trade state matched, so it
                    // also appears right after finish.
                    Toast.makeText(AliPayActivity.this,response.getMsg(),Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(PicketEntity response) {
                    Toast.makeText(AliPayActivity.this,response.getMsg(),Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Observable<PicketEntity> observable =RetrofitHelper.getInstance()
                    .getService(ApiService.class)
                    .doPost("trade/pbxfbso.do",RetrofitUtils.getBody(bodyBean));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this)
            {
                @Override
                public void onSuccess(PicketEntity response) {
                    if(response.isSuccessFul()){
                        Gson gson = new Gson();
                        SelectPayRoyalCityBeans selectPayRoyalCityBeans = gson.fromJson(response.getData(), SelectPayRoyalCityBeans.class);
                        // On trade state "1", the amount, order id, select, number and the
                        // server's trade time go to RoyalCityPayActivity. Other states and
                        // unsuccessful responses show the server message instead.
                        if (selectPayRoyalCityBeans.getTradestate() .equals( "1")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("money", money);
                            bundle.putString("orderid", orderid);
                            bundle.putString("select", select);
                            bundle.putString("number", number);
                            bundle.putString("timeString", selectPayRoyalCityBeans.getTrade_time());
                            // The next screen is started before finish, so pressing back there
                            // does not return to this QR screen.
                            readyGo(RoyalCityPayActivity.class, bundle);
                            finish();
                        }else  Toast.makeText(AliPayActivity.this,response.getMsg(),Toast.LENGTH_SHORT).show();
                    }else  Toast.makeText(AliPayActivity.this,response.getMsg(),Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(PicketEntity response) {
                    Toast.makeText(AliPayActivity.this,response.getMsg(),Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to views after destruction; the null
        // check covers a destroy that happens before initWright created the timer.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        mCountDownTimer = null;
    }


    /**
     * Runs from initWright and again after each save attempt. With select "1" the number text
     * stays; otherwise shopName overwrites it.
     */
    private void showView() {
        if (select.equals("1")) {
            tvBtNumber.setVisibility(View.VISIBLE);
        } else {
            tvBtNumber.setText(shopName);

        }
    }

}
