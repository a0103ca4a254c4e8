/*
 * Launch screen that loads a Fusion SDK splash ad over a background image and then routes the user
 * onward. The ad callbacks and the lifecycle methods share the canJump flag, so init runs only
 * while the activity is in the foreground; an ad error calls init at once. init routes by the
 * first-install preference and the saved login to HomeActivity, to LoginTwoActivity, or to a
 * service dialog that leads to WelcomeActivityTwo, to exit, or to an agreement page.
 */
package com.cloud.payment.ui.activity.welcome;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.touchxd.fusionsdk.FusionAdSDK;
import com.touchxd.fusionsdk.ads.splash.SplashAd;
import com.touchxd.fusionsdk.ads.splash.SplashAdListener;
import com.touchxd.fusionsdk.model.AdCode;

public class WelcomeActivity extends BaseMvpActivity implements SplashAdListener {

    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    private SplashAd mSplashAd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertisement;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @Override
    protected void onCreateTwo(Bundle savedInstanceState) {
        // setNavigationBarColor exists only from API 21, so older devices keep their default bar
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setNavigationBarColor(Color.WHITE);
        }
    }

    @Override
    protected void initWright() {
        // The SDK is initialised before the splash request; the ad is rendered into mContainer and
        // reports back through this activity's SplashAdListener methods.
        FusionAdSDK.init(BaseApplication.getInstance(), Constants.KEY_Configs_APP_ID);
        FusionAdSDK.requestPermissionIfNecessary(this);
        AdCode adCode = new AdCode.Builder()
                .setCodeId(Constants.CODE_ID_SPLASH) //必填，代码位ID
                .build();

        FusionAdSDK.loadSplashAd(this, adCode, mContainer, this);

    }


    @Override
    public void onSplashAdLoad(SplashAd splashAd) {
        ivBg.setVisibility(View.GONE);
        LogUtil.ee("广告成功");
        mSplashAd = splashAd;
    }

    @Override
    public void onAdClicked() {
        ivBg.setVisibility(View.GONE);
        LogUtil.ee("广告点击");
    }

    @Override
    public void onAdShow() {
        ivBg.setVisibility(View.GONE);
        LogUtil.ee("广告曝光回调");
    }

    @Override
    public void onAdClosed() {
        LogUtil.ee("广告关闭");
        // Example: canJump starts false and onResume sets it true, so a close in the foreground
        // runs next, which sees true and calls init. If the ad was clicked and the app left,
        // onPause cleared the flag; the close is skipped and the flag set true, so the following
        // onResume calls init.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public void onError(int i, int i1, String s) {
        LogUtil.ee("广告错误"+i+"=="+i1+"==="+s);
        ivBg.setVisibility(View.VISIBLE);
        init();
    }




    private void init() {
        // WelcomeActivityTwo writes "1" here. Returning users then wait 2000 ms and go to
        // HomeActivity when a login response exists, otherwise to the login screen.
        if (PrefManager.getPrefString("isFristInstall").equals("1")) {//有无安装过app
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (LoginResp.getInstance() != null) {
                        readyGo(HomeActivity.class);
                        finish();
                    } else {
                        readyGo(LoginTwoActivity.class);
                        finish();
                    }

                }
            }, 2000);
        } else {
            if (LoginResp.getInstance() != null) {
                readyGo(HomeActivity.class);
                finish();
            } else {
                // Users with neither the flag nor a login see the service dialog. Its result
                // string picks the next step, and the two agreement results open a page without
                // closing this screen.
                EditSystemDialogFragmentHelper.showServiceDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {

                    @Override
                    public void onDataResult(String result) {
                        if (result == "yes") {
                            readyGo(WelcomeActivityTwo.class);
                            finish();
                        } else if (result == "cancel") {
                            finish();
                        } else if (result == "Regis") {
                            getAgreement("1");
                        } else if (result == "RegisTwo") {
                            getAgreement("2");
                        }

                    }
                }, false, getString(R.string.login_text_22));
            }
        }
    }

    /**
     * 倒计时是否已经跳转
     */
    public boolean canJump = false;
    /**
     * Runs the delayed navigation; onDestroy removes all of its pending callbacks, so a destroyed
     * activity does not start another screen.
     */
    Handler handler = new Handler();

    /**
     * Calls init when canJump is already true; otherwise it only arms the flag for the next call.
     */
    private void next() {
        if (canJump) {
            init();
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (mSplashAd != null) {
            mSplashAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared while paused, so an ad close that arrives in the background defers
        // init to onResume.
        canJump = false;
    }


    /**
     * Type "1" opens the stored merchant-register URL and type "2" the stored privacy URL in an
     * external viewer, with the system language appended as the lang query parameter; an empty
     * stored URL or any other type does nothing.
     */
    private void getAgreement(String type) {
        if (type.equals("1")) {
            String url = PrefManager.getPrefString("merchant-register");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url + "?lang=" + LanguageUtil.getSystemLanguage());
                intent.setData(content_url);
                startActivity(intent);
            }
        } else if (type.equals("2")) {
            String url = PrefManager.getPrefString("privacy");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url + "?lang=" + LanguageUtil.getSystemLanguage());
                intent.setData(content_url);
                startActivity(intent);
            }
        }


    }

}
