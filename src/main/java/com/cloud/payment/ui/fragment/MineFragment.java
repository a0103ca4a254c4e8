/*
 * Builds the user's "mine" page: it shows the name, avatar, membership styling, invite code,
 * merchant and isPay status, return ratio and referral and earnings figures, and it routes taps on
 * its rows to other screens. setUserVisibleHint starts the refresh. Three presenter requests
 * receive this fragment as MineView, and results come back through showMine, getMktPbsoao and
 * getShopInfoResult, while getPbmic posts its own request and fills the figures itself. The
 * callbacks store results in shared singletons and in fields such as headUrl, invite, goodsUrl,
 * orderUrl and returnRatioString, which the click handlers read later.
 */
package com.cloud.payment.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.bean.HomeFragmentMyRecommendBeans;
import com.cloud.payment.bean.shop.GetMktPbsoaoBeans;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.req.mine.UserInfoUpdateReq;
import com.cloud.payment.ui.activity.FirstLevelRecommendationListActivity;
import com.cloud.payment.ui.activity.SetReturnNumberActivity;
import com.cloud.payment.ui.activity.UserInformationActivity;
import com.cloud.payment.ui.activity.VipActivity;
import com.cloud.payment.ui.activity.common.QuestionActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetActivity;
import com.cloud.payment.ui.activity.homefragment.asset.SignActivity;
import com.cloud.payment.ui.activity.minefragment.MemberShopListActivity;
import com.cloud.payment.ui.activity.minefragment.SettingActivity;
import com.cloud.payment.ui.activity.minefragment.persenter.MinePersenter;
import com.cloud.payment.ui.activity.minefragment.view.MineView;
import com.cloud.payment.ui.activity.recommend.RecommendHomeActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Presenter-backed fragment whose MineView callbacks redraw parts of the page. The bound views are
 * injected from fragment_mine by the ButterKnife ids, so any id renamed in the layout must also be
 * renamed here.
 */
public class MineFragment extends BaseFragment<MinePersenter> implements MineView {
    @BindView(R.id.mine_iv_portrait)
    CircleImageView mineIvPortrait;
    @BindView(R.id.iv_my_botton_merchant_authentication_status)
    //入驻商家认证状态
            ImageView ivMerchantAuthenticationStatus;
    @BindView(R.id.tv_my_botton_merchant_authentication_status)
    //入驻商家认证文字
            TextView tvMyMerchantAuthenticationStatus;
    @BindView(R.id.tv_my_set_cost_ratio)
    //设置返还使用比例
            TextView tvMySetCostRatio;
    @BindView(R.id.iv_my_set_xx_pay)
    //小喜付认证状态
            ImageView ivMySetXxPay;
    @BindView(R.id.tv_my_set_xx_pay)
    //小喜付认证文字
            TextView tvMySetXxPay;
    @BindView(R.id.tv_my_invitation_code)
    //我的邀请码
            TextView tvMyInvitationCode;
    @BindView(R.id.ll_head)
    LinearLayout ivTitleBg;
    @BindView(R.id.iv_user_type)
    ImageView ivUserType;//会员状态（图片）
    @BindView(R.id.tv_user_type)
    TextView tvUserType;//类型
    @BindView(R.id.tv_user_type_vip)
    TextView tvUserTypeVip;//会员状态（文字）
    @BindView(R.id.btn_mine_vip_go)
    TextView btnMineVipGo;//立即会员升级
    @BindView(R.id.my_iv_set)
    ImageView myIvSet;//设置图标
    @BindView(R.id.mine_tv_name)
    TextView mineTvName;//名字
    @BindView(R.id.my_recommend_user_number)
    TextView myRecommendUserNumber;
    @BindView(R.id.my_recommend_shop_number)
    TextView myRecommendShopNumber;
    @BindView(R.id.my_recommend_vip_user_number)
    TextView myRecommendVipUserNumber;
    @BindView(R.id.my_recommend_vip_shop_number)
    TextView myRecommendVipShopNumber;
    @BindView(R.id.my_title_today_wt)
    TextView myTitleTodayWt;
    @BindView(R.id.my_title_all_wt)
    TextView myTitleAllWt;
    @BindView(R.id.my_title_today_comm)
    TextView myTitleTodayComm;
    @BindView(R.id.my_title_all_comm)
    TextView myTitleAllComm;
    //存放用户信息
    MineInfoEntity userInfo;
    /**
     * Avatar URL given to the image loader together with the default head icon. It starts empty
     * and is replaced only when showMine receives a non-null profile or when onSuccessful runs
     * after an avatar update.
     */
    private String headUrl = "";

