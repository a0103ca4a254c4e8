/*
 * Tests the two shop-location pickers by stepping through them as a user would, waiting with
 * waitFor until each asynchronous geocoder answer reaches the views. The first test chains two
 * screens by hand. It takes the request the picker started for a result, launches the search
 * screen with that request's intent, and passes the search screen's result back with
 * receiveResult, because Robolectric starts no second activity on its own. The second test moves
 * the map camera directly and expects the place found under the new centre to become the confirmed
 * one.
 */
package com.cloud.payment.ui.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.cloud.payment.bean.AddressGpsBeans;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class ChooseGeographicLocationActivityTest extends AppTest {

    /** A +86 shop's place: search a place through the geocoder, pick it and confirm it. */
    @Test
    public void searchesPicksAndConfirmsAPlace() {
        signIn("17000000040", "pass1234");
        ChooseGeographicLocationActivity picker = launch(ChooseGeographicLocationActivity.class, new Intent());
        // Confirming before any place is chosen is refused, and the location hint is shown as a
        // toast instead.
        picker.findViewById(R.id.btn_confirm).performClick();
        assertEquals(picker.getString(R.string.shop_info_location_hint), ShadowToast.getTextOfLatestToast());

        picker.findViewById(R.id.tv_search).performClick();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(picker).getNextStartedActivityForResult();
        nextStarted(picker);
        SearchAddressGpsActivity search = launch(SearchAddressGpsActivity.class, request.intent);
        ((TextView) search.findViewById(R.id.et_search)).setText("haidian");
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // The search answers asynchronously, so the test waits until the list holds exactly two
        // hits for "haidian" before touching it.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates its child views only during measure and layout, so a fixed
        // 1080×1920 pass is needed before getChildAt or texts can see the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(texts(list).contains("Haidian Book City"));
        // Picking the second row, at index 1, is expected to finish the search screen with that
        // place as its result.
        list.getChildAt(1).performClick();
        assertTrue(search.isFinishing());
        // The result is delivered under the original request intent, as the system would do on
        // return, so the picker's result handling runs.
        Shadows.shadowOf(picker).receiveResult(request.intent, Shadows.shadowOf(search).getResultCode(), Shadows.shadowOf(search).getResultIntent());
        // The shown text is the place name, a newline, then the full address.
        assertEquals("Haidian Book City\nHaidian Book City, Haidian Street, Haidian",
                ((TextView) picker.findViewById(R.id.tv_address)).getText().toString());

        picker.findViewById(R.id.btn_confirm).performClick();
        // The confirmed place comes back with result code 1024 and is carried in the serializable
        // "addressGps" extra.
        assertEquals(1024, Shadows.shadowOf(picker).getResultCode());
        AddressGpsBeans gps = (AddressGpsBeans) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("addressGps");
        assertEquals("Haidian Book City", gps.getAddress());
        assertEquals("Beijing", gps.getCity());
        assertEquals(39.98, gps.getLocation().getLatitude(), 1e-9);
    }

    /** The picker opens on the shop's place; dragging the map picks the place the geocoder finds under its centre. */
    @Test
    public void mapCentreIsReverseGeocoded() {
        signIn("17000000041", "pass1234");
        // The extras hold the shop's current place, with lat and lnt passed as strings rather than
        // numbers.
        ChooseGeographicLocationTwoActivity picker = launch(ChooseGeographicLocationTwoActivity.class, new Intent()
                .putExtra("lat", "10.5").putExtra("lnt", "10.5").putExtra("shopName", "Noodle House")
                .putExtra("addressName", "Old place-3F").putExtra("Country", "Nowhere"));
        TextView address = picker.findViewById(R.id.tv_address);
        // From addressName "Old place-3F" the first line shows "Old place", the part before the
        // dash, and the second line shows the whole string.
        assertEquals("Old place\nOld place-3F", address.getText().toString());
        // The map stand-in reports the drag as a camera move.
        picker.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.9837, 116.3165), 16));
        // Reverse geocoding answers asynchronously, and only the start of the text is known in
        // advance, so the wait checks only the first line.
        waitFor(() -> address.getText().toString().startsWith("Zhongguancun Plaza"));
        picker.findViewById(R.id.btn_confirm).performClick();
        AddressGpsBeans gps = (AddressGpsBeans) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("addressGps");
        // The confirmed result carries the place found under the dragged centre, not the one
        // passed in the extras.
        assertEquals("Zhongguancun Plaza", gps.getAddress());
    }
}
