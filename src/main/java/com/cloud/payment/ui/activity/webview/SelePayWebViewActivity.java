package com.cloud.payment.ui.activity.webview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cloud.payment.R;

/**
 * The bank's web page for binding a card (quick pay): a WebViewActivity with its own layout.
 * Extras: those of WebViewActivity and bindCardId, the binding this page completes. Closing it
 * returns to the card list, which reloads on resume.
 */
public class SelePayWebViewActivity extends WebViewActivity {

    @BindView(R.id.iv_back_select_pay)
    ImageView ivBackSelectPay;

    public static void startActivity(Context context, String title, String url, String type, String bindCardId) {
        Intent intent = new Intent(context, SelePayWebViewActivity.class);
        intent.putExtra("go_to_url_title", title);
        intent.putExtra("go_to_url_path", url);
        intent.putExtra("type", type);
        intent.putExtra("bindCardId", bindCardId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sele_pay_web_view;
    }

    @Override
    protected void initWright() {
        ivBack = ivBackSelectPay;
        super.initWright();
        // The binding has no click for this button, so it is wired here.
        ivBackSelectPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
