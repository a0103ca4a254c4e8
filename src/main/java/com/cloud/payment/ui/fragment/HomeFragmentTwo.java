/*
 * Runs a home screen tab that shows the signed-in user's balances and profile, a goods strip, an
 * activity strip, a banner, a module grid and shortcuts to many other pages. Data arrives two
 * ways: the presenter's getHomeMsg feeds showHomeMsg, and the fragment posts its own Retrofit
 * requests whose callbacks fill views directly and copy config, flags and profile data into
 * singletons and preferences. initData starts the config, goods, activity, banner, module and
 * classification requests, shows any cached home response, and wires pull-to-refresh to repeat a
 * larger set. onResume reloads the pbmgc display flags, and setUserVisibleHint reloads the header
 * and home data. The pbmgc result stays in a field because the bank click handler reads it, and
 * the eye checkbox keeps the latest home response so toggling masks or reveals amounts without a
 * new request.
 */
package com.cloud.payment.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.cloud.payment.R;
import com.cloud.payment.adapter.HomeShopAdapterViewHolder;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.bean.HomeFragmentActivityBeans;
import com.cloud.payment.bean.HomeFragmentBannerBeans;
import com.cloud.payment.bean.HomeShopModuleListBeans;
import com.cloud.payment.bean.MainEventBusBeans;
import com.cloud.payment.bean.NewHomemodule;
import com.cloud.payment.bean.PbmgcBeans;
import com.cloud.payment.bean.ShopDetailsBeans;
import com.cloud.payment.bean.ShopDetailsTwoBeans;
import com.cloud.payment.bean.ShopPbactBeans;
import com.cloud.payment.library_common.bean.ShopMainClassficationResp;
import com.cloud.payment.library_common.constant.CloundConstant;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.SpacesItemDecoration;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.baidu.SpeakVoiceUtil;
import com.cloud.payment.library_common.utils.eventbus.EventBusHelper;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.resp.home.HomeFragmentResp;
import com.cloud.payment.ui.activity.ManualConsumptionReturnActivity;
import com.cloud.payment.ui.activity.MoneyPassWordActivity;
import com.cloud.payment.ui.activity.MyReturnActivity;
import com.cloud.payment.ui.activity.SetReturnNumberActivity;
import com.cloud.payment.ui.activity.SettlementReturnActivity;
import com.cloud.payment.ui.activity.UserInformationActivity;
import com.cloud.payment.ui.activity.VipActivity;
import com.cloud.payment.ui.activity.bank.BankAddActivity;
import com.cloud.payment.ui.activity.goods.AllGoodsActivity;
import com.cloud.payment.ui.activity.goods.GoodsDetail;
import com.cloud.payment.ui.activity.homefragment.asset.AssetActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBlueActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBonusActivity;
import com.cloud.payment.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.cloud.payment.ui.activity.homefragment.asset.SignActivity;
import com.cloud.payment.ui.activity.homefragment.asset.ToTransferActivity;
import com.cloud.payment.ui.activity.homefragment.home.presenter.IHomeFragmentPresenter;
import com.cloud.payment.ui.activity.homefragment.home.view.IHomeFragmentView;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.minefragment.MemberShopListActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyLoginPasswordActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.cloud.payment.ui.activity.recommend.RecommendHomeActivity;
import com.cloud.payment.ui.activity.register.RegisterPasswordActivity;
import com.cloud.payment.ui.activity.shop.ShopHomeActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.ui.activity.zxing.EasyCaptureActivity;
import com.cloud.payment.ui.adapter.HomeActivityAdapter;
import com.cloud.payment.ui.adapter.HomeFragmentShopDetailsAdapter;
import com.cloud.payment.view.weight.BaseScrollListView;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.cloud.payment.view.weight.view.PocketSwipeRefreshLayout;
import com.google.gson.Gson;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.stx.xhb.xbanner.XBanner;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter built by createPresener is reachable as mPresenter, and the IHomeFragmentView
 * overrides below (showHomeMsg, shopClassificationResult, onFailure) receive its results; every
 * other request in this class is posted directly from here.
 */
public class HomeFragmentTwo extends BaseFragment<IHomeFragmentPresenter> implements IHomeFragmentView {


    /**
     * Horizontal goods strip that getShopDetails fills; it is hidden whenever that request returns
     * an empty list.
     */
    @BindView(R.id.rv_my_shop)
    RecyclerView rvMyShop;

    /**
     * Shows the goods count in the form "  (n)", written by getShopDetails from the size of the
     * returned list.
     */
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;


    /**
     * 图片轮播
     */
    @BindView(R.id.banner)
    XBanner homeBanner;
    /**
     * 可滑动刷新
     */
    @BindView(R.id.mRefreshView)
    PocketSwipeRefreshLayout mRefreshView;

    /**
     * Upgrade entry that is shown together with viewUpgrade only while pbmgc isUpgrade is "0";
     * tapping it runs getUpgrade.
     */
    @BindView(R.id.ll_upgrade_)
    LinearLayout llUpgradeTwo;


    /**
     * Holds the shortened mobile number from Util.getShortName, taken from MineInfoEntity when its
     * mobile matches the login mobile and from LoginResp otherwise.
     */
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;

