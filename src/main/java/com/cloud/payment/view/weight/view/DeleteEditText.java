/*
 * Pairs an EditText with a delete icon that appears while the field holds text and clears the
 * field when tapped. init wires a focus listener and a TextWatcher that both drive the icon's
 * visibility. The watcher also forwards every change to the optional onAfterTextChanged callback.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.view.R;

public class DeleteEditText extends BaseRelativeLayout {

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.edit_code)
    EditText editCode;
    /**
     * The single optional listener, set through setOnAfterTextChanged; while it is null, changes
     * are not forwarded.
     */
    DeleteEditText.onAfterTextChanged onAfterTextChanged;

    public DeleteEditText(Context context) {
        super(context);
    }

    public DeleteEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only this constructor path reads the hintText attribute, and the TypedArray is recycled once
     * the string is read. Views built with the one-argument constructor get no hint.
     */
    public DeleteEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditView);
        String hintText = attrArray.getString(R.styleable.SuperEditView_hintText);
        attrArray.recycle();
        editCode.setHint(hintText);
    }

    public EditText getEditView() {
        return editCode;
    }


    @Override
    public int layoutId() {
        return R.layout.view_delete_edittext_layout;
    }

    @Override
    public void init() {
        editCode.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // On gaining focus the icon shows only if the field already has text; losing focus
                // always hides it, even when text is present.
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    if (editCode.getText().toString().length() > 0)
                        ivDelete.setVisibility(VISIBLE);

                } else {
                    // 此处为失去焦点时的处理内容
                    ivDelete.setVisibility(GONE);
                }
            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike the focus listener, this shows the icon for any non-empty text, whether
                // or not the field has focus.
                if (editable.toString().length() > 0) {
                    ivDelete.setVisibility(VISIBLE);
                } else {
                    ivDelete.setVisibility(GONE);
                }
                if (onAfterTextChanged != null) {
                    onAfterTextChanged.afterTextChanged(editable);
                }
            }
        });

    }

    public void setOnAfterTextChanged(DeleteEditText.onAfterTextChanged onAfterTextChanged) {
        this.onAfterTextChanged = onAfterTextChanged;
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // Setting empty text runs afterTextChanged, which hides the icon and passes the now empty
        // Editable to the listener.
        editCode.setText("");
    }

    /**
     * Receives the Editable after every change to editCode, including the clear done by the delete
     * icon.
     */
    public interface onAfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
