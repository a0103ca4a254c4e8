// Stand-in for BRVAH's MultiItemEntity: an item that tells a BaseMultiItemQuickAdapter which layout it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
