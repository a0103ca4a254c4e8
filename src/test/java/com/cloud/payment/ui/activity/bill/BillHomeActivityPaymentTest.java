/*
 * Runs an offline red-bonus payment through the UI, then the refund round trip between the two
 * accounts. The payer's bonus balance and pay password are set in the store under its lock. The
 * offline payment screen is driven through its method dialog and password dialog, and the payer's
 * bill list asks for the refund. After switching the login to the shop, its income list approves
 * that refund. The payer's bonus must then be back at 100 and the shop's offline score at zero.
 */
package com.cloud.payment.ui.activity.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.ui.activity.OfflinePaymentsActivity;
import com.cloud.payment.ui.activity.Taps;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.view.BaseRefreshView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import stubserver.Store;

public class BillHomeActivityPaymentTest extends AppTest {

    /** A customer pays the shop ¥12.50 of red bonus offline; the shop sees the bill and refunds it when asked. */
    @Test
    public void anOfflinePaymentIsABillTheShopCanRefund() {
        Store.User shop = signIn("13500000084", "pass1234");
        Store.User me = signIn("13500000085", "pass1234");
        // Holds the store's lock while seeding it, the same way every store access in these tests
        // does.
        synchronized (server.store()) {
            server.store().addBalance(me, "usablebonus", new BigDecimal("100"));
            // The stored pay password is what EncryptionUtils.md5 gives for "123456", the PIN
            // typed into the password dialog further down.
            server.store().setPayPassword(me, EncryptionUtils.md5("123456"));
        }
        UserInfoBeans info = new UserInfoBeans();
        info.setIssetpay("1");
        UserInfoBeans.saveUserInfo(info);
        OfflinePaymentsActivity pay = launch(OfflinePaymentsActivity.class, new Intent()
                .putExtra("userId", shop.id).putExtra("loginName", "Shop").putExtra("appId", "1"));
        ((EditText) pay.findViewById(R.id.ed_number_money)).setText("12.5");
        Taps.pause();
        pay.findViewById(R.id.yes_btn).performClick();
        // The payment methods come up in a dialog, and dialogWith waits until a showing dialog
        // holds that list.
        Dialog ways = dialogWith(R.id.dia_rv_pay_selete);
        RecyclerView list = ways.findViewById(R.id.dia_rv_pay_selete);
        waitFor(() -> list.getChildCount() > 0);
        // Taps the first listed method and confirms it. Setting the PIN text is the only further
        // input before the wait for the payment screen to finish.
        Taps.tap(list.getChildAt(0));
        Taps.tap(ways.findViewById(R.id.btn_yes));
        ((EditText) dialogWith(R.id.ed_password).findViewById(R.id.ed_password)).setText("123456");
        waitFor(pay::isFinishing);

        BillHomeActivity paid = launch(BillHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillHomeActivity.class));
        // Tapping the payment view switches the bill screen to what this user paid, which is why
        // the expected text is "- 12.50".
        Taps.tap(paid.findViewById(R.id.payment));
        RecyclerView mine = ((BaseRefreshView) paid.findViewById(R.id.recy)).getRecy();
        waitFor(() -> BillHomeActivityTest.rows(mine).contains("- 12.50"));
        mine.getChildAt(0).findViewById(R.id.tv_refund).performClick();
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> BillHomeActivityTest.rows(mine).contains("Refunding"));

        // Replaces the saved login with a fresh token for the shop, so the bill screen launched
        // next loads the shop's bills.
        BillHomeActivityTest.signInAs(shop);
        BillHomeActivity bills = launch(BillHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillHomeActivity.class));
        RecyclerView income = ((BaseRefreshView) bills.findViewById(R.id.recy)).getRecy();
        waitFor(() -> BillHomeActivityTest.rows(income).contains("+ 12.50"));
        assertTrue(BillHomeActivityTest.rows(income).contains("Refunding"));
        // On the shop's side the same tv_refund view approves the pending refund, and no
        // confirmation dialog is clicked before the wait.
        income.getChildAt(0).findViewById(R.id.tv_refund).performClick();
        waitFor(() -> BillHomeActivityTest.rows(income).contains("Refunded"));
        synchronized (server.store()) {
            // compareTo is used because BigDecimal.equals also compares scale, so 100 would not
            // equal 100.00.
            assertEquals(0, new BigDecimal("100").compareTo(server.store().balance(me, "usablebonus")));
            assertEquals(0, server.store().balance(shop, "offlinescore").signum());
        }
    }

    /**
     * Waits until the latest dialog is showing and contains the given view, then returns it.
     * Checking for the view keeps an earlier dialog that is still the latest from being returned.
     */
    private static Dialog dialogWith(int viewId) {
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(viewId) != null);
        return latestDialog();
    }
}
