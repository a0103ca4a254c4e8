/*
 * Models a home-screen dialog payload: a list of activity entries plus the user's identity status
 * flags, all held as plain strings. The outer bean only carries the two parts; ListBean holds what
 * one entry shows and how it reacts when tapped or closed, and UserIdentityInfo holds three status
 * values. There is no logic beyond accessors and a debug toString, so callers interpret every
 * value.
 */
package com.cloud.payment.view.weight.bean;

import java.util.List;

public class HomeTitleDialogBeans {

    /**
     * One ListBean per activity entry; stays null until setList is called or a parser fills it, so
     * check before iterating.
     */
    private List<ListBean> list;
    /**
     * Null until set, so check it before reading any of its three status fields.
     */
    private UserIdentityInfo userIdentityInfo;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public UserIdentityInfo getUserIdentityInfo() {
        return userIdentityInfo;
    }

    public void setUserIdentityInfo(UserIdentityInfo userIdentityInfo) {
        this.userIdentityInfo = userIdentityInfo;
    }

    /**
     * Three separate status strings for member, merchant and user identity; nothing here gives
     * their values a meaning, so callers compare them as text.
     */
    public static class UserIdentityInfo {
        private String membersStatus;
        private String merchantIdentityStatus;
        private String userIdentityStatus;

        public String getMembersStatus() {
            return membersStatus;
        }

        public void setMembersStatus(String membersStatus) {
            this.membersStatus = membersStatus;
        }

        public String getMerchantIdentityStatus() {
            return merchantIdentityStatus;
        }

        public void setMerchantIdentityStatus(String merchantIdentityStatus) {
            this.merchantIdentityStatus = merchantIdentityStatus;
        }

        public String getUserIdentityStatus() {
            return userIdentityStatus;
        }

        public void setUserIdentityStatus(String userIdentityStatus) {
            this.userIdentityStatus = userIdentityStatus;
        }
    }

    /**
     * Describes one dialog entry. Every field, including the numeric-looking ones such as
     * activityType, showType, closeType and closeSeconds, is a String, so compare codes with
     * equals("1") rather than by number.
     */
    public static class ListBean {
        /**
         * Not among the sample keys listed below, and left out of toString.
         */
        private String typeString;
        /**
         * activityTitle : 有活动了
         * activityType : 1
         * activityContentTitle : 活动标题名称
         * activityContent : 活动内容
         * activityImage : 图片路径
         * showType : 1
         * closeType : 0
         * sendType : 1
         * sendUrl : 跳转地址
         * isBackBtn : 0
         * closeContent : 点击关闭广告
         * closeSeconds : 0
         */

        private String activityTitle;
        private String activityType;
        private String activityContentTitle;
        private String activityContent;
        private String activityImage;
        private String showType;//	状态样式类型
        private String closeType;//关闭状态
        private String sendType;//发送类型：0 跳H5、1 跳自己的界面、2跳微信、3 跳第三方APP（邀请好友 -1）
        /**
         * Target of the jump chosen by sendType, so read the two together.
         */
        private String sendUrl;
        private String isBackBtn;
        private String closeContent;
        /**
         * A string; convert it with Integer.parseInt before using it as a count, e.g. "0" gives 0,
         * while null or non-numeric text throws NumberFormatException.
         */
        private String closeSeconds;

        public String getTypeString() {
            return typeString;
        }

        public void setTypeString(String typeString) {
            this.typeString = typeString;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getActivityContentTitle() {
            return activityContentTitle;
        }

        public void setActivityContentTitle(String activityContentTitle) {
            this.activityContentTitle = activityContentTitle;
        }

        public String getActivityContent() {
            return activityContent;
        }

        public void setActivityContent(String activityContent) {
            this.activityContent = activityContent;
        }

        public String getActivityImage() {
            return activityImage;
        }

        public void setActivityImage(String activityImage) {
            this.activityImage = activityImage;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public String getCloseType() {
            return closeType;
        }

        public void setCloseType(String closeType) {
            this.closeType = closeType;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getSendUrl() {
            return sendUrl;
        }

        public void setSendUrl(String sendUrl) {
            this.sendUrl = sendUrl;
        }

        public String getIsBackBtn() {
            return isBackBtn;
        }

        public void setIsBackBtn(String isBackBtn) {
            this.isBackBtn = isBackBtn;
        }

        public String getCloseContent() {
            return closeContent;
        }

        public void setCloseContent(String closeContent) {
            this.closeContent = closeContent;
        }

        public String getCloseSeconds() {
            return closeSeconds;
        }

        public void setCloseSeconds(String closeSeconds) {
            this.closeSeconds = closeSeconds;
        }

        /**
         * Prints every field except typeString, so two entries that differ only there print the
         * same.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "activityTitle='" + activityTitle + '\'' +
                    ", activityType='" + activityType + '\'' +
                    ", activityContentTitle='" + activityContentTitle + '\'' +
                    ", activityContent='" + activityContent + '\'' +
                    ", activityImage='" + activityImage + '\'' +
                    ", showType='" + showType + '\'' +
                    ", closeType='" + closeType + '\'' +
                    ", sendType='" + sendType + '\'' +
                    ", sendUrl='" + sendUrl + '\'' +
                    ", isBackBtn='" + isBackBtn + '\'' +
                    ", closeContent='" + closeContent + '\'' +
                    ", closeSeconds='" + closeSeconds + '\'' +
                    '}';
        }
    }
}
