/*
 * Pop-up filter that lets the user pick a start day and an end day for asset details and hands
 * both back as text. Each edit field opens a day picker from PicketTimeUtils. The start picker
 * records its time in startLong, which the end picker then uses as a lower bound. Reset clears
 * both fields and startLong. OK passes the two field texts to the OnTimeSelect callback, if one
 * was set through the chaining setter, and then dismisses. Dismissing also closes any picker still
 * open.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.cloud.payment.view.R;
import com.cloud.payment.view.R2;
import com.cloud.payment.view.weight.view.PicketTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AssetDetailScreenPopWindow extends BasePopWindow {

    @BindView(R2.id.edit_time_start)
    EditText editTimeStart;
    @BindView(R2.id.edit_time_end)
    EditText editTimeEnd;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.tv_ok)
    TextView tvOk;
    /**
     * Assigned only after the base constructor has already run initData, so the listeners there
     * use mActivity instead of this field.
     */
    Activity activity;
    TimePickerView endPickerView;
    TimePickerView startPickerView;
    /**
     * Start time in epoch millis; it stays 0 until a start date is picked, and reset sets it
     * back to 0.
     */
    long startLong;

    public AssetDetailScreenPopWindow(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_asset_detail_layout;
    }

    @Override
    public void initData() {
        // Overrides the focusable default set by BasePopWindow, and outside taps do not close this
        // pop-up.
        setFocusable(false);
        setOutsideTouchable(false);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTimeEnd.setText("");
                editTimeStart.setText("");
                startLong = 0;
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both strings may be empty if no day was picked or after reset.
                if (onTimeSelect != null) {
                    onTimeSelect.timeSelect(editTimeStart.getText().toString(), editTimeEnd.getText().toString());
                }
                dismiss();
            }
        });
        //结束时间
        editTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing a picker still open from an earlier tap avoids stacking two pickers.
                if (endPickerView != null && endPickerView.isShowing()) {
                    endPickerView.dismiss();
                }
                endPickerView = PicketTimeUtils.showDayPicketTime(mActivity, (date, v) -> {
                    // A picked end day must be strictly after the start, otherwise the start day
                    // is shown; for example, picking a day before the start day, or the same day,
                    // yields the start day's text. With no start picked, startLong is 0, so any
                    // day after the epoch is accepted.
                    if (date.getTime() > startLong) {
                        editTimeEnd.setText(dateFormat(date));
                    } else {
                        editTimeEnd.setText(dateFormat(new Date(startLong)));
                    }
                });
            }
        });
        //开始时间
        editTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (startPickerView != null && startPickerView.isShowing()) {
                    startPickerView.dismiss();
                }
                startPickerView = PicketTimeUtils.showDayPicketTime(mActivity, (date, v) -> {
                    startLong = date.getTime();
                    editTimeStart.setText(dateFormat(date));
                });
            }
        });
    }

    /**
     * Formats as year-month-day digits with a fresh SimpleDateFormat on each call, so no formatter
     * is shared between callbacks.
     */
    final String dateFormat(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // pvTime is a static picker held by PicketTimeUtils, closed here so that it does not
        // outlive this pop-up.
        if (PicketTimeUtils.pvTime != null && PicketTimeUtils.pvTime.isShowing()) {
            PicketTimeUtils.pvTime.dismiss();
        }
    }

    private OnTimeSelect onTimeSelect;

    public AssetDetailScreenPopWindow setOnTimeSelect(OnTimeSelect onTimeSelect) {
        this.onTimeSelect = onTimeSelect;
        return this;
    }

    public interface OnTimeSelect {
        void timeSelect(String tsStr, String teStr);
    }
}
