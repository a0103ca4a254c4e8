/*
 * Edits the shop's phone number. Save returns a non-empty entry under the "phone" extra with
 * ShopInformationActivity.RESULT_CODE, and back closes without a result. The soft keyboard is
 * hidden whenever the screen pauses.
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

public class ShopPhoneActivity extends BaseMvpActivity {

    @BindView(R.id.phone_et_number)
    EditText phoneEtNumber;

    @OnClick({R.id.phone_iv_back, R.id.phone_btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_iv_back:
                finish();
                break;
            case R.id.phone_btn_save:
                String phone = phoneEtNumber.getText().toString();
                // Only an exactly empty entry is refused; spaces and any other characters are
                // returned unchecked.
                if (phone.equals("")) {
                    ToastUtils.show(R.string.hint_phone);
                } else {
                    // Reusing the launching intent sends its extras back alongside "phone".
                    Intent intent = getIntent();
                    intent.putExtra("phone", phone);
                    setResult(ShopInformationActivity.RESULT_CODE, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_phone;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the number field's window token, so the keyboard does not remain over the next
        // screen.
        manager.hideSoftInputFromWindow(phoneEtNumber.getWindowToken(), 0);
    }

}
