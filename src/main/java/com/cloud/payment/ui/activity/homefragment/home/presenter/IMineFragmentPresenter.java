/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.cloud.payment.ui.activity.homefragment.home.presenter;

public class IMineFragmentPresenter {
}
