/*
 * Covers the shop profile form in its two modes, chosen by the "type" extra: 1 edits the profile
 * kept on the server, 0 creates one. Profiles live in ShopEndpoints.Shop.profile as numbered
 * fields 1 to 10, which the tests fill or read directly to check what the form loads and what its
 * save sends. Sub-screens for name, telephone, phone and introduction are opened for result and
 * their results handed back by hand through edit. Area and category pickers are popup windows
 * whose RecyclerViews must be laid out by layout before rows can be clicked.
 */
package com.cloud.payment.ui.activity.shop;

import static com.cloud.payment.ui.activity.Taps.type;
import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.library_common.constant.CloundConstant;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.view.weight.bean.SelectCityManage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.OssStore;
import stubserver.ShopEndpoints;
import stubserver.Store;

public class ShopInformationActivityTest extends AppTest {

    /** Editing: the kept profile is shown (mkt/pbqmi.do); a new name, telephone and area (sys/pbarea.do, loaded by the hub) are saved (mkt/pbcsd.do). */
    @Test
    public void editedNameTelephoneAndAreaAreSaved() {
        Store.User user = signIn("13300000030", "secret1");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // Index i goes to field i+1, so "Old name" is field 2, the category code "2" is field 3,
        // the area is field 4, the location is field 5 and the commission "0.125" is field 10.
        String[] kept = {"/shop/h1.jpg", "Old name", "2", "广东省,深圳市,南山区", "Harbour Road 1,22.5,113.9", "0123456", "", "", "Fresh noodles", "0.125"};
        for (int i = 0; i < kept.length; i++) {
            shop.profile.put(i + 1, kept[i]);
        }
        // The hub is launched only for its area load, which the area popup on the form reads from
        // SelectCityManage.
        launch(ShopHomeActivity.class, new Intent());
        waitFor(() -> SelectCityManage.getInstance().getpList() != null && !SelectCityManage.getInstance().getpList().isEmpty());
        ShopInformationActivity info = launch(ShopInformationActivity.class, new Intent().putExtra("type", 1));
        TextView name = info.findViewById(R.id.info_tv_shop_name);
        waitFor(() -> "Old name".equals(name.getText().toString()));
        // The category code "2" is shown by its name, "Retail".
        assertEquals("Retail", ((TextView) info.findViewById(R.id.info_tv_categories)).getText().toString());
        // The commission is kept as a fraction and shown as a percentage: 0.125 appears as "12.5".
        assertEquals("12.5", ((TextView) info.findViewById(R.id.ed_info_tv_synopsis)).getText().toString());

        edit(info, R.id.info_rl_shop_name, ShopNameActivity.class, R.id.name_et_name, "New noodle bar", R.id.name_btn_save);
        edit(info, R.id.info_rl_tel, ShopTelActivity.class, R.id.phone_et_number, "0398765", R.id.phone_btn_save);
        assertEquals("0398765", ((TextView) info.findViewById(R.id.info_tv_tel)).getText().toString());

        info.findViewById(R.id.info_rl_area).performClick();
        pause();
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView areas = popup.findViewById(R.id.rv_city_list);
        // The popup shows one level at a time, and the first row is tapped at each level:
        // province, city, then district. The list is laid out again on each pass because the rows
        // change after every tap.
        for (String place : new String[]{"北京市", "北京市", "海淀区"}) {
            layout(areas);
            assertEquals(place, texts(areas).get(0));
            areas.getChildAt(0).performClick();
            pause();
        }
        popup.findViewById(R.id.tv_submit).performClick();
        pause();
        // The screen joins the three levels without a separator, while the save stores them joined
        // by commas, as checked at the end.
        assertEquals("北京市北京市海淀区", ((TextView) info.findViewById(R.id.info_tv_area)).getText().toString());

        info.findViewById(R.id.info_tv_save).performClick();
        pause();
        waitFor(info::isFinishing);
        assertEquals(info.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertEquals("New noodle bar", shop.profile.get(2));
        // The new telephone goes to field 7, next to the kept phone number in field 6.
        assertEquals("0398765", shop.profile.get(7));
        // The untouched commission is saved as "0.125" again, so the "12.5" shown is converted
        // back to a fraction on save.
        assertEquals("0.125", shop.profile.get(10));
        assertEquals("北京市,北京市,海淀区", shop.profile.get(4));
    }

    /**
     * Editing: a profile kept without a location (",,", as the save writes it) still shows the fields after it;
     * an emptied commission is not saved.
     */
    @Test
    public void profileWithoutLocationIsShownAndEmptyCommissionRefused() {
        Store.User user = signIn("13300000032", "secret1");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // Field 5 holds ",,", the empty location in the form the save writes.
        String[] kept = {"/shop/h1.jpg", "Old name", "2", "广东省,深圳市,南山区", ",,", "0123456", "", "", "Fresh noodles", "0.125"};
        for (int i = 0; i < kept.length; i++) {
            shop.profile.put(i + 1, kept[i]);
        }
        ShopInformationActivity info = launch(ShopInformationActivity.class, new Intent().putExtra("type", 1));
        TextView name = info.findViewById(R.id.info_tv_shop_name);
        waitFor(() -> "Old name".equals(name.getText().toString()));
        // The phone number in field 6 is still shown, so the empty location did not shift the
        // fields that follow it.
        assertEquals("0123456", ((TextView) info.findViewById(R.id.info_tv_phone_number)).getText().toString());
        assertEquals("12.5", ((TextView) info.findViewById(R.id.ed_info_tv_synopsis)).getText().toString());

        // With the commission emptied, the save must be refused: the activity stays open and the
        // server keeps "0.125".
        type(info.findViewById(R.id.ed_info_tv_synopsis), "");
        info.findViewById(R.id.info_tv_save).performClick();
        pause();
        assertTrue(!info.isFinishing());
        assertEquals("0.125", shop.profile.get(10));
    }

    /**
     * Creating: with the categories Home loads (shop/pbflc.do), a new profile gets a gallery avatar (uploaded),
     * name, category, contact phone and introduction, and is created (mkt/pbcsd.do); the avatar is asked for first.
     */
    @Test
    public void newProfileIsCreated() throws Exception {
        Store.User user = signIn("13300000031", "secret1");
        // HomeActivity is launched so that it loads the categories into
        // CloundConstant.shopMainClassficationResp, which the category popup reads.
        launch(HomeActivity.class, null);
        waitFor(() -> CloundConstant.shopMainClassficationResp != null);
        ShopInformationActivity info = launch(ShopInformationActivity.class, new Intent().putExtra("type", 0));
        assertEquals(info.getString(R.string.create), ((TextView) info.findViewById(R.id.info_tv_save)).getText().toString());
        // A first save with nothing filled in gives the avatar hint, so the avatar is checked
        // before the other fields.
        info.findViewById(R.id.info_tv_save).performClick();
        pause();
        assertEquals(info.getString(R.string.shop_info_head_hint), ShadowToast.getTextOfLatestToast());

        info.findViewById(R.id.rel_head).performClick();
        pause();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(info).getNextStartedActivityForResult();
        File avatar = new File(info.getCacheDir(), "avatar.jpg");
        // The file holds three arbitrary bytes; the test checks only that the upload reached
        // OssStore, not what the image contains.
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        // The gallery pick is answered by hand with a file URI, as the picker activity would
        // answer.
        Shadows.shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(avatar)));
        pause();
        edit(info, R.id.info_rl_shop_name, ShopNameActivity.class, R.id.name_et_name, "Noodle bar", R.id.name_btn_save);
        info.findViewById(R.id.info_rl_categories).performClick();
        pause();
        RecyclerView categories = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_show);
        layout(categories);
        // Child 1 is the second category, which shows as "Retail" and is saved as code "2".
        categories.getChildAt(1).performClick();
        pause();
        assertEquals("Retail", ((TextView) info.findViewById(R.id.info_tv_categories)).getText().toString());
        edit(info, R.id.info_rl_phone_number, ShopPhoneActivity.class, R.id.phone_et_number, "0123456", R.id.phone_btn_save);
        edit(info, R.id.info_rl_introduce, ShopIntroduceActivity.class, R.id.introduce_et, "Hand-pulled noodles", R.id.introduce_btn_save);

        info.findViewById(R.id.info_tv_save).performClick();
        pause();
        waitFor(info::isFinishing);
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        assertTrue(OssStore.has(shop.profile.get(1)));
        assertEquals("Noodle bar", shop.profile.get(2));
        assertEquals("2", shop.profile.get(3));
        // No commission is entered when creating, and the saved field 10 is "1.0".
        assertEquals("1.0", shop.profile.get(10));
    }

    /**
     * The view is measured exactly at 600 by 2000 and laid out, so a RecyclerView binds its rows;
     * without this pass getChildAt returns nothing.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 2000);
    }

    /** Opens a detail screen from its row, types into it, saves, and hands its result back. */
    private static void edit(ShopInformationActivity info, int row, Class<? extends Activity> screen, int field, String text, int save) {
        info.findViewById(row).performClick();
        pause();
        // The started request must be for the expected screen; the same intent is then used to
        // launch it, so the screen receives whatever extras the form sent.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(info).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        Activity detail = launch(screen, started.intent);
        type(detail.findViewById(field), text);
        detail.findViewById(save).performClick();
        pause();
        ShadowActivity result = Shadows.shadowOf(detail);
        // The detail's result code and intent are passed back under the original request, so the
        // form's result handling runs as if the screen had finished.
        Shadows.shadowOf(info).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
    }
}
