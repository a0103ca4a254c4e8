package com.cloud.payment;

import android.content.Intent;
import android.os.Bundle;

import com.cloud.payment.ui.activity.welcome.WelcomeActivity;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * 这是小米的推送
 **/
public class MipushActivity  extends UmengNotifyClickActivity {

    /**
     * A notification click opens the welcome screen, and finish removes this activity so it never
     * stays on the back stack.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
    }
}
