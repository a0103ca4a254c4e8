/*
 * Tests how the scanner screen routes decoded QR content. EasyCaptureActivity starts
 * EasyCaptureTwoActivity for result; scan and the gallery test drive that scanner and hand its
 * result back. The capture screen then asks the server and opens the cashier web page, offline pay
 * or a transfer, or refuses with a toast and finishes. The shop helper creates a second user with
 * a nickname, so payer and shop differ except in the self-pay case.
 */
package com.cloud.payment.ui.activity.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.OfflinePaymentsActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetForBackActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.king.zxing.util.CodeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.Store;

public class EasyCaptureActivityTest extends AppTest {

    /**
     * The shop is created under the store's lock with country code "86" and a nickname, but is
     * never signed in; the signed-in payer is a separate user.
     */
    private static Store.User shop(String mobile) {
        synchronized (server.store()) {
            Store.User shop = server.store().newUser("86", mobile);
            shop.nickname = "Noodle House";
            return shop;
        }
    }

    /** Opens the scan as the home's scan button does; the scanner screen reads text and returns it. */
    private static EasyCaptureActivity scan(String text) {
        EasyCaptureActivity capture = launch(EasyCaptureActivity.class, new Intent());
        ShadowActivity.IntentForResult request = Shadows.shadowOf(capture).getNextStartedActivityForResult();
        // The same start is also taken from the plain started-activity queue, so later peek and
        // nextStarted calls see only what the scan result causes.
        nextStarted(capture);
        EasyCaptureTwoActivity scanner = launch(EasyCaptureTwoActivity.class, request.intent);
        // The text is passed to the capture helper as if the camera had decoded it, and the
        // scanner sets its result from it.
        scanner.getCaptureHelper().onResult(text);
        Shadows.shadowOf(capture).receiveResult(request.intent, Shadows.shadowOf(scanner).getResultCode(),
                Shadows.shadowOf(scanner).getResultIntent());
        return capture;
    }

    /** A shop's printed code (type 1) opens a cashier order on the stand-in and its web page. */
    @Test
    public void shopCodeOpensTheCashier() {
        Store.User shop = shop("17000000031");
        signIn("17000000030", "pass1234");
        // A type 1 code carries the shop id and a price of "25", which must become a cashier
        // order.
        EasyCaptureActivity capture = scan("{\"Bunion\":\"1\",\"appid\":\"a1\",\"type\":1,\"shopid\":\"" + shop.id + "\",\"price\":\"25\"}");
        waitFor(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
        Intent web = nextStarted(capture);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The order id in the cashier URL starts with "P".
        assertTrue(web.getStringExtra("go_to_url_path").contains("cashier.html?orderId=P"));
    }

    /** A collection-code link asks the stand-in whose code it is and opens offline pay to that shop. */
    @Test
    public void collectionCodeOpensOfflinePay() {
        Store.User shop = shop("17000000033");
        signIn("17000000032", "pass1234");
        EasyCaptureActivity capture = scan("https://pay.example/c?QrCode=" + shop.id);
        waitFor(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
        Intent pay = nextStarted(capture);
        assertEquals(OfflinePaymentsActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the shop's nickname as loginName and appId "2".
        assertEquals("Noodle House", pay.getStringExtra("loginName"));
        assertEquals("2", pay.getStringExtra("appId"));
    }

    /** A QR picture chosen from the gallery is decoded and followed (type 2: transfer to a person). */
    @Test
    public void galleryPictureIsDecoded() throws IOException {
        signIn("17000000034", "pass1234");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The same JSON form is encoded into a 300-pixel QR image and saved as a PNG file the
            // gallery pick can return.
            CodeUtils.createQRCode("{\"Bunion\":\"1\",\"appid\":\"a1\",\"type\":2,\"userId\":\"42\",\"userName\":\"Ann\"}", 300)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EasyCaptureActivity capture = launch(EasyCaptureActivity.class, new Intent());
        // Here the scanner is launched from the plain started intent, and the result is not handed
        // back to capture by hand.
        EasyCaptureTwoActivity scanner = launch(EasyCaptureTwoActivity.class, nextStarted(capture));
        scanner.findViewById(R.id.tv_gallery).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(scanner).getNextStartedActivityForResult();
        // The picker start is also taken from the plain queue, so only the capture screen's next
        // start is awaited below.
        nextStarted(scanner);
        Shadows.shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
        Intent transfer = nextStarted(capture);
        assertEquals(AssetForBackActivity.class.getName(), transfer.getComponent().getClassName());
        // The person's id and name from the code are passed on as ids and username.
        assertEquals("42", transfer.getStringExtra("ids"));
        assertEquals("Ann", transfer.getStringExtra("username"));
    }

    /** A shop's code whose price is not a whole number of cents is refused, not a crash. */
    @Test
    public void decimalPriceIsRefused() {
        Store.User shop = shop("17000000037");
        signIn("17000000036", "pass1234");
        EasyCaptureActivity capture = scan("{\"Bunion\":\"1\",\"appid\":\"a1\",\"type\":1,\"shopid\":\"" + shop.id + "\",\"price\":\"2.5\"}");
        // A price of "2.5" is refused with user_text_116 and the screen finishes.
        assertEquals(capture.getString(R.string.user_text_116), ShadowToast.getTextOfLatestToast());
        assertTrue(capture.isFinishing());
    }

    /** Unknown content, an unknown collection code and paying oneself are refused. */
    @Test
    public void unknownCodesAreRefused() {
        Store.User me = signIn("17000000035", "pass1234");
        // Text that is neither a known JSON code nor a collection link is refused the same way.
        EasyCaptureActivity capture = scan("hello");
        assertEquals(capture.getString(R.string.user_text_116), ShadowToast.getTextOfLatestToast());
        assertTrue(capture.isFinishing());

        scan("https://pay.example/c?QrCode=nobody");
        // The server does not know the code "nobody", and its message is shown as the toast.
        waitFor(() -> "Unknown collection code".equals(ShadowToast.getTextOfLatestToast()));
        EasyCaptureActivity self = scan("{\"Bunion\":\"1\",\"appid\":\"a1\",\"type\":1,\"shopid\":\"" + me.id + "\",\"price\":\"25\"}");
        waitFor(() -> "Unknown shop".equals(ShadowToast.getTextOfLatestToast()));
        // Paying one's own shop is refused with "Unknown shop", and nothing is started.
        assertEquals(null, Shadows.shadowOf(self).peekNextStartedActivity());
    }
}
