/*
 * Shows a bill income and expense detail screen whose list is built in memory. initWright fills a
 * RecyclerView through BillInComeAdapter with two day groups from getBillIncomeBean. Picking a
 * month in the filter's picker rebuilds those groups with a new label for the second day. Clicks
 * on the back and filter views arrive through onViewClicked, and the chosen month comes back
 * through onTimeSelect because the activity passes itself as the picker's listener. No presenter
 * is created, so nothing here reaches the network.
 */
package com.cloud.payment.ui.activity.bill;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BillIncomeBean;
import com.cloud.payment.library_common.utils.DateUtils;
import com.cloud.payment.ui.adapter.BillInComeAdapter;
import com.cloud.payment.view.weight.view.PicketTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 收支详情页面
 */
public class BillInComeActivity extends BaseMvpActivity implements OnTimeSelectListener {


    @BindView(R.id.asset_task_iv_back)
    ImageView assetTaskIvBack;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_out_label)
    TextView tvOutLabel;
    @BindView(R.id.tv_out_amount)
    TextView tvOutAmount;
    @BindView(R.id.tv_income_label)
    TextView tvIncomeLabel;
    @BindView(R.id.tv_income_amount)
    TextView tvIncomeAmount;
    @BindView(R.id.con_info)
    ConstraintLayout conInfo;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.bill_tv_filter)
    TextView billTvFilter;
    @BindView(R.id.recy)
    RecyclerView recy;
    /**
     * Created in initWright and reused by onTimeSelect, which only swaps its data, so onTimeSelect
     * depends on initWright having run first.
     */
    private BillInComeAdapter billInComeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_in_come;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @Override
    protected void initWright() {
        billInComeAdapter = new BillInComeAdapter(getBillIncomeBean("4月27日"));
        recy.setLayoutManager(new LinearLayoutManager(this));
        recy.setAdapter(billInComeAdapter);
    }

    /**
     * Builds two groups, "今天" first and then the given label, each holding the same two items: one
     * incoming amount and one outgoing withdrawal. The data argument only sets the second group's
     * time text.
     */
    private List<BillIncomeBean> getBillIncomeBean(String data) {
        List<BillIncomeBean> beanList = new ArrayList<>();
        BillIncomeBean billIncomeBeanDay = new BillIncomeBean();
        billIncomeBeanDay.setTime("今天");

        List<BillIncomeBean.BillItemBean> beanList2 = new ArrayList<>();
        BillIncomeBean.BillItemBean billIncomeBean2 = new BillIncomeBean.BillItemBean();
        billIncomeBean2.setUserName("李四");
        billIncomeBean2.setAmount("+ ¥14142.00");
        billIncomeBean2.setPayType("云付通收款");
        billIncomeBean2.setPhone("130****0000");
        billIncomeBean2.setImageRes(R.mipmap.icon_andrew);
        billIncomeBean2.setPayTypeRes(R.mipmap.icon_collection);

        BillIncomeBean.BillItemBean billIncomeBean3 = new BillIncomeBean.BillItemBean();
        billIncomeBean3.setUserName("中国工商银行");
        billIncomeBean3.setAmount("- ¥2423.00");
        billIncomeBean3.setPayType("普通提现");
        // The second item has an empty phone string rather than null.
        billIncomeBean3.setPhone("");
        billIncomeBean3.setImageRes(R.mipmap.icon_payment_icbc);
        billIncomeBean3.setPayTypeRes(R.mipmap.icon_shop_amount);

        beanList2.add(billIncomeBean2);
        beanList2.add(billIncomeBean3);
        billIncomeBeanDay.setBillItemBeans(beanList2);

        BillIncomeBean billIncomeBeanToday = new BillIncomeBean();
        billIncomeBeanToday.setTime(data);
        // Both groups share the one beanList2 instance, so changing the item list of either group
        // changes the other.
        billIncomeBeanToday.setBillItemBeans(beanList2);

        beanList.add(billIncomeBeanDay);
        beanList.add(billIncomeBeanToday);

        return beanList;
    }

    @OnClick({R.id.asset_task_iv_back, R.id.bill_tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.bill_tv_filter:
                // Passes this activity both as the context and as the OnTimeSelectListener, so the
                // selected month arrives in onTimeSelect.
                PicketTimeUtils.showMonthPicketTime(this,this);
                break;
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        try {
            // Formats the picked instant as a two-digit month, a slash and a four-digit year, and
            // the same string is shown in tvTime.
            String curTime = DateUtils.timeStampToStr(date.getTime(), "MM/yyyy");
            tvTime.setText(curTime);
            String[] strings = curTime.split("/");
            // strings[0] is the month with its leading zero kept, so month 3 gives the label
            // "03月27日", while the first label set in initWright is "4月27日"; the day part is always
            // 27.
            billInComeAdapter.setDatas(getBillIncomeBean(strings[0] + "月27日"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
