/*
 * Tests paying a shop offline. The shop's collection screen renders and saves a QR code with its
 * user id and shop name. A customer's payment screen, opened from the scanned code, takes an
 * amount, offers the ways to pay in a dialog list, and finishes once the PIN is typed. payer seeds
 * the customer's bonus and PIN in the store and caches the issetpay flag, while choose drives the
 * amount, list and confirm steps. The refusal test checks toasts, unchanged balances, the Alipay
 * web link path and paying oneself.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;

import stubserver.Store;

public class OfflinePaymentsActivityTest extends AppTest {

    @After
    public void settle() {
        // Clears the profile saved for the shop's collection screen so it does not carry into the
        // next test.
        MineInfoEntity.clearUserInfo();
    }

    /** The shop shows and saves its collection code; a customer scans it and pays ¥12.5 with red bonus. */
    @Test
    public void aCustomerPaysTheShopsCollectionCodeWithPoints() throws Exception {
        Store.User shop = signIn("19000000051", "secret1");
        MineInfoEntity mine = new MineInfoEntity();
        mine.setMobile("19000000051");
        mine.setShopName("Tea House");
        MineInfoEntity.saveUserInfo(mine);
        SettlementReturnActivity collect = launch(SettlementReturnActivity.class, new Intent());
        ImageView qr = collect.findViewById(R.id.iv_qr_two);
        waitFor(() -> QrCodes.read(qr) != null);
        JSONObject code = new JSONObject(QrCodes.read(qr));
        assertEquals(shop.id, code.getString("userId"));
        assertEquals("Tea House", code.getString("shopName"));
        // Storage permissions are granted before Save so the save reaches its success toast.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Taps.tap(collect.findViewById(R.id.tv_save));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Save_Successful), ShadowToast.getTextOfLatestToast());

        Store.User me = payer("19000000052", "100");
        OfflinePaymentsActivity pay = launch(OfflinePaymentsActivity.class, QrCodes.scan(code.toString()));
        // Row 0 is the red-bonus way: usablebonus falls to 100 − 12.5 = 87.5.
        choose(pay, "12.5", 0);
        EditText pin = dialogWith(R.id.ed_password).findViewById(R.id.ed_password);
        // Typing the six digits submits the payment, with no button pressed.
        pin.setText("123456");
        waitFor(pay::isFinishing);
        Intent done = nextStarted(pay);
        assertEquals(RoyalCityPayRedActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(0, new BigDecimal("87.5").compareTo(balance(me, "usablebonus")));
        // The shop's offlinescore gains 1250 for the ¥12.5 paid.
        assertEquals(0, new BigDecimal("1250").compareTo(balance(shop, "offlinescore")));

        RoyalCityPayRedActivity receipt = launch(RoyalCityPayRedActivity.class, done);
        assertTrue(texts(receipt.getWindow().getDecorView()).containsAll(Arrays.asList("¥ 12.5", "RT12.50")));
    }

    /** A wrong PIN, a balance too small, paying myself, and Alipay, whose payment service never reports paid. */
    @Test
    public void refusesWrongPinSmallBalanceSelfPaymentAndUnpaidAlipay() {
        Store.User shop = signIn("19000000053", "secret1");
        Store.User me = payer("19000000054", "20");
        // A hand-built scan result: the shop's user id plus loginName and appId extras.
        Intent scanned = new Intent().putExtra("userId", shop.id).putExtra("loginName", "Shop").putExtra("appId", "1");

        OfflinePaymentsActivity pay = launch(OfflinePaymentsActivity.class, scanned);
        choose(pay, "10", 0);
        ((EditText) dialogWith(R.id.ed_password).findViewById(R.id.ed_password)).setText("654321");
        waitFor(() -> "Wrong payment password".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong PIN leaves the bonus at 20.
        assertEquals(0, new BigDecimal("20").compareTo(balance(me, "usablebonus")));

        // ¥30 on row 0 is more than the 20 bonus; choose leaves this confirm to the test, which
        // expects the toast_text_6 refusal and no started screen.
        choose(pay, "30", 0);
        dialogWith(R.id.dia_rv_pay_selete).findViewById(R.id.btn_yes).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_text_6), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(pay).peekNextStartedActivity());

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        // Closes the dialog left over from the refused attempt before choosing again.
        latestDialog().dismiss();
        // Row 3 is Alipay; with the Alipay package installed, the screen loads a page into its web
        // view.
        choose(pay, "10", 3);
        WebView web = pay.findViewById(R.id.pay_webView);
        waitFor(() -> Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String page = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        String link = page.substring(page.indexOf("alipays://"), page.indexOf('"', page.indexOf("alipays://")));
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        // Answering the follow-up dialog leads to a tv_got_it dialog rather than success, because
        // the service never reports paid; the screen stays open and the shop gets nothing.
        dialogWith(R.id.tv_yes).findViewById(R.id.tv_yes).performClick();
        dialogWith(R.id.tv_got_it);
        assertFalse(pay.isFinishing());
        assertEquals(0, balance(shop, "offlinescore").signum());

        // The same scan extras, but with my own id as the payee.
        OfflinePaymentsActivity self = launch(OfflinePaymentsActivity.class, new Intent(scanned).putExtra("userId", me.id));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_text_7), ShadowToast.getTextOfLatestToast());
        // The screen closes only after the main looper has run a second of delayed work following
        // the toast.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(self.isFinishing());
    }

    /** A signed-in customer with red bonus and the payment PIN 123456, as the home screen leaves the app. */
    private static Store.User payer(String mobile, String bonus) {
        Store.User me = signIn(mobile, "secret1");
        synchronized (server.store()) {
            server.store().addBalance(me, "usablebonus", new BigDecimal(bonus));
            server.store().setPayPassword(me, EncryptionUtils.md5("123456"));
        }
        UserInfoBeans info = new UserInfoBeans();
        // Caches issetpay "1" to match the PIN just set in the store.
        info.setIssetpay("1");
        UserInfoBeans.saveUserInfo(info);
        return me;
    }

    /** Types the amount, asks for the ways to pay, picks the row and confirms. */
    private static void choose(OfflinePaymentsActivity pay, String amount, int row) {
        ((EditText) pay.findViewById(R.id.ed_number_money)).setText(amount);
        Taps.pause();
        pay.findViewById(R.id.yes_btn).performClick();
        Dialog ways = dialogWith(R.id.dia_rv_pay_selete);
        RecyclerView list = ways.findViewById(R.id.dia_rv_pay_selete);
        // The list fills in later, so this waits until the requested row exists.
        waitFor(() -> list.getChildCount() > row);
        Taps.tap(list.getChildAt(row));
        // Every case except row 0 with "30" is confirmed here.
        if (row != 0 || !"30".equals(amount)) {
            Taps.tap(ways.findViewById(R.id.btn_yes));
        }
    }

    private static Dialog dialogWith(int viewId) {
        return ManualConsumptionReturnActivityTest.dialogWith(viewId);
    }

    /**
     * Reads any named store balance, such as usablebonus or offlinescore, under the store's lock.
     */
    private static BigDecimal balance(Store.User u, String name) {
        synchronized (server.store()) {
            return server.store().balance(u, name);
        }
    }
}
