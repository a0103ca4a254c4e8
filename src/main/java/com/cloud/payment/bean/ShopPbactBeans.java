/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.cloud.payment.bean;

public class ShopPbactBeans {
}
