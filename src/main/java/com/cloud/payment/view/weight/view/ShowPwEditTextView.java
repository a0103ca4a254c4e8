package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Password field: a SuperEditTextView whose text starts masked, with an eye icon beside the input
 * that shows and hides it.
 */
public class ShowPwEditTextView extends SuperEditTextView {

    public ShowPwEditTextView(Context context) {
        super(context);
    }

    public ShowPwEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        super.init();
        editName.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ImageView ivShowPw = new ImageView(mContext);
        ivShowPw.setImageResource(android.R.drawable.ic_menu_view);
        ViewGroup parent = (ViewGroup) editName.getParent();
        parent.addView(ivShowPw, parent.indexOfChild(editName) + 1);
        ivShowPw.setOnClickListener(v -> {
            boolean hidden = editName.getTransformationMethod() instanceof PasswordTransformationMethod;
            editName.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            ivShowPw.setSelected(hidden);
            // Keeps the cursor at the end of the text after the switch.
            editName.setSelection(editName.getText().length());
        });
    }
}
