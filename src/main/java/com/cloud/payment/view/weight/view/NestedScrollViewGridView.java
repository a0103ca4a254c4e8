/*
 * GridView that measures to the full height of all its rows, so it can sit inside a scrolling
 * parent without scrolling itself.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NestedScrollViewGridView extends GridView {

	public NestedScrollViewGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NestedScrollViewGridView(Context context) {
		super(context);
	}

	public NestedScrollViewGridView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 重写该方法，达到使GridView适应ScrollView的效果
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
		// size that fits. With AT_MOST, the grid takes as much height as its rows need.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