    /**
     * Kept as a field so onDestroy can release the same ImmersionBar that onCreate configured.
     */
    private ImmersionBar with;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar is configured and applied during onCreate, before any view work, so the status
        // bar is hidden whenever this fragment is created.
        with = ImmersionBar.with(this);
        with.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
        with.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (with != null) {
            with.destroy();
        }
    }

    @Override
    protected MinePersenter createPresener() {
        return new MinePersenter();
    }

    @Override
    protected void initWright() {
    }

    @Override
    protected void initData() {
        super.initData();
        // Draws whatever the cached singletons already hold, so the page is filled before the
        // network refresh in setUserVisibleHint returns.
        showUserInfo();
    }

    /**
     * Redraws the header from the cached singletons and is called again after each profile
     * callback. It therefore has to be repeatable: each call resets the name, the invite text, the
     * avatar, the styling and the two click listeners.
     */
    private void showUserInfo() {
        if (MineInfoEntity.getInstance() != null) {
            // The name falls back in order: nickname, then login name, then a shortened mobile
            // number from Util.getShortName. For example, an empty nickname with login name
            // "alice" shows "alice". The login fallback is used only when the nickname is empty,
            // not when it is set.
            if (MineInfoEntity.getInstance().getNickname().length() > 0) {
                mineTvName.setText(MineInfoEntity.getInstance().getNickname());
            } else {
                if (LoginResp.getInstance() != null) {
                    if (LoginResp.getInstance().getLoginname().length() > 0) {
                        mineTvName.setText(LoginResp.getInstance().getLoginname());
                    } else {
                        mineTvName.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
                    }
                }
            }
        }
        // Kept in the invite field so the tv_copy handler can copy the raw code rather than the
        // formatted share_text_4_2 label.
        invite = LoginResp.getInstance().getInvite();
        tvMyInvitationCode.setText(String.format(getString(R.string.share_text_4_2), LoginResp.getInstance().getInvite()));
        PicassoImageUrl.UrlGetImage(R.mipmap.my_title_user_head_icon, R.mipmap.my_title_user_head_icon, headUrl, mineIvPortrait);
        // The name, invite and avatar are drawn before this check, so a missing profile still
        // shows them and skips only the membership section.
        userInfo = MineInfoEntity.getInstance();

        if (userInfo == null) {
            return;
        }
        //判断是否是会员
        if (userInfo.getUserlevel().equals("2")) {
            //会员显示这个
            ivTitleBg.setBackground(getResources().getDrawable(R.mipmap.my_title_user_vip_bg));
            tvUserType.setText(R.string.blue_text_16);
            tvUserType.setTextColor(getResources().getColor(R.color.color_FCE59A));
            Drawable d = getResources().getDrawable(R.mipmap.my_title_user_type_vip);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set from the drawable's minimum size first. The same applies in the ordinary branch.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            tvUserType.setCompoundDrawables(d, null, null, null);
            ivUserType.setVisibility(View.GONE);
            tvUserTypeVip.setText(R.string.my_text_13);
            btnMineVipGo.setText(R.string.my_text_14);
            //以下是普通用户显示内容
        } else {
            ivTitleBg.setBackground(getResources().getDrawable(R.mipmap.my_title_user_ordinary_bg));
            tvUserType.setText(R.string.fragment_home_user_2);
            tvUserType.setTextColor(getResources().getColor(R.color.color_FFC5C1));
            Drawable d = getResources().getDrawable(R.mipmap.my_title_user_type_ordinary_icon);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            tvUserType.setCompoundDrawables(d, null, null, null);
            ivUserType.setVisibility(View.VISIBLE);
            tvUserTypeVip.setText(R.string.blue_text_14);
            btnMineVipGo.setText(R.string.my_text_2);
        }

        //设置按钮点击
        myIvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.ee("myIvSet");
                // Navigation happens only when isFastClick returns false, so a second tap in quick
                // succession does not open the settings screen twice. Most handlers below use the
                // same guard.
                if (!FastClickUtil.isFastClick()) {
                    IntentUtils.gotoActivity(getContext(), SettingActivity.class);
                }
            }
        });
        //设置个人信息页面采集
        mineIvPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtil.isFastClick()) {
                    IntentUtils.gotoActivity(getContext(), UserInformationActivity.class);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Sends four independent requests each time the hint changes, whether the fragment is
        // being shown or hidden. Their results can arrive in any order, and each one touches only
        // its own part of the page.
        mPresenter.getMineInfo(this);
        //查询其他信息
        mPresenter.getMktPbsoao(this);
        //查询审核状态
        mPresenter.getHomeInfo(this);
        //查询收益信息
        getPbmic();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    //各控件的事件处理-------------》
    @OnClick({R.id.ll_shops, R.id.ll_invite_friends, R.id.ll_order, R.id.ll_phone, R.id.ll_assets, R.id.ll_sign_in,
            R.id.ll_help, R.id.ll_user_type, R.id.btn_mine_vip_go, R.id.ll_set_xx_pay, R.id.ll_set_cost_ratio,
            R.id.ll_merchant_authentication, R.id.tv_user_type_vip, R.id.tv_copy, R.id.tv_recommend_all})
    public void onViewClicked(View view) {
        // Read once before the switch. Only the membership cases use it: the prefix "86" opens
        // VipActivity and any other prefix opens MemberShopListActivity.
        String mobileprefix = LoginResp.getInstance().getMobileprefix();
        switch (view.getId()) {
            // These three cases fall through to one handler, so the header type, the member text
            // and the upgrade button all lead to the same place.
            case R.id.ll_user_type://标题上面类型点击
            case R.id.tv_user_type_vip://立即开通会员--文字前面
            case R.id.btn_mine_vip_go://立即开通会员--按钮
                if (!FastClickUtil.isFastClick()) {
                    //中国区时跳转到开通会员界面
                    if (mobileprefix.equals("86")){
                        IntentUtils.gotoActivity(getContext(), VipActivity.class);
                    }else {
                    //非中国区跳转到会员购买商品页面
                        IntentUtils.gotoActivity(getContext(), MemberShopListActivity.class);
                    }
                }
                break;
            case R.id.ll_assets:
                if (!FastClickUtil.isFastClick()) {
                    IntentUtils.gotoActivity(getActivity(), AssetActivity.class);
                }
                break;
            case R.id.ll_help://帮助中心
                if (!FastClickUtil.isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    IntentUtils.gotoActivity(getContext(), QuestionActivity.class, bundle);
                }
                break;
            case R.id.ll_invite_friends://分享好友
                if (!FastClickUtil.isFastClick()) {
                    IntentUtils.gotoActivity(getActivity(), RecommendHomeActivity.class);
                }
                break;
            case R.id.ll_merchant_authentication: // 入驻商家认证
                //得到一个商家数据
                //跳转到商家认证页面
                //并且判断审核状态 0 申请中 判断是否审核通过  通过了直接跳转页面
                ShopHomeResp instance = ShopHomeResp.getInstance();
                if (instance == null){
                    return;
                }
                if (instance.getMerchantIdentity() == null){
                    return;
                }
                // Routing: identity "1" with isComplete "0" shows a choice dialog, and its results
                // "one" and "two" open the page with supplyType=1 or supplyType=2. Identity "1"
                // with any other or null isComplete, and every other identity, open the page with
                // only the token. Example: a stored base of B and token T give
                // B?token=T&supplyType=1 for "one".
                if (instance.getMerchantIdentity().equals("1")){
                    if (instance.getIsComplete() != null){
                        //0 未认证
                        if (instance.getIsComplete().equals("0")) {
                            EditSystemDialogFragmentHelper.showIsShopHomeDialog(getFragmentManager(), new IDialogResultListener<String>() {
                                @Override
                                public void onDataResult(String result) {
                                    if (result.equals("one")){
                                        // The base URL comes from the "merchantIdentity"
                                        // preference. When that preference is empty, a toast is
                                        // shown instead of opening the web view. Every branch of
                                        // this case does the same.
                                        String hrefHome = PrefManager.getPrefString("merchantIdentity");
                                        if (!TextUtils.isEmpty(hrefHome)) {
                                            WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), hrefHome + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=1", "0");
                                        } else {
                                            ToastUtil.showToast(getContext(), "暂无数据");
                                        }
                                    }else if (result.equals("two")){
                                        String hrefHome = PrefManager.getPrefString("merchantIdentity");
                                        if (!TextUtils.isEmpty(hrefHome)) {
                                            WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), hrefHome + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=2", "0");
                                        } else {
                                            ToastUtil.showToast(getContext(), "暂无数据");
                                        }
                                    }
                                }
                            },true);
                        }else {
                            //认证通过
                            String hrefHome = PrefManager.getPrefString("merchantIdentity");
                            if (!TextUtils.isEmpty(hrefHome)) {
                                WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), hrefHome + "?token=" + SpUtils.getInstance().geToken(), "0");
                            } else {
                                ToastUtil.showToast(getContext(), "暂无数据");
                            }
                        }
                    }else {
                        //认证通过
                        String hrefHome = PrefManager.getPrefString("merchantIdentity");
                        if (!TextUtils.isEmpty(hrefHome)) {
                            WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), hrefHome + "?token=" + SpUtils.getInstance().geToken(), "0");
                        } else {
                            ToastUtil.showToast(getContext(), "暂无数据");
                        }
                    }
                }else {
                    String hrefHome = PrefManager.getPrefString("merchantIdentity");
                    if (!TextUtils.isEmpty(hrefHome)) {
                        WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), hrefHome + "?token=" + SpUtils.getInstance().geToken(), "0");
                    } else {
                        ToastUtil.showToast(getContext(), "暂无数据");
                    }
                }

                break;
            case R.id.ll_set_cost_ratio: // 设置返还使用比例
                if (!FastClickUtil.isFastClick()) {
                    Bundle bundle = new Bundle();
                    // Passes the percentage text that getShopInfoResult worked out, for example
                    // "12.3". It is "0.0" until that callback has run with a non-empty ratio.
                    bundle.putString("money", returnRatioString);
                    IntentUtils.gotoActivity(getActivity(), SetReturnNumberActivity.class,bundle);
                }
                break;
            case R.id.ll_set_xx_pay: // 小喜支付
                if (!FastClickUtil.isFastClick()) {
                    // Uses the "smallPayment" preference as the base URL. If it is empty, the tap
                    // does nothing, and unlike the merchant case no toast is shown.
                    String hrefHome = PrefManager.getPrefString("smallPayment");
                    if (!TextUtils.isEmpty(hrefHome)) {
                        WebViewActivity.startActivity(getContext(), "", hrefHome + "?token=" + SpUtils.getInstance().geToken(), "0");
                    }
                }
                break;
            case R.id.ll_sign_in://签到
                if (!FastClickUtil.isFastClick()) {
                    // Opened for a result with request code 100.
                    startActivityForResult(new Intent(getActivity(), SignActivity.class), 100);
                }
                break;
            case R.id.ll_shops:// 查看商品
                // goodsUrl and orderUrl stay null until getMktPbsoao stores them.
                // TextUtils.isEmpty treats null as empty, so these two rows do nothing until that
                // response has arrived.
                if (!FastClickUtil.isFastClick() && !TextUtils.isEmpty(goodsUrl)) {
                    WebViewActivity.startActivity(getContext(), "", goodsUrl, "0");
                }
                break;
            case R.id.ll_order://我的订单
                if (!FastClickUtil.isFastClick() && !TextUtils.isEmpty(orderUrl)) {
                    WebViewActivity.startActivity(getContext(), "", orderUrl, "0");
                }
                break;
            case R.id.ll_phone://联系客服
                // Only a "yes" result from the confirmation dialog continues. The CALL_PHONE
                // permission is requested next, a grant opens the dialer with the number as a tel:
                // URI, and a denial runs the empty onFailed, so nothing happens.
                NewsDialogFragmentHelper.showCallPhoneDialog(getFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("yes")) {
                            AndPermission.with(getActivity())
                                    .requestCode(100)
                                    .permission(Manifest.permission.CALL_PHONE)
                                    .callback(new PermissionListener() {
                                        @Override
                                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            Uri data = Uri.parse("tel:" + "400 555 0100");
                                            intent.setData(data);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {

                                        }
                                    }).start();
                        }
                    }
                }, false, "400 555 0100");

                break;
            case R.id.tv_copy://复制
                if (!FastClickUtil.isFastClick()) {
                    // A null invite, meaning showUserInfo has not stored one yet, shows the same
                    // failure toast as a failed copy.
                    if (invite != null) {
                        if (Util.copy(invite)) {
                            ToastUtils.show(R.string.copy_succ);
                        } else {
                            ToastUtils.show(R.string.copy_fail);
                        }
                    } else {
                        ToastUtils.show(R.string.copy_fail);
                    }
                }
                break;

            case R.id.tv_recommend_all://邀请
                if (!FastClickUtil.isFastClick()) {
                    IntentUtils.gotoActivity(getActivity(), FirstLevelRecommendationListActivity.class);
                }
                break;
        }
    }


    /**
     * 图片上传
     *
     * @param path
     */
    private void uploadImage(final String path) {
        // Uploads into the "head" location. The file key is the MD5 of the user id, so each user
        // has one stable key derived from the id rather than a new name per upload.
        OSSUploadFileUtils.upLoadHeadImage("head", path, EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(final String fileName, final String relativePath) {
                //在OSS图片上传回调函数中执行图片上传成功后，回调函数的内容
                Activity activity = getActivity();
                // The callback can run after the fragment has been detached. In that case there is
                // no activity to post to, and the result is dropped.
                if (activity == null) {
                    return;
                }
                // The follow-up touches the singleton, the presenter and in the end the views, so
                // it is posted to the UI thread instead of running in the upload callback's
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The singleton is changed before the request is sent. onSuccessful then
                        // saves the singleton and reads headimage from it, so this order lets the
                        // new path reach headUrl.
                        MineInfoEntity.getInstance().setHeadimage(relativePath);
                        UserInfoUpdateReq updateReq = new UserInfoUpdateReq();
                        // minetype 1 is sent together with the new relative path. Only these two
                        // fields are set on the request.
                        updateReq.setMinetype(1);
                        updateReq.setHeadimage(relativePath);
                        mPresenter.updateUserInfo(updateReq, MineFragment.this);
                    }
                });
            }

            @Override
            public void uploadFailed() {
                //在OSS图片上传回调函数中执行图片上传失败后，回调函数的内容
            }
        });
    }

    /**
     * Filled by showUserInfo from LoginResp and read by the tv_copy handler; it is null before the
     * first showUserInfo call.
     */
    private String invite;//保存邀请码便于复制

    /**
     * Entry point for a newly chosen avatar file. Glide shows the local file at once, and the
     * upload afterwards replaces the stored path once it succeeds.
     */
    public void setImage(File file) {
        Glide.with(getActivity()).load(file).into(mineIvPortrait);
        uploadImage(file.getPath());
    }

    @Override
    public void showMine(MineInfoEntity info) {
        if (info != null) {
            MineInfoEntity.saveUserInfo(info);
            headUrl = info.getHeadimage();
        }
        showUserInfo();
    }

    @Override
    public void onSuccessful() {
        BaseApplication.setMarkerNewTimes();
        MineInfoEntity.saveUserInfo(MineInfoEntity.getInstance());
        headUrl = MineInfoEntity.getInstance().getHeadimage();
        showUserInfo();
    }

    /**
     * Shop goods and order page URLs from getMktPbsoao, read by the ll_shops and ll_order
     * handlers.
     */
    private String goodsUrl, orderUrl;
    /**
     * Text for the return ratio as a percentage with one decimal, sent to SetReturnNumberActivity
     * as "money".
     */
    private String returnRatioString = "0.0";

    //商家认证审核状态
    @SuppressLint("StringFormatInvalid")
    @Override
    public void getShopInfoResult(ShopHomeResp info) {
        // A null response changes nothing. Otherwise the response is cached before any check, so
        // the merchant click handler sees it even when merchantIdentity is null and the rest of
        // this method is skipped.
        if (info != null) {
            ShopHomeResp.saveUserInfo(info);
            if (info.getMerchantIdentity() == null){
                return;
            }
            // Each identity code picks a text, a colour and an icon: "0" and "2" in red, "3" in
            // grey, and "1" split by isComplete. An unknown code, or "1" with an isComplete other
            // than "0" or "1", leaves the previous status on screen.
            if (info.getMerchantIdentity().equals("0")) {
                tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_4);
                tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_E70000));
                ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_three);
            } else if (info.getMerchantIdentity().equals("1")) {
                // Putting the constant first in "0".equals tolerates a null isComplete, which then
                // matches neither branch.
                if ("0".equals(info.getIsComplete())){
                    tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_5_1);
                    tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_E70000));
                    ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_five);
                }else if ("1".equals(info.getIsComplete())){
                    tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_5);
                    tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_00A514));
                    ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_one);
                }
            } else if (info.getMerchantIdentity().equals("2")) {
                tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_6);
                tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_E70000));
                ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_four);
            } else if (info.getMerchantIdentity().equals("3")) {
                tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_7);
                tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_848C9D));
                ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_two);
            }

            // The ratio string is treated as a fraction. For example "0.1234" times 100 is
            // 12.3400, ROUND_DOWN to one decimal gives 12.3, and the label shows 12.3 followed by
            // "%". Truncation means "0.0999" gives 9.9, not 10.0.
            if (info.getReturnRatio().length() > 0) {
                //转为百分比，保留一位小数（舍去多余位）
                BigDecimal bigDecimal = new BigDecimal(info.getReturnRatio()).multiply(new BigDecimal("100"));
                BigDecimal bigDecimal1 = bigDecimal.setScale(1, BigDecimal.ROUND_DOWN);
                // Kept as text for the ll_set_cost_ratio handler. With a scale of 1, the
                // engineering string of a value like 12.3 has no exponent.
                returnRatioString = bigDecimal1.toEngineeringString();
                tvMySetCostRatio.setText(String.format(getString(R.string.my_text_7), bigDecimal1.toEngineeringString()) + "%");
            }
            // isPay codes map to the payment row: "1" green, "0" grey, "2" and "3" red, each with
            // its own icon. Any other code leaves the row as it was.
            if (info.getIsPay().equals("1")){
                //开通小喜付状态
                ivMySetXxPay.setImageResource(R.mipmap.shop_icon_type_one);
                tvMySetXxPay.setText(R.string.shop_text_3_1);
                tvMySetXxPay.setTextColor(getResources().getColor(R.color.color_00A514));
            }else if (info.getIsPay().equals("0")){
                //未开通小喜付
                ivMySetXxPay.setImageResource(R.mipmap.shop_icon_type_two);
                tvMySetXxPay.setText(R.string.shop_text_3);
                tvMySetXxPay.setTextColor(getResources().getColor(R.color.color_848C9D));
            }else if (info.getIsPay().equals("2")){
                //小喜付申请中
                tvMySetXxPay.setText(R.string.shop_text_4);
                tvMySetXxPay.setTextColor(getResources().getColor(R.color.color_E70000));
                ivMySetXxPay.setImageResource(R.mipmap.shop_icon_type_three);
            }else if (info.getIsPay().equals("3")){
                //小喜付
                tvMySetXxPay.setText(R.string.shop_text_6);
                tvMySetXxPay.setTextColor(getResources().getColor(R.color.color_E70000));
                ivMySetXxPay.setImageResource(R.mipmap.shop_icon_type_four);
            }
        }
    }

    @Override
    public void getMktPbsoao(GetMktPbsoaoBeans info) {
        // A null response keeps the earlier URLs. Otherwise the response is cached and the goods
        // and order URLs are stored for the two click handlers.
        if (info != null) {
            BaseApplication.setMarkerNewTimes();
            GetMktPbsoaoBeans.saveUserInfo(info);
            //数据处理
            goodsUrl = info.getShopGoodsUrl();
            orderUrl = info.getShopOrderUrl();
        }
    }

    //查询推荐人数及收益信息
    private void getPbmic() {
        BaseReq baseReq = new BaseReq();
        RequestBody requestBody = RetrofitUtils.getBody(baseReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmic.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                // When the response is not marked successful, and also in onFailure, the figures
                // keep their previous text.
                if (t.isSuccessFul()) {
                    HomeFragmentMyRecommendBeans retData = t.getDataBean(HomeFragmentMyRecommendBeans.class);
                    // The prefix "86" picks the China formatters and any other prefix picks the
                    // English ones. Each value is a string parsed with Double.valueOf. The four
                    // user and merchant counts use the ...2 formatter, while the daily and total
                    // cloud and money values use the ...3 formatter.
                    if (LoginResp.getInstance().getMobileprefix().equals("86")){
                        myRecommendUserNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(retData.getAverageUser())));
                        myRecommendShopNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(retData.getAverageMerchant())));
                        myRecommendVipUserNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(retData.getPowerUser())));
                        myRecommendVipShopNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(retData.getPowerMerchant())));
                        myTitleTodayWt.setText(AmountUtils.getAmountChina3(Double.valueOf(retData.getDailycloud())));
                        myTitleAllWt.setText(AmountUtils.getAmountChina3(Double.valueOf(retData.getAllCloud())));
                        myTitleTodayComm.setText(AmountUtils.getAmountChina3(Double.valueOf(retData.getDailymoney())));
                        myTitleAllComm.setText(AmountUtils.getAmountChina3(Double.valueOf(retData.getSummoney())));
                    }else {
                        myRecommendUserNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(retData.getAverageUser())));
                        myRecommendShopNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(retData.getAverageMerchant())));
                        myRecommendVipUserNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(retData.getPowerUser())));
                        myRecommendVipShopNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(retData.getPowerMerchant())));
                        myTitleTodayWt.setText(AmountUtils.getAmountEnglish3(Double.valueOf(retData.getDailycloud())));
                        myTitleAllWt.setText(AmountUtils.getAmountEnglish3(Double.valueOf(retData.getAllCloud())));
                        myTitleTodayComm.setText(AmountUtils.getAmountEnglish3(Double.valueOf(retData.getDailymoney())));
                        myTitleAllComm.setText(AmountUtils.getAmountEnglish3(Double.valueOf(retData.getSummoney())));
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity t) {

            }
        });
    }
}
