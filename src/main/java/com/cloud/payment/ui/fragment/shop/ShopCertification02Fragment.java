/*
 * Hosts three certification step fragments in a NoScrollViewPager and moves between them when an
 * event-bus message asks for it. initWright creates the steps in the order 01, 02, 03, and the
 * adapter serves them by index from mFragments. onEvent jumps to the page index carried by an
 * "event_shop_tag_change" message. The bus registration made in initWright is undone in onDestroy.
 * refreshUI only stores company data in a public field.
 */
package com.cloud.payment.ui.fragment.shop;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.library_network.bean.EventBusMsg;
import com.cloud.payment.req.EnterpriseCertificationReq;
import com.cloud.payment.resp.ShopCertHisResp;
import com.cloud.payment.view.weight.view.NoScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class ShopCertification02Fragment extends BaseFragment {


    /*三个fragment*/
    private ShopCerStep01Fragment shopCerStep01Fragment;
    private ShopCerStep02Fragment shopCerStep02Fragment;
    private ShopCerStep03Fragment shopCerStep03Fragment;
    @BindView(R.id.viewpager)
    NoScrollViewPager vp;
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void initWright() {
        // This registration makes onEvent receive bus messages; onDestroy removes it.
        BusProvider.getInstance().register(this);
        shopCerStep01Fragment = new ShopCerStep01Fragment();
        shopCerStep02Fragment = new ShopCerStep02Fragment();
        shopCerStep03Fragment = new ShopCerStep03Fragment();

        // The order of these adds fixes the page indexes 0, 1 and 2 that the event payload refers
        // to.
        mFragments.add(shopCerStep01Fragment);
        mFragments.add(shopCerStep02Fragment);
        mFragments.add(shopCerStep03Fragment);

        // The child fragment manager is used because the pages are nested inside this fragment.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(adapter);
        // A limit of 3 covers both neighbours of any page, so all three steps stay alive while the
        // user switches pages.
        vp.setOffscreenPageLimit(3);

    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }


    @Override
    protected BaseMvpPresenter createPresener() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_certification_02_layout;
    }



    @Subscribe
    public void onEvent(EventBusMsg msg) {
        String exp = msg.getEXP_EVENT();
        // Any other event name falls through and is ignored. A null event name makes the String
        // switch throw a NullPointerException.
        switch (exp) {
            case "event_shop_tag_change":
                // The payload must be an Integer page index, for example 2 to show step 03. Any
                // other type fails the cast.
                int next = (int) msg.getMsg();
                vp.setCurrentItem(next);
                break;
        }
    }
    /*刷新界面*/
    public ShopCertHisResp.CompanyBean mCompanyBean;
    public EnterpriseCertificationReq enterpriseCertificationReq;

    public void refreshUI(ShopCertHisResp.CompanyBean companyBean) {
        this.mCompanyBean = companyBean;
    }
}
