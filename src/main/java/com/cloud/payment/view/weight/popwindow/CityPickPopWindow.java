/*
 * Bottom-anchored dialog fragment showing a sliding tab strip over a pager of three
 * BaseShopCityFragment pages. onCreate applies a frameless bottom-dialog style. onCreateView
 * inflates the layout and finds the tab strip and pager, then initView styles the dialog window
 * and wires up the pages and titles. The tab titles come from three string resources and are
 * paired with the pages by index.
 */
package com.cloud.payment.view.weight.popwindow;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.view.BaseShopCityFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class CityPickPopWindow extends DialogFragment {

    SlidingTabLayout tl3;
    ViewPager vp;

    private String[] mTitles = null;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_city_pick_layout, container);
        tl3 = view.findViewById(R.id.tl_3);
        vp = view.findViewById(R.id.vp);
        initView();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomDialog);
    }

    private void initView() {
        // Relies on the dialog already existing when onCreateView runs, which holds when the
        // fragment is shown as a dialog.
        Window window = this.getDialog().getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width at the bottom edge, with a transparent window background so only the layout's
        // own drawing shows.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);


        mTitles = new String[]{getResources().getString(R.string.coupon_no_user),
                getResources().getString(R.string.coupon_usering), getResources().getString(R.string.coupon_invalid)
        };
        BaseShopCityFragment testPagerFragment1 = new BaseShopCityFragment();
        BaseShopCityFragment testPagerFragment2 = new BaseShopCityFragment();
        BaseShopCityFragment testPagerFragment3 = new BaseShopCityFragment();
        mFragments.add(testPagerFragment1);
        mFragments.add(testPagerFragment2);
        mFragments.add(testPagerFragment3);
        // The child fragment manager keeps the pages owned by this dialog rather than by its host.
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(pagerAdapter);
        // The title array and mFragments must have the same length, three here, since the strip
        // labels pages by index.
        tl3.setViewPager(vp, mTitles);

    }

    /**
     * 制作 Fragment
     */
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
}
