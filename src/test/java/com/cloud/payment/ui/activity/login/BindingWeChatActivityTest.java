/*
 * Links an existing phone account to a third-party sign-in. The openid and third-party type are
 * stored in SpUtils before launch, the phone is typed, and the SMS code the server recorded is
 * typed into the code screen. Each screen's started intent is passed by hand to the next launch.
 * The test then checks that the session token and the third-party lookup both return the same user
 * object.
 */
package com.cloud.payment.ui.activity.login;

import static com.cloud.payment.ui.activity.Taps.afterGuide;
import static com.cloud.payment.ui.activity.Taps.grantLocation;
import static com.cloud.payment.ui.activity.Taps.tap;
import static com.cloud.payment.ui.activity.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.view.weight.bean.LoginResp;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubserver.Store;

/**
 * The location client is shadowed and its package instrumented so the login's location step can
 * run under Robolectric.
 */
@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class BindingWeChatActivityTest extends AppTest {

    /** A WeChat sign-in that the server knows no account for (user/pbtpl.do isAuth "0") lands here. */
    @Test
    public void linkPhoneToNewWeChatLoginLogsIn() {
        afterGuide();
        grantLocation();
        Store.User user;
        synchronized (server.store()) {
            user = server.store().newUser("86", "15000000021");
        }
        SpUtils.getInstance().setWxOpenId("wx-openid-15000000021");
        SpUtils.getInstance().setThirdPartyType("1");
        BindingWeChatActivity binding = launch(BindingWeChatActivity.class, new Intent());
        type(binding.findViewById(R.id.login_activity_phone_et), "15000000021");
        tap(binding.findViewById(R.id.btn_confirm));
        waitFor(() -> Shadows.shadowOf(binding).peekNextStartedActivity() != null);

        LoginCodeTwoActivity code = launch(LoginCodeTwoActivity.class, nextStarted(binding));
        // server.lastSmsCode gives the code the server sent for this phone, so no fixed code is
        // assumed.
        type(code.findViewById(R.id.code_phone_ed), server.lastSmsCode("15000000021"));
        tap(code.findViewById(R.id.btn_confirm));
        waitFor(() -> Shadows.shadowOf(code).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), nextStarted(code).getComponent().getClassName());
        synchronized (server.store()) {
            // assertSame requires that the token and the openid both resolve to the very user
            // created above, not to a new account.
            assertSame(user, server.store().userForToken(LoginResp.getInstance().getToken()));
            assertSame(user, server.store().byThirdParty("1", "wx-openid-15000000021"));
        }
    }
}
