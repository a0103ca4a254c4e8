/*
 * Checks the navigation screen for a shop. The name and address from the launch extras must show,
 * and choosing AMap in the navigation dialog must first toast that the app is missing. Once a
 * package named com.autonavi.minimap is installed in the shadow package manager, the same choice
 * must start an androidamap navi URI that carries the shop's coordinates.
 */
package com.cloud.payment.ui.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class NavigationActivityTest extends AppTest {

    /** Navigate to a shop: its name and address show, and a navigation app installed gets the shop. */
    @Test
    public void handsTheShopToANavigationApp() {
        NavigationActivity activity = launch(NavigationActivity.class, new Intent()
                .putExtra("shopName", "Noodle House").putExtra("addressName", "Zhongguancun Plaza")
                .putExtra("lat", "39.9836").putExtra("lnt", "116.3164"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Noodle House", "Zhongguancun Plaza")));

        activity.findViewById(R.id.iv_navigation).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.tv_gd_map).performClick();
        // No package with the AMap name is installed yet, so choosing it only produces the toast.
        assertEquals("未安装高德地图", ShadowToast.getTextOfLatestToast());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(amap);
        // Running the main looper's pending work lets the first dialog round settle before the
        // screen is tapped again.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_navigation).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.tv_gd_map).performClick();
        String uri = nextStarted(activity).getDataString();
        // The URI is passed as the assertion message so that a failure shows it in full. The
        // coordinates appear exactly as the string extras gave them.
        assertTrue(uri, uri.startsWith("androidamap://navi?") && uri.contains("lat=39.9836&lon=116.3164"));
    }
}
