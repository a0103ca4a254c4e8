/*
 * Restarts a fade from transparent to opaque over FADE_DURATION milliseconds whenever this view or
 * one of its ancestors turns visible while the view is actually shown.
 */
package com.cloud.payment.view.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading label that fades in each time it becomes visible.
 */
public class FadeInTextView extends AppCompatTextView {
    /**
     * Fade length in milliseconds, passed to setDuration.
     */
    private static final long FADE_DURATION = 800;

    public FadeInTextView(Context context) {
        super(context);
    }

    public FadeInTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown also requires every ancestor to be visible and the view to be attached, so an
        // ancestor that is still hidden skips the fade.
        if (visibility == VISIBLE && isShown()) {
            // Alpha is reset first, so each reappearance fades in from zero.
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_DURATION).start();
        }
    }
}
