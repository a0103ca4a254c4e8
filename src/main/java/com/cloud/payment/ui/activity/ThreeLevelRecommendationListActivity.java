/*
 * Lists the users recommended under the userId from the intent, one page at a time, with two
 * avatars from the intent shown above the list. Pull-to-refresh, load-more, typing in the search
 * box and the filter dialog all call mPresenter.loaddata with the current search text, the
 * userString and levelString filter codes and pageNo. couponAddResult receives each page, clearing
 * mList on page 1 and appending otherwise, and it creates the list adapter on page 1. pageNo is
 * the shared state that decides between replacing and appending, so each caller sets it before
 * requesting.
 */
package com.cloud.payment.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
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
import com.cloud.payment.ui.activity.persenter.ThreeLevelRecommendationListActivityPersenter;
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

/**
 * couponAddResult is this screen's override of the view interface and receives each page.
 */
public class ThreeLevelRecommendationListActivity extends BaseMvpActivity<ThreeLevelRecommendationListActivityPersenter> implements FirstLevelRecommendationListActivityView {


    /**
     * Avatar paths from the intent, appended to OSSUploadFileUtils.file_root to form the image
     * URLs.
     */
    private String headUrl;
    private String headUrlTwo;

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_head_two)
    CircleImageView ivHeadTwo;
    @BindView(R.id.tv_user_number_two)
    TextView tvUserNumberTwo;
    @BindView(R.id.tv_merchant_number_two)
    TextView tvMerchantNumberTwo;
    @BindView(R.id.search_ed)
    EditText searchEd;
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    /**
     * Filter codes "", "0" or "1", chosen in onScreenClicked and sent with every load.
     */
    private String userString = "";
    private String levelString = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_level_recommendation_list;
    }

    @Override
    protected ThreeLevelRecommendationListActivityPersenter createPresenter() {
        return new ThreeLevelRecommendationListActivityPersenter();
    }

    /**
     * The last selection from the dialog, passed back to it the next time it opens.
     */
    private SwitchRecommendBeans mSwitchRecommendBeans = new SwitchRecommendBeans();
    private String userId = "";
    /**
     * The page sent to the presenter: 1 for the first load, for refresh, search and filter
     * changes, and one higher for each load-more. couponAddResult reads it to decide between
     * replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Rows gathered across pages. The adapter and the long-press handler share this list, so it is
     * changed in place and never replaced.
     */
    private List<FirstlevelRecommendationBeans.RecUserListBean> mList = new ArrayList<>();

    @Override
    protected void initWright() {
        headUrl = getIntent().getStringExtra("headUrl");
        headUrlTwo = getIntent().getStringExtra("headUrlTwo");
        userId = getIntent().getStringExtra("userId");
        // Memory and disk caching are both turned off, so the avatar is fetched again on every
        // load.
        Glide.with(this)
                .load(OSSUploadFileUtils.file_root + headUrl)
                .placeholder(R.mipmap.icon_placeholder)
                .error(R.mipmap.icon_placeholder)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivHead);

        Glide.with(this)
                .load(OSSUploadFileUtils.file_root + headUrlTwo)
                .placeholder(R.mipmap.icon_placeholder)
                .error(R.mipmap.icon_placeholder)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivHeadTwo);
        // Pull-to-refresh restarts at page 1 with the current search text and filters.
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshview.addRefreshStatus();
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
            }
        });

        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request, so when the response arrives pageNo
                // already names the page it belongs to.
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
                if (s.length() >= 0) {
                    // Every text change restarts at page 1 and re-queries with the current text and filters.
                    pageNo = 1;
                    mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
                }
            }
        });


        // The first load sends empty search text, no filters yet, and page 1.
        mPresenter.loaddata(userId, "", userString, levelString, String.valueOf(pageNo));


    }

    @OnClick(R.id.finish)
    public void onFinishClicked() {
        finish();
    }


    /**
     * Handles one page of results. With totalCount 30: page 1 clears the list, adds its rows and
     * creates the adapter; later pages append while the list holds fewer than 30; once it holds
     * 30, the else branch stops the refresh status and nothing more is added.
     */
    @Override
    public void couponAddResult(FirstlevelRecommendationBeans beans) {
        refreshview.finsihAnim();
        // The two counts are overwritten from every page's response.
        tvUserNumberTwo.setText("" + beans.getCountUser());
        tvMerchantNumberTwo.setText("" + beans.getCountMerchant());
        if (pageNo == 1) {
            mList.clear();
        }
        // Integer.valueOf throws NumberFormatException if totalCount is not numeric text.
        int totalCount = Integer.valueOf(beans.getPage().getTotalCount());
        if (totalCount > mList.size()) {
            if (beans != null) {
                mList.addAll(beans.getRecUserList());
                refreshview.showRecy();
                // Later pages go to the adapter the list already has, which keeps the scroll place.
                if (pageNo > 1 && refreshview.getRecy().getAdapter() != null) {
                    refreshview.getRecy().getAdapter().notifyDataSetChanged();
                    return;
                }
                // Page 1 creates the adapter. The long-press handler reads from mList, so positions
                // index the shared list.
                FirstLevelRecommendationAdapter mFirstLevelRecommendationAdapter = new FirstLevelRecommendationAdapter(this, mList);
                refreshview.getRecy().setAdapter(mFirstLevelRecommendationAdapter);
                mFirstLevelRecommendationAdapter.setOnItemLongClickListener(new FirstLevelRecommendationAdapter.OnItemLongClickListener() {
                    @Override
                    public void onItemLongClick(View view, int position) {
                        // Copies the pressed row's mobile number to the clipboard and confirms
                        // with a toast.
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
        // With totalCount 0, page 1 clears the list, the 0 > 0 check fails, and the empty state is
        // shown.
        if (totalCount == 0) {
            refreshview.noData();
        }
    }

    @OnClick(R.id.iv_screen)
    public void onScreenClicked() {
        // Opens the filter dialog with the previous selection. The listener maps the new choice to
        // userString and levelString and reloads from page 1.
        NewsDialogFragmentHelper.showSwitchRecommendationDialog(getSupportFragmentManager(), new IDialogResultListener<SwitchRecommendBeans>() {
            @Override
            public void onDataResult(SwitchRecommendBeans result) {
                Log.e("RetrofitHelper", result.toString());

                mSwitchRecommendBeans = result;
                // Empties the shared list before the reload; couponAddResult also clears it again
                // for page 1.
                if (mList.size() > 0) {
                    mList.clear();
                    refreshview.addRefreshStatus();
                }
                Log.e("RetrofitHelper", result.toString());
                // && binds tighter than ||, so this means both "0" or both "", and either gives
                // "". Only userType "0" with userTwoType "" gives "0", and only userType "" with
                // userTwoType "0" gives "1". Any other pair leaves userString at its previous
                // value.
                if (result.getUserType().equals("0") && result.getUserTwoType().equals("0") || result.getUserType().equals("") && result.getUserTwoType().equals("")) {
                    userString = "";
                } else {
                    if (result.getUserType().equals("0") && result.getUserTwoType().equals("")) {
                        userString = "0";
                    } else {
                        if (result.getUserType().equals("") && result.getUserTwoType().equals("0")) {
                            userString = "1";
                        }
                    }
                }
                // Applies the same mapping to levelType and levelTwoType to produce levelString.
                if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("0") || result.getLevelType().equals("") && result.getLevelTwoType().equals("")) {
                    levelString = "";
                } else {
                    if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("")) {
                        levelString = "0";
                    } else {
                        if (result.getLevelType().equals("") && result.getLevelTwoType().equals("0")) {
                            levelString = "1";
                        }
                    }
                }
                // Resets the counter to match the literal "1" sent below, so the response replaces
                // the list instead of appending to it.
                pageNo = 1;
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, "1");


            }

        }, true, mSwitchRecommendBeans);
    }
}
