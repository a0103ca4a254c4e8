// Stand-in for TransformersLayout: shows its entries as a grid of rows of five items, each inflated
// from the creator's layout and bound by its Holder; taps go to the item click listener.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.List;

/**
 * Unlike the library, which lays its items out in a horizontally scrolling grid with a settable
 * number of rows and columns and a scroll bar indicator, this stub stacks every row vertically at
 * a fixed five columns, with no scrolling and no indicator.
 */
public class TransformersLayout<T> extends LinearLayout {

    private static final int COLUMNS = 5;

    private OnTransformersItemClickListener onItemClickListener;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformersLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        removeAllViews();
        if (data == null) {
            return;
        }
        Context context = getContext();
        LinearLayout row = null;
        for (int i = 0; i < data.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View itemView = LayoutInflater.from(context).inflate(creator.getLayoutId(), row, false);
            Holder<T> holder = creator.createHolder(itemView);
            holder.onBind(context, data, data.get(i), i);
            final int position = i;
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            row.addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Empty cells keep the last row's items in the same columns as the rows above.
        for (int i = data.size() % COLUMNS; i != 0 && i < COLUMNS; i++) {
            row.addView(new View(context), new LayoutParams(0, 0, 1f));
        }
    }
}
