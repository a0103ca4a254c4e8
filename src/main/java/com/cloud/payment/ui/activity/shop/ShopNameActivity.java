/*
 * Edits the shop name. Save hands a non-empty entry back to the screen that started this one,
 * under the "name" extra with ShopInformationActivity.RESULT_CODE, and back closes without a
 * result. The soft keyboard is hidden whenever the screen pauses.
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

public class ShopNameActivity extends BaseMvpActivity {

    @BindView(R.id.name_et_name)
    EditText nameEtName;


    @OnClick({R.id.name_iv_back, R.id.name_btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.name_iv_back:
                finish();
                break;
            case R.id.name_btn_save:
                String name = nameEtName.getText().toString();
                // Only an exactly empty entry is refused; text made only of spaces is returned as
                // typed.
                if (name.equals("")) {
                    ToastUtils.show(R.string.shop_info_name_hint);
                } else {
                    // The result reuses the intent that launched this screen, so any extras it
                    // carried go back along with the name.
                    Intent intent = getIntent();
                    intent.putExtra("name", name);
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
        return R.layout.activity_shop_name;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the name field's window token, so the keyboard does not remain over the next
        // screen.
        manager.hideSoftInputFromWindow(nameEtName.getWindowToken(), 0);
    }

}
