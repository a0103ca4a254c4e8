// Stand-in for MPAndroidChart's LineChart: keeps its LineData and axes and draws the lines plainly
// (one polyline per data set, x labels from the x axis formatter), or the no-data text when empty.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class LineChart extends View {

    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private final XAxis mXAxis = new XAxis();
    /**
     * This stub keeps settings made on this axis but onDraw never reads them, and it draws no y
     * axis, legend or description, all of which the library draws by default.
     */
    private final YAxis mAxisRight = new YAxis();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** Drops the data; the chart then shows the no-data text. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setMarker(MarkerView marker) {
        // The plain chart shows no marker.
    }

    public void setTouchEnabled(boolean enabled) {
        // The plain chart takes no touches.
    }

    public void setScaleEnabled(boolean enabled) {
        // The plain chart does not scale.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(Color.GRAY);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!Float.isNaN(mXAxis.getAxisMinimum())) minX = mXAxis.getAxisMinimum();
        if (!Float.isNaN(mXAxis.getAxisMaximum())) maxX = mXAxis.getAxisMaximum();
        float rangeX = maxX > minX ? maxX - minX : 1f;
        // The y range fits the data exactly, with no room above or below, where the library adds
        // spacing by default; a flat range falls back to 1 so the division cannot hit zero.
        float rangeY = maxY > minY ? maxY - minY : 1f;
        float pad = 16 * density;
        float left = pad, right = getWidth() - pad, top = pad, bottom = getHeight() - 2 * pad;
        for (LineDataSet set : mData.getDataSets()) {
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth() * density);
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - minX) / rangeX * (right - left);
                float py = bottom - (e.getY() - minY) / rangeY * (bottom - top);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(px, py, 2 * density, mLinePaint);
                }
            }
            canvas.drawPath(path, mLinePaint);
        }
        if (mXAxis.isEnabled() && mData.getDataSetCount() > 0) {
            mTextPaint.setColor(mXAxis.getTextColor());
            ValueFormatter formatter = mXAxis.getValueFormatter();
            for (Entry e : mData.getDataSetByIndex(0).getValues()) {
                float px = left + (e.getX() - minX) / rangeX * (right - left);
                // This stub puts one label under each entry of the first data set, always at the
                // bottom whatever getPosition says, though the library defaults to TOP; a null
                // formatter gives the integer part of x, while the library always has a default
                // formatter.
                String label = formatter == null ? String.valueOf((int) e.getX()) : formatter.getAxisLabel(e.getX(), mXAxis);
                canvas.drawText(label == null ? "" : label, px, getHeight() - pad / 2, mTextPaint);
            }
        }
    }
}
