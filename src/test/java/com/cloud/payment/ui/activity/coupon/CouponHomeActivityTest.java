/*
 * Drives the coupon home screen against the stub server. Three coupons are stored for a signed-in
 * merchant, with start and end days relative to today. The paged screen is launched and each of
 * its three tabs is checked to hold exactly the coupon whose date window fits it. rows() from the
 * bill test flattens a list's texts in order, so for one coupon the name, rule and date range sit
 * at indexes 0, 1 and 2.
 */
package com.cloud.payment.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.ViewGroup;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.cloud.payment.ui.activity.bill.BillHomeActivityTest.launchPaged;
import static com.cloud.payment.ui.activity.bill.BillHomeActivityTest.rows;

import stubserver.BillEndpoints;
import stubserver.Store;

public class CouponHomeActivityTest extends AppTest {

    /** Each tab lists the merchant's coupons by their dates: not started, running, ended. */
    @Test
    public void tabsListCouponsByTheirDates() {
        Store.User shop = signIn("13200000031", "pass1234");
        // Starts in three days and ends in nine, so it has not begun and belongs on the first tab.
        BillEndpoints.coupon(shop, "Spring", "10 off 100", day(3), day(9));
        // Spans yesterday to tomorrow, so it is running today.
        BillEndpoints.coupon(shop, "Today", "8.0 / 10", day(-1), day(1));
        // Ended two days ago, so only the third tab should show it.
        BillEndpoints.coupon(shop, "Winter", "5 off 50", day(-9), day(-2));

        CouponHomeActivity home = launchPaged(CouponHomeActivity.class, R.id.vp);
        RecyclerView waiting = list(home.noUserCouponFragment);
        // The page fills from a server call, so the test waits for its single row before reading
        // it.
        waitFor(() -> waiting.getAdapter().getItemCount() == 1);
        List<String> rows = rows(waiting);
        assertEquals("Spring", rows.get(0));
        assertEquals("10 off 100", rows.get(1));
        assertEquals(day(3) + " - " + day(9), rows.get(2));

        ViewGroup tabs = home.findViewById(R.id.tl_3);
        // Child 1 of the tab layout is the running tab and child 2 the ended one; a click switches
        // the pager page.
        tabs.getChildAt(1).performClick();
        RecyclerView running = list(home.useringCouponFragment);
        waitFor(() -> running.getAdapter().getItemCount() == 1);
        assertTrue(rows(running).contains("Today"));
        tabs.getChildAt(2).performClick();
        RecyclerView ended = list(home.expiredCouponFragment);
        waitFor(() -> ended.getAdapter().getItemCount() == 1);
        assertTrue(rows(ended).contains("Winter"));
    }

    static RecyclerView list(Fragment page) {
        // Each coupon page hosts a BaseRefreshView with id refreshview, and its inner RecyclerView
        // is the list; the fragment's view must already exist, as getView() is null before it is
        // created.
        return ((BaseRefreshView) page.getView().findViewById(R.id.refreshview)).getRecy();
    }

    /** Today plus days, as the coupon screens write dates. */
    static String day(int days) {
        // DAY_IN_MILLIS is a long, so days widens before the multiply; the result is formatted in
        // the default time zone, so day(0) is today's date and day(-1) yesterday's.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * DateUtils.DAY_IN_MILLIS));
    }
}
