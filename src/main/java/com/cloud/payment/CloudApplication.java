package com.cloud.payment;

import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.cloud.payment.bean.SystemUrlBean;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.third.umeng.SelfPushUtils;
import com.cloud.payment.third.umeng.ShareUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;

import java.util.List;

/**
 * Application subclass that keeps the one process-wide instance; getInstance returns it only after
 * onCreate has run.
 */
public class CloudApplication extends BaseApplication {
    private static CloudApplication application;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes from secondary dex files
        // can load when the SDKs below are initialised.
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK setup because initPush receives it and getConfig checks
        // connectivity through it.
        application = this;
        //分享初始化 / Share initialization
        ShareUtils.init();
        //友盟推送
        SelfPushUtils.initPush(application);
        //获取服务端配置 Get server config
        getConfig();

        //oss上传服务端 OSS upload server
        OSSUploadFileUtils.init();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
    /**
     * 获取服务器配置 Get server config
     */
    private void getConfig() {
        // The config is fetched only when a network is up. Otherwise, or on failure, nothing is
        // stored and earlier preference values stay in place.
        if (Util.isNetworkConnected(application)) {
            Observable<PicketEntity> mObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(Constants.API.URLCONFIG, RetrofitUtils.getBody(new BaseReq()));
            RetrofitHelper.getInstance().doRequest(mObservable, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity result) {
                    // The whole list is saved first. Selected keys are then copied into
                    // PrefManager under the same key names. Every entry needs a non-null config
                    // key, since equals is called on it.
                    List<SystemUrlBean> list = result.getDataListBean(SystemUrlBean.class);
                    SystemUrlBean.saveSystemUrlBean(list);
                    for (int i=0; i < list.size(); i++){
                        if (list.get(i).getConfigKey().equals("merchantIdentity")){//如果区分商家和消费终端
                            PrefManager.setPrefString("merchantIdentity" , list.get(i).getConfigValue());
                        }else if (list.get(i).getConfigKey().equals("advanced_user_agreement")){//高级用户协议html
                            PrefManager.setPrefString("advanced_user_agreement" , list.get(i).getConfigValue());
                        }else if (list.get(i).getConfigKey().equals("smallPayment")){//好代付html
                            PrefManager.setPrefString("smallPayment" , list.get(i).getConfigValue());
                        }
                    }
                }

                @Override
                public void onFailure(PicketEntity result) {
                }
            });
        }
    }
    /**
     * Returns null if called before onCreate.
     */
    public static CloudApplication getInstance() {
        return application;
    }
}
