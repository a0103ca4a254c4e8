/*
 * Shows text with one recolored range and one resized range, or with several recolored ranges,
 * using spans built on a stored copy of the text. The XML constructor captures the initial text
 * into textMsg and reads the range settings. setColor, setSize and setColors rebuild the spannable
 * from textMsg and call setText, so each call replaces the earlier spans. Text set later through
 * setText is not seen by these methods unless setTextMsg stores it first.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import com.cloud.payment.view.R;

public class SuperTextView extends AppCompatTextView {
    /**
     * 两种功能并列显示
     */

    private float size;
    private int color;
    private int startColor;
    private int startSize;
    private int colorCount;
    private int sizeCount;
    private String textMsg;

    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        // size is a relative multiplier (1.5 draws the range at one and a half times the text
        // size), while startColor and startSize are character indexes, not a color or a dimension.
        size = typedArray.getFloat(R.styleable.SuperTextView_size, 0);
        startColor = typedArray.getInteger(R.styleable.SuperTextView_startColor, 0);
        colorCount = typedArray.getInteger(R.styleable.SuperTextView_colorCount, 0);
        color = typedArray.getColor(R.styleable.SuperTextView_color, 0);
        sizeCount = typedArray.getInteger(R.styleable.SuperTextView_sizeCount, 0);
        startSize = typedArray.getInteger(R.styleable.SuperTextView_startSize, 0);
        typedArray.recycle();
        // Only the text given in XML is captured here; every span rebuild starts from this string.
        textMsg = getText().toString();
        setSuperSpan();
    }

    /**
     * 设置文字双向大小
     * 一种文字变化颜色
     * 一种文字变化大小
     */
    private void setSuperSpan() {
        if (TextUtils.isEmpty(textMsg)) {
            return;
        }
        SpannableString spannableString = new SpannableString(textMsg);
        // A range applies only if it ends within the text; for "Total 100" (length 9), startColor
        // 6 and colorCount 3 give 9 <= 9 and color "100", while colorCount 4 skips the color.
        if (colorCount != 0 && startColor + colorCount <= textMsg.length()) {
            spannableString.setSpan(new ForegroundColorSpan(color), startColor, startColor + colorCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (size != 0 && startSize + sizeCount <= textMsg.length()) {
            spannableString.setSpan(new RelativeSizeSpan(size), startSize, startSize + sizeCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
    }

    /**
     * 设置文字多种文字颜色变化
     *
     * @param colorModels
     */
    private void setMoreColor(ColorModel... colorModels) {
        if (TextUtils.isEmpty(textMsg)) {
            return;
        }
        SpannableString spannableString = new SpannableString(textMsg);
        // Each model overwrites the shared color, startColor and colorCount fields, so they end
        // with the last model's values; a later setSize rebuilds with only that one color range,
        // and no size span is applied here.
        for (ColorModel colorModel : colorModels) {
            color = colorModel.getColor();
            colorCount = colorModel.getColorCount();
            startColor = colorModel.getStartColor();
            if (colorCount != 0 && startColor + colorCount <= textMsg.length()) {
                spannableString.setSpan(new ForegroundColorSpan(color), startColor, startColor + colorCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        setText(spannableString);
    }

    public void setTextMsg(String textMsg) {
        // Only stores the text; nothing is redrawn until setColor, setSize or setColors runs.
        this.textMsg = textMsg;
    }

    /**
     * @param color      颜色
     * @param startColor 开始位置
     * @param colorCount 变化个数
     */
    public void setColor(int color, int startColor, int colorCount) {
        this.color = color;
        this.startColor = startColor;
        this.colorCount = colorCount;
        setSuperSpan();
    }

    public void setSize(float size, int startSize, int sizeCount) {
        this.size = size;
        this.startSize = startSize;
        this.sizeCount = sizeCount;
        setSuperSpan();
    }

    /**
     * 调用方法，设置多种颜色
     *
     * @param colorModels 集合
     */
    public void setColors(ColorModel... colorModels) {
        // Any exception while building spans is printed and swallowed, leaving the previous text
        // shown; an empty argument list sets plain textMsg.
        try {
            setMoreColor(colorModels);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * 设置 构造类
     */
    public static class ColorModel {
        /**
         * Holds one colored range; setters return this so a model can be adjusted in a chain.
         */
        int startColor;
        int colorCount;
        int color;


        public ColorModel(int color, int startColor, int colorCount) {
            this.color = color;
            this.startColor = startColor;
            this.colorCount = colorCount;
        }

        public int getColor() {
            return color;
        }

        public ColorModel setColor(int color) {
            this.color = color;
            return this;
        }

        public int getStartColor() {
            return startColor;
        }

        public ColorModel setStartColor(int startColor) {
            this.startColor = startColor;
            return this;
        }

        public int getColorCount() {
            return colorCount;
        }

        public ColorModel setColorCount(int colorCount) {
            this.colorCount = colorCount;
            return this;
        }
    }
}
