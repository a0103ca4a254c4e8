/*
 * Checks the settings screen. The ID-card row must show the user_text_4 string for a newly
 * signed-in user, and the security row must open SecuritySetActivity. The bank row must first ask
 * through a dialog and, once confirmed, open IdCardActivity with stateString "0".
 */
package com.cloud.payment.ui.activity.minefragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.minefragment.setting.SecuritySetActivity;

import org.junit.Test;
import org.robolectric.Shadows;

public class SettingActivityTest extends AppTest {

    @Test
    public void settingsShowStateAndLeadOn() {
        signIn("16000000051", "pass1234");
        SettingActivity settings = launch(SettingActivity.class, null);
        TextView idCard = settings.findViewById(R.id.tv_user_id_card);
        // The ID-card state comes from a server call, so the test waits for the label rather than
        // reading it at once.
        waitFor(() -> settings.getString(R.string.user_text_4).equals(idCard.getText().toString()));

        settings.findViewById(R.id.set_rl_security).performClick();
        assertEquals(SecuritySetActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // Pending main-looper work from the first navigation is run before the bank row is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.set_bank).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        // tv_yes confirms the dialog, which leads on to ID-card verification.
        latestDialog().findViewById(R.id.tv_yes).performClick();
        Intent next = nextStarted(settings);
        assertEquals(IdCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("stateString"));
    }
}
