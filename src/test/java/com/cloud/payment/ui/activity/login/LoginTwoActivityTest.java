/*
 * Covers password login. With location granted, the right password opens home and leaves a token
 * the server maps to the account. A denied location or a wrong password keeps the screen and
 * leaves no login state. On each login screen, the two third-party buttons end with a message and
 * start no screen. Accounts are created on the server's store, under its lock, with a password
 * set.
 */
package com.cloud.payment.ui.activity.login;

import static com.cloud.payment.ui.activity.Taps.denyLocation;
import static com.cloud.payment.ui.activity.Taps.grantLocation;
import static com.cloud.payment.ui.activity.Taps.tap;
import static com.cloud.payment.ui.activity.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.view.weight.bean.LoginResp;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.Store;

@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class LoginTwoActivityTest extends AppTest {

    /**
     * Creates the account and sets its password in one locked block, so no request sees the
     * account without its password.
     */
    private static Store.User account(String mobile, String password) {
        synchronized (server.store()) {
            Store.User u = server.store().newUser("86", mobile);
            server.store().setPassword(u, password);
            return u;
        }
    }

    @Test
    public void passwordLoginOpensHome() {
        grantLocation();
        Store.User user = account("15000000001", "secret1");
        LoginTwoActivity activity = launch(LoginTwoActivity.class, new Intent());
        type(activity.findViewById(R.id.login_activity_phone_et), "15000000001");
        type(activity.findViewById(R.id.login_activity_password_et), "secret1");
        tap(activity.findViewById(R.id.btn_confirm));
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        synchronized (server.store()) {
            assertSame(user, server.store().userForToken(LoginResp.getInstance().getToken()));
        }
    }

    @Test
    public void wrongPasswordOrDeniedLocationStaysOnLogin() {
        account("15000000002", "secret2");
        // The phone is passed as an extra, so only the password is typed.
        LoginTwoActivity activity = launch(LoginTwoActivity.class, new Intent().putExtra("phone", "15000000002"));
        type(activity.findViewById(R.id.login_activity_password_et), "secret2");
        tap(activity.findViewById(R.id.btn_confirm));
        // denyLocation answers the permission prompt raised by the confirm tap; the login stops
        // with app_label178 and no session.
        denyLocation(activity);
        assertEquals(activity.getString(R.string.app_label178), ShadowToast.getTextOfLatestToast());
        assertNull(LoginResp.getInstance());

        // Granting now lets the second attempt reach the server, which rejects secret9.
        grantLocation();
        type(activity.findViewById(R.id.login_activity_password_et), "secret9");
        tap(activity.findViewById(R.id.btn_confirm));
        waitFor(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(LoginResp.getInstance());
        // After the failure the confirm button's text is back to app_label42, ready for another
        // try.
        assertEquals(activity.getString(R.string.app_label42), ((Button) activity.findViewById(R.id.btn_confirm)).getText().toString());
    }

    /** The sign-in services are stand-ins that do not sign in: each button ends back here with its message. */
    @Test
    public void weChatAndAlipayEndBackOnLoginScreens() {
        // The same two buttons are checked on both login screens.
        for (Class<? extends Activity> screen : Arrays.asList(LoginTwoActivity.class, LoginCodeActivity.class)) {
            Activity activity = launch(screen, new Intent());
            tap(activity.findViewById(R.id.iv_wx_login));
            // The first button's toast shows at once; the second one arrives asynchronously, hence
            // the wait.
            assertEquals(activity.getString(R.string.my_purse_text_6), ShadowToast.getTextOfLatestToast());
            tap(activity.findViewById(R.id.iv_zfb_login));
            waitFor(() -> activity.getString(R.string.app_label162).equals(ShadowToast.getTextOfLatestToast()));
            assertNull(nextStarted(activity));
            assertFalse(activity.isFinishing());
            // Resetting between screens keeps the next check from matching the previous screen's
            // toast.
            ShadowToast.reset();
        }
    }
}
