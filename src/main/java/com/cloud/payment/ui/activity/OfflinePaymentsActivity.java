/*
 * Lets the signed-in user pay another user an amount typed in yuan. The amount is first sent to
 * the server to get the payment ways allowed for it. The user then picks a way in a dialog and may
 * have to confirm the payment password, after which the payment is either posted to the server or
 * opened in a WebView for ways "300" and "301". After the external app returns, a confirmation
 * dialog leads to a status query that opens the result screen on success. A note entered through a
 * dialog is kept in SpUtils and feeds both the request body and its signature.
 */
package com.cloud.payment.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.CloudApplication;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.OfflinePaymentsBeans;
import com.cloud.payment.bean.PayPassWordBeans;
import com.cloud.payment.bean.SelectPayRoyalCityBeans;
import com.cloud.payment.bean.SuccessBean;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_common.utils.view.EditInputFilterTwo;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBlueActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.OfflinPayDialogBeans;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;

import java.math.BigDecimal;

import okhttp3.RequestBody;

public class OfflinePaymentsActivity extends BaseMvpActivity {

    @BindView(R.id.niv_user_icon) RoundedImageView nivUserIcon;
    @BindView(R.id.user_name_tv) TextView userNameTv;
    @BindView(R.id.ed_number_money) EditText edNumberMoney;
    @BindView(R.id.tv_one) TextView tvOne;
    @BindView(R.id.yes_btn) Button yesBtn;
    @BindView(R.id.pay_webView) WebView payWebView;
    @BindView(R.id.tv_make) TextView tvMake;
    @BindView(R.id.tv_make_text) TextView tvMakeText;

    /**
     * Values from the launching intent. userId is the receiving user and is compared with the
     * logged-in user to block self-payment; appId goes into every signature.
     */
    private String loginName;
    private String appId = "1";
    private String userId;

    /**
     * There is no presenter, because every request here goes directly through RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_payments;
    }

    @Override
    protected void initWright() {
        // Clears any note left from an earlier payment, so it is neither signed nor sent with this
        // one.
        SpUtils.getInstance().setPayMake("");
        String userHeadUrl = getIntent().getStringExtra("userHeadUrl");
        loginName = getIntent().getStringExtra("loginName");
        userId = getIntent().getStringExtra("userId");
        appId = getIntent().getStringExtra("appId");
        // The button stays disabled until afterTextChanged sees at least one character.
        yesBtn.setEnabled(false);

        // A decimal keypad plus EditInputFilterTwo limit what can be typed; getPayRed later parses
        // the text with BigDecimal.
        edNumberMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] filters = new InputFilter[]{new EditInputFilterTwo()};
        edNumberMoney.setFilters(filters);

        edNumberMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Only emptiness is checked here, so an amount such as "0" still enables the
                // button.
                if (s.toString().length() <= 0) {
                    yesBtn.setEnabled(false);
                } else {
                    yesBtn.setEnabled(true);
                }
            }
        });

        PicassoImageUrl.UrlGetImageCircle(R.mipmap.home_defaut_icon, R.mipmap.home_defaut_icon, userHeadUrl, nivUserIcon);
        userNameTv.setText(loginName);
        userNameTv.setText(String.format(getString(R.string.offline_payment_text_2), loginName));
        tvOne.setText("¥");

        // Paying oneself is refused: a toast is shown and the screen closes after 500 ms.
        if (userId.equals(LoginResp.getInstance().getUserid())) {
            ToastUtil.showToast(OfflinePaymentsActivity.this, R.string.toast_text_7);
            finishDely(500);
        }
    }

    @OnClick(R.id.iv_finsh)
    public void onFinshClicked() {
        finish();
    }

    // ------------------------------------  点击 立即支付

    @OnClick(R.id.yes_btn)
    public void onYesBtnClicked() {
        // FastClickUtil filters rapid repeat taps, so one press starts a single lookup of payment
        // ways.
        if (!FastClickUtil.isFastClick() && !TextUtils.isEmpty(edNumberMoney.getText().toString())) {
            getTradePbqop(edNumberMoney.getText().toString());
        }
    }

    /**
     * 按金额查询支付方式
     */
    private void getTradePbqop(final String money) {
        // The amount is sent as typed, in yuan, so the server can list the ways allowed for it;
        // the cent value is computed only later in getPayRed.
        Observable<PicketEntity> orderInfo = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbqop.do", RetrofitUtils.getBody1("amount", money));
        RetrofitHelper.getInstance().doRequest(orderInfo, new ApiSubscriberCallBack<PicketEntity>(OfflinePaymentsActivity.this) {
            @Override
            public void onFailure(PicketEntity data) {

            }

            @Override
            public void onSuccess(PicketEntity data) {
                // onFailure is empty, so nothing is shown here for a failed request; a reply that
                // reaches the server but is not successful shows its message.
                if (data.isSuccessFul()) {
                    OfflinPayDialogBeans dataBean = data.getDataBean(OfflinPayDialogBeans.class);
                    showMoneyDiaLog(dataBean, money);
                } else {
                    ToastUtil.showToast(OfflinePaymentsActivity.this, data.getMsg());
                }
            }
        });
    }

