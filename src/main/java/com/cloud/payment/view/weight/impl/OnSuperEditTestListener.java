/*
 * Callback that forwards an edit field's text after it has changed.
 */
package com.cloud.payment.view.weight.impl;

import android.text.Editable;

public interface OnSuperEditTestListener {
    void afterTextChanged(Editable editable);
}
