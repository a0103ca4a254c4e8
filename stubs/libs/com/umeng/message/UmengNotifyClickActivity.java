// Stand-in for the Umeng push SDK 6.0.1 (its classes fail JVM verification under Robolectric: Java 7
// bytecode without stack-map frames gives VerifyError). The screen a push notification click opens.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

public class UmengNotifyClickActivity extends Activity {

    public void onMessage(Intent intent) {
    }
}
