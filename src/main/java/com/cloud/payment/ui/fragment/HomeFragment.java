/*
 * Home screen of the payment app: it shows the account amounts and counters, the signed-in user's
 * short name, avatar and level badge, a three-column grid of six shortcuts, and buttons for
 * paying, collecting, scanning and returns. On setup it posts two direct requests: one stores
 * system config values in preferences, the other caches user info and may prompt once for
 * real-name verification. Home figures come from the presenter through showHomeMsg, and
 * pull-to-refresh or a visibility change asks for them again. The presenter's shop-classification
 * answer chains into an update check. That check either opens the store listing or downloads an
 * APK, which is installed only if its package name and signatures match the running app.
 */
package com.cloud.payment.ui.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.qupaiokhttp.FileDownloadCallback;
import com.aliyun.qupaiokhttp.HttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.bean.HomeRvItemBean;
import com.cloud.payment.library_common.bean.ShopMainClassficationResp;
import com.cloud.payment.library_common.constant.CloundConstant;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.SDCardUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.baidu.SpeakVoiceUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.resp.home.HomeFragmentResp;
import com.cloud.payment.ui.activity.ManualConsumptionReturnActivity;
import com.cloud.payment.ui.activity.MyReturnActivity;
import com.cloud.payment.ui.activity.bill.BillHomeActivity;
import com.cloud.payment.ui.activity.coupon.CouponHomeActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBlueActivity;
import com.cloud.payment.ui.activity.homefragment.asset.ToTransferActivity;
import com.cloud.payment.ui.activity.homefragment.collection.SetCollectionActivity;
import com.cloud.payment.ui.activity.homefragment.home.presenter.IHomeFragmentPresenter;
import com.cloud.payment.ui.activity.homefragment.home.view.IHomeFragmentView;
import com.cloud.payment.ui.activity.homefragment.statistical.DataStatisticsActivity;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.recommend.RecommendHomeActivity;
import com.cloud.payment.ui.activity.shop.ShopHomeActivity;
import com.cloud.payment.ui.activity.zxing.EasyCaptureActivity;
import com.cloud.payment.ui.adapter.HomeFragmentAdapter;
import com.cloud.payment.view.weight.bean.AppDownload;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.cloud.payment.view.weight.bean.UpdateApp;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.VersionUpdateDialog;
import com.cloud.payment.view.weight.view.RecyclerViewDivider;
import com.google.gson.Gson;
import com.umeng.socialize.utils.ContextUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Acts as the view for IHomeFragmentPresenter: it calls mPresenter for home data and shop
 * classification, and the presenter answers through showHomeMsg, shopClassificationResult or
 * onFailure.
 */
