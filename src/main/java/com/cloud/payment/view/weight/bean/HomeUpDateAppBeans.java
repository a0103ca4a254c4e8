/*
 * Carries a URL, two string flags and a list of link entries, each pairing a name with a path and
 * a URL field; it has only accessors.
 */
package com.cloud.payment.view.weight.bean;

import java.io.Serializable;
import java.util.List;

public class HomeUpDateAppBeans implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String clickedType;

    public String getClickedType() {
        return clickedType;
    }

    public void setClickedType(String clickedType) {
        this.clickedType = clickedType;
    }

    /**
     * A string flag rather than a boolean, so callers compare its text.
     */
    private String isYes;

    public String getIsYes() {
        return isYes;
    }

    public void setIsYes(String isYes) {
        this.isYes = isYes;
    }

    /**
     * unionPath : /h5/static/documentation/test.html
     * unionUrl : 1
     * unionName : adsfas
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Element type of list; the sample keys in the comment above list describe one of these
     * entries, and unionUrl, though sampled as 1, is a String.
     */
    public static class ListBean {
        private String unionPath;
        private String unionName;
        private String unionUrl;

        public String getUnionPath() {
            return unionPath;
        }

        public void setUnionPath(String unionPath) {
            this.unionPath = unionPath;
        }

        public String getUnionName() {
            return unionName;
        }

        public void setUnionName(String unionName) {
            this.unionName = unionName;
        }

        public String getUnionUrl() {
            return unionUrl;
        }

        public void setUnionUrl(String unionUrl) {
            this.unionUrl = unionUrl;
        }
    }
}
