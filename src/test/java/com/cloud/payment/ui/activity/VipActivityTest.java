/*
 * Walks a merchant through the VIP upgrade. The VIP screen starts the cashier and the balance
 * pays. A reopened screen then shows premium status with an expiry one year out, and renewing
 * opens the cashier, which asks before going on.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivity;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stubserver.Store;

public class VipActivityTest extends AppTest {

    /**
     * Waits until the level text is filled, so the user's status has loaded before the screen is
     * read or tapped.
     */
    private static VipActivity open() {
        VipActivity vip = launch(VipActivity.class, new Intent());
        waitFor(() -> ((TextView) vip.findViewById(R.id.tv_user_level)).length() > 0);
        return vip;
    }

    /** A regular merchant upgrades with the balance; back as premium, renewing asks first and "否" closes. */
    @Test
    public void upgradeToPremiumThenRenewAsks() {
        Store.User user = signIn("13100000031", "pass1234");
        user.balances.put("usablebalance", new BigDecimal("120"));

        VipActivity vip = open();
        // A regular merchant's action button offers the upgrade, 升级为高级商家.
        assertEquals("升级为高级商家", ((TextView) vip.findViewById(R.id.btn_action)).getText().toString());
        vip.findViewById(R.id.btn_action).performClick();
        SelectPayActivity cashier = launch(SelectPayActivity.class, nextStarted(vip));
        SelectPayActivityTest.choose(cashier, "Balance");
        SelectPayActivityTest.confirm(cashier);
        waitFor(cashier::isFinishing);
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        // The balance goes from 120 to 21, so the upgrade costs 120 - 21 = 99.
        assertEquals(0, new BigDecimal("21").compareTo(user.balances.get("usablebalance")));

        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        VipActivity premium = open();
        assertEquals("高级商家", ((TextView) premium.findViewById(R.id.tv_user_level)).getText().toString());
        // The expiry is today plus one year, formatted as yyyy-MM-dd with Locale.ROOT so the
        // digits do not depend on the default locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(nextYear.getTime()),
                ((TextView) premium.findViewById(R.id.to_date)).getText().toString());
        premium.findViewById(R.id.btn_action).performClick();
        SelectPayActivity renew = launch(SelectPayActivity.class, nextStarted(premium));
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        Dialog ask = latestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("您已经是高级用户是否续费？"));
        // Choosing tv_cancel ("否") on the renewal question finishes the cashier.
        ask.findViewById(R.id.tv_cancel).performClick();
        assertTrue(renew.isFinishing());
    }
}