    /**
     * The shop entry and its divider are toggled together by pbmgc isMerchantIdentity, and a tap
     * opens ShopHomeActivity.
     */
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.view_shop)
    View viewShop;

    /**
     * The shop-profile entry and its divider follow pbmgc isShop and open the same
     * ShopHomeActivity as llShop.
     */
    @BindView(R.id.ll_shop_message)
    LinearLayout llShopMessage;
    @BindView(R.id.view_shop_message)
    View viewShopMessage;

    /**
     * The real-name entry and its divider follow pbmgc isIdentity.
     */
    @BindView(R.id.ll_id_card)
    LinearLayout llIdCard;
    @BindView(R.id.view_id_card)
    View viewIdCard;


    /**
     * Follows pbmgc isBank; its click handler also reads isIdentity from the stored pbmgc result
     * before opening the bank page.
     */
    @BindView(R.id.ll_bank)
    LinearLayout llBank;

    @BindView(R.id.ll_hv)
    LinearLayout llHv;

    /**
     * Label text is picked by pbmgc isCheck: home_text_21 for "0", home_text_21_1 for any other
     * value.
     */
    @BindView(R.id.tv_sign)
    TextView tvSign;

    @BindView(R.id.tv_task_all)
    TextView tvTaskAll;

    /**
     * Shown only for userlevel "1"; showUserInfo hides it for every other level and whenever
     * profile data is not used.
     */
    @BindView(R.id.rl_user)
    RelativeLayout rlUser;
    /**
     * VIP的layout
     */
    @BindView(R.id.rl_vip_user)
    RelativeLayout rlVipUser;

    @BindView(R.id.rl_no_shop)
    LinearLayout rlNoShop;

    /**
     * Opens AssetBonusActivity; getIsShowRedSign turns it invisible once the top-up flag in
     * preferences equals "1".
     */
    @BindView(R.id.rl_make_up)
    TextView rlMakeUp;

    /**
     * Immersion bar handle created in onCreate and released in onDestroy; the null check there
     * covers a destroy without a create.
     */
    private ImmersionBar with;
    /**
     * Whether amounts are shown in clear text; it starts true and then follows the ivMyMoney
     * checkbox, and getIsVi shows star masks when it is false.
     */
    private Boolean isView = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar is set up in onCreate, before the view exists, and hides the status bar while
        // this fragment owns it.
        with = ImmersionBar.with(this);
        with.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
        with.init();
    }

    @Override
    protected IHomeFragmentPresenter createPresener() {
        return new IHomeFragmentPresenter();
    }

    /**
     * Login phone prefix, read once in initWright; getIsVi and getUpgrade call methods on it, so
     * both expect initWright to have run with a non-null prefix.
     */
    private String mobileprefix;

    @Override
    @SuppressLint("NewApi")
    protected void initWright() {
        // Registration is needed for onMessageEvent to receive MainEventBusBeans; onDestroy
        // unregisters it.
        EventBusHelper.registerEventBus(this);
        // Read from the LoginResp singleton here, not refreshed later, so a prefix change needs a
        // new fragment.
        mobileprefix = LoginResp.getInstance().getMobileprefix();
        // Both strips use horizontal layout managers with the same SpacesItemDecoration setup, so
        // their item spacing matches.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HashMap<String, Integer> map = new HashMap<>();
        map.put("right_decoration", 2);//不加左间距
        rvMyShop.addItemDecoration(new SpacesItemDecoration(map));
        rvMyShop.setLayoutManager(manager);
        //下拉刷新
        mRefreshView.setOnRefreshListener(() -> {
            mPresenter.getHomeMsg();
            getIsShowRedSign();
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        HashMap<String, Integer> map1 = new HashMap<>();
        map1.put("right_decoration", 2);//不加左间距
        rvActivity.addItemDecoration(new SpacesItemDecoration(map1));
        rvActivity.setLayoutManager(manager1);
        blv.homeLlScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scanning needs camera plus external storage read and write permissions,
                // requested with code 100; when granted EasyCaptureActivity opens, and when
                // refused only the app_label178 toast is shown.
                AndPermission.with(Objects.requireNonNull(getActivity())).requestCode(100).permission
                        (
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ).callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int i, @NonNull List<String> list) {
                        readyGo(EasyCaptureActivity.class);
                    }

                    @Override
                    public void onFailed(int i, @NonNull List<String> list) {
                        ToastUtils.show(R.string.app_label178);
                    }
                }).start();
            }
        });

        // The three blv shortcuts below each open their page directly, without permission, login
        // or fast-click checks.
        blv.llSdReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ManualConsumptionReturnActivity.class);
            }
        });

        blv.llReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(MyReturnActivity.class);
            }
        });
        blv.llCollectMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(SettlementReturnActivity.class);
            }
        });


    }


    /**
     * Fills the header from the LoginResp and MineInfoEntity singletons; it does no network work
     * and is safe to call often, as setUserVisibleHint does on every visibility change.
     */
    private void showUserInfo() {
        if (LoginResp.getInstance() == null) {
            return;
        }

        // With no login mobile the header is left as it was.
        if (LoginResp.getInstance().getMobile() != null) {
            if (MineInfoEntity.getInstance() != null) {
                // Profile avatar and level are used only when MineInfoEntity belongs to the same
                // mobile as the login; on a mismatch or a missing profile only the login mobile is
                // shown and both level badges are hidden.
                if (MineInfoEntity.getInstance().getMobile().equals(LoginResp.getInstance().getMobile())) {
                    String headimage = MineInfoEntity.getInstance().getHeadimage();
                    tvUserPhone.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
                    // The avatar loads from headimage with icon_placeholder as the fallback image.
                    ImageLoadUtil.loadImageSinger(headimage, civHeadProfile, R.mipmap.icon_placeholder);
                    if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {
                        rlUser.setVisibility(View.VISIBLE);
                        rlVipUser.setVisibility(View.GONE);
                    } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
                        rlUser.setVisibility(View.GONE);
                        rlVipUser.setVisibility(View.VISIBLE);
                    } else {
                        rlVipUser.setVisibility(View.GONE);
                        rlUser.setVisibility(View.GONE);
                    }
                } else {
                    tvUserPhone.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
                    rlVipUser.setVisibility(View.GONE);
                    rlUser.setVisibility(View.GONE);
                }
            } else {
                tvUserPhone.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
                rlVipUser.setVisibility(View.GONE);
                rlUser.setVisibility(View.GONE);
            }
        }


    }

    @BindView(R.id.home_fragment_more)
    ImageView HomeFragmentMore;
    /**
     * Eye toggle for amounts; its checked state is copied into isView by the listener set in
     * showHomeMsg.
     */
    @BindView(R.id.iv_my_money)
    CheckBox ivMyMoney;

    @Override
    public void showHomeMsg(HomeFragmentResp resp) {
        // The spinner is stopped before the null check, so an empty response still ends a
        // pull-to-refresh.
        mRefreshView.setRefreshing(false);
        if (resp == null) return;
        // Saving makes this response the cache that initMsg shows on the next start through
        // HomeFragmentResp.getInstance.
        HomeFragmentResp.saveUserInfo(resp);

        // The listener is replaced on every call and captures this resp, so toggling always
        // redraws from the most recent response.
        ivMyMoney.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isView = isChecked;
            getIsVi(isView, resp);
        });
        // The current eye state is applied at once, so fresh numbers arrive already masked when
        // isView is false.
        getIsVi(isView, resp);
        // Each home response also triggers a yau/pbqui.do profile reload through getUserInfo.
        getUserInfo();
    }


    @Override
    public void shopClassificationResult(ShopMainClassficationResp shopMainClassficationResp) {
        // A null result keeps whatever classification CloundConstant already held; a non-null one
        // replaces it for the whole app.
        if (shopMainClassficationResp != null) {
            CloundConstant.shopMainClassficationResp = shopMainClassficationResp;
        }
    }

    @Override
    public void onFailure() {
        // A failure only stops the spinner; the views keep their previous values.
        mRefreshView.setRefreshing(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs for both visible and hidden transitions, and each call redraws the header and
        // posts a fresh home request.
        showUserInfo();
        mPresenter.getHomeMsg();

    }

    /**
     * 有缓存先显示缓存数据
     */
    private void initMsg() {
        // Cached data is shown through the same showHomeMsg path, which also wires the eye toggle
        // and starts getUserInfo.
        HomeFragmentResp instance = HomeFragmentResp.getInstance();
        if (instance != null) {
            showHomeMsg(instance);
        }
    }


    @Override
    protected void initData() {
        // Initial loads run in this order, but each request completes on its own, so their
        // callbacks can arrive in any order.
        getConfig();
        getShopDetails();
        getActivitys();
        getPbads();
        getYauPbqam();
        mPresenter.getShopMainClassification();
        mRefreshView.setColorSchemeColors(getActivity().getResources().getColor(R.color.main_bg));
        //下拉刷新
        mRefreshView.setOnRefreshListener(() -> {
            mPresenter.getHomeMsg();
            getShopDetails();
            getActivitys();
            getPbmgc();
            userInfo();
            getUserInfo();
            getPbads();
            getYauPbqam();
            getIsShowRedSign();
        });
        // initMsg runs synchronously, so cached values fill the screen while the requests started
        // above are still in flight.
        initMsg();
        getIsShowRedSign();
    }

    /**
     * Last pbmgc result, written by getPbmgc; it stays null until the first pbmgc success, and the
     * bank click does nothing until then.
     */
    private PbmgcBeans dataBean;

    @OnClick({R.id.iv_blue_recharge, R.id.ll_upgrade_, R.id.ll_shop, R.id.ll_id_card, R.id.ll_bank,
            R.id.rl_one, R.id.tv_sign, R.id.rl_two, R.id.rl_make_up,R.id.ll_shop_message,
            R.id.home_fragment_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_fragment_more:

                // The return value of showTipPopupWindow is not kept here; the popup dismisses
                // itself through its own item clicks or an outside touch.
                showTipPopupWindow(HomeFragmentMore);
                break;
            case R.id.iv_blue_recharge://蓝点充值
                readyGo(IncomeBlueActivity.class);
                break;


            // Both the shop-profile and the shop-entry rows lead to the same ShopHomeActivity.
            case R.id.ll_shop_message://商家资料
            case R.id.ll_shop://商家入驻

                readyGo(ShopHomeActivity.class);
                break;

            case R.id.ll_bank:
                //判断此人是否实名认证
                if (dataBean == null) return;
                if (dataBean.getIsIdentity() == null) return;
                // An unverified user ("0") sees the no-ID-card dialog instead; only the answer
                // "yes" opens IdCardActivity with stateString "0", and the bank page is not opened
                // on this path.
                if (dataBean.getIsIdentity().equals("0")) {
                    EditSystemDialogFragmentHelper.showNoIdCardDialog(getFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            if (data.equals("yes")) {
                                Intent intent = new Intent(getContext(), IdCardActivity.class);
                                intent.putExtra("stateString", "0");
                                startActivity(intent);
                            }
                        }
                    }, true, "0");
                    return;
                }
                // A verified user reaches BankAddActivity with stateString "1" and niceName "1",
                // gated by FastClickUtil to block repeated taps.
                if (!FastClickUtil.isFastClick()) {
                    Intent intent = new Intent(getContext(), BankAddActivity.class);
                    intent.putExtra("stateString", "1");
                    intent.putExtra("niceName", "1");
                    startActivity(intent);
                }
                break;
            case R.id.ll_id_card:
                // Opens IdCardActivity with stateString "0", the same extra used by the bank path
                // for unverified users.
                if (!FastClickUtil.isFastClick()) {
                    Intent intent = new Intent(getContext(), IdCardActivity.class);
                    intent.putExtra("stateString", "0");
                    startActivity(intent);
                }
                break;
            case R.id.ll_upgrade_://升级VIP
                // The same routing as the popup's first item: prefix "86" goes to VipActivity, any
                // other prefix to MemberShopListActivity.
                getUpgrade();
                break;
            case R.id.rl_one://资产
            // Both asset rows lead to AssetActivity.
            case R.id.rl_two:
                readyGo(AssetActivity.class);
                break;
            case R.id.rl_make_up:
                readyGo(AssetBonusActivity.class);
                break;
            case R.id.tv_sign://签到
                // A fast repeat tap returns before launching; the sign page is started for a
                // result with request code 100.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                startActivityForResult(new Intent(getActivity(), SignActivity.class), 100);
                break;

            default:
                break;
        }
    }


    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    @BindView(R.id.iv_red_envelopes)
    ImageView ivRedEnvelopes;

    @SuppressLint("ClickableViewAccessibility")
    private void userInfo() {
        // The red-envelope icon shows only when a non-empty H5 url is stored, loading its animated
        // image from the stored image url; otherwise it is hidden.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getRedH5Url())) {
            ivRedEnvelopes.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadImageGif(SpUtils.getInstance().getRedH5ActivityImgUrl(), ivRedEnvelopes);
        } else {
            ivRedEnvelopes.setVisibility(View.GONE);
        }
        // onTouch returns true, so the listener consumes every event of a gesture (down, move, up)
        // and no click handling runs; each event passes through the isFastClick check before
        // opening the web page with the stored title, url and button value.
        ivRedEnvelopes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!FastClickUtil.isFastClick()) {
                    WebViewActivity.startActivity(getContext(),
                            SpUtils.getInstance().getRedH5Title(),
                            SpUtils.getInstance().getRedH5Url(),
                            SpUtils.getInstance().getRedH5Btn());
                }
                return true;
            }
        });
        // Posts an empty BaseReq to user/pbinfo.do; a success is saved as UserInfoBeans and then
        // drives the prompt chain below.
        BaseReq baseReq = new BaseReq();
        RequestBody body = RetrofitUtils.getBody(baseReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbinfo.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity date) {
                UserInfoBeans resp = date.getDataBean(UserInfoBeans.class);
                UserInfoBeans.getInstance();
                UserInfoBeans.saveUserInfo(resp);
                // While the stored set-password flag is "0", the password dialog comes first;
                // "yes" opens RegisterPasswordActivity and dismisses the dialog, and either answer
                // then continues into getNoIdCard.
                if (SpUtils.getInstance().getIsSetPassWord().equals("0")) {
                    NewsDialogFragmentHelper.showPassWordDialog(getFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            if (data.equals("yes")) {
                                IntentUtils.gotoActivity(getContext(), RegisterPasswordActivity.class);
                                NewsDialogFragmentHelper.diaglogFragmentDimiss();
                            }
                            getNoIdCard(resp);
                        }
                    }, false);
                } else {
                    // With the flag at any other value the chain starts straight at getNoIdCard.
                    getNoIdCard(resp);
                }
            }

            // Failures are silent, so neither the profile cache nor the prompts change.
            @Override
            public void onFailure(PicketEntity date) {

            }
        });


    }

    /**
     * Prompt chain after login info loads. While the first-run flag is "0" and the real-name state
     * is "2" (refused) or "3" (not submitted), the ID-card prompt is shown once and the address
     * prompt follows the answer. With any other state, only the address prompt can show and the
     * flag stays "0". Once the flag is "1", only the address prompt (when getAreaIsOK() is 0) is
     * ever shown.
     */
    public void getNoIdCard(UserInfoBeans resp) {
        if (SpUtils.getInstance().getFirstJson().equals("0")) {
            // Realstate values other than "2" and "3" skip the ID-card prompt and leave the
            // first-run flag at "0", so every later call comes back to this branch.
            if (!resp.getRealstate().equals("3") && !resp.getRealstate().equals("2")) {

                if (resp.getAreaIsOK() == 0) {
                    EditSystemDialogFragmentHelper.showNoAddressDialog(getFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            if (data.equals("yes")) {
                                readyGo(UserInformationActivity.class);
                            }
                        }
                    }, true);

                }
                return;
            }
            // The flag is written before the dialog opens, so any later call takes the
            // address-only path whatever the user answers here.
            SpUtils.getInstance().setFirstJson("1");
            EditSystemDialogFragmentHelper.showNoHomeIdCardDialog(getFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String data) {
                    if (data.equals("yes")) {
                        Intent intent = new Intent(getActivity(), IdCardActivity.class);
                        intent.putExtra("stateString", "0");
                        startActivity(intent);
                    }

                    // The address prompt is nested in the ID-card callback so it appears only
                    // after that dialog returns; this path uses NewsDialogFragmentHelper, while
                    // the other two use EditSystemDialogFragmentHelper.
                    if (resp.getAreaIsOK() == 0) {

                        NewsDialogFragmentHelper.showNoAddressDialog(getFragmentManager(), new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String data) {
                                if (data.equals("yes")) {
                                    readyGo(UserInformationActivity.class);
                                }
                            }
                        }, true);

                    }
                }
            }, true);
            return;
        }

        // After the flag is "1" only areaIsOK matters: 0 shows the address prompt, any other value
        // shows nothing.
        if (resp.getAreaIsOK() == 0) {
            EditSystemDialogFragmentHelper.showNoAddressDialog(getFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String data) {
                    if (data.equals("yes")) {
                        readyGo(UserInformationActivity.class);
                    }
                }
            }, true);

        }
    }

    /**
     * Amount views written by getIsVi: tvWtNumber from cloud, tvReturnMoneyAllNumber from
     * summoney, tvVermicelliFeverNumber from visit, tvReturnNumberAllNumber from sumnum and
     * tvCommissionNumberAll from balance.
     */
    @BindView(R.id.tv_wt_number)
    TextView tvWtNumber;
    @BindView(R.id.tv_return_money_all_number)
    TextView tvReturnMoneyAllNumber;
    @BindView(R.id.tv_vermicelli_fever_number)
    TextView tvVermicelliFeverNumber;
    @BindView(R.id.tv_return_number_all_number)
    TextView tvReturnNumberAllNumber;

    @BindView(R.id.tv_commission_number_all)
    TextView tvCommissionNumberAll;
    /**
     * Activity strip filled by getActivitys; its decoration and layout manager are set in
     * initWright.
     */
    @BindView(R.id.rv_activity)
    RecyclerView rvActivity;

    /**
     * 首页商家商品列表
     */

    private void getShopDetails() {
        // Requests pageno "0" with pagesize "50"; only this one page is fetched, so the count
        // label reflects the size of that returned list.
        ShopDetailsBeans detailsBeans = new ShopDetailsBeans();
        detailsBeans.setPageno("0");
        detailsBeans.setPagesize("50");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbqsg.do", RetrofitUtils.getBody(detailsBeans));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    ShopDetailsTwoBeans dataBean = data.getDataBean(ShopDetailsTwoBeans.class);
                    // The count is written before the visibility check, so an empty list shows "
                    // (0)" while the strip itself is hidden; for example three goods give "  (3)"
                    // and a visible strip.
                    tvShopNumber.setText("  (" + dataBean.getList().size() + ")");
                    if (dataBean.getList().size() > 0) {
                        rvMyShop.setVisibility(View.VISIBLE);
                    } else {
                        rvMyShop.setVisibility(View.GONE);
                    }
                    // A new adapter replaces the previous one on every success, so a refresh never
                    // merges old and new lists.
                    HomeFragmentShopDetailsAdapter adapter = new HomeFragmentShopDetailsAdapter(getContext(), dataBean.getList());
                    adapter.setOnItemClickListener(new HomeFragmentShopDetailsAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Taps look up the goods id in the list from this same response and
                            // open GoodsDetail with goodsType "1".
                            List<ShopDetailsTwoBeans.ListBean> mList = dataBean.getList();
                            if (mList.size() > 0) {
                                String id = mList.get(position).getGoodsId();
                                Intent intent = new Intent(getActivity(), GoodsDetail.class);
                                intent.putExtra("goodsid", id);
                                intent.putExtra("goodsType", "1");
                                startActivity(intent);
                            }
                        }
                    });
                    rvMyShop.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                // Failures show the server message as a toast and keep the old strip.
                ToastUtils.show(data.getMsg());
            }
        });

    }

    /**
     * 首页活动
     */
    private void getActivitys() {
        // Sends an empty ShopPbactBeans; on success the strip's adapter is replaced with the
        // returned activity list.
        ShopPbactBeans shopPbactBeans = new ShopPbactBeans();
        RequestBody body = RetrofitUtils.getBody(shopPbactBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbact.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    HomeFragmentActivityBeans dataBean = data.getDataBean(HomeFragmentActivityBeans.class);
                    List<HomeFragmentActivityBeans.ActivityBean> mList = dataBean.getActivity();
                    HomeActivityAdapter adapter = new HomeActivityAdapter(mContext, mList);
                    rvActivity.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                ToastUtils.show(data.getMsg());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The display flags are reloaded on every resume, so returning from a page opened here
        // re-reads which entries to show.
        getPbmgc();
    }

    /**
     * 首页各模块的显示状态
     */
    private void getPbmgc() {
        BaseReq base = new BaseReq();
        RequestBody body = RetrofitUtils.getBody(base);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmgc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    // Stored in the field before the views are updated, so the bank click handler
                    // sees the same flags that drive the entries.
                    dataBean = data.getDataBean(PbmgcBeans.class);
                    if (dataBean.getIsCheck().equals("0")) {
                        tvSign.setText(getString(R.string.home_text_21));
                    } else {
                        tvSign.setText(getString(R.string.home_text_21_1));
                    }


                    // Each flag follows one rule: "0" shows the entry and its divider, and any
                    // other value hides both.
                    if (dataBean.getIsUpgrade().equals("0")) {//显示升级模块
                        llUpgradeTwo.setVisibility(View.VISIBLE);
                        viewUpgrade.setVisibility(View.VISIBLE);
                    } else {//隐藏升级模块
                        llUpgradeTwo.setVisibility(View.GONE);
                        viewUpgrade.setVisibility(View.GONE);
                    }
                    if (dataBean.getIsMerchantIdentity().equals("0")) {//显示入驻区域
                        llShop.setVisibility(View.VISIBLE);
                        viewShop.setVisibility(View.VISIBLE);
                    } else {//隐藏入驻区域
                        llShop.setVisibility(View.GONE);
                        viewShop.setVisibility(View.GONE);
                    }
                    if (dataBean.getIsShop().equals("0")) {//显示商家资料区域
                        llShopMessage.setVisibility(View.VISIBLE);
                        viewShopMessage.setVisibility(View.VISIBLE);
                    } else {//隐藏商家资料区域
                        llShopMessage.setVisibility(View.GONE);
                        viewShopMessage.setVisibility(View.GONE);
                    }


                    if (dataBean.getIsIdentity().equals("0")) {//显示实名认证区域
                        llIdCard.setVisibility(View.VISIBLE);
                        viewIdCard.setVisibility(View.VISIBLE);
                    } else {//隐藏实名认证区域
                        llIdCard.setVisibility(View.GONE);
                        viewIdCard.setVisibility(View.GONE);
                    }
                    // The bank row has no divider, so only llBank is toggled.
                    if (dataBean.getIsBank().equals("0")) {//显示银行卡
                        llBank.setVisibility(View.VISIBLE);
                    } else {//隐藏银行卡
                        llBank.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                ToastUtils.show(data.getMsg());
            }
        });

    }


    /**
     * Divider under the upgrade entry; its visibility always matches llUpgradeTwo.
     */
    @BindView(R.id.view_upgrade)
    View viewUpgrade;

    /**
     * 首页图片轮播
     */
    private void getPbads() {
        // Requests the banner list with a single position field set to 3.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService
                (ApiService.class).doPost("sys/pbads.do", RetrofitUtils.getBody1("position", String.valueOf(3)));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                List<HomeFragmentBannerBeans> mList = data.getDataListBean(HomeFragmentBannerBeans.class);
                // An empty list leaves the banner as it was; autoplay is on only for two or more
                // images, so a single banner stays still.
                if (mList.size() > 0) {
                    homeBanner.setAutoPlayAble(mList.size() > 1);
                    homeBanner.setBannerData(mList);
                    // initBanner binds the click handler and image loader to this new list,
                    // replacing the ones bound to the previous list.
                    initBanner(mList);
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                ToastUtils.show(data.getMsg());
            }
        });
    }


    /**
     * 首页功能入口
     */

    @BindView(R.id.blv)
    BaseScrollListView blv;
    /**
     * Module grid filled by getYauPbqam; each cell uses HomeShopAdapterViewHolder with the
     * item_home_module_type layout.
     */
    @BindView(R.id.home_trans_formers_layout)
    TransformersLayout mTransformersLayout;


    private void getYauPbqam() {
        // Asks for page "1" with up to "24" modules and plat_type "1", one page only.
        NewHomemodule newHomemodule = new NewHomemodule();
        newHomemodule.setPageNo("1");
        newHomemodule.setPageSize("24");
        newHomemodule.setPlat_type("1");
        RequestBody body = RetrofitUtils.getBody(newHomemodule);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqam.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                // The data field is parsed with a new Gson instance into HomeShopModuleListBeans
                // before the success flag is checked.
                HomeShopModuleListBeans listBeans = new Gson().fromJson(data.getData(), HomeShopModuleListBeans.class);
                List<HomeShopModuleListBeans.ListBean> list = listBeans.getList();
                if (data.isSuccessFul()) {

                    // Taps are resolved through getIntentType against the list from this response.
                    mTransformersLayout.addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            getIntentType(list, position);
                        }
                    }).load(list, new TransformersHolderCreator() {
                        @Override
                        public Holder createHolder(View view) {
                            return new HomeShopAdapterViewHolder(view);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_home_module_type;
                        }
                    });

                } else {
                    // A response with a failure flag shows its message through ToastUtil, while
                    // transport failures use ToastUtils below.
                    ToastUtil.showToast(getActivity(), data.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                ToastUtils.show(data.getMsg());
            }
        });


    }

    /**
     * Writes the nine amount views from one home response, either as star masks or as formatted
     * numbers chosen by phone prefix and language type.
     */
    private void getIsVi(boolean isVi, HomeFragmentResp dataBean) {
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
        LogUtil.ee( languageType + "===");
        // When hidden, fixed masks are written (eight stars for the blue and wt values, five for
        // the rest) and nothing is parsed, so masking cannot fail on bad values.
        if (!isVi) {
            tvBlueNumber.setText("********");
            tvVermicelliFeverNumber.setText("*****");
            tvReturnNumberAllNumber.setText("*****");
            tvReturnMoneyAllNumber.setText("*****");
            tvWtNumber.setText("********");
            tvRedToday.setText("*****");
            tvRedAll.setText("*****");
            tvTaskAll.setText("*****");
            tvCommissionNumberAll.setText("*****");
            return;
        }

        //中英文控制
        if (mobileprefix.contains("86")) {
            if (languageType == 0 || languageType == 1) {
                if (dataBean.getBlueScore() != null) {
                    // The blue score is always shown with two decimals, e.g. "12.5" → "12.50".
                    // Double.valueOf throws on a null or non-numeric string, so a null score is
                    // skipped.
                    Double aDouble = Double.valueOf(dataBean.getBlueScore());
                    tvBlueNumber.setText(String.format("%.2f",aDouble));
                }
                // Apart from blueScore, every field is parsed without a null check, so each must
                // hold a numeric string; a null or non-numeric value makes Double.valueOf throw.
                tvWtNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(dataBean.getCloud())));
                if (dataBean == null) return;
                tvVermicelliFeverNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(dataBean.getVisit())));
                tvReturnNumberAllNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(dataBean.getSumnum())));
                tvReturnMoneyAllNumber.setText(AmountUtils.getAmountChina(Double.valueOf(dataBean.getSummoney())));
                tvRedToday.setText(AmountUtils.getAmountChina(Double.valueOf(dataBean.getDayBonus())));
                tvRedAll.setText(AmountUtils.getAmountChina(Double.valueOf(dataBean.getBonus())));
                tvTaskAll.setText(AmountUtils.getAmountChina(Double.valueOf(dataBean.getTaskscore())));
                tvCommissionNumberAll.setText(AmountUtils.getAmountChina(Double.valueOf(dataBean.getBalance())));
            } else {
                if (dataBean.getBlueScore() != null) {
                    Double aDouble = Double.valueOf(dataBean.getBlueScore());
                    tvBlueNumber.setText(String.format("%.2f",aDouble));
                }
                tvWtNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getCloud())));
                tvVermicelliFeverNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getVisit())));
                tvReturnNumberAllNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getSumnum())));
                tvReturnMoneyAllNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getSummoney())));
                tvRedToday.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getDayBonus())));
                tvRedAll.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getBonus())));
                tvTaskAll.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getTaskscore())));
                tvCommissionNumberAll.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getBalance())));
            }
        } else {
            if (dataBean.getBlueScore() != null) {
                Double aDouble = Double.valueOf(dataBean.getBlueScore());
                // String.format without a locale uses the device default, so the decimal separator
                // follows the system locale.
                tvBlueNumber.setText(String.format("%.2f",aDouble));
            }
            tvWtNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getCloud())));
            tvVermicelliFeverNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getVisit())));
            tvReturnNumberAllNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getSumnum())));
            tvReturnMoneyAllNumber.setText(AmountUtils.getAmountEnglish(Double.valueOf(dataBean.getSummoney())));
            tvRedToday.setText(AmountUtils.getAmountEnglish(Double.valueOf(dataBean.getDayBonus())));
            tvRedAll.setText(AmountUtils.getAmountEnglish(Double.valueOf(dataBean.getBonus())));
            tvTaskAll.setText(AmountUtils.getAmountEnglish(Double.valueOf(dataBean.getTaskscore())));
            tvCommissionNumberAll.setText(AmountUtils.getAmountEnglish(Double.valueOf(dataBean.getBalance())));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_two;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Autoplay starts in onStart and stops in onStop, so the banner only scrolls while the
        // fragment is started.
        homeBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        homeBanner.stopAutoPlay();
    }

    /**
     * tvRedToday shows dayBonus, tvRedAll shows bonus and tvBlueNumber shows blueScore, each
     * written by getIsVi.
     */
    @BindView(R.id.tv_red_today)
    TextView tvRedToday;
    @BindView(R.id.tv_red_all)
    TextView tvRedAll;
    @BindView(R.id.tv_blue_number)
    TextView tvBlueNumber;

    /**
     * 获取蓝点相关的配置信息
     */

    private void getConfig() {
        // Fetches the config list from trade/pbsysconfig.do and copies the recognized entries into
        // preferences for the AssetBlueActivity constants.
        RequestBody body = RetrofitUtils.getBody1("keyinfo", "");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(getContext()) {
            @Override
            public void onSuccess(PicketEntity data) {
                List<BlueValueBean> mList = data.getDataListBean(BlueValueBean.class);
                if (mList != null && mList.size() > 0) {
                    // Keys are matched exactly and unknown keys are skipped; if a key appears
                    // twice the later value overwrites the earlier one in preferences.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getKey().equals("trade.blue.point.myr.vs.bluepoint.fee")) {//蓝点兑换比例
                            String value = mList.get(i).getValue();
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, value);
                        } else if (mList.get(i).getKey().equals("trade.blue.point.makeover.scale")) {//蓝点转让的比例
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_SCALE, mList.get(i).getValue());
                        } else if (mList.get(i).getKey().equals("trade.blue.point.makeover.limit")) {//蓝点转让的限额
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_LIMITE, mList.get(i).getValue());
                        } else if (mList.get(i).getKey().equals("trade.wechat.h5")) {//微信H5支付
                            PrefManager.setPrefString(AssetBlueActivity.WEIXIN_H5_PAY, mList.get(i).getValue());
                        } else if (mList.get(i).getKey().equals("mb.to.rmb.rate")) {//兑换人民币的比例
                            PrefManager.setPrefString(AssetBlueActivity.EXCHNGE_RATIO, mList.get(i).getValue());
                        } else if (mList.get(i).getKey().equals("currency.blue.point.rmb.fee")) {//蓝点兑换人民币的比例
                            PrefManager.setPrefString(AssetBlueActivity.moneyRatio, mList.get(i).getValue());
                        }
                    }
                }
            }

            // Failures are ignored, so previously stored config values stay in use.
            @Override
            public void onFailure(PicketEntity data) {

            }
        });
    }


    /**
     * Posts an empty BaseReq to yau/pbqui.do and saves the result as UserInfoSetBeans.
     */
    public void getUserInfo() {
        BaseReq base = new BaseReq();
        RequestBody body = RetrofitUtils.getBody(base);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqui.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    UserInfoSetBeans dataBean = data.getDataBean(UserInfoSetBeans.class);
                    // The nickname is set on the saved singleton after saving: a non-empty
                    // realname becomes the nickname, while a null or empty one becomes the
                    // sp_text_1 string.
                    UserInfoSetBeans.saveUserInfo(dataBean);

                    if (dataBean.getRealname() != null) {
                        if (dataBean.getRealname().length() > 0) {
                            UserInfoSetBeans.getInstance().setNickname(dataBean.getRealname());
                        } else {
                            UserInfoSetBeans.getInstance().setNickname(getString(R.string.sp_text_1));
                        }
                    } else {
                        UserInfoSetBeans.getInstance().setNickname(getString(R.string.sp_text_1));
                    }

                } else {
                    // A response with a failure flag shows its message; a transport failure below
                    // is silent.
                    ToastUtils.show(data.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the speech helper, drops the EventBus registration made in initWright and
        // destroys the immersion bar.
        SpeakVoiceUtil.getInstance().Destroy();
        EventBusHelper.unregisterEventBus(this);
        if (with != null) {
            with.destroy();
        }
    }


    private void initBanner(List<HomeFragmentBannerBeans> mList) {
        homeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A banner whose adValue is null or empty ignores taps.
                if (mList.get(position).getAdValue() != null && mList.get(position).getAdValue().length() > 0) {
                    //跳转界面

                    if (mList.get(position).getAdValue().equals("allMerchantGoods")) {
                        readyGo(AllGoodsActivity.class);
                    } else {
                        // A web banner needs a title and an expand value and must not be type "3";
                        // it then opens WebViewActivity with title, adValue and expand.
                        if (mList.get(position).getTitle() == null) return;
                        if (mList.get(position).getAdValue() == null) return;
                        if (mList.get(position).getExpand() == null) return;
                        if (mList.get(position).getType().equals("3")) return;

                        WebViewActivity.startActivity(mContext,
                                mList.get(position).getTitle(),
                                mList.get(position).getAdValue(),
                                mList.get(position).getExpand());
                    }
                }


            }
        });

        homeBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // home_banner_bg serves as both the placeholder and the error image while each
                // banner image loads from its img url.
                PicassoImageUrl.UrlGetImageCropSquareTransformation(R.mipmap.home_banner_bg,
                        R.mipmap.home_banner_bg, (mList.get(position).getImg()), (ImageView) view, 20);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainEventBusBeans event) {
        // Only events of type "delete" act here, re-running userInfo and with it the pbinfo
        // request and prompt chain.
        if (event.getType().equals("delete")) {
            userInfo();
        }
    }

    private void getIsShowRedSign() {
        // The entry is made INVISIBLE, keeping its layout space, once the stored top-up flag is
        // "1"; nothing in this class makes it visible again.
        if (SPUtils.getInstance().getString(Constants.KEY_TOP_UP_RED).equals("1")) {
            rlMakeUp.setVisibility(View.INVISIBLE);
        }
    }

    public PopupWindow showTipPopupWindow(View anchorView) {
        final View contentView = LayoutInflater.from(anchorView.getContext()).inflate(
                R.layout.popuw_content_top_arrow_layout_two, null);
        // Measuring with UNSPECIFIED gives the content's natural size, which then becomes the
        // popup's exact width and height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        contentView.findViewById(R.id.pop_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first item takes the same upgrade route as the upgrade entry, then closes
                // the popup.
                getUpgrade();
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.pop_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String returnRatio = "0.00";
                if(UserInfoBeans.getInstance() != null){
                    // A missing UserInfoBeans or a null ratio falls back to "0.00".
                    returnRatio =  UserInfoBeans.getInstance() .getReturnRatio()!=null? UserInfoBeans.getInstance() .getReturnRatio():"0.00";
                }
                BigDecimal decimal = new BigDecimal(returnRatio);
                BigDecimal bigDecimal = new BigDecimal("100");
                // The ratio is scaled to a percentage and truncated to one decimal: "0.1299" gives
                // 12.99 and then "12.9", and the fallback "0.00" gives "0.0".
                String s = decimal.multiply(bigDecimal).setScale(1, BigDecimal.ROUND_DOWN).toEngineeringString();
                Bundle bundle = new Bundle();
                bundle.putString("money",s);
                readyGo(SetReturnNumberActivity.class,bundle);

                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.pop_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third item opens ToTransferActivity and closes the popup.
                IntentUtils.gotoActivity(mContext, ToTransferActivity.class);
                popupWindow.dismiss();
            }
        });

        TextView tvTextType = (TextView) contentView.findViewById(R.id.pop_tv_text_type);
        if (MineInfoEntity.getInstance() != null) {
            if (MineInfoEntity.getInstance().getUserlevel() != null) {
                // Level "1" uses home_user_type_1 and level "2" uses home_pop_text_1; any other
                // level keeps the text from the layout.
                if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {
                    tvTextType.setText(R.string.home_user_type_1);
                } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
                    tvTextType.setText(R.string.home_pop_text_1);

                }

            }
        }


        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // A background drawable is set because PopupWindow needs one for outside-touch dismissal
        // on older Android versions; with focusable false the popup does not take focus away from
        // the fragment.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch reach the popup content normally.
                return false;
            }
        });
        // The popup drops down below the anchor, here the more icon.
        popupWindow.showAsDropDown(anchorView);
        return popupWindow;
    }

    private void getUpgrade() {
        // An exact "86" prefix opens VipActivity and any other prefix opens
        // MemberShopListActivity; getIsVi instead tests whether the prefix contains "86".
        if (mobileprefix.equals("86")) {
            startActivity(new Intent(getContext(), VipActivity.class));
        } else {
            startActivity(new Intent(getActivity(), MemberShopListActivity.class));
        }
    }

    private void getIntentType(List<HomeShopModuleListBeans.ListBean> beans, int position) {
        if (!FastClickUtil.isFastClick()){
            // Taps inside the fast-click window, a null item or a null module type do nothing;
            // module types other than "1" and "2" also do nothing.
            if (beans.get(position) == null)return;
            if (beans.get(position).getModuleType() == null)return;
            // Type "2" is a web module: title, extend and isBackBtn must all be present and are
            // passed to WebViewActivity as title, address and back-button value.
            if (beans.get(position).getModuleType().equals("2")){
                if (beans.get(position).getTitle() == null)return;
                if (beans.get(position).getExtend() == null)return;
                if (beans.get(position).getIsBackBtn() == null)return;
                WebViewActivity.startActivity(mContext,
                        beans.get(position).getTitle(),
                        beans.get(position).getExtend(),
                        beans.get(position).getIsBackBtn());
                return;
            }
            if (beans.get(position).getModuleType().equals("1")){
                // For type "1", extend names a page, e.g. "SignIn" opens SignActivity and
                // "transfer" opens ToTransferActivity; any unlisted name shows the
                // home_dialog_text_3 toast.
                String s = beans.get(position).getExtend();
                //跳转不同界面
                if (s.equals("PersonalData")){
                    IntentUtils.gotoActivity(mContext, UserInformationActivity.class);
                }else  if (s.equals("UpgradePremiumMember")){
                    IntentUtils.gotoActivity(mContext, VipActivity.class);
                }else  if (s.equals("ModifyPhoneNumber")){
                    IntentUtils.gotoActivity(mContext, ModifyPhoneNumberActivity.class);
                }else  if (s.equals("ChangeAssetPassword")){
                    IntentUtils.gotoActivity(mContext, MoneyPassWordActivity.class);
                }else  if (s.equals("ChangeLoginPassword")){
                    IntentUtils.gotoActivity(mContext, ModifyLoginPasswordActivity.class);
                }else  if (s.equals("SignIn")){
                    IntentUtils.gotoActivity(mContext, SignActivity.class);
                }else  if (s.equals("invitationCard")){
                    IntentUtils.gotoActivity(mContext, RecommendHomeActivity.class);
                }else  if (s.equals("RedSignIn")){
                    IntentUtils.gotoActivity(mContext, AssetBonusActivity.class);
                }else  if (s.equals("transfer")){
                    IntentUtils.gotoActivity(mContext, ToTransferActivity.class);
                }else  if (s.equals("StoreManagement")){
                    IntentUtils.gotoActivity(mContext, ShopHomeActivity.class);
                } else {
                    ToastUtil.showToast(mContext, R.string.home_dialog_text_3);
                }
            }
        }
    }

}
