package com.cloud.payment.library_common.utils.form;

import android.content.Context;
import android.graphics.Color;

import com.cloud.payment.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Line chart of the revenue statistics: x is the position of a day in the list, labelled with its
 * date text; y is the amount.
 */
public class ZZChartUtils {

    protected static final int LINE_COLOR = Color.parseColor("#E70000");

    /**
     * maxX is the last x index, the number of points less one.
     */
    public void initChart(Context context, LineChart lineChart, int maxX) {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(maxX);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.setScaleEnabled(false);
    }

    /**
     * Shows the entries; labels.get(i) names x value i.
     */
    public void notifyDataSetChanged(LineChart lineChart, List<Entry> entries, List<String> labels) {
        lineChart.getXAxis().setValueFormatter(labelFormatter(labels));
        lineChart.setData(new LineData(dataSet(entries, LINE_COLOR)));
        lineChart.invalidate();
    }

    /**
     * Marks a tapped point with a small dot (layout chart_marker_view).
     */
    public void setMarkerView(Context context, LineChart lineChart) {
        lineChart.setTouchEnabled(true);
        lineChart.setMarker(new MarkerView(context, R.layout.chart_marker_view));
    }

    protected static LineDataSet dataSet(List<Entry> entries, int color) {
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(color);
        set.setLineWidth(1.5f);
        set.setDrawCircles(true);
        set.setDrawValues(false);
        return set;
    }

    protected static ValueFormatter labelFormatter(List<String> labels) {
        return new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int index = Math.round(value);
                return index >= 0 && index < labels.size() ? labels.get(index) : "";
            }
        };
    }
}
