/*
 * Creates an order through the newer cashier with Alipay chosen and reads its order id by
 * reflection. It then opens the older SelectPay screen for that order with the extras it expects,
 * where only the Alipay row is visible. Picking it and confirming finishes that screen and starts
 * the QR screen. Its pay check answers not paid, so the QR screen stays open and the order's state
 * on the stub server remains "0".
 */
package com.cloud.payment.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivity;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivityTest;
import com.cloud.payment.ui.activity.selecttypepay.AliPayActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.GoodsEndpoints;

public class SelectPayTest extends AppTest {

    /** The old cashier offers the order's methods; Alipay's code is shown and, asked, answers not paid. */
    @Test
    public void alipayQrCodeStaysUnpaid() {
        signIn("13100000041", "pass1234");
        SelectPayActivity cashier = SelectPayActivityTest.goodsCashier();
        SelectPayActivityTest.choose(cashier, "Alipay");
        // orderid is a private field of the cashier, so it is read by reflection.
        String orderId = ReflectionHelpers.getField(cashier, "orderid");

        Intent intent = new Intent().putExtra("orderid", orderId).putExtra("paymentid", "101,300")
                .putExtra("number", "1").putExtra("money", "1250").putExtra("shopName", "Jasmine green tea 500 g");
        SelectPay old = launch(SelectPay.class, intent);
        assertEquals(View.VISIBLE, old.findViewById(R.id.ll_ali).getVisibility());
        assertEquals(View.GONE, old.findViewById(R.id.ll_wechat).getVisibility());
        old.findViewById(R.id.ll_ali).performClick();
        // Runs the posted selection before the confirm tap.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        old.findViewById(R.id.btn_confirm).performClick();
        waitFor(old::isFinishing);

        AliPayActivity qr = launch(AliPayActivity.class, nextStarted(old));
        // The QR image is set once the code request answers.
        waitFor(() -> ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable() != null);
        assertEquals("12.50", ((android.widget.TextView) qr.findViewById(R.id.tv_money)).getText().toString());
        qr.findViewById(R.id.pay_yes).performClick();
        waitFor(() -> "Not paid".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(qr.isFinishing());
        assertEquals("0", GoodsEndpoints.orderState(orderId));
    }
}
