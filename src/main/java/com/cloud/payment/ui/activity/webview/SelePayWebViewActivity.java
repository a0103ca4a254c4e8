package com.cloud.payment.ui.activity.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

/**
 * The bank's web page for binding a card (quick pay). Extras: go_to_url_title, go_to_url_path,
 * type and bindCardId, the binding this page completes. Closing it returns to the card list, which
 * reloads on resume.
 */
public class SelePayWebViewActivity extends BaseMvpActivity {

    @BindView(R.id.iv_back_select_pay)
    ImageView ivBackSelectPay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.webview_msg)
    WebView mWebView;

    private String url;
    private String title;
    private String type;

    public static void startActivity(Context context, String title, String url, String type, String bindCardId) {
        Intent intent = new Intent(context, SelePayWebViewActivity.class);
        intent.putExtra("go_to_url_title", title);
        intent.putExtra("go_to_url_path", url);
        intent.putExtra("type", type);
        intent.putExtra("bindCardId", bindCardId);
        context.startActivity(intent);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sele_pay_web_view;
    }

    @Override
    protected void getBundles(Bundle bundles) {
        url = bundles.getString("go_to_url_path");
        title = bundles.getString("go_to_url_title");
        type = bundles.getString("type");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initWright() {
        tvTitle.setText(title);
        llTopview.setVisibility("1".equals(type) || !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        // The binding has no click for this button, so it is wired here.
        ivBackSelectPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
