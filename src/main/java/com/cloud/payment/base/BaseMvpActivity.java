/*
 * Base activity for MVP screens. onCreate runs a fixed order: register with CActivityManager,
 * attach the presenter, tint the status bar, set the transition and layout, bind views, and
 * register with both event buses. It then passes intent extras to getBundles and calls
 * onCreateTwo, initWright and initData before adding itself to a static list. onDestroy
 * unregisters, leaves the list and releases the status bar. The list lets endALl and endOther
 * finish open screens, and an invalid-token event wipes stored login data and opens the login
 * screen.
 */
package com.cloud.payment.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.CActivityManager;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.OSHelper;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.library_common.utils.eventbus.EventBusHelper;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.EventBusMsg;
import com.cloud.payment.ui.activity.login.LoginCodeActivity;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseMvpActivity<P extends BaseMvpPresenter> extends RxFragmentActivity implements BaseMvpView {

    public P mPresenter;
    /**
     * The handler is created during field initialization, so it is bound to the looper of the
     * thread that constructs the activity.
     */
    public Handler handler = new Handler();
    public BaseMvpActivity mActivity;
    public ImmersionBar mImmersionBar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every activity's base context is wrapped by MultiLanguageUtil.attachBaseContext before
        // any resources are loaded through it.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    protected void finishDely(long delayTime) {
        // finish runs after delayTime milliseconds through the shared handler, so a value of 0
        // still finishes on a later loop pass.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, delayTime);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        CActivityManager.getInstance().addActivityToStack(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.onAttach(this, this);
        }
        // Subclasses opt out by overriding isStatusBar; the bar is tinted before setContentView.
        if (isStatusBar()) {
            setTitleBar(R.color.white);
        }

        overridePendingTransition(R.anim.create_enter_activity, R.anim.create_exit_activity);
        // A subclass that returns 0 gets no content view set here.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        ButterKnife.bind(this);
        EventBusHelper.registerEventBus(this);
        BusProvider.getInstance().register(this);
        // getBundles is called only when extras exist, so overrides receive a non-null bundle.
        if (getIntent().getExtras() != null) {
            getBundles(getIntent().getExtras());
        }
        // The subclass hooks run in this order, after views are bound and both buses are
        // registered.
        onCreateTwo(savedInstanceState);
        initWright();
        initData();
        // The activity joins the static list only once the hooks above have returned.
        addclas(this);
    }

    protected abstract P createPresenter();

    //添加返回按钮
    public void showTiltle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // The layout must contain tv_title and iv_back; tapping the back view only finishes this
        // activity.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //添加返回按钮
    public void showTiltle(int title) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(title));
        // The resource id is resolved with getString, and the rest matches the String overload.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Live activities of this type in creation order; each one is added at the end of onCreate and
     * removed in onDestroy.
     */
    private static List<BaseMvpActivity> ACTIVITYDATA = new ArrayList<>();

    private static void addclas(BaseMvpActivity simpleBaseActivity) {
        ACTIVITYDATA.add(simpleBaseActivity);
    }

    /**
     * 从列表中移除Activity
     */

    private static void remove(BaseMvpActivity ctx) {
        ACTIVITYDATA.remove(ctx);
    }

    /**
     * 销毁所有页面
     */

    public static void endALl() {
        // finish does not remove the entry at once; removal happens later in onDestroy, so the
        // indices stay stable during the loop.
        for (int i = 0; i < ACTIVITYDATA.size(); i++) {
            ACTIVITYDATA.get(i).finish();
        }
    }

    public void endOther(BaseMvpActivity thisActivity) {
        for (int i = 0; i < ACTIVITYDATA.size(); i++) {
            // Entries are compared by identity, so only the given instance stays open.
            if (ACTIVITYDATA.get(i) != thisActivity) {
                ACTIVITYDATA.get(i).finish();
            }
        }
    }

    //布局
    protected abstract int getLayoutId();

    //获取需要的Bundle
    protected void getBundles(Bundle bundles) {

    }

    protected void onCreateTwo(Bundle savedInstanceState) {

    }

    //初始化当前Activity
    protected abstract void initWright();

    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑EventBus
        BusProvider.getInstance().unregister(this);
        EventBusHelper.unregisterEventBus(this);
        remove(this);
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    /**
     * 默认着色状态栏
     */
    protected boolean isStatusBar() {
        return true;
    }

    /**
     * 设置状态栏颜色
     */
    public void setTitleBar(@ColorRes int color) {
        // Defaults to a keyboard value of 1, which turns on keyboard handling, and to fitting
        // system windows.
        setTitleBar(color, 1, true);
    }

    public void setTitleBar(@ColorRes int color, int keyboard, boolean fits) {
        // Each call also locks the screen to portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(fits);
        mImmersionBar.statusBarColor(color);
        // Any positive keyboard value turns on keyboard handling; 0 or a negative value leaves it
        // off.
        if (keyboard > 0) {
            //解决软键盘与底部输入框冲突问题
            mImmersionBar.keyboardEnable(true);
        }
        mImmersionBar.navigationBarWithKitkatEnable(false);
        //魅族部分手机
        if (OSHelper.isFlyme()) {
            // On Flyme, API levels 21 and 22 only, the status bar font is forced to black through
            // the Flyme-specific call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                mImmersionBar.flymeOSStatusBarFontColorInt(ContextCompat.getColor(this, R.color.black));
            }
        }
        mImmersionBar.init();
    }


    public final void readyGo(Class<? extends BaseMvpActivity> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    public final void readyGo(Class<? extends BaseMvpActivity> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public final void readyGo(Class<? extends BaseMvpActivity> clazz, Serializable serializable) {
        Intent intent = new Intent(this, clazz);
        if (null != serializable) {
            // The object is stored under IntentUtils.KEY_DATA, so the target must read that key.
            intent.putExtra(IntentUtils.KEY_DATA, serializable);
        }
        startActivity(intent);
    }

    public final void readyGoThenKill(Class<? extends BaseMvpActivity> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // This activity finishes after starting the target, so it is gone when the user goes back.
        finish();
    }

    public void readAtyForResult(Class<? extends BaseMvpActivity> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    public void readAtyForResult(Class<? extends BaseMvpActivity> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Subscribe
    public void onEvent(EventBusMsg msg) {
        // Only the event_invalid_token name is handled; any other event is ignored.
        if (msg.getEXP_EVENT().equals("event_invalid_token")) {
            // The login code screen skips the reset; every other registered activity runs it.
            if (!(this instanceof LoginCodeActivity)) {
                ToastUtil.showToast(this, R.string.UpgradeDialog_token_over);
                LoginResp.clearUserInfo();
                SpUtils.getInstance().clean();
                readyGo(LoginTwoActivity.class);
                // After the login screen is started, CActivityManager is asked to finish the other
                // activities, using LoginTwoActivity's class as the one to keep.
                CActivityManager.getInstance().finishOtherActivity(LoginTwoActivity.class);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //隐藏软键盘
        closeKeyboard();
        // Activity.onTouchEvent receives only touches that no view consumed, so tapping empty
        // space hides the keyboard before default handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        closeKeyboard();
    }
    /**
     * 关闭软键盘
     */
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null while the window has no decor yet, and in that case there is
        // nothing to hide.
        View mDecorView = getWindow().peekDecorView();
        if (null != mDecorView) {
            imm.hideSoftInputFromWindow(mDecorView.getWindowToken(), 0);
        }
    }

    public static String packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        // The result is an empty string when the package lookup fails; String.valueOf turns a null
        // versionName into the text null.
        String code = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = String.valueOf(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }
}
