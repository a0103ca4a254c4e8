/*
 * Hosts the main screen: a tab bar swaps three fragments (home, message, mine) by position, and a
 * chain of startup requests runs one step after another. The chain runs in this order: the update
 * check, an optional update dialog or download, the notice dialog, a lookup of clipboard text as a
 * shared product, a clipboard search dialog, and finally getEventBusString. The last step posts a
 * "delete" event and sets isShowCopy, so from then on every onResume restarts the clipboard part
 * of the chain. Separately, onResume refetches profile data while the first tab is showing, and
 * the back key exits only on a second press within 2000 ms.
 */
package com.cloud.payment.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.BindView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;

import com.aliyun.common.utils.ToastUtil;
import com.aliyun.qupaiokhttp.FileDownloadCallback;
import com.aliyun.qupaiokhttp.HttpRequest;
import com.blankj.utilcode.util.SPUtils;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.MainEventBusBeans;
import com.cloud.payment.bean.ShopDetailsBeans;
import com.cloud.payment.bean.TopUpRedBeans;
import com.cloud.payment.library_common.utils.ClipBoardUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.JumpToTianMaoUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.SDCardUtils;
import com.cloud.payment.library_common.utils.eventbus.EventBusHelper;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBonusActivity;
import com.cloud.payment.ui.activity.homefragment.asset.SignActivity;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyLoginPasswordActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.cloud.payment.ui.activity.recommend.RecommendHomeActivity;
import com.cloud.payment.ui.activity.shop.ShopHomeActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.ui.fragment.HomeFragmentTwo;
import com.cloud.payment.ui.fragment.MessageFragment;
import com.cloud.payment.ui.fragment.MineFragment;
import com.cloud.payment.view.weight.bean.AppDownload;
import com.cloud.payment.view.weight.bean.HomeTitleDialogBeans;
import com.cloud.payment.view.weight.bean.HomeUpDateAppBeans;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.TabEntity;
import com.cloud.payment.view.weight.bean.UpdateApp;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.VersionUpdateDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 *
 * 主Activity
 */

public class HomeActivity extends BaseMvpActivity {

    //tab
    @BindView(R.id.tl_navigation)
    CommonTabLayout tl_navigation;

    /**
     * Fragments and tab entries are kept in the same order, so a tab position indexes straight
     * into mFragments; a new tab must be added to both lists at the same position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Kept apart from the list so onActivityResult can hand the picked image path to the mine tab
     * without searching mFragments.
     */
    private MineFragment mineFragment;

    /**
     * No presenter is supplied; every request on this screen is made directly through
     * RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }
    @Override
    protected void initWright() {
        getPermission();
    }

    @Override
    protected void initData() {
        // The base setup runs before the lists are filled; the update-check chain and the
        // bonus-setting request started at the end of this method run independently and can finish
        // in either order.
        super.initData();
        mineFragment = new MineFragment();
        mFragments.add(new HomeFragmentTwo());
        mFragments.add(new MessageFragment());
        mFragments.add(mineFragment);
        mTabEntities.add(new TabEntity(getResources().getString(R.string.app_label69), R.mipmap.icon_home_select, R.mipmap.icon_home_nor));

        mTabEntities.add(new TabEntity(getResources().getString(R.string.app_label132), R.mipmap.icon_message_select, R.mipmap.icon_message_nor));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.app_label175), R.mipmap.icon_mine_select, R.mipmap.icon_mine_nor));
        // Attaches the fragments to the R.id.fl_layout container; the tab bar switches between
        // them by the same index used for mTabEntities.
        tl_navigation.setTabData(mTabEntities, this, R.id.fl_layout, mFragments);
        tl_navigation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Marking the newly selected fragment visible lets it refresh itself; reselecting
                // the current tab does nothing.
                mFragments.get(position).setUserVisibleHint(true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //获取版本更新信息
        getAppUpdateDownload();
        //获取充值送红包字段
        getYauPbqpi();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current tab index is also the index into mFragments, so the lists must already be
        // filled when the activity resumes, or get throws.
        int currentTab = tl_navigation.getCurrentTab();
        (mFragments.get(currentTab)).setUserVisibleHint(true);
        //获取个人信息更新用户中心
        if (currentTab == 0) {
            // Profile data is refetched on every resume, but only while the first tab is showing.
            getMineInfo();
        }
        LogUtil.ee("HomeActivity==onResume" + isShowCopy);
        // isShowCopy stays false until the startup chain reaches getEventBusString, so early
        // resumes do not start a second clipboard check alongside the one the chain runs; after
        // that, each return to this screen checks the clipboard again.
        if (isShowCopy) {
            getCopyDialogShareShop();

        }


    }

    /**
     * 获取个人信息，更新用户中心
     *
     */
    private void getMineInfo() {
        // One BaseReq body is shared by both requests below; they are sent independently and
        // neither waits for the other's result.
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbquc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picket) {
                MineInfoEntity entity = picket.getDataBean(MineInfoEntity.class);
                // The whole profile is saved first, and the head image is then copied onto the
                // shared instance as a separate step.
                MineInfoEntity.saveUserInfo(entity);
                MineInfoEntity.getInstance().setHeadimage(entity.getHeadimage());
                // The tab is checked again because the user may have switched tabs while the
                // request was in flight; only the first tab is marked visible again so it can show
                // the new data.
                if ( tl_navigation.getCurrentTab()== 0) {
                    (mFragments.get(tl_navigation.getCurrentTab())).setUserVisibleHint(true);

                }
            }

