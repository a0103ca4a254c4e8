/*
 * Drives the shop hub screen against the test server. Each test signs in, waits for the values the
 * screen loads in the background, then checks the badge texts and follows the clicks to the
 * intents they start. The first test checks that the two web rows build their URL from a stored
 * preference plus the session token. The second changes the shop's state on the server between a
 * pause and a resume, then follows the profile-type dialog to a page URL carrying a supply type.
 */
package com.cloud.payment.ui.activity.shop;

import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.SelectCityManage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.ShopEndpoints;
import stubserver.Store;

public class ShopHomeActivityTest extends AppTest {

    /** The hub shows the merchant state and opens the certification and pay-on-behalf pages. */
    @Test
    public void hubShowsStateAndOpensWebPages() {
        signIn("13300000001", "secret1");
        // Both URLs checked at the end are read from these preferences, which are filled by a
        // background load after sign-in; clicking earlier would build a URL from an empty string.
        waitFor(() -> !PrefManager.getPrefString("merchantIdentity").isEmpty() && !PrefManager.getPrefString("smallPayment").isEmpty());
        ShopHomeActivity activity = launch(ShopHomeActivity.class, new Intent());
        TextView badge = activity.findViewById(R.id.home_tv_mark_one);
        // The badge text arrives asynchronously, so waitFor polls until it matches instead of
        // asserting once.
        waitFor(() -> activity.getString(R.string.shop_text_7).equals(badge.getText().toString()));
        assertEquals(activity.getString(R.string.shop_text_3), ((TextView) activity.findViewById(R.id.home_tv_mark_three)).getText().toString());
        // The rate row shows a percentage with one decimal, here zero for a freshly signed-in
        // shop.
        assertEquals("0.0%", ((TextView) activity.findViewById(R.id.home_tv_mark_two)).getText().toString());
        // The hub also fills the SelectCityManage province list; waiting for it lets that load
        // finish before the clicks below.
        waitFor(() -> SelectCityManage.getInstance().getpList() != null && !SelectCityManage.getInstance().getpList().isEmpty());

        activity.findViewById(R.id.home_ll_one).performClick();
        pause();
        Intent web = nextStarted(activity);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL is the stored value followed by "?token=" and the current token, so a
        // stored U and a token T give "U?token=T".
        assertEquals(PrefManager.getPrefString("merchantIdentity") + "?token=" + SpUtils.getInstance().geToken(), web.getStringExtra("go_to_url_path"));

        activity.findViewById(R.id.home_ll_three).performClick();
        pause();
        web = nextStarted(activity);
        assertEquals(PrefManager.getPrefString("smallPayment") + "?token=" + SpUtils.getInstance().geToken(), web.getStringExtra("go_to_url_path"));
    }

    /** The badge follows the platform's review; a verified shop without a profile asks which details to supply. */
    @Test
    public void hubFollowsTheReview() {
        Store.User user = signIn("13300000002", "secret1");
        // The state is set to not passed before the activity is built, so the first load shows
        // shop_text_6.
        ShopEndpoints.review(user, false);
        ActivityController<ShopHomeActivity> controller = Robolectric.buildActivity(ShopHomeActivity.class, new Intent()).setup();
        ShopHomeActivity activity = controller.get();
        TextView badge = activity.findViewById(R.id.home_tv_mark_one);
        waitFor(() -> activity.getString(R.string.shop_text_6).equals(badge.getText().toString()));

        ShopEndpoints.review(user, true);
        // Pausing and resuming makes the hub load the state again; the wait below only succeeds if
        // the badge is refreshed on resume and not only on create.
        controller.pause().resume();
        waitFor(() -> activity.getString(R.string.shop_text_5_1).equals(badge.getText().toString()));
        assertEquals(activity.getString(R.string.user_text_104), ((TextView) activity.findViewById(R.id.tv_user_type)).getText().toString());
        assertTrue(activity.findViewById(R.id.ll_user_type).isShown());

        activity.findViewById(R.id.ll_user_type).performClick();
        pause();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_one) != null);
        latestDialog().findViewById(R.id.tv_one).performClick();
        pause();
        // The first dialog option adds "&supplyType=2"; the ampersand shows the URL already has a
        // query part when that is appended.
        assertTrue(nextStarted(activity).getStringExtra("go_to_url_path").endsWith("&supplyType=2"));
    }
}
