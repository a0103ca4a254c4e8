/*
 * Shows a list of questions in which at most one answer is expanded at a time. The expanded row's
 * answer is parsed as HTML and its arrow icon changes, while all other rows have their detail
 * cleared and hidden.
 */
package com.cloud.payment.ui.adapter;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.QuestionBean;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    /**
     * Adapter position of the expanded question, or -1 when none is open.
     */
    int select = -1;


    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {

        helper.setText(R.id.tv_title, item.getQuestion());

        // The HTML is parsed only for the open row. The flag-taking fromHtml is used from Android
        // N upward, and the one-argument form is used below it.
        if (select == helper.getAdapterPosition()){
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                helper.setText(R.id.tv_detail, Html.fromHtml(item.getAnswer(),Html.FROM_HTML_MODE_LEGACY));
            }else {
                helper.setText(R.id.tv_detail,Html.fromHtml(item.getAnswer()));
            }
        }else {
            helper.setText(R.id.tv_detail, "");
        }
        ((LinearLayout) helper.getView(R.id.ll_detail)).setVisibility(select == helper.getAdapterPosition()?View.VISIBLE:View.GONE);
        helper.setImageResource(R.id.iv_status,select == helper.getAdapterPosition()?R.mipmap.ic_question_down:R.mipmap.ic_question_right);

        helper.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open title closes it, and tapping another title moves the open index
                // there; for example, with row 2 open, a tap on row 5 sets select to 5. Every row
                // is then rebound, which collapses the old row.
                if (select == helper.getAdapterPosition()) {
                    select = -1;
                }else {
                    select = helper.getAdapterPosition();
                }
                notifyDataSetChanged();
            }
        });
    }




}
