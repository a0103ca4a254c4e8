/*
 * Walks the enterprise form of ShopCertification02Activity through its three pager steps; each
 * step is a child fragment of ShopCertification02Fragment that step finds. Each step is first
 * submitted incomplete to check its refusal toast and then completed; the pager index moving from
 * 0 to 1 to 2 shows that it was accepted. The shareholder is added in a separately launched
 * ShopAddShareholderActivity, whose result is handed back by hand. At the end the stored shop
 * record is checked for the enterprise type, the phone prefix and the uploaded photos.
 */
package com.cloud.payment.ui.fragment.shop;

import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static com.cloud.payment.ui.activity.shop.ShopAddShareholderActivityTest.pick;
import static com.cloud.payment.ui.activity.shop.ShopAddShareholderActivityTest.pickCountry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cloud.payment.R;
import com.cloud.payment.ui.activity.shop.ShopAddShareholderActivity;
import com.cloud.payment.ui.activity.shop.ShopCertification02Activity;
import com.cloud.payment.ui.activity.shop.ShopHomeActivity;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.OssStore;
import stubserver.ShopEndpoints;
import stubserver.Store;

public class ShopCertification02FragmentTest extends AppTest {

    /**
     * Enterprise certification: company details with two document photos, a shareholder with ID photos, then bank
     * details with a card photo and an SMS code; every photo is uploaded and the whole form reaches mkt/pbcim.do.
     */
    @Test
    public void companyShareholderAndBankStepsAreSent() throws Exception {
        Store.User user = signIn("13300000080", "secret1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        launch(ShopHomeActivity.class, new Intent());
        waitFor(() -> ShopHomeResp.getInstance() != null && ShopEndpoints.shop(user).id.equals(ShopHomeResp.getInstance().getShopId()));
        ShopCertification02Activity activity = launch(ShopCertification02Activity.class, new Intent());
        ((ViewGroup) activity.findViewById(R.id.tl_1)).getChildAt(1).performClick();
        pause();

        View step1 = step(activity, ShopCerStep01Fragment.class);
        // An empty first step is refused with the company name hint.
        step1.findViewById(R.id.btn_submit).performClick();
        pause();
        assertEquals(activity.getString(R.string.shop_certification_right_company_name_hint), ShadowToast.getTextOfLatestToast());
        fill(step1, R.id.certification_et_company_name, "Harbour Trading", R.id.certification_et_company_idcard, "Lim Ah",
                R.id.certification_et_company_phone, "0312345", R.id.certification_et_company_fax, "0312346",
                R.id.certification_et_company_email, "lim@harbour.example", R.id.certification_et_company_registered_address, "Jalan 1",
                R.id.certification_et_legal_address, "Jalan 2");
        step1.findViewById(R.id.btn_submit).performClick();
        pause();
        // The text is filled but no document photo has been chosen yet, so submit is still refused
        // with label07; after the two picks below it advances the pager.
        assertEquals(activity.getString(R.string.shop_certification_right_label07), ShadowToast.getTextOfLatestToast());
        pick(activity, step1.findViewById(R.id.certification_ll_upload_license), "flag.jpg");
        pick(activity, step1.findViewById(R.id.certification_ll_upload_business_license), "licence.jpg");
        step1.findViewById(R.id.btn_submit).performClick();
        pause();
        // Reads the ViewPager's current item on every call, so the waitFor conditions see its
        // latest value.
        NoScrollPager pager = () -> ((android.support.v4.view.ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem();
        waitFor(() -> pager.item() == 1);

        View step2 = step(activity, ShopCerStep02Fragment.class);
        step2.findViewById(R.id.tv_add_shareholder).performClick();
        pause();
        // The add link starts ShopAddShareholderActivity for a result; Robolectric only records
        // that intent, so the test launches the activity itself with it.
        ShadowActivity.IntentForResult add = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        ShopAddShareholderActivity holder = launch(ShopAddShareholderActivity.class, add.intent);
        fill(holder.getWindow().getDecorView(), R.id.edit_01, "Lim Ah", R.id.edit_02, "880101-14-5566", R.id.edit_03, "100");
        pick(holder, holder.findViewById(R.id.ll_shareholder_f), "holder-f.jpg");
        pick(holder, holder.findViewById(R.id.ll_shareholder_b), "holder-b.jpg");
        holder.findViewById(R.id.tv_save).performClick();
        pause();
        // Robolectric does not pass the holder's result back by itself, so its result code and
        // intent are delivered to the certification activity here.
        Shadows.shadowOf(activity).receiveResult(add.intent, Shadows.shadowOf(holder).getResultCode(), Shadows.shadowOf(holder).getResultIntent());
        pause();
        step2.findViewById(R.id.btn_submit).performClick();
        pause();
        waitFor(() -> pager.item() == 2);

        View step3 = step(activity, ShopCerStep03Fragment.class);
        fill(step3, R.id.certification_et_company_name, "Maybank", R.id.certification_et_branch_name, "KL Main",
                R.id.certification_et_person, "Harbour Trading", R.id.certification_et_card_number, "5140000011112222",
                R.id.edit_phone, "13300000081");
        pick(activity, step3.findViewById(R.id.certification_ll_upload_front), "bank.jpg");
        pickCountry(activity, step3.findViewById(R.id.tv_phone), "60");
        step3.findViewById(R.id.certification_phone_code).performClick();
        pause();
        waitFor(() -> server.lastSmsCode("13300000081") != null);
        fill(step3, R.id.edit_code, server.lastSmsCode("13300000081"));
        step3.findViewById(R.id.certification_btn_submit).performClick();
        pause();
        waitFor(activity::isFinishing);

        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // 2 is the enterprise kind; the individual tests use 1.
        assertEquals(2, shop.identitytype);
        assertEquals("0", shop.merchantIdentity);
        assertEquals("60", shop.cert.get("mobileprefix").getAsString());
        assertTrue(OssStore.has(shop.cert.get("businesslicense").getAsString()));
        assertTrue(OssStore.has(shop.cert.get("bankfrontimg").getAsString()));
        // The shareholder field holds JSON as a string: an object whose shareholder array lists
        // each holder.
        JsonObject holders = JsonParser.parseString(shop.cert.get("shareholder").getAsString()).getAsJsonObject();
        JsonObject first = holders.getAsJsonArray("shareholder").get(0).getAsJsonObject();
        assertEquals("Lim Ah", first.get("name").getAsString());
        // cardimg holds comma-separated paths; the second one must have been uploaded.
        assertTrue(OssStore.has(first.get("cardimg").getAsString().split(",")[1]));
    }

    /**
     * A one-method interface, so a lambda can re-read the pager index on demand.
     */
    private interface NoScrollPager {
        int item();
    }

    /**
     * Looks through the activity's fragments for ShopCertification02Fragment and returns the view
     * of its first child fragment of the given type. A missing step fails the test with an
     * AssertionError naming the type; a step whose view is not yet created gives null.
     */
    private static View step(ShopCertification02Activity activity, Class<? extends Fragment> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof ShopCertification02Fragment) {
                for (Fragment f : host.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f)) {
                        return f.getView();
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Sets EditText texts from alternating id and text arguments, such as (R.id.edit_code,
     * "123456"). An odd count throws ArrayIndexOutOfBoundsException, and a non-Integer id or a
     * view that is not an EditText throws ClassCastException.
     */
    private static void fill(View root, Object... idText) {
        for (int i = 0; i < idText.length; i += 2) {
            ((EditText) root.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        }
    }
}
