package com.cloud.payment.library_common.utils;

import android.content.Context;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

/**
 * Picks images from the gallery.
 */
public class ResFileUtils {

    private static ResFileUtils instance;

    public static synchronized ResFileUtils getInstance() {
        if (instance == null) {
            instance = new ResFileUtils();
        }
        return instance;
    }

    /**
     * Lets the user pick up to maxSize images; the picked ones reach result.onEvent. context must
     * be an Activity.
     */
    public void morePhoto(Context context, int maxSize, RxBusResultDisposable<ImageMultipleResultEvent> result) {
        RxGalleryFinalApi.openMultiSelectImage(context, maxSize, result);
    }
}
