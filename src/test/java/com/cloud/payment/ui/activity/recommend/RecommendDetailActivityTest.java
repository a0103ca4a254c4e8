/*
 * Checks the referral rewards screen. Rewards the server holds for the signed-in user's referrals
 * must be added into the total and listed, and the second-level link must open its screen.
 * Changing the sort after a second page has loaded must reload from page one. Each test adds a
 * referred friend and its rewards to the store under the store's lock before launching, so the
 * screen's first request already sees them.
 */
package com.cloud.payment.ui.activity.recommend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.MoneyUtils;
import com.cloud.payment.view.weight.view.BaseRefreshView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import stubserver.RecommendEndpoints;
import stubserver.Store;

public class RecommendDetailActivityTest extends AppTest {

    @Test
    public void showsRewardsFromMyReferralsAndOpensTheSecondLevel() {
        Store.User me = signIn("13400000021", "abc123");
        synchronized (server.store()) {
            Store.User friend = server.store().newUser("86", "13400000022");
            friend.referrer = me.id;
            RecommendEndpoints.reward(me, friend, 1, new BigDecimal(500), new BigDecimal(200));
            // The reward amounts 500 and 250 add up to 750, which the total shows as formatted by
            // fenToYuanStringNoMark.
            RecommendEndpoints.reward(me, friend, 1, new BigDecimal(250), BigDecimal.ZERO);
        }
        RecommendDetailActivity activity = launch(RecommendDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecommendDetailActivity.class));
        TextView money = activity.findViewById(R.id.tv_reward_rmb_money);
        waitFor(() -> MoneyUtils.fenToYuanStringNoMark("750").equals(money.getText().toString()));

        RecyclerView members = ((BaseRefreshView) activity.findViewById(R.id.refreshview)).getRecy();
        // Each reward is a row, so one friend with two rewards gives two rows.
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.recommend_sec_detail).performClick();
        assertEquals(RecommendDetailSecActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void sortingAfterLoadingMoreStartsAgainAtTheFirstPage() {
        Store.User me = signIn("13400000023", "abc123");
        synchronized (server.store()) {
            Store.User friend = server.store().newUser("86", "13400000024");
            friend.referrer = me.id;
            for (int i = 1; i <= 25; i++) {
                // Twenty-five rewards are created, with amounts from 100 up to 2500 in steps of
                // 100.
                RecommendEndpoints.reward(me, friend, 1, new BigDecimal(i * 100), BigDecimal.ZERO);
            }
        }
        RecommendDetailActivity activity = launch(RecommendDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecommendDetailActivity.class));
        BaseRefreshView refresh = activity.findViewById(R.id.refreshview);
        RecyclerView members = refresh.getRecy();
        // The first page holds 20 rows, so the remaining 5 need a second page.
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 20);
        pullUp(refresh.getSmartrefreshlayout());
        // Pulling up loads the second page and brings the list to all 25 rewards.
        waitFor(() -> members.getAdapter().getItemCount() == 25);

        activity.findViewById(R.id.lin_time).performClick();
        // Sorting by time reloads page one, so the count drops back to 20 instead of staying at
        // 25.
        waitFor(() -> members.getAdapter().getItemCount() == 20);
    }

    /** A finger drag upwards, as a user pulls the list's end to load more. */
    private static void pullUp(View view) {
        // All three events share the down time t. The finger moves from y 400 to y 100, a
        // 300-pixel upward drag, with the move and the release 50 ms apart.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
    }
}
