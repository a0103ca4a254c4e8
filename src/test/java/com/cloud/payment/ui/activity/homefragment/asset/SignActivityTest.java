/*
 * Opens the check-in screen for a new user and checks its start state: zero days, an enabled
 * button and a seven-day row that marks today. It then checks in once and verifies the screen, the
 * toast, the result code and the task points in the store.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubserver.Store;

public class SignActivityTest extends AppTest {

    /** Checks in once today: the screen shows the day counted and the task points are added. */
    @Test
    public void checksInOnceADay() {
        Store.User me = signIn("13500000082", "pass1234");
        SignActivity sign = launch(SignActivity.class, new Intent());
        TextView button = sign.findViewById(R.id.tv_sign);
        TextView days = sign.findViewById(R.id.tv_sign_days);
        waitFor(() -> "0".equals(days.getText().toString()));
        assertTrue(button.isEnabled());
        RecyclerView week = sign.findViewById(R.id.rv_sign);
        // The list is measured and laid out by hand at 1080 by 1920, so its rows exist before
        // their texts are read.
        week.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        week.layout(0, 0, 1080, 1920);
        assertEquals(7, week.getAdapter().getItemCount());
        assertTrue(texts(week).contains(sign.getString(R.string.today)));

        button.performClick();
        // The button text changes to home_text_21_1 once the check-in answer arrives.
        waitFor(() -> sign.getString(R.string.home_text_21_1).equals(button.getText().toString()));
        assertEquals("Checked in: 10 task points", ShadowToast.getTextOfLatestToast());
        assertEquals("1", days.getText().toString());
        // The button is disabled after the check-in, so a second check-in cannot be tapped.
        assertFalse(button.isEnabled());
        // The screen sets RESULT_OK for whatever opened it.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(sign).getResultCode());
        synchronized (server.store()) {
            // The store holds 10 task points, matching the toast.
            assertEquals(0, new BigDecimal("10").compareTo(server.store().balance(me, "usabletaskscore")));
        }
    }
}
