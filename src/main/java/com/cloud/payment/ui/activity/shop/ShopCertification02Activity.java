/*
 * Hosts two shop certification fragments behind a segmented tab control and fills them with the
 * shop's saved certification history. initWright builds the titles and fragments, hands both to
 * the tab layout, and asks the presenter for history only when the shop's auth value is not "0".
 * The presenter answers through getCertHisResult, which stores the response in mShopCertHisResp;
 * identity type 1 refreshes the first fragment at once, while type 2 data reaches the second
 * fragment only when its tab is selected. Successful results for request code 19001 are relayed as
 * a bus event.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Intent;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.library_network.bean.EventBusMsg;
import com.cloud.payment.resp.ShopCertHisResp;
import com.cloud.payment.ui.activity.shop.presenter.IShopCert02ActivityPersenter;
import com.cloud.payment.ui.activity.shop.view.IShopCert02ActivityView;
import com.cloud.payment.ui.fragment.shop.ShopCertification01Fragment;
import com.cloud.payment.ui.fragment.shop.ShopCertification02Fragment;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class ShopCertification02Activity extends BaseMvpActivity<IShopCert02ActivityPersenter> implements IShopCert02ActivityView {
    /**
     * Built in initWright in the same order as mFragments, so tab index 0 shows the first fragment
     * and index 1 the second.
     */
    private String[] mTitles = null;

    public static final int IMAGE_LOGO = 1;//店铺logo

    public static final int IMAGE_BUSINESS = 2;//营业执照经营范围
    public static final int IMAGE_REGIS = 3;
    public static final int IMAGE_BANK = 4;

    /**
     * Being static, this value is shared by every instance of the activity and outlives any single
     * one.
     */
    public static int sType;
    public static int tType;
    @BindView(R.id.fl_change)
    FrameLayout flChange;
    @BindView(R.id.tl_1)
    SegmentTabLayout tl1;
    @BindView(R.id.rel_tab)
    RelativeLayout relTab;

    ShopCertification01Fragment shopCertification01Fragment;
    ShopCertification02Fragment shopCertification02Fragment;


    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Stays null until a non-null response arrives, and the tab listener checks for null, so
     * selecting tab 1 before then refreshes nothing.
     */
    private ShopCertHisResp mShopCertHisResp;

    @Override
    protected IShopCert02ActivityPersenter createPresenter() {
        return new IShopCert02ActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_certification02;
    }

    @Override
    protected void initWright() {
        Resources res = getResources();
        mTitles = new String[]{res.getString(R.string.shop_certification_left_label03), res.getString(R.string.shop_certification_right_label01)};

        shopCertification01Fragment = new ShopCertification01Fragment();
        shopCertification02Fragment = new ShopCertification02Fragment();
        mFragments.add(shopCertification01Fragment);
        mFragments.add(shopCertification02Fragment);
        // Both fragments must already be in mFragments here, because the tab layout shows the
        // selected tab's fragment inside the fl_change frame using this activity.
        tl1.setTabData(mTitles, this, R.id.fl_change, mFragments);

        // When the auth value equals "0", no request is made, so mShopCertHisResp stays null and
        // neither fragment is refreshed.
        if (!ShopHomeResp.getInstance().getAuth().equals("0")) {
            mPresenter.getCertHis();
        }

        tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // This runs on every selection of tab 1, so company data is pushed each time that
                // tab opens; a type 1 response never refreshes the second fragment.
                if (position == 1 && mShopCertHisResp != null && mShopCertHisResp.getIdentitytype() == 2) {
                    shopCertification02Fragment.refreshUI(mShopCertHisResp.getCompany());
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @OnClick(R.id.modify_phone_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 19001 an event is posted to bus subscribers when a photo was taken.
        if (requestCode == 19001 && resultCode == RESULT_OK) {
            // Only the tag string is posted; requestCode, resultCode and the returned intent data
            // are not passed to subscribers.
            BusProvider.getInstance().post(new EventBusMsg("event_shop_ceet_take_phone"));
        }
    }

    /**
     * These codes, 17 to 21, do not overlap the IMAGE_ codes 1 to 4 above.
     */
    public static final int S_IMAGE_IDCARD_F = 17;//身份证-正面
    public static final int S_IMAGE_IDCARD_B = 18;//身份证-背面
    public static final int S_IMAGE_BANKD_F = 19;//银行卡-正面
    public static final int S_IMAGE_BANKD_B = 20;//银行卡-背面
    public static final int S_IMAGE_SHOP = 21;//店铺全景图


    @Override
    public void getCertHisResult(ShopCertHisResp bean) {
        if (bean != null) {
            mShopCertHisResp = bean;
            // Type 1 refreshes the first fragment here; type 2 waits for the tab listener; any
            // other type is only stored.
            if (bean.getIdentitytype() == 1) {
                shopCertification01Fragment.refreshUI(bean.getMicrocompany());
            } else if (bean.getIdentitytype() == 2) {

            }
        }
    }
}
