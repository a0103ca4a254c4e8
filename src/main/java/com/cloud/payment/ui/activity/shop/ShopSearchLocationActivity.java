/*
 * Lets the user search for a place by name and returns the chosen Address to the caller. Each
 * non-empty edit of the search field, and each press of the search text, runs getMap. getMap asks
 * the platform Geocoder for up to five matches, stores them in plist and shows them through the
 * adapter. Tapping a row returns plist's entry at that position under "address" with result code
 * 1023. Location permissions are requested from initData, and searching works whatever their
 * outcome.
 */
package com.cloud.payment.ui.activity.shop;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.ui.adapter.ShopSearchLocationAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShopSearchLocationActivity extends BaseMvpActivity {


    @BindView(R.id.shop_edit_search)
    EditText shopEditSearch;
    @BindView(R.id.shop_iv_clean_edit)
    ImageView shopIvCleanEdit;
    @BindView(R.id.shop_rv_search_list)
    RecyclerView shopRvSearchList;

    /**
     * Shows the same Address objects, in the same order, as plist; this is what lets a row
     * position index plist.
     */
    private ShopSearchLocationAdapter adapter;

    private double latitude, longitude;
    private String city;
    /**
     * Cleared and refilled by every getMap call and read by the row click.
     */
    private List<Address> plist = new ArrayList<>();

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_search_location;
    }

    @Override
    protected void initWright() {
        shopRvSearchList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopSearchLocationAdapter(R.layout.adapter_shop_search_location_item_layout);
        shopRvSearchList.setAdapter(adapter);
        shopEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field hides the clear icon but starts no lookup, so the rows of the
                // last search stay.
                if (s.length() != 0) {
                    shopIvCleanEdit.setVisibility(View.VISIBLE);
                    Log.e("RetrofitHelper", shopEditSearch.getText().toString());
                    getMap(shopEditSearch.getText().toString());
                } else {
                    shopIvCleanEdit.setVisibility(View.GONE);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Address is Parcelable, so it travels in a bundle on the launching intent and the
                // caller reads it from the extras under "address".
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("address", plist.get(position));
                intent.putExtras(bundle);
                setResult(1023, intent);
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Permissions are requested after the base initialisation.
        getPermission();
    }


    @OnClick({R.id.search_iv_back, R.id.shop_iv_clean_edit, R.id.shop_tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_iv_back:
                finish();
                break;
            case R.id.shop_iv_clean_edit:
                // Setting empty text fires afterTextChanged, which hides this clear icon.
                shopEditSearch.setText("");
                break;
            case R.id.shop_tv_search:
                // Unlike the text watcher, this button runs a lookup even when the field is empty.
                getMap(shopEditSearch.getText().toString());
                break;
            default:
                break;
        }
    }


    /**
     * Requests fine and coarse location under request code 100. A denial is only logged.
     */
    private void getPermission() {
        AndPermission.with(this)
                .requestCode(100)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        LogUtil.e("获取权限成功");
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        LogUtil.e("获取权限失败");
                    }
                })
                .start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    public void getMap(String str) {
        plist.clear();
        // A new Geocoder is made per call, using the device's default locale for its results.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // The call blocks until the service answers and throws IOException on a network or
            // service failure; 5 caps the number of matches.
            List<Address> addresses = geocoder.getFromLocationName(str, 5);
            // The Geocoder may answer null when nothing matches.
            if (addresses == null) {
                addresses = new ArrayList<>();
            }
            for (Address a : addresses) {
                // Each match's feature name is overwritten with the query, so the Address returned
                // to the caller carries what the user typed.
                a.setFeatureName(str);
                plist.add(a);
                Log.e("RetrofitHelper", a.toString() + "===lat" + a.getLatitude() + "==lng" + a.getLongitude());
            }
            // When nothing matched, the adapter gets a fresh empty list; otherwise it gets the
            // geocoder's list, which holds the same entries as plist.
            if (plist.size() <= 0) {
                addresses = new ArrayList<>();
            }
            adapter.setNewData(addresses);
        } catch (IOException e) {
            e.printStackTrace();
            // plist was cleared above, so the rows of the last lookup go too.
            adapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the search field's window token, so the keyboard does not remain over the next
        // screen.
        manager.hideSoftInputFromWindow(shopEditSearch.getWindowToken(), 0);
    }


}
