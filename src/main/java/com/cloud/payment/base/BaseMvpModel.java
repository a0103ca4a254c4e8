/*
 * Empty marker type that bounds the model parameter of BaseMvpPresenter.
 */
package com.cloud.payment.base;

public interface BaseMvpModel {
}
