/*
 * Drives the transfer-code screen from start to finish. It waits for the QR image to hold readable
 * JSON, switches tabs so the code is redrawn, then gives the decoded text to QrCodes.scan to see
 * which screen a payer's scan starts. The JSON is the only link between the two halves, so its
 * userId and userName must be the signed-in account's for the scan to carry them into the form's
 * extras.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.QrCodes;

import org.json.JSONObject;
import org.junit.Test;

import stubserver.Store;

public class ToTransferActivityTest extends AppTest {

    /** My transfer code carries my account and the chosen tab; a payer who scans it gets the transfer form. */
    @Test
    public void myCodeLeadsAPayerToTheTransferForm() throws Exception {
        Store.User me = signIn("19000000001", "secret1");
        ToTransferActivity screen = launch(ToTransferActivity.class, new Intent());
        ImageView qr = screen.findViewById(R.id.QR_Code);
        waitFor(() -> QrCodes.read(qr) != null);
        assertEquals("3", new JSONObject(QrCodes.read(qr)).getString("type"));

        screen.findViewById(R.id.ll_tansfer_bl).performClick();
        // The image is redrawn asynchronously after the click, so the wait matches the new type
        // and not just any readable code.
        waitFor(() -> QrCodes.read(qr).contains("\"type\":\"5\""));
        JSONObject code = new JSONObject(QrCodes.read(qr));
        assertEquals(me.id, code.getString("userId"));
        assertEquals("19000000001", code.getString("userName"));

        Intent form = QrCodes.scan(code.toString());
        assertEquals(TokensTransferActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(me.id, form.getStringExtra("ids"));
        assertEquals("19000000001", form.getStringExtra("username"));
        // The string "5" in the JSON arrives as the int extra 5; a result of the default 0 would
        // mean the extra was never set.
        assertEquals(5, form.getIntExtra("type", 0));
    }
}
