/*
 * Draws six boxes across the view's width and a dot in each box up to the current text length. The
 * constructor limits input to six numeric password digits and hides the cursor. onSelectionChanged
 * pins the caret to the end of the text.
 */
package com.cloud.payment.view.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Six-digit PIN field drawn as separate boxes, one dot per typed digit. The text itself is plain
 * EditText text, so owners read it with getText() and watch it with a TextWatcher.
 */
public class SeparatedEditText extends AppCompatEditText {
    /**
     * Used for both the box count and the length filter, so the dots can never outnumber the
     * boxes.
     */
    private static final int PIN_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Replaces any filters set from XML with this single length limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2f);
        boxPaint.setColor(Color.LTGRAY);
        dotPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Digits are only added or removed at the end.
        int length = getText() == null ? 0 : getText().length();
        // A caret or selection anywhere but the end is moved back to the end. setSelection brings
        // the call back here, and the second pass reaches the else branch.
        if (selStart != length || selEnd != length) {
            setSelection(length);
        } else {
            super.onSelectionChanged(selStart, selEnd);
        }
    }

    /**
     * super.onDraw is not called, so the digits themselves are never drawn; only the boxes and
     * dots appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Each box gets an equal share of the width; for example, a 360 px wide view gives 60 px
        // boxes starting at 0, 60 and 120.
        float boxWidth = (float) getWidth() / PIN_LENGTH;
        float height = getHeight();
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PIN_LENGTH; i++) {
            float left = i * boxWidth;
            // Each box is inset 1 px on every side, so the 2 px strokes sit inside the box's share
            // of the width.
            canvas.drawRect(left + 1, 1, left + boxWidth - 1, height - 1, boxPaint);
            if (i < length) {
                // The dot radius is an eighth of the box's smaller side; for example, a 60 by 48
                // px box gives a 6 px radius.
                canvas.drawCircle(left + boxWidth / 2, height / 2, Math.min(boxWidth, height) / 8, dotPaint);
            }
        }
    }
}
