/*
 * An empty class with no fields or methods; instances carry no data.
 */
package com.cloud.payment.library_common.bean;

public class AddressPhoneBeans {
}
