/*
 * Shows a single text line with an underline view beneath it, whose visibility callers can toggle.
 * setText and getText write and read the inner label as a String, and init needs no setup.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.payment.view.R;

/**
 * 下划线的TextView
 */
public class UnderLineTextView extends BaseLinearLayout {
    @BindView(R.id.tv_province1)
    TextView tvProvince;
    @BindView(R.id.tv_under_line)
    TextView tvUnderLine;

    public UnderLineTextView(Context context) {
        super(context);
    }

    public UnderLineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderLineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {

    }

    @Override
    public int layoutId() {
        return R.layout.layout_under_line_textview;
    }

    /**
     * 设置文字
     *
     * @param text
     */
    public void setText(String text) {
        tvProvince.setText(text);
    }

    /**
     * 设置下划线是否显示
     *
     * @param isShow
     */
    public void isShowUnderLine(boolean isShow) {
        // INVISIBLE rather than GONE keeps the underline's space, so hiding it does not shift the
        // layout.
        if (isShow) {
            tvUnderLine.setVisibility(VISIBLE);
        } else {
            tvUnderLine.setVisibility(INVISIBLE);
        }

    }

    /**
     * 获取文字输入内容
     */
    public String getText() {
        return tvProvince.getText().toString();
    }
}
