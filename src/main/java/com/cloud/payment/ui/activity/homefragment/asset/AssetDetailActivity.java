/*
 * Shows an asset-detail screen with six tab buttons, each of which swaps a different list fragment
 * into R.id.fl_fragment and loads a paged list of records through the presenter. A tab choice goes
 * through getpbqmd, which maps the tab position to an asset type code, restyles the buttons and
 * shows the fragment through onShowButtonSelect, and then requests page 1. pbqmdPostResult merges
 * each returned page into allDatas and hands the list to the fragment for the current type. The
 * fields type, index, currPosition, startTime and endTime are read by every request, so tab
 * switches, refresh, load-more, the time filter and onFailure all change what the next request
 * asks for.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.resp.AssetDetailResp;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetDetailActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.asset.view.IAssetDetailActivityView;
import com.cloud.payment.ui.fragment.asset.BalanceFragment;
import com.cloud.payment.ui.fragment.asset.BlueCoinFragment;
import com.cloud.payment.ui.fragment.asset.BonusFragment;
import com.cloud.payment.ui.fragment.asset.SettlementBoxFragment;
import com.cloud.payment.ui.fragment.asset.TaskFragment;
import com.cloud.payment.ui.fragment.asset.YunbiFragment;
import com.cloud.payment.view.weight.popwindow.AssetDetailScreenPopWindow;

import java.util.ArrayList;
import java.util.List;

/*
* 功能描述：资产明细界面
*/
public class AssetDetailActivity extends BaseMvpActivity<IAssetDetailActivityPersenter> implements IAssetDetailActivityView {

    /**
     * These are the six tab buttons. onShowButtonSelect highlights exactly one of them for each
     * type code, and onSelectClicked maps them to tab positions 0 (bf) through 5 (jsk).
     */
    @BindView(R.id.asset_detail_bf)
    Button assetDetailBf;
    @BindView(R.id.asset_detail_lf)
    Button assetDetailLf;
    @BindView(R.id.asset_detail_yj)
    Button assetDetailYj;
    @BindView(R.id.asset_detail_hf)
    Button assetDetailHf;
    @BindView(R.id.asset_detail_rwf)
    Button assetDetailRwf;
    @BindView(R.id.asset_detail_jsk)
    Button assetDetailJsk;

    /**
     * The icon beside the filter entry turns to the up arrow while the filter pop-up is showing
     * and returns when the pop-up is dismissed.
     */
    @BindView(R.id.iv_screen)
    ImageView ivScreen;
    /**
     * This dimming layer is visible only while the filter pop-up is open.
     */
    @BindView(R.id.ll_back_group)
    LinearLayout llBackGroup;
    /**
     * The title bar is the anchor the filter pop-up drops down from.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    private FragmentManager mSupportFragmentManager;

    /**
     * Each asset type has its own fragment. The fragment is created the first time its tab is
     * shown and then reused, so a later tab switch puts the same instance back in the container.
     */
    private BalanceFragment mBalanceFragment;
    private BlueCoinFragment mBlueFragment;
    private BonusFragment mBonusFragment;
    private TaskFragment mTaskFragment;
    private YunbiFragment mYunbiFragment;
    private SettlementBoxFragment mSettlementBoxFragment;

    private AssetDetailScreenPopWindow popWindow;

    /**
     * These asset type codes are what the presenter receives, and they are not the tab positions:
     * tab 1 is BLUESCORE (5), tab 2 is USABLEBALANCE (2) and tab 5 is SETTLEMENTBOX (6).
     */
    public static final int USABLECLOUD = 1;    // 云币
    public static final int USABLEBALANCE = 2;  // 余额
    public static final int USABLEBONUS = 3;    // 奖金
    public static final int USABLETASKSCORE = 4;// 任务
    public static final int BLUESCORE = 5;      // 蓝币
    public static final int SETTLEMENTBOX = 6;  // 结算块

    /**
     * This is the current asset type code. It starts as USABLECLOUD, which matches tab position 0.
     */
    private int type = 1;
    /**
     * This is the page number of the latest request, starting at 1. It is sent as a string, and
     * pbqmdPostResult uses it to decide whether to replace the list or append to it.
     */
    private int index = 1;
    /**
     * This is the last chosen tab position (0 to 5), which refresh uses to reload the same tab.
     */
    private int currPosition = 0;

    /**
     * The time filter is sent with every request, and an empty value means no filter.
     * onShowButtonSelect resets both values to empty on every tab change.
     */
    private String startTime = "", endTime = "";

    /**
     * 全数据
     */
    private List<AssetDetailResp.DetaillistBean> allDatas = new ArrayList<>();

