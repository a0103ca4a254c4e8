/*
 * Covers the coupon form. A full-reduction coupon is saved from the coupon list and must show
 * there after the list resumes. Separately, the form's save is refused with one message per
 * missing or inconsistent field. The helpers type into a field, pick a day a given number of days
 * ahead through the shared date picker, and check a refusal toast after tapping save.
 */
package com.cloud.payment.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static com.cloud.payment.ui.activity.bill.BillHomeActivityTest.rows;
import static com.cloud.payment.ui.activity.Taps.tap;
import static com.cloud.payment.ui.activity.bill.BillInComeActivityTest.pick;
import static com.cloud.payment.ui.activity.coupon.CouponHomeActivityTest.day;
import static com.cloud.payment.ui.activity.coupon.CouponHomeActivityTest.list;

public class CouponAddActivityTest extends AppTest {

    /** A full-reduction coupon made from the coupon list shows in that list once back. */
    @Test
    public void newCouponShowsInTheList() {
        signIn("13200000041", "pass1234");
        ActivityController<CouponHomeActivity> controller;
        // Building the activity and laying out its pager under the store's lock makes the pages
        // before any list answer arrives, as launchPaged does. The controller is kept so the
        // screen can be paused and resumed later.
        synchronized (server.store()) {
            controller = Robolectric.buildActivity(CouponHomeActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CouponHomeActivity.class)).setup();
            rows(controller.get().findViewById(R.id.vp));
        }
        CouponHomeActivity home = controller.get();
        RecyclerView waiting = list(home.noUserCouponFragment);
        // The waiting list starts empty, as its no_data view shows.
        waitFor(() -> home.noUserCouponFragment.getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        tap(home.findViewById(R.id.coupon_tv_add));

        CouponAddActivity add = launch(CouponAddActivity.class, nextStarted(home));
        type(add, R.id.edit_name, "Opening week");
        type(add, R.id.coupon_add_edit_face_value, "100");
        // Field values 100 and 10 are accepted and later shown as "10 off 100". The swapped pair
        // 10 and 100 in the next test is refused.
        type(add, R.id.coupon_add_edit_full_value, "10");
        // The start is 2 days after today and the end 6, so the range is valid.
        pickDay(add, R.id.coupon_add_tv_start_time, 2);
        pickDay(add, R.id.coupon_add_tv_end_time, 6);
        click(add, R.id.tv_save);
        waitFor(add::isFinishing);

        // Pausing and resuming the kept controller makes the home screen reload, which is how the
        // new coupon reaches the list.
        controller.pause().resume();
        waitFor(() -> waiting.getAdapter().getItemCount() == 1);
        List<String> shown = rows(waiting);
        assertEquals("Opening week", shown.get(0));
        assertEquals("10 off 100", shown.get(1));
        // The rows read name, reduction and then the date range built from the same day(2) and
        // day(6) values that were picked.
        assertEquals(day(2) + " - " + day(6), shown.get(2));
    }

    /** Each missing or inconsistent field is refused with its message before anything is sent. */
    @Test
    public void incompleteOrInconsistentCouponsAreRefused() {
        signIn("13200000042", "pass1234");
        CouponAddActivity add = launch(CouponAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), CouponAddActivity.class));
        // An empty form is refused first with the name hint.
        refused(add, R.string.coupon_add_label_name_hint02);
        type(add, R.id.edit_name, "Half price");
        type(add, R.id.coupon_add_edit_face_value, "10");
        type(add, R.id.coupon_add_edit_full_value, "100");
        refused(add, R.string.coupon_add_label_face_big_value_hint);

        click(add, R.id.coupon_add_tv_full_coupon);
        // The coupon type choices open in a popup window's list, and child 1 is the type that uses
        // the discount field.
        RecyclerView types = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recy);
        rows(types);
        types.getChildAt(1).performClick();
        type(add, R.id.edit_discount_hint, "95");
        // A discount of 95 is refused and 50 is accepted, after which the missing start time is
        // the next refusal.
        refused(add, R.string.coupon_add_label_discount_hint);
        type(add, R.id.edit_discount_hint, "50");
        refused(add, R.string.coupon_add_label_start_time_hint);
        pickDay(add, R.id.coupon_add_tv_start_time, 5);
        refused(add, R.string.coupon_add_label_end_time_hint);
        // An end 1 day ahead, before the start 5 days ahead, is refused with the end-before-start
        // message.
        pickDay(add, R.id.coupon_add_tv_end_time, 1);
        refused(add, R.string.coupon_add_label_end_time_big_hint);
        // No refusal finishes the form.
        assertFalse(add.isFinishing());
    }

    private static void type(CouponAddActivity add, int id, String text) {
        ((EditText) add.findViewById(id)).setText(text);
    }

    private static void pickDay(CouponAddActivity add, int id, int days) {
        // Tapping the field opens the date picker that pick then drives, set to today plus the
        // given days.
        click(add, id);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, days);
        pick(date);
    }

    private static void refused(CouponAddActivity add, int message) {
        click(add, R.id.tv_save);
        // The toast is read right after the tap with no waiting, so each refusal must come before
        // any request is sent.
        assertEquals(add.getString(message), ShadowToast.getTextOfLatestToast());
    }

    private static void click(CouponAddActivity add, int id) {
        tap(add.findViewById(id));
    }
}
