/*
 * Covers two registration screens. One is the one-screen form, which registers by SMS code and
 * stores the current location as the account area. The other is the user-name step, which refuses
 * a short or an already registered name. The location is handed to the shadowed map location
 * client through a static field, and the After method clears that field so it cannot carry over
 * into other tests.
 */
package com.cloud.payment.ui.activity.register;

import static com.cloud.payment.ui.activity.Taps.afterGuide;
import static com.cloud.payment.ui.activity.Taps.grantLocation;
import static com.cloud.payment.ui.activity.Taps.tap;
import static com.cloud.payment.ui.activity.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.login.ShadowAMapLocationClient;
import com.cloud.payment.view.weight.view.SuperEditTextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The older one-screen registration (started only from the old LoginActivity) and its user-name step. */
@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class RegisterActivityTest extends AppTest {

    @After
    public void noFix() {
        // The location field is static and shared by every test in the run, so it is reset after
        // each test.
        ShadowAMapLocationClient.fix = null;
    }

    @Test
    public void oldRegisterScreenRegistersWithLocationArea() {
        afterGuide();
        grantLocation();
        // Only names and an ad code are set on the location; the store checks below expect all
        // three area keys to follow from that one code.
        AMapLocation fix = new AMapLocation("");
        fix.setProvince("广东省");
        fix.setCity("深圳市");
        fix.setDistrict("南山区");
        fix.setAdCode("440305");
        ShadowAMapLocationClient.fix = fix;
        RegisterActivity register = launch(RegisterActivity.class, new Intent());
        type(register.findViewById(R.id.et_phone), "15000000046");
        tap(register.findViewById(R.id.forget_tv_get_code));
        // The SMS code is sent in the background, so the test polls the server until a code exists
        // and then types that exact code.
        waitFor(() -> server.lastSmsCode("15000000046") != null);
        type(register.findViewById(R.id.et_code), server.lastSmsCode("15000000046"));
        tap(register.findViewById(R.id.btn_confirm));
        // Confirming leads through a server call, so the test waits for a started activity before
        // checking its class.
        waitFor(() -> Shadows.shadowOf(register).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        // Server state is read while holding the store's lock, as every test here does when
        // touching it.
        synchronized (server.store()) {
            Store.User user = server.store().byMobile("86", "15000000046");
            // This form asks for no password, so the new account is expected to have none.
            assertFalse(user.hasPassword());
            assertEquals("广东省深圳市南山区", user.province + user.city + user.region);
            // Only ad code 440305 was given. The expected keys are that code with its last four
            // digits zeroed (440000), with its last two digits zeroed (440300), and unchanged
            // (440305).
            assertEquals("440000/440300/440305", user.provinceKey + "/" + user.cityKey + "/" + user.regionKey);
        }
    }

    @Test
    public void userNameTooShortOrTakenRefused() {
        synchronized (server.store()) {
            // Creates the account whose phone number is typed as a user name further down, so that
            // name counts as taken.
            server.store().newUser("86", "15000000047");
        }
        RegisterUsernameActivity screen = launch(RegisterUsernameActivity.class, new Intent()
                .putExtra("mobileprefix", "86").putExtra("phone", "15000000048").putExtra("code", "123456"));
        SuperEditTextView name = screen.findViewById(R.id.register_edit_username);
        // A five-character name is refused by the screen itself: the toast is asserted right after
        // the tap, with no polling.
        name.getEditText().setText("abc12");
        tap(screen.findViewById(R.id.register_btn_next));
        assertEquals(screen.getString(R.string.register_lable_2), ShadowToast.getTextOfLatestToast());

        name.getEditText().setText("15000000047");
        tap(screen.findViewById(R.id.register_btn_next));
        // The taken name is only known after the server replies, hence the poll on the toast text.
        waitFor(() -> "This account is registered".equals(ShadowToast.getTextOfLatestToast()));
    }
}