public class HomeFragment extends BaseFragment<IHomeFragmentPresenter> implements IHomeFragmentView {
    /**
     * ButterKnife injects these views from fragment_home; every method that touches them relies on
     * that binding having happened first.
     */
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_cloud)
    LinearLayout llCloud;
    @BindView(R.id.tv_cloud)
    TextView tvCloud;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_bonus)
    TextView tvBonus;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    @BindView(R.id.tv_sumnum)
    TextView tvSumnum;
    @BindView(R.id.tv_taskscore)
    TextView tvTaskscore;
    @BindView(R.id.tv_visit)
    TextView tvVisit;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    /**
     * Despite the tv prefix these are RelativeLayouts used as level badges; showUserInfo makes at
     * most one of them visible.
     */
    @BindView(R.id.tv_level_1)
    RelativeLayout tvLevel1;
    @BindView(R.id.tv_level_2)
    RelativeLayout tvLevel2;
    @BindView(R.id.home_ll_payment)
    LinearLayout homeLlPayment;
    @BindView(R.id.home_ll_collection)
    LinearLayout homeLlCollection;
    @BindView(R.id.home_ll_scan)
    LinearLayout homeLlScan;
    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    /**
     * The spinner stops only in showHomeMsg or onFailure, so every refresh request must end in one
     * of those two callbacks.
     */
    @BindView(R.id.mRefreshView)
    SwipeRefreshLayout mRefreshView;
    @BindView(R.id.home_rv_bottom)
    RecyclerView home_rv_bottom;
    /**
     * Created in initData; null until then.
     */
    private HomeFragmentAdapter adapter;
    /**
     * Holds the six grid entries; their insertion order fixes the positions that the item click
     * switch in initData maps to screens.
     */
    private List<HomeRvItemBean> list = new ArrayList<>();
    /**
     * Kept as a field so the download callbacks and the cancel button can reach the same dialog;
     * it is assigned only when the server flags an update.
     */
    private VersionUpdateDialog updateDialog;

    /**
     * Starts the config and user-info requests, wires pull-to-refresh to the presenter, then fills
     * the counters from the cached home response so they don't sit empty while the network
     * answers.
     */
    @Override
    protected void initWright() {
        Log.e("dyy", "语言====" + MultiLanguageUtil.getInstance().getLanguageType());
        //初始化配置
        getConfig();
        userInfo();
        mRefreshView.setColorSchemeColors(getActivity().getResources().getColor(R.color.main_bg));
        // Each pull fires a fresh getHomeMsg; the spinner keeps running until the presenter
        // replies through showHomeMsg or onFailure.
        mRefreshView.setOnRefreshListener(() -> {
            mPresenter.getHomeMsg();
        });
        // Shows cached figures at once; a null cache leaves the layout defaults in place.
        initMsg();
    }

    /**
     * 显示用户的信息
     */
    private void showUserInfo() {
        // With no login there is no mobile number to show or compare, so the header is left as it
        // is.
        if (LoginResp.getInstance() == null) {
            return;
        }
        // Profile details are used only when the cached MineInfoEntity belongs to the same mobile
        // as the current login; otherwise the login mobile is shown with no badge.
        if (MineInfoEntity.getInstance() != null && MineInfoEntity.getInstance().getMobile().equals(LoginResp.getInstance().getMobile())) {
            String headimage = MineInfoEntity.getInstance().getHeadimage();
            // Both the name and phone fields show Util.getShortName of the mobile, not a separate
            // shop name.
            tvPhoneNumber.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
            tvShopName.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
            ImageLoadUtil.loadImageSinger(headimage, civHeadProfile, R.mipmap.icon_placeholder);
            // Level "1" shows the first badge, "2" the second, and any other value hides both.
            if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {
                tvLevel1.setVisibility(View.VISIBLE);
                tvLevel2.setVisibility(View.GONE);
            } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
                tvLevel1.setVisibility(View.GONE);
                tvLevel2.setVisibility(View.VISIBLE);
            } else {
                tvLevel1.setVisibility(View.GONE);
                tvLevel2.setVisibility(View.GONE);
            }

        } else {
            // Fallback path: no avatar is loaded here, so civHeadProfile keeps whatever image it
            // already had.
            tvShopName.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
            tvPhoneNumber.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
            tvLevel1.setVisibility(View.GONE);
            tvLevel2.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the HomeFragmentResp singleton; null means nothing has been cached yet, so nothing is
     * drawn.
     */
    private void initMsg() {
        HomeFragmentResp instance = HomeFragmentResp.getInstance();
        if (instance != null) {
            showHomeMsg(instance);
        }
    }

    @Override
    public void showHomeMsg(HomeFragmentResp resp) {
        // A null response returns early, leaving the spinner running and the old cache untouched.
        if (resp == null) {
            return;
        }
        tvBalance.setText(AmountUtils.getAmountFormat(resp.getBalance()));
        tvBonus.setText(AmountUtils.getAmountFormat(resp.getBonus()));
        tvCloud.setText(AmountUtils.getAmountFormat(resp.getCloud()));
        tvSummoney.setText(AmountUtils.getAmountFormat(resp.getSummoney()));
        tvSumnum.setText(String.valueOf(resp.getSumnum()));
        tvTaskscore.setText(String.valueOf(resp.getTaskscore()));
        tvVisit.setText(String.valueOf(resp.getVisit()));
        mRefreshView.setRefreshing(false);
        // Hands resp to HomeFragmentResp.saveUserInfo, the same class that initMsg reads its
        // cached response from.
        HomeFragmentResp.saveUserInfo(resp);
    }

    @Override
    public void shopClassificationResult(ShopMainClassficationResp shopMainClassficationResp) {
        //当此协议是成功的情况下
        if (shopMainClassficationResp != null) {
            // Kept in a static field on CloundConstant; a null result leaves the previously stored
            // classification in place.
            CloundConstant.shopMainClassficationResp = shopMainClassficationResp;
        }
        getAppUpdateDownload();
    }


    @Override
    public void onFailure() {
        mRefreshView.setRefreshing(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        showUserInfo();
        mPresenter.getHomeMsg();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;

    }

    @Override
    protected IHomeFragmentPresenter createPresener() {

        return new IHomeFragmentPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getShopMainClassification();
        //九宫格代码
        home_rv_bottom.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Two dividers, one per direction, each 1 wide in #E9E9E9, draw the grid lines between
        // cells.
        home_rv_bottom.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, Color.parseColor("#E9E9E9")));
        home_rv_bottom.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#E9E9E9")));
        adapter = new HomeFragmentAdapter(R.layout.layout_home_rv_item);
        // Nested scrolling is off so the grid moves with the surrounding page instead of scrolling
        // on its own.
        home_rv_bottom.setHasFixedSize(true);
        home_rv_bottom.setNestedScrollingEnabled(false);
        home_rv_bottom.setAdapter(adapter);
        // The order of bean1 to bean6 sets positions 0 to 5; reordering these lines without
        // changing the switch below would open the wrong screens.
        HomeRvItemBean bean1 = new HomeRvItemBean(getResources().getString(R.string.shop_home_title), R.mipmap.icon_shop_manage);
        HomeRvItemBean bean2 = new HomeRvItemBean(getResources().getString(R.string.statistics_date_title), R.mipmap.icon_shop_data_statistics);
        HomeRvItemBean bean3 = new HomeRvItemBean(getResources().getString(R.string.app_label176), R.mipmap.icon_shop_amount);
        HomeRvItemBean bean4 = new HomeRvItemBean(getResources().getString(R.string.app_label177), R.mipmap.icon_shop_recommend);
        HomeRvItemBean bean5 = new HomeRvItemBean(getResources().getString(R.string.bill_home_title), R.mipmap.icon_shop_bill_manage);
        HomeRvItemBean bean6 = new HomeRvItemBean(getResources().getString(R.string.coupon_hone_title), R.mipmap.icon_shop_coupons);
        // list is only appended to here, so after one call it holds exactly these six entries.
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        adapter.setNewData(list);
        // Positions map to screens: 0 shop, 1 statistics, 2 assets, 3 recommend, 4 bills, 5
        // coupons. A position outside 0 to 5 matches no case and does nothing.
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            switch (position) {
                case 0:
                    readyGo(ShopHomeActivity.class);
                    break;
                case 1:
                    //统计报表
                    readyGo(DataStatisticsActivity.class);
                    break;
                case 2:
                    //资产管理
                    readyGo(AssetActivity.class);
                    break;
                case 3:
                    //推荐
                    readyGo(RecommendHomeActivity.class);
                    break;
                case 4:
                    //账单管理
                    readyGo(BillHomeActivity.class);
                    break;
                case 5:
                    //卡券管理
                    readyGo(CouponHomeActivity.class);
                    break;
            }

        });
    }

    /**
     * Set to true when the collection button is tapped before any shop info is cached.
     */
    boolean isAuth = false;


    /**
     * One handler for six views, routed by view id.
     */
    @OnClick({R.id.home_ll_payment, R.id.home_ll_collection, R.id.home_ll_scan, R.id.ll_sd_return, R.id.rl_assets, R.id.ll_return})

    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.home_ll_payment:
                //付款
                readyGo(ToTransferActivity.class);
                break;
            case R.id.home_ll_collection:
                //收款码
                if (ShopHomeResp.getInstance() == null) {
                    isAuth = true;
                    return;
                }
                if (ShopHomeResp.getInstance().getAuth().equals("0")) {
                    ToastUtils.show(R.string.please_create_shop);
                    return;
                }
                Bundle bundle = new Bundle();
                // SetCollectionActivity receives type 1 under the "type" key.
                bundle.putInt("type", 1);
                readyGo(SetCollectionActivity.class, bundle);
                break;
            case R.id.home_ll_scan:
                //扫码,进入扫码界面
                AndPermission.with(HomeFragment.this).requestCode(100).permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        readyGo(EasyCaptureActivity.class);
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        ToastUtils.show(R.string.app_label178);
                    }
                }).start();
                break;

            // Same destination as grid position 2.
            case R.id.rl_assets:
                readyGo(AssetActivity.class);
                break;

            case R.id.ll_return:
                readyGo(MyReturnActivity.class);
                break;
            case R.id.ll_sd_return:
                readyGo(ManualConsumptionReturnActivity.class);
                break;
            default:
                break;
        }

    }


    //1. 系统的初始化配置
    private void getConfig() {
        RequestBody requestBody = RetrofitUtils.getBody1("keyinfo", "");
        Observable<PicketEntity> mRequestBanner1 = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", requestBody);
        RetrofitHelper.getInstance().doRequest(mRequestBanner1, new ApiSubscriberCallBack<PicketEntity>(getContext()) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The response data is parsed as a list of key/value pairs.
                List<BlueValueBean> dataListBean = picketEntity.getDataListBean(BlueValueBean.class);
                // A null or empty list writes nothing.
                if (dataListBean != null && dataListBean.size() > 0) {
                    for (int i = 0; i < dataListBean.size(); i++) {
                        // For example, an entry with key "mb.to.rmb.rate" and value v is stored as
                        // v under AssetBlueActivity.EXCHNGE_RATIO; each branch maps one key to one
                        // preference name the same way.
                        if (dataListBean.get(i).getKey().equals("trade.blue.point.myr.vs.bluepoint.fee")) {
                            String value = dataListBean.get(i).getValue();
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, value);
                        } else if (dataListBean.get(i).getKey().equals("trade.blue.point.makeover.scale")) {
                            String value = dataListBean.get(i).getValue();
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_SCALE, value);
                        } else if (dataListBean.get(i).getKey().equals("trade.blue.point.makeover.limit")) {
                            String value = dataListBean.get(i).getValue();
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_LIMITE, value);
                        } else if (dataListBean.get(i).getKey().equals("trade.wechat.h5")) {
                            String value = dataListBean.get(i).getValue();
                            PrefManager.setPrefString(AssetBlueActivity.WEIXIN_H5_PAY, value);
                        } else if (dataListBean.get(i).getKey().equals("mb.to.rmb.rate")) {
                            String value = dataListBean.get(i).getValue();
                            PrefManager.setPrefString(AssetBlueActivity.EXCHNGE_RATIO, value);
                        } else if (dataListBean.get(i).getKey().equals("currency.blue.point.rmb.fee")) {
                            String value = dataListBean.get(i).getValue();
                            PrefManager.setPrefString(AssetBlueActivity.moneyRatio, value);
                        }
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {


            }
        });
    }

    //2. 获取用户信息
    private void userInfo() {
        BaseReq baseReq = new BaseReq();
        RequestBody requestBody = RetrofitUtils.getBody(baseReq);
        Observable<PicketEntity> mRequestBanner1 = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbinfo.do", requestBody);
        RetrofitHelper.getInstance().doRequest(mRequestBanner1, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                UserInfoBeans dataBean = picketEntity.getDataBean(UserInfoBeans.class);
                UserInfoBeans.saveUserInfo(dataBean);
                // The realstate from this response decides whether the verification dialog
                // appears.
                getNoIdCard(dataBean.getRealstate());
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {


            }
        });
        // The variable is reused for the second call, which posts the same requestBody to a
        // different path.
        mRequestBanner1 = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqui.do", requestBody);
        RetrofitHelper.getInstance().doRequest(mRequestBanner1, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // An unsuccessful response shows the server's message as a toast and stores
                // nothing.
                if (picketEntity.isSuccessFul()) {
                    UserInfoSetBeans dataBean = picketEntity.getDataBean(UserInfoSetBeans.class);
                    UserInfoSetBeans.saveUserInfo(dataBean);
                    // States "0", "2" and "3" replace the real name with the sp_text_1 string, and
                    // "1" keeps the server's realname. For example, realstate "2" shows sp_text_1
                    // even if a name came back. Any other state keeps whatever saveUserInfo
                    // stored.
                    if (dataBean.getRealstate().equals("0")) {
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    } else if (dataBean.getRealstate().equals("1")) {
                        UserInfoSetBeans.getInstance().setRealname(dataBean.getRealname());

                    } else if (dataBean.getRealstate().equals("2")) {
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));

                    } else if (dataBean.getRealstate().equals("3")) {
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));

                    }


                } else {
                    ToastUtils.show(picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {


            }
        });
    }

    //首次进入且未实名时提示实名认证
    public void getNoIdCard(String realState) {
        if (SpUtils.getInstance().getFirstJson().equals("0") && (realState.equals("3") || realState.equals("2"))) {
            // The flag is set to "1" before the dialog shows, so later calls skip the prompt even
            // if the user dismisses it.
            SpUtils.getInstance().setFirstJson("1");
            EditSystemDialogFragmentHelper.showNoHomeIdCardDialog(getFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String result) {
                    // Only the "yes" result opens IdCardActivity, with stateString "0"; any other
                    // result does nothing.
                    if (result.equals("yes")) {
                        //认证实名
                        Intent intent = new Intent(getActivity(), IdCardActivity.class);
                        intent.putExtra("stateString", "0");
                        startActivity(intent);
                    }
                }
            }, false);
        }
    }

    //app检查更新
    public void getAppUpdateDownload() {
        UpdateApp updateApp = new UpdateApp();
        updateApp.setPlat("android");
        updateApp.setVersion(packageCode(mContext));
        RequestBody requestBody = RetrofitUtils.getBody(updateApp);
        Observable<PicketEntity> mRequestBanner1 = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbmupgrade.do", requestBody);
        RetrofitHelper.getInstance().doRequest(mRequestBanner1, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity mPicketEntity) {
                if (mPicketEntity.isSuccessFul()) {
                    AppDownload getNewVersionObj = new Gson().fromJson(mPicketEntity.getData(), AppDownload.class);
                    showUpdateDialog(getNewVersionObj);
                }
            }

            @Override
            public void onFailure(PicketEntity mPicketEntity) {


            }
        });
    }

    /**
     * Returns this package's versionName, or "" when the package lookup throws
     * NameNotFoundException. It is static, so any Context can be passed.
     */
    public static String packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        String code = "";
        try {
            code = manager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    private void showUpdateDialog(AppDownload getNewVersionObj) {
        // Only isupdate "1" builds and shows the dialog; any other value returns without showing
        // anything.
        if (getNewVersionObj.getIsupdate().equals("1")) {
            updateDialog = new VersionUpdateDialog(getActivity()).setLatestVersionInfo(getNewVersionObj)
                    .setOnItemUpdateClickListener(v -> {
                switch (v.getId()) {
                    case R.id.tv_forced_updates:
                    case R.id.tv_confirm:
                        if (Constants.ISGooglePlay) {
                            rateNow(mContext);
                        } else {
                            //更新软件
                            File file = new File(Constants.FILE_PATH + "/B-union-M.apk");
                            downApk(getNewVersionObj.getUrl(), file);
                        }
                        break;
                    case R.id.tv_cancel:
                        updateDialog.dismiss();
                        break;
                }
            });
            updateDialog.show();
        }
    }

    /**
     * 下载app
     *
     * @param path 下载地址
     */
    private void downApk(String path, File target) {
        HttpRequest.download(path, target, new FileDownloadCallback() {
            @Override
            public void onStart() {
                super.onStart();
                updateDialog.isDownLoad(true);
            }

            @Override
            public void onProgress(int progress, long total) {
                super.onProgress(progress, total);
                updateDialog.setDownLoadNumber(progress);
            }

            @Override
            public void onDone() {
                super.onDone();
                updateDialog.isDownLoad(false);
                // The file is handed to the installer only if its package name and signing set
                // match the running app. On a mismatch it is deleted and the method returns with
                // no message.
                if (!isSignedLikeThisApp(mContext, target)) {
                    target.delete();
                    return;
                }
                SDCardUtils.installApk(mContext, target.getAbsolutePath());
            }

            @Override
            public void onFailure() {
                super.onFailure();
                updateDialog.isDownLoad(false);
                ToastUtils.show(R.string.failed);
            }
        });
    }

    /**
     * Reads the downloaded archive's signatures and rejects it when it can't be parsed, carries no
     * signatures, or names a different package. It then reads the installed app's signatures and
     * compares the two. A failed lookup of the installed package returns false.
     */
    private boolean isSignedLikeThisApp(Context context, File apk) {
        PackageManager manager = context.getPackageManager();
        PackageInfo archive = manager.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Comparing sets ignores order and collapses duplicates, so the signer sets must be
            // identical. For example, installed {A} and archive {A} give true; installed {A} and
            // archive {A, B} give false.
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void rateNow(Context context) {
        try {
            //去Android原生的Google Play
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=" + ContextUtil.getPackageName()));
            i.setPackage("com.android.vending");
            // resolveActivity checks for a handler before starting, so the normal no-store case
            // takes the fallback branch instead of throwing; the catch below still handles
            // ActivityNotFoundException.
            if (i.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(i);
                Log.e("dyy1", "没有Google Play 也没有浏览器");
            } else {
                //去浏览器
                Intent i2 = new Intent(Intent.ACTION_VIEW);
                i2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + ContextUtil.getPackageName()));
                if (i2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(i2);
                } else {
                    Log.e("dyy3", "没有Google Play 也没有浏览器");
                }
                Log.e("dyy2", "没有Google Play 也没有浏览器");
            }
        } catch (ActivityNotFoundException e) {
            Log.e("dyy", "GoogleMarket Intent not found");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SpeakVoiceUtil.getInstance().Destroy();

    }
}
