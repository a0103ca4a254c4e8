package com.cloud.payment.library_common.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;

/**
 * Spacing around RecyclerView items, in dp, from the keys "left_decoration", "top_decoration",
 * "right_decoration" and "bottom_decoration"; a missing key means no space on that side.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final HashMap<String, Integer> spaces;

    public SpacesItemDecoration(HashMap<String, Integer> spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(px(view, "left_decoration"), px(view, "top_decoration"),
                px(view, "right_decoration"), px(view, "bottom_decoration"));
    }

    private int px(View view, String key) {
        Integer dp = spaces.get(key);
        return dp == null ? 0 : DisplayUtil.dip2px(view.getContext(), dp);
    }
}
