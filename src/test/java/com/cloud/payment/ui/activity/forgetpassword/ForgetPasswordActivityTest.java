/*
 * Walks the forgotten-password flow one screen at a time, launching each step by hand from the
 * intent the previous step started, since Robolectric only records started activities. One test
 * goes the whole way: it picks a country prefix, then enters the phone, the SMS code the stub
 * server recorded, and the new password twice, and finally checks the stored password. The other
 * test meets three refusals: an unknown phone, a wrong code and two differing passwords. It then
 * checks that the old password still holds. Store reads and writes are made under the store's own
 * lock.
 */
package com.cloud.payment.ui.activity.forgetpassword;

import static com.cloud.payment.ui.activity.Taps.afterGuide;
import static com.cloud.payment.ui.activity.Taps.tap;
import static com.cloud.payment.ui.activity.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.ui.activity.login.ForgetPasswordStepThreeActivity;
import com.cloud.payment.ui.activity.login.ForgetPasswordStepTwoActivity;
import com.cloud.payment.ui.activity.login.LoginCodeTwoActivity;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class ForgetPasswordActivityTest extends AppTest {

    /**
     * Creates a user under prefix 86 and sets its password in one locked block, so the two writes
     * happen together.
     */
    private static Store.User account(String mobile, String password) {
        synchronized (server.store()) {
            Store.User u = server.store().newUser("86", mobile);
            server.store().setPassword(u, password);
            return u;
        }
    }

    /** Types into the screen, taps its button and returns the screen it opens. */
    private static Intent next(Activity screen, int field, String text) {
        type(screen.findViewById(field), text);
        tap(screen.findViewById(R.id.btn_confirm));
        // The tap may first wait on a server request, so the helper waits until an activity has
        // been started and then hands back that intent.
        waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        return nextStarted(screen);
    }

    @Test
    public void resetForgottenPasswordBySms() {
        afterGuide();
        Store.User user = account("15000000031", "oldpass1");
        synchronized (server.store()) {
            // Moves the account to prefix 60, so the phone step only finds it if the prefix chosen
            // in the picker is sent.
            user.mobileprefix = "60";
        }
        ForgetPasswordActivity forget = launch(ForgetPasswordActivity.class, new Intent());
        tap(forget.findViewById(R.id.tv_phone_prefix));
        // The prefix tap starts the picker; this same intent is launched and later used to deliver
        // the picker's result back.
        Intent pick = nextStarted(forget);
        SelfPickActivity picker = launch(SelfPickActivity.class, pick);
        ((EditText) picker.findViewById(R.id.et_search)).setText("Malaysia");
        ((ListView) picker.findViewById(R.id.lv_country)).performItemClick(null, 0, 0);
        // Passes the picker's result code and data to the first screen as if the picker had
        // finished.
        Shadows.shadowOf(forget).receiveResult(pick, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        assertEquals("+60", ((TextView) forget.findViewById(R.id.tv_phone_prefix)).getText().toString());
        Intent code = next(forget, R.id.et_phone, "15000000031");
        assertEquals(LoginCodeTwoActivity.class.getName(), code.getComponent().getClassName());
        // The test types the code that the stub server recorded for this number, so it is the one
        // actually sent.
        Intent two = next(launch(LoginCodeTwoActivity.class, code), R.id.code_phone_ed, server.lastSmsCode("15000000031"));
        assertEquals(ForgetPasswordStepTwoActivity.class.getName(), two.getComponent().getClassName());
        // Step two takes the new password and step three its repeat, and both screens use the
        // field ed_code.
        Intent three = next(launch(ForgetPasswordStepTwoActivity.class, two), R.id.ed_code, "newpass1");
        Intent login = next(launch(ForgetPasswordStepThreeActivity.class, three), R.id.ed_code, "newpass1");

        assertEquals(LoginTwoActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(forget.getString(R.string.app_label156), ShadowToast.getTextOfLatestToast());
        synchronized (server.store()) {
            assertTrue(server.store().checkPassword(user, "newpass1"));
        }
    }

    @Test
    public void unknownPhoneWrongCodeOrMismatchRefused() {
        afterGuide();
        ForgetPasswordActivity forget = launch(ForgetPasswordActivity.class, new Intent());
        type(forget.findViewById(R.id.et_phone), "15000000032");
        tap(forget.findViewById(R.id.btn_confirm));
        // The unknown number is refused with the login_text_44 toast, and no next screen is
        // started.
        waitFor(() -> forget.getString(R.string.login_text_44).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(forget));

        Store.User user = account("15000000033", "oldpass3");
        LoginCodeTwoActivity code = launch(LoginCodeTwoActivity.class, next(launch(ForgetPasswordActivity.class, new Intent()), R.id.et_phone, "15000000033"));
        // Picks whichever of two codes differs from the one sent, so the entry is wrong in every
        // case.
        type(code.findViewById(R.id.code_phone_ed), "000000".equals(server.lastSmsCode("15000000033")) ? "111111" : "000000");
        tap(code.findViewById(R.id.btn_confirm));
        waitFor(() -> "Wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(code));

        // The same screen then accepts the right code, so a failed try does not block a later one.
        Intent two = next(code, R.id.code_phone_ed, server.lastSmsCode("15000000033"));
        ForgetPasswordStepTwoActivity step = launch(ForgetPasswordStepTwoActivity.class, two);
        Intent three = next(step, R.id.ed_code, "newpass3");
        ForgetPasswordStepThreeActivity last = launch(ForgetPasswordStepThreeActivity.class, three);
        // The repeat differs from the password typed at step two.
        type(last.findViewById(R.id.ed_code), "otherpass3");
        tap(last.findViewById(R.id.btn_confirm));
        waitFor(() -> "The two passwords differ".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(last));
        synchronized (server.store()) {
            // Neither refusal changed the stored password.
            assertTrue(server.store().checkPassword(user, "oldpass3"));
            assertFalse(server.store().checkPassword(user, "newpass3"));
        }
    }
}
