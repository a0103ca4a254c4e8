/*
 * Drives the ID-card flow through the shared test base: a signed-in user opens settings, whose
 * loaded user info first reports realstate "3". The complete screen's finish button sets realstate
 * to "0" and closes that screen. The settings row for the ID card then starts the complete screen.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.minefragment.SettingActivity;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.cloud.payment.ui.activity.Taps.tap;

public class IdCardCompleteActivityTest extends AppTest {

    /** The complete screen marks the identity done and closes; settings then open it for the ID card. */
    @Test
    public void finishMarksIdentityComplete() {
        signIn("13200000051", "pass1234");
        // Cleared first, so the wait below passes only once settings has loaded fresh user info.
        UserInfoSetBeans.clearAsset();
        SettingActivity settings = launch(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        waitFor(() -> UserInfoSetBeans.getInstance() != null);
        assertEquals("3", UserInfoSetBeans.getInstance().getRealstate());

        IdCardCompleteActivity complete = launch(IdCardCompleteActivity.class, new Intent(settings, IdCardCompleteActivity.class));
        tap(complete.findViewById(R.id.tv_finish));
        assertTrue(complete.isFinishing());
        assertEquals("0", UserInfoSetBeans.getInstance().getRealstate());

        // Tapped on the settings screen that is still open, after the state has become "0".
        tap(settings.findViewById(R.id.set_id_card));
        assertEquals(IdCardCompleteActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }
}
