/*
 * Shows a merchant's shop home screen. Cached profile data fills the header when the view is set
 * up, and every onResume asks the presenter for fresh shop info, whose reply reaches
 * getShopInfoResult through IShopHomeActivityView. That callback stores the reply, copies its
 * flags into homeRvItemBean and redraws the markers for merchant identity, auth, return ratio and
 * pay permission. The click handlers then read homeRvItemBean and URLs saved in preferences to
 * decide which web page to open, so the identity-based rows do nothing until a reply has arrived.
 */
package com.cloud.payment.ui.activity.shop;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.HomeRvItemBean;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.ui.activity.SetReturnNumberActivity;
import com.cloud.payment.ui.activity.shop.presenter.IShopHomeActivityPersenter;
import com.cloud.payment.ui.activity.shop.view.IShopHomeActivityView;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;

public class ShopHomeActivity extends BaseMvpActivity<IShopHomeActivityPersenter> implements IShopHomeActivityView{

    @BindView(R.id.small_iv_back)
    ImageView smallIvBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.con_info)
    ConstraintLayout conInfo;
    @BindView(R.id.iv_user_type)
    ImageView ivUserType;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.home_iv_mark_one)
    ImageView homeIvMarkOne;
    @BindView(R.id.home_tv_mark_one)
    TextView homeTvMarkOne;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_user_type_two)
    TextView tvUserTypeTwo;
    @BindView(R.id.home_tv_mark_two)
    TextView homeTvMarkTwo;
    @BindView(R.id.home_iv_mark_three)
    ImageView homeIvMarkThree;
    @BindView(R.id.home_tv_mark_three)
    TextView homeTvMarkThree;
    @BindView(R.id.ll_user_type)
    LinearLayout llUserType;
    /**
     * Null until getShopInfoResult gets a non-null reply; both merchant-info click handlers return
     * early while it is null.
     */
    private HomeRvItemBean homeRvItemBean;
    /**
     * Profile singleton captured by showUserInfo; the header is filled from it only during view
     * setup, not on resume.
     */
    MineInfoEntity userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_home;
    }

    @Override
    protected IShopHomeActivityPersenter createPresenter() {
        return new IShopHomeActivityPersenter();
    }

    @Override
    protected void initWright() {
        // Only cached data is shown here; server data follows through onResume.
        showUserInfo();
    }

    @Override
    protected void initData() {
        super.initData();
        // Area info is requested once per creation, unlike home info, which is fetched again on
        // every resume.
        mPresenter.getAreaInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the markers are fetched again
        // after the user comes back from the web pages opened below.
        mPresenter.getHomeInfo();
    }

    @OnClick(R.id.small_iv_back)
    public void onViewClicked() {
        // Back only closes this screen and returns no result to the caller.
        finish();
    }

    //好代付
    @OnClick(R.id.home_ll_three)
    public void onViewHomeLlThree() {
        // Drops taps that FastClickUtil reports as too close together; no other handler in this
        // activity has this guard.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The page address comes from preferences and gets the session token as its only query
        // parameter. If no address is stored, the tap does nothing and shows no message.
        String url = PrefManager.getPrefString("smallPayment");
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.startActivity(this,"",url+"?token="+ SpUtils.getInstance().geToken(),"0");
        }
    }

    //商家信息
    @OnClick(R.id.home_ll_one)
    public void onHomeLlOneClicked() {
        // Identity and completeness choose the link. Only identity "1" with isComplete "0" opens a
        // choice dialog, where the answer "one" or "two" appends supplyType=1 or supplyType=2,
        // e.g. <url>?token=<token>&supplyType=2. Every other case opens <url>?token=<token>
        // directly. In each branch an empty stored URL shows a toast instead.
        if (homeRvItemBean == null) {
            return;
        }
        if (homeRvItemBean.getMerchantIdentity() == null) {
            return;
        }
        if (homeRvItemBean.getMerchantIdentity().equals("1")) {
            if (homeRvItemBean.getIsComplete() != null) {
                if (homeRvItemBean.getIsComplete().equals("0")) {//未完善
                    EditSystemDialogFragmentHelper.showIsShopHomeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            // Any answer other than "one" or "two" opens nothing.
                            if (result.equals("one")) {
                                String url = PrefManager.getPrefString("merchantIdentity");
                                if (TextUtils.isEmpty(url)) {
                                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                                } else {
                                    // Same page as the completed case; only the appended
                                    // supplyType parameter differs.
                                    WebViewActivity.startActivity(ShopHomeActivity.this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken()+"&"+"supplyType=1","0");
                                }
                            } else if (result.equals("two")) {
                                String url = PrefManager.getPrefString("merchantIdentity");
                                if (TextUtils.isEmpty(url)) {
                                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                                } else {
                                    WebViewActivity.startActivity(ShopHomeActivity.this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken()+"&"+"supplyType=2","0");
                                }
                            }
                        }
                    }, true);

                } else {//已完善
                    // Completed merchants skip the dialog and open the page with only the token.
                    String url = PrefManager.getPrefString("merchantIdentity");
                    if (TextUtils.isEmpty(url)) {
                        ToastUtil.showToast(this, "暂无数据");
                    } else {
                        WebViewActivity.startActivity(this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken(),"0");
                    }
                }
            } else {
                // Reached when isComplete is null, which is handled like a completed profile.
                String url = PrefManager.getPrefString("merchantIdentity");
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showToast(this, "暂无数据");
                } else {
                    WebViewActivity.startActivity(this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken(),"0");
                }
            }
        } else {
            // Any identity other than "1" opens the page directly without supplyType.
            String url = PrefManager.getPrefString("merchantIdentity");
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showToast(this, "暂无数据");
            } else {
                WebViewActivity.startActivity(this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken(),"0");
            }
        }
    }

    @OnClick(R.id.ll_user_type)
    public void onHomeLlUserTypeClicked() {
        // Makes the same decision as onHomeLlOneClicked, so tapping the user-type row leads to the
        // same merchant page. A change to one handler must be copied to the other.
        if (homeRvItemBean == null) {
            return;
        }
        if (homeRvItemBean.getMerchantIdentity() == null) {
            return;
        }
        if (homeRvItemBean.getMerchantIdentity().equals("1")) {
            if (homeRvItemBean.getIsComplete() != null) {
                if (homeRvItemBean.getIsComplete().equals("0")) {//未完善
                    EditSystemDialogFragmentHelper.showIsShopHomeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("one")) {
                                String url = PrefManager.getPrefString("merchantIdentity");
                                if (TextUtils.isEmpty(url)) {
                                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                                } else {
                                    WebViewActivity.startActivity(ShopHomeActivity.this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken()+"&"+"supplyType=1","0");
                                }
                            } else if (result.equals("two")) {
                                String url = PrefManager.getPrefString("merchantIdentity");
                                if (TextUtils.isEmpty(url)) {
                                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                                } else {
                                    WebViewActivity.startActivity(ShopHomeActivity.this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken()+"&"+"supplyType=2","0");
                                }
                            }
                        }
                    }, true);

                } else {//已完善
                    String url = PrefManager.getPrefString("merchantIdentity");
                    if (TextUtils.isEmpty(url)) {
                        ToastUtil.showToast(this, "暂无数据");
                    } else {
                        WebViewActivity.startActivity(this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken(),"0");
                    }
                }
            } else {
                String url = PrefManager.getPrefString("merchantIdentity");
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showToast(this, "暂无数据");
                } else {
                    WebViewActivity.startActivity(this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken(),"0");
                }
            }
        } else {
            String url = PrefManager.getPrefString("merchantIdentity");
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showToast(this, "暂无数据");
            } else {
                WebViewActivity.startActivity(this,getString(R.string.home_text_25),url+"?token="+ SpUtils.getInstance().geToken(),"0");
            }
        }
    }

    //赚赏金
    @OnClick(R.id.home_ll_two)
    public void onHomeLlTwoClicked() {
        Bundle bundle=new Bundle();
        // Passes the ratio shown in homeTvMarkTwo without its last character, which is the "%"
        // that getShopInfoResult appends: "12.5%" becomes "12.5". Empty text passes an empty
        // string, so substring is never called on it.
        StringBuffer rechargeMoney = new StringBuffer(homeTvMarkTwo.getText().toString());
        bundle.putString("money",rechargeMoney.length()>0? rechargeMoney.substring(0,rechargeMoney.length()-1):"");
        // The next screen receives the value under the key "money".
        readyGo(SetReturnNumberActivity.class, bundle);
    }

    @Override
    public void getShopInfoResult(ShopHomeResp result) {
        // A null reply leaves the screen and homeRvItemBean unchanged.
        if (result != null) {
            // Saved before any view is touched, so the reply is kept even when rendering returns
            // early below.
            ShopHomeResp.saveUserInfo(result);
            // A new bean replaces the old one on each reply, so flags from an earlier reply never
            // mix with new ones.
            homeRvItemBean = new HomeRvItemBean();
            homeRvItemBean.setAuth(result.getAuth());
            homeRvItemBean.setIsPay(result.getIsPay());
            homeRvItemBean.setIsAuditSuccess(result.getIsAuditSuccess());
            homeRvItemBean.setIsReturnRatio(result.getIsReturnRatio());
            homeRvItemBean.setMerchantIdentity(result.getMerchantIdentity());
            homeRvItemBean.setReturnRatio(result.getReturnRatio());
            homeRvItemBean.setShopId(result.getShopId());
            homeRvItemBean.setUserRole(result.getUserRole());
            homeRvItemBean.setIsComplete(result.getIsComplete());
            // Without an identity, rendering stops here: the auth, ratio and pay views keep their
            // previous content, but homeRvItemBean is already replaced.
            if (result.getMerchantIdentity() == null) {
                return;
            }
            // Identity sets the first marker's text, colour and icon. "0" and "2" are red, and "3"
            // is grey. "1" is red when isComplete is "0" and green when it is "1". Other values,
            // or identity "1" with any other isComplete, leave the marker as it was.
            if(result.getMerchantIdentity().equals("0")){
                homeTvMarkOne.setText(R.string.shop_text_4);
                homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_E70000));
                homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_three);
            }else if(result.getMerchantIdentity().equals("1")){
                if("0".equals(result.getIsComplete())){
                    homeTvMarkOne.setText(R.string.shop_text_5_1);
                    homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_E70000));
                    homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_five);
                }else if("1".equals(result.getIsComplete())){
                    homeTvMarkOne.setText(R.string.shop_text_5);
                    homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_00A514));
                    homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_one);
                }
            }else if(result.getMerchantIdentity().equals("2")){
                homeTvMarkOne.setText(R.string.shop_text_6);
                homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_E70000));
                homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_four);
            }else if(result.getMerchantIdentity().equals("3")){
                homeTvMarkOne.setText(R.string.shop_text_7);
                homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_848C9D));
                homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_two);
            }
            // Auth "-1" hides both the label and the user-type row, and "0" shows both. "1" shows
            // the label and shows the row only while isComplete is "0". "2" shows only the label.
            // Any other value leaves visibility unchanged.
            if (result.getAuth().equals("-1")) {
                tvUserType.setVisibility(View.GONE);
                llUserType.setVisibility(View.GONE);
            } else if (result.getAuth().equals("0")) {
                tvUserType.setVisibility(View.VISIBLE);
                llUserType.setVisibility(View.VISIBLE);
                tvUserType.setText(getString(R.string.user_text_103));
            } else if (result.getAuth().equals("1")) {
                tvUserType.setVisibility(View.VISIBLE);
                tvUserType.setText(getString(R.string.user_text_104));
                if("0".equals(result.getIsComplete())){
                    llUserType.setVisibility(View.VISIBLE);
                    tvUserTypeTwo.setText(getString(R.string.shop_home_text_2));
                }else {
                    llUserType.setVisibility(View.GONE);
                }
            } else if (result.getAuth().equals("2")) {
                llUserType.setVisibility(View.GONE);
                tvUserType.setVisibility(View.VISIBLE);
                tvUserType.setText(getString(R.string.user_text_106));
            }
            // The ratio is a fraction that is scaled to a percentage and truncated to one decimal:
            // "0.1256" becomes 12.56, then 12.5, shown as "12.5%". A non-numeric string makes the
            // BigDecimal constructor throw NumberFormatException.
            if (result.getReturnRatio().length() > 0) {
                BigDecimal bigDecimal = new BigDecimal(result.getReturnRatio()).multiply(new BigDecimal("100")).setScale(1, BigDecimal.ROUND_DOWN);
                homeTvMarkTwo.setText(bigDecimal.toEngineeringString() + "%");
            }
            // Pay status "1" is green and "0" is grey. "2" and "3" are red and reuse the identity
            // marker's shop_text_4 and shop_text_6 with their icons. Other values change nothing.
            if(result.getIsPay().equals("1")){//已有好代付权限
                homeIvMarkThree.setImageResource(R.mipmap.shop_icon_type_one);
                homeTvMarkThree.setText(R.string.shop_text_3_1);
                homeTvMarkThree.setTextColor(getResources().getColor(R.color.color_00A514));
            }else if(result.getIsPay().equals("0")){//无好代付权限
                homeIvMarkThree.setImageResource(R.mipmap.shop_icon_type_two);
                homeTvMarkThree.setText(R.string.shop_text_3);
                homeTvMarkThree.setTextColor(getResources().getColor(R.color.color_848C9D));
            }else if(result.getIsPay().equals("2")){//待审核
                homeTvMarkThree.setText(R.string.shop_text_4);
                homeTvMarkThree.setTextColor(getResources().getColor(R.color.color_E70000));
                homeIvMarkThree.setImageResource(R.mipmap.shop_icon_type_three);
            }else if(result.getIsPay().equals("3")){//被拉黑
                homeTvMarkThree.setText(R.string.shop_text_6);
                homeTvMarkThree.setTextColor(getResources().getColor(R.color.color_E70000));
                homeIvMarkThree.setImageResource(R.mipmap.shop_icon_type_four);
            }
        }
    }

    private void showUserInfo() {
        userInfo = MineInfoEntity.getInstance();
        // With no cached profile, the header keeps the layout's defaults.
        if (userInfo == null) {
            return;
        }
        String headUrl = MineInfoEntity.getInstance().getHeadimage();
        // The mobile number passes through Util.getShortName before display, and the account name
        // goes into the shop name field.
        tvPhoneNumber.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
        tvShopName.setText(MineInfoEntity.getInstance().getUseraccount());
        ImageLoadUtil.loadImage(headUrl, civHeadProfile, R.mipmap.icon_placeholder);
        // Level "2" gets the second badge and level text; "1" and any other value use the first.
        if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {
            ivUserType.setImageResource(R.mipmap.user_type_1);
            tvUserLevel.setText(R.string.fragment_home_user_2);
        } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
            ivUserType.setImageResource(R.mipmap.user_type_2);
            tvUserLevel.setText(R.string.fragment_home_user_3);
        } else {
            ivUserType.setImageResource(R.mipmap.user_type_1);
            tvUserLevel.setText(R.string.fragment_home_user_2);
        }
        ShopHomeResp shopInfo = ShopHomeResp.getInstance();
        if (shopInfo == null) {
            return;
        }
        HomeRvItemBean homeRvItemBean = new HomeRvItemBean();
        homeRvItemBean.setAuth(shopInfo.getAuth());
        homeRvItemBean.setIsPay(shopInfo.getIsPay());
        homeRvItemBean.setIsReturnRatio(shopInfo.getIsReturnRatio());
        homeRvItemBean.setMerchantIdentity(shopInfo.getMerchantIdentity());
        homeRvItemBean.setReturnRatio(shopInfo.getReturnRatio());
        homeRvItemBean.setShopId(shopInfo.getShopId());
        homeRvItemBean.setUserRole(shopInfo.getUserRole());
    }
}
