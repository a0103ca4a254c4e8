/*
 * Callback that receives the type name string of a tapped item.
 */
package com.cloud.payment.view.weight.impl;

public interface OnPopSelectItemListener {
    void onItemClick(String typeName);
}
