/*
 * Checks the older bill screen's status tabs. Two bills are seeded through the shared pay helper
 * and one is switched to refunding, then the screen is launched with its pager laid out before the
 * bill lists load. The "all" page must list both amounts. After a tab click, the refunding page
 * must show only the 40.00 bill.
 */
package com.cloud.payment.ui.activity.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

import org.junit.Test;

import java.util.List;

import stubserver.BillEndpoints;
import stubserver.Store;

public class BillHomeActivityOldTest extends AppTest {

    /** Every bill under "all", only the refunding one under its status tab. */
    @Test
    public void statusTabsFilterTheBills() {
        Store.User payer = signIn("13200000011", "pass1234");
        Store.User shop = signIn("13200000012", "pass1234");
        BillHomeActivityTest.pay(payer, shop, "12.5");
        BillEndpoints.Bill asked = BillHomeActivityTest.pay(payer, shop, "40");
        // Setting the state on the returned bill record makes it refunding without the payer's
        // request flow, while the 12.50 bill stays completed.
        asked.state = BillEndpoints.REFUNDING;

        BillHomeActivityOld old = BillHomeActivityTest.launchPaged(BillHomeActivityOld.class, R.id.vp);
        RecyclerView all = ((BaseRefreshView) old.allBillHomeFragment.getView().findViewById(R.id.recy)).getRecy();
        waitFor(() -> all.getAdapter().getItemCount() == 2);
        List<String> rows = BillHomeActivityTest.rows(all);
        assertTrue(rows.contains("+ 12.50") && rows.contains("+ 40.00") && rows.contains("Completed"));

        ((ViewGroup) old.findViewById(R.id.tl_3)).getChildAt(2).performClick();
        RecyclerView refunding = ((BaseRefreshView) old.inRefundBillHomeFragment.getView().findViewById(R.id.recy)).getRecy();
        waitFor(() -> refunding.getAdapter().getItemCount() == 1);
        rows = BillHomeActivityTest.rows(refunding);
        // Each bill's amount text comes just before its status text in the row texts, so the entry
        // above "Refunding" must be this bill's amount.
        assertEquals("+ 40.00", rows.get(rows.indexOf("Refunding") - 1));
        assertFalse(rows.contains("+ 12.50"));
    }
}
