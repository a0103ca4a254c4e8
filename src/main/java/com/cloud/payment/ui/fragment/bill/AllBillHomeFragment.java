/*
 * Supplies the shared bill list with an empty starting list, so it shows no rows until data is
 * passed to setDatas.
 */
package com.cloud.payment.ui.fragment.bill;

import com.cloud.payment.resp.bill.BillListResp;

import java.util.ArrayList;
import java.util.List;

public class AllBillHomeFragment extends BaseBillHomeFragment {

    public static AllBillHomeFragment newInstance() {
        return new AllBillHomeFragment();
    }

    @Override
    public List<BillListResp.BillListBean> getDatas() {
        return new ArrayList<>();
    }
}
