package com.cloud.payment.view.weight;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Amount input: one decimal point at most and at most two decimals. An edit that breaks either
 * rule is refused.
 */
public class EditInputFilter implements InputFilter {
    private final int decimals;

    public EditInputFilter() {
        this(2);
    }

    protected EditInputFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > decimals)) {
            // Keeps the replaced text, so the field stays as it was.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
