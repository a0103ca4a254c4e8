/*
 * Shows a payment QR code for an order whose details arrive in the launching intent's extras,
 * along with the amount and shop name, and runs a 150-second countdown beside it. The save button
 * asks for storage permission, captures the QR area as a bitmap into the gallery, then shows the
 * countdown row again and calls showView. The pay-confirm button posts the order number to one of
 * two endpoints, chosen by comparing shopName with a string resource. On a trade state of "1" the
 * screen closes; on the second path it first opens RoyalCityPayActivity with the order details.
 * The countdown started in initWright is cancelled in onDestroy.
 */
package com.cloud.payment.ui.activity.selecttypepay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.util.Log;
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
import com.cloud.payment.library_common.utils.EncryptionUtils;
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
import com.cloud.payment.view.weight.bean.LoginResp;
import com.google.gson.Gson;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * 微信
 *
 */
public class WeChatActivity extends BaseMvpActivity {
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
     * Turns llQ into a bitmap when saving; it is created in initWright, so onSaveClicked relies on
     * initWright having run first.
     */
    ShareFromAcivityUtil shareUtil;
    /**
     * 计时器显示秒数
     */
    private final int SECOND = 150;
    private CountDownTimer mCountDownTimer;
    private boolean isTime = false;
    private String money;
    /**
     * These strings are copied from the intent extras in initWright; select and shopName are
     * dereferenced later in showView and onPayYesClicked, so the launching intent must supply
     * both.
     */
    private String orderid; // 订单号
    private String select;
    private String QRcode;
    private String number;
    private String shopName;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_we_chat;
    }

    @Override
    protected void initWright() {
        // Expects the launching intent to carry extras; every value is read as a string under the
        // keys shown.
        Bundle bundle = getIntent().getExtras();
        QRcode = bundle.getString("QRcode");
        orderid = bundle.getString("orderid");
        select = bundle.getString("select");
        number = bundle.getString("number");
        money = bundle.getString("money");
        shopName = bundle.getString("shopName");
        Log.e("RetrofitHelper", money);
        tvMoney.setText(money);
        tvBtNumber.setText(shopName);
        // The QR image is drawn straight from the QRcode extra, before any network call.
        CodeUtils.createQRCode(ivQrCode, QRcode);
        shareUtil = new ShareFromAcivityUtil(this);
        // Counts down SECOND seconds in 1000 ms steps; onTick receives the milliseconds remaining,
        // not the seconds.
        mCountDownTimer = new CountDownTimer(SECOND * 1000, 1000) {

            @SuppressLint({"NewApi", "StringFormatMatches"})
            @Override
            public void onTick(long l) {
                // Integer division drops the fraction, so 149999 ms left is shown as 149.
                String string = String.valueOf(l / 1000);
                tvTime.setText(String.format(getResources().getString(R.string.select_type_we_chat_6), string));
                isTime = true;
            }

            @SuppressLint("NewApi")
            @Override
            public void onFinish() {
                // Replaces the count with a fixed text once time runs out; the QR code itself
                // stays on screen.
                tvTime.setText(R.string.select_type_we_chat_3_2);
                isTime = false;
            }
        };
        // Starts at once; onDestroy cancels it so the callbacks stop updating views after the
        // activity is gone.
        mCountDownTimer.start();
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.rl_save)
    public void onSaveClicked() {
        // Hidden while permission is requested and the snapshot is taken; both callbacks below
        // show it again and call showView, whether saving worked or not.
        llTime.setVisibility(View.INVISIBLE);
        AndPermission.with(this)
                .requestCode(100)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                        Bitmap bmpInvite = shareUtil.shotView(llQ);
                        // The file name is "invite" plus the MD5 of the logged-in user's id, so
                        // one user's saves always use the same name.
                        if (ShareFromAcivityUtil.saveImageToGallery(WeChatActivity.this, "invite" + EncryptionUtils.md5(LoginResp.getInstance().getUserid()), bmpInvite)) {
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
                        // On denial nothing is saved; the handler receives message 2, and the row
                        // is restored as in the success path.
                        handler.sendEmptyMessage(2);
                        llTime.setVisibility(View.VISIBLE);
                        showView();
                    }
                })
                .start();
    }

    private void PayOrder() {
        PayOrderRsp payOrderRsp = new PayOrderRsp();
        payOrderRsp.setOrderId(orderid);
        payOrderRsp.setPayOption(String.valueOf(300));
        payOrderRsp.setRequestTimestamp(System.currentTimeMillis() + "");
        payOrderRsp.sign();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("trade/pbolpay.do", RetrofitUtils.getBody(payOrderRsp));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    PayResp payResp = data.getDataBean(PayResp.class);
                    CodeUtils.createQRCode(ivQrCode, payResp.getWeb_cash_address());
                    ivQrCode.invalidate();
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                Toast.makeText(WeChatActivity.this, data.getMsg(), 0).show();
            }
        });
    }

    /**
     * 点击支付
     */
    @OnClick(R.id.pay_yes)
    public void onPayYesClicked() {
        // Both endpoints get only the order number; which one is used depends on whether shopName
        // equals the income_blue_lable1 string.
        PaySelectBeans beans = new PaySelectBeans();
        beans.setOrderNo(orderid);
        if (shopName.equals(getString(R.string.income_blue_lable1))) {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                    .doPost("trade/pbxfbrs.do", RetrofitUtils.getBody(beans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity data) {
                    if (data.isSuccessFul()) {
                        Gson gs = new Gson();
                        SelectPayRoyalCityBeans selectPayRoyalCityBeans = gs.fromJson(data.getData(), SelectPayRoyalCityBeans.class);
                        // A trade state of "1" closes the screen; the server message is shown as a
                        // toast in every onSuccess outcome of this branch, including after finish.
                        if (selectPayRoyalCityBeans.getTradestate().equals("1")) {

                            finish();
                        }
                    }
                    Toast.makeText(WeChatActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(PicketEntity data) {
                    Toast.makeText(WeChatActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                    .doPost("trade/pbxfbso.do", RetrofitUtils.getBody(beans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity data) {
                    if (data.isSuccessFul()) {
                        Gson gs = new Gson();
                        SelectPayRoyalCityBeans selectPayRoyalCityBeans = gs.fromJson(data.getData(), SelectPayRoyalCityBeans.class);
                        // On state "1" the amount, order id, select, number and the trade time
                        // from the response are forwarded to RoyalCityPayActivity before this
                        // screen closes; any other state, or an unsuccessful response, only shows
                        // the server message.
                        if (selectPayRoyalCityBeans.getTradestate().equals("1")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("money", money);
                            bundle.putString("orderid", orderid);
                            bundle.putString("select", select);
                            bundle.putString("number", number);
                            bundle.putString("timeString", selectPayRoyalCityBeans.getTrade_time());
                            readyGo(RoyalCityPayActivity.class, bundle);
                            finish();
                        } else {
                            Toast.makeText(WeChatActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(WeChatActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(PicketEntity data) {
                    Toast.makeText(WeChatActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers onDestroy running when no timer was ever created; the field is then
        // nulled so the timer is not kept.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = null;
    }

    /**
     * Runs after each save attempt: when select is "1" the shop-name view is made visible,
     * otherwise its text is set to shopName again.
     */
    private void showView() {
        if (select.equals("1")) {
            tvBtNumber.setVisibility(View.VISIBLE);
        } else {
            tvBtNumber.setText(shopName);
        }
    }
}
