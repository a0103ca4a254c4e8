/*
 * Screen for entering an amount and an optional remark for a collection QR code. The "type" extra
 * read in initWright decides what Next does. With type 1, it starts CollectionActivity with the
 * amount. With any other value, it returns the amount to the caller with result code 1025. Either
 * way the screen then finishes. A text watcher keeps Next disabled while the field is empty, and
 * clears the field if the input starts with "0". The remark dialog writes its text into
 * setCollectionRemarkContent and switches the remark button's label and left margin.
 */
package com.cloud.payment.ui.activity.homefragment.collection;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

/**
 * @Desc 设置收款的界面
 *
 */

public class SetCollectionActivity extends BaseMvpActivity {
    @BindView(R.id.set_collection_edit_amount)
    EditText setCollectionEditAmount;
    @BindView(R.id.set_collection_remark_content)
    TextView setCollectionRemarkContent;
    @BindView(R.id.set_collection_tv_remark)
    TextView setCollectionTvRemark;
    @BindView(R.id.set_collection_btn_next)
    Button setCollectionBtnNext;
    /**
     * Replaced in initWright by the "type" extra. 1 starts CollectionActivity; any other value
     * returns a result.
     */
    int type = 1;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_collection;
    }

    @OnClick({R.id.collection_iv_back, R.id.set_collection_btn_next, R.id.set_collection_tv_remark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collection_iv_back:
                finish();
                break;
            case R.id.set_collection_btn_next:
                if (type==1) {
                    // Reuses the incoming intent, so its extras, including "type", travel with it.
                    // setClass redirects it to CollectionActivity, and "amount" is added or
                    // overwritten.
                    Intent i = getIntent();
                    i.setClass(this, CollectionActivity.class);
                    i.putExtra("amount", setCollectionEditAmount.getText().toString());
                    startActivity(i);
                }else{
                    // The result is the incoming intent with "amount" added. 1025 is the code
                    // CollectionActivity.onActivityResult checks for.
                    Intent i = getIntent();
                    i.putExtra("amount", setCollectionEditAmount.getText().toString());
                    setResult(1025,i);
                }
                // Runs in both branches, so this screen does not stay on the back stack.
                finish();
                break;
            case R.id.set_collection_tv_remark:
                editRemarkDialog();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // Next starts disabled and is enabled only by the watcher once valid text has been typed.
        setCollectionBtnNext.setEnabled(false);
        setCollectionEditAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 0) {
                    setCollectionBtnNext.setText(getResources().getString(R.string.secret_tbn_1));
                    setCollectionBtnNext.setEnabled(false);
                } else {
                    // Input such as "0" or "0.5" is cleared. setText("") runs afterTextChanged
                    // again with empty text, which sets the empty-state label.
                    if (editable.toString().startsWith("0")) {
                        setCollectionEditAmount.setText("");
                        setCollectionBtnNext.setEnabled(false);
                        return;
                    }
                    setCollectionBtnNext.setText(getResources().getString(R.string.time_data_select_lable_2));
                    setCollectionBtnNext.setEnabled(true);
                }
            }
        });
    }
    @Override
    protected void initWright() {
        // getExtras() must not be null. getInt returns 0 when "type" is missing, which leads to
        // the setResult branch.
        type=getIntent().getExtras().getInt("type");
    }
    public void editRemarkDialog() {

        // A plain Dialog with a custom layout. Tapping outside it does not dismiss it.
        final Dialog mBottomSheetDialog = new Dialog(this);
        View contentView = getLayoutInflater().inflate(R.layout.set_collection_dialog_layout, null);
        mBottomSheetDialog.setContentView(contentView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        setDialogData(contentView, mBottomSheetDialog);
        mBottomSheetDialog.show();

        // The params are read after show(). The width is then set to 5/6 of the display width, for
        // example 900 px on a 1080 px display.
        WindowManager.LayoutParams params = mBottomSheetDialog.getWindow().getAttributes();
        params.width = getWindowManager().getDefaultDisplay().getWidth() * 5 / 6;
        mBottomSheetDialog.getWindow().setAttributes(params);
    }

    public void setDialogData(View rootView, final Dialog dialog) {

        TextView tvSubmit, tvCancel;
        tvSubmit = rootView.findViewById(R.id.collection_dialog_tv_submit);
        tvCancel = rootView.findViewById(R.id.collection_dialog_tv_cancel);
        final EditText editText = rootView.findViewById(R.id.collection_dialog_edit_remark);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The remark content keeps the untrimmed text, but the check trims it, so a remark
                // of only spaces counts as empty.
                dialog.dismiss();
                setCollectionRemarkContent.setText(editText.getText().toString());
                if (setCollectionRemarkContent.getText().toString().trim().length() != 0) {
                    // Replaces the button's layout params with new WRAP_CONTENT ones with a 15 px
                    // left margin, and switches to the app_label157 label.
                    LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    parms.leftMargin = 15;
                    setCollectionTvRemark.setLayoutParams(parms);
                    setCollectionTvRemark.setText(getResources().getString(R.string.app_label157));
                } else {
                    // Empty remark: the margin goes back to 0 px and the label to app_label96.
                    LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    parms.leftMargin = 0;
                    setCollectionTvRemark.setLayoutParams(parms);
                    setCollectionTvRemark.setText(getResources().getString(R.string.app_label96));
                }
            }
        });

    }
}
