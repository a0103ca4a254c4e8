/*
 * Launches the reset screen directly with a code made in the store. The first try uses two
 * differing passwords and is refused at once with a toast. The second uses matching passwords; it
 * sets the new password, shows the success toast and finishes the screen.
 */
package com.cloud.payment.ui.activity.forgetpassword;

import static com.cloud.payment.ui.activity.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.ShowPwEditTextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The older reset screen: nothing starts it; its extras are the phone, its prefix and the SMS code. */
public class ResetPasswordActivityTest extends AppTest {

    @Test
    public void oldResetScreenSetsNewPassword() {
        Store.User user;
        String code;
        synchronized (server.store()) {
            user = server.store().newUser("86", "15000000036");
            server.store().setPassword(user, "oldpass6");
            // The code is made in the same locked block as the user, for the same prefix and
            // number.
            code = server.store().makeSmsCode("86", "15000000036", "11");
        }
        ResetPasswordActivity reset = launch(ResetPasswordActivity.class, new Intent()
                .putExtra("mobileprefix", "86").putExtra("phone", "15000000036").putExtra("code", code));
        ((ShowPwEditTextView) reset.findViewById(R.id.forget_edit_password)).getEditText().setText("newpass6");
        ((ShowPwEditTextView) reset.findViewById(R.id.forget_edit_confirm_password)).getEditText().setText("other6");
        tap(reset.findViewById(R.id.forget_btn_next));
        // No wait comes before this check: the mismatch is caught on the screen itself, so the
        // toast is there right after the tap.
        assertEquals(reset.getString(R.string.register_lable_pwd_4), ShadowToast.getTextOfLatestToast());

        ((ShowPwEditTextView) reset.findViewById(R.id.forget_edit_confirm_password)).getEditText().setText("newpass6");
        tap(reset.findViewById(R.id.forget_btn_next));
        // The matching try goes to the server, so the test waits for the success toast.
        waitFor(() -> reset.getString(R.string.app_label156).equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store()) {
            assertTrue(server.store().checkPassword(user, "newpass6"));
        }
        // On success the screen closes itself.
        assertTrue(reset.isFinishing());
    }
}
