/*
 * Lets the user pick a country calling code from a searchable list and returns the choice to the
 * caller. initWright parses the string array once into allCountries. The search field's watcher
 * runs filter on every edit, which rebuilds shownCountries and the adapter rows in the same loop,
 * so a list position indexes both. A tap serializes the country at that position with Gson, sets
 * it as the result and finishes. filter needs the adapter, so it can only run after initWright has
 * created it.
 */
package com.cloud.payment.ui.activity.common;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Country code picker. Callers start it for a result; the picked country comes back with RESULT_OK
 * as JSON of com.sahooz.library.Country (name and code) in the extra "country". The list is the
 * array self_pick_countries, one "name,code" entry each, filtered by the search text.
 */
public class SelfPickActivity extends BaseMvpActivity {

    /**
     * Filled once in initWright and never changed after; filter reads it as the source for every
     * search.
     */
    private final List<Country> allCountries = new ArrayList<>();
    /**
     * Holds the countries behind the visible rows, in row order; the click handler looks a tap up
     * here by position.
     */
    private final List<Country> shownCountries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_pick;
    }

    @Override
    protected void initWright() {
        showTiltle(R.string.app_label172);
        // Each entry needs a comma followed by an integer code (spaces around it are trimmed); an
        // entry without a comma, or with a non-numeric code, throws and stops the screen from
        // starting.
        for (String entry : getResources().getStringArray(R.array.self_pick_countries)) {
            String[] parts = entry.split(",");
            Country country = new Country();
            country.name = parts[0];
            country.code = Integer.parseInt(parts[1].trim());
            allCountries.add(country);
        }
        // The adapter gets its own growable list because filter clears and refills it on every
        // search.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView lvCountry = findViewById(R.id.lv_country);
        lvCountry.setAdapter(adapter);
        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                // Correct only because filter adds to shownCountries and to the rows in the same
                // order; the JSON carries name and code.
                data.putExtra("country", new Gson().toJson(shownCountries.get(position)));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        EditText etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // The empty key matches every country, because every string contains and starts with "",
        // so the screen opens with the full list.
        filter("");
    }

    /**
     * Keeps the countries whose name contains the text, ignoring case, or whose code starts with it
     * (a leading "+" is ignored).
     */
    private void filter(String text) {
        // Locale.ROOT keeps lowercasing the same on every device locale. For example, "+4" becomes
        // "4", which matches code 44 and any name containing "4".
        String key = text.trim().toLowerCase(Locale.ROOT);
        if (key.startsWith("+")) {
            key = key.substring(1);
        }
        shownCountries.clear();
        List<String> rows = new ArrayList<>();
        for (Country country : allCountries) {
            if (country.name.toLowerCase(Locale.ROOT).contains(key) || String.valueOf(country.code).startsWith(key)) {
                shownCountries.add(country);
                rows.add(country.name + "  +" + country.code);
            }
        }
        adapter.clear();
        adapter.addAll(rows);
        adapter.notifyDataSetChanged();
    }
}
