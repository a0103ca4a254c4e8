/*
 * Keeps the whole pick in shared fields: one list per level, the province, city and county chosen
 * so far, and level, which says which list is on screen. Every pick at a level clears the choices
 * and lists below it before the listener is called. Every set method replaces one list and then
 * redraws. showLevel and updateTabs are the only places that turn this state into list rows and
 * the tab strip, and the tabs let the user go back to an earlier level and pick again.
 */
package com.cloud.payment.view.weight.dialog.adress;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.dialog.adress.listener.OnAddressSelectedListener;
import com.cloud.payment.view.weight.dialog.adress.model.City;
import com.cloud.payment.view.weight.dialog.adress.model.County;
import com.cloud.payment.view.weight.dialog.adress.model.Province;
import com.cloud.payment.view.weight.dialog.adress.model.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-level address picker: one tab per level and a list of the current level. Picking an item
 * reports it to the listener, which loads the next level and hands it back through setCities,
 * setCountries or setStreets. A next level that comes back empty, or a picked street, ends the
 * pick with onAddressSelected.
 */
public class AddressSelector {
    /**
     * Level indexes; they double as positions in tabs and in the arrays built by updateTabs, so
     * their order must match the tab order.
     */
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;
    private static final int STREET = 3;

    private final View view;
    private final TextView[] tabs = new TextView[4];
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private OnAddressSelectedListener listener;

    private List<Province> provinces = new ArrayList<>();
    private List<City> cities = new ArrayList<>();
    private List<County> countries = new ArrayList<>();
    private List<Street> streets = new ArrayList<>();
    private Province province;
    private City city;
    private County county;
    /**
     * Level whose items the list shows; onItemPicked reads it to decide which list a tapped
     * position indexes.
     */
    private int level = PROVINCE;

    public AddressSelector(Context context) {
        view = View.inflate(context, R.layout.dialog_bottom_address_selector, null);
        tabs[PROVINCE] = view.findViewById(R.id.tv_address_province);
        tabs[CITY] = view.findViewById(R.id.tv_address_city);
        tabs[COUNTY] = view.findViewById(R.id.tv_address_county);
        tabs[STREET] = view.findViewById(R.id.tv_address_street);
        listView = view.findViewById(R.id.lv_address);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        // The position indexes the current level's list directly, which holds because showLevel
        // fills the adapter from that same list in the same order.
        listView.setOnItemClickListener((parent, v, position, id) -> onItemPicked(position));
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            // Tapping a tab only shows that level again; the choices already made stay until a new
            // pick at or above them.
            tabs[i].setOnClickListener(v -> showLevel(tabLevel));
        }
        showLevel(PROVINCE);
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Starts a new pick: earlier choices and lower levels are cleared.
     */
    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
        province = null;
        city = null;
        county = null;
        cities = new ArrayList<>();
        countries = new ArrayList<>();
        streets = new ArrayList<>();
        // With every pick and lower list cleared, the redraw leaves only the province tab visible.
        showLevel(PROVINCE);
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
        // An empty next level ends the pick at the level above: after a province with no cities,
        // the listener gets onAddressSelected(province, null, null, null).
        if (cities.isEmpty()) {
            finish(null);
        } else {
            showLevel(CITY);
        }
    }

    public void setCountries(List<County> countries) {
        this.countries = countries;
        if (countries.isEmpty()) {
            finish(null);
        } else {
            showLevel(COUNTY);
        }
    }

    public void setStreets(List<Street> streets) {
        this.streets = streets;
        if (streets.isEmpty()) {
            finish(null);
        } else {
            showLevel(STREET);
        }
    }

    private void onItemPicked(int position) {
        switch (level) {
            case PROVINCE:
                // A new province drops the city, the county and all lower lists, and the tabs are
                // redrawn before the listener runs; the list keeps showing provinces until
                // setCities arrives.
                province = provinces.get(position);
                city = null;
                county = null;
                cities = new ArrayList<>();
                countries = new ArrayList<>();
                streets = new ArrayList<>();
                updateTabs();
                if (listener != null) {
                    listener.onProvinceSelected(province);
                }
                break;
            case CITY:
                city = cities.get(position);
                county = null;
                countries = new ArrayList<>();
                streets = new ArrayList<>();
                updateTabs();
                if (listener != null) {
                    listener.onCitySelected(city);
                }
                break;
            case COUNTY:
                county = countries.get(position);
                streets = new ArrayList<>();
                updateTabs();
                if (listener != null) {
                    listener.onCountySelected(county);
                }
                break;
            default:
                // Only the street level reaches here; the picked street ends the pick and is
                // passed with the province, city and county.
                finish(streets.get(position));
                break;
        }
    }

    /**
     * Reports the levels picked so far; nothing is reported before a province is picked.
     */
    private void finish(Street street) {
        if (province != null && listener != null) {
            listener.onAddressSelected(province, city, county, street);
        }
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        // Names are rebuilt from the current level's list on each call, so the adapter never holds
        // rows of another level.
        List<String> names = new ArrayList<>();
        if (level == PROVINCE) {
            for (Province p : provinces) names.add(p.name);
        } else if (level == CITY) {
            for (City c : cities) names.add(c.name);
        } else if (level == COUNTY) {
            for (County c : countries) names.add(c.name);
        } else {
            for (Street s : streets) names.add(s.name);
        }
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        updateTabs();
    }

    private void updateTabs() {
        String[] picked = {province == null ? null : province.name, city == null ? null : city.name,
                county == null ? null : county.name, null};
        // Lengths of the level lists, used to tell which tabs still have something to offer.
        int[] sizes = {provinces.size(), cities.size(), countries.size(), streets.size()};
        for (int i = 0; i < tabs.length; i++) {
            // A tab shows its pick, or a prompt while its level has items to choose from.
            tabs[i].setText(picked[i] != null ? picked[i] : view.getContext().getString(R.string.please_select_area));
            // A tab hides only when it has no pick, no items and is not the current level; with a
            // province picked and cities shown, the province and city tabs show while the county
            // and street tabs are gone.
            tabs[i].setVisibility(picked[i] != null || sizes[i] > 0 || i == level ? View.VISIBLE : View.GONE);
            tabs[i].setSelected(i == level);
        }
    }
}
