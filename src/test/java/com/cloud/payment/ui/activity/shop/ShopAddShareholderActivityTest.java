/*
 * Tests the shareholder form of enterprise certification and holds two public static helpers. pick
 * answers a photo slot through its pop-up and the system picker, using a small file in the cache.
 * pickCountry chooses a country in SelfPickActivity and feeds the result back to the caller. The
 * form test first saves without photos to get the refusal, then adds front and back photos and
 * expects the filled bean back under result code 2.
 */
package com.cloud.payment.ui.activity.shop;

import static com.cloud.payment.ui.activity.Taps.type;
import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.cloud.payment.R;
import com.cloud.payment.bean.ShareholderBean;
import com.cloud.payment.ui.activity.common.SelfPickActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ShopAddShareholderActivityTest extends AppTest {

    /** Enterprise certification, step 2: a shareholder with both ID photos picked from the gallery is handed back to the step. */
    @Test
    public void shareholderWithPickedPhotosIsReturned() throws Exception {
        signIn("13300000060", "secret1");
        // Camera and storage permissions are granted before launch, ahead of the photo-slot taps.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        ShopAddShareholderActivity activity = launch(ShopAddShareholderActivity.class, new Intent());
        type(activity.findViewById(R.id.edit_01), "Lim Ah");
        type(activity.findViewById(R.id.edit_02), "880101-14-5566");
        type(activity.findViewById(R.id.edit_03), "60");
        activity.findViewById(R.id.tv_save).performClick();
        pause();
        // Name, ID number and ratio are filled but no photo has been picked, so save is refused
        // with this label's toast.
        assertEquals(activity.getString(R.string.shop_certification_right_label121), ShadowToast.getTextOfLatestToast());

        File front = pick(activity, activity.findViewById(R.id.ll_shareholder_f), "front.jpg");
        File back = pick(activity, activity.findViewById(R.id.ll_shareholder_b), "back.jpg");
        // The back image view becomes visible once a back photo has been picked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_shareholder_b).getVisibility());
        activity.findViewById(R.id.tv_save).performClick();
        pause();
        // The form hands back the bean under result code 2, in the extra named ShareholderBean.
        assertEquals(2, Shadows.shadowOf(activity).getResultCode());
        ShareholderBean.ShareholderItemBean bean = (ShareholderBean.ShareholderItemBean)
                Shadows.shadowOf(activity).getResultIntent().getSerializableExtra("ShareholderBean");
        assertEquals("Lim Ah", bean.getName());
        assertEquals("60", bean.getRatio());
        // The card images are joined front first, with a comma, as in
        // <cache>/front.jpg,<cache>/back.jpg.
        assertEquals(front.getAbsolutePath() + "," + back.getAbsolutePath(), bean.getCardimg());
    }

    /** Taps a photo slot, chooses "select" in the pop-up and answers the system picker with a file. */
    public static File pick(Activity activity, View slot, String name) throws Exception {
        slot.performClick();
        pause();
        // The pop-up is read as the application's latest PopupWindow; its select button is
        // expected to open the gallery picker.
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.btn_select_photo).performClick();
        pause();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // Confirms that the select button started a content picker.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File file = new File(activity.getCacheDir(), name);
        // Removes a leftover file from an earlier run; the assertion fails only if such a file
        // exists and cannot be deleted.
        assertFalse(file.exists() && !file.delete());
        // Writes a three-byte body so the file exists for the URI that is returned.
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        // Delivers the picker's result by hand with the file's URI, as the gallery would.
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        pause();
        return file;
    }

    /** Taps the country label, picks the country with that code in SelfPickActivity and hands it back. */
    public static void pickCountry(Activity activity, View label, String code) {
        label.performClick();
        pause();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        SelfPickActivity pick = launch(SelfPickActivity.class, started.intent);
        // Types the code into the search box and then clicks row 0, so the filtered list must show
        // the wanted country first.
        type(pick.findViewById(R.id.et_search), code);
        ListView list = pick.findViewById(R.id.lv_country);
        list.performItemClick(null, 0, 0);
        // The chosen country reaches the calling activity only through this hand-fed result.
        Shadows.shadowOf(activity).receiveResult(started.intent, Shadows.shadowOf(pick).getResultCode(), Shadows.shadowOf(pick).getResultIntent());
        pause();
    }
}
