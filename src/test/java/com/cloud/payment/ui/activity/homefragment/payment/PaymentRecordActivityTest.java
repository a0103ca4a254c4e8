/*
 * Seeds two received payments for the payee through the goods endpoints' record helper, under the
 * store's lock. It then opens the record list and reads the texts of its first row. The list sits
 * inside a refresh view, so the RecyclerView is fetched through getRecy.
 */
package com.cloud.payment.ui.activity.homefragment.payment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;

import stubserver.GoodsEndpoints;
import stubserver.Store;

public class PaymentRecordActivityTest extends AppTest {

    /** Today's received payments, as one day with its count, sum and payers. */
    @Test
    public void listsTodaysReceivedPayments() {
        Store.User payee = signIn("13100000051", "pass1234");
        Store store = server.store();
        synchronized (store) {
            GoodsEndpoints.recordReceipt(payee, store.newUser("86", "13100000052"), new BigDecimal("12.50"));
            GoodsEndpoints.recordReceipt(payee, store.newUser("86", "13100000053"), new BigDecimal("7.50"));
        }

        PaymentRecordActivity records = launch(PaymentRecordActivity.class, new Intent());
        RecyclerView days = ((BaseRefreshView) records.findViewById(R.id.payment_rv_record)).getRecy();
        waitFor(() -> days.getAdapter().getItemCount() > 1);
        // Measuring and laying out by hand at 1080 wide and up to 4000 tall makes the RecyclerView
        // create its child views. Without it getChildAt(0) would find none.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        days.layout(0, 0, 1080, 4000);
        List<String> shown = texts(days.getChildAt(0));
        // The label followed by 2 is the count of the two payments; if the check fails, the
        // message prints every text found.
        assertTrue(shown.toString(), shown.contains(records.getString(R.string.app_label26_1) + "2"));
        // 12.50 + 7.50 = 20.00, shown with two decimals.
        assertTrue(shown.contains("RM 20.00"));
        assertTrue(shown.contains("13100000052") && shown.contains("13100000053") && shown.contains("+ 7.50"));
    }
}
