/*
 * Pairs a list of payment records, held under the name listbyday, with paging data, reusing the
 * nested PageBean type from AssetDetailResp instead of declaring its own.
 */
package com.cloud.payment.resp.home;

import com.cloud.payment.bean.PaymentRecordBean;
import com.cloud.payment.resp.AssetDetailResp;

import java.util.List;

public class PayMentRecodeListResp {
    List<PaymentRecordBean> listbyday;
    AssetDetailResp.PageBean page;

    public List<PaymentRecordBean> getListbyday() {
        return listbyday;
    }

    public void setListbyday(List<PaymentRecordBean> listbyday) {
        this.listbyday = listbyday;
    }

    public AssetDetailResp.PageBean getPage() {
        return page;
    }

    public void setPage(AssetDetailResp.PageBean page) {
        this.page = page;
    }
}
