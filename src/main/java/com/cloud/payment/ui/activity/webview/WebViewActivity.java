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
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

/**
 * Shows a web page. Extras: go_to_url_path (the address), go_to_url_title (the title) and type:
 * "1" shows the back button in the title bar; otherwise the page brings its own navigation and the
 * bar is shown only when there is a title, without a back button.
 */
public class WebViewActivity extends BaseMvpActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.webview_msg)
    WebView mWebView;

    private String url;
    private String title;
    private String type;

    public static void startActivity(Context context, String title, String url, String type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Callers may pass an application or fragment context, which needs a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("go_to_url_title", title);
        intent.putExtra("go_to_url_path", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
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
        boolean backBtn = "1".equals(type);
        tvTitle.setText(title);
        ivBack.setVisibility(backBtn ? View.VISIBLE : View.GONE);
        llTopview.setVisibility(backBtn || !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Links open inside this screen rather than in an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @OnClick(R.id.iv_back)
    public void onFinishClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history before it leaves the screen.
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
