package com.cloud.payment.ui.activity.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's location service under Robolectric: AMap's client cannot reach its location service
 * here, so startLocation reports {@link #fix} (or, when none is set, a failed fix) to the listener
 * on the main looper, as the SDK does. Use with instrumentedPackages = "com.amap.api.location".
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    public static AMapLocation fix;
    private AMapLocationListener listener;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        AMapLocation location = fix;
        if (location == null) {
            location = new AMapLocation("");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        }
        AMapLocation result = location;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(result);
        });
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }
}
