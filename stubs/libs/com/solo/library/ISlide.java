// Stand-in for SlideRecyclerView's ISlide: a row whose menu can be slid open and closed.
package com.solo.library;

public interface ISlide {
    /** Slides the row's content back over its menu. */
    void close(boolean animate);
}
