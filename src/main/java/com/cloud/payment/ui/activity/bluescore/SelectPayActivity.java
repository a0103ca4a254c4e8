package com.cloud.payment.ui.activity.bluescore;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BlueWXH5PayBeans;
import com.cloud.payment.bean.PaySelectBeans;
import com.cloud.payment.bean.RedPayBlueBeans;
import com.cloud.payment.bean.SelectPayRoyalCityBeans;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.SeletePayBean;
import com.cloud.payment.req.home.IncomeBlueRsp;
import com.cloud.payment.req.home.MarkOrderRsp;
import com.cloud.payment.req.home.PayOrderRsp;
import com.cloud.payment.req.home.QuickPayBeans;
import com.cloud.payment.resp.PayResp;
import com.cloud.payment.resp.mine.OrderIdEntity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBlueActivity;
import com.cloud.payment.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.cloud.payment.ui.activity.selecttypepay.RoyalCityPayActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.ui.adapter.SelectPayAdapter;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.cloud.payment.view.weight.popwindow.RedPayPopwindow;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implements RedPayPopwindow.OnShapeListener so that the popup's confirm action calls payYes,
 * which pays the order returned by getPay's server call.
 */
public class SelectPayActivity extends BaseMvpActivity implements RedPayPopwindow.OnShapeListener {
    @BindView(R.id.select_pay_lv)
    RecyclerView selectPayLv;
    /**
     * Used only by initViewWebView for the code 300 and 301 flows; the code 1 and 303 flows open
     * WebViewActivity instead.
     */
    @BindView(R.id.pay_webView)
    WebView payWebView;
    /**
     * code is the option code of the tapped list item and stays null until a tap; orderid is
     * filled by getOrderId's response; orderIdString is the id handed to isPayYes after an
     * external app hand-off; type is the Intent's "type" extra, and "4" switches the whole screen
     * to the getPay path.
     */
    String code, orderid, orderIdString, type;
    SelectPayAdapter selectPayAdapter;
    /**
     * Response of getPay's trade/pbblre.do call; payYes and the type "4" code 300 hand-off read
     * its order id, and payYes skips paying while it is null.
     */
    PayResp rep;
    /**
     * money starts as the Intent's decimal amount string and is overwritten by getOrderId with the
     * amount actually sent, so its meaning changes once an option is tapped.
     */
    private String money, shopId, shopName, number;
    private String merchantid;
    /**
     * Consignee and delivery fields are replaced in initWright by whatever the extras hold,
     * including null when an extra is absent, and are only forwarded to trade/pbpaor.do by
     * getOrderId.
     */
    private String address = "";
    private String name = "";
    private String phone = "";
    private String logistics = "";
    private RedPayPopwindow redPayPopwindow;
    /**
     * Divisor applied to moneyI in getOrderId; with 1.0 the division leaves the amount unchanged
     * before it is scaled down by 100.
     */
    private Double rate = 1.0;
    /**
     * rateAmount and currencyType come from the order response and are what the 200/201 branches
     * of PayOrder forward to BuUploadOrderActivity.
     */
    private String rateAmount;
    private String currencyType;
    /**
     * The Intent amount multiplied by 100 and truncated to a whole number; it stays null when the
     * money extra is empty.
     */
    private BigDecimal moneyI;
    /**
     * Amount sent by the code 303 branch of PayOrder; it holds "0.00" until getOrderId's response
     * copies rateAmount into it.
     */
    private String shopMoney = "0.00";
    /*H5支付方式**/
    public static String H5Type = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_pay;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // type and money are dereferenced later without null checks, so the launching Intent must
        // carry both extras.
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        shopId = getIntent().getStringExtra("shopId");
        shopName = getIntent().getStringExtra("shopName");
        number = getIntent().getStringExtra("number");
        merchantid = getIntent().getStringExtra("merchantid");
        address = getIntent().getStringExtra("address");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        logistics = getIntent().getStringExtra("logistics");
        redPayPopwindow = new RedPayPopwindow(this);
        redPayPopwindow.setOnShapeListener(this);
        // Worked example: money "12.345" gives 12.345 × 100 = 1234.5, which ROUND_DOWN truncates
        // to 1234; an empty string skips this and leaves moneyI null.
        if (!money.isEmpty()) {
            BigDecimal amount = new BigDecimal(money);
            moneyI = new BigDecimal("100").multiply(amount).setScale(0, BigDecimal.ROUND_DOWN);
        }
        // Loads the option list last, after every field that the click handler and getOrderId read
        // has been set.
        getPaySelete();
    }

    /**
     * Sets up the list, asks trade/pbpyw.do for the options that match this screen's type, and
     * wires each row tap to record the code and, outside type "4", to create the order at once.
     */
    private void getPaySelete() {
        selectPayLv.setLayoutManager(new LinearLayoutManager(this));
        selectPayLv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        SeletePayBean seletePayBean = new SeletePayBean();
        // paymentService is "0" only for type "4", and "1" for every other type.
        if (type.equals("4")) {
            seletePayBean.setPaymentService("0");
        } else {
            seletePayBean.setPaymentService("1");
        }
        // For type "2" with mobile prefix "86", the VIP dialog check runs and the request uses the
        // fixed good id 88888888 instead of shopId; the dialog does not hold back the request.
        if (type.equals("2")) {
            if (LoginResp.getInstance().getMobileprefix().equals("86")) {
                getIsVip();
                seletePayBean.setGood_id("88888888");
            } else {
                seletePayBean.setGood_id(shopId);
            }
        } else {
            seletePayBean.setGood_id(shopId);
        }
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbpyw.do", RetrofitUtils.getBody(seletePayBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // A null list leaves the RecyclerView without an adapter, so no option can be
                // chosen and confirm keeps showing the selection prompt.
                List<SeletePayBean.DataBean> dataBeanList = entity.getDataListBean(SeletePayBean.DataBean.class);
                if (dataBeanList != null) {
                    selectPayAdapter = new SelectPayAdapter(dataBeanList, SelectPayActivity.this);
                    selectPayLv.setAdapter(selectPayAdapter);
                    // Each tap overwrites code; outside type "4" it also starts a new getOrderId
                    // request, so orderid ends up holding the id from whichever response arrives
                    // last.
                    selectPayAdapter.setOnItemClickListener((view, position) -> {
                        selectPayAdapter.select(position);
                        code = dataBeanList.get(position).getCode();
                        if (!type.equals("4")) {
                            getOrderId();
                        }
                    });
                }

            }

            // A failed option request leaves the list empty and code null.
            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }

    @OnClick(R.id.iv_finish)
    public void onFinish() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    public void OnClickedBtnConfirm() {
        // Drops taps that FastClickUtil reports as too quick, so that one confirm does not start
        // two payments.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // No option tapped yet (null) and an empty option code both show the same prompt and stop
        // here.
        if (code == null) {
            ToastUtils.show(getString(R.string.toast_text_1));
            return;
        }
        if (code.length() == 0) {
            ToastUtils.show(getString(R.string.toast_text_1));
            return;
        }
        // Type "4" pays the truncated cent amount directly; every other type pays the order
        // created on tap, which PayOrder rejects if getOrderId has not yet stored an id.
        if (type.equals("4")) {
            getPay(code, moneyI);
        } else {
            PayOrder(code, orderid);
        }
    }

    /**
     * Builds a signed IncomeBlueRsp from the cent amount and the user id, then branches on code:
     * 301 and 303 build signed URLs locally with no server round trip, and any other code posts to
     * trade/pbblre.do and routes on the response.
     */
    private void getPay(String code, BigDecimal money) {
        LogUtil.ee(code + "==" + money);
        IncomeBlueRsp rsp = new IncomeBlueRsp();
        // toEngineeringString on a scale-0 value gives plain digits, e.g. 1234 becomes "1234".
        rsp.setAmt(money.toEngineeringString());
        rsp.setPayOption(code);
        rsp.setPayUser(LoginResp.getInstance().getUserid());
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        // sign() runs after all four fields are set; the 301 URL then carries getSign() alongside
        // those same values.
        rsp.sign();
        if (code.equals("301")) { //微信H5支付
            // When the app check fails, a dialog is shown whose result closes the screen instead
            // of loading the page.
            boolean result = Util.isWeixinAvilible(this);
            if (!result){
                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        finish();
                    }
                }, false,getString(R.string.web_view_text_2));
            }else {
                initViewWebView(PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/wx?amt=" + rsp.getAmt() + "&appId=" + 1 +
                        "&payOption=" + rsp.getPayOption() + "&payUser=" + rsp.getPayUser() + "&requestTimestamp=" + rsp.getRequestTimestamp() + "&sign=" +
                        rsp.getSign() + "&token=" + SpUtils.getInstance().geToken(), code);
            }
        } else if (code.equals("303")) { //快捷支付
            QuickPayBeans quickPayBeans = new QuickPayBeans();
            quickPayBeans.setAppId("1");
            quickPayBeans.setPayOption("303");
            quickPayBeans.setRequestTimestamp(System.currentTimeMillis() + "");
            quickPayBeans.setAmt(rsp.getAmt());
            quickPayBeans.sign();
            quickPayBeans.setPayType("0");
            quickPayBeans.setToken(SpUtils.getInstance().geToken());
            // cashierHome is read from preferences; when it is empty only a toast is shown and the
            // screen stays open.
            String webUrl = PrefManager.getPrefString("cashierHome");
            if (!TextUtils.isEmpty(webUrl)) {
                WebViewActivity.startActivity(this, "", webUrl + "?appId=" + quickPayBeans.getAppId() + "&payOption=" + quickPayBeans.getPayOption() +
                        "&requestTimestamp=" + quickPayBeans.getRequestTimestamp() + "&amt=" + quickPayBeans.getAmt() +
                        "&sign=" + quickPayBeans.sign() + "&payType=" + quickPayBeans.getPayType() +
                        "&payUser=" + LoginResp.getInstance().getUserid() + "&token=" + SpUtils.getInstance().geToken(), "0");
            } else {
                ToastUtil.showToast(this, "暂无数据");
            }
        } else {
            RequestBody requestBody = RetrofitUtils.getBody(rsp);
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbblre.do", requestBody);
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity entity) {
                    // rep is stored before branching so that payYes and the WebView hand-off can
                    // reuse its order id later.
                    rep = entity.getDataBean(PayResp.class);
                    if (code.equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("go_to_url_path", rep.getWeb_cash_address());
                        bundle.putString("go_to_url_title", "");
                        bundle.putString("type", "0");
                        readyGo(WebViewActivity.class, bundle);
                        finishDely(10L);
                    } else if (code.equals("200")) {

                        Bundle bundle = new Bundle();
                        // Codes 200 and 201 both open BuUploadOrderActivity with the amount,
                        // currency and order id from the response, and pass the code itself as
                        // PAYCODE.
                        bundle.putString("money", rep.getRechargeAmount());
                        bundle.putString("money_type", rep.getCurrencyType());
                        bundle.putString("orderId", String.valueOf(rep.getOrderId()));
                        bundle.putString("PAYCODE", code);
                        readyGo(BuUploadOrderActivity.class, bundle);
                        finishDely(10L);

                    } else if (code.equals("201")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("money", rep.getRechargeAmount());
                        bundle.putString("money_type", rep.getCurrencyType());
                        bundle.putString("orderId", String.valueOf(rep.getOrderId()));
                        bundle.putString("PAYCODE", code);
                        readyGo(BuUploadOrderActivity.class, bundle);
                        finishDely(10L);

                    } else if (code.equals("300")) {  //支付宝支付
                        // For 300 the response's web_cash_address is passed to initViewWebView,
                        // which loads it as HTML markup, not as a URL.
                        boolean result = Util.checkAliPayInstalled(SelectPayActivity.this);
                        if (!result){
                            EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                @Override
                                public void onDataResult(String result) {
                                    finish();
                                }
                            }, false,getString(R.string.web_view_text_1));
                        }else {
                            initViewWebView(rep.getWeb_cash_address(), code);
                        }
                    } else if (code.equals("100") || code.equals("101")||code.equals("102")) {
                        // Codes 100, 101 and 102 only fill the popup's labels: 100 also shows the
                        // task row with the task score, and 102 prefixes the number with ¥ instead
                        // of a minus sign.
                        if (code.equals("100")) {
                            redPayPopwindow.isShowTaskView(true);
                            redPayPopwindow.setTvPayType(getString(R.string.pay_text_10));
                            redPayPopwindow.setTvMoneyTypeTwo(getString(R.string.pay_text_12));
                            redPayPopwindow.setTvMoneyType("-" + rep.getNumber());
                            redPayPopwindow.setTvMoney(rep.getRechargeAmount());
                            redPayPopwindow.setTvTaskAll("-" + rep.getTaskScore());
                        } else if (code.equals("101")) {
                            redPayPopwindow.isShowTaskView(false);
                            redPayPopwindow.setTvPayType(getString(R.string.pay_text_11));
                            redPayPopwindow.setTvMoneyTypeTwo(getString(R.string.pay_text_13));
                            redPayPopwindow.setTvMoneyType("-" + rep.getNumber());
                            redPayPopwindow.setTvMoney(rep.getRechargeAmount());
                        }else  if(code.equals("102")){
                            redPayPopwindow.isShowTaskView(false);
                            redPayPopwindow.setTvPayType(getString(R.string.select_pay_activity_text_1));
                            redPayPopwindow.setTvMoneyTypeTwo(getString(R.string.select_pay_activity_text_2));
                            redPayPopwindow.setTvMoneyType("¥"+rep.getNumber());
                            redPayPopwindow.setTvMoney(rep.getRechargeAmount());
                        }

                        // In type "4" the popup is shown and its confirm calls payYes; otherwise
                        // the response message is shown and the screen closes.
                        if (type.equals("4")) {
                            redPayPopwindow.showPopAnimation();
                        } else {
                            ToastUtils.show(entity.getMsg());
                            finish();
                        }
                    } else {
                        ToastUtils.show(entity.getMsg());
                        SelectPayActivity.this.finish();
                    }

                }

                @Override
                public void onFailure(PicketEntity entity) {
                    // Only code 1 reacts to a failure, by moving to IncomeBlueActivity; for other
                    // codes the screen stays open.
                    if (code.equals("1")) {
                        readyGo(IncomeBlueActivity.class);
                        finish();
                    }
                }
            });
        }

    }

    /**
     * Pays an existing order. After rejecting a null or empty orderid, it signs a PayOrderRsp and
     * branches on code as getPay does, but builds the 301 and 303 URLs from the order id and posts
     * other codes to trade/pbolpay.do.
     */
    private void PayOrder(String code, String orderid) {
        if (orderid == null) {
            ToastUtils.show(getString(R.string.toast_text_1));
            return;
        }
        if (orderid.length() == 0) {
            ToastUtils.show(getString(R.string.toast_text_1));
            return;
        }

        PayOrderRsp rsp = new PayOrderRsp();
        rsp.setOrderId(orderid);
        rsp.setPayOption(code);
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        rsp.sign();
        if (code.equals("301")) { //微信H5支付
            LogUtil.ee(rsp.toString());
            boolean result = Util.isWeixinAvilible(this);
            if (!result){
                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        finish();
                    }
                }, false,getString(R.string.web_view_text_2));
            }else {
                initViewWebView(PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/wxtwo?appId=" + rsp.getAppId() +
                        "&currencyType=" + rsp.getCurrencyType() + "&orderId=" + rsp.getOrderId() + "&payOption=" + rsp.getPayOption() + "&requestTimestamp=" +
                        rsp.getRequestTimestamp() + "&sign=" + rsp.getSign() + "&token=" + SpUtils.getInstance().geToken(), code);
            }

        } else if (code.equals("200")) {
            Bundle bundle = new Bundle();
            // rateAmount and currencyType come from getOrderId's response, so these two branches
            // show the converted order amount rather than the Intent's money.
            bundle.putString("money", String.valueOf(rateAmount));
            bundle.putString("orderId", orderid);
            bundle.putString("PAYCODE", code);
            bundle.putString("money_type", currencyType);
            readyGo(BuUploadOrderActivity.class, bundle);
            finish();
        } else if (code.equals("201")) {
            Bundle bundle = new Bundle();
            bundle.putString("money", String.valueOf(rateAmount));
            bundle.putString("orderId", orderid);
            bundle.putString("PAYCODE", code);
            bundle.putString("money_type", currencyType);
            readyGo(BuUploadOrderActivity.class, bundle);
            finish();
        } else if (code.equals("303")) { //快捷支付
            QuickPayBeans quickPayBeans = new QuickPayBeans();
            quickPayBeans.setAppId("1");
            // Unlike getPay's 303 branch, the amount here is shopMoney (the order's rate amount),
            // and orderId, currencyType and payType "1" are added.
            quickPayBeans.setAmt(shopMoney);
            quickPayBeans.setCurrencyType("1");
            quickPayBeans.setOrderId(orderid);
            quickPayBeans.setPayOption("303");
            quickPayBeans.setRequestTimestamp(System.currentTimeMillis() + "");
            quickPayBeans.setPayType("1");
            quickPayBeans.setToken(SpUtils.getInstance().geToken());
            quickPayBeans.setAppId("1");
            quickPayBeans.sign();
            String webUrl = PrefManager.getPrefString("cashierHome");
            if (!TextUtils.isEmpty(webUrl)) {
                WebViewActivity.startActivity(this, getString(R.string.home_text_25), webUrl + "?appId=" + quickPayBeans.getAppId() + "&currencyType=" + quickPayBeans.getAppId() +
                        "&orderId=" + orderid + "&payOption=" + quickPayBeans.getPayOption() +
                        "&payType=" + quickPayBeans.getPayType() + "&requestTimestamp=" + quickPayBeans.getRequestTimestamp() + "&amt=" + shopMoney
                        + "&sign=" + quickPayBeans.sign() + "&token=" + SpUtils.getInstance().geToken(), "0");
            } else {
                ToastUtil.showToast(this, "暂无数据");
            }

        } else {
            // Only responses flagged successful are acted on: for 1 the web_cash_address opens in
            // WebViewActivity, for 300 it goes to the embedded WebView as HTML, and other codes
            // open RoyalCityPayActivity (type "4") or show the message and close.
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbolpay.do", RetrofitUtils.getBody(rsp));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity entity) {
                    if (entity.isSuccessFul()) {
                        if (code.equals("1")) {
                            PayResp respBeans = entity.getDataBean(PayResp.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("go_to_url_path", respBeans.getWeb_cash_address());
                            bundle.putString("go_to_url_title", "");
                            bundle.putString("type", "0");
                            readyGo(WebViewActivity.class, bundle);
                            finish();
                        } else if (code.equals("300")) {
                            boolean result = Util.checkAliPayInstalled(SelectPayActivity.this);
                            if (!result){
                                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                    @Override
                                    public void onDataResult(String result) {
                                        finish();
                                    }
                                }, false,getString(R.string.web_view_text_1));
                            }else {
                                PayResp respBeans = entity.getDataBean(PayResp.class);
                                initViewWebView(respBeans.getWeb_cash_address(), code);
                            }
                        } else {
                            if (type.equals("4")) {
                                // Reads the response as RedPayBlueBeans and passes its number as
                                // money, its order number as orderid, its recharge amount as
                                // number, plus fee, task score and creation time.
                                RedPayBlueBeans dataBean = entity.getDataBean(RedPayBlueBeans.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("money", dataBean.getNumber());
                                bundle.putString("orderid", dataBean.getOrderNo());
                                bundle.putString("select", code);
                                bundle.putString("number", dataBean.getRechargeAmount());
                                bundle.putString("fee", dataBean.getFee());
                                bundle.putString("taskScore", dataBean.getTaskScore());
                                bundle.putString("timeString", dataBean.getCreateTime());
                                readyGo(RoyalCityPayActivity.class, bundle);
                                SelectPayActivity.this.finish();
                            } else {
                                ToastUtils.show(entity.getMsg());
                                finish();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(PicketEntity entity) {
                    // The server message is always shown, but only code 1 closes the screen.
                    ToastUtil.showToast(SelectPayActivity.this, entity.getMsg());
                    if (code.equals("1")) {
                        finish();
                    }

                }
            });
        }

    }

    /**
     * Converts the stored amount into the value the order request expects and posts a signed
     * MarkOrderRsp to trade/pbpaor.do; a "10000" response stores orderid, rateAmount (also copied
     * to shopMoney) and currencyType for PayOrder.
     */
    final void getOrderId() {
        MarkOrderRsp rsp = new MarkOrderRsp();
        // For every shopId except 88888888 the amount is derived from moneyI; for 88888888 it is
        // the literal "1".
        if (!shopId.equals("88888888")) {
            if (code.equals("1")) {
                // Code 1 sends the cent amount itself, e.g. "1234" for money 12.345.
                money = moneyI.toEngineeringString();
            } else if (code.equals("100") || code.equals("101")) {
                BigDecimal rateDecimal = new BigDecimal(rate);
                BigDecimal hundred = new BigDecimal("100");
                // Divides by rate at scale 10, then by 100, truncating to a whole number: with
                // rate 1.0 and moneyI 1234 this gives 1234.0000000000 and then 12. moneyI is left
                // unchanged, so a later tap recomputes from the same cents.
                money = moneyI.divide(rateDecimal, 10, BigDecimal.ROUND_DOWN).divide(hundred, 0, BigDecimal.ROUND_DOWN).toEngineeringString();
            } else {
                BigDecimal rateDecimal = new BigDecimal(rate);
                BigDecimal hundred = new BigDecimal("100");
                money = moneyI.divide(rateDecimal, 10, BigDecimal.ROUND_DOWN).divide(hundred, 0, BigDecimal.ROUND_DOWN).toEngineeringString();
            }
        } else {
            money = "1";
        }
        rsp.setAmt(money);
        rsp.setServiceType(type);
        rsp.setBuyNum(number);
        rsp.setConsigneeAddress(address);
        rsp.setConsigneeName(name);
        rsp.setConsigneePhone(phone);
        rsp.setDeliverType(logistics);
        rsp.setGoodid(shopId);
        rsp.setGoodname(shopName);
        rsp.setMark("");
        rsp.setMerchantid(merchantid);
        rsp.setPayUser(LoginResp.getInstance().getUserid());
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        rsp.getSign();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbpaor.do", RetrofitUtils.getBody(rsp));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // Only response code "10000" updates the fields; other codes and failures leave
                // orderid as it was, which may still be null.
                if (entity.code.equals("10000")) {
                    OrderIdEntity orderIdEntity = entity.getDataBean(OrderIdEntity.class);
                    orderid = orderIdEntity.getOrderid();
                    rateAmount = orderIdEntity.getRateAmount();
                    shopMoney = orderIdEntity.getRateAmount();
                    currencyType = orderIdEntity.getCurrencyType();
                    if (shopId.equals("88888888")) {
                        // For good 88888888 the money string is rebuilt from the rate amount
                        // divided by 100 at scale 2, e.g. "1999" gives "19.99".
                        BigDecimal rateAmountDecimal = new BigDecimal(orderIdEntity.getRateAmount());
                        BigDecimal yuan = rateAmountDecimal.divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_DOWN);
                        money = yuan.toEngineeringString();
                    }
                }

            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }


    /**
     * Shows the VIP dialog only for user level "2"; any dialog result other than "1" closes the
     * screen.
     */
    private void getIsVip() {
        if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
            NewsDialogFragmentHelper.showVipDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String result) {
                    if (!result.equals("1")) {
                        finish();
                    }
                }
            }, false);
        }
    }

    /**
     * Called by RedPayPopwindow's confirm; it pays rep's order id through PayOrder with the last
     * tapped code, so it depends on getPay's server call having succeeded.
     */
    @Override
    public void payYes() {
        if (rep != null) {
            PayOrder(code, String.valueOf(rep.getOrderId()));
        }


    }

    /**
     * Asks the server for the trade state of OrderNo once the user confirms after the external
     * app. Type "4" uses trade/pbxfbrs.do and other types use trade/pbxfbso.do; tradestate "1"
     * shows a success message and closes, and any other state shows the failure text.
     */
    public void isPayYes(String OrderNo) {
        PaySelectBeans paySelectBeans = new PaySelectBeans();
        paySelectBeans.setOrderNo(OrderNo);

        if (type.equals("4")) {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbrs.do", RetrofitUtils.getBody(paySelectBeans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity entity) {
                    SelectPayRoyalCityBeans royalCityBeans = new Gson().fromJson(entity.getData(), SelectPayRoyalCityBeans.class);
                    // In type "4", any state other than "1" sends the user on to
                    // IncomeBlueActivity as well as closing.
                    if (royalCityBeans.getTradestate().equals("1")) {
                        ToastUtils.show(R.string.app_label161);
                        finish();
                    } else {
                        ToastUtils.show(R.string.pay_text_19);
                        readyGo(IncomeBlueActivity.class);
                        finish();
                    }
                }

                @Override
                public void onFailure(PicketEntity entity) {
                    // A request failure is treated like an unpaid order and also sends the user to
                    // IncomeBlueActivity.
                    Toast.makeText(SelectPayActivity.this, R.string.pay_text_19, Toast.LENGTH_LONG).show();
                    readyGo(IncomeBlueActivity.class);
                    finish();
                }
            });
        } else {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbso.do", RetrofitUtils.getBody(paySelectBeans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity entity) {
                    // Responses not flagged successful are ignored, leaving the screen open.
                    if (entity.isSuccessFul()) {
                        SelectPayRoyalCityBeans royalCityBeans = new Gson().fromJson(entity.getData(), SelectPayRoyalCityBeans.class);
                        if (royalCityBeans.getTradestate().equals("1")) {
                            ToastUtils.show(entity.getMsg());
                            finish();
                        } else {
                            ToastUtils.show(R.string.pay_text_19);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(PicketEntity entity) {
                    // Here a failure only shows the message and leaves the screen open.
                    ToastUtils.show(entity.getMsg());
                }
            });
        }
    }

