/*
 * Drives the ID card form for a +86 user, whose photos are read. Each picked photo is a generated
 * image holding a QR code of JSON, and the values decoded from it fill the form fields. The photo
 * is written to the cache directory, and the gallery request started by the click is answered with
 * its file uri. The test then waits for the fields to change. Submitting needs a confirm dialog
 * before the screen finishes, and the server's user record then holds the new state and name.
 */
package com.cloud.payment.ui.activity.idcard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import stubserver.Store;

public class IdCardActivityReadTest extends AppTest {

    /** A +86 user picks photos of both sides; the stand-in reads name, number and validity from each, and the form submits. */
    @Test
    public void readsTheCardFromItsPictures() throws Exception {
        Store.User user = signIn("13500000086", "pass1234");
        // The prefix and a saved profile with realstate 3 are set before launch so the screen
        // finds them when it opens.
        LoginResp.getInstance().setMobileprefix("86");
        UserInfoSetBeans.saveUserInfo(new Gson().fromJson("{\"realstate\":\"3\"}", UserInfoSetBeans.class));
        IdCardActivity activity = launch(IdCardActivity.class, new Intent().putExtra("stateString", "0"));
        // mIdCard is read by reflection; once it is non-null the screen's initial load is treated
        // as done.
        waitFor(() -> ReflectionHelpers.getField(activity, "mIdCard") != null);

        pick(activity, R.id.iv_just, "{\"realname\":\"李雷\",\"idcard\":\"110101199001011234\"}");
        TextView name = activity.findViewById(R.id.ed_name);
        waitFor(() -> "李雷".equals(name.getText().toString()));
        assertEquals("110101199001011234", ((TextView) activity.findViewById(R.id.ed_name_number)).getText().toString());
        pick(activity, R.id.iv_back, "{\"begin\":\"20150301\",\"end\":\"20350301\"}");
        TextView begin = activity.findViewById(R.id.tv_start_time);
        // Dates in the code are yyyymmdd and show as yyyy-mm-dd, so 20150301 becomes 2015-03-01.
        waitFor(() -> "2015-03-01".equals(begin.getText().toString()));
        assertEquals("2035-03-01", ((TextView) activity.findViewById(R.id.tv_end_time)).getText().toString());

        // Drains the main looper before the click so the tap is taken and not dropped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.id_card_tv_yes).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(activity::isFinishing);
        // The server's record now holds realstate "0" and the name read from the front picture.
        assertEquals("0", user.realstate);
        assertEquals("李雷", user.realname);
    }

    /** Picks, for the clicked side, a photo holding a QR code of the text; it is uploaded to the stand-in's store. */
    private static void pick(IdCardActivity activity, int side, String code) throws Exception {
        // The file name includes the side's view id, so the two sides write different files.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card" + side + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            qr(code).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Drains queued main-looper work so the click that follows is handled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(side).performClick();
        // The click starts the picker for a result; receiveResult then hands the photo's uri back
        // as if it had been picked.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** A card-sized picture with the QR code of the text in its corner. */
    private static Bitmap qr(String text) throws WriterException {
        // UTF-8 is set as the character set so the non-ASCII name in the JSON decodes intact.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // The 480×300 canvas is filled with a light tint. The code is drawn at offset (20, 30), so
        // 20+240 and 30+240 stay inside it.
        Bitmap b = Bitmap.createBitmap(480, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 220, 240));
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // Copies each module of the matrix as one black or white pixel.
                b.setPixel(x + 20, y + 30, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return b;
    }
}
