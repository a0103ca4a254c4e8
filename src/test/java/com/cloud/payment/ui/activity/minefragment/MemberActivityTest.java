/*
 * Checks that tapping the gold upgrade finishes the member screen and opens WebViewActivity on the
 * web cashier with an order id starting "M". The stored user level stays "1", so opening the
 * cashier by itself changes nothing on the account.
 */
package com.cloud.payment.ui.activity.minefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.webview.WebViewActivity;

import org.junit.Test;

import stubserver.Store;

/** The member screen that a type-105 push opens. */
public class MemberActivityTest extends AppTest {

    @Test
    public void upgradeOpensTheWebCashierUnpaid() {
        Store.User user = signIn("16000000101", "pass1234");
        // NEW_TASK is set, as when the screen is launched from outside an activity.
        MemberActivity member = launch(MemberActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        member.findViewById(R.id.member_btn_upgrade_gold).performClick();
        // Finishing happens after the order request returns, so the test waits for it instead of
        // asserting at once.
        waitFor(member::isFinishing);
        Intent cashier = nextStarted(member);
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getStringExtra("go_to_url_path").startsWith("https://www.pay-service.example/h5/cashier.html?orderId=M"));
        assertEquals("1", user.userlevel);
    }
}
