/*
 * Covers the bill screen's refund flow from both sides and holds helpers that the other bill and
 * coupon tests reuse. pay seeds balances and records a bill in the store. signInAs switches the
 * app's saved login. rows lays a list out at 1080x1920 and reads its texts. launchPaged launches a
 * pager screen and lays it out while the store is locked. One test runs a refund from the payer's
 * request to the shop's approval via a push notification. The other shows that a refund the shop
 * cannot cover is refused and moves nothing.
 */
package com.cloud.payment.ui.activity.bill;

import static com.cloud.payment.ui.activity.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.google.gson.Gson;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import stubserver.AccountEndpoints;
import stubserver.BillEndpoints;
import stubserver.Store;

public class BillHomeActivityTest extends AppTest {

    /** The payer applies for a refund of a payment; the merchant, led in by a push, refunds it and the money goes back. */
    @Test
    public void payerAppliesAndMerchantRefunds() {
        Store.User shop = signIn("13200000001", "pass1234");
        Store.User payer = signIn("13200000002", "pass1234");
        // After this the payer holds 70 and the shop 30 in usable balance, as pay adds 100 - 30
        // and 30.
        pay(payer, shop, "30");

        BillHomeActivity payerBills = launch(BillHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillHomeActivity.class));
        tap(payerBills.findViewById(R.id.payment));
        RecyclerView recy = ((BaseRefreshView) payerBills.findViewById(R.id.recy)).getRecy();
        waitFor(() -> rows(recy).contains("- 30.00"));
        assertTrue(rows(recy).contains("Completed"));
        // Clicks the refund view on the first row, the only bill this payer has.
        recy.getChildAt(0).findViewById(R.id.tv_refund).performClick();
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(recy).contains("Refunding"));
        // The request's success shows as the latest toast with the app's success string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.success), ShadowToast.getTextOfLatestToast());

        signInAs(shop);
        Application app = RuntimeEnvironment.getApplication();
        UMessage push = new UMessage();
        // A push whose extra "type" is "100" is given to the notification click handler. The
        // activity that handler starts is read from the shadow application and launched as the
        // shop's bill screen.
        push.extra.put("type", "100");
        PushAgent.getInstance(app).getNotificationClickHandler().dealWithCustomAction(app, push);
        BillHomeActivity shopBills = launch(BillHomeActivity.class, Shadows.shadowOf(app).getNextStartedActivity());
        RecyclerView income = ((BaseRefreshView) shopBills.findViewById(R.id.recy)).getRecy();
        // Both texts must be present before the click, so the first row is the refunding 30.00
        // bill.
        waitFor(() -> rows(income).contains("+ 30.00") && rows(income).contains("Refunding"));
        income.getChildAt(0).findViewById(R.id.tv_refund).performClick();
        waitFor(() -> rows(income).contains("Refunded"));
        // An approved bill hides its refund view, so it cannot be refunded twice.
        assertEquals(View.GONE, income.getChildAt(0).findViewById(R.id.tv_refund).getVisibility());
        // The 30 moves back: the shop goes from 30 to 0 and the payer from 70 to 100.
        assertEquals(0, server.store().balance(shop, "usablebalance").signum());
        assertEquals(0, new BigDecimal("100").compareTo(server.store().balance(payer, "usablebalance")));
    }

    /** A refund the shop's balance no longer covers is refused and moves nothing; the payer cannot ask twice. */
    @Test
    public void refundRefusedWhenTheShopCannotCoverIt() {
        Store.User payer = signIn("13200000003", "pass1234");
        Store.User shop = signIn("13200000004", "pass1234");
        // The bill is put straight into the refunding state, so the shop can approve it without a
        // request from the payer.
        pay(payer, shop, "30").state = BillEndpoints.REFUNDING;
        synchronized (server.store()) {
            // The shop's 30 from the payment minus 25 leaves 5, less than the 30 the refund needs.
            server.store().addBalance(shop, "usablebalance", new BigDecimal("-25"));
        }

        BillHomeActivity shopBills = launch(BillHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillHomeActivity.class));
        RecyclerView income = ((BaseRefreshView) shopBills.findViewById(R.id.recy)).getRecy();
        waitFor(() -> rows(income).contains("Refunding"));
        income.getChildAt(0).findViewById(R.id.tv_refund).performClick();
        // Waits for the refusal toast, which only appears once the server's answer arrives.
        waitFor(() -> "Insufficient balance for the refund".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing moved: the shop still has 5 and the payer 70.
        assertEquals(0, new BigDecimal("5").compareTo(server.store().balance(shop, "usablebalance")));
        assertEquals(0, new BigDecimal("70").compareTo(server.store().balance(payer, "usablebalance")));

        signInAs(payer);
        BillHomeActivity payerBills = launch(BillHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillHomeActivity.class));
        tap(payerBills.findViewById(R.id.payment));
        RecyclerView paid = ((BaseRefreshView) payerBills.findViewById(R.id.recy)).getRecy();
        waitFor(() -> rows(paid).contains("Refunding"));
        // The payer's refund view is hidden while the bill is refunding, so a second request
        // cannot be made from the list.
        assertEquals(View.GONE, paid.getChildAt(0).findViewById(R.id.tv_refund).getVisibility());
    }

    /** A payment of amount from payer to shop, recorded as a bill: the payer keeps 100 - amount. */
    static BillEndpoints.Bill pay(Store.User payer, Store.User shop, String amount) {
        // Every store read and write in this helper runs under the store's lock.
        Store store = server.store();
        synchronized (store) {
            // Adds 100 - amount to the payer, e.g. 70 for "30", so an account seeded from nothing
            // ends as if it had 100 and paid. The shop gets the full amount.
            store.addBalance(payer, "usablebalance", new BigDecimal(100).subtract(new BigDecimal(amount)));
            store.addBalance(shop, "usablebalance", new BigDecimal(amount));
            // Returns the recorded bill itself, and callers change its state field to alter what
            // the bill screens show.
            return BillEndpoints.record(payer, shop, "usablebalance", new BigDecimal(amount), 1);
        }
    }

    /** Signs the app in as an existing account. */
    static void signInAs(Store.User user) {
        Gson gson = new Gson();
        String token;
        synchronized (server.store()) {
            token = server.store().issueToken(user);
        }
        // The server-side login response is serialized and parsed back with Gson to produce the
        // app's LoginResp type, which is saved as the signed-in user.
        LoginResp.saveUserInfo(gson.fromJson(gson.toJson(AccountEndpoints.loginResp(user, token)), LoginResp.class));
    }

    /** The texts of the list's rows, laid out at phone size. */
    public static List<String> rows(View list) {
        // A RecyclerView makes no child rows until it gets a layout pass, so laying it out first
        // is what gives texts something to read.
        layOut(list);
        return texts(list);
    }

    /**
     * Launches a screen whose lists are pages of a view pager, laid out (its pages made) before the
     * stand-in answers, as on a phone where the first frame comes before the network's answer.
     */
    public static <A extends Activity> A launchPaged(Class<A> type, int pager) {
        // Launching and laying out under the store's lock keeps the screen's requests from being
        // answered until the pager has made its pages.
        synchronized (server.store()) {
            A activity = launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
            layOut(activity.findViewById(pager));
            return activity;
        }
    }

    private static void layOut(View view) {
        // EXACTLY on both specs forces a 1080x1920 frame, and layout places the view at the origin
        // with that same size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
