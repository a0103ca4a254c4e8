/*
 * Result of a referral query: four counts, a page holding the total count, and a list of
 * RecUserListBean entries for the users on this page. All counts are strings, so callers must
 * parse them before any arithmetic, and an absent count reads as null.
 */
package com.cloud.payment.bean;

import java.util.List;

public class FirstlevelRecommendationBeans {
    /**
     * countUser and countMerchant sit beside countTwoUser and countTwoMerchant as four separate
     * values; this class never adds or compares them.
     */
    private String countMerchant;
    private String countTwoMerchant;
    private String countTwoUser;
    private String countUser;
    private PageBean page;
    private List<RecUserListBean> recUserList;

    public String getCountMerchant() {
        return countMerchant;
    }

    public String getCountTwoMerchant() {
        return countTwoMerchant;
    }

    public String getCountTwoUser() {
        return countTwoUser;
    }

    public String getCountUser() {
        return countUser;
    }

    public PageBean getPage() {
        return page;
    }

    public List<RecUserListBean> getRecUserList() {
        return recUserList;
    }

    /**
     * Its own page type, carrying only a total count, separate from the AssetDetailResp.PageBean
     * used by other beans here.
     */
    public static class PageBean {
        private String totalCount;

        public String getTotalCount() {
            return totalCount;
        }
    }

    /**
     * One referred user: id, login name, nickname, mobile, head image, grade, identity and
     * creation time. It also has a countUser field of its own, separate from the outer class's
     * countUser.
     */
    public static class RecUserListBean {
        private String countUser;
        private String createTime;
        private String headimg;
        private String loginName;
        private String mobile;
        private String nickName;
        private String userGrade;
        private String userIdentity;
        private String userid;

        public String getCountUser() {
            return countUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserGrade() {
            return userGrade;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public String getUserid() {
            return userid;
        }
    }
}
