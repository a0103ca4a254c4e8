/*
 * Screen for viewing and setting a return ratio percentage. It shows the value passed in as the
 * "money" extra, sends a typed number to the server as a fraction, and hosts a WebView page whose
 * address comes from preferences. initWright fills the labels, then on the UI thread loads pinned
 * certificates, configures the WebView and loads the page with query parameters added. The save
 * label works in two steps through the type field, and the scale row opens SetCostRatioActivity,
 * whose result onActivityResult writes into tvCost and money. The WebView client accepts an SSL
 * error only when the server certificate matches one read from raw resources.
 */
package com.cloud.payment.ui.activity;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.ShopSetNumberBeans;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.view.weight.EditInputFilterThree;

import io.reactivex.Observable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.RequestBody;

public class SetReturnNumberActivity extends BaseMvpActivity {
    /**
     * Raw resources parsed by loadSSLCertificates into the certificates list, which
     * onReceivedSslError then compares against.
     */
    private static final int[] CERTIFICATES = new int[]{
            R.raw.bunionshop, R.raw.bunionshoptwo
    };
    @BindView(R.id.tv_one_one)
    TextView tvOne;
    @BindView(R.id.ed_number)
    TextView edNumber;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * 0 means the next save tap only changes the label and moves to 1; 1 means the next tap
     * submits. A successful request sets it back to 0.
     */
    private int type = 0;
    String url = "";
    /**
     * Last value returned from SetCostRatioActivity, as received.
     */
    String mNumber = "";
    /**
     * Current ratio text without the percent sign. It comes from the "money" extra, is updated in
     * onActivityResult and is passed back out as the "Number" extra.
     */
    private String money;
    private ArrayList<SslCertificate> certificates = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_return_number;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // The intent must carry extras; a missing or empty "money" value shows the not-set label
        // in a different colour.
        money = getIntent().getExtras().getString("money");

        if (money == null || "".equals(money)) {
            tvCost.setText(getString(R.string.coupon_add_label_face_no_setting));
            tvCost.setTextColor(mActivity.getResources().getColor(R.color.forget_password));
        } else {
            tvCost.setText(money + "%");
            tvCost.setTextColor(mActivity.getResources().getColor(R.color.color_5D6473));
        }
        InputFilter[] filters = {new EditInputFilterThree()};
        edNumber.setFilters(filters);
        edNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//小数
        // Page address saved under the "proportion" key; addParams later adds query parameters to
        // it.
        url = PrefManager.getPrefString("proportion");
        // Certificates are loaded before the client is set and the page loads, so the first SSL
        // error already has something to compare with.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadSSLCertificates();//加载证书
                mWebViewSettting();
                url = addParams(url);
                mWebView.loadUrl(url);

