package com.cloud.payment.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.cloud.payment.ui.activity.zxing.EasyCaptureActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.CaptureActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.Collections;

/** Test helper: reads the QR code a screen shows, and hands a code to the app's scanner screen. */
public final class QrCodes {
    private QrCodes() {
    }

    /** The text of the code shown in the view, or null while none is drawn. */
    public static String read(ImageView view) {
        Drawable d = view.getDrawable();
        if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null) return null;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (com.google.zxing.NotFoundException e) {
            return null;
        }
    }

    /** Opens the scanner as the home screen does, lets it read the code, and returns the screen it opens (null if none). */
    public static Intent scan(String code) {
        Activity scanner = Robolectric.buildActivity(EasyCaptureActivity.class, new Intent()).setup().get();
        Intent camera = Shadows.shadowOf(scanner).getNextStartedActivity();
        Shadows.shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(CaptureActivity.KEY_RESULT, code));
        long end = System.currentTimeMillis() + 10000;
        while (Shadows.shadowOf(scanner).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return Shadows.shadowOf(scanner).getNextStartedActivity();
    }
}
