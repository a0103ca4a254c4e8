/*
 * Checks feedback with a photo from start to end. A feedback type is chosen, and text that is too
 * short is refused. Long-enough text without a photo is refused again. A photo is then picked
 * through an ACTION_GET_CONTENT result, and the final submit must be recorded by the server with
 * the chosen type and a .jpg photo. Each list is laid out by laidOut before its children are read,
 * because a RecyclerView has no child views until then.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.Taps;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import stubserver.MineEndpoints;
import stubserver.Store;

public class FeedbackActivityTest extends AppTest {

    /**
     * Measures and lays out a view at a fixed 1080×1920 so that a RecyclerView creates its rows.
     * It returns the same view so the call can be chained.
     */
    private static View laidOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void feedbackWithAPhotoIsSent() throws Exception {
        Store.User user = signIn("16000000091", "pass1234");
        FeedbackActivity feedback = launch(FeedbackActivity.class, null);
        RecyclerView types = feedback.findViewById(R.id.feed_recy);
        // The types arrive asynchronously, so the test waits until "Account problem" is among the
        // laid-out texts.
        waitFor(() -> texts(laidOut(types)).contains("Account problem"));
        // The second type, at index 1, is chosen, and the server later records it as type "2".
        types.getChildAt(1).performClick();

        EditText text = feedback.findViewById(R.id.feed_edit_problem);
        text.setText("too short");
        feedback.findViewById(R.id.tv_submit).performClick();
        // Text this short is refused with app_label32.
        assertEquals(feedback.getString(R.string.app_label32), ShadowToast.getTextOfLatestToast());
        text.setText("The payment page froze twice today.");
        Taps.pause();
        feedback.findViewById(R.id.tv_submit).performClick();
        // Long-enough text alone still gets app_label33. The submit goes through only after a
        // photo is added.
        assertEquals(feedback.getString(R.string.app_label33), ShadowToast.getTextOfLatestToast());

        File photo = new File(feedback.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        RecyclerView photos = feedback.findViewById(R.id.goods_commentpic_rv);
        ((ViewGroup) laidOut(photos)).getChildAt(0).findViewById(R.id.lin_select_image).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent pick = Shadows.shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker's answer is a file URI for the photo just written to the cache directory.
        Shadows.shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The grid reaches two cells once the picked photo has been added.
        waitFor(() -> photos.getAdapter().getItemCount() == 2);

        Taps.pause();
        feedback.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        // feedbackOf gives what the server recorded for the user, and the first entry is this
        // submission.
        List<Map<String, Object>> sent = MineEndpoints.feedbackOf(user);
        assertEquals("2", sent.get(0).get("type"));
        assertTrue(String.valueOf(sent.get(0).get("photos")).contains(".jpg"));
    }
}
