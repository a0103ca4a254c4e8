/*
 * Supplies the shared bill list with an empty starting list. All list behaviour is inherited, and
 * rows appear only after the host passes data to setDatas.
 */
package com.cloud.payment.ui.fragment.bill;

import com.cloud.payment.resp.bill.BillListResp;

import java.util.ArrayList;
import java.util.List;

public class INRefundBillHomeFragment extends BaseBillHomeFragment {
    public static INRefundBillHomeFragment newInstance() {
        return new INRefundBillHomeFragment();
    }

    @Override
    public List<BillListResp.BillListBean> getDatas() {
        return new ArrayList<>();
    }
}
