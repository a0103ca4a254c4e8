/*
 * Checks the help topic screen. Type 1 lists its two questions, and type 9 shows the empty state
 * with its message and no reload view. laidOut gives the list a layout pass so its rows exist
 * before texts reads them.
 */
package com.cloud.payment.ui.activity.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.Test;

public class QuestionActivityTest extends AppTest {

    /** Lays the list out as a frame would, so its rows exist. */
    static View laidOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returns the list so it can be laid out and read in a single waitFor condition.
        return list;
    }

    @Test
    public void helpTopicListsItsQuestionsOrTheEmptyState() {
        signIn("16000000061", "pass1234");
        QuestionActivity mine = launch(QuestionActivity.class, new Intent().putExtra("type", 1));
        View list = mine.findViewById(R.id.mRefreshView);
        waitFor(() -> texts(laidOut(list)).contains("How do I set a payment PIN?"));
        // Topic 1 must hold exactly two questions, one of them the payment PIN question.
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());

        QuestionActivity none = launch(QuestionActivity.class, new Intent().putExtra("type", 9));
        TextView msg = none.findViewById(R.id.msg);
        // For topic 9 the message view shows R.string.en once the empty answer has arrived.
        waitFor(() -> none.getString(R.string.en).equals(msg.getText().toString()));
        assertEquals(View.VISIBLE, none.findViewById(R.id.ll_error_layout).getVisibility());
        // The error layout is visible but its reload view is hidden, so the empty topic offers no
        // retry.
        assertEquals(View.GONE, none.findViewById(R.id.reLoad).getVisibility());
    }
}
