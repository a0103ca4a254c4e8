/*
 * Drives the message tab, the second child of HomeActivity's tl_navigation, against the test
 * server's store. The first test sends one system message and follows it from the unread counts
 * through MessageListActivity to MessageDetailActivity. The second clears every unread mark and
 * then checks the counts from a third account. Both tests expect two unread platform messages that
 * neither test sends itself. Counts are re-read by switching to the first tab and back.
 */
package com.cloud.payment.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.msgfragment.MessageDetailActivity;
import com.cloud.payment.ui.activity.msgfragment.MessageListActivity;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;

import stubserver.MsgEndpoints;
import stubserver.Store;

public class MessageFragmentTest extends AppTest {

    /** The message tab's unread counts, a type's list, a message opened and marked read. */
    @Test
    public void readsMessagesFromTheMessageTab() {
        Store.User user = signIn("17000000001", "pass1234");
        MsgEndpoints.send(user, "Identity received", "Your identity details are under review.");
        HomeActivity home = launch(HomeActivity.class, null);
        CommonTabLayout tabs = home.findViewById(R.id.tl_navigation);
        tabs.getChildAt(1).performClick();
        TextView platformCount = home.findViewById(R.id.tv_platform_count);
        TextView systemCount = home.findViewById(R.id.tv_system_count);
        TextView systemMsg = home.findViewById(R.id.tv_system_msg);
        // One system message was sent, so the system count reads "1" and tv_system_msg shows its
        // title.
        waitFor(() -> "2".equals(platformCount.getText().toString()) && "1".equals(systemCount.getText().toString())
                && "Identity received".equals(systemMsg.getText().toString()));
        assertEquals("New fee rates", ((TextView) home.findViewById(R.id.tv_platform_msg)).getText().toString());

        home.findViewById(R.id.ll_system).performClick();
        Intent toList = nextStarted(home);
        // The system row asks the list for msgtype 4; a 0 here would mean the extra is missing.
        assertEquals(4, toList.getIntExtra("msgtype", 0));
        MessageListActivity list = launch(MessageListActivity.class, toList);
        RecyclerView recy = ((BaseRefreshView) list.findViewById(R.id.refreshview)).getRecy();
        waitFor(() -> recy.getAdapter().getItemCount() == 1);
        // A RecyclerView makes its row views only during layout, so it is measured and laid out at
        // 1080 by 1920 before its texts are read and its first row is clicked.
        recy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recy.layout(0, 0, 1080, 1920);
        assertTrue(texts(recy).contains("Identity received"));
        recy.getChildAt(0).performClick();

        MessageDetailActivity detail = launch(MessageDetailActivity.class, nextStarted(list));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Your identity details are under review."));
        // Switching tabs away and back reloads the counts. The opened message was the only unread
        // system one, so its count hides, while the platform count stays shown.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(1).performClick();
        waitFor(() -> systemCount.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, platformCount.getVisibility());
    }

    /** Clear marks every message read for this user only; another user's messages stay their own. */
    @Test
    public void clearMarksOnlyThisUsersMessagesRead() {
        Store.User other = signIn("17000000003", "pass1234");
        MsgEndpoints.send(other, "Not yours", "Private");
        // This account is signed in last and is the one the home screen below shows. The message
        // sent to the earlier account is expected not to add to its system count of "1".
        Store.User user = signIn("17000000002", "pass1234");
        MsgEndpoints.send(user, "Welcome", "Welcome aboard.");
        HomeActivity home = launch(HomeActivity.class, null);
        CommonTabLayout tabs = home.findViewById(R.id.tl_navigation);
        tabs.getChildAt(1).performClick();
        TextView platformCount = home.findViewById(R.id.tv_platform_count);
        TextView systemCount = home.findViewById(R.id.tv_system_count);
        waitFor(() -> "2".equals(platformCount.getText().toString()) && "1".equals(systemCount.getText().toString()));
        assertEquals("Welcome", ((TextView) home.findViewById(R.id.tv_system_msg)).getText().toString());

        home.findViewById(R.id.tv_clear).performClick();
        waitFor(() -> platformCount.getVisibility() == View.GONE && systemCount.getVisibility() == View.GONE);

        // A third account, which got no system message, still finds two unread platform messages
        // after the clear, so the clear applied to the second account only.
        signIn("17000000004", "pass1234");
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(1).performClick();
        waitFor(() -> "2".equals(platformCount.getText().toString()) && platformCount.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, systemCount.getVisibility());
    }
}
