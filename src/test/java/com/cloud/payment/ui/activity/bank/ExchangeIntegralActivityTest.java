/*
 * Drives the withdrawal screen from start to finish against the stub server. wallet seeds a
 * verified user in the store under its monitor and caches the profile beans as the home screen
 * would. open walks from the commission screen to the withdrawal screen, and withdraw types an
 * amount, confirms the sheet and enters the PIN. The tests then check the order handed to the
 * details screen and the balances left in the store. They cover commission, red bonus and
 * settlement withdrawals, refusals, an early tap and a comma locale.
 */
package com.cloud.payment.ui.activity.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.bean.BankOrderContextBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.ui.activity.AddZfbNumberActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBalanceActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBonusActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetSettlementActivity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Locale;

import stubserver.Store;

public class ExchangeIntegralActivityTest extends AppTest {

    /** A verified user with a payment PIN, a linked Alipay account and commission, cached as the home screen caches them. */
    static Store.User wallet(String mobile, String commission) {
        Store.User user = signIn(mobile, "pass1234");
        // Every store change in these tests is made while holding the store's monitor.
        synchronized (server.store()) {
            user.realstate = "1";
            // The PIN is stored as the MD5 of "123456", which the passing withdrawals type;
            // "654321" is the wrong PIN.
            server.store().setPayPassword(user, EncryptionUtils.md5("123456"));
            // Key "2" holds the Alipay account; alipayNumberAddedBecomesTheWithdrawalAccount
            // removes it so the user starts with none.
            user.thirdParty.put("2", "2088" + mobile);
            server.store().addBalance(user, "usablebalance", new BigDecimal(commission));
        }
        Gson gson = new Gson();
        // The screens start from these cached beans, so the beans must agree with the store: a PIN
        // set and identity verified.
        UserInfoBeans.saveUserInfo(gson.fromJson("{\"issetpay\":\"1\",\"realstate\":\"1\"}", UserInfoBeans.class));
        UserInfoSetBeans.saveUserInfo(gson.fromJson("{\"realstate\":\"1\"}", UserInfoSetBeans.class));
        return user;
    }

    /** From the commission screen's withdraw button to the withdrawal screen, its accounts loaded. */
    static ExchangeIntegralActivity open(String commission) {
        AssetBalanceActivity balance = launch(AssetBalanceActivity.class, new Intent().putExtra("balance", commission));
        click(balance.findViewById(R.id.asset_balance_btn_withdrawal));
        Intent next = nextStarted(balance);
        // Type "1" marks a commission withdrawal; the bonus and settlement tests reach the screen
        // through their own asset screens.
        assertEquals("1", next.getStringExtra("type"));
        ExchangeIntegralActivity screen = launch(ExchangeIntegralActivity.class, next);
        // The account label fills in once the payout accounts load, so waiting for it makes the
        // later Next taps act on a loaded screen.
        waitFor(() -> screen.tvName.getText().toString().startsWith("Alipay"));
        return screen;
    }

    /** A tap past FastClickUtil's guard (its last tap may be from an earlier test's clock), then the looper idled. */
    static void click(View view) {
        try {
            Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Minus one hour is -3600000 ms. That puts the last tap far enough back that any
            // current wall-clock time passes the guard, even if an earlier test left a later time.
            last.setLong(null, -Duration.ofHours(1).toMillis());
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here instead of letting taps be swallowed.
            throw new AssertionError(e);
        }
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the amount, confirms the sheet and enters the PIN on the keypad. */
    static void withdraw(ExchangeIntegralActivity screen, String amount, String pin) {
        screen.etInput.setText(amount);
        click(screen.btnNext);
        // The confirm sheet that Next opens must be showing before its yes button is tapped; after
        // that, latestDialog is the PIN dialog.
        click(latestDialog().findViewById(R.id.btn_yes));
        ((EditText) latestDialog().findViewById(R.id.ed_password)).setText(pin);
    }

    @Test
    public void withdrawCommissionToAlipay() {
        Store.User user = wallet("18000000011", "200");
        ExchangeIntegralActivity screen = open("200.00");
        withdraw(screen, "100", "123456");
        Intent[] next = new Intent[1];
        // Entering the PIN submits the withdrawal; the details screen is started only after the
        // server accepts it.
        waitFor(() -> (next[0] = nextStarted(screen)) != null);

        assertEquals(PaymentDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        BankOrderContextBeans order = (BankOrderContextBeans) next[0].getSerializableExtra("order");
        // Withdrawing 100 gives a 13.00 fee and 87.00 paid out, and the store keeps 200 - 100 =
        // 100.
        assertEquals("13.00", order.getServiceFee());
        assertEquals("87.00", order.getActualAccount());
        assertEquals(0, new BigDecimal("100").compareTo(server.store().balance(user, "usablebalance")));
        Activity details = launch(PaymentDetailsActivity.class, next[0]);
        assertEquals(true, texts(details.getWindow().getDecorView()).contains("87.00"));
    }

    @Test
    public void wrongPinAndTooSmallBalanceAreRefused() {
        Store.User user = wallet("18000000012", "50");
        ExchangeIntegralActivity screen = open("50.00");
        withdraw(screen, "20", "654321");
        // 654321 is not the stored PIN, so the withdrawal is refused.
        waitFor(() -> "Wrong payment password".equals(ShadowToast.getTextOfLatestToast()));

        // 80 exceeds the 50 balance. Neither attempt starts the details screen or changes the
        // balance.
        withdraw(screen, "80", "123456");
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(screen));
        assertEquals(0, new BigDecimal("50").compareTo(server.store().balance(user, "usablebalance")));
    }

    @Test
    public void alipayNumberAddedBecomesTheWithdrawalAccount() {
        Store.User user = wallet("18000000013", "10");
        synchronized (server.store()) {
            user.thirdParty.remove("2");
        }
        AddZfbNumberActivity add = launch(AddZfbNumberActivity.class, new Intent().putExtra("name", "Li Lei"));
        // Confirming with the field empty shows my_purse_text_16 and keeps the screen open.
        click(add.findViewById(R.id.btn_confirm));
        assertEquals(add.getString(R.string.my_purse_text_16), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ed_zfb_number)).setText("lilei@example.com");
        click(add.findViewById(R.id.btn_confirm));
        waitFor(add::isFinishing);
        // Reopening from the commission screen shows the new address as the account, labelled
        // "Alipay (.com)".
        assertEquals("Alipay (.com)", open("10.00").tvName.getText().toString());
    }

