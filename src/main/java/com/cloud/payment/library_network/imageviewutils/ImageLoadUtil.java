/*
 * Loads images into ImageViews through Glide and crops bitmaps to circles. Each loader first
 * prefixes a relative path with OSSUploadFileUtils.file_root unless it already starts with "http",
 * which also matches "https", so "img/a.png" becomes file_root + "img/a.png". All loaders except
 * UrlGetImage use the BaseApplication instance as Glide's context. toRoundBitmap is separate
 * drawing code that none of the loaders call.
 */
package com.cloud.payment.library_network.imageviewutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.StringSignature;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.R;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;

public class ImageLoadUtil {

    /**
     * A null url shows the logo resource directly, and a failed load falls back to the same logo.
     * An empty string is not null, so it loads file_root alone.
     */
    public static void loadImage(String url, ImageView imageView) {
        if (url == null) {
            Glide.with(BaseApplication.getInstance()).load(R.mipmap.icon_logo).centerCrop().into(imageView);
            return;
        }
        url = url.startsWith("http") ? url : OSSUploadFileUtils.file_root + url;
        Glide.with(BaseApplication.getInstance()).load(url).centerCrop().error(R.mipmap.icon_logo).into(imageView);
    }

    /**
     * Works like the two-argument overload, but def serves as both the null-url image and the
     * error image.
     */
    public static void loadImage(String url, ImageView imageView, int def) {
        if (url == null) {
            Glide.with(BaseApplication.getInstance()).load(def).centerCrop().into(imageView);
            return;
        }
        url = url.startsWith("http") ? url : OSSUploadFileUtils.file_root + url;
        Glide.with(BaseApplication.getInstance()).load(url).centerCrop().error(def).into(imageView);
    }

    public static void loadImageGif(int url, ImageView imageView) {
        // Android resource ids are never 0, so 0 means no image and the view is left unchanged.
        if (url == 0) {
            return;
        }
        Glide.with(BaseApplication.getInstance()).load(url).asGif().into(imageView);
    }

    public static void loadImageGif(String url, ImageView imageView) {
        // Both null and "" return early, so the view keeps whatever it showed before.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        url = url.startsWith("http") ? url : OSSUploadFileUtils.file_root + url;
        Glide.with(BaseApplication.getInstance()).load(url).asGif().into(imageView);
    }

    /**
     * 根据imgUrl取得图片
     *
     * @param placeholder(占位符)
     * @param error(错误占位符)
     * @param imgUrl
     * @param iv
     */
    public static void UrlGetImage(Context context, int placeholder, int error, String imgUrl, final ImageView iv) {
        if (null == imgUrl)
            return;
        imgUrl = imgUrl.startsWith("http") ? imgUrl : OSSUploadFileUtils.file_root + imgUrl;
        // Skipping the memory cache and using DiskCacheStrategy.NONE makes every call fetch the
        // image again. fitCenter scales it to fit inside the view without cropping.
        Glide.with(context).load(imgUrl).placeholder(placeholder).error(error).skipMemoryCache(true).fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
    }


    public static void loadImageSinger(String url, ImageView imageView, int def) {
        if (url == null) {
            Glide.with(BaseApplication.getInstance()).load(def).centerCrop().into(imageView);
            return;
        }

        url = url.startsWith("http") ? url : OSSUploadFileUtils.file_root + url;

        // The endsWith check stops the resize query from being added twice. "a.jpg" becomes
        // file_root + "a.jpg?x-oss-process=image/resize,m_fill,h_100,w_200", while a url that
        // already ends in w_200 is used unchanged.
        if (!url.endsWith("w_200")) {
            url = url + "?x-oss-process=image/resize,m_fill,h_100,w_200";
        }

        // The signature built from getMarkerTimes becomes part of Glide's cache key. When that
        // value changes, the cached copy no longer matches and the image is fetched again.
        Glide.with(BaseApplication.getInstance())
                .load(url).signature(new StringSignature(BaseApplication.getMarkerTimes()))
                .centerCrop().error(def).into(imageView);
    }


    // 创建圆形的Bitmap，保留图片中间正方形区域
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float roundPx;
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
        // Portrait or square input keeps its top square, so 100x150 draws source rows 0..100 into
        // a 100x100 output. roundPx comes from integer division, so a width of 101 gives a radius
        // of 50.
        if (width <= height) {
            roundPx = width / 2;
            left = 0;
            top = 0;
            right = width;
            bottom = width;
            height = width;
            dst_left = 0;
            dst_top = 0;
            dst_right = width;
            dst_bottom = width;
        } else {
            roundPx = height / 2;
            // Landscape input keeps its horizontal centre: 300x200 gives a clip of 50 and source
            // columns 50..250. For 301x200 the clip is still 50, so 201 source columns are scaled
            // into 200.
            float clip = (width - height) / 2;
            left = clip;
            right = width - clip;
            top = 0;
            bottom = height;
            width = height;
            dst_left = 0;
            dst_top = 0;
            dst_right = height;
            dst_bottom = height;
        }

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        final RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);

        // Clearing to fully transparent leaves every pixel outside the circle clear.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // A corner radius of half the side turns the rect into a circle. The grey colour only
        // supplies opaque alpha, because SRC_IN below keeps the bitmap's own colours.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN draws bitmap pixels only where the circle already has alpha, so the corners stay
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

}
