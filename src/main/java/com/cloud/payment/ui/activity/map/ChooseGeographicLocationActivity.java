/*
 * Lets the user pick a place on the map and hands it back to the caller. onCreateTwo creates the
 * map view and fills aMap, which initWright and everything after it need. After that, three paths
 * can change the pick that currentPoi holds, and each goes through showPoi: the place geocoded
 * under the map centre once the camera stops, the user's first known location, and a place
 * returned by SearchAddressGpsActivity. keepPickedPoi tells the camera listener to skip one
 * reverse lookup after a programmatic move. Confirm turns currentPoi into an AddressGpsBeans
 * through Gson, and the MapView gets the activity's lifecycle calls passed on to it.
 */
package com.cloud.payment.ui.activity.map;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AddressGpsBeans;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.GoogleMapForGeocodeResp;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.api.ApiService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the shop's place on the map: the place under the map centre (found by reverse geocoding
 * through ApiService.mapGet) or one found by search. Starts at the user's location. Confirm
 * returns result code 1024 with the Serializable extra "addressGps" (AddressGpsBeans).
 */
public class ChooseGeographicLocationActivity extends BaseMvpActivity {

    /**
     * Request code for the search screen; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_SEARCH = 1;

    protected MapView mapView;
    protected AMap aMap;
    protected TextView tvAddress;
    /**
     * The place that confirm returns; null until one is known.
     */
    protected PoiItem currentPoi;
    /**
     * True while the camera moves to a place already picked (by search, or the shop's own), so
     * that move keeps the pick.
     */
    protected boolean keepPickedPoi;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen has no presenter, so it returns none.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_geographic_location;
    }

    @Override
    protected void onCreateTwo(Bundle savedInstanceState) {
        mapView = findViewById(R.id.map);
        // The MapView gets the saved state before getMap is called, so the map can restore itself.
        mapView.onCreate(savedInstanceState);
        // aMap is set here, and initWright and initPosition use it, so this must run before them.
        aMap = mapView.getMap();
    }

    @Override
    protected void initWright() {
        tvAddress = findViewById(R.id.tv_address);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The city is sent only once a place is picked, and the search screen then limits
                // its results to that city; before any pick the search covers all places.
                if (currentPoi != null) {
                    bundle.putString("city", currentPoi.getCityName());
                }
                // The picked place comes back in onActivityResult under REQUEST_SEARCH.
                readAtyForResult(SearchAddressGpsActivity.class, bundle, REQUEST_SEARCH);
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
        // When the user stops moving the map, the place under its centre becomes the pick.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The flag covers a single camera stop: it is cleared here, so later drags by the
                // user geocode again. For example, after a search result the move sets the flag,
                // this stop clears it and returns, and the searched place is not replaced by the
                // geocoded centre.
                if (keepPickedPoi) {
                    keepPickedPoi = false;
                    return;
                }
                LatLng target = cameraPosition.target;
                Map<String, String> query = new HashMap<>();
                // The query is the two doubles joined by a comma: 22.54 and 114.05 give
                // "22.54,114.05".
                query.put("latlng", target.latitude + "," + target.longitude);
                geocode(query, places -> {
                    // Only the first place is used; with no places the previous pick and its label
                    // stay as they were.
                    if (!places.isEmpty()) {
                        showPoi(places.get(0));
                    }
                });
            }
        });
        initPosition();
    }

    /**
     * Centres the map on the user's location once it is first known.
     */
    protected void initPosition() {
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // The map moves to the user only while nothing is picked. Once a camera stop has
                // geocoded a place, later location fixes no longer pull the map away from the
                // user's choice.
                if (currentPoi == null && location != null) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude()), 16));
                }
            }
        });
        // Turning on my-location starts the location updates that reach the listener above.
        aMap.setMyLocationEnabled(true);
    }

    protected void showPoi(PoiItem poi) {
        // The place shown on screen is always the one confirm returns, because both are set here
        // together.
        currentPoi = poi;
        tvAddress.setText(poi.getTitle() + "\n" + poi.getSnippet());
    }

    interface OnPlaces {
        void onPlaces(List<PoiItem> places);
    }

    /**
     * Asks the geocoder (ApiService.mapGet, maps/api/geocode/json) with the query (address=text or
     * latlng=lat,lng) and hands its places on the main thread; none when it finds none or fails.
     */
    static void geocode(Map<String, String> query, OnPlaces onPlaces) {
        // The request goes through the map service of the shared RetrofitHelper, and onNext or
        // onError then calls onPlaces.
        RetrofitHelper helper = RetrofitHelper.getInstance();
        helper.doRequestForMap(helper.getServiceForMap(ApiService.class).mapGet("maps/api/geocode/json", query),
                new Observer<GoogleMapForGeocodeResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GoogleMapForGeocodeResp resp) {
                        List<PoiItem> places = new ArrayList<>();
                        // A response without results gives an empty list, so callers see it as "no
                        // place".
                        if (resp.getResults() != null) {
                            for (GoogleMapForGeocodeResp.ResultsBean r : resp.getResults()) {
                                // "name, address": the name is the title, the whole the snippet.
                                String address = r.getFormatted_address();
                                // The title is the text before the first comma of the formatted
                                // address: "5 Main St, Springfield" gives "5 Main St". When there
                                // is no comma, the title is the whole address.
                                PoiItem poi = new PoiItem("", new LatLonPoint(r.getGeometry().getLocation().getLat(),
                                        r.getGeometry().getLocation().getLng()), address.split(",")[0], address);
                                // The city and province are copied from the result; confirm sends
                                // both, and the city also limits the next search.
                                poi.setCityName(r.getCity());
                                poi.setProvinceName(r.getProvince());
                                places.add(poi);
                            }
                        }
                        onPlaces.onPlaces(places);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is reported as an empty list, so callers handle it the same
                        // way as finding nothing.
                        onPlaces.onPlaces(new ArrayList<>());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void onConfirm() {
        // Without a pick the screen stays open and only shows a hint.
        if (currentPoi == null) {
            ToastUtils.show(R.string.shop_info_location_hint);
            return;
        }
        // The JSON keys match AddressGpsBeans, so Gson fills the bean from them. The address is
        // the place's title, not the full snippet.
        JsonObject location = new JsonObject();
        location.addProperty("latitude", currentPoi.getLatLonPoint().getLatitude());
        location.addProperty("longitude", currentPoi.getLatLonPoint().getLongitude());
        JsonObject json = new JsonObject();
        json.addProperty("address", currentPoi.getTitle());
        json.addProperty("city", currentPoi.getCityName());
        json.addProperty("province", currentPoi.getProvinceName());
        json.add("location", location);
        Intent data = new Intent();
        data.putExtra("addressGps", new Gson().fromJson(json, AddressGpsBeans.class));
        // The result code is 1024, not RESULT_OK.
        setResult(1024, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the search screen without a pick changes nothing here.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK && data != null) {
            PoiItem poi = data.getParcelableExtra("poiItem");
            if (poi != null) {
                showPoi(poi);
                // The flag is set before moveCamera, so the stop that this move causes keeps the
                // searched place.
                keepPickedPoi = true;
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()), 16));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView does not follow the activity lifecycle on its own, so each callback is
        // passed on to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity finishes its own destroy.
        mapView.onDestroy();
        super.onDestroy();
    }
}
