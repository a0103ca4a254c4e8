/*
 * Keeps one shared holder for region lists: a province list and two maps from Integer keys to city
 * and district lists, set and read through plain accessors.
 */
package com.cloud.payment.view.weight.bean;

import java.util.List;
import java.util.Map;

public class SelectCityManage {

    private static SelectCityManage cityManage;


    /**
     * Creates the instance on first call and returns the same object afterwards, so every setter
     * changes what all callers see.
     */
    public static SelectCityManage getInstance(){
        if(cityManage == null){
            cityManage = new SelectCityManage();
        }
            return cityManage;
    }

    public void init(String json){
    }

    private CityListBean bean;
    public CityListBean getBean(){
        return bean;
    }
    private List<ShopAreaResp> pList;//省
    /**
     * Each key maps to one list of ShopAreaResp; get returns null for a key that was never put.
     */
    private Map<Integer, List<ShopAreaResp>> cityMapList;//市
    private Map<Integer, List<ShopAreaResp>> countMapList;//区县
    public List<ShopAreaResp> getpList() {
        return pList;
    }

    public void setpList(List<ShopAreaResp> pList) {
        this.pList = pList;
    }

    public Map<Integer, List<ShopAreaResp>> getCityMapList() {
        return cityMapList;
    }

    public void setCityMapList(Map<Integer, List<ShopAreaResp>> cityMapList) {
        this.cityMapList = cityMapList;
    }

    public Map<Integer, List<ShopAreaResp>> getCountMapList() {
        return countMapList;
    }

    public void setCountMapList(Map<Integer, List<ShopAreaResp>> countMapList) {
        this.countMapList = countMapList;
    }

}
