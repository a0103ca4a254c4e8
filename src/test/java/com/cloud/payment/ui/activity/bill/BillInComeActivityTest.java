/*
 * Opens the income and expense summary from the bill screen's detail view and checks its rows. It
 * then picks March of last year in the date picker and checks that the label and rows follow the
 * pick. pick is shared with the coupon tests, which set their dates through the same picker.
 */
package com.cloud.payment.ui.activity.bill;

import com.cloud.payment.ui.activity.Taps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.PicketTimeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

public class BillInComeActivityTest extends AppTest {

    /** The bills' detail opens the income and expense summary; a month picked relabels it. */
    @Test
    public void summaryOpensFromBillsAndFollowsThePickedMonth() {
        signIn("13200000021", "pass1234");
        BillHomeActivity bills = launch(BillHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillHomeActivity.class));
        Taps.tap(bills.findViewById(R.id.bill_tv_detail));
        // The detail tap must start BillInComeActivity, and its started intent is launched
        // directly.
        Intent next = nextStarted(bills);
        assertEquals(BillInComeActivity.class.getName(), next.getComponent().getClassName());

        BillInComeActivity summary = launch(BillInComeActivity.class, next);
        RecyclerView recy = summary.findViewById(R.id.recy);
        List<String> rows = BillHomeActivityTest.rows(recy);
        assertTrue(rows.contains("今天") && rows.contains("+ ¥14142.00") && rows.contains("- ¥2423.00"));

        Taps.tap(summary.findViewById(R.id.bill_tv_filter));
        Calendar march = Calendar.getInstance();
        // Sets 1 March of the previous year; with the current year Y, the label must read "03/"
        // followed by Y - 1.
        march.set(march.get(Calendar.YEAR) - 1, Calendar.MARCH, 1);
        pick(march);
        assertEquals("03/" + march.get(Calendar.YEAR), summary.tvTime.getText().toString());
        assertTrue(BillHomeActivityTest.rows(recy).contains("03月27日"));
    }

    /** Turns the picker shown last to the date and confirms it. */
    public static void pick(Calendar date) {
        // Sets the date on the static picker, then clicks each touchable TextView whose text
        // equals R.string.sure, which confirms the choice.
        PicketTimeUtils.pvTime.setDate(date);
        View root = PicketTimeUtils.pvTime.getDialog().getWindow().getDecorView();
        String sure = root.getContext().getString(R.string.sure);
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && sure.contentEquals(((TextView) v).getText())) v.performClick();
        }
    }
}
