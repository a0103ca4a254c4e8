/*
 * Walks the newer three-step registration: phone entry, then SMS and invite code, then area and
 * password. Each step is launched from the intent the previous step started. Two helpers wait for
 * background work: started polls for a launched intent, and pick polls the area dialog's list for
 * an entry. A second test checks that a taken phone and a missing area are refused without
 * advancing.
 */
package com.cloud.payment.ui.activity.register;

import static com.cloud.payment.ui.activity.Taps.afterGuide;
import static com.cloud.payment.ui.activity.Taps.tap;
import static com.cloud.payment.ui.activity.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.login.LoginCodeTwoActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class RegisterNewActivityTest extends AppTest {

    /**
     * Polls until the screen has queued a started activity, then returns that intent so the caller
     * can launch the next step with it.
     */
    private static Intent started(Activity screen) {
        waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        return nextStarted(screen);
    }

    /** Picks the named entry once the area dialog's list shows it. */
    private static void pick(ListView list, String name) {
        // The same list serves every area level, so each poll rescans the whole adapter, clicks
        // the first item equal to name and then stops polling; while no item matches it keeps
        // waiting.
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (name.equals(list.getAdapter().getItem(i))) {
                    // A click with a null view, and with the index used as both position and id,
                    // fires the list's item listener the way a user's tap would.
                    list.performItemClick(null, i, i);
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void registerNewAccountOpensHome() {
        afterGuide();
        Store.User inviter;
        synchronized (server.store()) {
            // The inviter is created first so its invite code can be typed on the second step and
            // later matched against the new user's referrer.
            inviter = server.store().newUser("86", "15000000040");
        }
        RegisterNewActivity first = launch(RegisterNewActivity.class, new Intent());
        type(first.findViewById(R.id.et_phone), "15000000041");
        tap(first.findViewById(R.id.btn_confirm));
        Intent code = started(first);
        assertEquals(LoginCodeTwoActivity.class.getName(), code.getComponent().getClassName());

        LoginCodeTwoActivity second = launch(LoginCodeTwoActivity.class, code);
        // The SMS code is read back from the server for the new number rather than entered as a
        // fixed value.
        type(second.findViewById(R.id.code_phone_ed), server.lastSmsCode("15000000041"));
        type(second.findViewById(R.id.ed_code_two), inviter.invite);
        tap(second.findViewById(R.id.btn_confirm));
        RegisterStepCodeNewTwoActivity third = launch(RegisterStepCodeNewTwoActivity.class, started(second));
        tap(third.findViewById(R.id.rl_address));
        // The area picker is a dialog, so the test waits until it is showing before reading its
        // list.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        ListView areas = latestDialog().findViewById(R.id.lv_address);
        // Each pick goes one level deeper, in this order: province, city, district, town.
        for (String name : new String[]{"广东省", "深圳市", "南山区", "粤海街道"}) pick(areas, name);
        type(third.findViewById(R.id.ed_code), "regpass1");
        tap(third.findViewById(R.id.btn_confirm));

        assertEquals(HomeActivity.class.getName(), started(third).getComponent().getClassName());
        synchronized (server.store()) {
            Store.User user = server.store().byMobile("86", "15000000041");
            assertTrue(server.store().checkPassword(user, "regpass1"));
            assertEquals("广东省深圳市南山区粤海街道", user.province + user.city + user.region + user.town);
            // The region key is expected to be the district's key even though a town was picked
            // after it.
            assertEquals("440305", user.regionKey);
            assertEquals(inviter.id, user.referrer);
        }
    }

    @Test
    public void takenPhoneOrNoAreaRefused() {
        afterGuide();
        synchronized (server.store()) {
            server.store().newUser("86", "15000000042");
        }
        RegisterNewActivity first = launch(RegisterNewActivity.class, new Intent());
        type(first.findViewById(R.id.et_phone), "15000000042");
        tap(first.findViewById(R.id.btn_confirm));
        waitFor(() -> "This account is registered".equals(ShadowToast.getTextOfLatestToast()));
        // The taken phone leaves the first screen in place: no activity is queued after the
        // refusal toast.
        assertNull(nextStarted(first));

        // The third step is launched directly with a bean shaped like what the earlier steps hand
        // over, so the area check is reached without the SMS flow.
        ForgetPassWordStepBeans forget = new ForgetPassWordStepBeans();
        forget.setPhone("15000000043");
        forget.setType("10");
        forget.setActivityType("1");
        forget.setPrefixS("86");
        forget.setSmsCode("123456");
        forget.setReferrer("");
        RegisterStepCodeNewTwoActivity step = launch(RegisterStepCodeNewTwoActivity.class, new Intent().putExtra(IntentUtils.KEY_DATA, forget));
        type(step.findViewById(R.id.ed_code), "regpass3");
        tap(step.findViewById(R.id.btn_confirm));
        // No area was picked, so confirm is refused with the select-area toast and nothing starts.
        assertEquals(step.getString(R.string.please_select_area), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(step));
    }
}
