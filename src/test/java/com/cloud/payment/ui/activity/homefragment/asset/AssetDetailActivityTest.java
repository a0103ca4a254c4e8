/*
 * Records two wallet entries for the user: a withdrawal of 100 with a fee, and a capital injection
 * of 5. The default list shows the +5.00 entry, and the asset_detail_yj tab narrows the list to
 * the withdrawal. Opening that row shows its fee and received amounts, and a date filter set in
 * the popup leaves no data. frame() lets a short slice of main-looper time pass and returns true,
 * so it can head a waitFor condition.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.Test;
import org.robolectric.Shadows;

import java.math.BigDecimal;
import java.time.Duration;

import stubserver.Store;
import stubserver.WalletEndpoints;

public class AssetDetailActivityTest extends AppTest {

    @Test
    public void listsCommissionHistoryExpandsARowAndFiltersByDate() throws Exception {
        Store.User user = signIn("18000000021", "pass1234");
        synchronized (server.store()) {
            // When the row opens, the amounts appear as service fee 13.00 and received 87.00;
            // 100.00 less 13.00 is 87.00.
            WalletEndpoints.record(user, WalletEndpoints.BALANCE, "1", "Withdrawal", new BigDecimal("-100"),
                    "7001", "100.00", "13.00", "87.00", "");
            WalletEndpoints.record(user, WalletEndpoints.CLOUD, "36", "Capital injection", new BigDecimal("5"),
                    "7002", "5.00", "0", "5.00", "");
        }
        AssetDetailActivity activity = launch(AssetDetailActivity.class, null);
        // frame() runs first in each condition, so the list has laid out before its texts are
        // read.
        waitFor(() -> frame() && texts(activity.findViewById(R.id.refrsh_recy)).contains("+5.00"));
        activity.findViewById(R.id.asset_detail_yj).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.refrsh_recy);
        // After the switch only the withdrawal row shows, as -100.00¥.
        waitFor(() -> frame() && list.getChildCount() == 1 && texts(list).contains("-100.00¥"));

        list.getChildAt(0).findViewById(R.id.ll_item).performClick();
        waitFor(() -> frame() && texts(list).contains("Service fee: 13.00"));
        assertTrue(texts(list).contains("Received: 87.00"));

        activity.findViewById(R.id.asset_detail_tv_screen).performClick();
        // popWindow is a private field, so it is read by reflection.
        java.lang.reflect.Field field = AssetDetailActivity.class.getDeclaredField("popWindow");
        field.setAccessible(true);
        View pop = ((PopupWindow) field.get(activity)).getContentView();
        ((EditText) pop.findViewById(R.id.edit_time_start)).setText("2020-01-01");
        ((EditText) pop.findViewById(R.id.edit_time_end)).setText("2020-12-31");
        pop.findViewById(R.id.tv_ok).performClick();
        // The 2020 range returns no entries, so the empty view shows and the list is hidden.
        waitFor(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    /** Lets a frame pass so the list lays out its rows. */
    public static boolean frame() {
        // idleFor moves the main looper's clock on by 20 ms and runs what falls due, such as
        // layout passes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }
}
