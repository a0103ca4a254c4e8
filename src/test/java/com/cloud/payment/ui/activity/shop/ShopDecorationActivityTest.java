/*
 * Checks shop decoration editing. The server shop is seeded with two header images and one detail
 * image, and the shop home must load this shop's id first. The test removes the detail image, adds
 * a header through the picker and saves. The server must then keep the old headers in order, hold
 * an uploaded object for the new one and have no detail images left. A second test saves with no
 * header image and expects a refusal.
 */
package com.cloud.payment.ui.activity.shop;

import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.ShopHomeResp;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import java.util.Arrays;
import java.util.Collections;

import stubserver.OssStore;
import stubserver.ShopEndpoints;
import stubserver.Store;

public class ShopDecorationActivityTest extends AppTest {

    /**
     * The kept decoration is shown (mkt/pbqmp.do); a header image picked from the gallery is uploaded and
     * added after the kept ones, a removed detail image is gone (mkt/pbmmp.do).
     */
    @Test
    public void keptImagesShownNewOneAddedRemovedOneGone() throws Exception {
        Store.User user = signIn("13300000020", "secret1");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        shop.topimg.addAll(Arrays.asList("/shop/a1/1.jpg", "/shop/a2/2.jpg"));
        shop.detailimg.add("/shop/a3/3.jpg");
        launch(ShopHomeActivity.class, new Intent());
        // The decoration screen is opened only once ShopHomeResp carries this shop's id.
        waitFor(() -> ShopHomeResp.getInstance() != null && shop.id.equals(ShopHomeResp.getInstance().getShopId()));

        ShopDecorationActivity activity = launch(ShopDecorationActivity.class, new Intent());
        RecyclerView head = activity.findViewById(R.id.recy_head_map);
        RecyclerView detail = activity.findViewById(R.id.recy_business_details);
        // Each list shows its images plus one extra slot, so two headers give 3 items and one
        // detail image gives 2.
        waitFor(() -> head.getAdapter().getItemCount() == 3 && detail.getAdapter().getItemCount() == 2);
        pause();
        // Removes the only kept detail image; the count falls from 2 to 1, leaving just the extra
        // slot.
        detail.getChildAt(0).findViewById(R.id.image_less).performClick();
        pause();
        assertEquals(1, detail.getAdapter().getItemCount());
        // Child 2 is the extra slot after the two kept headers, and its select view starts the
        // picker.
        head.getChildAt(2).findViewById(R.id.lin_select_image).performClick();
        pause();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        File file = new File(activity.getCacheDir(), "top.jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        pause();
        // The picked image joins the header list: 2 kept + 1 new + 1 slot = 4.
        assertEquals(4, head.getAdapter().getItemCount());

        activity.findViewById(R.id.shop_decoration_sure).performClick();
        pause();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        // The kept headers stay first and in their old order.
        assertEquals(Arrays.asList("/shop/a1/1.jpg", "/shop/a2/2.jpg"), shop.topimg.subList(0, 2));
        // The third header is the new upload's path, which must exist in the object store.
        assertTrue(OssStore.has(shop.topimg.get(2)));
        assertEquals(Collections.emptyList(), shop.detailimg);
    }

    /** Without a header image nothing is sent. */
    @Test
    public void noHeaderImageIsRefused() {
        signIn("13300000021", "secret1");
        ShopDecorationActivity activity = launch(ShopDecorationActivity.class, new Intent());
        // A fresh shop has no header image, so saving is refused with the upload-image toast and
        // the screen stays open.
        activity.findViewById(R.id.shop_decoration_sure).performClick();
        pause();
        assertEquals(activity.getString(R.string.upImage), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
