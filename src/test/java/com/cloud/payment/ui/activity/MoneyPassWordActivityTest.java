/*
 * Walks the payment-PIN screens reached from the security settings. A first screen takes the new
 * PIN and passes it on as the "password" extra, and a second screen checks the repeat and saves
 * it. When a PIN already exists, an old-PIN screen must be passed first. cacheFlags writes the
 * cached account flags, so it is called after the store's PIN is set directly and before the
 * security screen is opened. Saved PINs are checked in the store by their MD5 hash.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.ui.activity.minefragment.setting.SecuritySetActivity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Set and change the payment PIN from the security screen. */
public class MoneyPassWordActivityTest extends AppTest {

    /** The account flags as HomeActivity caches them from user/pbinfo.do. */
    public static void cacheFlags(Store.User user) {
        UserInfoBeans flags = new UserInfoBeans();
        // Each flag is "1" or "0": issetpay follows whether the store holds a PIN, and the
        // third-party keys "1" and "2" set the two auth flags.
        flags.setIssetpay(user.hasPayPassword() ? "1" : "0");
        flags.setRealstate(user.realstate);
        flags.setIsWxAuth(user.thirdParty.containsKey("1") ? "1" : "0");
        flags.setIsZfbAuth(user.thirdParty.containsKey("2") ? "1" : "0");
        UserInfoBeans.saveUserInfo(flags);
    }

    /** Opens the screen the security screen's payment-PIN row leads to. */
    static Intent fromSecurity(String row) {
        SecuritySetActivity security = launch(SecuritySetActivity.class, null);
        // "two" picks the second password row, and any other string picks the first.
        security.findViewById(row.equals("two") ? R.id.rl_set_password_two : R.id.rl_set_password).performClick();
        return nextStarted(security);
    }

    /**
     * Only fills ed_password and returns the screen for chaining; the screens react to the typed
     * text with no submit click, as the nextStarted call right after typing shows.
     */
    static <A extends Activity> A type(A screen, String digits) {
        ((EditText) screen.findViewById(R.id.ed_password)).setText(digits);
        return screen;
    }

    @Test
    public void pinIsSetAfterTypingItTwice() {
        Store.User user = signIn("16000000021", "pass1234");
        cacheFlags(user);
        MoneyPassWordActivity first = type(launch(MoneyPassWordActivity.class, fromSecurity("one")), "123456");
        Intent next = nextStarted(first);
        assertEquals("123456", next.getStringExtra("password"));
        MoneyPassTwoWordActivity second = type(launch(MoneyPassTwoWordActivity.class, next), "123456");
        // After a matching repeat, the yes button is visible.
        assertEquals(View.VISIBLE, second.findViewById(R.id.btn_yes).getVisibility());
        second.findViewById(R.id.btn_yes).performClick();
        waitFor(second::isFinishing);
        assertEquals(second.getString(R.string.blue_text_13), ShadowToast.getTextOfLatestToast());
        // The store keeps the MD5 hash, so the check hashes the same digits.
        assertTrue(server.store().checkPayPassword(user, EncryptionUtils.md5("123456")));
    }

    @Test
    public void mismatchedOrWrongPinIsRefused() {
        Store.User user = signIn("16000000022", "pass1234");
        MoneyPassTwoWordActivity second = type(launch(MoneyPassTwoWordActivity.class,
                new Intent().putExtra("password", "123456")), "654321");
        second.findViewById(R.id.btn_yes).performClick();
        assertEquals(second.getString(R.string.toast_tv_2), ShadowToast.getTextOfLatestToast());
        // A mismatched repeat shows toast_tv_2 and sends the user back to the first PIN screen,
        // with nothing stored.
        assertEquals(MoneyPassWordActivity.class.getName(), nextStarted(second).getComponent().getClassName());
        assertFalse(user.hasPayPassword());

        synchronized (server.store()) {
            server.store().setPayPassword(user, EncryptionUtils.md5("111111"));
        }
        // Refreshed after the direct store change, so the cached issetpay flag is "1" when the
        // security screen opens.
        cacheFlags(user);
        MoneyPassThreeWordActivity old = type(launch(MoneyPassThreeWordActivity.class, fromSecurity("one")), "222222");
        waitFor(() -> "Wrong payment password".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong old PIN only shows a toast, and the screen stays open.
        assertFalse(old.isFinishing());
    }

    @Test
    public void pinIsChangedAfterTheOldOne() {
        Store.User user = signIn("16000000023", "pass1234");
        synchronized (server.store()) {
            server.store().setPayPassword(user, EncryptionUtils.md5("111111"));
        }
        cacheFlags(user);
        MoneyPassThreeWordActivity old = type(launch(MoneyPassThreeWordActivity.class, fromSecurity("one")), "111111");
        waitFor(old::isFinishing);
        // A correct old PIN closes that screen and starts the first PIN screen for the new one.
        MoneyPassWordActivity first = type(launch(MoneyPassWordActivity.class, nextStarted(old)), "333333");
        MoneyPassTwoWordActivity second = type(launch(MoneyPassTwoWordActivity.class, nextStarted(first)), "333333");
        second.findViewById(R.id.btn_yes).performClick();
        waitFor(second::isFinishing);
        assertTrue(server.store().checkPayPassword(user, EncryptionUtils.md5("333333")));
    }
}
