/*
 * Empty class with no fields or methods.
 */
package com.cloud.payment.view.weight.bean;

public class CityListBean {
}
