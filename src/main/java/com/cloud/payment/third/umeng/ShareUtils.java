/*
 * Static helpers that pass a link card or an image to the Umeng share SDK for WhatsApp, Facebook
 * or WeChat. Each share method first checks that the target app's package is installed through
 * Util.checkApkExist. If it is not installed, the method shows the app_label198 toast and returns
 * without touching the SDK. Otherwise it builds the media: a UMWeb with a title, thumbnail and
 * description, or a bare UMImage. It then wraps the media in a ShareAction bound to the calling
 * Activity, attaches a listener that only logs, picks the platform and calls share(). WeChat
 * sharing through the SDK depends on the keys set by init, so init has to run before shareWeixin,
 * shareWeiXinForUrl or H5shareWeiXinForUrl.
 */
package com.cloud.payment.third.umeng;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.view.weight.bean.WebShareWeiXinBean;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.jessyan.autosize.utils.LogUtils;

public class ShareUtils {


    /**
     * Registers the WeChat app id and secret with Umeng's global PlatformConfig; the class itself
     * keeps no state between calls.
     */
    public static void init(){
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }


    /**
     * @Title:              shareWhatsAppForUrl
     * @Description:        分享链接到 WhatsApp
     * @param:              @param url
     * @return:             void
     */
    public static void shareWhatsAppForUrl(Activity mActivity, String url){
        // "com.whatsapp" is the package checked, so the SDK is never asked to share to an app that
        // is not installed.
        if(!Util.checkApkExist(mActivity, "com.whatsapp")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        // The thumbnail is always the bundled ic_logo_l mipmap, whatever the url points to.
        UMImage image = new UMImage(mActivity, R.mipmap.ic_logo_l);//资源文件


        Resources res = mActivity.getApplication().getResources();
        UMWeb web = new UMWeb(url);
        // The title is always the app name and the description is always share_word, so every card
        // sent by this method reads the same and only the url changes.
        web.setTitle(res.getString(R.string.app_name));//标题
        web.setThumb(image);  //自定义图片

        web.setDescription(res.getString(R.string.share_word));//描述

        // The ShareAction is tied to mActivity, from which the SDK opens the target app;
        // setPlatform comes last in the chain, just before share().
        ShareAction shareaction = new ShareAction(mActivity).withMedia(web);
        // The listener only writes the outcome to the log, and nothing is returned to the caller,
        // so success, failure and cancel look the same to whoever called this method.
        shareaction.setCallback(new UMShareListener() {
            /**分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.e("onStart");
            }

            /**分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils.e("onResult");
            }

            /**分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                LogUtils.e("onError");
            }

            /**分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.WHATSAPP).share();
    }

    /**
     * Shares a bitmap to Facebook as a plain image, with no link, title or text, and only when the
     * package com.facebook.katana is installed.
     */
    public static void shareFaceBook(Activity mActivity, Bitmap bitmap){
        if(!Util.checkApkExist(mActivity,"com.facebook.katana")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(mActivity, bitmap);

        ShareAction shareaction = new ShareAction(mActivity).withMedia(image);


        shareaction.setCallback(new UMShareListener() {
            /**分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.e("onStart");
            }

            /**分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils.e("onResult");
            }

            /**分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // Unlike the other listeners in this class, this error log adds the Throwable's
                // toString, so the cause of a failed Facebook image share is visible in the log.
                LogUtils.e("onError"+t.toString());
            }

            /**分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.FACEBOOK).share();
    }



    /**
     * @param:              @param mActivity
     * @param:              @param bitmap
     * @return:             void
     * @Title:              shareWeixin
     * @Description:        分享微信朋友圈
     */
    public static void shareWeixin(Activity mActivity, Bitmap bitmap){
        // WeChat shares check the package com.tencent.mm.
        if(!Util.checkApkExist(mActivity,"com.tencent.mm")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(mActivity, bitmap);

        Resources res = mActivity.getApplication().getResources();

        // The target is WEIXIN_CIRCLE, not a one-to-one chat, and the app name goes along as text
        // beside the image; because the platform is set here at construction, the chain below ends
        // in share() with no later setPlatform.
        ShareAction shareaction = new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText(res.getString(R.string.app_name))
                .withMedia(image);

        shareaction.setCallback(new UMShareListener() {
            /**分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.e("onStart");
            }

            /**分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils.e("onResult");
            }

            /**分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                LogUtils.e("onError");
            }

            /**分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils.e("onCancel");
            }
        }).share();
    }

    /**
     * @Title:              shareWeiXinForUrl
     * @Description:        分享链接给微信好友
     * @param:              @param url
     * @return:             void
     */
    public static void shareWeiXinForUrl(Activity mActivity, String url){
        // Builds the same card as shareWhatsAppForUrl (logo thumbnail, app name, share_word) and
        // sends it to a WeChat chat through SHARE_MEDIA.WEIXIN.
        if(!Util.checkApkExist(mActivity, "com.tencent.mm")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(mActivity, R.mipmap.ic_logo_l);//资源文件


        Resources res = mActivity.getApplication().getResources();
        UMWeb web = new UMWeb(url);
        web.setTitle(res.getString(R.string.app_name));//标题
        web.setThumb(image);  //自定义图片

        web.setDescription(res.getString(R.string.share_word));//描述

        ShareAction shareaction = new ShareAction(mActivity).withMedia(web);
        shareaction.setCallback(new UMShareListener() {
            /**分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.e("onStart");
            }

            /**分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils.e("onResult");
            }

            /**分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                LogUtils.e("onError");
            }

            /**分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    /**
     * Uses the same card construction as the other link shares, gated on the Facebook package and
     * sent with SHARE_MEDIA.FACEBOOK.
     */
    public static void shareFaceBookForUrl(Activity mActivity, String url){
        if(!Util.checkApkExist(mActivity,"com.facebook.katana")){
            ToastUtils.show(R.string.app_label198);
            return;
        }
        UMImage image = new UMImage(mActivity, R.mipmap.ic_logo_l);

        Resources res = mActivity.getApplication().getResources();
        UMWeb web = new UMWeb(url);
        web.setTitle(res.getString(R.string.app_name));//标题
        web.setThumb(image);  //自定义图片

        web.setDescription(res.getString(R.string.share_word));//描述

        ShareAction shareaction = new ShareAction(mActivity).withMedia(web);

        shareaction.setCallback(new UMShareListener() {
            /**分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.e("onStart");
            }

            /**分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils.e("onResult");
            }

            /**分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                LogUtils.e("onError");
            }

            /**分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.FACEBOOK).share();
    }

    /**
     * The card comes entirely from the web-page bean: its url, title and subtitle become the link,
     * title and description; the bean's getters run only after the install check passes, so a null
     * bean throws only when WeChat is installed.
     */
    public static void H5shareWeiXinForUrl(Activity mActivity, WebShareWeiXinBean webShareWeiXinBean){
        if(!Util.checkApkExist(mActivity, "com.tencent.mm")){
            ToastUtils.show(R.string.app_label198);
            return;
        }

        UMWeb web = new UMWeb(webShareWeiXinBean.getShareURL());
        web.setTitle(webShareWeiXinBean.getShareTitle());//标题

        // Thumbnail choice: an empty or null path gives ic_launcher; a path for which
        // StringUtils.getUrl returns null also gives ic_launcher; only a non-null Bitmap is used
        // as is. This fallback is ic_launcher, not the ic_logo_l used by the other link shares.
        if(!TextUtils.isEmpty(webShareWeiXinBean.getShareImagePath())){
            Bitmap bitmap = StringUtils.getUrl(webShareWeiXinBean.getShareImagePath());
            if(bitmap!=null){
                UMImage image = new UMImage(mActivity, bitmap);
                web.setThumb(image);  //自定义图片
            }else{
                UMImage image = new UMImage(mActivity, R.mipmap.ic_launcher);//资源文件
                web.setThumb(image);  //自定义图片
            }

        }else{
            UMImage image = new UMImage(mActivity, R.mipmap.ic_launcher);//资源文件
            web.setThumb(image);  //自定义图片
        }



        // The bean's subtitle is used as the description with no fallback, unlike the thumbnail.
        web.setDescription(webShareWeiXinBean.getShareSubtitle());//描述

        ShareAction shareaction = new ShareAction(mActivity).withMedia(web);
        shareaction.setCallback(new UMShareListener() {
            /**分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.e("onStart");
            }

            /**分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils.e("onResult");
            }

            /**分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                LogUtils.e("onError");
            }

            /**分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils.e("onCancel");
            }
        }).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

}
