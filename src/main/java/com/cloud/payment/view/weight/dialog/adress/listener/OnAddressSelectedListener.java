package com.cloud.payment.view.weight.dialog.adress.listener;

import com.cloud.payment.view.weight.dialog.adress.model.City;
import com.cloud.payment.view.weight.dialog.adress.model.County;
import com.cloud.payment.view.weight.dialog.adress.model.Province;
import com.cloud.payment.view.weight.dialog.adress.model.Street;

/**
 * @Description: 地址选中监听器
 */
public interface OnAddressSelectedListener {
    /**
     * 一级
     */
    void onProvinceSelected(Province province);

    /**
     * 二级
     */
    void onCitySelected(City city);

    /**
     * 三级
     */
    void onCountySelected(County county);

    /**
     * 四级
     */
    void onAddressSelected(Province province, City city, County county, Street street);
}
