/*
 * Edits the shop's telephone number. Save returns a non-empty entry under the "tel" extra with
 * ShopInformationActivity.RESULT_CODE, and back closes without a result. The entry is read from
 * the view with id phone_et_number, the same id the phone screen uses, within this screen's own
 * layout.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ToastUtils;

public class ShopTelActivity extends BaseMvpActivity {

    @BindView(R.id.phone_et_number)
    EditText phoneEtNumber;


    @OnClick({R.id.phone_iv_back, R.id.phone_btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_iv_back:
                finish();
                break;
            case R.id.phone_btn_save:
                String tel = phoneEtNumber.getText().toString();
                // Only an exactly empty entry is refused; spaces and any other characters pass
                // unchecked.
                if (tel.equals("")) {
                    ToastUtils.show(R.string.shop_info_tel_hint);
                } else {
                    // Reusing the launching intent sends its extras back alongside "tel".
                    Intent intent = getIntent();
                    intent.putExtra("tel", tel);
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
        return R.layout.activity_shop_tel;
    }

    @Override
    protected void initWright() {

    }

}