    @Test
    public void redBonusWithdrawalCostsTaskPoints() {
        Store.User user = wallet("18000000014", "0");
        synchronized (server.store()) {
            server.store().addBalance(user, "usablebonus", new BigDecimal("50"));
            server.store().addBalance(user, "usabletaskscore", new BigDecimal("10"));
        }
        AssetBonusActivity bonus = launch(AssetBonusActivity.class, null);
        Intent[] next = new Intent[1];
        // The tap is retried inside the wait until it starts a screen, in case the bonus screen
        // has not loaded yet.
        waitFor(() -> {
            click(bonus.findViewById(R.id.asset_bonus_withdrawal));
            return (next[0] = nextStarted(bonus)) != null;
        });
        // The bonus screen offers 10.00 of the 50 bonus, matching the 10 task points held.
        assertEquals("10.00", next[0].getStringExtra("money"));
        ExchangeIntegralActivity screen = launch(ExchangeIntegralActivity.class, next[0]);
        waitFor(() -> screen.tvName.getText().toString().startsWith("Alipay"));
        withdraw(screen, "30", "123456");
        // 30 needs more task points than the 10 held.
        waitFor(() -> "Not enough task points".equals(ShadowToast.getTextOfLatestToast()));

        withdraw(screen, "10", "123456");
        waitFor(() -> (next[0] = nextStarted(screen)) != null);
        // Withdrawing 10 uses all 10 task points and leaves 50 - 10 = 40 bonus.
        assertEquals(10f, ((BankOrderContextBeans) next[0].getSerializableExtra("order")).getTaskScore(), 0f);
        assertEquals(0, new BigDecimal("40").compareTo(server.store().balance(user, "usablebonus")));
        assertEquals(0, BigDecimal.ZERO.compareTo(server.store().balance(user, "usabletaskscore")));
    }

    @Test
    public void settlementIsWithdrawnInHundredths() {
        Store.User user = wallet("18000000015", "0");
        synchronized (server.store()) {
            server.store().addBalance(user, "offlinescore", new BigDecimal("12345"));
        }
        AssetSettlementActivity settlement = launch(AssetSettlementActivity.class, new Intent().putExtra("settlement", "12345"));
        click(settlement.findViewById(R.id.asset_settlement_btn_recharge));
        ExchangeIntegralActivity screen = launch(ExchangeIntegralActivity.class, nextStarted(settlement));
        // The 12345 settlement units show as 123.45, because the screen counts them in hundredths.
        assertEquals("123.45", screen.tvHint.getText().toString());
        waitFor(() -> screen.tvName.getText().toString().startsWith("Alipay"));
        withdraw(screen, "100.5", "123456");
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(screen)) != null);
        // 100.5 is taken as 10050 units, leaving 12345 - 10050 = 2295. 87% of 100.50 is 87.435,
        // which is paid out as 87.44.
        assertEquals("87.44", ((BankOrderContextBeans) next[0].getSerializableExtra("order")).getActualAccount());
        assertEquals(0, new BigDecimal("2295").compareTo(server.store().balance(user, "offlinescore")));
    }

    /** Next tapped before the payout accounts have arrived leaves the screen as it is. */
    @Test
    public void nextBeforeTheAccountsArriveIsIgnored() {
        wallet("18000000016", "50");
        ExchangeIntegralActivity screen;
        // The launch and tap happen while the test holds the store's monitor. Server work that
        // synchronizes on the store cannot run before Next is tapped, so the screen has no
        // accounts yet at that moment.
        synchronized (server.store()) {
            screen = launch(ExchangeIntegralActivity.class, new Intent().putExtra("type", "1").putExtra("money", "50.00"));
            screen.etInput.setText("20");
            click(screen.btnNext);
        }
        // The screen neither finishes nor starts the details screen, which shows the tap was
        // ignored.
        assertFalse(screen.isFinishing());
        assertNull(nextStarted(screen));
    }

    /** On a phone whose decimal separator is a comma, withdraw all fills an amount that next takes. */
    @Test
    public void withdrawAllWithACommaDecimalSeparator() {
        Locale locale = Locale.getDefault();
        // Locale.setDefault changes the whole process, so the finally block restores the old
        // locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            wallet("18000000017", "200");
            ExchangeIntegralActivity screen = open("200.00");
            click(screen.findViewById(R.id.tv_all));
            // Even under the German locale, the amount filled in uses a dot, and Next accepts it
            // and opens the confirm sheet.
            assertEquals("200.00", screen.etInput.getText().toString());
            click(screen.btnNext);
            assertNotNull(latestDialog().findViewById(R.id.btn_yes));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
