package com.cloud.payment.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.common.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.HomeShopModuleListBeans;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.ui.activity.MoneyPassWordActivity;
import com.cloud.payment.ui.activity.UserInformationActivity;
import com.cloud.payment.ui.activity.VipActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBonusActivity;
import com.cloud.payment.ui.activity.homefragment.asset.SignActivity;
import com.cloud.payment.ui.activity.homefragment.asset.ToTransferActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyLoginPasswordActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.cloud.payment.ui.activity.recommend.RecommendHomeActivity;
import com.cloud.payment.ui.activity.shop.ShopHomeActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of home modules. Pages 0, 1 and 2 show list1, list2 and list3, each as a five-column grid;
 * callers fill these lists directly.
 */
public class HomeShopModuleAdapter extends PagerAdapter {

    public List<HomeShopModuleListBeans.ListBean> list1=new ArrayList<>();
    public List<HomeShopModuleListBeans.ListBean> list2=new ArrayList<>();
    public List<HomeShopModuleListBeans.ListBean> list3=new ArrayList<>();
    private int pageCount = 0;
    public List<HomeShopModuleListBeans.ListBean> list=new ArrayList<>();
    private Context mContext;

    public HomeShopModuleAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {

        // Page count comes from the list sizes. list2 empty gives 1. list2 of at most 10 with
        // list3 empty gives 2. list2 of exactly 10 with list3 of at most 10 gives 3; e.g. 10 and 4
        // items give 3 pages. Any other combination keeps the previous count, which starts at 0.
        if (list2.isEmpty()){
            pageCount = 1 ;
        }else{
            if (list2.size() <=10 && list3.isEmpty()){
                pageCount = 2 ;
            }else {
                if (list3.size() <= 10 && list2.size() ==10){
                    pageCount = 3 ;
                }
            }
        }
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Each page is a new RecyclerView that destroyItem removes again. isViewFromObject works
        // because the view itself is returned as the page key.
        RecyclerView recyclerView = new RecyclerView(container.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(container.getContext(),5));
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The shared list field is reassigned for every page built. Positions above 2 reuse
            // whichever list was assigned last.
            if (position == 0) {
                list = list1;
            } else if (position == 1) {
                list  = list2;
            }else if (position == 2){
                list  = list3;
            }

            BaseQuickAdapter<HomeShopModuleListBeans.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<HomeShopModuleListBeans.ListBean, BaseViewHolder>(R.layout.item_home_module_type, list) {
                @Override
                protected void convert(BaseViewHolder helper, HomeShopModuleListBeans.ListBean item) {

                    RoundedImageView iv = helper.getView(R.id.iv_icon);
                    PicassoImageUrl.UrlGetImage(R.drawable.home_shop_commodity_icon, R.drawable.home_shop_commodity_icon, item.getIcon(),iv);

                    helper.setText(R.id.tv_name, item.getName());
                }
            };

            recyclerView.setAdapter(adapter);

            // Clicks look up list1, list2 or list3 by the captured page position rather than the
            // shared list field, which another page may have reassigned since.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    if (position == 0){
                        getIntentType(list1,i);
                    }else if (position == 1){
                        getIntentType( list2,i);
                    }else if (position == 2){
                        getIntentType( list3,i);
                    }
                }
            });
            container.addView(recyclerView);

        return recyclerView;
    }

    /**
     * Opens the clicked module.
     * moduleType 2: opens extend as a URL in a WebView
     * moduleType 1: opens the client's function module named by extend
     **/
    private void getIntentType(List<HomeShopModuleListBeans.ListBean> list, int i){
        // Rapid repeat clicks are ignored. A null item or module type ends silently, and module
        // types other than "1" and "2" do nothing.
        if (FastClickUtil.isFastClick()){
            return;
        }
        if (list.get(i)==null){
            return;
        }

        if (list.get(i).getModuleType() == null){
            return;
        }

        if (list.get(i).getModuleType().equals("2")){  //跳转WAP
            // A WAP module opens only when title, extend and back-button flag are all non-null.
            if (list.get(i).getTitle() == null){
                return;
            }
            if (list.get(i).getExtend() == null){
                return;
            }

            if (list.get(i).getIsBackBtn() == null){
                return;
            }
            WebViewActivity.startActivity(mContext, list.get(i).getTitle(), list.get(i).getExtend(),list.get(i).getIsBackBtn());
        }else if (list.get(i).getModuleType().equals("1")){  //跳转当前界面
            // For type "1" extend must be non-null. Names not listed below show the
            // home_dialog_text_3 toast.
            String extend = list.get(i).getExtend();
            if (extend.equals("PersonalData")){         //我的界面      个人资料
                IntentUtils.gotoActivity(mContext, UserInformationActivity.class);
            }else if (extend.equals("UpgradePremiumMember")){  //我的界面   升级高级会员
                IntentUtils.gotoActivity(mContext, VipActivity.class);
            }else if (extend.equals("ModifyPhoneNumber")){  //我的界面      修改手机号
                IntentUtils.gotoActivity(mContext, ModifyPhoneNumberActivity.class);
            }else if (extend.equals("ChangeAssetPassword")){  //我的      修改资产密码
                IntentUtils.gotoActivity(mContext, MoneyPassWordActivity.class);
            }else if (extend.equals("ChangeLoginPassword")){  //我的      修改登录密码
                IntentUtils.gotoActivity(mContext, ModifyLoginPasswordActivity.class);
            }else if (extend.equals("SignIn")){  //首页      签到
                IntentUtils.gotoActivity(mContext, SignActivity.class);
            }else if (extend.equals("invitationCard")){  //首页    推荐有礼
                IntentUtils.gotoActivity(mContext, RecommendHomeActivity.class);
            }else if (extend.equals("RedSignIn")){  //首页     红包签到
                IntentUtils.gotoActivity(mContext, AssetBonusActivity.class);
            }else if (extend.equals("transfer")){  //首页     转账
                IntentUtils.gotoActivity(mContext, ToTransferActivity.class);
            }else if (extend.equals("StoreManagement")) {  //首页     店铺管理
                IntentUtils.gotoActivity(mContext, ShopHomeActivity.class);
            }
            else {
                ToastUtil.showToast(mContext, R.string.home_dialog_text_3);
            }
        }
    }
}
