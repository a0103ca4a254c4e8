/*
 * Screen for editing the shop introduction text. Save returns the entered text to the caller under
 * the extra "introduce" with ShopInformationActivity.RESULT_CODE, and back closes the screen
 * without setting a result.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ToastUtils;

public class ShopIntroduceActivity extends BaseMvpActivity {
    @BindView(R.id.introduce_iv_back)
    ImageView introduceIvBack;
    @BindView(R.id.introduce_et)
    EditText introduceEt;
    @BindView(R.id.introduce_btn_save)
    TextView introduceBtnSave;

    private String address;

    @Override
    protected void initWright() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // Returns null, so this screen has no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_introduce;
    }

    @OnClick({R.id.introduce_btn_save, R.id.introduce_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.introduce_btn_save:
                String toString = introduceEt.getText().toString();
                // Only an exactly empty string is rejected; text made only of spaces passes and is
                // returned.
                if(toString.equals("")){
                    ToastUtils.show(R.string.shop_info_synopsis_hint);
                }else {
                    // The launching intent is reused as the result, so its original extras travel
                    // back alongside "introduce".
                    Intent intent = getIntent();
                    intent.putExtra("introduce", toString);
                    setResult(ShopInformationActivity.RESULT_CODE, intent);

                    finish();
                }


                break;
            case R.id.introduce_iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen is paused, so it does not stay open after
        // finish.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(introduceEt.getWindowToken(), 0);
    }
}