    @Override
    protected IAssetDetailActivityPersenter createPresenter() {
        return new IAssetDetailActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_detail;
    }

    /**
     * Reads the optional "type" extra, builds the filter pop-up and its two listeners, and then
     * loads the starting tab.
     */
    @Override
    protected void initWright() {
        // This local String shadows the int field type for the rest of this method; the time
        // listener below reads the field.
        String type = getIntent().getStringExtra("type");
        mSupportFragmentManager = getSupportFragmentManager();

        // 初始化筛选PopWindow
        popWindow = new AssetDetailScreenPopWindow(AssetDetailActivity.this);

        // The extra "6" opens the settlement-box tab (position 5). Because getpbqmd stores 5 in
        // currPosition, the final getpbqmd(currPosition) call also lands on that tab rather than
        // on tab 0. Any other value, or no extra at all, leaves the default tab 0.
        if(type != null) {
            if(type.equals("6")) {
                getpbqmd(5);
            }
        }

        // However the pop-up closes, this restores the normal icon and hides the dimming layer.
        popWindow.setOnDismissListener(() -> {
            ivScreen.setImageResource(R.mipmap.icon_screen);
            llBackGroup.setVisibility(View.GONE);
        });

        // Applying a time range reloads page 1 of the current type with the new dates. The range
        // stays in effect for load-more, but the next tab change or refresh clears it, because
        // both go through onShowButtonSelect.
        popWindow.setOnTimeSelect(new AssetDetailScreenPopWindow.OnTimeSelect() {
            @Override
            public void timeSelect(String startTime, String endTime) {
                AssetDetailActivity.this.startTime = startTime;
                AssetDetailActivity.this.endTime = endTime;
                // 按筛选时间重新请求当前页，不重置筛选条件
                index = 1;
                mPresenter.pbqmdPost(AssetDetailActivity.this.type, startTime, endTime, String.valueOf(index));
            }
        });

        // Loads tab currPosition, which is 0 unless the extra moved it to 5.
        getpbqmd(currPosition);
    }

    @Override
    public void onFailure() {
        // A failed load-more must not advance the page, so the next attempt asks for it again.
        if(index > 1) {
            // For example, a load-more raised index from 1 to 2; the failure brings it back to 1,
            // so the next load-more asks for page 2 again. At 1 the value stays put, so the page
            // number never drops below 1.
            index -= 1;
        }
    }

    /**
     * Back closes the screen, and the filter entry drops the pop-up below the title bar.
     */
    @OnClick({R.id.asset_detail_iv_back, R.id.asset_detail_tv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_detail_iv_back:
                finish();
                break;
            case R.id.asset_detail_tv_screen:
                popWindow.showAsDropDown(rlTitle);

                // The icon and the dimming layer change only once the pop-up reports that it is
                // showing, and the dismiss listener set in initWright undoes both.
                if(popWindow.isShowing()) {
                    llBackGroup.setVisibility(View.VISIBLE);
                    ivScreen.setImageResource(R.mipmap.icon_screen_up);
                }
                break;
        }
    }

    /**
     * Switches to tab position type (0 to 5) and requests its first page. It resets the page to 1,
     * remembers the position for refresh, maps the position to a type code, updates the buttons
     * and fragment, then posts. For example, position 1 sets this.type to BLUESCORE (5). A
     * position outside 0 to 5 leaves this.type unchanged, so the previous type is reloaded.
     */
    private void getpbqmd(int type) {
        index = 1; currPosition = type;

        switch (type) {
            case 0:
                this.type = USABLECLOUD;
                break;
            case 1:
                this.type = BLUESCORE;
                break;
            case 2:
                this.type = USABLEBALANCE;
                break;
            case 3:
                this.type = USABLEBONUS;
                break;
            case 4:
                this.type = USABLETASKSCORE;
                break;
            case 5:
                this.type = SETTLEMENTBOX;
                break;
        }

        // This must run before the request. It creates the fragment that pbqmdPostResult will
        // fill, and it clears startTime and endTime, so this request always goes out without a
        // time filter.
        onShowButtonSelect(this.type);

        // 网络请求
        mPresenter.pbqmdPost(this.type, startTime, endTime, String.valueOf(index));
    }

