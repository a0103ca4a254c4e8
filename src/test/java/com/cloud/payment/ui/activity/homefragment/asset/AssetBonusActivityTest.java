/*
 * Tests the bonus screen in three ways: collecting the daily red bonus from its dialog and moving
 * on to the task-point top-up list, the counting label, and unlocking the bonus by topping up with
 * task points. bonusUser gives a signed-in user 500 task points and stores KEY_TOP_UP_RED as "0"
 * in shared preferences. Dialog texts are read from the latest dialog's decor view. Lists are
 * given frames through AssetDetailActivityTest.frame so their rows are laid out before their texts
 * are read.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.ui.activity.TopUpBonusPointsActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.math.BigDecimal;
import java.time.Duration;

import stubserver.Store;

public class AssetBonusActivityTest extends AppTest {

    /** A user with task points; the home screen has stored that red-bonus top-ups are on. */
    static Store.User bonusUser(String mobile) {
        Store.User user = signIn(mobile, "pass1234");
        synchronized (server.store()) {
            server.store().addBalance(user, "usabletaskscore", new BigDecimal("500"));
        }
        // Written before any screen starts, so the bonus screen finds it on launch.
        SPUtils.getInstance().put(Constants.KEY_TOP_UP_RED, "0");
        return user;
    }

    @Test
    public void collectsTodaysRedBonusAndGoesToTopUp() {
        bonusUser("18000000031");
        AssetBonusActivity activity = launch(AssetBonusActivity.class, null);
        // The dialog appears after the bonus request answers, and its text carries today's amount.
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("Today's red bonus: 5.00"));
        latestDialog().findViewById(R.id.btn_yes).performClick();
        Intent next = nextStarted(activity);
        assertEquals(TopUpBonusPointsActivity.class.getName(), next.getComponent().getClassName());

        AssetBonusActivity again = launch(AssetBonusActivity.class, null);
        // Opened again, the screen shows the collected 5.00 on its button and as today's amount.
        waitFor(() -> "Collect 5.00".equals(again.btnMoney.getText().toString()));
        assertEquals("Today: 5.00", again.tvMoneyToday.getText().toString());
    }

    /** A value that is not a number, set before the count to an earlier one starts, stays on the label. */
    @Test
    public void aTextValueIsNotOverwrittenByAnEarlierCount() {
        signIn("18000000033", "pass1234");
        AssetBonusActivity activity = launch(AssetBonusActivity.class, null);
        waitFor(() -> activity.tvBonus.length() > 0);
        // Starts a count from 0 to 5.00 and, before it runs, sets the text "--".
        activity.tvBonus.setNumberString("0", "5.00");
        activity.tvBonus.setNumberString("0", "--");
        // Four seconds cover the count, so if it overwrote the text the label would end at 5.00.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("--", activity.tvBonus.getText().toString());
    }

    @Test
    public void topUpUnlocksTheRedBonusForTaskPoints() {
        Store.User user = bonusUser("18000000032");
        AssetBonusActivity bonus = launch(AssetBonusActivity.class, null);
        waitFor(() -> latestDialog() != null && latestDialog().findViewById(R.id.btn_yes) != null);
        latestDialog().findViewById(R.id.btn_yes).performClick();
        TopUpBonusPointsActivity screen = launch(TopUpBonusPointsActivity.class, nextStarted(bonus));
        RecyclerView list = screen.findViewById(R.id.refrsh_recy);
        waitFor(() -> AssetDetailActivityTest.frame() && texts(list).contains("Top up"));
        // The top-up row shows the +5.00 it unlocks.
        assertTrue(texts(list).contains("+5.00"));

        // The row's button asks for confirmation in a dialog naming the price of 1 task point.
        list.getChildAt(0).findViewById(R.id.btn_yes).performClick();
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("Top up for 1 task points?"));
        latestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> AssetDetailActivityTest.frame() && texts(list).contains("Done"));
        assertEquals(0, new BigDecimal("5").compareTo(server.store().balance(user, "usablebonus")));
        // Task points fall from 500 to 499, and the bonus balance becomes 5.
        assertEquals(0, new BigDecimal("499").compareTo(server.store().balance(user, "usabletaskscore")));
    }
}
