/*
 * Empty marker type that bounds the view parameter of presenters.
 */
package com.cloud.payment.base;

public interface BaseMvpView {

}
