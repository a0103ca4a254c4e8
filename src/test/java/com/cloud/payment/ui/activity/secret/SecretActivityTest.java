/*
 * Sets a security question and answer, then uses the answer-check screen. The question list is a
 * separate activity started for a result, and its result is passed back to the setting screen by
 * hand through receiveResult. The saved answer is read on the signed-in user, then the check
 * screen must refuse a wrong answer and start the setting screen for the right one.
 */
package com.cloud.payment.ui.activity.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyPasswordProblemActivity;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.cloud.payment.view.weight.view.DeleteEditText;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class SecretActivityTest extends AppTest {

    /** Sets a security question from the list, then answers it to be let in to change it. */
    @Test
    public void setsTheQuestionAndChecksTheAnswer() {
        Store.User me = signIn("13500000081", "pass1234");
        SecretActivity set = launch(SecretActivity.class, new Intent());
        set.findViewById(R.id.secretkey).performClick();
        // The tap starts the list for a result; the recorded intent both launches the list and
        // later routes its result back.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(set).getNextStartedActivityForResult();
        SecretListActivity list = launch(SecretListActivity.class, pick.intent);
        RecyclerView recy = ((BaseRefreshView) list.findViewById(R.id.refreshview)).getRecy();
        // The questions load from the server, so the test waits for all three before touching the
        // rows.
        waitFor(() -> recy.getAdapter().getItemCount() == 3);
        // The RecyclerView is not attached to a window here, so it is measured and laid out at
        // 1080 by 1920 by hand; until it is laid out it has no child rows to return.
        recy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recy.layout(0, 0, 1080, 1920);
        // Index 2 is the third row, the question used for the rest of the test.
        View row = recy.getChildAt(2);
        assertEquals("In which city were you born?", ((TextView) row.findViewById(R.id.tv_msg)).getText().toString());
        row.findViewById(R.id.view1).performClick();
        // Choosing a row is expected to finish the list at once, with the choice in its result.
        assertTrue(list.isFinishing());
        Shadows.shadowOf(set).receiveResult(pick.intent, Shadows.shadowOf(list).getResultCode(), Shadows.shadowOf(list).getResultIntent());
        assertEquals("In which city were you born?", ((TextView) set.findViewById(R.id.secretkey)).getText().toString());

        ((EditText) set.findViewById(R.id.anser)).setText("Penang");
        // Runs pending main-looper work so the typed answer is seen before the button is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        set.findViewById(R.id.login_btn_login).performClick();
        waitFor(() -> set.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));
        // The answer is checked on the user object returned by signIn.
        assertEquals("Penang", me.secretAnswer);

        ModifyPasswordProblemActivity check = launch(ModifyPasswordProblemActivity.class, new Intent());
        TextView question = check.findViewById(R.id.secretValue);
        // The check screen loads the saved question from the server, so the test polls until it is
        // shown.
        waitFor(() -> "In which city were you born?".equals(question.getText().toString()));
        DeleteEditText answer = check.findViewById(R.id.anser);
        answer.getEditView().setText("Ipoh");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        check.findViewById(R.id.Next).performClick();
        // A wrong answer starts nothing, so no for-result intent is queued.
        assertEquals(null, Shadows.shadowOf(check).peekNextStartedActivityForResult());
        answer.getEditView().setText("Penang");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        check.findViewById(R.id.Next).performClick();
        assertEquals(SecretActivity.class.getName(),
                Shadows.shadowOf(check).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
