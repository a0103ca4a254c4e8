/*
 * Supplies the shared bill list with an empty starting list. Refresh, paging and display all come
 * from BaseBillHomeFragment, and rows appear only after setDatas.
 */
package com.cloud.payment.ui.fragment.bill;

import com.cloud.payment.resp.bill.BillListResp;

import java.util.ArrayList;
import java.util.List;

public class CompletedBillHomeFragment extends BaseBillHomeFragment {
    public static CompletedBillHomeFragment newInstance() {
        return new CompletedBillHomeFragment();
    }

    @Override
    public List<BillListResp.BillListBean> getDatas() {
        return new ArrayList<>();
    }
}
