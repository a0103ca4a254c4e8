/*
 * Opens the third tab of HomeActivity and checks the account header and two shortcuts. The
 * nickname and invite count set in the store must appear, the settings icon must start
 * SettingActivity, and the help row must start QuestionActivity with type 1.
 */
package com.cloud.payment.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.Taps;
import com.cloud.payment.ui.activity.common.QuestionActivity;
import com.cloud.payment.ui.activity.minefragment.SettingActivity;

import org.junit.Test;

import stubserver.Store;

public class MineFragmentTest extends AppTest {

    @Test
    public void mineTabShowsAccountAndShortcuts() {
        Store.User user = signIn("16000000041", "pass1234");
        synchronized (server.store()) {
            user.nickname = "Mia";
            // This second account's referrer is the signed-in user's id, and the invite counter is
            // expected to show it as "1".
            server.store().newUser("86", "16000000042").referrer = user.id;
        }
        HomeActivity home = launch(HomeActivity.class, null);
        ((ViewGroup) home.findViewById(R.id.tl_navigation)).getChildAt(2).performClick();
        TextView name = home.findViewById(R.id.mine_tv_name);
        TextView invited = home.findViewById(R.id.my_recommend_user_number);
        waitFor(() -> "Mia".equals(name.getText().toString()) && "1".equals(invited.getText().toString()));

        home.findViewById(R.id.my_iv_set).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // Taps.pause runs between the two taps on the home screen; each tap's intent is read right
        // after it with nextStarted.
        Taps.pause();
        home.findViewById(R.id.ll_help).performClick();
        Intent help = nextStarted(home);
        assertEquals(QuestionActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(1, help.getExtras().getInt("type"));
    }
}
