/*
 * A three-level area picker, province then city then county, that reuses one RecyclerView and
 * adapter, swapping the shown list as the user drills down. Lists come from the SelectCityManage
 * singleton: pList for provinces plus two maps from a parent area id to its child list. flag holds
 * the current level; a tap records that level's name and loads the children, unless the child list
 * is empty, which ends the pick at that level. Submit reports the names if the pick is finished,
 * or four empty strings if not, and always dismisses. Call setData to show the province list.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.adapter.SelectCityAdapter;
import com.cloud.payment.view.weight.bean.SelectCityManage;
import com.cloud.payment.view.weight.bean.ShopAreaResp;
import com.cloud.payment.view.weight.impl.OnPopSelectCityListener;

import java.util.List;
import java.util.Map;

public class SelectCityPopWindow extends BasePopWindow {

    @BindView(R.id.rv_city_list)
    RecyclerView rvCityList;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Current level: 0 shows provinces, 1 cities, 2 counties; the tap position i indexes the list
     * for that level.
     */
    private int flag = 0;
    /**
     * Keyed by a province id, giving that province's cities; countMapList maps a city id to its
     * counties the same way.
     */
    private Map<Integer, List<ShopAreaResp>> cityMapList;
    private List<ShopAreaResp> pList;
    private Map<Integer, List<ShopAreaResp>> countMapList;
    private SelectCityAdapter cityAdapter;
    private OnPopSelectCityListener onPopSelectCityListener;
    private List<ShopAreaResp> cityList;
    private List<ShopAreaResp> countList;
    private int pPosition;
    private int cityPosition;
    private int countyPosition;
    /**
     * True only after a tap that reached a level with no children or picked a county; submit
     * checks it.
     */
    private boolean isFinish;
    /**
     * Names start empty and are reset to empty for levels skipped when a pick ends early.
     */
    private String province = "";
    private String city = "";
    private String county = "";
    private String area = "";

    public SelectCityPopWindow(Activity mActivity) {
        super(mActivity);
        // Size is fixed once, at construction.
        setHeight();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_city_layout;
    }

    @Override
    public void initData() {
        pList = SelectCityManage.getInstance().getpList();
        cityMapList = SelectCityManage.getInstance().getCityMapList();
        countMapList = SelectCityManage.getInstance().getCountMapList();
        rvCityList.setLayoutManager(new LinearLayoutManager(mActivity));
        cityAdapter = new SelectCityAdapter(R.layout.adapter_select_city_item_layout);
        rvCityList.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                switch (flag) {
                    case 0:
                        // setIsClick marks the tapped row before the list is possibly replaced.
                        cityAdapter.setIsClick(i);
                        // E.g. tapping row 2 looks up cities by pList.get(2).getId().
                        cityList = cityMapList.get(pList.get(i).getId());
                        province = pList.get(i).getAreaName();
                        // With no cities the pick is complete: area is the province name alone and
                        // flag stays 0, so another province can still be tapped.
                        if (cityList.size() == 0) {
                            isFinish = true;
                            city = "";
                            county = "";
                            flag = 0;
                            area = province;
                            return;
                        }
                        isFinish = false;
                        cityAdapter.setData(cityList);
                        rvCityList.smoothScrollToPosition(0);
                        pPosition = i;
                        // Advances to the city level; the next tap indexes cityList.
                        flag = 1;
                        break;
                    case 1:
                        cityAdapter.setIsClick(i);
                        cityPosition = i;
                        // Counties are looked up by the tapped city's id.
                        countList = countMapList.get(cityList.get(i).getId());
                        city = cityList.get(i).getAreaName();
                        // With no counties, area joins two names without a separator, e.g. "A" +
                        // "B" gives "AB", and flag stays 1.
                        if (countList.size() == 0) {
                            isFinish = true;
                            county = "";
                            flag = 1;
                            area = province + city;
                            return;
                        }
                        isFinish = false;
                        cityAdapter.setData(countList);
                        rvCityList.smoothScrollToPosition(0);
                        // Advances to the county level; the next tap indexes countList.
                        flag = 2;
                        break;
                    case 2:
                        // flag stays 2, so tapping another county replaces county and area, e.g.
                        // "A" + "B" + "C" gives "ABC".
                        isFinish = true;
                        cityAdapter.setIsClick(i);
                        countyPosition = i;
                        county = countList.get(i).getAreaName();
                        area = province + city + county;
                        break;
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A finished pick sends all four names; otherwise the listener gets four empty
                // strings and the window still closes.
                if (isFinish) {
                    onPopSelectCityListener.onResult(province, city, county, area);
                    dismiss();
                } else {
                    onPopSelectCityListener.onResult("", "", "", "");
                    dismiss();
                }
            }
        });
    }

    /**
     * Resets the level to provinces but keeps the names and isFinish, so an earlier finished pick
     * can still be submitted until a new tap changes it.
     */
    public void setData() {
        flag = 0;
        cityAdapter.setData(pList);
        rvCityList.smoothScrollToPosition(0);
    }

    /**
     * Full width and three quarters of the display height with integer division, e.g. 1920 px
     * gives 1440 px.
     */
    private void setHeight() {
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        int height = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        setHeight(height * 3 / 4);
    }

    /**
     * Registers the submit callback; it must be set before submit is tapped, since the submit
     * handler calls it without a check.
     */
    public SelectCityPopWindow setOnBanKSelectListener(OnPopSelectCityListener onPopSelectCityListener) {
        this.onPopSelectCityListener = onPopSelectCityListener;
        return this;
    }
}