            // A failure is ignored, so whatever profile was saved earlier stays in place.
            @Override
            public void onFailure(PicketEntity picket) {
            }
        });

        Observable<PicketEntity> observable1 =
                RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbinfo.do", body);
        //RealName
        RetrofitHelper.getInstance().doRequest(observable1, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picket) {
                // The second response is stored as its own user-info record; as above, a failure
                // leaves the earlier record untouched.
                UserInfoBeans realNameBeans = picket.getDataBean(UserInfoBeans.class);
                UserInfoBeans.saveUserInfo(realNameBeans);
            }

            @Override
            public void onFailure(PicketEntity picket) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 19001 is handled; the image path is read from the gallery library's
        // static field rather than from the returned Intent, and nothing happens if mineFragment
        // has not been created yet.
        if (requestCode == 19001 && mineFragment != null) {
            mineFragment.setImage(RxGalleryFinalApi.fileImagePath);

        }
    }


    /**
     * 检查权限
     *
     */
    public void getPermission() {

        // Asks for storage, camera, location and phone permissions under request code 100; the
        // listener ignores both outcomes, so the app carries on whatever the user answers.
        AndPermission.with(this)
                .requestCode(100)
                .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                    }
                })
                .start();
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always counts as more than 2000 ms after it.
     */
    private long firstClick;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to onAppExit; every other key returns false without calling
        // super, so the activity's default key handling is not reached.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit();
            return true;
        }
        return false;
    }

    /**
     * 连续双击退出程序
     *
     */
    public void onAppExit() {
        // Exit needs two back presses at most 2000 ms apart. For example, a press at 10000 ms
        // shows the toast and a second at 11500 ms (a gap of 1500) finishes the activity. A press
        // at 12500 ms instead (a gap of 2500) restarts the window and shows the toast again.
        if ((System.currentTimeMillis() - firstClick) > 2000) {
            firstClick = System.currentTimeMillis();
            Toast.makeText(HomeActivity.this, R.string.MainActivity_toast1, Toast.LENGTH_LONG).show();
        } else {
            finish();

        }
    }

    /**
     * Shared with downApk's callbacks, which drive this dialog's progress display; it is set only
     * when the update dialog is shown, and downloads start only from that dialog's buttons.
     */
    private VersionUpdateDialog updateDialog;

    //版本更新和通知广告系列
    public void getAppUpdateDownload() {
        // Sends the platform name and the value from packageCode so the server can decide whether
        // an update applies.
        UpdateApp updateApp = new UpdateApp();
        updateApp.setPlat("android");
        updateApp.setVersion(packageCode(this));
        RequestBody body = RetrofitUtils.getBody(updateApp);
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbmupgrade.do", body);

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picket) {
                // First step of the startup chain: a successful response leads to the update
                // dialog, while a refused response or a network failure skips straight to the
                // notice step.
                if (picket.isSuccessFul()) {
                    // This payload is parsed with Gson from the raw data field instead of through
                    // getDataBean.
                    AppDownload appDownloadBeans = new Gson().fromJson(picket.getData(), AppDownload.class);
                    showUpdateDialog(appDownloadBeans);
                } else {
                    getNotificationAdvertisement();
                }
            }

            @Override
            public void onFailure(PicketEntity picket) {
                getNotificationAdvertisement();
            }
        });
    }

    private void showUpdateDialog(AppDownload appDownload) {
        // Only the value "1" shows the dialog; any other value moves on to the notice step at
        // once.
        if (appDownload.getIsupdate().equals("1")) {

            updateDialog = new VersionUpdateDialog(this).setLatestVersionInfo(appDownload).setOnItemUpdateClickListener(view -> {
                switch (view.getId()) {
                    // Cancel is the only button that continues the chain to the notice step; the
                    // two update buttons leave the chain at this point.
                    case R.id.tv_cancel:
                        //关闭dialog

                        getNotificationAdvertisement();
                        updateDialog.dismiss();

                        break;
                    case R.id.tv_forced_updates:
                    case R.id.tv_confirm:
                        //是否在google play 下载
                        if (Constants.ISGooglePlay) {
                            rateNow(HomeActivity.this);
                        } else {
                            // The download always targets the same file name under
                            // Constants.FILE_PATH.
                            File target = new File(Constants.FILE_PATH + "/B-union-M.apk");
                            downApk(appDownload.getUrl(), target);
                        }


                        break;

                }
            });
            updateDialog.show();
        } else {
            getNotificationAdvertisement();
        }
    }


    //下载解析
    private void downApk(String url, File target) {
        // Each callback drives the update dialog: onStart, onDone and onFailure toggle its
        // downloading state, onProgress passes the reported progress through, and only onDone
        // hands the finished file to SDCardUtils.installApk.
        HttpRequest.download(url, target, new FileDownloadCallback() {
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
                SDCardUtils.installApk(HomeActivity.this, target.getAbsolutePath());
            }

            @Override
            public void onFailure() {
                super.onFailure();
                updateDialog.isDownLoad(false);
                // After a failed download the dialog stays open with its downloading state turned
                // off, so the user can tap an update button again.
                Toast.makeText(HomeActivity.this, R.string.failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * First tries the store app's details page for this package, with the Intent limited to the
     * store's package name. If that does not resolve, it falls back to the web details URL with
     * any viewer, and if that has no handler either, nothing happens.
     */
    public void rateNow(Context context) {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
            rateIntent.setPackage("com.android.vending");

            if (rateIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(rateIntent);
            } else {
                rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));

                if (rateIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(rateIntent);
                }
            }
        } catch (ActivityNotFoundException exception) {

        }
    }


    /**
     * Set only at the end of the startup chain in getEventBusString; onResume reads it to decide
     * whether to run the clipboard check again.
     */
    private boolean isShowCopy = false;

    /**
     * 通知弹出框
     *
     */
    private void getNotificationAdvertisement() {
        // The value kept by setRedH5Url is cleared before each notice request.
        SpUtils.getInstance().setRedH5Url("");
        ShopDetailsBeans shopDetailsBeans = new ShopDetailsBeans();
        // The notice query is sent with platform "3".
        shopDetailsBeans.setPlat("3");
        RequestBody body = RetrofitUtils.getBody(shopDetailsBeans);
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqaa.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picket) {
                // Only a non-empty notice list shows the dialog; an empty list or a network
                // failure moves on to the clipboard check.
                if (picket.isSuccessFul()) {
                    HomeTitleDialogBeans dataBean = picket.getDataBean(HomeTitleDialogBeans.class);

                    if (dataBean.getList().size() > 0) {

                        //首页公告广告处理
                        NewsDialogFragmentHelper.showIsNoticeAppAllDialog(getSupportFragmentManager(), new IDialogResultListener<HomeTitleDialogBeans.ListBean>() {
                            @Override
                            public void onDataResult(HomeTitleDialogBeans.ListBean obj) {
                                // 1-->网页跳转，2--->APP内页跳转
                                if (obj.getSendType() != null && obj.getSendUrl() != null) {
                                    String sendType = obj.getSendType();
                                    String sendUrl = obj.getSendUrl();
                                    if (sendType.equals("1")) {
                                        if (!TextUtils.isEmpty(obj.getSendUrl())) {
                                            // URLs containing the host checked here are wrapped in
                                            // that app's deep-link scheme and opened only if its
                                            // package is installed; otherwise the tap does
                                            // nothing. All other URLs open in WebViewActivity with
                                            // the notice's title, URL and back-button flag.
                                            if (sendUrl.contains("taobao.com")) {
                                                if (JumpToTianMaoUtils.isExist("com.taobao.taobao")) {
                                                    String tict = "tbopen://m.taobao.com/tbopen/index.html?h5Url=" + obj.getSendUrl();
                                                    JumpToTianMaoUtils.toTaoBao(HomeActivity.this, tict);
                                                }
                                            } else {
                                                // Appending "" turns a null title into the text
                                                // "null" instead of passing null on.
                                                WebViewActivity.startActivity(HomeActivity.this, obj.getActivityTitle() + "", obj.getSendUrl(), obj.getIsBackBtn());
                                            }
                                        } else {
                                            ToastUtil.showToast(HomeActivity.this, R.string.no_data);
                                        }

                                    } else if (sendType.equals("2")) {

                                        // Each known key opens one screen; a key not in this list
                                        // shows a toast instead.
                                        if (sendUrl.equals("PersonalData")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, UserInformationActivity.class);
                                        } else if (sendUrl.equals("UpgradePremiumMember")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, VipActivity.class);
                                        } else if (sendUrl.equals("ModifyPhoneNumber")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, ModifyPhoneNumberActivity.class);
                                        } else if (sendUrl.equals("ChangeAssetPassword")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, MoneyPassWordActivity.class);
                                        } else if (sendUrl.equals("ChangeLoginPassword")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, ModifyLoginPasswordActivity.class);
                                        } else if (sendUrl.equals("SignIn")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, SignActivity.class);
                                        } else if (sendUrl.equals("invitationCard")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, RecommendHomeActivity.class);
                                        } else if (sendUrl.equals("RedSignIn")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, AssetBonusActivity.class);
                                        } else if (sendUrl.equals("MyWallet")) {
                                            Intent intent = new Intent();
                                            intent.setClass(HomeActivity.this, UserInformationActivity.class);
                                            // MyWallet opens the user-information screen and
                                            // passes the identity status from the notice response
                                            // as the realstateString extra.
                                            intent.putExtra("realstateString", dataBean.getUserIdentityInfo().getUserIdentityStatus());
                                            startActivity(intent);


                                        } else if (sendUrl.equals("RealName")) {
                                            // For RealName, status "0" opens the completion
                                            // screen; any other status opens IdCardActivity with
                                            // stateString set to "0".
                                            if (dataBean.getUserIdentityInfo().getUserIdentityStatus().equals("0")) {
                                                IntentUtils.gotoActivity(HomeActivity.this, IdCardCompleteActivity.class);
                                            } else {
                                                Intent intent = new Intent();
                                                intent.setClass(HomeActivity.this, IdCardActivity.class);
                                                intent.putExtra("stateString", "0");
                                                startActivity(intent);

                                            }
                                        } else if (sendUrl.equals("StoreManagement")) {
                                            IntentUtils.gotoActivity(HomeActivity.this, ShopHomeActivity.class);
                                        } else {
                                            ToastUtil.showToast(HomeActivity.this, R.string.home_dialog_text_3);
                                        }


                                    }
                                }

                                // Runs after whichever branch above was taken, so every dialog
                                // result moves the chain on to the clipboard check.
                                getCopyDialogShareShop();
                            }
                        }, false, dataBean);
                    } else {
                        getCopyDialogShareShop();
                    }

                }
            }

            @Override
            public void onFailure(PicketEntity picket) {
                getCopyDialogShareShop();
            }
        });
    }

    /**
     * //充值送红包
     */
    public void getYauPbqpi() {

        // Asks for the server parameter named bonus.auto.status; on success its value is stored
        // under Constants.KEY_TOP_UP_RED, and on failure the previously stored value stays.
        UpdateApp updateApp = new UpdateApp();
        updateApp.setParamName("bonus.auto.status");
        RequestBody body = RetrofitUtils.getBody(updateApp);
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqpi.do", body);

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picket) {
                if (picket.isSuccessFul()) {
                    TopUpRedBeans topUpRedBeans = picket.getDataBean(TopUpRedBeans.class);
                    SPUtils.getInstance().put(Constants.KEY_TOP_UP_RED, topUpRedBeans.getParamVal());

                }
            }

            @Override
            public void onFailure(PicketEntity picket) {
            }
        });
    }

    //剪贴板内容不为空，调用分享接口查询商品信息，判断是否显示弹框
    public void getCopyDialogShareShop() {
        // Posting to the decor view defers the clipboard read until the UI thread's queue reaches
        // it, after the work already queued there.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                String paste = ClipBoardUtil.paste();
                // Non-empty clipboard text is sent as a short URL to look up a shared product;
                // empty text, a refused lookup or a network failure all fall through to
                // getCopyDialog.
                if (!TextUtils.isEmpty(paste)) {
                    UpdateApp updateApp = new UpdateApp();
                    updateApp.setShortUrl(paste);

                    RequestBody body = RetrofitUtils.getBody(updateApp);
                    Observable<PicketEntity> observable =
                            RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqgs.do", body);

                    RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                        @Override
                        public void onSuccess(PicketEntity picket) {
                            if (picket.isSuccessFul()) {
                                // The clipboard is cleared after a successful lookup, so the same
                                // text is not looked up again on the next resume.
                                ClipBoardUtil.clear();
                                //商品分享弹框
                                UpdateApp dataBean = picket.getDataBean(UpdateApp.class);
                                EditSystemDialogFragmentHelper.showIsSearchShopDialog(getSupportFragmentManager(), new IDialogResultListener<UpdateApp>() {
                                    @Override
                                    public void onDataResult(UpdateApp obj) {
                                        // A non-null result opens the product's URL in
                                        // WebViewActivity, and the chain stops there; a null
                                        // result continues to getCopyDialog.
                                        if (obj != null) {
                                            WebViewActivity.startActivity(HomeActivity.this, obj.getGoodsTitle(), obj.getUrl(),"0");
                                        } else {
                                            getCopyDialog();
                                        }
                                    }
                                }, false, paste, dataBean);

                            } else {
                                getCopyDialog();
                            }
                        }

                        @Override
                        public void onFailure(PicketEntity picket) {
                            getCopyDialog();

                        }
                    });
                } else {
                    getCopyDialog();
                }
            }
        });
    }

    public void getCopyDialog() {
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // The clipboard is read before the request, so it reflects whatever the previous
                // step left; a successful lookup there has already cleared it.
                String paste = ClipBoardUtil.paste();
                //分享弹框
                UpdateApp updateApp = new UpdateApp();
                // The request carries no search text; the dialog is shown the clipboard text read
                // above, not anything sent to the server.
                updateApp.setSearchContent("");
                RequestBody body = RetrofitUtils.getBody(updateApp);
                Observable<PicketEntity> observable =
                        RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqsc.do", body);
                RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                    @Override
                    public void onSuccess(PicketEntity picket) {
                        if (picket.isSuccessFul()) {
                            ClipBoardUtil.clear();

                            // If the clipboard text is empty, no dialog is shown; every branch,
                            // including the dialog's result, ends in getEventBusString.
                            HomeUpDateAppBeans dataBean = picket.getDataBean(HomeUpDateAppBeans.class);
                            //检测粘贴板

                            if (TextUtils.isEmpty(paste)) {
                                getEventBusString();
                            } else {
                                EditSystemDialogFragmentHelper.showIsSearchDialog(getSupportFragmentManager(), new IDialogResultListener<HomeUpDateAppBeans>() {
                                    @Override
                                    public void onDataResult(HomeUpDateAppBeans obj) {
                                        // Only an answer of "1" opens the returned URL; any other
                                        // answer simply ends the chain.
                                        if (obj.getIsYes().equals("1")) {
                                            WebViewActivity.startActivity(HomeActivity.this, obj.getClickedType(), obj.getUrl(),"0");

                                        }
                                        getEventBusString();
                                    }
                                }, false, paste, dataBean);

                            }


                        } else {
                            getEventBusString();

                        }
                    }

                    @Override
                    public void onFailure(PicketEntity picket) {
                        getEventBusString();

                    }
                });
            }
        });
    }

    /**
     * Last step of the startup chain: posts a MainEventBusBeans of type "delete" to subscribers
     * and sets isShowCopy, so later resumes start the clipboard check on their own.
     */
    private void getEventBusString() {
        MainEventBusBeans mainEventBusBeans = new MainEventBusBeans();
        mainEventBusBeans.setType("delete");
        EventBusHelper.post(mainEventBusBeans);
        isShowCopy = true;

    }

}
