// Stand-in for SlideRecyclerView's SlideTouchView: a FrameLayout whose last child is the row content
// and whose earlier children form the menu behind it (placed at the right edge by the layout); a
// horizontal drag slides the content left to show the menu, or back.
package com.solo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlideTouchView extends FrameLayout implements ISlide {

    int slidePosition = -1;
    SlideRecyclerViewBaseAdapter adapter;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SlideTouchView(Context context) {
        this(context, null);
    }

    public SlideTouchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The sliding content: the last child. */
    View getContentView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int getMenuWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            width = Math.max(width, getChildAt(i).getWidth());
        }
        return width;
    }

    public boolean isOpen() {
        View content = getContentView();
        return content != null && content.getTranslationX() != 0;
    }

    public void open(boolean animate) {
        slideTo(-getMenuWidth(), animate);
        if (adapter != null) {
            adapter.onSlideOpened(this);
        }
    }

    @Override
    public void close(boolean animate) {
        slideTo(0, animate);
    }

    private void slideTo(float translation, boolean animate) {
        View content = getContentView();
        if (content == null) {
            return;
        }
        content.animate().cancel();
        if (animate) {
            content.animate().translationX(translation).setDuration(200).start();
        } else {
            content.setTranslationX(translation);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        return true;
    }

    private void trackDrag(MotionEvent ev) {
        View content = getContentView();
        if (content == null) {
            return;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = content.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    float translation = Math.max(-getMenuWidth(), Math.min(0, startTranslation + dx));
                    content.setTranslationX(translation);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (content.getTranslationX() < -getMenuWidth() / 2f) {
                        open(true);
                    } else {
                        close(true);
                    }
                }
                dragging = false;
                break;
            default:
                break;
        }
    }
}
