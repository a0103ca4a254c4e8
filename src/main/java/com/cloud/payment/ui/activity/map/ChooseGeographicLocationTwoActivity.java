package com.cloud.payment.ui.activity.map;

import android.os.Bundle;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * The place picker opened on a shop that already has a place. Extras: lat and lnt (as strings),
 * shopName, addressName and Country. The shop's place is the pick until the user chooses another.
 */
public class ChooseGeographicLocationTwoActivity extends ChooseGeographicLocationActivity {

    private String lat;
    private String lnt;
    private String shopName;
    private String addressName;
    private String country;

    @Override
    protected void getBundles(Bundle bundles) {
        lat = bundles.getString("lat");
        lnt = bundles.getString("lnt");
        shopName = bundles.getString("shopName");
        addressName = bundles.getString("addressName");
        country = bundles.getString("Country");
    }

    @Override
    protected void initPosition() {
        double latitude = Double.parseDouble(lat);
        double longitude = Double.parseDouble(lnt);
        LatLng shop = new LatLng(latitude, longitude);
        aMap.addMarker(new MarkerOptions().position(shop).title(shopName).snippet(addressName));
        keepPickedPoi = true;
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(shop, 16));
        // The shop's address is stored as "place-detail"; the place is the part before "-".
        String place = addressName == null ? "" : addressName.split("-")[0];
        PoiItem poi = new PoiItem("", new LatLonPoint(latitude, longitude), place, addressName);
        poi.setCityName(country);
        showPoi(poi);
    }
}
