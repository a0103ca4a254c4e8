/*
 * Drives the cashier screen and offers helpers that BuUploadOrderActivityTest also uses.
 * goodsCashier opens it for one goods order, choose taps a method row and waits, confirm presses
 * the confirm button, and row finds a row by its text. One test recharges 50 blue points from an
 * 80 balance through the confirm popup. The other checks the refusals for a missing amount, no
 * method, too small a balance and Alipay.
 */
package com.cloud.payment.ui.activity.bluescore;

import static com.cloud.payment.ui.activity.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.cloud.payment.ui.activity.selecttypepay.RoyalCityPayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubserver.Store;

public class SelectPayActivityTest extends AppTest {

    /** The cashier as ConfimOrder opens it for one unit of goods 1001 (RM 12.50), picked up. */
    public static SelectPayActivity goodsCashier() {
        // The extras are those the cashier reads for a goods order: one unit of goods 1001, money
        // "1250.0", type "1" and logistics "1".
        Intent intent = new Intent().putExtra("number", "1").putExtra("shopName", "Jasmine green tea 500 g")
                .putExtra("shopId", "1001").putExtra("type", "1").putExtra("money", "1250.0")
                .putExtra("address", "").putExtra("name", "").putExtra("merchantid", "100000000")
                .putExtra("phone", "").putExtra("logistics", "1");
        SelectPayActivity cashier = launch(SelectPayActivity.class, intent);
        // The adapter is set once the payment methods have loaded, so rows can be looked up after
        // this wait.
        waitFor(() -> ((RecyclerView) cashier.findViewById(R.id.select_pay_lv)).getAdapter() != null);
        return cashier;
    }

    /** Taps the payment method's row (a goods order is made for it) and waits for the answer. */
    public static void choose(SelectPayActivity cashier, String method) {
        row(cashier.findViewById(R.id.select_pay_lv), method).performClick();
        // Expects a dialog to have been shown by the tap, and waits until the latest one is no
        // longer showing.
        waitFor(() -> !latestDialog().isShowing());
    }

    public static void confirm(SelectPayActivity cashier) {
        tap(cashier.findViewById(R.id.btn_confirm));
    }

    public static View row(RecyclerView rv, String text) {
        // AT_MOST lets the list take only the height its rows need, up to 1920, so every method
        // row is laid out and can be searched.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        // Returns the first row whose texts include the text. If none does, it fails with all the
        // list's texts for the message.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    /** Recharge blue points, paid with the balance after the confirm pop. */
    @Test
    public void rechargeBluePointsWithBalance() {
        Store.User user = signIn("13100000011", "pass1234");
        // Gives the account 80 in usable balance, enough for the 50 recharge.
        user.balances.put("usablebalance", new BigDecimal("80"));

        IncomeBlueActivity income = launch(IncomeBlueActivity.class, new Intent());
        ((EditText) income.findViewById(R.id.et_money)).setText("50");
        tap(income.findViewById(R.id.btn_confirm));
        Intent next = nextStarted(income);
        // The recharge screen passes type "4" to the cashier, unlike the goods order's "1".
        assertEquals("4", next.getStringExtra("type"));

        SelectPayActivity cashier = launch(SelectPayActivity.class, next);
        waitFor(() -> ((RecyclerView) cashier.findViewById(R.id.select_pay_lv)).getAdapter() != null);
        // The Balance row is tapped directly here, without choose and its dialog wait.
        row(cashier.findViewById(R.id.select_pay_lv), "Balance").performClick();
        confirm(cashier);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Paying from the balance asks for confirmation in a popup window, not a dialog.
        waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        PopupWindow pop = app.getLatestPopupWindow();
        assertTrue(texts(pop.getContentView()).contains("-50.00"));
        pop.getContentView().findViewById(R.id.login_btn_pay).performClick();
        waitFor(cashier::isFinishing);

        Intent result = nextStarted(cashier);
        assertEquals(RoyalCityPayActivity.class.getName(), result.getComponent().getClassName());
        RoyalCityPayActivity done = launch(RoyalCityPayActivity.class, result);
        assertTrue(texts(done.getWindow().getDecorView()).contains("50.00" + done.getString(R.string.home_text_10)));
        // 80 - 50 leaves 30 in balance, and the 50 paid shows up as usable blue score.
        assertEquals(0, new BigDecimal("50").compareTo(user.balances.get("usablebluescore")));
        assertEquals(0, new BigDecimal("30").compareTo(user.balances.get("usablebalance")));
    }

    /** No amount, no method, too small a balance, and Alipay (not installed here) are refused. */
    @Test
    public void refusesWithoutAmountMethodOrBalance() {
        Store.User user = signIn("13100000012", "pass1234");
        user.balances.put("usablebalance", new BigDecimal("10"));

        IncomeBlueActivity income = launch(IncomeBlueActivity.class, new Intent());
        // Confirming with no amount entered is refused before any screen is started.
        tap(income.findViewById(R.id.btn_confirm));
        assertEquals(income.getString(R.string.setting_asset_blue_hint02), ShadowToast.getTextOfLatestToast());

        SelectPayActivity cashier = goodsCashier();
        // No method has been picked yet, so toast_text_1 is shown.
        confirm(cashier);
        assertEquals(cashier.getString(R.string.toast_text_1), ShadowToast.getTextOfLatestToast());

        // The 10 balance cannot cover the 1250 order, so the screen stays open and the balance is
        // untouched.
        choose(cashier, "Balance");
        confirm(cashier);
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cashier.isFinishing());
        assertEquals(0, new BigDecimal("10").compareTo(user.balances.get("usablebalance")));

        choose(cashier, "Alipay");
        confirm(cashier);
        // For Alipay a dialog containing the web_view_text_1 string must show.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains(RuntimeEnvironment.getApplication().getString(R.string.web_view_text_1)));
    }
}
