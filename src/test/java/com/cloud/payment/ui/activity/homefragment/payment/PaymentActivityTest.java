/*
 * Opens the payment screen, taps the pay-way row and works with the most recent popup window
 * recorded by the application shadow. It waits for the popup's list to bind its four rows before
 * tapping one. The @After idle flushes main-looper work left behind by the dismissal.
 */
package com.cloud.payment.ui.activity.homefragment.payment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.Taps;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class PaymentActivityTest extends AppTest {

    @After
    public void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pay-way pop lists the ways; picking one puts it on the payment row and closes the pop. */
    @Test
    public void picksAPayWayFromThePop() {
        signIn("19000000071", "secret1");
        PaymentActivity pay = launch(PaymentActivity.class, new Intent());
        Taps.tap(pay.findViewById(R.id.payment_rl_pay_way));
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView ways = pop.getContentView().findViewById(R.id.payment_rv_bank_card);
        // Children exist only after the list has loaded and laid out; four is the row count
        // expected.
        waitFor(() -> ways.getChildCount() == 4);
        Taps.tap(ways.getChildAt(1));
        // The payment row shows the label of the second way, at index 1, not the first.
        assertEquals("招商银行", ((TextView) pay.findViewById(R.id.payment_tv_yunbi)).getText().toString());
        assertEquals(false, pop.isShowing());
    }
}