    // ---------  清空输入框

    @OnClick(R.id.et_delete)
    public void onEtDeleteClicked() {
        edNumberMoney.setText("");
    }

    /**
     * 显示 密码框
     */
    public void showNextDiaPassWord(final OfflinPayDialogBeans.ListBean OfflinPayList) {
        // With no payment password set ("0"), the user is only offered to create one. A non-empty
        // dialog result opens MoneyPassWordActivity, and no payment starts.
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) { // 没设置支付密码
            EditSystemDialogFragmentHelper.showNoPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() { //无密码
                @Override
                public void onDataResult(String selectedIndex) {
                    if (selectedIndex.length() > 0) {
                        readyGo(MoneyPassWordActivity.class);
                    }
                }
            }, true);
        } else {
            // Ways "300" and "301" skip the password and go straight to getPayRed. Every other way
            // needs the server to accept the password first.
            if (OfflinPayList.getPaymentWayId().equals("300") || OfflinPayList.getPaymentWayId().equals("301")) { // 平台支付
                getPayRed(OfflinPayList);
            } else {

                EditSystemDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() { //输入框
                    @Override
                    public void onDataResult(String selectedIndex) {

                        // 校验支付密码
                        PayPassWordBeans payPassWordBeans = new PayPassWordBeans();
                        // Only the MD5 of the typed password is sent, together with the logged-in
                        // name and hdtype "1".
                        payPassWordBeans.setPassword(EncryptionUtils.md5(selectedIndex));
                        payPassWordBeans.setLoginname(LoginResp.getInstance().getLoginname());
                        payPassWordBeans.setHdtype("1");

                        RequestBody body = RetrofitUtils.getBody(payPassWordBeans);
                        Observable<PicketEntity> orderInfo = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do", body);
                        RetrofitHelper.getInstance().doRequest(orderInfo, new ApiSubscriberCallBack<PicketEntity>(OfflinePaymentsActivity.this) {
                            @Override

                            public void onFailure(PicketEntity data) {

                            }

                            @Override
                            public void onSuccess(PicketEntity data) {
                                if (data.isSuccessFul()) {
                                    // getPayRed runs only after the server accepts the password.
                                    getPayRed(OfflinPayList);
                                } else {
                                    ToastUtil.showToast(OfflinePaymentsActivity.this, data.getMsg());
                                }
                            }
                        });
                    }
                }, true);
            }
        }
    }

    /**
     * 发起支付
     */
    public void getPayRed(final OfflinPayDialogBeans.ListBean OfflinPayList) {

        closeKeyboard();

        // Converts the yuan text to whole cents and drops any extra digits. For example, "12.34"
        // becomes 1234, and "12.345" becomes 1234 (12.345 × 100 = 1234.5, rounded down).
        final String yuanMoney = new BigDecimal(edNumberMoney.getText().toString()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_DOWN).toString();

        String timestamp = String.valueOf(System.currentTimeMillis());
        // This signature is bound to this timestamp and goes into the request body. The note is
        // read from SpUtils at each use, so the body, URL and signatures all see the same stored
        // value.
        String sign = getSign(appId, yuanMoney, SpUtils.getInstance().getPayMake(), OfflinPayList.getPaymentWayId(), LoginResp.getInstance().getUserid(), userId, timestamp, "1");

        OfflinePaymentsBeans OfflinePaymentBeans = new OfflinePaymentsBeans();
        OfflinePaymentBeans.setBonusPoint(yuanMoney);
        OfflinePaymentBeans.setPayUser(LoginResp.getInstance().getUserid());
        OfflinePaymentBeans.setUserType("1");
        OfflinePaymentBeans.setRecieveUser(userId);
        OfflinePaymentBeans.setPayType(OfflinPayList.getPaymentWayId());
        OfflinePaymentBeans.setRequestTimestamp(timestamp);
        // The mark field is set only for a non-empty note, matching getSign, which leaves mark out
        // of the signed string when it is empty.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getPayMake()))
            OfflinePaymentBeans.setMark(SpUtils.getInstance().getPayMake());  //备注
        OfflinePaymentBeans.setAppId(appId);
        OfflinePaymentBeans.setSign(sign);

        // A second timestamp and signature are made for the "301" URL. Its fields equal the
        // body's, so the two signatures differ only through the timestamp.
        String timestamp_two = String.valueOf(System.currentTimeMillis());
        String sign_two = getSign(OfflinePaymentBeans.getAppId(), OfflinePaymentBeans.getBonusPoint(), SpUtils.getInstance().getPayMake(), OfflinPayList.getPaymentWayId(), LoginResp.getInstance().getUserid(), OfflinePaymentBeans.getRecieveUser(), timestamp_two, "1");

        // Way "301" builds a page address from the base URL stored under WEIXIN_H5_PAY and opens
        // it in the WebView. No server order is created here; the page later reports its order
        // data through the JavaScriptInterface.
        if (OfflinPayList.getPaymentWayId().equals("301")) {   //微信支付

            // If StringUtils.isWeixinAvilible reports the app missing, only an informational
            // dialog appears and nothing is loaded.
            if (!StringUtils.isWeixinAvilible(this)) {

                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String selectedIndex) {

                    }
                }, false, getString(R.string.web_view_text_2));

            } else {
                String web_cash_address = "";
                // The two addresses differ only in the mark parameter, which is present when a
                // note exists. In the query the note is Uri.encode-d, while sign_two is computed
                // over the raw note.
                if (TextUtils.isEmpty(SpUtils.getInstance().getPayMake()))
                    web_cash_address = PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/offlinePay?" +
                            "appId=" + OfflinePaymentBeans.getAppId() + "&bonusPoint=" + OfflinePaymentBeans.getBonusPoint() +
                            "&payType=" + OfflinPayList.getPaymentWayId() + "&payUser=" + LoginResp.getInstance().getUserid() +
                            "&recieveUser=" + OfflinePaymentBeans.getRecieveUser() + "&userType=1&requestTimestamp=" + timestamp_two
                            + "&sign=" + sign_two + "&token=" + SpUtils.getInstance().geToken();
                else
                    web_cash_address = PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/offlinePay?" +
                            "appId=" + OfflinePaymentBeans.getAppId() + "&bonusPoint=" + OfflinePaymentBeans.getBonusPoint() +
                            "&mark=" + Uri.encode(SpUtils.getInstance().getPayMake()) +
                            "&payType=" + OfflinPayList.getPaymentWayId() + "&payUser=" + LoginResp.getInstance().getUserid() +
                            "&recieveUser=" + OfflinePaymentBeans.getRecieveUser() + "&userType=1&requestTimestamp=" + timestamp_two
                            + "&sign=" + sign_two + "&token=" + SpUtils.getInstance().geToken();

                // An empty orderId is passed because the "301" status query takes its stream
                // number from the page's callback instead.
                initViewWebView(web_cash_address, OfflinPayList.getPaymentWayId(), "");
            }

        } else {

            // Every other way creates the order on the server by posting the signed bean.
            Observable<PicketEntity> orderInfo = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbofbon.do", RetrofitUtils.getBody(OfflinePaymentBeans));
            RetrofitHelper.getInstance().doRequest(orderInfo, new ApiSubscriberCallBack<PicketEntity>(OfflinePaymentsActivity.this) {
                @Override
                public void onFailure(PicketEntity data) {

                }

                @Override
                public void onSuccess(PicketEntity data) {
                    if (data.isSuccessFul()) {
                        SelectPayRoyalCityBeans dataBean = data.getDataBean(SelectPayRoyalCityBeans.class);
                        dataBean.setPayType(OfflinPayList.getPaymentWayId());
                        dataBean.setMoney(edNumberMoney.getText().toString());
                        // For ways "0", "1" and "2", the result screen opens at once with the
                        // returned bean plus the typed amount, and this activity closes.
                        if (OfflinPayList.getPaymentWayId().equals("1") || OfflinPayList.getPaymentWayId().equals("0")
                                || OfflinPayList.getPaymentWayId().equals("2")) { // 跳转支付结果页

                            Intent intent = new Intent(OfflinePaymentsActivity.this, RoyalCityPayRedActivity.class);
                            intent.putExtra("selectPayRoyalCityBeans", dataBean);
                            startActivity(intent);
                            finish();

                        } else if (OfflinPayList.getPaymentWayId().equals("300")) {

                            // Way "300" requires the app that StringUtils.checkAliPayInstalled
                            // checks for. When it is present, web_cash_address is loaded and the
                            // stream number is kept for the later status query.
                            if (!StringUtils.checkAliPayInstalled(OfflinePaymentsActivity.this)) {
                                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                    @Override
                                    public void onDataResult(String selectedIndex) {
                                    }
                                }, false, getString(R.string.web_view_text_1));
                            } else {
                                initViewWebView(dataBean.getWeb_cash_address(), OfflinPayList.getPaymentWayId(), dataBean.getStreamNo());
                            }
                        }
                    } else {
                        ToastUtil.showToast(OfflinePaymentsActivity.this, data.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Joins key=value pairs with & in ascending key order: appId, bonusPoint, mark (only when not
     * null or empty), open_key, payType, payUser, recieveUser, requestTimestamp, userType. It
     * returns the md5 of the sha1 of that string. Any change to a key, its order or a value's text
     * changes the result.
     */
    private String getSign(String appId, String bonusPoint, String mark, String payType, String payUser, String recievueUser, String requestTimestamp, String userType) {
        StringBuilder sb = new StringBuilder();
        sb.append("appId=" + appId);
        sb.append("&bonusPoint=" + bonusPoint);
        if (!TextUtils.isEmpty(mark))
            sb.append("&mark=" + mark);
        sb.append("&open_key=OPEN_KEY_PLACEHOLDER");
        sb.append("&payType=" + payType);
        sb.append("&payUser=" + payUser);
        sb.append("&recieveUser=" + recievueUser);
        sb.append("&requestTimestamp=" + requestTimestamp);
        sb.append("&userType=" + userType);
        String sb_string = sb.toString();
        String s = EncryptionUtils.sha1(sb_string);
        return EncryptionUtils.md5(s);
    }

    /**
     * 显示 金额 和  支付方式
     */
    private void showMoneyDiaLog(final OfflinPayDialogBeans offlinPayDialogBeans, final String money) {
        NewsDialogFragmentHelper.showBlueDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String selectedIndex) {
                // A result of "-1" means no way was chosen. Any other value is parsed as an index
                // into getList(), so it must be a valid position in that list.
                if (!selectedIndex.equals("-1")) {
                    final OfflinPayDialogBeans.ListBean ListBean = offlinPayDialogBeans.getList().get(Integer.valueOf(selectedIndex));
                    showNextDiaPassWord(ListBean);
                }
            }
        }, true, loginName, offlinPayDialogBeans, money);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initViewWebView(final String url, final String types, String orderId) {
        // A progress dialog covers the load. The web client dismisses it when an app scheme is
        // reached, and the JavaScriptInterface dismisses it when the page reports an error code.
        ProgressDialogManage.getInstance().createDialog(OfflinePaymentsActivity.this);
        final WebSettings webSettings = payWebView.getSettings();
        // JavaScript must be on for the page to call jsInvokeAndroidTwo through the "android"
        // object.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setDefaultTextEncodingName("UTF-8"); //设置字符编码
        webSettings.setAllowContentAccess(false); // 是否可访问Content Provider的资源，默认值 true
        webSettings.setAppCacheEnabled(false); // 是否使用缓存
        webSettings.setBuiltInZoomControls(false); // 设置内置缩放控件 若为false，则该WebView不可缩放
        webSettings.setUseWideViewPort(true); // 支持viewport
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 关闭webview中缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setAllowFileAccess(false); // 不支持文件访问
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true); // 开启本地DOM存储
        payWebView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        payWebView.setVerticalScrollBarEnabled(false); //垂直不显示小方块

        // A new bridge for each load resets intType, so each payment attempt can capture one order
        // id. The same instance goes to both the client and the page.
        final JavaScriptInterface jsi = new JavaScriptInterface();

        payWebView.setWebViewClient(new OfflinePaymentWebViewClient(this,url,types,orderId,jsi));
        // For "300" the url argument holds HTML content returned by the server rather than an
        // address, so it is rendered with a null base URL.
        if (types.equals("300")){
            payWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }else {
            payWebView.loadUrl(url);
        }
        payWebView.addJavascriptInterface(jsi, "android"); //将java对象映射到js对象
    }

    /**
     * Asks the server for the state of the trade with this stream number. A tradeState of "1"
     * opens the result screen and closes this activity. Any other state, or an unsuccessful reply,
     * shows the failure dialog, whose callback does nothing.
     */
    public void isPayYes(String orderId, final String types) {
        Observable<PicketEntity> orderInfo = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbos.do", RetrofitUtils.getBody1("streamNo", orderId));
        RetrofitHelper.getInstance().doRequest(orderInfo, new ApiSubscriberCallBack<PicketEntity>(OfflinePaymentsActivity.this) {
            @Override
            public void onFailure(PicketEntity data) {
                ToastUtils.show(data.getMsg());
            }

            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    SelectPayRoyalCityBeans dataBean = data.getDataBean(SelectPayRoyalCityBeans.class);
                    dataBean.setPayType(types);
                    // The amount shown on the result screen comes from the input field, not from
                    // the server reply.
                    dataBean.setMoney(edNumberMoney.getText().toString());
                    if (dataBean.getTradeState().equals("1")) { // 成功
                        Intent intent = new Intent(OfflinePaymentsActivity.this, RoyalCityPayRedActivity.class);
                        intent.putExtra("selectPayRoyalCityBeans", dataBean);
                        startActivity(intent);
                        finish();
                    } else {
                        NewsDialogFragmentHelper.showIsPayFailureDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String selectedIndex) {
                            }
                        }, false);
                    }
                } else {
                    NewsDialogFragmentHelper.showIsPayFailureDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String selectedIndex) {
                        }
                    }, false);
                }
            }
        });
    }

    // 添加备注
    @OnClick(R.id.tv_make)
    public void onTvMakeClicked() {
        if (FastClickUtil.isFastClick())
            return;
        EditSystemDialogFragmentHelper.showPayMakeTextDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String selectedIndex) {
                // After the dialog returns, the label is rebuilt from the note stored in SpUtils,
                // not from the callback value. A non-empty note is shown and the button text
                // changes; an empty note hides the label.
                if (!TextUtils.isEmpty(SpUtils.getInstance().getPayMake())) {
                    tvMakeText.setVisibility(View.VISIBLE);
                    tvMakeText.setText(String.format(getString(R.string.binding_we_chat_text_15_1), SpUtils.getInstance().getPayMake()));
                    tvMake.setText(R.string.app_label157);
                } else {
                    tvMakeText.setVisibility(View.GONE);
                    tvMake.setText(R.string.binding_we_chat_text_15);
                }
            }
        }, false);
    }

    /**
     * Bridge the payment page calls with a JSON string. Its orderId is read by
     * OfflinePaymentWebViewClient for way "301" and parsed into SelectPayRoyalCityBeans to get the
     * stream number.
     */
    public static class JavaScriptInterface {
        private int intType = 0;
        public String orderId;

        @JavascriptInterface
        public void jsInvokeAndroidTwo(String code) {
            // Only the first reply with code "10000" stores its data field; intType then blocks
            // further updates. A reply with any other code closes the progress dialog and shows
            // its message but leaves intType at 0, so a later success can still be captured.
            if (intType == 0) {
                SuccessBean successBean = new Gson().fromJson(code, SuccessBean.class);
                if (successBean.getCode().equals("10000")) {
                    orderId = successBean.getData();
                    intType++;
                } else {
                    ProgressDialogManage.getInstance().dismissDialog();
                    ToastUtil.showToast(CloudApplication.getInstance(), successBean.getMsg());
                }
            }
        }
    }

}
