/*
 * Loads the shop home data for the view and loads the full flat area list, splitting it into a
 * three-level province, city and county lookup that is handed to the SelectCityManage singleton.
 * getHomeInfo parses the response into ShopHomeResp and passes it straight to the view. The area
 * request uses a callback built without a context and with setToast(false), and its failures are
 * ignored.
 */
package com.cloud.payment.ui.activity.shop.presenter;

import android.util.Log;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.ui.activity.shop.model.IShopHomeActivityModel;
import com.cloud.payment.ui.activity.shop.model.ShopHomeActivityModel;
import com.cloud.payment.ui.activity.shop.view.IShopHomeActivityView;
import com.cloud.payment.view.weight.bean.SelectCityManage;
import com.cloud.payment.view.weight.bean.ShopAreaResp;
import com.cloud.payment.view.weight.bean.ShopHomeResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IShopHomeActivityPersenter extends BaseMvpPresenter<IShopHomeActivityView, IShopHomeActivityModel> {


    public class ProvinceBean {
        private  int id ;
        private  String provinceName;
        private List<City> cityList;

        public class City {

            private  int id ;
            private  String cityName;
            private List<County> countyList;

            public class County {
                private  int id ;
                private  String countyName;
            }

        }

    }


    /**
     * Top-level areas, those whose parentId is 0; cleared at the start of each parse.
     */
    private List<ShopAreaResp> pList= new ArrayList<>();
    /**
     * City lists keyed by province id.
     */
    private Map<Integer, List<ShopAreaResp>> cityMapList = new HashMap<>();
    /**
     * County lists keyed by city id.
     */
    private Map<Integer, List<ShopAreaResp>> countMapList = new HashMap<>();


    @Override
    protected IShopHomeActivityModel createModel() {
        return new ShopHomeActivityModel();
    }

    public void getHomeInfo() {
        modle.getShopHomeInfo(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ShopHomeResp shopHomeResp  = picketEntity.getDataBean(ShopHomeResp.class);
                getView().getShopInfoResult(shopHomeResp);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    public void getAreaInfo() {
        modle.getAreaInfo(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                List<ShopAreaResp> shopAreaRespList = picketEntity.getDataListBean(ShopAreaResp.class);
                AnalysisArea(shopAreaRespList);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        }.setToast(false));
    }

    /**
     * Builds the levels in passes over the flat list, each pass needing the keys made by the one
     * before. Example: province 1 (parent 0), city 10 (parent 1), county 100 (parent 10): 1 enters
     * pList and gets an empty city list, 10 is added to it and, since its parent is a province
     * key, gets its own county list, into which 100 is then added.
     */
    private void AnalysisArea(List<ShopAreaResp> shopAreaRespList) {
        pList.clear();
        Log.e(" shopAreaRespList 1", ""+shopAreaRespList.size());
        for (int i=0;i<shopAreaRespList.size();i++){
            ShopAreaResp shopAreaResp = shopAreaRespList.get(i);
            if(shopAreaResp.getParentId() == 0){
                pList.add(shopAreaResp);
            }
        }

        Log.e(" shopAreaRespList 2", ""+shopAreaRespList.size());


        for (int i=0;i<pList.size();i++){
            ShopAreaResp pShopAreaResp = pList.get(i);
            List<ShopAreaResp> shopAreaRespList2 = new ArrayList<>();
            cityMapList.put(pShopAreaResp.getId(),shopAreaRespList2);
        }

        for (int i=0;i<shopAreaRespList.size();i++) {
            ShopAreaResp shopAreaResp = shopAreaRespList.get(i);
            // Entries whose parent is not a province key are skipped here; this includes the
            // provinces themselves unless some province has id 0.
            if (null != cityMapList.get(shopAreaResp.getParentId())) {
                cityMapList.get(shopAreaResp.getParentId()).add(shopAreaResp);
            }
        }

        for (int i=0;i<shopAreaRespList.size();i++) {
            ShopAreaResp shopAreaResp = shopAreaRespList.get(i);
            // Only entries placed under a province get a county list, so an area whose parent is a
            // county gets no list and is dropped in the next pass.
            if (null != cityMapList.get(shopAreaResp.getParentId())) {
                List<ShopAreaResp> shopAreaRespList2 = new ArrayList<>();
                countMapList.put(shopAreaResp.getId(),shopAreaRespList2);
            }
        }

        for (int i=0;i<shopAreaRespList.size();i++) {
            ShopAreaResp shopAreaResp = shopAreaRespList.get(i);
            if (null != countMapList.get(shopAreaResp.getParentId())) {
                countMapList.get(shopAreaResp.getParentId()).add(shopAreaResp);
            }
        }

        // Results are handed over only after every pass has finished, so the manager receives
        // complete structures.
        SelectCityManage.getInstance().setpList(pList);
        SelectCityManage.getInstance().setCityMapList(cityMapList);
        SelectCityManage.getInstance().setCountMapList(countMapList);

    }

}
