/*
 * Covers SMS-code login. The first screen requests a code for the phone and starts the code
 * screen, which on the right code opens home and stores a session whose token the server maps to
 * the account. The refusal cases start the code screen directly with a ForgetPassWordStepBeans
 * extra built by hand, and check that no screen starts and no login state is kept. Location
 * permission is granted or denied through the Taps helpers while the location client is shadowed.
 */
package com.cloud.payment.ui.activity.login;

import static com.cloud.payment.ui.activity.Taps.afterGuide;
import static com.cloud.payment.ui.activity.Taps.denyLocation;
import static com.cloud.payment.ui.activity.Taps.grantLocation;
import static com.cloud.payment.ui.activity.Taps.tap;
import static com.cloud.payment.ui.activity.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.view.weight.bean.LoginResp;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class LoginCodeActivityTest extends AppTest {

    /**
     * Creates a +86 account with no password, under the store's lock like every other access here.
     */
    private static Store.User account(String mobile) {
        synchronized (server.store()) {
            return server.store().newUser("86", mobile);
        }
    }

    @Test
    public void smsCodeLoginOpensHome() {
        afterGuide();
        grantLocation();
        Store.User user = account("15000000011");
        // The phone comes in as an extra, so nothing is typed on the first screen.
        LoginCodeActivity first = launch(LoginCodeActivity.class, new Intent().putExtra("phone", "15000000011"));
        tap(first.findViewById(R.id.btn_confirm));
        waitFor(() -> Shadows.shadowOf(first).peekNextStartedActivity() != null);
        Intent next = nextStarted(first);
        assertEquals(LoginCodeTwoActivity.class.getName(), next.getComponent().getClassName());

        LoginCodeTwoActivity second = launch(LoginCodeTwoActivity.class, next);
        type(second.findViewById(R.id.code_phone_ed), server.lastSmsCode("15000000011"));
        tap(second.findViewById(R.id.btn_confirm));
        waitFor(() -> Shadows.shadowOf(second).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), nextStarted(second).getComponent().getClassName());
        synchronized (server.store()) {
            assertSame(user, server.store().userForToken(LoginResp.getInstance().getToken()));
        }
    }

    @Test
    public void unknownPhoneOrWrongCodeRefused() {
        afterGuide();
        grantLocation();
        LoginCodeActivity first = launch(LoginCodeActivity.class, new Intent().putExtra("phone", "15000000012"));
        tap(first.findViewById(R.id.btn_confirm));
        // No account exists for this phone, so the first screen shows login_text_44 and starts
        // nothing.
        waitFor(() -> first.getString(R.string.login_text_44).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(first));

        account("15000000013");
        // Builds the extra that the code screen is launched with; its values are used as given.
        ForgetPassWordStepBeans forget = new ForgetPassWordStepBeans();
        forget.setPhone("15000000013");
        forget.setType("11");
        forget.setActivityType("1");
        forget.setPrefixS("86");
        LoginCodeTwoActivity second = launch(LoginCodeTwoActivity.class,
                new Intent().putExtra("forget", forget));
        // No code was requested for this phone, so 123456 cannot match one.
        type(second.findViewById(R.id.code_phone_ed), "123456");
        tap(second.findViewById(R.id.btn_confirm));
        waitFor(() -> "Wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(second));
        // A null LoginResp.getInstance() shows that the failed check kept no session.
        assertNull(LoginResp.getInstance());
    }

    /** The user denies the location the code login asks for: the confirm button comes back for another try. */
    @Test
    public void deniedLocationLetsTheCodeLoginBeRetried() {
        account("15000000014");
        ForgetPassWordStepBeans forget = new ForgetPassWordStepBeans();
        forget.setPhone("15000000014");
        forget.setType("11");
        forget.setActivityType("1");
        forget.setPrefixS("86");
        LoginCodeTwoActivity second = launch(LoginCodeTwoActivity.class, new Intent().putExtra("forget", forget));
        type(second.findViewById(R.id.code_phone_ed), "123456");
        tap(second.findViewById(R.id.btn_confirm));
        // The denial ends the attempt with app_label178, and the button is re-enabled with its
        // app_label42 text.
        denyLocation(second);
        assertEquals(second.getString(R.string.app_label178), ShadowToast.getTextOfLatestToast());
        Button confirm = second.findViewById(R.id.btn_confirm);
        assertTrue(confirm.isEnabled());
        assertEquals(second.getString(R.string.app_label42), confirm.getText().toString());
    }
}
