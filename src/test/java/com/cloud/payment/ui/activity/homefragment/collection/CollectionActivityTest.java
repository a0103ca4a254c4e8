/*
 * Checks the collection-code flow. The amount screen filters and gates its input, then starts the
 * code screen, whose QR JSON carries the payee id and the price in hundredths. The decoded text is
 * then scanned while a different user is signed in, to see which screen a payer gets. The @After
 * idle drains the main looper so work posted by one test does not run during the next.
 */
package com.cloud.payment.ui.activity.homefragment.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.QrCodes;
import com.cloud.payment.ui.activity.Taps;
import com.cloud.payment.ui.activity.webview.WebViewActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;

import stubserver.Store;

public class CollectionActivityTest extends AppTest {

    @After
    public void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** I ask for ¥25 by collection code (an amount cannot start with 0); a payer who scans it gets the cashier. */
    @Test
    public void requestsASetAmountByCollectionCode() throws Exception {
        Store.User me = signIn("19000000061", "secret1");
        SetCollectionActivity set = launch(SetCollectionActivity.class, new Intent().putExtra("type", 1));
        EditText amount = set.findViewById(R.id.set_collection_edit_amount);
        // A lone 0 is dropped by the field, leaving it empty, and Next stays disabled.
        amount.setText("0");
        assertEquals("", amount.getText().toString());
        assertFalse(set.findViewById(R.id.set_collection_btn_next).isEnabled());
        amount.setText("25");
        Taps.tap(set.findViewById(R.id.set_collection_btn_next));
        Intent shown = nextStarted(set);
        assertEquals(CollectionActivity.class.getName(), shown.getComponent().getClassName());

        CollectionActivity collect = launch(CollectionActivity.class, shown);
        assertEquals("25", ((TextView) collect.findViewById(R.id.collection_tv_amount)).getText().toString());
        ImageView qr = collect.findViewById(R.id.QR_Code);
        waitFor(() -> QrCodes.read(qr) != null);
        JSONObject code = new JSONObject(QrCodes.read(qr));
        assertEquals(me.id, code.getString("shopid"));
        // 25 becomes 2500: the price is carried as a whole number of hundredths.
        assertEquals(2500, code.getInt("price"));

        // Signing in as a second account makes the scan a payer's rather than the payee's.
        signIn("19000000062", "secret1");
        Intent cashier = QrCodes.scan(code.toString());
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
    }

    /** A two-decimal amount whose product with 100 falls just short of a whole number in floating point. */
    @Test
    public void asksForTheExactCentsOfATwoDecimalAmount() throws Exception {
        signIn("19000000063", "secret1");
        // The amount extra is a string, and starting here skips the amount screen.
        CollectionActivity collect = launch(CollectionActivity.class, new Intent().putExtra("amount", "1.13"));
        ImageView qr = collect.findViewById(R.id.QR_Code);
        waitFor(() -> QrCodes.read(qr) != null);
        // In double arithmetic 1.13 * 100 is 112.99999999999999, so truncating would give 112.
        // Getting 113 shows the conversion keeps the exact cents.
        assertEquals(113, new JSONObject(QrCodes.read(qr)).getInt("price"));
    }
}
