/*
 * Tests the three levels of referral list screens against users created in the stub server's store
 * with referrer links. The first test builds a small tree and checks it through several steps. The
 * signed-in user has a member and a merchant directly under them, and the member has one more
 * user. The test checks the first level's counters and rows, follows a row to the second level and
 * filters by search. The second test gives the user 15 direct referrals and the member 15 of their
 * own. On each level it then checks that loading the next page keeps the first visible row. list()
 * lays a list out so its rows exist, and pullUp() sends a drag gesture.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.ShopEndpoints;
import stubserver.Store;

public class FirstLevelRecommendationListActivityTest extends AppTest {

    /**
     * Creates a user whose referrer is the given user. This runs while holding the store's lock,
     * as signIn does.
     */
    private static Store.User referred(Store.User by, String mobile) {
        synchronized (server.store()) {
            Store.User u = server.store().newUser("86", mobile);
            u.referrer = by.id;
            return u;
        }
    }

    private static RecyclerView list(Activity activity) {
        // Measuring with spec 0 (UNSPECIFIED) and laying out at 1080x1920 makes the RecyclerView
        // bind its rows, so findViewHolderForAdapterPosition can find them. The layout is redone
        // on every call because the adapter's content changes between polls.
        RecyclerView list = ((BaseRefreshView) activity.findViewById(R.id.refreshview)).getRecy();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void listsMyReferralsAndOpensTheNextLevel() {
        Store.User me = signIn("13400000011", "abc123");
        Store.User member = referred(me, "13400000012");
        Store.User merchant = referred(me, "13400000013");
        referred(member, "13400000014");
        // Marking the merchant's shop as reviewed gives the expected figures: 3 in all, 1 in each
        // of the two counters, and 2 rows, one per direct referral.
        ShopEndpoints.review(merchant, true);

        FirstLevelRecommendationListActivity activity = launch(FirstLevelRecommendationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FirstLevelRecommendationListActivity.class));
        TextView total = activity.findViewById(R.id.tv_people_all_number);
        waitFor(() -> "3".equals(total.getText().toString()));
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_user_number_two)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_merchant_number_two)).getText().toString());
        assertEquals(2, list(activity).getAdapter().getItemCount());

        // Row 0 is the member. Tapping its ll_two view starts the second level with the member's
        // id as userId.
        list(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_two).performClick();
        Intent next = nextStarted(activity);
        assertEquals(TwoLevelRecommendationListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(member.id, next.getStringExtra("userId"));
        TwoLevelRecommendationListActivity second = launch(TwoLevelRecommendationListActivity.class, next);
        // The member's second level lists just the one user the member referred.
        waitFor(() -> list(second).getAdapter() != null && list(second).getAdapter().getItemCount() == 1);

        ((EditText) activity.findViewById(R.id.search_ed)).setText(merchant.mobile);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1);
    }

    /** Loading the next page (a pull up) leaves the rows the user scrolled to in view, on every level. */
    @Test
    public void loadingMoreKeepsTheScrolledPlace() {
        Store.User me = signIn("13400000101", "abc123");
        Store.User member = referred(me, "13400000110");
        // Mobiles 13400000111 to 13400000124 make 14 users, which with the member give 15 direct
        // referrals: a first page of 10 and 5 more.
        for (int i = 1; i < 15; i++) {
            referred(me, String.valueOf(13400000110L + i));
        }
        // Mobiles 13400000130 to 13400000144 make 15 users referred by the member, for the screens
        // opened with the member's id.
        for (int i = 0; i < 15; i++) {
            referred(member, String.valueOf(13400000130L + i));
        }

        FirstLevelRecommendationListActivity activity = launch(FirstLevelRecommendationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FirstLevelRecommendationListActivity.class));
        keepsPlaceOnLoadMore(activity);
        // Both deeper screens are opened for the member, and the test expects each of them to page
        // 10 rows, then 15.
        keepsPlaceOnLoadMore(launch(TwoLevelRecommendationListActivity.class,
                new Intent(activity, TwoLevelRecommendationListActivity.class).putExtra("userId", member.id)));
        keepsPlaceOnLoadMore(launch(ThreeLevelRecommendationListActivity.class,
                new Intent(activity, ThreeLevelRecommendationListActivity.class).putExtra("userId", member.id)));
    }

    /** Scrolls the first page of ten to its end and pulls up: the five more rows keep that place. */
    private static void keepsPlaceOnLoadMore(Activity activity) {
        BaseRefreshView refresh = activity.findViewById(R.id.refreshview);
        RecyclerView rows = refresh.getRecy();
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        rows.scrollToPosition(9);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager layout = (LinearLayoutManager) rows.getLayoutManager();
        int first = layout.findFirstVisibleItemPosition();
        // Scrolling to row 9 pushes the first visible row past 0, so a jump back to the top would
        // show in the final check.
        assertTrue(first > 0);
        pullUp(refresh.getSmartrefreshlayout());
        waitFor(() -> rows.getAdapter().getItemCount() == 15);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The same row must still be first visible after the 5 new rows are appended.
        assertEquals(first, layout.findFirstVisibleItemPosition());
    }

    /** A finger drag upwards, as a user pulls the list's end to load more. */
    private static void pullUp(View view) {
        // The finger goes down at y=400, moves to y=100 and lifts: a 300 px upward drag over 100
        // ms. All three events share the down time t, so they form one gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
    }
}
