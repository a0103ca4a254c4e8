// Stand-in for SlideRecyclerView's SlideRecyclerViewBaseAdapter: a RecyclerView adapter whose rows are
// SlideTouchViews; it delivers taps on a row's content and on its menu views (getBindOnClickViewsIds)
// with the row's position, keeps at most one row open and closes it when the list scrolls.
package com.solo.library;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SlideRecyclerViewBaseAdapter extends RecyclerView.Adapter {

    private OnClickSlideItemListener onClickSlideItemListener;
    private SlideTouchView openedView;

    /** Ids of the views inside a row whose taps go to OnClickSlideItemListener.onClick. */
    public abstract int[] getBindOnClickViewsIds();

    /** Records the row's position and shows the row closed; called on every bind. */
    public void bindSlidePosition(SlideTouchView slideTouchView, int position) {
        slideTouchView.slidePosition = position;
        slideTouchView.close(false);
        if (openedView == slideTouchView) {
            openedView = null;
        }
    }

    /** Wires the row's taps; called once per row view. */
    public void bindSlideState(final SlideTouchView slideTouchView) {
        slideTouchView.adapter = this;
        int[] ids = getBindOnClickViewsIds();
        if (ids != null) {
            for (int id : ids) {
                View view = slideTouchView.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(v -> {
                        if (onClickSlideItemListener != null) {
                            onClickSlideItemListener.onClick(slideTouchView, v, slideTouchView.slidePosition);
                        }
                    });
                }
            }
        }
        View content = slideTouchView.getContentView();
        if (content != null) {
            content.setOnClickListener(v -> {
                if (slideTouchView.isOpen()) {
                    slideTouchView.close(true);
                } else if (onClickSlideItemListener != null) {
                    onClickSlideItemListener.onItemClick(slideTouchView, v, slideTouchView.slidePosition);
                }
            });
        }
    }

    void onSlideOpened(SlideTouchView view) {
        if (openedView != null && openedView != view) {
            openedView.close(true);
        }
        openedView = view;
    }

    /** Closes the open row when the user starts to scroll the list. */
    public void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && openedView != null) {
                    openedView.close(true);
                    openedView = null;
                }
            }
        });
    }

    public void setOnClickSlideItemListener(OnClickSlideItemListener listener) {
        this.onClickSlideItemListener = listener;
    }
}
