package com.cloud.payment.ui.activity.shop;

import static com.cloud.payment.ui.activity.Taps.type;
import static com.cloud.payment.ui.activity.Taps.pause;
import com.cloud.payment.AppTest;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.location.Address;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import stubserver.AccountEndpoints;
import stubserver.Store;

public class ShopLocationActivityTest extends AppTest {

    /**
     * Outside +86 the tap opens the address search; the address it hands back (result 1023; the
     * platform Geocoder finds nothing under Robolectric, so the pick is handed back as the search screen would) is
     * given a detail and returned to the profile.
     */
    @Test
    public void searchedAddressWithDetailIsReturned() {
        Store store = server.store();
        synchronized (store) {
            Store.User user = store.newUser("60", "13300000070");
            Gson gson = new Gson();
            LoginResp.saveUserInfo(gson.fromJson(gson.toJson(AccountEndpoints.loginResp(user, store.issueToken(user))), LoginResp.class));
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        Address found = new Address(Locale.getDefault());
        found.setLatitude(3.139);
        found.setLongitude(101.687);
        found.setCountryName("Malaysia");
        found.setFeatureName("Jalan Bukit Bintang");

        Intent intent = new Intent().putExtra("address", "").putExtra("shopName", "Noodle bar").putExtra("lat", "")
                .putExtra("lng", "").putExtra("Country", "");
        ShopLocationActivity location = launch(ShopLocationActivity.class, intent);
        location.findViewById(R.id.location_btn_save).performClick();
        pause();
        assertEquals(location.getString(R.string.shop_info_location_hint), ShadowToast.getTextOfLatestToast());

        location.findViewById(R.id.shop_et_location).performClick();
        pause();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(location).getNextStartedActivityForResult();
        assertEquals(ShopSearchLocationActivity.class.getName(), started.intent.getComponent().getClassName());
        launch(ShopSearchLocationActivity.class, started.intent);
        Shadows.shadowOf(location).receiveResult(started.intent, 1023, new Intent().putExtra("address", found));
        assertEquals("Jalan Bukit Bintang", ((TextView) location.findViewById(R.id.shop_et_location)).getText().toString());

        location.findViewById(R.id.location_btn_save).performClick();
        pause();
        assertEquals(location.getString(R.string.app_label110_2), ShadowToast.getTextOfLatestToast());
        type(location.findViewById(R.id.shop_et_location_two), "Lot12");
        location.findViewById(R.id.location_btn_save).performClick();
        pause();
        assertEquals(ShopInformationActivity.RESULT_CODE, Shadows.shadowOf(location).getResultCode());
        Intent result = Shadows.shadowOf(location).getResultIntent();
        assertEquals("Jalan Bukit Bintang-Lot12", result.getStringExtra("address"));
        assertEquals("3.139", result.getStringExtra("lat"));
        assertEquals("Malaysia", result.getStringExtra("Country2"));
    }
}
