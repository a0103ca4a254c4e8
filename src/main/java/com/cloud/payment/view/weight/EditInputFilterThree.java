package com.cloud.payment.view.weight;

/**
 * Percentage input with one decimal, e.g. "84.5".
 */
public class EditInputFilterThree extends EditInputFilter {
    public EditInputFilterThree() {
        super(1);
    }
}
