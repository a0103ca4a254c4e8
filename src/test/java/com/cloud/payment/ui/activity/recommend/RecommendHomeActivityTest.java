/*
 * Drives the recommend screen through three parts: the invite code text, the share pop-up's copy
 * action, and its save action. The copy action is expected to put the referral link on the
 * clipboard and show the copy toast. The save action is expected to store the poster once storage
 * permissions are granted.
 */
package com.cloud.payment.ui.activity.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import java.lang.reflect.Field;

import org.junit.Test;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class RecommendHomeActivityTest extends AppTest {

    @Test
    public void showsMyInviteCodeCopiesTheLinkAndSavesThePoster() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.User me = signIn("13400000001", "abc123");
        RecommendHomeActivity activity = launch(RecommendHomeActivity.class, new Intent(app, RecommendHomeActivity.class));
        assertTrue(((TextView) activity.findViewById(R.id.tv_code)).getText().toString().contains(me.invite));

        activity.findViewById(R.id.btn_share).performClick();
        // The share pop-up is held only in a private field, so reflection reads it, and renaming
        // that field in the activity breaks this test.
        Field field = RecommendHomeActivity.class.getDeclaredField("shapePopwindow");
        field.setAccessible(true);
        PopupWindow share = (PopupWindow) field.get(activity);
        assertTrue(share.isShowing());
        // The WhatsApp entry is expected to copy the link rather than open another app, which is
        // why the clipboard is checked next.
        share.getContentView().findViewById(R.id.tv_whatsapp).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getText().toString().contains("referrer=" + me.invite));
        assertEquals(app.getString(R.string.copy_succ), ShadowToast.getTextOfLatestToast());

        // Storage permissions are granted only here, after the clipboard checks and just before
        // the save tap.
        Shadows.shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        share.getContentView().findViewById(R.id.tv_save).performClick();
        // Saving completes later than the tap, so the test polls until the latest toast is the
        // save-successful text.
        waitFor(() -> app.getString(R.string.Save_Successful).equals(ShadowToast.getTextOfLatestToast()));
    }
}