    /**
     * Merges a returned page into allDatas and passes the whole list to the fragment for the
     * current type. Page 1 replaces the list and any later page appends to it; for example, 20
     * records on page 1 followed by 20 on page 2 give 40.
     */
    @Override
    public void pbqmdPostResult(AssetDetailResp resp) {
        if(index == 1) {
            allDatas.clear();
        }

        // An empty page on a later request leaves the list as it was.
        allDatas.addAll(resp.getDetaillist());

        // The type field is read when the response arrives. Its fragment was created by
        // onShowButtonSelect when that tab was selected, before the request went out. The same
        // allDatas list object is passed on every call.
        switch (type) {
            case USABLECLOUD:   // 云币
                mYunbiFragment.setDatas(allDatas, type);
                break;
            case USABLEBALANCE: // 余额
                mBalanceFragment.setDatas(allDatas, type);
                break;
            case USABLEBONUS:   // 奖金
                mBonusFragment.setDatas(allDatas, type);
                break;
            case USABLETASKSCORE:// 任务
                mTaskFragment.setDatas(allDatas, type);
                break;
            case BLUESCORE:     // 蓝币
                mBlueFragment.setDatas(allDatas, type);
                break;
            case SETTLEMENTBOX: // 结算块
                mSettlementBoxFragment.setDatas(allDatas, type);
                break;
        }
    }

    /**
     * 刷新
     */
    public void OnRefresh() {
        // Refresh goes through getpbqmd, so it reloads page 1 of the current tab and drops any
        // time filter.
        getpbqmd(currPosition);
    }

    /**
     * 加载更多
     */
    public void OnLoadMore() {
        // Asks for the next page with the current type and time filter. The result is appended to
        // allDatas, and onFailure steps index back if the request fails.
        index += 1;

        // 网络请求
        mPresenter.pbqmdPost(type, startTime, endTime, String.valueOf(index));
    }

    /**
     * Takes an asset type code, not a tab position. It clears the time filter and highlights the
     * matching button with the E70000 background and text colour, while resetting the other five
     * to the E6E6E6 background and 333740 text. It then replaces the container's fragment with
     * that type's instance, creating it on first use.
     */
    private void onShowButtonSelect(int type) {
        startTime = "";
        endTime = "";

        // A new transaction is begun on each call and committed inside the matching case. A code
        // outside the six constants leaves the buttons and fragment untouched and commits nothing.
        FragmentTransaction mFragmentTransaction = mSupportFragmentManager.beginTransaction();

        switch (type) {
            case USABLECLOUD: // 云币
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));

                if(mYunbiFragment == null) {
                    mYunbiFragment = new YunbiFragment();
                }

                // replace removes whatever fragment was in fl_fragment, but the removed instance
                // stays in its field for reuse.
                mFragmentTransaction.replace(R.id.fl_fragment, mYunbiFragment).commit();
                break;
            case USABLEBALANCE: // 余额
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));

                if(mBalanceFragment == null) {
                    mBalanceFragment = new BalanceFragment();
                }

                mFragmentTransaction.replace(R.id.fl_fragment, mBalanceFragment).commit();
                break;
            case USABLEBONUS:   // 奖金
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));

                if(mBonusFragment == null) {
                    mBonusFragment = new BonusFragment();
                }

                mFragmentTransaction.replace(R.id.fl_fragment, mBonusFragment).commit();
                break;
            case USABLETASKSCORE:   // 任务
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));

                if(mTaskFragment == null) {
                    mTaskFragment = new TaskFragment();
                }

                mFragmentTransaction.replace(R.id.fl_fragment, mTaskFragment).commit();
                break;
            case BLUESCORE: // 蓝币
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));

                if(mBlueFragment == null) {
                    mBlueFragment = new BlueCoinFragment();
                }

                mFragmentTransaction.replace(R.id.fl_fragment, mBlueFragment).commit();
                break;
            case SETTLEMENTBOX:
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_E70000));

                if(mSettlementBoxFragment == null) {
                    mSettlementBoxFragment = new SettlementBoxFragment();
                }

                mFragmentTransaction.replace(R.id.fl_fragment, mSettlementBoxFragment).commit();
                break;
        }
    }

    /**
     * Maps each button to the tab position getpbqmd expects: bf 0, lf 1, yj 2, hf 3, rwf 4, jsk 5.
     */
    @OnClick({R.id.asset_detail_bf, R.id.asset_detail_lf, R.id.asset_detail_yj, R.id.asset_detail_hf, R.id.asset_detail_rwf, R.id.asset_detail_jsk})
    public void onSelectClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_detail_bf:
                getpbqmd(0);
                break;
            case R.id.asset_detail_lf:
                getpbqmd(1);
                break;
            case R.id.asset_detail_yj:
                getpbqmd(2);
                break;
            case R.id.asset_detail_hf:
                getpbqmd(3);
                break;
            case R.id.asset_detail_rwf:
                getpbqmd(4);
                break;
            case R.id.asset_detail_jsk:
                getpbqmd(5);
                break;
        }
    }
}
