package com.cloud.payment.view.weight.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number label that counts from one value up (or down) to another. The count starts once the
 * current message has run, so a setDuration right after setNumberString still applies. Values
 * that are not numbers are shown as they are.
 */
public class ScrollingDigitalAnimation extends AppCompatTextView {
    private long duration = 1000;
    private ValueAnimator animator;
    /** The posted start of the count, removed by the next setNumberString if it has not run yet. */
    private Runnable pending;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNumberString(String from, String to) {
        if (animator != null) {
            animator.cancel();
        }
        removeCallbacks(pending);
        final BigDecimal start;
        final BigDecimal end;
        try {
            start = new BigDecimal(from.replace(",", "").trim());
            end = new BigDecimal(to.replace(",", "").trim());
        } catch (RuntimeException e) {
            setText(to);
            return;
        }
        final int scale = Math.max(0, end.scale());
        setText(start.setScale(scale, RoundingMode.DOWN).toPlainString());
        pending = () -> {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(duration);
            animator.addUpdateListener(animation -> {
                float fraction = animation.getAnimatedFraction();
                BigDecimal value = start.add(end.subtract(start).multiply(BigDecimal.valueOf(fraction)));
                setText(fraction >= 1f ? to : value.setScale(scale, RoundingMode.DOWN).toPlainString());
            });
            animator.start();
        };
        post(pending);
    }
}