//==========================================================H5支付====================================
    @SuppressLint("SetJavaScriptEnabled")
    private void initViewWebView(String content, String paycode) {
        // Shows the progress dialog, configures the embedded WebView with JavaScript, DOM storage
        // and no caching, installs a client that intercepts every navigation, then loads content:
        // HTML markup for 300, a URL otherwise.
        ProgressDialogManage.getInstance().createDialog(this);
        WebSettings webSetting = payWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // 设置默认缩放密度
        webSetting.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        // 设置编码格式
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setAllowContentAccess(true);
        // Caching is turned off here and again through LOAD_NO_CACHE below, so each payment page
        // is fetched from the network.
        webSetting.setAppCacheEnabled(false);
        // 不显示缩放工具
        webSetting.setBuiltInZoomControls(false);
        //扩大比例的缩放
        webSetting.setUseWideViewPort(true);
        //自适应屏幕
        webSetting.setLoadWithOverviewMode(true);
        //不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许 JS 自动打开窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // 自动加载图片
        webSetting.setLoadsImagesAutomatically(true);
        // 允许加载本地文件html  file协议
        webSetting.setAllowFileAccess(true);
        webSetting.setDomStorageEnabled(true);
        payWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        payWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        payWebView.setWebViewClient(new WebViewClient() {
            // referer starts as the loaded content and moves to each tenpay URL after it loads, so
            // every tenpay request carries the previous page as its Referer.
            String referer = content;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.ee("===" + url);
                try {
                    if (url.startsWith("weixin://") || url.contains("alipays://")) { //加载的url是微信、支付宝支付的scheme,用intent启动对应app
                        ProgressDialogManage.getInstance().dismissDialog();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the scheme; the catch below then shows a toast and consumes the
                        // navigation.
                        startActivity(intent);
                        // The confirmation dialog opens right after the hand-off; a non-empty
                        // result picks the order id by paycode and queries its trade state, while
                        // an empty result does nothing.
                        EditSystemDialogFragmentHelper.showIsPayYesDialog(getSupportFragmentManager(), res -> {
                            if (res.length() > 0) {
                                if (paycode.equals("300")) {
                                    if (type.equals("4")) {
                                        // Type "4" orders come from getPay's response in rep;
                                        // other types use orderid from getOrderId.
                                        orderIdString = rep.getOrderId();
                                    } else {
                                        orderIdString = orderid;
                                    }
                                } else if (paycode.equals("301")) {
                                    //微信
                                    if (H5Type.equals("0")) {
                                        // H5Type is "0" at start and after jsInvokeAndroidTwo, and
                                        // then the stored string is parsed as BlueWXH5PayBeans
                                        // JSON; after jsInvokeAndroid it is "1", and the string is
                                        // used as the id as is.
                                        BlueWXH5PayBeans orderIdBeans = new Gson().fromJson(PrefManager.getPrefString("orderIdWebView"), BlueWXH5PayBeans.class);
                                        orderIdString = String.valueOf(orderIdBeans.getOrderId());
                                    } else {
                                        orderIdString = PrefManager.getPrefString("orderIdWebView");
                                    }
                                }
                                isPayYes(orderIdString);
                            }
                        }, false);
                        return true;
                    }
                } catch (Exception e) {
                    // Any exception from the hand-off ends with a toast; returning true keeps the
                    // WebView from loading the scheme URL itself.
                    ToastUtils.show(R.string.app_label198);
                    return true;
                }

                // Every other URL stays inside this WebView; tenpay pages are reloaded with an
                // explicit Referer header built from the previous page.
                if (url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    referer = url;
                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }
            }
        });
        // loadDataWithBaseURL with a null base treats content as markup; every other paycode
        // treats content as a URL.
        if (paycode.equals("300")) {
            payWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            payWebView.loadUrl(content);
        }
        // Exposes the bridge to page scripts as the object named android; a fresh
        // JavaScriptInterface per call resets its intType counter.
        payWebView.addJavascriptInterface(new JavaScriptInterface(), "android");
    }

    /**
     * Receives order data from the payment page's scripts and stores it in preferences under
     * orderIdWebView, where the hand-off dialog reads it back; the static H5Type records which
     * method wrote last. WebView calls these methods on its own background thread, not the UI
     * thread.
     */
    public static class JavaScriptInterface {
        private int intType = 0;

        // 由js调用
        @JavascriptInterface
        public void jsInvokeAndroid(String str) {
            // Marks the stored string as a plain id; each call overwrites the previous value.
            H5Type = "1";
            PrefManager.setPrefString("orderIdWebView", str);
        }

        // 由js调用
        @JavascriptInterface
        public void jsInvokeAndroidTwo(String str) {
            H5Type = "0";
            // Only the first call on this instance is stored; later calls set H5Type back to "0"
            // but leave the stored string as it is.
            if (intType == 0) {
                PrefManager.setPrefString("orderIdWebView", str);
                ++intType;
            }
        }
    }

//============================================H5支付===========================
}
