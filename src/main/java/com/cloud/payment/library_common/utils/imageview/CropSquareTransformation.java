package com.cloud.payment.library_common.utils.imageview;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops the centred square of the image and scales it to size by size
 * pixels (a size of 0 or less keeps the square's own size).
 */
public class CropSquareTransformation implements Transformation {

    private final int size;

    public CropSquareTransformation(int size) {
        this.size = size;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        Bitmap result = size > 0 && size != side ? Bitmap.createScaledBitmap(squared, size, size, true) : squared;
        if (squared != result && squared != source) {
            squared.recycle();
        }
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "square(" + size + ")";
    }
}
