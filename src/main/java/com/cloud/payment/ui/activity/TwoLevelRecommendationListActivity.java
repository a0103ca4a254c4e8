/*
 * Shows the recommended users under the user id passed in the intent, with user and merchant
 * counts, a search box and a filter dialog. The presenter loads each page, and each reply comes
 * back through couponAddResult. The query is made of the search text, userString, levelString and
 * pageNo. Every path that changes the query sets pageNo to 1, and couponAddResult clears mList
 * when pageNo is 1. Tapping an item opens ThreeLevelRecommendationListActivity for that user, and
 * a long press copies the user's mobile number to the clipboard.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.FirstlevelRecommendationBeans;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.ui.activity.adapter.FirstLevelRecommendationAdapter;
import com.cloud.payment.ui.activity.persenter.TwoLevelRecommendationListActivityPersenter;
import com.cloud.payment.ui.activity.view.FirstLevelRecommendationListActivityView;
import com.cloud.payment.view.weight.bean.SwitchRecommendBeans;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TwoLevelRecommendationListActivity extends BaseMvpActivity<TwoLevelRecommendationListActivityPersenter> implements FirstLevelRecommendationListActivityView {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_user_number_two)
    TextView tvUserNumberTwo;
    @BindView(R.id.tv_merchant_number_two)
    TextView tvMerchantNumberTwo;
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    @BindView(R.id.search_ed)
    EditText searchEd;
    private String headUrl;
    /**
     * Holds the user-type filter sent with each load. onScreenClicked sets it to "", "0" or "1".
     */
    private String userString = "";
    /**
     * Holds the level filter sent with each load, set by onScreenClicked in the same way as
     * userString.
     */
    private String levelString = "";
    /**
     * Holds the last filter choice, which is passed back into the dialog the next time it opens.
     */
    private SwitchRecommendBeans mSwitchRecommendBeans = new SwitchRecommendBeans();
    private String userId = "";
    private String userIdentity = "";
    /**
     * Holds the page last asked for. couponAddResult reads it to choose between clearing the list
     * and appending to it.
     */
    private int pageNo = 1;
    private List<FirstlevelRecommendationBeans.RecUserListBean> mList = new ArrayList<>();

    @Override
    protected TwoLevelRecommendationListActivityPersenter createPresenter() {
        return new TwoLevelRecommendationListActivityPersenter();
    }

    @Override
    protected void initWright() {
        headUrl = getIntent().getStringExtra("headUrl");
        userId = getIntent().getStringExtra("userId");
        // Prefixes the stored path with the file root. Skipping both the memory and disk caches
        // means the head image is loaded again on each visit.
        Glide.with(this).load(OSSUploadFileUtils.file_root+headUrl).placeholder(R.mipmap.icon_placeholder).error(R.mipmap.icon_placeholder).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivHead);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNo = 1;
                refreshview.addRefreshStatus();
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Asks for the next page with the current search text and filters.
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
            public void afterTextChanged(Editable editable) {
                // length() is never negative, so every edit reloads the list from page 1.
                if (editable.length() >= 0) {
                    pageNo = 1;
                    mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
                }
            }
        });
        // The first load uses empty search text, before the user has typed anything.
        mPresenter.loaddata(userId,"", userString, levelString, String.valueOf(pageNo));
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @Override
    public void couponAddResult(FirstlevelRecommendationBeans resp) {
        refreshview.finsihAnim();
        // The counts are set from every reply, whichever page it answers.
        tvUserNumberTwo.setText(""+resp.getCountUser());
        tvMerchantNumberTwo.setText(""+resp.getCountMerchant());
        // A page-1 reply replaces the list, and later pages are appended to it.
        if (pageNo == 1) {
            mList.clear();
        }
        // For example, if totalCount is 25 and mList holds 20 items, this reply's users are
        // appended. If mList already holds 25, nothing is added and the refresh state is stopped
        // instead.
        int totalCount = Integer.valueOf("" + resp.getPage().getTotalCount());
        if (totalCount > mList.size()) {
            if (resp != null) {
                mList.addAll(resp.getRecUserList());
                refreshview.showRecy();
                // Later pages go to the adapter the list already has, which keeps the scroll place.
                if (pageNo > 1 && refreshview.getRecy().getAdapter() != null) {
                    refreshview.getRecy().getAdapter().notifyDataSetChanged();
                    return;
                }
                // Page 1 builds the adapter. Its listeners read mList by position, so they always
                // see the current list.
                FirstLevelRecommendationAdapter mAdapter = new FirstLevelRecommendationAdapter(this, mList);
                refreshview.getRecy().setAdapter(mAdapter);
                mAdapter.setOnItemClickListener((view, position) -> {
                    Intent intent = new Intent(this, ThreeLevelRecommendationListActivity.class);
                    intent.putExtra("headUrlTwo", mList.get(position).getHeadimg());
                    intent.putExtra("userId", mList.get(position).getUserid());
                    intent.putExtra("headUrl", headUrl);
                    startActivity(intent);
                });
                mAdapter.setOnItemLongClickListener(new FirstLevelRecommendationAdapter.OnItemLongClickListener() {
                    @Override
                    public void onItemLongClick(View view, int position) {
                        // position indexes mList, so the mobile number copied is the one for the
                        // row the adapter shows at that position.
                        String mobile = mList.get(position).getMobile();
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(mobile);
                        ToastUtils.show(R.string.user_text_29);
                    }
                });
            }
        } else {
            refreshview.stopRefreshStatus();
        }
        // An empty result switches the view to its no-data state.
        if (totalCount == 0) {
            refreshview.noData();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_level_recommendation_list;
    }

    /**
     * Opens the filter dialog. Its result sets both filter codes and reloads the list from page 1.
     */
    @OnClick(R.id.first_level_title_screen)
    public void onScreenClicked() {
        NewsDialogFragmentHelper.showSwitchRecommendationDialog(getSupportFragmentManager(), new IDialogResultListener<SwitchRecommendBeans>() {
            @Override
            public void onDataResult(SwitchRecommendBeans result) {
                Log.e("RetrofitHelper", result.toString());
                mSwitchRecommendBeans = result;
                // Clears the list right away, so old rows are not shown while the filtered page
                // loads.
                if (mList.size() > 0) {
                    mList.clear();
                    refreshview.addRefreshStatus();
                }
                Log.e("RetrofitHelper", result.toString());
                // Both choices "0", or both empty, mean no filter (""). Only the first set gives
                // "0", and only the second set gives "1". Any other mix leaves userString as it
                // was.
                if (result.getUserType().equals("0") && result.getUserTwoType().equals("0")
                        || result.getUserType().equals("") && result.getUserTwoType().equals("")) {
                    userString = "";
                } else if (result.getUserType().equals("0") && result.getUserTwoType().equals("")) {//如果是普通会员
                    userString = "0";
                } else if (result.getUserType().equals("") && result.getUserTwoType().equals("0")) {//如果是商家
                    userString = "1";
                }
                // Maps the level choices in the same way as the user choices: both or neither
                // gives "", only the first gives "0", only the second gives "1".
                if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("0")
                        || result.getLevelType().equals("") && result.getLevelTwoType().equals("")) {
                    levelString = "";
                } else if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("")) {//如果是有等级的
                    levelString = "0";
                } else if (result.getLevelType().equals("") && result.getLevelTwoType().equals("0")) {//如果是未开通等级的
                    levelString = "1";
                }
                // Resets pageNo so that couponAddResult treats the reply as page 1 and replaces
                // the list.
                pageNo = 1;
                mPresenter.loaddata(userId,searchEd.getText().toString(), userString, levelString, "1");
            }

        },true,mSwitchRecommendBeans);
    }

}
