/*
 * Follows a goods order paid by ATM transfer from the cashier into the receipt upload screen. The
 * SelectPayActivityTest helpers create the order and pick the method, and the intent they start
 * carries PAYCODE "201" and the orderId. An upload with no picture is refused with a toast. A PNG
 * written to the cache dir is then returned as the gallery's pick result, and the upload finishes
 * the screen and leaves the order in state "2".
 */
package com.cloud.payment.ui.activity.bluescore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.GoodsEndpoints;

public class BuUploadOrderActivityTest extends AppTest {

    /** A goods order paid by ATM transfer; the receipt is uploaded and the order waits for its check. */
    @Test
    public void uploadsTheTransferReceipt() throws IOException {
        signIn("13100000021", "pass1234");
        SelectPayActivity cashier = SelectPayActivityTest.goodsCashier();
        SelectPayActivityTest.choose(cashier, "ATM transfer");
        SelectPayActivityTest.confirm(cashier);
        Intent next = nextStarted(cashier);
        assertEquals("201", next.getStringExtra("PAYCODE"));
        String orderId = next.getStringExtra("orderId");

        BuUploadOrderActivity upload = launch(BuUploadOrderActivity.class, next);
        // The amount shown matches the cashier's money extra "1250.0" from goodsCashier, written
        // without decimals.
        assertEquals("1250", upload.tvMoney.getText().toString());
        // With no picture chosen yet, confirming only shows the blue_text_12 toast.
        upload.findViewById(R.id.btn_yes).performClick();
        assertEquals(upload.getString(R.string.blue_text_12), ShadowToast.getTextOfLatestToast());
        // Runs the main looper's pending tasks before the picker is opened.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        File receipt = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            // Writes a real 40x25 PNG, so the returned uri points to a readable image.
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        upload.findViewById(R.id.iv_phone).performClick();
        // The gallery's fragment with tag "rxgalleryfinal_pick" must exist before its request for
        // the picker can be found and answered.
        waitFor(() -> upload.getFragmentManager().findFragmentByTag("rxgalleryfinal_pick") != null);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(upload).getNextStartedActivityForResult();
        // Skips started-for-result intents until the ACTION_GET_CONTENT one, whose requestCode the
        // answer below must carry.
        while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) {
            pick = Shadows.shadowOf(upload).getNextStartedActivityForResult();
        }
        // The system picker answers the gallery's fragment that asked.
        upload.getFragmentManager().findFragmentByTag("rxgalleryfinal_pick")
                .onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        // The second confirm, now with a picture, uploads the receipt and closes the screen.
        upload.findViewById(R.id.btn_yes).performClick();
        waitFor(upload::isFinishing);

        assertEquals(upload.getString(R.string.blue_text_13), ShadowToast.getTextOfLatestToast());
        assertEquals("2", GoodsEndpoints.orderState(orderId));
    }
}
