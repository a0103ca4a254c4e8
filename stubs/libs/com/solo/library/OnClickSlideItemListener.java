// Stand-in for SlideRecyclerView's OnClickSlideItemListener: taps on a row and on its bound menu views.
package com.solo.library;

import android.view.View;

public interface OnClickSlideItemListener {
    /** A tap on the row's content. */
    void onItemClick(ISlide iSlide, View v, int position);

    /** A tap on one of the views named by getBindOnClickViewsIds. */
    void onClick(ISlide iSlide, View v, int position);
}
