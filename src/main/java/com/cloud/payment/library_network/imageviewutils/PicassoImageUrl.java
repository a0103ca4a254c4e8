/*
 * Loads network images into ImageViews through Picasso, using the same path rule as the Glide
 * loaders. The difference is that a null url becomes file_root alone instead of skipping the load.
 * Every request bypasses Picasso's memory cache for both reading and writing, and fit() scales to
 * the view's bounds once the view has been laid out. The overloads differ only in placeholder and
 * error images, circle transform and fade.
 */
package com.cloud.payment.library_network.imageviewutils;

import android.widget.ImageView;

import com.cloud.payment.library_common.utils.imageview.CircleTransform;
import com.cloud.payment.library_common.utils.imageview.CropSquareTransformation;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

/**
 * @function 加载图片
 *
 */
public class PicassoImageUrl {

    /**
     * 根据imgUrl取得图片
     *
     * @param placeholder(占位符)
     * @param error(错误占位符)
     * @param imgUrl
     * @param iv
     */
    public static void UrlGetImage(int placeholder, int error, String imgUrl, final ImageView iv) {
        // Null is replaced by the bare file_root, so Picasso always receives a path; "a.png"
        // becomes file_root + "a.png".
        if (null != imgUrl) {
            imgUrl = imgUrl.startsWith("http") ? imgUrl : OSSUploadFileUtils.file_root + imgUrl;
        } else {
            imgUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imgUrl).placeholder(placeholder).error(error).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).noFade().fit().into(iv);
    }

    /**
     * No placeholder or error drawable is set here, so nothing is shown in their place while
     * loading or after a failure.
     */
    public static void UrlGetImageNoErrer(String imgUrl, final ImageView iv) {
        if (null != imgUrl) {
            imgUrl = imgUrl.startsWith("http") ? imgUrl : OSSUploadFileUtils.file_root + imgUrl;
        } else {
            imgUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imgUrl).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).noFade().fit().into(iv);
    }

    /**
     * 根据imgUrl取得圆形图片
     *
     * @param placeholder(占位符)
     * @param error(错误占位符)
     * @param imgUrl
     * @param iv
     */
    public static void UrlGetImageCircle(int placeholder, int error, String imgUrl, final ImageView iv) {
        if (null != imgUrl) {
            imgUrl = imgUrl.startsWith("http") ? imgUrl : OSSUploadFileUtils.file_root + imgUrl;
        } else {
            imgUrl = OSSUploadFileUtils.file_root;
        }
        // The decoded image is passed through CircleTransform before it is shown.
        Picasso.get().load(imgUrl).placeholder(placeholder).error(error).transform(new CircleTransform()).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).noFade().fit().into(iv);
    }

    /**
     * Although it shares UrlGetImage's name, this overload applies CircleTransform and sets no
     * placeholder or error image.
     */
    public static void UrlGetImage(String imgUrl, final ImageView iv) {
        if (null != imgUrl) {
            imgUrl = imgUrl.startsWith("http") ? imgUrl : OSSUploadFileUtils.file_root + imgUrl;
        } else {
            imgUrl = OSSUploadFileUtils.file_root;
        }
        Picasso.get().load(imgUrl).transform(new CircleTransform()).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).noFade().fit().into(iv);
    }

    public static void UrlGetImageTwo(String imgUrl, final ImageView iv) {
        if (null != imgUrl) {
            imgUrl = imgUrl.startsWith("http") ? imgUrl : OSSUploadFileUtils.file_root + imgUrl;
        } else {
            imgUrl = OSSUploadFileUtils.file_root;
        }
        // Identical to UrlGetImageNoErrer except that noFade is absent, so Picasso's default
        // fade-in applies.
        Picasso.get().load(imgUrl).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).fit().into(iv);
    }

    public static void UrlGetImageCropSquareTransformation(int placeholder, int error, String avatar, ImageView imgHeadPic, int size) {
        if (null != avatar) {
            avatar = avatar.startsWith("http") ? avatar : OSSUploadFileUtils.file_root + avatar;
        } else {
            avatar = OSSUploadFileUtils.file_root;
        }
        // size is handed to CropSquareTransformation, and the placeholder and error drawables work
        // as in UrlGetImage.
        Picasso.get().load(avatar).placeholder(placeholder).error(error).fit().transform(new CropSquareTransformation(size)).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).noFade().into(imgHeadPic);
    }
}
