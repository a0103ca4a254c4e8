/*
 * Covers the goods path of list with search, detail page, order form and cashier, launching each
 * screen from the intent the one before started. One test buys an item with the balance and checks
 * the amount taken. One checks that under delivery the order form asks for each receiver field in
 * turn, and that after switching type it submits without an address. One drags the list up for
 * more while the first page is still pending. Loading dialogs are waited out before taps, and the
 * main looper is idled after clicks whose effects are posted.
 */
package com.cloud.payment.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivity;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivityTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubserver.Store;

public class AllGoodsActivityTest extends AppTest {

    /** List, detail, order form, cashier; the order is paid with the balance. */
    @Test
    public void buyGoodsWithBalance() {
        Store.User buyer = signIn("13100000001", "pass1234");
        // The expected 4.00 left of this 100 means 96.00 is taken.
        buyer.balances.put("usablebalance", new BigDecimal("100"));

        AllGoodsActivity list = launch(AllGoodsActivity.class, new Intent());
        GridView grid = list.findViewById(R.id.shop_gv_recommend);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        ((EditText) list.findViewById(R.id.et_search)).setText("coffee");
        waitFor(() -> grid.getAdapter().getCount() == 1);
        grid.performItemClick(null, 0, 0);

        GoodsDetail detail = launch(GoodsDetail.class, nextStarted(list));
        // The name filling in shows that the detail request has answered.
        waitFor(() -> ((TextView) detail.findViewById(R.id.Name)).length() > 0);
        assertEquals("48.00", ((TextView) detail.findViewById(R.id.price)).getText().toString());
        detail.findViewById(R.id.submit).performClick();

        ConfimOrder form = launch(ConfimOrder.class, nextStarted(detail));
        // Waits for the loading dialog to close before touching the form.
        waitFor(() -> !latestDialog().isShowing());
        // One press raises the quantity to two; two at 48.00 makes the 96.00 taken from the
        // balance.
        form.findViewById(R.id.Add).performClick();
        // Lets the work posted by the click run before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.et_linkname)).setText("Ana");
        ((EditText) form.findViewById(R.id.et_linkphone)).setText("0123456789");
        ((EditText) form.findViewById(R.id.et_address)).setText("1 Jalan Test");
        form.findViewById(R.id.submit).performClick();

        Intent toCashier = nextStarted(form);
        assertEquals(SelectPayActivity.class.getName(), toCashier.getComponent().getClassName());
        SelectPayActivity cashier = launch(SelectPayActivity.class, toCashier);
        RecyclerView methods = cashier.findViewById(R.id.select_pay_lv);
        waitFor(() -> methods.getAdapter() != null);
        // SelectPayActivityTest.row finds the row showing that text.
        SelectPayActivityTest.row(methods, "Balance").performClick();
        waitFor(() -> !latestDialog().isShowing());
        cashier.findViewById(R.id.btn_confirm).performClick();
        // The cashier finishes once the payment succeeds.
        waitFor(cashier::isFinishing);

        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BigDecimal("4.00").compareTo(buyer.balances.get("usablebalance")));
    }

    /** Delivery needs the receiver's name, phone and address; pickup needs none of them. */
    @Test
    public void deliveryNeedsReceiver() {
        signIn("13100000002", "pass1234");
        // These are the extras the detail screen would pass, so the form opens without going
        // through the list and detail steps.
        Intent intent = new Intent().putExtra("goodsid", "1001").putExtra("goodsname", "Jasmine green tea 500 g")
                .putExtra("goodsprice", "12.50").putExtra("goodsPriceType", "RM").putExtra("goodsimage", "/goods/tea.png")
                .putExtra("goodstype", "1").putExtra("goodsTypeTwo", "1").putExtra("paymentid", "101").putExtra("merchantid", "100000000");
        ConfimOrder form = launch(ConfimOrder.class, intent);
        waitFor(() -> !latestDialog().isShowing());
        int[] fields = {R.id.et_linkname, R.id.et_linkphone, R.id.et_address};
        int[] asks = {R.string.confim_order_lable12, R.string.confim_order_lable13, R.string.confim_order_lable15};
        // Each submit is refused with the prompt for the first empty field, and filling that field
        // moves the prompt on: name, then phone, then address.
        for (int i = 0; i < fields.length; i++) {
            form.findViewById(R.id.submit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(form.getString(asks[i]), ShadowToast.getTextOfLatestToast());
            ((EditText) form.findViewById(fields[i])).setText("x");
        }
        ((EditText) form.findViewById(R.id.et_address)).setText("");
        form.findViewById(R.id.selectType).performClick();
        // The type selector opens a popup, which Robolectric keeps as the latest one on the
        // application's shadow.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing the confim_order_lable5 option lets the submit pass with an empty address, and
        // the next screen gets logistics "1".
        SelectPayActivityTest.row(pop.getContentView().findViewById(R.id.recy), form.getString(R.string.confim_order_lable5)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.submit).performClick();
        assertEquals("1", nextStarted(form).getStringExtra("logistics"));
    }

    /** A pull up while the first page is still on its way ends, and the first page then shows. */
    @Test
    public void loadMoreBeforeTheFirstPage() {
        signIn("13100000003", "pass1234");
        AllGoodsActivity list;
        // The store's lock is held while the screen starts and the gesture runs, so the first page
        // is still pending when the pull up arrives.
        synchronized (server.store()) {
            list = launch(AllGoodsActivity.class, new Intent());
            View refresh = list.findViewById(R.id.refreshlayout);
            long t = SystemClock.uptimeMillis();
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            // Down at y 800, move to 200, up at 200: a 600-pixel upward drag at x 300, with each
            // event 50 ms after the last.
            float[] ys = {800, 200, 200};
            for (int i = 0; i < actions.length; i++) {
                refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 300, ys[i], 0));
            }
        }
        GridView grid = list.findViewById(R.id.shop_gv_recommend);
        // Once the lock is released, the first page must still fill the grid.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
    }
}
