/*
 * One page of bonus records: a list of ListBean entries, each with id, bonus amount, status and
 * creation time, plus paging data typed as AssetDetailResp.PageBean. Status is a string, so any
 * check compares text.
 */
package com.cloud.payment.bean;

import com.cloud.payment.resp.AssetDetailResp;
import java.util.List;

public class TopUpBonusPointsBeans {
    private List<ListBean> list;
    private AssetDetailResp.PageBean page;

    public List<ListBean> getList() {
        return list;
    }

    public AssetDetailResp.PageBean getPage() {
        return page;
    }

    public static class ListBean {
        private String bonusAmount;
        private String createTime;
        private String id;
        private String status;

        public String getBonusAmount() {
            return bonusAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }
    }
}
