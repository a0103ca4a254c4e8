/*
 * Covers the older company certification form. One test seeds a refused review whose saved form
 * lives on the server shop, and waits for the shop home to report auth state "3". It then edits
 * only the address and resubmits; the saved form must show the new address and keep the untouched
 * image list. The other test submits an empty form, then one without an email, then one without
 * photos, checking each refusal toast and that nothing is saved.
 */
package com.cloud.payment.ui.activity.shop;

import static com.cloud.payment.ui.activity.Taps.type;
import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopEndpoints;
import stubserver.Store;

public class ShopCertificationActivityTest extends AppTest {

    /** The older company form: the refused form comes back from mkt/pbqbi.do, is corrected and sent again to mkt/pbmbi.do. */
    @Test
    public void refusedCompanyFormIsCorrectedAndSent() {
        Store.User user = signIn("13300000050", "secret1");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // legacy holds the saved company form; each key below is a field name the server returns
        // to the screen.
        shop.legacy = new JsonObject();
        String[][] kept = {{"companyname", "Harbour Trading"}, {"companycode", "201901000123"}, {"shopname", "Harbour Mart"},
                {"shopaddress", "Jalan 1"}, {"legalname", "Lim Ah"}, {"companyphone", "0312345"}, {"companytel", "0312346"},
                {"companyemail", "lim@harbour.example"}, {"authorizerfrontimg", "/shop/f.jpg"}, {"authorizerbackimg", "/shop/b.jpg"},
                {"powerattorney", "/shop/p.jpg"}, {"identityimg", "/shop/i1.jpg,/shop/i2.jpg"}, {"shopimg", "/shop/s1.jpg"}};
        for (String[] kv : kept) {
            shop.legacy.addProperty(kv[0], kv[1]);
        }
        // With the review marked as not passed, the test waits for the home data to carry auth "3"
        // before opening the form.
        ShopEndpoints.review(user, false);
        launch(ShopHomeActivity.class, new Intent());
        waitFor(() -> ShopHomeResp.getInstance() != null && "3".equals(ShopHomeResp.getInstance().getAuth()));

        ShopCertificationActivity activity = launch(ShopCertificationActivity.class, new Intent());
        TextView name = activity.findViewById(R.id.certification_et_company_name);
        // The form fills from the server after launch, so the test waits until the saved company
        // name appears before editing anything.
        waitFor(() -> "Harbour Trading".equals(name.getText().toString()));
        type(activity.findViewById(R.id.certification_et_05), "Jalan 2");
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        // Resubmitting is expected to leave merchantIdentity at "0" on the server shop.
        assertEquals("0", shop.merchantIdentity);
        assertEquals("Jalan 2", shop.legacy.get("shopaddress").getAsString());
        // Fields the user did not touch, such as the two identity images, must be sent back
        // unchanged.
        assertEquals("/shop/i1.jpg,/shop/i2.jpg", shop.legacy.get("identityimg").getAsString());
    }

    /** Empty fields are named one by one; a form without its photos is refused by the server and stays open. */
    @Test
    public void missingFieldsAndPhotosAreRefused() {
        Store.User user = signIn("13300000051", "secret1");
        ShopCertificationActivity activity = launch(ShopCertificationActivity.class, new Intent());
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        assertEquals(activity.getString(R.string.shop_certification_toast01), ShadowToast.getTextOfLatestToast());
        // Seven text fields are filled while the email field certification_et_09 stays empty, so
        // the next refusal is the email toast.
        int[] fields = {R.id.certification_et_company_name, R.id.certification_et_person, R.id.certification_et_04,
                R.id.certification_et_05, R.id.certification_et_06, R.id.certification_et_07, R.id.certification_et_08};
        for (int id : fields) {
            type(activity.findViewById(id), "x");
        }
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        assertEquals(activity.getString(R.string.shop_certification_toast08), ShadowToast.getTextOfLatestToast());
        type(activity.findViewById(R.id.certification_et_09), "a@b.example");
        activity.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        // The screen's own checks now pass, and the server names the first missing image,
        // authorizerfrontimg; its toast arrives later, hence the poll.
        waitFor(() -> "Missing authorizerfrontimg".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // legacy is still null, so the refused submit stored no form on the server.
        assertNull(ShopEndpoints.shop(user).legacy);
    }
}
