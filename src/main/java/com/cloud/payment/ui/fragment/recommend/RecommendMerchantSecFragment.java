/*
 * Shows a fixed list of sample records in a vertical RecyclerView. It makes no request and has no
 * presenter. initWright builds the list locally and passes it to a RecommendMerchantAdapter.
 */
package com.cloud.payment.ui.fragment.recommend;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.RecommendDetailBean;
import com.cloud.payment.ui.adapter.RecommendMerchantAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户推荐-子页面
 */
public class RecommendMerchantSecFragment extends BaseFragment {
    @BindView(R.id.recy)
    RecyclerView recy;


    /**
     * 初始化View
     */
    @Override
    protected void initWright() {
        RecommendMerchantAdapter adapter = new RecommendMerchantAdapter(getList());
        // A RecyclerView draws nothing until it has a layout manager; this one stacks the rows
        // vertically.
        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy.setAdapter(adapter);
    }

    /**
     * Builds 12 rows by alternating two bean objects six times each, so each row position refers
     * to one of only two instances, and changing one changes every row that shares it.
     */
    private List<RecommendDetailBean> getList() {
        List<RecommendDetailBean> datas = new ArrayList<>();
        RecommendDetailBean data01 = getRecommendDetailBean01();
        RecommendDetailBean data02 = getRecommendDetailBean02();

        datas.add(data01);
        datas.add(data02);
        datas.add(data01);
        datas.add(data02);
        datas.add(data01);
        datas.add(data02);
        datas.add(data01);
        datas.add(data02);
        datas.add(data01);
        datas.add(data02);
        datas.add(data01);
        datas.add(data02);
        return datas;
    }

    /**
     * Fills one sample record with fixed name, phone, amount, time and image resource values.
     */
    private RecommendDetailBean getRecommendDetailBean01() {
        RecommendDetailBean data = new RecommendDetailBean();
        data.setName("全家超市");
        data.setPhone("12312321414");
        data.setAmount(6000);
        data.setTime("2019-03-10 13:21:22");
        data.setRedId(R.mipmap.icon_placeholder);
        return data;
    }

    /**
     * Same as the first sample except for the name, so the alternating rows differ only in that
     * field.
     */
    private RecommendDetailBean getRecommendDetailBean02() {
        RecommendDetailBean data = new RecommendDetailBean();
        data.setName("全家超市汾湖路店");
        data.setPhone("12312321414");
        data.setAmount(6000);
        data.setTime("2019-03-10 13:21:22");
        data.setRedId(R.mipmap.icon_placeholder);
        return data;
    }


    /**
     * 创建MVP实例
     */
    @Override
    protected BaseMvpPresenter createPresener() {
        return null;
    }



    /**
     * 获取根布局id
     */
    @Override
    protected int getLayoutId() {
        // Uses the same layout as the detail sub-page, so the binding needs a view with id recy in
        // that layout.
        return R.layout.fragment_recommend_detail_sec_layout;
    }
}
