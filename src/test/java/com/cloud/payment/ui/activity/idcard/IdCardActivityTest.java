/*
 * Covers the ID card form for a non-+86 user, who types name and number and uploads two photos,
 * and for a +86 user, whose photo must be read and is discarded when it cannot be. open sets the
 * prefix on the server user and in the client's login state, saves a profile matching the server's
 * realstate, then waits for the screen's load. pick answers the gallery request with a small blank
 * PNG, and submit idles before clicking. Each validation message is read from the latest toast
 * right after submit, which shows the order of the checks.
 */
package com.cloud.payment.ui.activity.idcard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.Store;

public class IdCardActivityTest extends AppTest {

    private static IdCardActivity open(Store.User user, String prefix) {
        // Sets the prefix on the server's user and in the client's login state alike.
        user.mobileprefix = prefix;
        LoginResp.getInstance().setMobileprefix(prefix);
        // The home screen has loaded the profile (yau/pbqui.do) before it opens this screen.
        UserInfoSetBeans.saveUserInfo(new Gson().fromJson("{\"realstate\":\"" + user.realstate + "\"}", UserInfoSetBeans.class));
        IdCardActivity activity = launch(IdCardActivity.class, new Intent().putExtra("stateString", "0"));
        // Returns only after mIdCard is set, so callers find the initial load done.
        waitFor(() -> ReflectionHelpers.getField(activity, "mIdCard") != null);
        return activity;
    }

    /** Picks a photo from the gallery for the clicked side; it is uploaded to the stand-in's store. */
    private static void pick(IdCardActivity activity, int side) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card" + side + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×25 blank image is enough for an upload and has nothing in it to read.
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(side).performClick();
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** ButterKnife takes one click per main-looper pass: idle it first. */
    private static void submit(IdCardActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.id_card_tv_yes).performClick();
    }

    private static void type(IdCardActivity activity, String name, String number) {
        ((TextView) activity.findViewById(R.id.ed_name)).setText(name);
        ((TextView) activity.findViewById(R.id.ed_name_number)).setText(number);
    }

    /** A (non-+86) user types name and number, uploads both sides and submits for review. */
    @Test
    public void submitsTheIdCardForReview() throws IOException {
        Store.User user = signIn("17000000020", "pass1234");
        IdCardActivity activity = open(user, "60");
        type(activity, "Tan Mei Ling", "880101145678");
        pick(activity, R.id.iv_just);
        // bankImageUrl is set once the front upload returns; submitting earlier would be refused
        // for the front, not the back.
        waitFor(() -> activity.bankImageUrl != null && !activity.bankImageUrl.isEmpty());
        submit(activity);
        // With only the front uploaded, the submit is refused with text_21.
        assertEquals(activity.getString(R.string.activity_id_card_text_21), ShadowToast.getTextOfLatestToast());
        pick(activity, R.id.iv_back);
        waitFor(() -> activity.bankImageUrl2 != null && !activity.bankImageUrl2.isEmpty());
        submit(activity);
        // Submitting asks for confirmation in a dialog, and tv_yes confirms it.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(activity::isFinishing);
        assertEquals("0", user.realstate);
        assertEquals("Tan Mei Ling", user.realname);
        // The client's saved profile is updated too, not only the server's record.
        assertEquals("0", UserInfoSetBeans.getInstance().getRealstate());

        // Reopening the screen shows the submitted number loaded back into the form.
        IdCardActivity again = open(user, "60");
        assertEquals("880101145678", ((TextView) again.findViewById(R.id.ed_name_number)).getText().toString());
    }

    /** Checks in order; a +86 user's card picture cannot be read, so it is not kept and there is no submit. */
    @Test
    public void refusesIncompleteForms() throws IOException {
        Store.User user = signIn("17000000021", "pass1234");
        IdCardActivity activity = open(user, "86");
        // On an empty form the name is checked first (text4), then the number (text5), then the
        // photos (text_23).
        submit(activity);
        assertEquals(activity.getString(R.string.activity_id_card_text4), ShadowToast.getTextOfLatestToast());
        type(activity, "Li Lei", "");
        submit(activity);
        assertEquals(activity.getString(R.string.activity_id_card_text5), ShadowToast.getTextOfLatestToast());
        type(activity, "Li Lei", "110101199001011234");
        submit(activity);
        assertEquals(activity.getString(R.string.activity_id_card_text_23), ShadowToast.getTextOfLatestToast());

        pick(activity, R.id.iv_just);
        // The blank picture has nothing to read, so the upload is dropped with this toast.
        waitFor(() -> "Could not read the ID card picture".equals(ShadowToast.getTextOfLatestToast()));
        submit(activity);
        assertEquals(activity.getString(R.string.activity_id_card_text_23), ShadowToast.getTextOfLatestToast());
        pick(activity, R.id.iv_back);
        waitFor(() -> "Could not read the ID card picture".equals(ShadowToast.getTextOfLatestToast()));
        // After a failed read the back side's url stays empty.
        assertEquals("", activity.bankImageUrl2);
        submit(activity);
        assertEquals(activity.getString(R.string.activity_id_card_text_23), ShadowToast.getTextOfLatestToast());
        // The server's realstate stays at 3 because no submission reached it.
        assertEquals("3", user.realstate);
    }
}
