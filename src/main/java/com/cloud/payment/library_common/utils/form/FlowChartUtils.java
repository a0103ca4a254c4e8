package com.cloud.payment.library_common.utils.form;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

/**
 * Line chart of the visitor statistics, with two lines (visits and visitors) over the same days.
 */
public class FlowChartUtils extends ZZChartUtils {

    private static final int SECOND_LINE_COLOR = Color.parseColor("#00A514");

    public void notifyDataSetChanged(LineChart lineChart, List<Entry> entries, List<Entry> entries02, List<String> labels) {
        lineChart.getXAxis().setValueFormatter(labelFormatter(labels));
        lineChart.setData(new LineData(dataSet(entries, LINE_COLOR), dataSet(entries02, SECOND_LINE_COLOR)));
        lineChart.invalidate();
    }
}
