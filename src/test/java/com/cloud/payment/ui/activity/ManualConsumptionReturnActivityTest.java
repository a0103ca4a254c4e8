/*
 * Exercises the merchant's manual cashback screen against the stub server. Each test signs in,
 * seeds blue-point balances directly in the server store, fills the screen's fields and follows
 * the confirmation dialog. It then checks the shown figures, the toasts and both parties'
 * balances. The before hook fixes the conversion rate and the scale preferences, which a test may
 * override before launching the screen, and the after hook drains the main looper. Dialog lookup,
 * currency picking and balance access are static helpers that the cashback-by-scan and offline
 * payment tests reuse.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBlueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;

import stubserver.Store;

public class ManualConsumptionReturnActivityTest extends AppTest {

    /** Lets the click debouncer of the bound views re-arm before the next test. */
    @After
    public void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The blue-point rate the home screen saves from trade/pbsysconfig.do (config: 100 points a yuan). */
    @Before
    public void homeConfig() {
        PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, "100");
        // Scale type "0" goes with the un-suffixed fields; the tests that set "1" fill the "_two"
        // fields and press btn_yes_two instead.
        SpUtils.getInstance().setScaleType("0");
        SpUtils.getInstance().setScaleF("");
    }

    /** A ¥10 bill at 20% return gives the customer 800 blue points from the merchant's, then the receipt. */
    @Test
    public void givesACustomerBlueCashback() {
        Store.User customer = signIn("19000000021", "secret1");
        Store.User merchant = signIn("19000000022", "secret1");
        // The merchant starts at 1000, so after the 800-point transfer asserted below, 1000 − 800
        // = 200 remains.
        give(merchant, "1000");

        ManualConsumptionReturnActivity screen = launch(ManualConsumptionReturnActivity.class, new Intent());
        Button confirm = screen.findViewById(R.id.btn_yes);
        ((EditText) screen.findViewById(R.id.ed_account_number)).setText("19000000021");
        ((EditText) screen.findViewById(R.id.ed_bt_number)).setText("10");
        // The confirm button is still disabled while the return ratio is empty, even with the
        // account and amount filled.
        assertFalse(confirm.isEnabled());
        ((EditText) screen.findViewById(R.id.ed_return_ratio)).setText("20");
        assertEquals("800.00", ((TextView) screen.findViewById(R.id.tv_two)).getText().toString());
        confirm.performClick();

        // The confirmation dialog is found by its amount view and must echo the typed customer
        // account.
        Dialog dialog = dialogWith(R.id.dlg_number_tv);
        assertEquals("19000000021", ((TextView) dialog.findViewById(R.id.dlg_user_tv)).getText().toString());
        dialog.findViewById(R.id.btn_yes).performClick();
        // The screen closes after the server answers, and the next intent it started is the
        // receipt, which carries the amount as its "number" extra.
        waitFor(() -> screen.isFinishing());
        Intent receipt = nextStarted(screen);
        assertEquals(BlueReturnCloseActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("800.00", receipt.getStringExtra("number"));
        // compareTo is used because BigDecimal.equals also compares scale, so "200" and "200.00"
        // would count as different.
        assertEquals(0, new BigDecimal("200").compareTo(balance(merchant)));
        assertEquals(0, new BigDecimal("800").compareTo(balance(customer)));

        BlueReturnCloseActivity shown = launch(BlueReturnCloseActivity.class, receipt);
        assertTrue(texts(shown.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("800.00", "19000000021")));
        // Spaces this click from the earlier ones so that the bound views' click debouncer has
        // re-armed.
        Taps.pause();
        shown.findViewById(R.id.pay_yes_two).performClick();
        assertEquals(ManualConsumptionReturnActivity.class.getName(), nextStarted(shown).getComponent().getClassName());
    }

    /** An unknown customer opens no confirmation; more points than the merchant holds are refused and nothing moves. */
    @Test
    public void refusesUnknownCustomersAndTooFewBluePoints() {
        Store.User customer = signIn("19000000023", "secret1");
        Store.User merchant = signIn("19000000024", "secret1");
        give(merchant, "100");
        // Scale type "1" switches to the "_two" fields; at 100 points a yuan, a ¥2 bill needs 2 ×
        // 100 = 200 points, more than the merchant's 100.
        SpUtils.getInstance().setScaleType("1");

        ManualConsumptionReturnActivity screen = launch(ManualConsumptionReturnActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.ed_account_number_two)).setText("19000000098");
        ((EditText) screen.findViewById(R.id.ed_bt_number_two)).setText("2");
        screen.findViewById(R.id.btn_yes_two).performClick();
        // An account the store does not know is refused with a toast, and no confirmation dialog
        // opens.
        waitFor(() -> "Account does not exist".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(dialogOrNull(R.id.dlg_number_tv));

        ((EditText) screen.findViewById(R.id.ed_account_number_two)).setText("19000000023");
        // Only the account changes; the ¥2 typed earlier stays in its field.
        screen.findViewById(R.id.btn_yes_two).performClick();
        dialogWith(R.id.dlg_number_tv).findViewById(R.id.btn_yes).performClick();
        waitFor(() -> "Insufficient blue points".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the screen open and both balances where they were: 100 and 0.
        assertFalse(screen.isFinishing());
        assertEquals(0, new BigDecimal("100").compareTo(balance(merchant)));
        assertEquals(0, balance(customer).signum());
    }

    /** A rate of 3 points a yuan has no exact reciprocal; ¥10 still shows 30 points. */
    @Test
    public void convertsWithARateOfThree() {
        signIn("19000000026", "secret1");
        PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, "3");
        SpUtils.getInstance().setScaleType("1");
        ManualConsumptionReturnActivity screen = launch(ManualConsumptionReturnActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.ed_bt_number_two)).setText("10");
        // Under scale type "1" the amount is multiplied by the rate, 10 × 3 = 30, and shown with
        // two decimals.
        assertEquals("30.00", ((TextView) screen.findViewById(R.id.tv_two_two)).getText().toString());
    }

    /** A currency picked from the list converts at its rate (config: S$1 is ¥5.3): S$20 shows 10,600 points. */
    @Test
    public void convertsAtThePickedCurrencysRate() {
        signIn("19000000027", "secret1");
        SpUtils.getInstance().setScaleType("1");
        ManualConsumptionReturnActivity screen = launch(ManualConsumptionReturnActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.ed_bt_number_two)).setText("10");
        // The amount is typed again after the pick, so the asserted value comes from a text change
        // made while the picked currency is in force: 20 × 5.3 × 100 = 10600.
        pickCurrency(screen.findViewById(R.id.iv_one_two), "SGD S$");
        ((EditText) screen.findViewById(R.id.ed_bt_number_two)).setText("20");
        assertEquals("10600.00", ((TextView) screen.findViewById(R.id.tv_two_two)).getText().toString());
    }

    /** The three presets need all three values; saved ones come back from the server on the next visit. */
    @Test
    public void setsTheThreeCashbackPresets() {
        signIn("19000000025", "secret1");
        ManualConsumptionReturnActivity screen = launch(ManualConsumptionReturnActivity.class, new Intent());
        screen.findViewById(R.id.tv_scale_set).performClick();
        Dialog dialog = dialogWith(R.id.dlg_scale_one);
        ((EditText) dialog.findViewById(R.id.dlg_scale_one)).setText("5");
        ((EditText) dialog.findViewById(R.id.dlg_scale_two)).setText("10");
        ((EditText) dialog.findViewById(R.id.dlg_scale_three)).setText("");
        // With the third preset blank, the save is refused with the user_text_39 toast, and the
        // same dialog is used for the corrected try.
        dialog.findViewById(R.id.rl_yes).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_text_39), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dlg_scale_three)).setText("15");
        dialog.findViewById(R.id.rl_yes).performClick();
        waitFor(() -> !dialog.isShowing());
        // Saving closes the dialog and labels the third preset button with the value plus a
        // percent sign.
        assertEquals("15%", ((Button) screen.findViewById(R.id.btn_scale_three)).getText().toString());

        // Wiping the locally saved presets leaves the server as the source of the "10%" awaited on
        // the next screen.
        SpUtils.getInstance().setScaleOne("");
        SpUtils.getInstance().setScaleTwo("");
        SpUtils.getInstance().setScaleThree("");
        ManualConsumptionReturnActivity again = launch(ManualConsumptionReturnActivity.class, new Intent());
        Button two = again.findViewById(R.id.btn_scale_two);
        waitFor(() -> "10%".equals(two.getText().toString()));
        // Tapping a preset copies its number, without the percent sign, into the return-ratio
        // field.
        two.performClick();
        assertEquals("10", ((EditText) again.findViewById(R.id.ed_return_ratio)).getText().toString());
    }

    /** Opens the currency picker with the given view, turns its wheel to the currency and confirms. */
    static void pickCurrency(View opener, String currency) {
        Taps.tap(opener);
        View done = dialogWith(R.id.tv_finish).findViewById(R.id.tv_finish);
        // The picker's wheel sits below its top bar.
        NumberPicker wheel = (NumberPicker) ((ViewGroup) done.getParent().getParent()).getChildAt(1);
        // The currency must match one of the wheel's displayed values exactly, such as "SGD S$",
        // because its index in that list becomes the wheel's value.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(currency));
        done.performClick();
    }

    /**
     * Polls until the most recent dialog is showing and contains the given view, then returns that
     * dialog.
     */
    static Dialog dialogWith(int viewId) {
        waitFor(() -> dialogOrNull(viewId) != null);
        return dialogOrNull(viewId);
    }

    /**
     * Only the most recent dialog is checked, so a dismissed dialog, one without the view, or an
     * older dialog still on screen all give null.
     */
    static Dialog dialogOrNull(int viewId) {
        Dialog d = latestDialog();
        return d != null && d.isShowing() && d.findViewById(viewId) != null ? d : null;
    }

    /**
     * Credits blue points straight into the server store without going through the app, while
     * holding the store's monitor as the other helpers here do.
     */
    static void give(Store.User u, String blue) {
        synchronized (server.store()) {
            server.store().addBalance(u, "usablebluescore", new BigDecimal(blue));
        }
    }

    /**
     * Reads a user's usablebluescore balance under the same lock.
     */
    static BigDecimal balance(Store.User u) {
        synchronized (server.store()) {
            return server.store().balance(u, "usablebluescore");
        }
    }
}
