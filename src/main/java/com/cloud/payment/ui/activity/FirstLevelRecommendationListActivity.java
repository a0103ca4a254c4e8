/*
 * Shows a paged, searchable list of recommended users with summary counts. Rows are loaded through
 * the presenter and arrive back in couponAddResult. Every load sends the same five values: userId,
 * the search text, the user and level filter codes, and the page number as a string.
 * Pull-to-refresh, a text edit and a filter change all reset pageNo to 1, while load-more raises
 * it. The result handler then reads pageNo to decide whether to clear mList and whether to reuse
 * the adapter. Tapping a row opens the second-level list for that user, and long-pressing a row
 * copies its mobile number.
 */
package com.cloud.payment.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.FirstlevelRecommendationBeans;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.ui.activity.adapter.FirstLevelRecommendationAdapter;
import com.cloud.payment.ui.activity.persenter.FirstLevelRecommendationListActivityPersenter;
import com.cloud.payment.ui.activity.view.FirstLevelRecommendationListActivityView;
import com.cloud.payment.view.weight.bean.SwitchRecommendBeans;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FirstLevelRecommendationListActivity extends BaseMvpActivity<FirstLevelRecommendationListActivityPersenter>
        implements FirstLevelRecommendationListActivityView {

    @BindView(R.id.tv_user_number_two)
    TextView tvUserNumberTwo;
    @BindView(R.id.tv_merchant_number_two)
    TextView tvMerchantNumberTwo;
    @BindView(R.id.tv_people_all_number)
    TextView tvPeopleAllNumber;
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    @BindView(R.id.search_ed)
    EditText searchEd;
    /**
     * Filter codes sent with every load and set only by the filter dialog: an empty string sends
     * no filter, and "0" or "1" picks one of the two options.
     */
    private String userString = "";
    private String levelString = "";

    /**
     * Holds the last dialog selection, which is passed back into the dialog so it reopens with the
     * same choices.
     */
    private SwitchRecommendBeans mSwitchRecommendBeans = new SwitchRecommendBeans();
    private String userId = "";
    private String userIdentity = "";
    /**
     * The 1-based page to request. couponAddResult reads it to tell a first page from a later one,
     * so it must be set before each load call.
     */
    private int pageNo = 1;
    /**
     * The adapter and the click handlers share this one list, so it is cleared and appended in
     * place rather than replaced.
     */
    private List<FirstlevelRecommendationBeans.RecUserListBean> mList = new ArrayList<FirstlevelRecommendationBeans.RecUserListBean>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_level_recommendation_list;
    }

    @Override
    protected FirstLevelRecommendationListActivityPersenter createPresenter() {
        return new FirstLevelRecommendationListActivityPersenter();
    }

    @Override
    protected void initWright() {

        // A refresh restarts from page 1 so that the result handler clears mList before adding the
        // fresh rows.
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNo = 1;//记得把页数复原
                refreshview.addRefreshStatus();
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // pageNo is raised before the request, so couponAddResult sees a page above 1,
                // keeps the existing rows and appends the new ones.
                pageNo++;

                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));

            }
        });

        searchEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length is never negative, so every edit, including clearing the field, reloads
                // page 1 with the current text.
                if (s.length() >= 0) {
                    pageNo = 1;

                    mPresenter.loaddata(userId, searchEd.getText().toString(),
                            userString
                            , levelString, String.valueOf(pageNo));
                }
            }
        });
        // The first load uses an empty search, the starting filter codes and page 1.
        mPresenter.loaddata(userId, "", userString, levelString, String.valueOf(pageNo));

    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    /**
     * Handles each loaded page: it updates the counters first, then merges the rows into mList and
     * chooses how to show them.
     */
    @Override
    public void couponAddResult(FirstlevelRecommendationBeans firstlevelRecommendationBeans) {
        refreshview.finsihAnim();
        LogUtil.ee(firstlevelRecommendationBeans.toString());
        tvUserNumberTwo.setText(firstlevelRecommendationBeans.getCountUser() + "");
        tvMerchantNumberTwo.setText(firstlevelRecommendationBeans.getCountMerchant() + "");
        // The overall total is the sum of four counts, built with BigDecimal. For example,
        // getCountUser 3, getCountMerchant 2, getCountTwoUser 4 and getCountTwoMerchant 1 show 10.
        BigDecimal bigDecimal1 = new BigDecimal(firstlevelRecommendationBeans.getCountUser());
        BigDecimal bigDecimal2 = new BigDecimal(firstlevelRecommendationBeans.getCountMerchant());
        BigDecimal bigDecimal3 = new BigDecimal(firstlevelRecommendationBeans.getCountTwoUser());
        BigDecimal bigDecimal4 = new BigDecimal(firstlevelRecommendationBeans.getCountTwoMerchant());
        BigDecimal bigDecimal5 = bigDecimal1.add(bigDecimal2).add(bigDecimal3).add(bigDecimal4);
        tvPeopleAllNumber.setText(bigDecimal5.toEngineeringString());
        // Page 1 replaces the rows, so clearing here stops a refresh, search or filter change from
        // stacking new results on old ones.
        if (pageNo == 1) {
            mList.clear();
        }
        //加载更多的时候 要判断是否为空 为空表示 已经加载完了
        int size = Integer.valueOf(firstlevelRecommendationBeans.getPage().getTotalCount());
        // Rows are added only while the server's totalCount is larger than the number already
        // held. With totalCount 25 and 20 rows held, the next page is added. With 25 held, the
        // else branch runs and ends the refresh state. On page 1 the list was just cleared, so any
        // positive total adds rows.
        if (size > mList.size()) {

            if (firstlevelRecommendationBeans != null) {
                mList.addAll(firstlevelRecommendationBeans.getRecUserList());
                refreshview.showRecy();
                // Later pages go to the adapter the list already has, which keeps the scroll place.
                if (pageNo > 1 && refreshview.getRecy().getAdapter() != null) {
                    refreshview.getRecy().getAdapter().notifyDataSetChanged();
                    return;
                }
                // Page 1 builds a new adapter over the whole list. The click handlers read mList
                // by position, so they always see the current rows.
                FirstLevelRecommendationAdapter firstLevelRecommendationAdapter = new FirstLevelRecommendationAdapter(this, mList);
                refreshview.getRecy().setAdapter(firstLevelRecommendationAdapter);
                // Position i indexes mList directly, so adapter positions must stay in mList
                // order.
                firstLevelRecommendationAdapter.setOnItemClickListener((view, i) -> {
                    Intent intent = new Intent(FirstLevelRecommendationListActivity.this, TwoLevelRecommendationListActivity.class);
                    intent.putExtra("headUrl", mList.get(i).getHeadimg());
                    intent.putExtra("userId", mList.get(i).getUserid());
                    startActivity(intent);
                });

                firstLevelRecommendationAdapter.setOnItemLongClickListener(new FirstLevelRecommendationAdapter.OnItemLongClickListener() {
                    @Override
                    public void onItemLongClick(View view, int i) {
                        //赋值到剪贴板
                        String mobile = mList.get(i).getMobile();
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(mobile);
                        //通知
                        ToastUtils.show(R.string.user_text_29);
                    }
                });

            }

        } else {
            refreshview.stopRefreshStatus();

        }


        // A totalCount of 0 switches the view to its empty state after the branches above have
        // run.
        if (size == 0) {
            refreshview.noData();
        }
    }

    @OnClick(R.id.first_level_title_screen)
    public void onScreenClicked() {

        // The dialog receives the previous selection and reports the new one, and each pair of
        // fields becomes one filter code.
        NewsDialogFragmentHelper.showSwitchRecommendationDialog(getSupportFragmentManager(), new IDialogResultListener<SwitchRecommendBeans>() {
            @Override
            public void onDataResult(SwitchRecommendBeans result) {
                Log.e("RetrofitHelper", result.toString());
                mSwitchRecommendBeans = result;
                // The old rows are cleared before the filtered request so that previous matches do
                // not stay on screen while it loads.
                if (mList.size() > 0) {
                    mList.clear();
                    refreshview.addRefreshStatus();
                }
                Log.e("RetrofitHelper", result.toString());
                // If both options are "0" or both are empty, no filter is sent. If only the first
                // is "0", the code is "0", and if only the second is "0", the code is "1". Any
                // other pair leaves the earlier code unchanged.
                if ((result.getUserType().equals("0") && result.getUserTwoType().equals("0")) || (result.getUserType().equals("") && result.getUserTwoType().equals(""))) {
                    userString = "";

                } else if (result.getUserType().equals("0") && result.getUserTwoType().equals("")) {
                    userString = "0";

                } else if (result.getUserType().equals("") && result.getUserTwoType().equals("0")) {
                    userString = "1";

                }

                // Level codes use the same mapping as the user codes.
                if ((result.getLevelType().equals("0") && result.getLevelTwoType().equals("0")) || (result.getLevelType().equals("") && result.getLevelTwoType().equals(""))) {
                    levelString = "";

                } else if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("")) {
                    levelString = "0";

                } else if (result.getLevelType().equals("") && result.getLevelTwoType().equals("0")) {
                    levelString = "1";

                }

                // pageNo is reset so the result handler clears the list and rebuilds it; the page
                // string passed is "1" to match.
                pageNo = 1;
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, "1");

            }
        }, true, mSwitchRecommendBeans);
    }

}
