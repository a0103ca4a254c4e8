/*
 * Stores three balances for a user, opens the asset screen and checks how each is formatted, then
 * taps the balance row and checks the intent it starts.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.Test;

import java.math.BigDecimal;

import stubserver.Store;

public class AssetActivityTest extends AppTest {

    @Test
    public void showsBalancesAndOpensBalanceScreen() {
        Store.User user = signIn("18000000001", "pass1234");
        synchronized (server.store()) {
            server.store().addBalance(user, "usablebalance", new BigDecimal("120.5"));
            server.store().addBalance(user, "usablebonus", new BigDecimal("8"));
            server.store().addBalance(user, "offlinescore", new BigDecimal("12345"));
        }
        AssetActivity activity = launch(AssetActivity.class, null);
        // The balance label filling in shows that the asset data has arrived.
        waitFor(() -> "¥ 120.50".equals(activity.assetTvLabel02.getText().toString()));
        assertEquals("8.00", activity.assetTvLabel03.getText().toString());
        // 12345 of offlinescore appears as ¥ 123.45, divided by 100; balance 120.5 shows as ¥
        // 120.50 and bonus 8 as 8.00 without a sign.
        assertEquals("¥ 123.45", activity.assetTvSettlement.getText().toString());

        activity.findViewById(R.id.asset_rl_balance).performClick();
        Intent next = nextStarted(activity);
        assertEquals(AssetBalanceActivity.class.getName(), next.getComponent().getClassName());
        // The balance row passes its amount on without the sign.
        assertEquals("120.50", next.getStringExtra("balance"));
    }
}
