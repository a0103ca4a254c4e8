/*
 * Records three payments to the signed-in user from two payers, then reads the statistics screen's
 * two tab fragments. The first tab shows money and the second shows counts, both in text views
 * with the same ids in each fragment.
 */
package com.cloud.payment.ui.activity.homefragment.statistical;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.MoneyUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;

import stubserver.BillEndpoints;
import stubserver.Store;

public class DataStatisticsActivityTest extends AppTest {

    /**
     * Looks the id up inside the fragment's own view, so the same id resolves within the right
     * tab.
     */
    private static String shown(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsRevenueAndVisitorsFromThePaymentsReceived() {
        Store.User me = signIn("13400000031", "abc123");
        synchronized (server.store()) {
            Store.User one = server.store().newUser("86", "13400000032");
            Store.User two = server.store().newUser("86", "13400000033");
            BillEndpoints.record(one, me, "balance", new BigDecimal("12.50"), 1);
            BillEndpoints.record(one, me, "balance", new BigDecimal("12.50"), 1);
            BillEndpoints.record(two, me, "balance", new BigDecimal("7.00"), 1);
        }
        DataStatisticsActivity activity = launch(DataStatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DataStatisticsActivity.class));
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // 12.50 + 12.50 + 7.00 = 32.00, passed as 3200 hundredths to the formatter the screen
        // uses, so the check does not depend on the display format.
        waitFor(() -> MoneyUtils.fenToYuan("3200").equals(shown(tabs.get(0), R.id.tv_all_income)));
        assertEquals(MoneyUtils.fenToYuan("3200"), shown(tabs.get(0), R.id.tv_oneday));

        ((ViewGroup) activity.findViewById(R.id.tl_1)).getChildAt(1).performClick();
        // After clicking the second tab: payer one paid twice and payer two once, which gives two
        // distinct payers and three payments.
        waitFor(() -> "2".equals(shown(tabs.get(1), R.id.tv_all_income)));
        assertEquals("3", shown(tabs.get(1), R.id.tv_oneday));
    }
}
