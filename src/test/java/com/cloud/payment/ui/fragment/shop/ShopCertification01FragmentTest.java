/*
 * Covers the individual form of ShopCertification02Activity, which is opened only after
 * ShopHomeActivity has filled the shared ShopHomeResp instance. One test resubmits a refused
 * certification whose saved fields come back in the form. The other fills the form from empty,
 * uploads four photos and recovers from a failed upload. Each submit is followed by pause, and
 * results are read from the latest toast and from the shop record the test server keeps. Both
 * tests finish only after an SMS code fetched from the server is accepted and the activity
 * finishes.
 */
package com.cloud.payment.ui.fragment.shop;

import static com.cloud.payment.ui.activity.Taps.type;
import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;
import static com.cloud.payment.ui.activity.shop.ShopAddShareholderActivityTest.pick;
import static com.cloud.payment.ui.activity.shop.ShopAddShareholderActivityTest.pickCountry;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.io.File;

import com.cloud.payment.R;
import com.cloud.payment.ui.activity.shop.ShopCertification02Activity;
import com.cloud.payment.ui.activity.shop.ShopHomeActivity;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.OssStore;
import stubserver.ShopEndpoints;
import stubserver.Store;

public class ShopCertification01FragmentTest extends AppTest {

    /** Individual certification: a refused certification comes back filled in (mkt/pbqci.do); a wrong code is refused, the right one sends it again. */
    @Test
    public void refusedCertificationIsSentAgain() {
        Store.User user = signIn("13300000040", "secret1");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // identitytype 1 is the individual kind; the nine fields set below are expected back in
        // the form.
        shop.identitytype = 1;
        shop.cert = new JsonObject();
        String[][] sent = {{"realname", "Tan Mei"}, {"cardno", "880101-14-5566"}, {"cardfrontimg", "/shop/c1.jpg"},
                {"cardbackimg", "/shop/c2.jpg"}, {"bankno", "5123450000000001"}, {"bankfrontimg", "/shop/b1.jpg"},
                {"shopimg", "/shop/s1.jpg"}, {"phone", "13300000041"}, {"mobileprefix", "60"}};
        for (String[] kv : sent) {
            shop.cert.addProperty(kv[0], kv[1]);
        }
        // Marks the review refused; ShopHomeResp must then report auth "3" before the
        // certification screen is opened.
        ShopEndpoints.review(user, false);
        launch(ShopHomeActivity.class, new Intent());
        waitFor(() -> ShopHomeResp.getInstance() != null && "3".equals(ShopHomeResp.getInstance().getAuth()));

        ShopCertification02Activity activity = launch(ShopCertification02Activity.class, new Intent());
        TextView name = activity.findViewById(R.id.certification_et_company_name);
        waitFor(() -> "Tan Mei".equals(name.getText().toString()));
        // The saved mobileprefix "60" is shown with a leading plus.
        assertEquals("+60", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());

        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        // Submitting without a code gives the hint_code toast.
        assertEquals(activity.getString(R.string.hint_code), ShadowToast.getTextOfLatestToast());
        type(activity.findViewById(R.id.edit_code), "000000");
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        waitFor(() -> "Wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        // The refused code leaves merchantIdentity at "2"; only the accepted submit below sets it
        // to "0".
        assertEquals("2", shop.merchantIdentity);
        activity.findViewById(R.id.certification_phone_code).performClick();
        pause();
        // The code goes to the phone number restored from the saved data, 13300000041.
        waitFor(() -> server.lastSmsCode("13300000041") != null);
        type(activity.findViewById(R.id.edit_code), server.lastSmsCode("13300000041"));
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        waitFor(activity::isFinishing);
        assertEquals("0", shop.merchantIdentity);
        // The resubmitted data keeps the saved prefix and shop photo path, which the test never
        // retyped.
        assertEquals("60", shop.cert.get("mobileprefix").getAsString());
        assertEquals("/shop/s1.jpg", shop.cert.get("shopimg").getAsString());
    }

    /** Individual certification, first time: the four photos are picked and uploaded, then the form goes to mkt/pbcim.do; a photo that fails to upload is reported and the form can be sent again. */
    @Test
    public void firstCertificationUploadsPhotosAndIsSent() throws Exception {
        Store.User user = signIn("13300000042", "secret1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        launch(ShopHomeActivity.class, new Intent());
        // Waits until ShopHomeResp holds this user's shop before the certification screen is
        // opened.
        waitFor(() -> ShopHomeResp.getInstance() != null && ShopEndpoints.shop(user).id.equals(ShopHomeResp.getInstance().getShopId()));
        ShopCertification02Activity activity = launch(ShopCertification02Activity.class, new Intent());
        type(activity.findViewById(R.id.certification_et_company_name), "Tan Mei");
        type(activity.findViewById(R.id.certification_et_company_idcard), "880101-14-5566");
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        // With only the name and ID number typed, submit is refused with label12 before any photo
        // is picked.
        assertEquals(activity.getString(R.string.shop_certification_right_label12), ShadowToast.getTextOfLatestToast());
        File shopPhoto = null;
        // Picks a photo into each of the four slots; shopPhoto ends as the file behind the last
        // slot, lin_up_shop.
        for (int slot : new int[]{R.id.ll_idcrad_f, R.id.ll_idcrad_b, R.id.ll_bank_f, R.id.lin_up_shop}) {
            shopPhoto = pick(activity, activity.findViewById(slot), "slot" + slot + ".jpg");
        }
        type(activity.findViewById(R.id.certification_et_person), "5123450000000001");
        type(activity.findViewById(R.id.certification_et_phone), "13300000043");
        pickCountry(activity, activity.findViewById(R.id.tv_phone), "60");
        activity.findViewById(R.id.certification_phone_code).performClick();
        pause();
        waitFor(() -> server.lastSmsCode("13300000043") != null);
        type(activity.findViewById(R.id.edit_code), server.lastSmsCode("13300000043"));
        // Deleting the picked shop photo makes its upload fail, and the form reports this with a
        // "Failed" toast.
        assertTrue(shopPhoto.delete());
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        waitFor(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));

        // Recreates the file with three bytes so the retry can upload it; the form is sent again
        // without new input.
        java.nio.file.Files.write(shopPhoto.toPath(), new byte[]{1, 2, 3});
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        waitFor(activity::isFinishing);
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        assertEquals("0", shop.merchantIdentity);
        // Each photo field of the stored certification must name an object held by OssStore.
        for (String photo : new String[]{"cardfrontimg", "cardbackimg", "bankfrontimg", "shopimg"}) {
            assertTrue(photo, OssStore.has(shop.cert.get(photo).getAsString()));
        }
    }
}
