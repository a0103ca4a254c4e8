/*
 * Lets the user withdraw one of three balances, picked by the launching Intent's "type" extra
 * ("0", "1" or "2"), to a payout account. On every resume it fetches the user's payout accounts
 * and user info, and loads a page for the current type into an embedded WebView. Submitting runs a
 * fixed chain: getMoney shows a confirmation dialog, getPassword checks the pay password with the
 * server, and createOrder posts the withdrawal and opens PaymentDetailsActivity. The chosen
 * account lives in mMyPurseBeans, which both the account fetch and the selection dialog write and
 * which getMoney and createOrder read. WebView SSL errors are let through only for a certificate
 * that matches one loaded from raw resources in initWright.
 */
package com.cloud.payment.ui.activity.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.android.tu.loadingdialog.LoadingDailog;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BankOrderContextBeans;
import com.cloud.payment.bean.PayPassWordBeans;
import com.cloud.payment.bean.SystemUrlBean;
import com.cloud.payment.bean.TradePbuwdaResp;
import com.cloud.payment.library_common.bean.TradePbuwdaReq;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.view.EditInputFilterTwo;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.ui.activity.UserInformationActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MyPurseBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;

public class ExchangeIntegralActivity extends BaseMvpActivity {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.title_tv_content)
    TextView titleTvContent;
    @BindView(R.id.iv_gg)
    ImageView ivGg;
    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.tv_all)
    TextView tvAll;
    /**
     * Currently selected payout account; null until the account fetch or the selection dialog sets
     * it, and getMoney returns with no message while it is null.
     */
    private MyPurseBeans mMyPurseBeans;
    private UserInfoSetBeans userInfoMessageBeans;
    /**
     * Full account list from the last fetch, handed to the selection dialog; it is null if the
     * dialog opens before the first fetch has answered.
     */
    private List<MyPurseBeans> dataListBean;
    /**
     * Read from the Intent with no default, and equals is called on it directly, so every launch
     * must supply it.
     */
    String type; //兑奖类型
    /**
     * Last amount parsed from the input field by getMoney.
     */
    BigDecimal decimal;
    public LoadingDailog loadingDailog;
    WebSettings setting;
    /**
     * The "money" extra, shown as-is in tvHint; onTvAllClicked parses that text back into an
     * amount.
     */
    String stringExtra;

    /**
     * Certificates are loaded before the WebView client is installed, so the list compared in
     * onReceivedSslError is filled before onResume requests any page.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    protected void initWright() {

        // Shown while createOrder's request runs and dismissed in both of its callbacks.
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(getString(R.string.share_text_10))
                .create();

        type = getIntent().getStringExtra("type");
        stringExtra = getIntent().getStringExtra("money");
        ivGg.setVisibility(View.GONE);

        // 加载证书
        loadSSLCertificates();
        // 配置WebView
        mWebViewSettting();

        // Each type sets its own title, labels and unit text; a type other than "0", "1" or "2"
        // leaves the layout defaults in place.
        if (type.equals("0")) {//红分提现
            titleTv.setText(getString(R.string.asset_bonus_withdrawal));
            btnNext.setText(getString(R.string.activity_integral_text7));
            tvTitleName.setText(String.format(getString(R.string.my_purse_text_22), getString(R.string.setting_asset_label03)));
            tvHint.setText(stringExtra);
            // Unit label shown beside the input, fixed per type.
            tvTitle.setText("RT");
            titleTvContent.setText(getString(R.string.my_purse_text_54));
        } else if (type.equals("1")) {//佣金提现
            titleTv.setText(String.format(getString(R.string.my_purse_text_19), getString(R.string.setting_asset_label02_1)));
            tvTitleName.setText(String.format(getString(R.string.my_purse_text_22), getString(R.string.setting_asset_label02_1)));
            tvHint.setText(stringExtra);
            tvTitle.setText("COMM.");
            titleTvContent.setText(getString(R.string.my_purse_text_18));
        } else if (type.equals("2")) {//结算金提现
            tvTitle.setText("¥");
            titleTv.setText(String.format(getString(R.string.my_purse_text_19), getString(R.string.setting_asset_label07)));
            tvTitleName.setText(String.format(getString(R.string.my_purse_text_22), getString(R.string.setting_asset_label07)));
            tvHint.setText(stringExtra);
            // Only type "2" limits the field to decimal numbers and adds EditInputFilterTwo; the
            // other types keep the layout's input settings.
            etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] filters = {new EditInputFilterTwo()};
            etInput.setFilters(filters);
        }
    }

    @OnClick(R.id.ll_back)
    public void onFinshClicked() {
        finish();
    }

    /**
     * Opens the account picker; FastClickUtil drops repeated taps so only one dialog opens.
     */
    @OnClick(R.id.ll_name)
    public void onSelectExchangeIntegralClicked() {
        if (!FastClickUtil.isFastClick()) {
            // Passed to the dialog together with the cached account list.
            String mobileprefix = LoginResp.getInstance().getMobileprefix();
            NewsDialogFragmentHelper.showSelectExchangeIntegralDialog(getSupportFragmentManager(), new IDialogResultListener<MyPurseBeans>() {
                @Override
                public void onDataResult(MyPurseBeans data) {
                    // A null result leaves the current selection as it was.
                    if (data == null) {
                        return;
                    }
                    // Entries carrying an intent type act as links rather than accounts: "bank"
                    // opens BankListActivity, any other value does nothing, and the selection
                    // stays unchanged.
                    if (data.getIntentType() != null) {
                        if (data.getIntentType().equals("bank")) {
                            readyGo(BankListActivity.class);
                        }
                    } else {
                        // && binds tighter than ||, so this reads (zfb and flag not "1") or (wx
                        // and flag not "1"): an unbound zfb or wx entry sends the user to
                        // UserInformationActivity instead of being selected.
                        if (data.getPayWay().equals("zfb") && !data.getPayWayFlag().equals("1") || data.getPayWay().equals("wx") && !data.getPayWayFlag().equals("1")) {
                            readyGo(UserInformationActivity.class);
                        } else {
                            // From here on, getMoney and createOrder use this entry.
                            mMyPurseBeans = data;
                            ImageLoadUtil.loadImage(mMyPurseBeans.getPayWayIcon(), ivIcon, R.mipmap.select_item_icon);
                            if (mMyPurseBeans.getPayWay().equals("zfb")) {
                                ivType.setVisibility(View.VISIBLE);
                                if (mMyPurseBeans.getPayWayFlag().equals("1")) {
                                    // Spaces are removed and only the last four characters are
                                    // shown, e.g. "138 0013 8000" becomes "13800138000" and then
                                    // "8000"; a name of four or fewer characters is shown whole.
                                    String replace = mMyPurseBeans.getPayWayName().replace(" ", "");
                                    String phoneNameCode = replace;
                                    if (replace.length() > 4) {
                                        phoneNameCode = replace.substring(replace.length() - 4, replace.length());
                                    }
                                    tvName.setText(String.format(getString(R.string.back_list_text_31), phoneNameCode));
                                    tvType.setVisibility(View.GONE);
                                } else {
                                    tvName.setText(R.string.share_text_17);
                                    tvType.setVisibility(View.VISIBLE);
                                }
                            } else if (mMyPurseBeans.getPayWay().equals("wx")) {
                                ivType.setVisibility(View.GONE);
                                if (mMyPurseBeans.getPayWayFlag().equals("1")) {
                                    String replace = mMyPurseBeans.getPayWayName().replace(" ", "");
                                    String phoneNameCode = replace;
                                    if (replace.length() > 4) {
                                        phoneNameCode = replace.substring(replace.length() - 4, replace.length());
                                    }
                                    tvName.setText(String.format(getString(R.string.back_list_text_32), phoneNameCode));
                                    tvType.setVisibility(View.GONE);
                                } else {
                                    tvName.setText(R.string.setting_asset_label02_2);
                                    tvType.setVisibility(View.VISIBLE);
                                }
                            } else if (mMyPurseBeans.getPayWay().equals("bank")) {
                                ivType.setVisibility(View.GONE);
                                tvType.setVisibility(View.GONE);
                                // Bank entries mask the account code rather than the name, keeping
                                // its last four characters, and the label shows the bank name next
                                // to them.
                                String replace = mMyPurseBeans.getPayWayCode().replace(" ", "");
                                String bankNameCode = replace;
                                if (replace.length() > 4) {
                                    bankNameCode = replace.substring(replace.length() - 4, replace.length());
                                }
                                tvName.setText(String.format(getString(R.string.login_text_33), mMyPurseBeans.getPayWayName(), bankNameCode));
                            }
                        }
                    }
                }
            }, false, dataListBean, mobileprefix);
        }
    }

    /**
     * Runs on first show and again after returning from BankListActivity or
     * UserInformationActivity, so accounts bound there appear without a restart.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMyPurseInfo();
        getConfig();//查询的地址
    }

    /**
     * 查询支付宝和微信
     */
    private void getMyPurseInfo() {
        // One request body is shared by both requests below.
        final RequestBody body = RetrofitUtils.getBody(new BaseReq());

        // Fetches the payout account list; its callback also picks the default selection.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqwd.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    dataListBean = data.getDataListBean(MyPurseBeans.class);
                    // Selects any entry whose pay way contains "zfb"; if several match, the last
                    // one wins. Because this runs on each resume, it replaces a choice the user
                    // made earlier in the dialog.
                    for (MyPurseBeans bean : dataListBean) {
                        if (bean.getPayWay().contains("zfb")) {
                            mMyPurseBeans = bean;
                            ImageLoadUtil.loadImage(mMyPurseBeans.getPayWayIcon(), ivIcon, R.mipmap.select_item_icon);
                            ivType.setVisibility(View.VISIBLE);
                            // Flag "1" shows the masked name the same way as the selection dialog;
                            // any other flag shows a prompt text and reveals tvType.
                            if (bean.getPayWayFlag().equals("1")) {
                                String replace = bean.getPayWayName().replace(" ", "");
                                String phoneNameCode = replace;
                                if (replace.length() > 4) {
                                    phoneNameCode = replace.substring(replace.length() - 4, replace.length());
                                }
                                tvName.setText(String.format(getString(R.string.back_list_text_31), phoneNameCode));
                                tvType.setVisibility(View.GONE);
                            } else {
                                tvName.setText(R.string.share_text_17);
                                tvType.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // A server-side refusal is shown as a toast; a transport failure reaches the
                    // empty onFailure and leaves the previous state untouched.
                    ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity data) {

            }
        });

        // Second request, fetching user info with the same body.
        Observable<PicketEntity> observable2 = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqui.do", body);
        RetrofitHelper.getInstance().doRequest(observable2, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    // Stores the parsed user info in the field and persists it through
                    // saveUserInfo.
                    userInfoMessageBeans = data.getDataBean(UserInfoSetBeans.class);
                    UserInfoSetBeans.saveUserInfo(userInfoMessageBeans);
                } else {
                    ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                }
            }


            @Override
            public void onFailure(PicketEntity data) {

            }
        });

    }


    /**
     * Fills the input with the full available amount taken from tvHint.
     */
    @OnClick(R.id.tv_all)
    public void onTvAllClicked() {
        if (!FastClickUtil.isFastClick()) {
            // Types "0" and "1" convert the hint text, while type "2" copies it as-is.
            if (!type.equals("2")) {
                String s = tvHint.getText().toString().trim();
                if (s == null) {
                    return;
                }
                // Cuts the last five characters, parses the rest and multiplies it by 100, e.g.
                // "1.2345678" becomes "1.23", then 123.0, then "123.00". A hint of five or fewer
                // characters gets a toast instead, and a remainder that is not numeric makes
                // Double.valueOf throw.
                if (s.length() > 5) {
                    s = s.substring(0, s.length() - 5);
                    Double aa = Double.valueOf(s) * 100;
                    // Locale.US forces '.' as the decimal separator, so the text stays parseable
                    // by new BigDecimal in getMoney on any device locale.
                    String p = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(aa);
                    etInput.setText(p);
                } else {
                    ToastUtil.showToast(this, getString(R.string.dlg_text_21));
                }
            } else {
                String trim = tvHint.getText().toString().trim();
                if (trim == null) {
                    return;
                }
                // Type "2" copies the hint text unchanged into the input.
                etInput.setText(trim);
            }
        }
    }

    /**
     * Closes the keyboard before any dialog opens, and FastClickUtil drops rapid repeat taps.
     */
    @OnClick(R.id.btn_next)
    public void onBtNextClicked() {
        if (!FastClickUtil.isFastClick()) {
            closeKeyboard();

            getMoney(type);
        }
    }

    /**
     * 点击下一步
     *
     * @param type
     */
    public void getMoney(final String type) {
        // Raw field text; new BigDecimal throws on text that is not a number, such as a lone ".".
        String s = etInput.getText().toString();

        if (s.length() > 0) {
            decimal = new BigDecimal(s);
            BigDecimal bg = new BigDecimal("100");
            // Amount in hundredths, truncated toward zero by intValue, e.g. "12.345" becomes
            // 1234.5 and then 1234. This integer is what createOrder sends.
            final int v = decimal.multiply(bg).intValue();

            // The amount times 0.13, truncated to two decimals, e.g. "12.34" gives 1.6042 and then
            // 1.60; it is only shown in the confirmation dialog.
            BigDecimal bg1 = new BigDecimal("0.13");
            BigDecimal multiply = decimal.multiply(bg1);
            final BigDecimal bigDecimal1 = multiply.setScale(2, RoundingMode.DOWN);
            // Both values above are computed before this check, so empty-selection input is still
            // parsed first.
            if (mMyPurseBeans == null) {
                return;
            }
            // Pay way equals at most one of "bank", "wx" or "zfb", so at most one of the three
            // dialogs opens. Confirming passes the hundredths amount, the pay way and the
            // withdrawal type on to getPassword.
            if (mMyPurseBeans.getPayWay().equals("bank")) {
                if (!TextUtils.isEmpty(mMyPurseBeans.getPayWayCode())) {
                    NewsDialogFragmentHelper.showMoneyDiaDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            getPassword(v, mMyPurseBeans.getPayWay(), type);
                        }
                    }, true, type, s, mMyPurseBeans.getPayWayCode(), bigDecimal1.toEngineeringString(), mMyPurseBeans.getPayWay(), mMyPurseBeans.getPayWayName());
                }
            }

            // The wx dialog gets the account name where the bank dialog gets the code, but it
            // still needs a non-empty code.
            if (mMyPurseBeans.getPayWay().equals("wx")) {
                if (!TextUtils.isEmpty(mMyPurseBeans.getPayWayCode())) {
                    NewsDialogFragmentHelper.showMoneyDiaDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            getPassword(v, mMyPurseBeans.getPayWay(), type);
                        }
                    }, true, type, s, mMyPurseBeans.getPayWayName(), bigDecimal1.toEngineeringString(), mMyPurseBeans.getPayWay(), mMyPurseBeans.getPayWayName());
                }
            }
            // zfb needs both a code and flag "1".
            if (mMyPurseBeans.getPayWay().equals("zfb")) {
                if (!TextUtils.isEmpty(mMyPurseBeans.getPayWayCode()) && mMyPurseBeans.getPayWayFlag().equals("1")) {
                    NewsDialogFragmentHelper.showMoneyDiaDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            getPassword(v, mMyPurseBeans.getPayWay(), type);

                        }
                    }, true, type, s, mMyPurseBeans.getPayWayName(), bigDecimal1.toEngineeringString(), mMyPurseBeans.getPayWay(), mMyPurseBeans.getPayWayName());
                } else if (mMyPurseBeans.getPayWay().equals("zfb") && mMyPurseBeans.getPayWayFlag().equals("2")) {
                    readyGo(UserInformationActivity.class);
                }
            }

        } else {
            // Empty input shows a toast and sends nothing.
            ToastUtil.showToast(this, getString(R.string.dlg_text_10));
        }
    }

    /**
     * 获取密码
     */
    private void getPassword(final int v, final String type, final String typeTwo) {
        // Here type is the pay way and typeTwo is the withdrawal type; both are forwarded
        // unchanged to createOrder.
        EditSystemDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String data) {
                PayPassWordBeans payPassWordBeans = new PayPassWordBeans();
                // The password leaves the device only as its MD5 hash, sent with the login name.
                payPassWordBeans.setPassword(EncryptionUtils.md5(data));
                payPassWordBeans.setLoginname(LoginResp.getInstance().getLoginname());
                payPassWordBeans.setHdtype("1");
                final RequestBody body = RetrofitUtils.getBody(payPassWordBeans);
                Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do", body);
                RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(ExchangeIntegralActivity.this) {
                    @Override
                    public void onSuccess(PicketEntity data) {
                        if (data.isSuccessFul()) {
                            // The order is created only after the server accepts the password; a
                            // rejection or failure shows the server message instead.
                            createOrder(v, type, typeTwo);
                        } else {
                            ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity data) {
                        ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                    }
                });

            }
        }, true);

    }

    /**
     * 生成订单
     */
    private void createOrder(int dt, final String type, final String typeTwo) {

        // Dismissed in both callbacks of the order request below.
        loadingDailog.show();
        closeKeyboard();
        TradePbuwdaReq tradePbuwdaReq = new TradePbuwdaReq();
        // Amount in hundredths as an integer string, e.g. 1234 for 12.34.
        tradePbuwdaReq.setAmt(String.valueOf(dt));
        tradePbuwdaReq.setUserId(LoginResp.getInstance().getUserid());
        // Maps the withdrawal type "0" to "2", "1" to "1" and "2" to "3". Because contains is
        // used, the "0" test is checked first when a value holds several digits.
        if (typeTwo.contains("0")) {
            tradePbuwdaReq.setWithDrawType("2");//提现分类
        } else if (typeTwo.contains("1")) {
            tradePbuwdaReq.setWithDrawType("1");//提现分类
        } else if (typeTwo.contains("2")) {
            tradePbuwdaReq.setWithDrawType("3");//提现分类
        }
        // Each pay way sets its own payType and puts the account code in a different field: wx
        // gives "1" with openid, zfb gives "2" with zfbUserId, and bank gives "0" with
        // accBankCode.
        if (type.contains("wx")) {
            tradePbuwdaReq.setPayType("1");
            tradePbuwdaReq.setOpenid(mMyPurseBeans.getPayWayCode());

        } else if (type.contains("zfb")) {
            tradePbuwdaReq.setPayType("2");
            tradePbuwdaReq.setZfbUserId(mMyPurseBeans.getPayWayCode());

        } else if (type.contains("bank")) {
            tradePbuwdaReq.setPayType("0");
            tradePbuwdaReq.setAccBankCode(mMyPurseBeans.getPayWayCode());

        }
        tradePbuwdaReq.setMoneyType("1");
        // The timestamp is set before the sign, and the sign is computed last from the filled
        // request, so a field set after this point would not be part of what getSign received.
        tradePbuwdaReq.setRequestTimestamp(String.valueOf(System.currentTimeMillis()));
        tradePbuwdaReq.setAppId("1");
        tradePbuwdaReq.setSign(StringUtils.getSign(tradePbuwdaReq));
        LogUtil.ee(tradePbuwdaReq.toString());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbuwda.do", RetrofitUtils.getBody(tradePbuwdaReq));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity data) {
                loadingDailog.dismiss();
                if (data.isSuccessFul()) {
                    // The response's data field is parsed into TradePbuwdaResp for the details
                    // screen.
                    TradePbuwdaResp tradePbuwdaResp = new Gson().fromJson(data.getData(), TradePbuwdaResp.class);
                    // The details record keeps the amount exactly as typed, not the hundredths
                    // value that was sent.
                    String s = etInput.getText().toString();
                    BankOrderContextBeans bankOrderContextBeans = new BankOrderContextBeans();
                    bankOrderContextBeans.setEdMoney(s);
                    bankOrderContextBeans.setActualAccount(tradePbuwdaResp.getActualAccount());
                    bankOrderContextBeans.setApplyTime(tradePbuwdaResp.getApplyTime());
                    // The number, stream number and task score arrive as strings and are parsed as
                    // Float, Long and Integer; a non-numeric value throws here.
                    bankOrderContextBeans.setNumber(Float.valueOf(tradePbuwdaResp.getNumber()));
                    bankOrderContextBeans.setServiceFee(tradePbuwdaResp.getServiceFee());
                    bankOrderContextBeans.setStreamNo(Long.valueOf(tradePbuwdaResp.getStreamNo()));
                    // The details screen shows the same masked account label as this screen.
                    bankOrderContextBeans.setBankMessage(tvName.getText().toString());
                    bankOrderContextBeans.setType(typeTwo);
                    // Task score is filled only for withdrawal type "0".
                    if (typeTwo.equals("0")) {
                        bankOrderContextBeans.setTaskScore(Integer.valueOf(tradePbuwdaResp.getTaskScore()));
                    }

                    // finish after startActivity takes this form off the back stack, so Back from
                    // the details screen does not return to it.
                    Intent intent = new Intent(ExchangeIntegralActivity.this, PaymentDetailsActivity.class);
                    intent.putExtra("order", bankOrderContextBeans);
                    startActivity(intent);
                    finish();


                } else {
                    ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                }
            }

            // Transport failure: the loading dialog is closed and the message is shown.
            @Override
            public void onFailure(PicketEntity data) {
                loadingDailog.dismiss();
                ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_integral;
    }


    /**
     * No presenter; every request in this screen is made directly.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * 查询链接
     */
    private void getConfig() {
        // Without a network connection nothing is requested and the WebView stays empty.
        if (Util.isNetworkConnected(this)) {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbagre.do", RetrofitUtils.getBody(new BaseReq()));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

                @Override
                public void onSuccess(PicketEntity data) {
                    // The list is parsed and saved without checking isSuccessFul.
                    List<SystemUrlBean> dataListBean = data.getDataListBean(SystemUrlBean.class);
                    SystemUrlBean.saveSystemUrlBean(dataListBean);
                    // The config key follows the type: "0" uses "red_mark", "1" uses "commission"
                    // and "2" uses "settlement". Each matching entry calls loadUrl, so if several
                    // match, the last one is shown. The URL gets "?UI-Language=" plus the system
                    // language appended.
                    for (int i = 0; i < dataListBean.size(); i++) {
                        if (type.equals("0")) {
                            if ("red_mark".equals(dataListBean.get(i).getConfigKey())) {
                                LogUtil.ee(dataListBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                //加载的地址
                                wv.loadUrl(dataListBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                            }
                        } else if (type.equals("1")) {
                            if ("commission".equals(dataListBean.get(i).getConfigKey())) {
                                LogUtil.ee(dataListBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());

                                //加载的地址
                                wv.loadUrl(dataListBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                            }
                        } else if (type.equals("2")) {
                            if ("settlement".equals(dataListBean.get(i).getConfigKey())) {
                                LogUtil.ee(dataListBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());

                                //加载的地址
                                wv.loadUrl(dataListBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                            }
                        }

                    }

                }

                @Override
                public void onFailure(PicketEntity data) {

                }
            });
        }
    }


    /**
     * wv网页显示
     */
    private class myWebViewClick extends WebViewClient {

        /**
         * Passes through to the default behaviour.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Passes through to the default behaviour.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        /**
         * Called when the WebView's own certificate check fails. The failing certificate's
         * toString is compared with each loaded certificate, and on a text match every entry of
         * the loaded one's saveState bundle is compared with the failing one's.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Only proceed when the certificate matches one loaded in loadSSLCertificates
            SslCertificate errCert = error.getCertificate();
            Bundle errState = SslCertificate.saveState(errCert);

            for (SslCertificate certificate : certificates) {
                if (TextUtils.equals(errCert.toString(), certificate.toString())) {
                    Bundle state = SslCertificate.saveState(certificate);

                    boolean match = true;
                    for (String key : state.keySet()) {
                        Object value1 = errState.get(key);
                        Object value2 = state.get(key);
                        boolean equals;

                        // Byte arrays are compared by content, because equals on arrays compares
                        // identity.
                        if (value1 instanceof byte[] && value2 instanceof byte[]) {
                            equals = Arrays.equals((byte[]) value1, (byte[]) value2);
                        } else {
                            equals = value1 == null || value1.equals(value2);
                        }

                        if (!equals) {
                            match = false;
                            break;
                        }
                    }

                    if (match) {
                        // The first certificate whose entries all match lets the load go on.
                        handler.proceed();
                        return;
                    }
                }
            }

            // With no match, or an empty certificate list, the load is cancelled and the primary
            // error code is logged.
            handler.cancel();
            LogUtil.ee("SSL Error " + error.getPrimaryError());
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Logs a fixed message with no request or status details.
            super.onReceivedHttpError(view, request, errorResponse);
            Log.e("RetrofitHelper", " onReceivedHttpError ---->  ");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Network images stay blocked by setJS until the page finishes, so text renders first
            // and images then load.
            view.getSettings().setBlockNetworkImage(false);
        }
    }

    /**
     * Filled once by loadSSLCertificates and only read in onReceivedSslError.
     */
    private ArrayList<SslCertificate> certificates = new ArrayList<>();

    /**
     * Raw resources, each holding one X.509 certificate parsed in loadSSLCertificates.
     */
    private static final int[] CERTIFICATES = {
            R.raw.bunionshop,
            R.raw.bunionshoptwo,
    };

    /**
     * 设置证书
     */
    private void loadSSLCertificates() {
        // The outer catch covers only a failure to get the X.509 factory, in which case no
        // certificate loads. A bad file is caught per resource and logged, and the loop goes on to
        // the next one.
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            for (int res : CERTIFICATES) {
                InputStream caInput;
                caInput = getResources().openRawResource(res);
                InputStream caInput2 = new BufferedInputStream(caInput);
                try {
                    //Create a Certificate from a file
                    Certificate ca = cf.generateCertificate(caInput2);
                    // A parsed certificate that is not X.509 is logged and skipped.
                    if (ca instanceof X509Certificate) {
                        X509Certificate x509Certificate = (X509Certificate) ca;
                        SslCertificate sslCertificate = new SslCertificate(x509Certificate);
                        certificates.add(sslCertificate);
                    } else {
                        LogUtil.ee("Wrong Certificate format: " + res);
                    }
                } catch (CertificateException e) {
                    LogUtil.ee("Cannot read certificate: " + res);
                } finally {
                    // Closing the buffered wrapper also closes the raw stream beneath it, so the
                    // second close does nothing further.
                    try {
                        caInput2.close();
                        caInput.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (CertificateException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Installs the client first, then enables third-party cookies on API 21 and above (the call
     * needs LOLLIPOP), then applies the settings in setJS.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void mWebViewSettting() {
        wv.setWebViewClient(new myWebViewClick());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true);
        }
        setJS();
    }

    /**
     * 设置支持js脚本
     */
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setJS() {
        // Settings are stored in a field but only used within this method.
        setting = wv.getSettings();
        // JavaScript is enabled for the loaded page.
        setting.setJavaScriptEnabled(true);

        //缓存
        //LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据
        //LOAD_CACHE_ONLY: 只从缓存中取数据
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //媒体播放需要用户手势触发
        setting.setMediaPlaybackRequiresUserGesture(true);

        //        设置在ｗｅｂｖｉｅｗ中运行插件如ｆｌａｓｈ
        setting.setPluginState(WebSettings.PluginState.ON);
        //        设置显示大小为手机大小
        setting.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        // With the wide viewport above, the page starts zoomed out to fit the screen width.
        setting.setLoadWithOverviewMode(true);
        //设置webview的UA，作为浏览器判断标志
        setting.setUserAgentString("bunionandroid");
        //        设置显示缩放比例
        setting.setBuiltInZoomControls(true);
        // Zoom is supported through built-in gestures.
        setting.setSupportZoom(true);
        //5.0以上设置混合内容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //MIXED_CONTENT_ALWAYS_ALLOW，MIXED_CONTENT_COMPATIBILITY_MODE，MIXED_CONTENT_NEVER_ALLOW
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Hides the on-screen zoom buttons, leaving pinch as the only way to zoom.
        setting.setDisplayZoomControls(false);
        // Lays the content out in a single column.
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //允许JS自动打开新窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启DOM storage
        setting.setDomStorageEnabled(true);
        // Text without a declared charset is read as UTF-8.
        setting.setDefaultTextEncodingName("UTF-8");

        //开启或者禁用访问文件内容。它类似于setAllowFileAccess()函数
        setting.setAllowContentAccess(true);
        // Images load on their own, but network images stay held back by the block set at the end
        // of this method until onPageFinished lifts it.
        setting.setLoadsImagesAutomatically(true);
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Sets the same no-cache mode again, so the cache setting is unchanged.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //允许文件访问
        setting.setAllowFileAccess(true);
        setting.setAllowFileAccessFromFileURLs(true);
        setting.setAllowUniversalAccessFromFileURLs(true);

        //阻止加载网络图片
        setting.setBlockNetworkImage(true);
    }
}
