// Stand-in for Android-PickerView's OptionsPickerView: one wheel listing the items given to setPicker;
// returnData reports the position on the wheel to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private NumberPicker wheel;
    private List<T> items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews();
    }

    @Override
    protected View createWheels(Context context) {
        wheel = newWheel(context);
        return wheel;
    }

    /** The list is kept, so changes to it show the next time the picker opens. */
    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
        refreshWheels();
    }

    @Override
    protected void refreshWheels() {
        int count = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            labels[i] = item == null ? "" : item.toString();
        }
        int value = Math.min(wheel.getValue(), labels.length - 1);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(value);
    }

    /** Reports the item on the wheel; nothing when there are no items. */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && items != null && !items.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    Math.min(wheel.getValue(), items.size() - 1), 0, 0, clickView);
        }
    }
}
