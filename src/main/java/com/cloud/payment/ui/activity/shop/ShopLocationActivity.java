/*
 * Screen for choosing a shop location plus a free-text detail, which it returns to the caller as
 * one "location-detail" string with coordinates and a country value. initWright reads the current
 * values from the launching extras and fills the fields. Tapping the location field opens a
 * picker, chosen by the user's mobile prefix and by whether coordinates exist. onActivityResult
 * copies the picked place back into the fields and into the lat, lng and country state. Save
 * checks both fields and returns them with ShopInformationActivity.RESULT_CODE.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AddressGpsBeans;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.view.NameWatcher;
import com.cloud.payment.ui.activity.map.ChooseGeographicLocationActivity;
import com.cloud.payment.ui.activity.map.ChooseGeographicLocationTwoActivity;
import com.cloud.payment.view.weight.bean.LoginResp;

public class ShopLocationActivity extends BaseMvpActivity {
    @BindView(R.id.shop_et_location)
    TextView shopEtLocation;
    @BindView(R.id.shop_et_location_two)
    EditText shopEtLocationTwo;
    @BindView(R.id.tv_lat)
    EditText tvLat;

    /**
     * Coordinates are kept as strings, either as received or as String.valueOf of a picked place;
     * an empty string means there are no coordinates yet.
     */
    private String lat = "", lng = "", addressString = "", shopName = "";

    /**
     * Last place returned by a picker with result code 1023; it is read only inside
     * onActivityResult.
     */
    private Address address;

    private String country = "";

    @Override
    protected void initWright() {
        // The extras and the "address" key are assumed present: a missing bundle throws
        // NullPointerException here, and a missing "address" makes the contains call below throw.
        Bundle bundle = getIntent().getExtras();
        addressString = bundle.getString("address");
        shopName = bundle.getString("shopName");
        lat = bundle.getString("lat");
        lng = bundle.getString("lng");
        country = bundle.getString("Country");

        // A stored "location-detail" address is split back into its two fields: the part before
        // the last "-" goes to the location text and the part after it to the detail field.
        if (addressString.contains("-")) {
            // "-" on its own has length 1 and is skipped, so both fields stay untouched; for
            // "A-B-C", cut is 3, which gives location "A-B" and detail "C".
            if(addressString.length() > 1){
                int cut = addressString.lastIndexOf("-");
                shopEtLocation.setText(addressString.substring(0, cut));
                shopEtLocationTwo.setText(addressString.substring(cut + 1));
            }
        } else {
            if (!addressString.isEmpty()) {
                shopEtLocation.setText(addressString);
            }
        }
        // The detail field gets the StringUtils space filter and a NameWatcher configured with
        // 100.
        StringUtils.setEditTextInhibitInputSpace(shopEtLocationTwo);
        shopEtLocationTwo.addTextChangedListener(new NameWatcher(shopEtLocationTwo, 100));
    }

    @OnClick({R.id.shop_et_location, R.id.location_iv_back, R.id.location_btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_et_location:
                // Prefix "86" picks between the two map pickers depending on whether both
                // coordinates are non-empty, and any other prefix opens the search screen.
                // getMobileprefix must not return null here. All three pickers use request code
                // 1002, which onActivityResult checks.
                if (LoginResp.getInstance().getMobileprefix().equals("86")) {
                    if (lng != null && lat != null && lat.length() > 0 && lng.length() > 0) {
                        Bundle bundle = new Bundle();

                        // Longitude is sent to the picker under the key "lnt".
                        bundle.putString("lnt", lng);  //经度
                        bundle.putString("lat", lat);  //纬度
                        bundle.putString("shopName", shopName);
                        bundle.putString("addressName", addressString);
                        bundle.putString("Country", country);

                        readAtyForResult(ChooseGeographicLocationTwoActivity.class, bundle, 1002);
                    } else {
                        readAtyForResult(ChooseGeographicLocationActivity.class, 1002);
                    }
                } else {
                    readAtyForResult(ShopSearchLocationActivity.class, 1002);
                }
                break;
            case R.id.location_iv_back:
                finish();
                break;
            case R.id.location_btn_save:
                String et = shopEtLocation.getText().toString();
                String etTwo = shopEtLocationTwo.getText().toString();
                // The location text is rejected when it is empty or still equals either fixed
                // prompt text, which means no place has been picked.
                if (et.isEmpty() || et.equals("\u70b9\u51fb\u6b64\u641c\u7d22") || et.equals("Click this search")) {
                    ToastUtils.show(R.string.shop_info_location_hint);

                } else {
                    // The detail part is required as well, so both halves of the joined address
                    // are always non-empty.
                    if (etTwo.isEmpty()) {
                        ToastUtils.show(R.string.app_label110_2);
                    } else {
                        Intent intent = getIntent();
                        // initWright splits at the last "-", so a detail that itself contains "-"
                        // reloads differently: location "A" with detail "B-C" is saved as "A-B-C"
                        // and comes back as "A-B" and "C".
                        intent.putExtra("address", et + "-"+etTwo);
                        intent.putExtra("lat", lat);
                        intent.putExtra("lng", lng);
                        // Country comes back under "Country2", while it arrives under "Country".
                        intent.putExtra("Country2", country);
                        setResult(ShopInformationActivity.RESULT_CODE, intent);
                        finish();
                    }

                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1023 carries an android.location.Address parcel and 1024 an AddressGpsBeans;
        // any other code, or missing extras, leaves the fields and state unchanged.
        if (requestCode == 1002 && resultCode == 1023) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                address = bundle.getParcelable("address");
                Log.e("RetrofitHelper3", String.valueOf(address));

                if (address != null) {
                    // The feature name becomes the location text, and lat and lng are rebuilt from
                    // the doubles, so 22.5 becomes "22.5".
                    shopEtLocation.setText(address.getFeatureName());
                    lat = String.valueOf(address.getLatitude());
                    lng = String.valueOf(address.getLongitude());
                    // getCountryName can return null, and country is then returned to the caller
                    // as null.
                    country = address.getCountryName();
                    // Shows the coordinates on two lines, such as "lat:22.5" and "lng:114.1".
                    tvLat.setText("lat:" + lat + "\n" + "lng:" + lng);
                }

            }
        } else if (requestCode == 1002 && resultCode == 1024) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                AddressGpsBeans gps = (AddressGpsBeans) bundle.getSerializable("addressGps");
                Log.e("RetrofitHelper2", String.valueOf(gps));
                if (gps != null) {
                    shopEtLocation.setText(gps.getAddress());
                    lat = String.valueOf(gps.getLocation().getLatitude());
                    lng = String.valueOf(gps.getLocation().getLongitude());
                    // In this branch the country field, which the profile keeps as its province, is
                    // filled from the bean's province.
                    country = gps.getProvince();
                    // Same two-line coordinate display as in the 1023 branch.
                    tvLat.setText("lat:" + lat + "\n" + "lng:" + lng);
                }
            }

        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // The layout must hold every id that the view binding looks up, or binding throws.
        return R.layout.activity_shop_location;
    }
}
