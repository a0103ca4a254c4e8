/*
 * Renders QR codes into an ImageView: each call starts its own thread to build a 600-pixel code,
 * then posts the bitmap back to the UI thread.
 */
package com.cloud.payment.library_common.utils.zxing;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;

/**
 * @description 二维码
 */
public final class CodeUtils {

    public static void createQRCode(ImageView imageView, String url, Bitmap bitmap) {
        new Thread(() -> {
            Bitmap qrCode = com.king.zxing.util.CodeUtils.createQRCode(url, 600, bitmap);

            // Views may only be changed on the UI thread, so the bitmap is handed over rather than
            // set from the worker thread.
            Utils.runOnUiThread(() -> imageView.setImageBitmap(qrCode));
        }).start();
    }

    /**
     * @description 生成二维码
     */
    public static void createQRCode(ImageView imageView, String url) {
        new Thread(() -> {
            Bitmap qrCode = com.king.zxing.util.CodeUtils.createQRCode(url, 600);
            Utils.runOnUiThread(() -> imageView.setImageBitmap(qrCode));
        }).start();
    }
}
