/*
 * TextView that adds adjustable gaps between characters. Text passed to setText is kept unchanged
 * as originalText. It is then rebuilt with a no-break space after each character, except between
 * two ASCII letters. Each such space is horizontally scaled from the spacing value. getText()
 * returns the unspaced text, so callers never read back the inserted spaces.
 */
package com.cloud.payment.view.weight.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class ChangeTextViewSpace extends TextView {

    private float spacing = Spacing.NORMAL;
    private CharSequence originalText = "";

    public ChangeTextViewSpace(Context context) {
        super(context);
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getSpacing() {
        return this.spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        this.applySpacing();
    }

    public void setText(CharSequence text, BufferType type) {
        this.originalText = text;
        this.applySpacing();
    }

    /**
     * Returns the text as given, not the displayed spaced version.
     */
    public CharSequence getText() {
        return this.originalText;
    }

    // 在字符之间插入不换行空格（两个英文字母之间除外），并按 spacing 缩放这些空格的宽度
    private void applySpacing() {
        // A null text returns early and leaves the displayed text unchanged.
        if (this.originalText == null) return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));
            // Example: "ab1" becomes "ab", no-break space, "1". No gap goes between the two
            // letters a and b, but one goes between b and the digit 1.
            if (i + 1 < originalText.length() &&(!isEnglish(originalText.charAt(i)+"")||!isEnglish(originalText.charAt(i+1)+""))) {
                builder.append("\u00A0");
            }
        }

        SpannableString finalText = new SpannableString(builder.toString());
        if (builder.toString().length() > 1) {
            for (int i = 1; i < builder.toString().length(); i++) {
                if (builder.charAt(i) != '\u00A0') continue;
                // The scale is (spacing + 1) / 10. The default spacing of 0 gives 0.1 of a normal
                // space, and a spacing of 9 gives a full-width one.
                finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        super.setText(finalText, BufferType.SPANNABLE);
    }

    public class Spacing {
        public static final float NORMAL = 0.0F;
    }

    /**
     * 判断字符串是否只由英文字母组成
     */
    public static boolean isEnglish(String str) {
        // The star also matches an empty string, so "" counts as English. The caller only passes
        // single characters.
        if (str.matches("^[a-zA-Z]*"))
        {
            return true;
        }

        return false;
    }
}
