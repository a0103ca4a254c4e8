/*
 * Callback for a list item click, reported by its position.
 */
package com.cloud.payment.library_common.utils.list;

public interface OnItemClickLisenter {
    void onItemClick(int position);
}
