/*
 * Handles each navigation in the payment WebView. Links with the weixin or alipays scheme open an
 * external app through an ACTION_VIEW intent and then show a confirmation dialog that starts the
 * activity's status query. All other links load in the same view.
 */
package com.cloud.payment.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.cloud.payment.R;
import com.cloud.payment.bean.SelectPayRoyalCityBeans;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

class OfflinePaymentWebViewClient extends WebViewClient {
    /**
     * Referer sent to wx.tenpay.com pages; it starts as the initial URL and then tracks the last
     * tenpay URL loaded.
     */
    String referer;
    final String url;
    final OfflinePaymentsActivity activity;
    final String types;
    final OfflinePaymentsActivity.JavaScriptInterface javaScriptInterface;
    final String orderId;
    OfflinePaymentWebViewClient(OfflinePaymentsActivity activity,String url,String types,String orderId,OfflinePaymentsActivity.JavaScriptInterface javaScriptInterface){
        this.activity = activity;
        this.url = url;
        this.types = types;
        this.orderId = orderId;
        referer = url;
        this.javaScriptInterface = javaScriptInterface;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.ee(url);
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        try {
            // If startActivity throws, for example when no app handles the scheme, the catch shows
            // a toast and the page stays where it is.
            if ("weixin".equalsIgnoreCase(scheme) || "alipays".equalsIgnoreCase(scheme)) {
                ProgressDialogManage.getInstance().dismissDialog();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
                // Any answer from the dialog starts the status check. For "300" the stream number
                // given at construction is used; for "301" the JSON that jsInvokeAndroidTwo stored
                // is parsed for it.
                EditSystemDialogFragmentHelper.showIsPayYesDialog(activity.getSupportFragmentManager(), selectedIndex ->{
                    if (types.equals("300")) {//支付宝
                        activity.isPayYes(orderId,types);
                    } else if (types.equals("301")) { // 平台跳转微信
                        SelectPayRoyalCityBeans selectPayRoyalCityBeans = new Gson().fromJson(javaScriptInterface.orderId, SelectPayRoyalCityBeans.class);
                        activity.isPayYes(selectPayRoyalCityBeans.getStreamNo(),types);
                    }
                }, false);
                return true;
            }
        } catch (Exception e) {
            Toast.makeText(activity, R.string.app_label198, Toast.LENGTH_SHORT).show();
            return true;
        }


        // A redirect from tenpay page A to page B therefore carries A as its Referer.
        if ("https".equalsIgnoreCase(scheme) && "wx.tenpay.com".equalsIgnoreCase(uri.getHost())) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", referer);
            view.loadUrl(url, extraHeaders);
            referer = url;
            return true;
        }
        view.loadUrl(url);
        // Every branch returns true, so the WebView never navigates on its own.
        return true;
    }
}
