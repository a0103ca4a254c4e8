/*
 * Shows one shop on the map and offers navigation to it. getBundles stores the extras, onCreateTwo
 * creates the map, and initWright fills in the name and address and marks the shop. getShopLatLng
 * turns the two coordinate strings into a point; initWright and the recentre button both use it,
 * and both do nothing with the map when it returns null. The navigation button packs the address
 * and coordinates into a NavigationMapBeans and opens the map chooser dialog. The MapView gets the
 * activity's lifecycle calls passed on to it.
 */
package com.cloud.payment.ui.activity.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.view.weight.bean.NavigationMapBeans;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * A shop on the map, with its name and address. Extras: shopName, addressName, lat and lnt (as
 * strings). The buttons zoom, recentre on the shop and hand the shop to a navigation app.
 */
public class NavigationActivity extends BaseMvpActivity {

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_shops_name)
    TextView tvShopsName;
    @BindView(R.id.tv_shops_address)
    TextView tvShopsAddress;

    private AMap aMap;
    private String shopName;
    private String addressName;
    private String lat;
    private String lnt;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    protected void getBundles(Bundle bundles) {
        shopName = bundles.getString("shopName");
        addressName = bundles.getString("addressName");
        lat = bundles.getString("lat");
        lnt = bundles.getString("lnt");
    }

    @Override
    protected void onCreateTwo(Bundle savedInstanceState) {
        // The map view needs the saved state before it draws.
        mMapView.onCreate(savedInstanceState);
        // aMap is kept for initWright and the buttons, so this must run before them.
        aMap = mMapView.getMap();
    }

    @Override
    protected void initWright() {
        tvShopsName.setText(shopName);
        tvShopsAddress.setText(addressName);
        LatLng shop = getShopLatLng();
        // Without coordinates there is no marker and the camera stays where the map starts.
        if (shop != null) {
            aMap.addMarker(new MarkerOptions().position(shop).title(shopName).snippet(addressName));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(shop, 16));
        }
    }

    private LatLng getShopLatLng() {
        // A null or empty coordinate gives null instead of a point, so callers skip the map.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lnt)) {
            return null;
        }
        return new LatLng(Double.parseDouble(lat), Double.parseDouble(lnt));
    }

    @OnClick(R.id.iv_back)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_location)
    public void onLocationClicked() {
        LatLng shop = getShopLatLng();
        if (shop != null) {
            // Only the position changes; the current zoom is kept.
            aMap.animateCamera(CameraUpdateFactory.newLatLng(shop));
        }
    }

    @OnClick(R.id.iv_map_add)
    public void onMapAddClicked() {
        // Each tap zooms in by one level, with animation.
        aMap.animateCamera(CameraUpdateFactory.zoomIn());
    }

    @OnClick(R.id.iv_map_reduce)
    public void onMapReduceClicked() {
        aMap.animateCamera(CameraUpdateFactory.zoomOut());
    }

    @OnClick(R.id.iv_navigation)
    public void onNavigationClicked() {
        // The JSON keys match NavigationMapBeans, and lat and lnt are passed on as the same
        // strings that came in the extras.
        JsonObject json = new JsonObject();
        json.addProperty("addressName", addressName);
        json.addProperty("lat", lat);
        json.addProperty("lnt", lnt);
        NavigationMapBeans beans = new Gson().fromJson(json, NavigationMapBeans.class);
        NewsDialogFragmentHelper.showChoseMapDialog(getSupportFragmentManager(), true, beans);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView gets each lifecycle callback from here.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own destroy.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
