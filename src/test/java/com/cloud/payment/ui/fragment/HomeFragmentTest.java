/*
 * Signs a user in, credits 88.5 to their usablecloud balance, places HomeFragment in
 * HomeActivity's fl_layout, and checks two things: tv_cloud shows the figure, and tapping the
 * payment row starts ToTransferActivity.
 */
package com.cloud.payment.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.homefragment.asset.ToTransferActivity;

import org.junit.Test;

import java.math.BigDecimal;

import stubserver.Store;

/** The older home page, which nothing shows: hosted in HomeActivity's tab container. */
public class HomeFragmentTest extends AppTest {

    @Test
    public void oldHomeShowsFiguresAndLeadsToTransfer() {
        Store.User user = signIn("16000000111", "pass1234");
        synchronized (server.store()) {
            server.store().addBalance(user, "usablecloud", new BigDecimal("88.5"));
        }
        HomeActivity home = launch(HomeActivity.class, null);
        // commitNow runs the transaction at once, so the fragment's views exist before the
        // findViewById calls below.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.fl_layout, new HomeFragment()).commitNow();
        TextView cloud = home.findViewById(R.id.tv_cloud);
        // The 88.5 added above is expected with two decimals, as "88.50".
        waitFor(() -> "88.50".equals(cloud.getText().toString()));
        home.findViewById(R.id.home_ll_payment).performClick();
        assertEquals(ToTransferActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
