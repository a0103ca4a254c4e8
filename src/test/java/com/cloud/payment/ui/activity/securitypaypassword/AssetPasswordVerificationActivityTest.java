/*
 * Recovers a payment PIN. The test sets an old PIN on the server, opens the PIN screen and follows
 * its forget link to the SMS check. A wrong code must leave that check open; the right code leads
 * to entering the new PIN twice. The test ends by checking that the server holds the MD5 of the
 * new PIN.
 */
package com.cloud.payment.ui.activity.securitypaypassword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.ui.activity.MoneyPassThreeWordActivity;
import com.cloud.payment.ui.activity.MoneyPassWordActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Recover the payment PIN with an SMS code. */
public class AssetPasswordVerificationActivityTest extends AppTest {

    @Test
    public void pinIsRecoveredWithTheSmsCode() {
        Store.User user = signIn("16000000024", "pass1234");
        synchronized (server.store()) {
            // The PIN is stored as the MD5 of its digits; the final check compares against the MD5
            // of the new PIN in the same way.
            server.store().setPayPassword(user, EncryptionUtils.md5("111111"));
        }
        // Reuses the cached-state setup from MoneyPassWordActivityTest before the PIN screen is
        // launched.
        MoneyPassWordActivityTest.cacheFlags(user);
        MoneyPassThreeWordActivity old = launch(MoneyPassThreeWordActivity.class, null);
        old.findViewById(R.id.forget_tv).performClick();
        AssetPasswordVerificationActivity verify = launch(AssetPasswordVerificationActivity.class, nextStarted(old));
        waitFor(() -> server.lastSmsCode("16000000024") != null);

        EditText code = verify.findViewById(R.id.code_phone_ed);
        // Picks a code that must differ from the real one: 999999 when the real code is 000000,
        // otherwise 000000.
        code.setText("000000".equals(server.lastSmsCode("16000000024")) ? "999999" : "000000");
        verify.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "Wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());

        code.setText(server.lastSmsCode("16000000024"));
        verify.findViewById(R.id.btn_next).performClick();
        // The right code finishes the check screen, and the next step is launched from the intent
        // it started.
        waitFor(verify::isFinishing);
        MoneyNewPassWordActivity first = launch(MoneyNewPassWordActivity.class, nextStarted(verify));
        ((EditText) first.findViewById(R.id.ed_password)).setText("444444");
        MoneyNewPassTwoWordActivity second = launch(MoneyNewPassTwoWordActivity.class, nextStarted(first));
        ((EditText) second.findViewById(R.id.ed_password)).setText("444444");
        // Confirming the second entry sends the new PIN; the server is read only after this screen
        // has finished.
        second.findViewById(R.id.btn_yes).performClick();
        waitFor(second::isFinishing);
        assertTrue(server.store().checkPayPassword(user, EncryptionUtils.md5("444444")));
    }
}
