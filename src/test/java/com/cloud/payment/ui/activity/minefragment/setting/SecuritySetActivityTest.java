/*
 * Checks two actions on the security screen. Unlinking a WeChat login must change the row's label
 * and remove the link from the server. Cancelling the account must be refused on a wrong payment
 * PIN and done on the right one, which clears the cached login, opens LoginTwoActivity and deletes
 * the user from the store. PINs are entered into the dialog's field without pressing any button.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.EditText;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.ui.activity.MoneyPassWordActivityTest;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;
import com.cloud.payment.view.weight.bean.LoginResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class SecuritySetActivityTest extends AppTest {

    @Test
    public void weChatLoginIsUnlinked() {
        Store.User user = signIn("16000000031", "pass1234");
        synchronized (server.store()) {
            // The WeChat link is stored under key "1" of thirdParty, under the store's lock.
            user.thirdParty.put("1", "wx-16000000031");
        }
        MoneyPassWordActivityTest.cacheFlags(user);
        SecuritySetActivity security = launch(SecuritySetActivity.class, null);
        TextView label = security.findViewById(R.id.tv_set_wx_binding_type);
        // binding_we_chat_text_7 is the label while the account is linked, and
        // binding_we_chat_text_8 is the label after unlinking.
        waitFor(() -> security.getString(R.string.binding_we_chat_text_7).equals(label.getText().toString()));
        security.findViewById(R.id.rl_set_wx_binding).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> security.getString(R.string.binding_we_chat_text_8).equals(label.getText().toString()));
        assertNull(user.thirdParty.get("1"));
    }

    @Test
    public void accountIsCancelledAfterTheRightPin() {
        Store.User user = signIn("16000000032", "pass1234");
        synchronized (server.store()) {
            // The server keeps the PIN as the EncryptionUtils.md5 hash of "121212".
            server.store().setPayPassword(user, EncryptionUtils.md5("121212"));
        }
        MoneyPassWordActivityTest.cacheFlags(user);
        SecuritySetActivity security = launch(SecuritySetActivity.class, null);
        security.findViewById(R.id.rl_set_password_two).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        ((EditText) latestDialog().findViewById(R.id.ed_password)).setText("999999");
        waitFor(() -> "Wrong payment password".equals(ShadowToast.getTextOfLatestToast()));
        // assertSame shows that the same account object is still in the store after the wrong PIN.
        assertSame(user, server.store().byMobile("86", "16000000032"));

        security.findViewById(R.id.rl_set_password_two).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        ((EditText) latestDialog().findViewById(R.id.ed_password)).setText("121212");
        // A cleared LoginResp singleton marks the cancellation as finished on the client side.
        waitFor(() -> LoginResp.getInstance() == null);
        assertEquals(LoginTwoActivity.class.getName(), nextStarted(security).getComponent().getClassName());
        // The account is gone from the store, so the same mobile number finds nothing.
        assertNull(server.store().byMobile("86", "16000000032"));
    }
}
