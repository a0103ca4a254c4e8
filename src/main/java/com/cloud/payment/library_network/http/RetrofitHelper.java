/*
 * Builds Retrofit service proxies and runs request observables on the IO scheduler, with results
 * delivered on the Android main thread. getInstance returns a lazily created singleton. Each
 * getService or getServiceForMap call builds a new OkHttpClient and Retrofit. The token, language
 * and UTC stamp are therefore read at that moment and sent as headers on every request of the
 * returned service. The main client adds Authorization and uses Constants.BASEURL, while the map
 * client leaves it out and uses Constants.BASEURLMAP.
 */
package com.cloud.payment.library_network.http;

import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.SpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private static final String TAG = "com.cloud.payment.library_network.http.RetrofitHelper";
    /**
     * Reassigned by every call to either builder method, so it holds whichever Retrofit was built
     * most recently.
     */
    private Retrofit mRetrofit;
    private static RetrofitHelper instance;


    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from creating another instance.
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Each call builds a fresh client, so a token change made later only reaches services created
     * after it.
     */
    public <T> T getService(Class<T> clzz) {
        return getRetrofit().create(clzz);
    }
    public <T> T getServiceForMap(Class<T> clzz) {
        return getRetrofitForMap().create(clzz);
    }


    static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            LogUtil.d1(message);
        }
    });

    private OkHttpClient getOkHttpClient() {
        return getOkHttpClient(true);
    }

    private OkHttpClient getOkHttpClient(boolean withToken) {

        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Read once per client build and captured by the interceptor, so every request of that
        // client carries these build-time values.
        String token = SpUtils.getInstance().geToken();
        String language = LanguageUtil.getSystemLanguage();
        String utc = Util.getUTC();

        // 令牌不写入日志，只记录是否存在
        LogUtil.d1("Authorization===" + (token == null || token.isEmpty() ? "" : "***"));
        LogUtil.d1("UI-Language==" + language);
        LogUtil.d1("p__=android;t__=" + utc);

        builder.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // The map client passes false, so its requests carry no Authorization header.
            if (withToken) {
                requestBuilder.header("Authorization", token);//令牌
            }
            // header replaces any header of the same name already on the request. For example,
            // Plat is always sent as p__=android;t__= followed by the UTC value read above.
            Request build = requestBuilder
                    .header("Plat", "p__=android" + ";" + "t__=" + utc)//系统
                    .header("UI-Language", language)//语言
                    .build();



            return chain.proceed(build);
        });
        //设置超时
        builder.connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }


    /**
     * @description：get retrofit 对象
     */
    private Retrofit getRetrofit() {

        mRetrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASEURL)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return mRetrofit;
    }

    private Retrofit getRetrofitForMap() {

        mRetrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASEURLMAP)
                .client(getOkHttpClient(false))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return mRetrofit;
    }


    /**
     * @description：请求公共封装
     */
    public <T> void doRequest(Observable<T> observable, ApiSubscriberCallBack callBack) {
        // subscribeOn runs the request on an IO thread. observeOn delivers the callbacks on the
        // main thread, where the callback dismisses the dialog and shows toasts.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }
    /**
     * @description：请求公共封装
     */
    public <T> void doRequestForMap(Observable<T> observable, Observer callBack) {
        // Same scheduling as doRequest, but it accepts any Observer, so map responses skip the
        // PicketEntity handling in ApiSubscriberCallBack.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

}
