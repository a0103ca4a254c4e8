/*
 * Tests sub-account management for a shop owner. The first test runs a whole cycle: the add form
 * is filled with an SMS code read from the test server, the list reloads on resume, and the new
 * account signs in through LoginActivity. The owner's session is then restored so the row can be
 * deleted. The second test checks that the add form's local checks run before any request and that
 * a wrong SMS code is refused by the server with its own message.
 */
package com.cloud.payment.ui.activity.shop;

import static com.cloud.payment.ui.activity.Taps.type;
import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cloud.payment.R;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.login.LoginActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountEndpoints;
import stubserver.ShopEndpoints;
import stubserver.Store;

public class ShopManagerActivityTest extends AppTest {

    /** A sub-account is added with an SMS code, listed, logs in through LoginActivity, and is deleted. */
    @Test
    public void addListLogInAndDeleteSubAccount() {
        Store.User boss = signIn("13300000010", "secret1");
        ActivityController<ShopManagerActivity> controller = Robolectric.buildActivity(ShopManagerActivity.class, new Intent()).setup();
        ShopManagerActivity list = controller.get();
        // With no sub-accounts yet, the list shows the nodate view.
        waitFor(() -> list.findViewById(R.id.nodate).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.shop_manager_tv_add_manager).performClick();
        pause();
        // The add screen is launched with the intent the list started, so it receives whatever
        // extras the list sent.
        ShopAddManagerActivity add = launch(ShopAddManagerActivity.class, nextStarted(list));
        type(add.findViewById(R.id.manager_et_phone), "13300000011");
        add.findViewById(R.id.manager_phone_code).performClick();
        pause();
        // The code is sent asynchronously, so the test polls the server's record of the last SMS
        // for that number and types it in.
        waitFor(() -> server.lastSmsCode("13300000011") != null);
        type(add.findViewById(R.id.manager_et_sms_code), server.lastSmsCode("13300000011"));
        type(add.findViewById(R.id.manager_et_pwd), "sub-pass1");
        type(add.findViewById(R.id.manager_et_pwd2), "sub-pass1");
        add.findViewById(R.id.manager_btn_add).performClick();
        pause();
        waitFor(add::isFinishing);
        // The add screen finishes with result code 1003 after a successful add.
        assertEquals(1003, Shadows.shadowOf(add).getResultCode());

        // Pausing and resuming makes the list load again, which is how the new row appears.
        controller.pause().resume();
        RecyclerView rows = list.findViewById(R.id.listView);
        waitFor(() -> texts(rows).contains("13300000011"));
        assertEquals(1, ShopEndpoints.shop(boss).managers.size());

        // The owner's session is cleared so LoginActivity starts signed out.
        LoginResp.clearUserInfo();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        // login_type switches the form's login mode before the name and password are typed.
        login.findViewById(R.id.login_type).performClick();
        pause();
        type(login.findViewById(R.id.login_edit_name), "13300000011");
        type(login.findViewById(R.id.login_edit_password), "sub-pass1");
        login.findViewById(R.id.login_btn_login).performClick();
        pause();
        waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // A sub-account session carries issub "1".
        assertEquals("1", LoginResp.getInstance().getIssub());

        Gson gson = new Gson();
        // The owner's session is restored with a freshly issued token, so the delete below is sent
        // as the owner.
        LoginResp.saveUserInfo(gson.fromJson(gson.toJson(AccountEndpoints.loginResp(boss, server.store().issueToken(boss))), LoginResp.class));
        rows.getChildAt(0).findViewById(R.id.btn_del).performClick();
        pause();
        waitFor(() -> list.findViewById(R.id.nodate).getVisibility() == View.VISIBLE);
        assertTrue(ShopEndpoints.shop(boss).managers.isEmpty());
        // Deleting removes both the manager entry and the sub-account's login.
        assertNull(server.store().byLogin("13300000011"));
    }

    /** The add form's checks come before any request; a wrong SMS code is refused by the server. */
    @Test
    public void addRefusesMissingMismatchedAndWrongCode() {
        signIn("13300000013", "secret1");
        ShopAddManagerActivity add = launch(ShopAddManagerActivity.class, new Intent());
        View button = add.findViewById(R.id.manager_btn_add);
        button.performClick();
        pause();
        // An empty form gives app_label168 without any request.
        assertEquals(add.getString(R.string.app_label168), ShadowToast.getTextOfLatestToast());
        type(add.findViewById(R.id.manager_et_phone), "13300000014");
        type(add.findViewById(R.id.manager_et_sms_code), "000000");
        type(add.findViewById(R.id.manager_et_pwd), "one-pass");
        type(add.findViewById(R.id.manager_et_pwd2), "other-pass");
        button.performClick();
        pause();
        // Mismatched passwords give app_label171, still before any request.
        assertEquals(add.getString(R.string.app_label171), ShadowToast.getTextOfLatestToast());
        type(add.findViewById(R.id.manager_et_pwd2), "one-pass");
        button.performClick();
        pause();
        // The server's refusal message for the code is shown as the toast.
        waitFor(() -> "Wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // The refused add leaves the screen open and creates no login for the number.
        assertNull(server.store().byLogin("13300000014"));
    }
}
