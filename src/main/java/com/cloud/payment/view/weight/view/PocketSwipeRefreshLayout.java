/*
 * Watches the gesture in onInterceptTouchEvent and decides once per gesture: when the first
 * clearly sideways move comes, the gesture is left to the children for good; otherwise
 * SwipeRefreshLayout makes its usual decision.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Pull-to-refresh that leaves sideways drags to its children (banner, horizontal lists): it
 * takes a gesture only once it moves more vertically than horizontally.
 */
public class PocketSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public PocketSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public PocketSwipeRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Minimum travel before a move counts as a drag; smaller jitters never mark the gesture as
        // sideways.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Each new gesture starts undecided, so a sideways flag from the previous one
                // cannot block a pull.
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once marked sideways, the rest of the gesture is never intercepted, even if it
                // later turns vertical.
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 16 px, dx 20 and dy 5 marks the gesture sideways, while dx 10 is
                // still below the slop and goes to SwipeRefreshLayout.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
