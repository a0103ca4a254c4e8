/*
 * Shows the user's asset wallet: five amounts plus a settlement figure, with each row opening its
 * own detail screen and passing the shown value along. initWright paints any AssetResp already
 * held by AssetResp.getInstance(). Each onResume then asks the presenter to refresh through
 * pbquaPost. The view callback pbquaPostResult saves the bean, stores it in the assetResp field
 * and redraws every label. That field links rendering and clicks: until it is set, taps on any row
 * except back do nothing.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.asset.view.IAssetActivityView;
import com.cloud.payment.view.weight.bean.AssetResp;

import java.math.BigDecimal;

public class AssetActivity extends BaseMvpActivity<IAssetActivityPersenter> implements IAssetActivityView {

    @BindView(R.id.asset_iv_back)
    ImageView assetIvBack;
    @BindView(R.id.asset_tv_detail)
    TextView assetTvDetail;
    @BindView(R.id.asset_tv_label01)
    TextView assetTvLabel01;
    @BindView(R.id.asset_rl_yunbi)
    LinearLayout assetRlYunbi;
    @BindView(R.id.asset_tv_label02)
    TextView assetTvLabel02;
    @BindView(R.id.asset_rl_balance)
    RelativeLayout assetRlBalance;
    @BindView(R.id.asset_tv_label03)
    TextView assetTvLabel03;
    @BindView(R.id.asset_rl_bonus)
    RelativeLayout assetRlBonus;
    @BindView(R.id.asset_tv_label04)
    TextView assetTvLabel04;
    @BindView(R.id.asset_rl_task)
    RelativeLayout assetRlTask;
    @BindView(R.id.asset_tv_label05)
    TextView assetTvLabel05;
    @BindView(R.id.asset_rl_blue)
    RelativeLayout assetRlBlue;
    @BindView(R.id.asset_tv_settlement)
    TextView assetTvSettlement;
    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    @BindView(R.id.iv_bonus)
    ImageView ivBonus;
    @BindView(R.id.iv_task)
    ImageView ivTask;
    @BindView(R.id.iv_blue)
    ImageView ivBlue;
    @BindView(R.id.rl_make_up)
    TextView rlMakeUp;
    /**
     * Last asset data shown. It is null until the cache or the presenter fills it, and clicks other
     * than back are ignored while it is null.
     */
    AssetResp assetResp;
    @BindView(R.id.tv_yunbi)
    TextView tvYunbi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset;
    }

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected void initWright() {
        initMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a detail screen fetches fresh figures.
        mPresenter.pbquaPost();
    }

    //获取资产钱包数据
    private void initMsg(){
         // Cached data goes through the same path as a fresh result, so it is also saved again and
         // sets assetResp.
         assetResp = AssetResp.getInstance();
        if (assetResp != null){
            pbquaPostResult(assetResp);
        }
        // A stored value of "1" hides the make-up text; INVISIBLE keeps its space in the layout.
        if (SPUtils.getInstance().getString(Constants.KEY_TOP_UP_RED).equals("1")){
            rlMakeUp.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.asset_iv_back, R.id.asset_tv_detail, R.id.asset_rl_balance, R.id.asset_rl_bonus, R.id.asset_rl_settlement, R.id.asset_rl_task, R.id.asset_rl_yunbi, R.id.asset_rl_blue})
    public void onViewClicked(View view) {
        // Every listed view except back does nothing until asset data is present.
        if (assetResp == null && view.getId() != R.id.asset_iv_back)return;
        // One bundle serves every case. The bonus row sends it empty, and the back and detail
        // cases never use it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.asset_iv_back:
                finish();
                break;
            case R.id.asset_tv_detail:
                readyGo(AssetDetailActivity.class);
                break;
            case R.id.asset_rl_yunbi:
                bundle.putString("yunbi",assetResp.getUsablecloud());
                readyGo(YunbiActivity.class,bundle);
                break;
            case R.id.asset_rl_balance:
                bundle.putString("balance",assetResp.getUsablebalance());
                readyGo(AssetBalanceActivity.class,bundle);
                break;
            case R.id.asset_rl_bonus:
                readyGo(AssetBonusActivity.class,bundle);
                break;
            case R.id.asset_rl_settlement:
                // The settlement screen gets the raw offlinescore, or "0" when it is null. It is
                // not divided by 100 here, unlike the label.
                if(assetResp.getOfflinescore() !=null){
                    bundle.putString("settlement",assetResp.getOfflinescore());
                    readyGo(AssetSettlementActivity.class,bundle);
                }else{
                    bundle.putString("settlement","0");
                    readyGo(AssetSettlementActivity.class,bundle);
                }
                break;
            case R.id.asset_rl_task:
                bundle.putString("tasknum",assetResp.getUsabletaskscore());
                readyGo(AssetTaskActivity.class,bundle);
                break;
            case R.id.asset_rl_blue:
                bundle.putString("bluenum",assetResp.getUsablebluescore());
                readyGo(AssetBlueActivity.class,bundle);
                break;
        }
    }

    @Override
    public void pbquaPostResult(AssetResp bean) {
        // The bean is saved before any field is parsed, so the cache holds it even if a parse
        // below throws.
        AssetResp.saveAsset(bean);
        this.assetResp = bean;
        // Double.parseDouble throws NumberFormatException for a non-numeric string and
        // NullPointerException for null. The task score is shown unformatted.
        String balance = "¥ " + AmountUtils.getAmountFormat(Double.parseDouble(bean.getUsablebalance()));
        String bonus = AmountUtils.getAmountFormat(Double.parseDouble(bean.getUsablebonus()));
        assetTvLabel01.setText(AmountUtils.getAmountFormat(bean.getUsablecloud()));
        assetTvLabel02.setText(balance);
        assetTvLabel03.setText(bonus);
        assetTvLabel04.setText(bean.getUsabletaskscore());
        assetTvLabel05.setText(AmountUtils.getAmountFormat(bean.getUsablebluescore()));

        // offlinescore is read as hundredths and truncated to two places. For example, "12345"
        // gives 123.45 and shows as "¥ 123.45", "5" gives 0.05, and "12399.9" gives 123.999 cut to
        // 123.99. A non-numeric string makes the BigDecimal constructor throw.
        BigDecimal decimal = new BigDecimal("100");
        if(bean.getOfflinescore() !=null){
            //结算白积分
            BigDecimal whiteText = new BigDecimal(bean.getOfflinescore())
                    .divide(decimal,2, BigDecimal.ROUND_DOWN);
            assetTvSettlement.setText("¥ "+(whiteText.setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString()));
        }else{
            assetTvSettlement.setText("¥ "+"0.00");
        }
    }


}
