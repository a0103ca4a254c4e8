/*
 * Collects an email address and returns it to the caller as the email extra with
 * ShopInformationActivity.RESULT_CODE, or closes without setting a result when back is tapped.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ToastUtils;

public class ShopEmailActivity extends BaseMvpActivity {


    @BindView(R.id.phone_et_number)
    EditText phoneEtNumber;


    /**
     * This screen uses no presenter.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_email;
    }

    @Override
    protected void initWright() {

    }

    @OnClick({R.id.phone_iv_back, R.id.phone_btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_iv_back:
                finish();
                break;
            case R.id.phone_btn_save:
                String email = phoneEtNumber.getText().toString();
                // Only an empty field is rejected; a field of spaces alone passes.
                if (email.equals("")) {
                    ToastUtils.show(R.string.shop_info_email_hint);
                    return;
                }
                // The launching intent is reused as the result, so any extras it carried are
                // returned along with email.
                Intent intent = getIntent();
                intent.putExtra("email", email);
                setResult(ShopInformationActivity.RESULT_CODE, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, including when it finishes after save.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(phoneEtNumber.getWindowToken(), 0);
    }
}
