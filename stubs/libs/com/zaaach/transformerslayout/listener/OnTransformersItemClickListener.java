// Stand-in for TransformersLayout's OnTransformersItemClickListener: told which grid item was tapped.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
