/*
 * Tests the home screen. Each test signs in a new account on the stub server, launches
 * HomeActivity and then polls the main looper until the app's answers arrive. Several pop-ups can
 * follow one another: notices, the address prompt, the update offer and the clipboard dialogs.
 * Since only the latest dialog is read, each wait identifies its dialog by a view id or text it
 * contains. Tests that change server-wide state, the published version or a parameter, put the
 * previous value back in finally so that later tests see it unchanged. closeNotices is public and
 * can be used by other tests; stored uploads a file through the server's storage endpoints.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.HomeEndpoints;
import stubserver.Store;

public class HomeActivityTest extends AppTest {

    /** Closes the notice pop-up of a new account (one page per notice, "OK" on the last). */
    public static void closeNotices() {
        // The notice dialog is recognised by its view pager, since a different dialog may be the
        // latest one while it loads.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.view_pager) != null);
        Dialog notices = latestDialog();
        // At most three taps of btn_yes page through the notices and close the dialog on the last
        // page. If more pages remain, the assertion below fails.
        for (int i = 0; i < 3 && notices.isShowing(); i++) notices.findViewById(R.id.btn_yes).performClick();
        assertFalse(notices.isShowing());
    }

    private static View module(ViewGroup grid, String name) {
        // The module grid is two levels deep, rows and then cells. A cell matches when one of the
        // visible texts under it equals the name exactly.
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                if (texts(row.getChildAt(i)).contains(name)) return row.getChildAt(i);
            }
        }
        throw new AssertionError("no module " + name);
    }

    @Test
    public void dashboardShowsFiguresAndModules() {
        Store.User user = signIn("16000000001", "pass1234");
        synchronized (server.store()) {
            // A balance of 12.5 under usablebluescore is expected to show with two decimals, as
            // 12.50.
            server.store().addBalance(user, "usablebluescore", new BigDecimal("12.5"));
        }
        HomeActivity activity = launch(HomeActivity.class, null);
        TextView blue = activity.findViewById(R.id.tv_blue_number);
        waitFor(() -> "12.50".equals(blue.getText().toString()));
        ViewGroup modules = activity.findViewById(R.id.home_trans_formers_layout);
        waitFor(() -> texts(modules).contains("Lucky draw"));
        closeNotices();

        module(modules, "Profile").performClick();
        assertEquals(UserInformationActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        Taps.pause();
        module(modules, "Lucky draw").performClick();
        // The lucky draw module opens no screen. It shows the home_dialog_text_3 toast instead.
        assertEquals(activity.getString(R.string.home_dialog_text_3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noticeOpensItsTargetOnceOnly() {
        Store.User user = signIn("16000000002", "pass1234");
        synchronized (server.store()) {
            // With a pay password stored, tapping the notice's title icon is expected to open
            // IdCardActivity with stateString "0".
            server.store().setPayPassword(user, "e14fcd72fc01736928c70c08a0328de5");
        }
        HomeActivity activity = launch(HomeActivity.class, null);
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.view_pager) != null);
        latestDialog().findViewById(R.id.iv_title_icon).performClick();
        Intent next = nextStarted(activity);
        assertEquals(IdCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("stateString"));

        // On a second launch the notices must not come back. The latest dialog has no view_pager
        // and holds the asset_detail_item_text_29 prompt.
        HomeActivity again = launch(HomeActivity.class, null);
        waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.view_pager) == null);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(again.getString(R.string.asset_detail_item_text_29)));
    }

    @Test
    public void addressPromptLeadsToProfile() {
        signIn("16000000003", "pass1234");
        HomeActivity activity = launch(HomeActivity.class, null);
        closeNotices();
        // After the notices close, a further dialog shows the asset_detail_item_text_29 text, and
        // its yes button opens the profile screen.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.asset_detail_item_text_29)));
        latestDialog().findViewById(R.id.tv_yes).performClick();
        assertEquals(UserInformationActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /** Puts a file on the stand-in's storage (as an upload does) and answers its address. */
    private static String stored(String key, byte[] bytes) throws Exception {
        // The sts document is fetched first. Its SecurityToken field is sent as the
        // x-oss-security-token header of the PUT, which must answer 200.
        String base = "http://127.0.0.1:" + server.port() + "/oss/";
        String sts;
        try (java.io.InputStream in = new URL(base + "sts").openStream()) {
            sts = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        HttpURLConnection put = (HttpURLConnection) new URL(base + key).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("x-oss-security-token", JsonParser.parseString(sts).getAsJsonObject().get("SecurityToken").getAsString());
        put.getOutputStream().write(bytes);
        assertEquals(200, put.getResponseCode());
        return base + key;
    }

    @Test
    public void newVersionIsDownloadedAndInstalled() throws Exception {
        signIn("16000000004", "pass1234");
        // publishVersion returns the previous version and URL, which the finally block publishes
        // again.
        String[] old = HomeEndpoints.publishVersion(server.store(), "1.8.0", stored("download/app-1.8.0.apk", new byte[4096]));
        try {
            HomeActivity activity = launch(HomeActivity.class, null);
            waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_confirm) != null);
            Dialog update = latestDialog();
            assertTrue(texts(update.getWindow().getDecorView()).contains("1.8.0"));
            update.findViewById(R.id.tv_confirm).performClick();
            Intent[] install = new Intent[1];
            // Each poll drains every intent started so far and keeps the ACTION_VIEW one, since
            // other activity starts may come before the install intent.
            waitFor(() -> {
                for (Intent next = nextStarted(activity); next != null; next = nextStarted(activity)) {
                    if (Intent.ACTION_VIEW.equals(next.getAction())) install[0] = next;
                }
                return install[0] != null;
            });
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The file the install intent points at has the 4096 bytes that were uploaded.
            assertEquals(4096, new java.io.File(install[0].getData().getPath()).length());
        } finally {
            HomeEndpoints.publishVersion(server.store(), old[0], old[1]);
        }
    }

    @Test
    public void failedDownloadBringsTheUpdateButtonsBack() throws Exception {
        signIn("16000000008", "pass1234");
        // The URL names a key that was never stored, so the download cannot succeed.
        String[] old = HomeEndpoints.publishVersion(server.store(), "1.8.0", "http://127.0.0.1:" + server.port() + "/oss/download/missing.apk");
        try {
            launch(HomeActivity.class, null);
            waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_confirm) != null);
            Dialog update = latestDialog();
            update.findViewById(R.id.tv_confirm).performClick();
            waitFor(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
            // After the Failed toast, the update buttons are visible again.
            assertEquals(View.VISIBLE, update.findViewById(R.id.ll_update_buttons).getVisibility());
        } finally {
            HomeEndpoints.publishVersion(server.store(), old[0], old[1]);
        }
    }

    @Test
    public void copiedGoodsLinkOpensTheGoods() {
        signIn("16000000005", "pass1234");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://www.pay-service.example/g/1001"));
        HomeActivity activity = launch(HomeActivity.class, null);
        closeNotices();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.btn_search_shop_purchase) != null);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("Jasmine green tea 500 g"));
        // Once the link has been read, the app leaves an empty text on the clipboard.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        latestDialog().findViewById(R.id.btn_search_shop_purchase).performClick();
        Intent web = nextStarted(activity);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.pay-service.example/g/1001", web.getStringExtra("go_to_url_path"));
    }

    @Test
    public void copiedTextIsSearchedOnAPlatform() {
        signIn("16000000007", "pass1234");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "green tea"));
        HomeActivity activity = launch(HomeActivity.class, null);
        closeNotices();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_tb) != null);
        latestDialog().findViewById(R.id.tv_tb).performClick();
        Intent web = nextStarted(activity);
        assertEquals("Taobao", web.getStringExtra("go_to_url_title"));
        // The copied text goes into the search URL as it is, space included.
        assertEquals("https://s.taobao.example/search?q=green tea", web.getStringExtra("go_to_url_path"));
    }

    @Test
    public void topUpBonusFlagHidesTheTopUpRow() {
        signIn("16000000006", "pass1234");
        // setParam returns the old value, which the finally block sets again.
        String old = HomeEndpoints.setParam(server.store(), "bonus.auto.status", "1");
        try {
            launch(HomeActivity.class, null);
            // The first launch stores the flag under KEY_TOP_UP_RED. A second launch reads it and
            // is expected to leave rl_make_up INVISIBLE.
            waitFor(() -> "1".equals(SPUtils.getInstance().getString(Constants.KEY_TOP_UP_RED)));
            HomeActivity again = launch(HomeActivity.class, null);
            assertEquals(View.INVISIBLE, again.findViewById(R.id.rl_make_up).getVisibility());
        } finally {
            HomeEndpoints.setParam(server.store(), "bonus.auto.status", old);
        }
    }
}
