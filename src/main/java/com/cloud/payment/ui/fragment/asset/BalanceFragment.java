/*
 * Balance asset list; its adapter starts empty and rows arrive later through setDatas.
 */
package com.cloud.payment.ui.fragment.asset;

import com.cloud.payment.resp.AssetDetailResp;

import java.util.ArrayList;
import java.util.List;

public class BalanceFragment extends BaseAssetFragment {

    @Override
    public List<AssetDetailResp.DetaillistBean> getDatas() {
        return new ArrayList<>();
    }
}
