/*
 * Request holding two lists of image entries, top and detail, where each entry pairs an img string
 * with an imgorder string. Both lists stay null until set. The list passed to a setter is stored
 * as the same object, so later changes to it show up in the request.
 */
package com.cloud.payment.req;

import java.util.List;

/**
 * @function 店铺装修
 *
 */
public class ShopDecorationReq extends BaseReq {

    private List<TopimgBean> topimg;

    private List<DetailimgBean> detailimg;

    public List<TopimgBean> getTopimg() {
        return topimg;
    }

    public void setTopimg(List<TopimgBean> topimg) {
        this.topimg = topimg;
    }

    public List<DetailimgBean> getDetailimg() {
        return detailimg;
    }

    public void setDetailimg(List<DetailimgBean> detailimg) {
        this.detailimg = detailimg;
    }

    /**
     * TopimgBean and DetailimgBean hold the same two fields and differ only in declaration order.
     * Neither checks that imgorder holds a number.
     */
    public static class TopimgBean {

        private String img;

        /**
         * 从0开始
         */
        private String imgorder;

        public String getImgorder() {
            return imgorder;
        }

        public void setImgorder(String imgorder) {
            this.imgorder = imgorder;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    public static class DetailimgBean {

        /**
         * 从0开始
         */
        private String imgorder;

        private String img;

        public String getImgorder() {
            return imgorder;
        }

        public void setImgorder(String imgorder) {
            this.imgorder = imgorder;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
