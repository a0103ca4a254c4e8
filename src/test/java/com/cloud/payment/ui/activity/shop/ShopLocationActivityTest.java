/*
 * Tests the shop location screen outside +86, where tapping the address field opens
 * ShopSearchLocationActivity instead of a map. Geocoder lookups are answered by ScriptedGeocoder
 * from a queue, so each typed search consumes the next scripted answer. The chosen address travels
 * back to the location screen with result code 1023, gets a detail line, and is returned to the
 * profile under ShopInformationActivity.RESULT_CODE.
 */
package com.cloud.payment.ui.activity.shop;

import static com.cloud.payment.ui.activity.Taps.type;
import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import stubserver.AccountEndpoints;
import stubserver.Store;

public class ShopLocationActivityTest extends AppTest {

    /** The platform Geocoder, answering each lookup by name with the next scripted answer. */
    @Implements(Geocoder.class)
    public static class ScriptedGeocoder {
        /**
         * Entries are a list of addresses, an IOException, or null, taken in order. poll returns
         * null once the queue is empty, so any extra lookup looks like one that found nothing.
         */
        static final LinkedList<Object> answers = new LinkedList<>();

        @Implementation
        @SuppressWarnings("unchecked")
        protected List<Address> getFromLocationName(String name, int max) throws IOException {
            Object answer = answers.poll();
            // An IOException entry is thrown to act as a failed lookup; any other entry is
            // returned as the result list.
            if (answer instanceof IOException) throw (IOException) answer;
            return (List<Address>) answer;
        }
    }

    /**
     * measure(0, 0) measures with unspecified bounds; the layout at 1080 by 1920 then makes the
     * RecyclerView bind its rows, so adapter positions have view holders.
     */
    private static RecyclerView rows(Activity search) {
        RecyclerView list = search.findViewById(R.id.shop_rv_search_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Outside +86 the tap opens the address search. A lookup that fails (no network) leaves no
     * rows from the earlier lookup, and one that finds nothing (null) lists nothing; the address
     * picked from the next one comes back (result 1023) with the typed name, is given a detail and
     * returned to the profile.
     */
    @Test
    @Config(shadows = ScriptedGeocoder.class)
    public void searchedAddressWithDetailIsReturned() {
        Store store = server.store();
        synchronized (store) {
            // The user is built by hand with country code "60". The server's login response is
            // passed through Gson into LoginResp, which saves the session as a login would.
            Store.User user = store.newUser("60", "13300000070");
            Gson gson = new Gson();
            LoginResp.saveUserInfo(gson.fromJson(gson.toJson(AccountEndpoints.loginResp(user, store.issueToken(user))), LoginResp.class));
        }
        // Both location permissions are granted up front, so no permission request stands between
        // the taps and the search.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        Address found = new Address(Locale.getDefault());
        found.setLatitude(3.139);
        found.setLongitude(101.687);
        found.setCountryName("Malaysia");

        // Empty address, coordinates and country mean the screen starts with no location.
        Intent intent = new Intent().putExtra("address", "").putExtra("shopName", "Noodle bar").putExtra("lat", "")
                .putExtra("lng", "").putExtra("Country", "");
        ShopLocationActivity location = launch(ShopLocationActivity.class, intent);
        location.findViewById(R.id.location_btn_save).performClick();
        pause();
        // Saving with no location gives the location hint.
        assertEquals(location.getString(R.string.shop_info_location_hint), ShadowToast.getTextOfLatestToast());

        location.findViewById(R.id.shop_et_location).performClick();
        pause();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(location).getNextStartedActivityForResult();
        assertEquals(ShopSearchLocationActivity.class.getName(), started.intent.getComponent().getClassName());
        ShopSearchLocationActivity search = launch(ShopSearchLocationActivity.class, started.intent);
        // Each typed text below consumes one answer: "Jalan" gets one address and one row; "Jalan
        // B" fails and clears the earlier row; "Jalan Bu" gets null and lists nothing; "Jalan
        // Bukit Bintang" gets the address again.
        ScriptedGeocoder.answers.addAll(Arrays.asList(Arrays.asList(found), new IOException("no network"), null,
                Arrays.asList(found)));
        type(search.findViewById(R.id.shop_edit_search), "Jalan");
        assertEquals(1, rows(search).getAdapter().getItemCount());
        type(search.findViewById(R.id.shop_edit_search), "Jalan B");
        assertEquals(0, rows(search).getAdapter().getItemCount());
        type(search.findViewById(R.id.shop_edit_search), "Jalan Bu");
        assertEquals(0, rows(search).getAdapter().getItemCount());
        type(search.findViewById(R.id.shop_edit_search), "Jalan Bukit Bintang");
        rows(search).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click sets result 1023, and the field then shows the typed text rather than any
        // name from the Address.
        assertEquals(1023, Shadows.shadowOf(search).getResultCode());
        Shadows.shadowOf(location).receiveResult(started.intent, 1023, Shadows.shadowOf(search).getResultIntent());
        assertEquals("Jalan Bukit Bintang", ((TextView) location.findViewById(R.id.shop_et_location)).getText().toString());

        location.findViewById(R.id.location_btn_save).performClick();
        pause();
        // A second save without a detail line gives app_label110_2.
        assertEquals(location.getString(R.string.app_label110_2), ShadowToast.getTextOfLatestToast());
        type(location.findViewById(R.id.shop_et_location_two), "Lot12");
        location.findViewById(R.id.location_btn_save).performClick();
        pause();
        assertEquals(ShopInformationActivity.RESULT_CODE, Shadows.shadowOf(location).getResultCode());
        Intent result = Shadows.shadowOf(location).getResultIntent();
        // The returned address is the searched text, "-" and the detail, so "Jalan Bukit Bintang"
        // and "Lot12" give "Jalan Bukit Bintang-Lot12". The latitude comes back as the string
        // "3.139" and the country under "Country2".
        assertEquals("Jalan Bukit Bintang-Lot12", result.getStringExtra("address"));
        assertEquals("3.139", result.getStringExtra("lat"));
        assertEquals("Malaysia", result.getStringExtra("Country2"));
    }
}
