/*
 * Searches places while the user types and returns the one tapped. Every text change runs search
 * with the trimmed text; an empty text clears the list, and any other text goes to
 * ChooseGeographicLocationActivity.geocode. When the answer comes back, it fills PoiAdapter only
 * if the text has not changed in the meantime. A tap on a row returns that row's PoiItem and
 * closes the screen.
 */
package com.cloud.payment.ui.activity.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Searches places by the typed text (the geocoder through ApiService.mapGet, within the city given
 * as extra "city" when there is one). Tapping a place returns it with RESULT_OK as the Parcelable
 * extra "poiItem".
 */
public class SearchAddressGpsActivity extends BaseMvpActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * An empty city means the search is not limited to any locality.
     */
    private String city = "";
    private PoiAdapter adapter;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address_gps;
    }

    @Override
    protected void getBundles(Bundle bundles) {
        // Only a city that is present replaces the default, so city is never null.
        if (bundles.getString("city") != null) {
            city = bundles.getString("city");
        }
    }

    @Override
    protected void initWright() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new PoiAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent data = new Intent();
                // The tapped row's own PoiItem is returned; it is Parcelable, so it can go into
                // the extras as it is.
                data.putExtra("poiItem", adapter.getData().get(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a new request; leading and trailing spaces are trimmed first.
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            // Clearing the field empties the list without sending a request.
            adapter.setNewData(null);
            return;
        }
        Map<String, String> query = new HashMap<>();
        query.put("address", keyword);
        if (!TextUtils.isEmpty(city)) {
            // The geocoder limits results to the city: a city of "Paris" gives "locality:Paris".
            query.put("components", "locality:" + city);
        }
        ChooseGeographicLocationActivity.geocode(query, places -> {
            // An answer for text typed over since is dropped.
            if (keyword.equals(mEtSearch.getText().toString().trim())) {
                // No places clears the list. Otherwise the list is copied into a new ArrayList
                // before the adapter gets it.
                adapter.setNewData(places.isEmpty() ? null : new ArrayList<>(places));
            }
        });
    }

    /**
     * One place per row: its name and address.
     */
    private static class PoiAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

        PoiAdapter() {
            // Each row uses this layout.
            super(R.layout.adapter_shop_search_location_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, PoiItem item) {
            helper.setText(R.id.tv_name, item.getTitle()).setText(R.id.tv_address, item.getSnippet());
            // setGone shows the divider when its condition is true, so every row shows it except
            // the last. With 3 rows, positions 0 and 1 show it and position 2 hides it.
            helper.setGone(R.id.tv_divider, helper.getAdapterPosition() != getData().size() - 1);
        }
    }
}