                // Hardware layers from KitKat on; older versions render the WebView in software.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                } else {
                    mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }
        });
    }

    @OnClick({R.id.iv_left_image})
    public void onFinishClicked() {
        finish();

    }

    //设置
    @OnClick({R.id.tv_save})
    public void onTvSaveClicked() {
        if (type == 0) {
            tvOne.setText(getString(R.string.shop_text_10));
            type = 1;
        } else {//保存数据
            String number = edNumber.getText().toString();
            // Empty input sends nothing and leaves type at 1, so the next tap tries again.
            if (!TextUtils.isEmpty(number))
                getSetNumber(number);
        }
    }

    @OnClick({R.id.rl_set_scale})
    public void onRlSaveClicked() {
        LogUtil.e("++++" + money);
        Intent intent = new Intent();
        intent.setClass(mActivity, SetCostRatioActivity.class);
        intent.putExtra("Number", money);
        // Request code 1 is the one onActivityResult checks.
        startActivityForResult(intent, 1);

    }

    /**
     * 设置返佣比例
     */
    private void getSetNumber(String number) {
        // Turns a percentage into a fraction with three decimals, rounding toward zero: "12.5"
        // gives 0.125, "12.3456" gives 0.123. Text that is not a decimal number makes the
        // BigDecimal constructor throw NumberFormatException.
        BigDecimal big = new BigDecimal("100");
        BigDecimal returnRatio = new BigDecimal(number).divide(big, 3, BigDecimal.ROUND_DOWN);

        ShopSetNumberBeans numberBeans = new ShopSetNumberBeans();
        numberBeans.setReturnRatio(returnRatio.toEngineeringString());
        RequestBody body = RetrofitUtils.getBody(numberBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmrr.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // On success the screen returns to its first step, with type 0 and the original
                // label.
                if (entity.isSuccessFul()) {
                    type = 0;
                    tvOne.setText(getString(R.string.shop_text_9));

                } else {
                    ToastUtil.showToast(SetReturnNumberActivity.this, entity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Handled like onSuccess: the entity's own flag decides whether to reset or show
                // its message.
                if (entity.isSuccessFul()) {
                    type = 0;
                    tvOne.setText(getString(R.string.shop_text_9));

                } else {
                    ToastUtil.showToast(SetReturnNumberActivity.this, entity.getMsg());
                }
            }
        });


    }


    /**
     * Each resource is parsed as X.509 and wrapped in an SslCertificate. A resource that fails to
     * parse or is not X.509 is logged and skipped, and the finally block closes its streams either
     * way. If no X.509 factory is available, nothing is loaded and the list stays empty.
     */
    private void loadSSLCertificates() {
        try {
            CertificateFactory certificateFactory =
                    CertificateFactory.getInstance("X.509");
            for (int certId : CERTIFICATES) {
                InputStream caInput = getResources().openRawResource(certId);
                BufferedInputStream bis = new BufferedInputStream(caInput);
                try {
                    Certificate cert = certificateFactory.generateCertificate(bis);
                    if (cert instanceof X509Certificate) {
                        X509Certificate x509Cert = (X509Certificate) cert;
                        SslCertificate sslCert = new SslCertificate(x509Cert);
                        certificates.add(sslCert);
                    } else {
                        LogUtil.ee("Wrong Certificate format: " + certId);
                    }
                } catch (CertificateException e) {
                    LogUtil.ee("Cannot read certificate: " + certId);
                } finally {
                    try {
                        bis.close();
                        caInput.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (CertificateException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void mWebViewSettting() {
        mWebView.requestFocusFromTouch();
        mWebView.setWebViewClient(new myWebViewClick());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        setJS();
    }

    /**
     * 支持javascript
     */
    WebSettings setting;

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setJS() {

        mWebView.setDrawingCacheEnabled(true);
        mWebView.buildDrawingCache();

        setting = mWebView.getSettings();

        // 设置是否支持Javascript
        setting.setJavaScriptEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        setting.setMediaPlaybackRequiresUserGesture(true);
        setting.setPluginState(WebSettings.PluginState.ON);
        // 是否支持viewport属性，默认值false
        // 页面通过`<meta name="viewport" ... />`自适应手机屏幕
        setting.setUseWideViewPort(true);
        //是否使用overview mode加载页面，默认false
        //当页面宽度大于WebView宽度时，缩小使页面宽度等于WebView宽度
        setting.setLoadWithOverviewMode(true);
        setting.setBuiltInZoomControls(true);
        setting.setSupportZoom(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, some mixed HTTP content is allowed on HTTPS pages in compatibility
            // mode.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setting.setDisplayZoomControls(false);//不显示webview缩放按钮
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        setting.setJavaScriptCanOpenWindowsAutomatically(true);

        //开启 DOM storage API 功能
        setting.setDomStorageEnabled(true);
        setting.setDefaultTextEncodingName("UTF-8");     //设置文本编码
        setting.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        setting.setLoadsImagesAutomatically(true);
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);         //设置网页缓存模式为只加载网络数据，不加载缓存数据

        setting.setAllowFileAccess(true);
        //不允许js通过file URL访问其他资源
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setBlockNetworkImage(true);
    }


    /**
     * 设置拼接的参数
     */
    private String addParams(String method) {
        StringBuffer sb = new StringBuffer();
        if (method.contains("?")) {
            sb.append(method);
            sb.append("&versionflag=00");
            sb.append("&Authorization=" + SpUtils.getInstance().geToken());
            sb.append("&UI-Language=" + LanguageUtil.getSystemLanguage());
            sb.append("&Plat=p__=android;t__=" + Util.getUTC());
        } else {
            sb.append(method);
            sb.append("?versionflag=00");
            sb.append("&Authorization=" + SpUtils.getInstance().geToken());
            sb.append("&UI-Language=" + LanguageUtil.getSystemLanguage());
            sb.append("&Plat=p__=android;t__=" + Util.getUTC());
        }
        return sb.toString();
    }

    /**
     * activityforresult的回调函数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            mNumber = bundle.getString("Number");

            if (bundle.getString("Number").contains(".")) {

                tvCost.setText(mNumber + "%");
                money = mNumber;
            } else {
                tvCost.setText(mNumber + ".0" + "%");

                if (mNumber.equals("84") || mNumber.equals("90") || mNumber.equals("95")) {
                    money = mNumber + ".0";
                } else {
                    money = mNumber;
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Client set in mWebViewSettting. It decides SSL errors against the pinned certificates and
     * unblocks images when a page finishes.
     */
    private class myWebViewClick extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
            // A pinned certificate is a candidate when its toString matches the server's. Its
            // saved-state bundle is then compared key by key with the server's, byte arrays by
            // content. A key the server bundle lacks does not count as a mismatch. The first
            // candidate with no mismatch lets the load proceed; if none matches, the load is
            // cancelled and the primary error is logged.
            SslCertificate serverCert = error.getCertificate();
            Bundle serverBundle = SslCertificate.saveState(serverCert);

            for (SslCertificate sc : certificates) {
                if (TextUtils.equals(serverCert.toString(), sc.toString())) {
                    boolean mismatchFound = false;
                    Bundle certBundle = SslCertificate.saveState(sc);
                    for (String key : certBundle.keySet()) {
                        Object obj1 = serverBundle.get(key);
                        Object obj2 = certBundle.get(key);

                        if (obj1 instanceof byte[] && obj2 instanceof byte[]) {
                            if (!Arrays.equals((byte[]) obj1, (byte[]) obj2)) {
                                mismatchFound = true;
                                break;
                            }
                        } else if (obj1 != null && !obj1.equals(obj2)) {
                            mismatchFound = true;
                            break;
                        }
                    }

                    if (mismatchFound) {
                        // SSL certificate does not match.
                        continue;
                    }

                    // Found matched certificate.
                    handler.proceed();
                    return;
                }
            }

            // No matched certificate was found.
            handler.cancel();
            LogUtil.ee("SSL Error " + error.getPrimaryError());
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Log.e("RetrofitHelper", " onReceivedHttpError ---->  ");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Lifts the image block set in setJS once the page text has loaded.
            view.getSettings().setBlockNetworkImage(false);
        }
    }
}
