/*
 * A TextWatcher rewrites the text after each edit: spaces are stripped, a space is put before
 * every fourth character, and the cursor is set back after the same count of non-space characters
 * it followed before. A flag keeps the watcher from reacting to its own rewrite.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Card number field shown in groups of four ("6222 0212 3456 7890"). getTextWithoutSpace gives
 * the number as typed, without the spaces.
 */
public class ContentWithSpaceEditText extends AppCompatEditText {
    private static final int GROUP = 4;
    /**
     * True only while afterTextChanged replaces the text, so the change notification that replace
     * itself fires is ignored.
     */
    private boolean formatting;

    public ContentWithSpaceEditText(Context context) {
        this(context, null);
    }

    public ContentWithSpaceEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s.toString());
                // Text that is already formatted is left alone, which also ends the cycle once the
                // rewrite has settled.
                if (formatted.equals(s.toString())) {
                    return;
                }
                // The cursor keeps its place among the characters, whatever the spaces do.
                int before = s.subSequence(0, Math.max(0, getSelectionEnd())).toString().replace(" ", "").length();
                formatting = true;
                // replace notifies the watchers synchronously, so formatting must be set before
                // this call and cleared after it.
                s.replace(0, s.length(), formatted);
                formatting = false;
                setSelection(cursorAfter(formatted, before));
            }
        });
    }

    public String getTextWithoutSpace() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    /**
     * Spaces anywhere are dropped first and groups are rebuilt from the start: "12 345" becomes
     * "1234 5", and "123456789" becomes "1234 5678 9".
     */
    private static String format(String text) {
        String plain = text.replace(" ", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % GROUP == 0) {
                out.append(' ');
            }
            out.append(plain.charAt(i));
        }
        return out.toString();
    }

    /**
     * Returns the index just after the given count of non-space characters: for "1234 5678 9" and
     * 5 it steps over the space at index 4 and returns 6, right after the "5".
     */
    private static int cursorAfter(String formatted, int characters) {
        int position = 0;
        int seen = 0;
        while (position < formatted.length() && seen < characters) {
            if (formatted.charAt(position) != ' ') {
                seen++;
            }
            position++;
        }
        return position;
    }
}
