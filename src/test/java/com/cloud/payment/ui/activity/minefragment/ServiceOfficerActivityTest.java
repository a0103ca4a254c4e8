/*
 * Runs screens that nothing else starts. A service officer is bound by account number: an unknown
 * number is refused, while a known one is shown until it is unbound. Two security screens are then
 * checked to finish from their back icon. The bind form's visibility stands for the bound state:
 * it is visible when no officer is bound and gone once one is. Each step waits for the server's
 * answer to reach the views before the next tap.
 */
package com.cloud.payment.ui.activity.minefragment;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.minefragment.setting.security.DeviceLockActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.SmallNotPasswordActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Screens that nothing in the app starts, launched from their manifest entries. */
public class ServiceOfficerActivityTest extends AppTest {

    @Test
    public void officerIsBoundByAccountAndUnbound() {
        signIn("16000000081", "pass1234");
        // The second account, which the test later binds as the officer, is added to the server's
        // store while holding the store's lock.
        synchronized (server.store()) {
            server.store().newUser("86", "16000000082");
        }
        ServiceOfficerActivity officer = launch(ServiceOfficerActivity.class, null);
        View form = officer.findViewById(R.id.service_ll_unbind);
        // The form appears only once the screen has loaded its unbound state, so the test waits
        // for it before typing.
        waitFor(() -> form.getVisibility() == View.VISIBLE);
        EditText name = officer.findViewById(R.id.service_edit_username);
        name.setText("16000000099");
        officer.findViewById(R.id.service_btn_submit).performClick();
        // No account 16000000099 exists in the store, so the bind is refused with this toast.
        waitFor(() -> "No such service officer".equals(ShadowToast.getTextOfLatestToast()));

        // The main looper is drained before each new tap so that earlier callbacks finish first,
        // and the next wait sees only the new answer.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        name.setText("16000000082");
        officer.findViewById(R.id.service_btn_submit).performClick();
        TextView bound = officer.findViewById(R.id.service_tv_name);
        // Both conditions are awaited together: the bound account shows and the form hides.
        waitFor(() -> "16000000082".equals(bound.getText().toString()) && form.getVisibility() == View.GONE);

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        officer.findViewById(R.id.service_tv_unbind).performClick();
        // After unbinding, the form is visible again for a new binding.
        waitFor(() -> form.getVisibility() == View.VISIBLE);
    }

    @Test
    public void placeholderScreensCloseWithBack() {
        signIn("16000000083", "pass1234");
        DeviceLockActivity lock = launch(DeviceLockActivity.class, null);
        // Each placeholder screen only has to finish when its back icon is tapped.
        lock.findViewById(R.id.device_iv_back).performClick();
        assertTrue(lock.isFinishing());
        SmallNotPasswordActivity small = launch(SmallNotPasswordActivity.class, null);
        small.findViewById(R.id.small_iv_back).performClick();
        assertTrue(small.isFinishing());
    }
}
