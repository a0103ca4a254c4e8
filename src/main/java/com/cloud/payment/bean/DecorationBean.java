/*
 * Holds two lists of nested Image objects; each Image pairs an image string with an order string.
 */
package com.cloud.payment.bean;

import java.util.List;

/**
 * desc :店铺装修
 */

public class DecorationBean {

    List<Image> topimg;

    public List<Image> getDetailimg() {
        return detailimg;
    }

    public void setDetailimg(List<Image> detailimg) {
        this.detailimg = detailimg;
    }


    public List<Image> getTopimg() {
        return topimg;
    }

    public void setTopimg(List<Image> topimg) {
        this.topimg = topimg;
    }

    List<Image> detailimg;

    /**
     * Inner (non-static) class, so an instance cannot exist without an enclosing DecorationBean
     * and is created as decoration.new Image().
     */
    public class Image{
        String img;
        /**
         * Kept as a String, so any ordering that compares it as text puts "10" before "2".
         */
        String imgorder;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImgorder() {
            return imgorder;
        }

        public void setImgorder(String imgorder) {
            this.imgorder = imgorder;
        }
    }


}
