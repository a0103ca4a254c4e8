/*
 * Callback delivering province, city, county and street names as plain strings.
 */
package com.cloud.payment.view.weight.impl;

public interface OnPopSelectCityListener {
    void onResult(String proName, String cityName, String countyName, String streetName);
}
