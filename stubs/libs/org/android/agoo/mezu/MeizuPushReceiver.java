// Stand-in for the Meizu channel receiver of the Umeng/agoo push SDK (not served by any registry):
// a receiver that ignores what it receives, since no push service runs here.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
