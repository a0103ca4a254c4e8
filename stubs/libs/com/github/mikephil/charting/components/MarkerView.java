// Stand-in for MPAndroidChart's MarkerView: the view of a chart marker, inflated from the given layout.
// The stand-in chart keeps it but highlights no values, so it is never drawn.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }
}
