/*
 * Checks the about screen. It must show the service phone chosen by the user's country prefix and
 * a newer published version, and confirming the update dialog must open the download link in a
 * browser. The second test opens the call dialog, recreates the screen, and expects no
 * CommonDialogFragment to survive the recreation. Both tests need a signed-in user. The first
 * changes the server's published version and puts it back in a finally block.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.dialog.CommonDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.HomeEndpoints;
import stubserver.Store;

public class AboutMeActivityTest extends AppTest {

    @Test
    public void aboutShowsServicePhoneAndNewVersion() {
        Store.User user = signIn("16000000054", "pass1234");
        // The prefix is set to "60" both on the server's user, under the store's lock, and in the
        // cached LoginResp, so the two copies agree.
        synchronized (server.store()) {
            user.mobileprefix = "60";
        }
        LoginResp.getInstance().setMobileprefix("60");
        // publishVersion returns the previous version and link, which the finally block publishes
        // again so that later tests see the store unchanged.
        String[] old = HomeEndpoints.publishVersion(server.store(), "1.8.0", "https://www.pay-service.example/download/app-1.8.0.apk");
        try {
            AboutMeActivity about = launch(AboutMeActivity.class, null);
            TextView phone = about.findViewById(R.id.tv_sevice_phone);
            TextView version = about.findViewById(R.id.tv_versionname_new);
            // With prefix +60 the screen shows this number, and the version label is the published
            // "1.8.0" with "V" in front.
            waitFor(() -> "+60 3-5550 0100".equals(phone.getText().toString()) && "V1.8.0".equals(version.getText().toString()));
            about.findViewById(R.id.rl_versionname).performClick();
            // The positive button of the update dialog accepts the download.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The click's posted work is run so that the browser intent has been started before it
            // is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent browser = nextStarted(about);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://www.pay-service.example/download/app-1.8.0.apk", browser.getDataString());
        } finally {
            HomeEndpoints.publishVersion(server.store(), old[0], old[1]);
        }
    }

    /** A call dialog restored after the screen is recreated has lost its content: it is closed instead of crashing. */
    @Test
    public void callDialogIsClosedWhenTheScreenIsRecreated() {
        signIn("16000000055", "pass1234");
        // A controller is used instead of launch so the test can recreate the activity and then
        // tear it down itself.
        ActivityController<AboutMeActivity> controller = Robolectric.buildActivity(AboutMeActivity.class, null).setup();
        try {
            TextView phone = controller.get().findViewById(R.id.tv_sevice_phone);
            // The phone text is loaded asynchronously, and the test clicks only once it is there.
            waitFor(() -> !phone.getText().toString().isEmpty());
            phone.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(latestDialog().isShowing());
            controller.recreate();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // After recreation no CommonDialogFragment may remain in the new activity's fragment
            // manager.
            assertFalse(controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommonDialogFragment));
        } finally {
            // The activity is torn down in finally, so a failed assertion does not leave it alive
            // for later tests.
            controller.pause().stop().destroy();
        }
    }
}
