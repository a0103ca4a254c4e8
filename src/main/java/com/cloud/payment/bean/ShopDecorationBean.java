package com.cloud.payment.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of an image grid: 1 the add-image end cell, 2 a picked local file, or the type set
 * (3 for an uploaded image url).
 */
public class ShopDecorationBean implements MultiItemEntity {
    private String path;
    private String url;
    private int maxSize;
    private boolean end;
    private int type;

    @Override
    public int getItemType() {
        if (end) {
            return 1;
        }
        return type != 0 ? type : 2;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setType(int type) {
        this.type = type;
    }
}
