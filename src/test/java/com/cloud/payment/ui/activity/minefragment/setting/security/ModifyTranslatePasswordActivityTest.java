/*
 * Changes the payment PIN through the modify screen's old, new and repeat fields, typing with
 * Taps.type and submitting with Taps.tap. It checks the outcome against the server's stored MD5
 * hash. A wrong old PIN must leave the stored hash unchanged, and the right one must replace it
 * with the new PIN.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import static com.cloud.payment.ui.activity.Taps.tap;
import static com.cloud.payment.ui.activity.Taps.type;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.EncryptionUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class ModifyTranslatePasswordActivityTest extends AppTest {

    /** The payment PIN is changed only with the current one: a wrong old PIN leaves it as it was. */
    @Test
    public void pinIsChangedOnlyWithTheOldOne() {
        Store.User user = signIn("16000000321", "pass1234");
        synchronized (server.store()) {
            server.store().setPayPassword(user, EncryptionUtils.md5("111111"));
        }
        ModifyTranslatePasswordActivity screen = launch(ModifyTranslatePasswordActivity.class, new Intent());
        type(screen.modifyLoginEditOldPassword.getEditText(), "222222");
        type(screen.modifyLoginEditNewPassword.getEditText(), "333333");
        type(screen.modifyLoginEditNewPassword2.getEditText(), "333333");
        tap(screen.modifyLoginBtnNext);
        waitFor(() -> "Wrong old payment password".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong old PIN left "111111" in place.
        assertTrue(server.store().checkPayPassword(user, EncryptionUtils.md5("111111")));

        // Only the old PIN is retyped, while both new fields still hold "333333" from the first
        // attempt.
        type(screen.modifyLoginEditOldPassword.getEditText(), "111111");
        tap(screen.modifyLoginBtnNext);
        waitFor(() -> screen.getString(R.string.reset_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().checkPayPassword(user, EncryptionUtils.md5("333333")));
    }
}
