// Stand-in for the ZXingLite scanner library (not served compatibly): keeps the scan settings and hands a
// decoded text to its CaptureActivity. No camera runs here; onResult is where a decoded code comes in.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.king.zxing.camera.FrontLightMode;

import java.util.Collection;

public class CaptureHelper {

    private final CaptureActivity activity;
    private Collection<BarcodeFormat> decodeFormats;
    private boolean playBeep;
    private boolean vibrate;
    private FrontLightMode frontLightMode;
    private float tooDarkLux;
    private float brightEnoughLux;

    public CaptureHelper(CaptureActivity activity) {
        this.activity = activity;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> decodeFormats) {
        this.decodeFormats = decodeFormats;
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        this.frontLightMode = mode;
        return this;
    }

    public CaptureHelper tooDarkLux(float lux) {
        this.tooDarkLux = lux;
        return this;
    }

    public CaptureHelper brightEnoughLux(float lux) {
        this.brightEnoughLux = lux;
        return this;
    }

    /** A code was decoded: the activity gets it first, else it is returned as the "SCAN_RESULT" extra. */
    public void onResult(String result) {
        if (!activity.onResultCallback(result)) {
            activity.deliverResult(result);
        }
    }
}
