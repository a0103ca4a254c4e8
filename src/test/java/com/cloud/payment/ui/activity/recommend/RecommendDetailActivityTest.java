package com.cloud.payment.ui.activity.recommend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
            RecommendEndpoints.reward(me, friend, 1, new BigDecimal(250), BigDecimal.ZERO);
        }
        RecommendDetailActivity activity = launch(RecommendDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecommendDetailActivity.class));
        TextView money = activity.findViewById(R.id.tv_reward_rmb_money);
        waitFor(() -> MoneyUtils.fenToYuanStringNoMark("750").equals(money.getText().toString()));

        RecyclerView members = ((BaseRefreshView) activity.findViewById(R.id.refreshview)).getRecy();
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.recommend_sec_detail).performClick();
        assertEquals(RecommendDetailSecActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
