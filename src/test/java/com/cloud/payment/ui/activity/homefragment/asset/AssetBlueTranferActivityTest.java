/*
 * Transfers blue points from the signed-in user to another account through the transfer screen.
 * Moving focus from the username field to the amount field starts a lookup of the typed account;
 * the screen keeps the result in userInfo and shows the name in tvEditUsername. The second test
 * changes the name after a lookup and checks that the send is refused until a fresh lookup runs.
 * It then checks that the points reach only the new account.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import static org.junit.Assert.assertEquals;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.Taps;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubserver.Store;

public class AssetBlueTranferActivityTest extends AppTest {

    @Test
    public void movesBluePointsToAnotherAccount() {
        Store.User payer = signIn("18000000061", "pass1234");
        Store.User payee;
        synchronized (server.store()) {
            payee = server.store().newUser("86", "18000000062");
            server.store().addBalance(payer, "usablebluescore", new BigDecimal("100"));
        }
        AssetBlueTranferActivity screen = launch(AssetBlueTranferActivity.class, null);
        screen.etEditUsername.requestFocus();
        screen.etEditUsername.setText("18000000062");
        // Moving focus to the amount field is what starts the lookup of the typed account.
        screen.etEditNum.requestFocus();
        // The amount is entered only after the receiver's name has been shown.
        waitFor(() -> screen.tvEditUsername.getText().length() > 0);
        screen.etEditNum.setText("20");
        screen.withdrawalBtnNext.performClick();
        waitFor(() -> screen.getString(R.string.Reload_Successful).equals(ShadowToast.getTextOfLatestToast()));
        // 100 less 20 leaves 80 with the payer, and the payee holds 20.
        assertEquals(0, new BigDecimal("80").compareTo(server.store().balance(payer, "usablebluescore")));
        assertEquals(0, new BigDecimal("20").compareTo(server.store().balance(payee, "usablebluescore")));
    }

    @Test
    public void sendsToTheNameNowInTheFieldNotTheOneLookedUpBefore() {
        Store.User payer = signIn("18000000063", "pass1234");
        Store.User first;
        Store.User second;
        synchronized (server.store()) {
            first = server.store().newUser("86", "18000000064");
            second = server.store().newUser("86", "18000000065");
            server.store().addBalance(payer, "usablebluescore", new BigDecimal("100"));
        }
        AssetBlueTranferActivity screen = launch(AssetBlueTranferActivity.class, null);
        screen.etEditUsername.requestFocus();
        screen.etEditUsername.setText("18000000064");
        screen.etEditNum.requestFocus();
        waitFor(() -> screen.userInfo != null);
        // After this edit the field no longer names the account that was looked up.
        screen.etEditUsername.requestFocus();
        screen.etEditUsername.setText("18000000065");
        screen.etEditNum.setText("20");
        Taps.tap(screen.withdrawalBtnNext);
        // The tap is refused with the setting_asset_blue_hint03 prompt instead of paying the first
        // account.
        assertEquals(screen.getString(R.string.setting_asset_blue_hint03), ShadowToast.getTextOfLatestToast());

        screen.etEditNum.requestFocus();
        // Leaving the field again looks up the new account.
        waitFor(() -> screen.userInfo != null);
        Taps.tap(screen.withdrawalBtnNext);
        waitFor(() -> screen.getString(R.string.Reload_Successful).equals(ShadowToast.getTextOfLatestToast()));
        // The first account received nothing, and all 20 went to the second.
        assertEquals(0, server.store().balance(first, "usablebluescore").signum());
        assertEquals(0, new BigDecimal("20").compareTo(server.store().balance(second, "usablebluescore")));
    }
}
