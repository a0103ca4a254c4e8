/*
 * Holds a list of ActivityBean items, each with a name, description and image string. getActivity
 * returns the list as stored, which is null when none was filled in, so check it before iterating.
 */
package com.cloud.payment.bean;

import java.util.List;

public class HomeFragmentActivityBeans {
    private List<ActivityBean> activity;

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public static class ActivityBean {
        private String activitydesc;
        private String activityimg;
        private String activityname;

        public String getActivitydesc() {
            return activitydesc;
        }

        public String getActivityimg() {
            return activityimg;
        }

        public String getActivityname() {
            return activityname;
        }
    }
}
