package com.cloud.payment.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;

/**
 * A list of texts with a tick on the row whose text equals the selected text. The caller sets the
 * selection and redraws.
 */
public class UserCommonListSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String selectText;

    public UserCommonListSelectAdapter() {
        super(R.layout.item_secret_list);
    }

    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_msg, item);
        helper.setVisible(R.id.iv_select, item.equals(selectText));
    }
}
