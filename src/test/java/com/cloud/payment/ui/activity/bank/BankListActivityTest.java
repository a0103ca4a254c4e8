/*
 * Binds a bank card through the list, card form and SMS screens, then checks that the list shows
 * the card and that unbinding needs the payment PIN. bindCard starts from wallet's verified user
 * with no balance and caches realstate 3. It drives each screen by launching the intent the
 * previous one started, and both tests call it first.
 */
package com.cloud.payment.ui.activity.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.homefragment.asset.AssetDetailActivityTest;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BankListActivityTest extends AppTest {

    /** From the empty card list through the card form and the SMS screen; a wrong code is refused first. */
    static void bindCard(String mobile, String card, String phone) {
        // A zero balance is enough here; wallet also sets the PIN 123456 that unbinding uses.
        ExchangeIntegralActivityTest.wallet(mobile, "0");
        UserInfoSetBeans.saveUserInfo(new Gson().fromJson("{\"realstate\":\"3\"}", UserInfoSetBeans.class));
        BankListActivity list = launch(BankListActivity.class, null);
        // The add button becomes visible once the empty list has loaded.
        waitFor(() -> list.backListAdd.getVisibility() == View.VISIBLE);
        ExchangeIntegralActivityTest.click(list.backListAdd);
        AddBankCardActivity form = launch(AddBankCardActivity.class, nextStarted(list));
        form.bankNumber.setText(card);
        form.bankName.setText("Li Lei");
        form.bankIdCard.setText("110101199001011234");
        form.bankPhone.setText(phone);
        // With all four fields filled, the confirm button is enabled.
        assertTrue(form.btnYes.isEnabled());
        ExchangeIntegralActivityTest.click(form.btnYes);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found.
        waitFor(() -> (next[0] = nextStarted(form)) != null);

        AddBankVerifySMSActivity sms = launch(AddBankVerifySMSActivity.class, next[0]);
        // Picks a code that is sure to be wrong: 111111 if the server's last code for this phone
        // is 000000, otherwise 000000.
        sms.codePhoneEd.setText("000000".equals(server.lastSmsCode(phone)) ? "111111" : "000000");
        ExchangeIntegralActivityTest.click(sms.btnConfirm);
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains(sms.getString(R.string.back_list_text_22)));
        // The wrong code brings up the back_list_text_22 dialog and starts no screen.
        assertNull(nextStarted(sms));
        sms.codePhoneEd.setText(server.lastSmsCode(phone));
        ExchangeIntegralActivityTest.click(sms.btnConfirm);
        waitFor(() -> (next[0] = nextStarted(sms)) != null);
        // The right code, the server's last one for this phone, leads to AddBankSuccessActivity.
        assertEquals(AddBankSuccessActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void bindsACardWithTheSmsCode() {
        bindCard("18000000041", "6222 0212 3456 7890", "13900000041");
        BankListActivity list = launch(BankListActivity.class, null);
        // The card was typed with spaces. The list shows it with all but the last four digits
        // masked, and shows ICBC for this number.
        waitFor(() -> AssetDetailActivityTest.frame() && texts(list.backListRv).contains("**** **** **** 7890"));
        assertTrue(texts(list.backListRv).contains("ICBC"));
    }

    @Test
    public void unbindsTheCardWithThePinOnly() {
        bindCard("18000000042", "6228480012345678", "13900000042");
        BankListActivity list = launch(BankListActivity.class, null);
        // Waits until the list holds exactly the one bound card.
        waitFor(() -> AssetDetailActivityTest.frame() && list.backListRv.getChildCount() == 1);
        list.backListRv.getChildAt(0).findViewById(R.id.item_ll).performClick();
        UnBindingBankCardActivity screen = launch(UnBindingBankCardActivity.class, nextStarted(list));
        // Clearing the toasts means each wait below sees only the toast its own attempt produces.
        ShadowToast.reset();
        // The wrong PIN 654321 comes first and must be refused, leaving the screen open. Then
        // 123456, wallet's PIN, unbinds the card.
        for (String pin : new String[]{"654321", "123456"}) {
            ExchangeIntegralActivityTest.click(screen.findViewById(R.id.btn_yes));
            ExchangeIntegralActivityTest.click(latestDialog().findViewById(R.id.tv_yes));
            ((EditText) latestDialog().findViewById(R.id.ed_password)).setText(pin);
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            if (pin.equals("654321")) {
                assertEquals("Wrong payment password", ShadowToast.getTextOfLatestToast());
                assertTrue(!screen.isFinishing());
                ShadowToast.reset();
            }
        }
        // Unbinding finishes the screen, and a reloaded list is empty again with its add button
        // visible.
        assertEquals("Bank card unbound", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        BankListActivity after = launch(BankListActivity.class, null);
        waitFor(() -> after.backListAdd.getVisibility() == View.VISIBLE);
    }
}
