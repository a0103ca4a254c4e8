/*
 * Shows one bank card passed in through the intent and lets the user unbind it after confirming
 * and entering the payment password. initWright reads the card from the intent, and initData fills
 * in the icon, background, name, masked number and type label. A click on btn_yes runs a chain of
 * dialogs: a confirmation, then either a prompt to set a payment password or a password entry. The
 * entered password is signed together with the card's bindCardId and posted to trade/pbsxyubc.do,
 * and the activity closes when the response reports success.
 */
package com.cloud.payment.ui.activity.bank;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.bank.BankListBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.ui.activity.MoneyPassWordActivity;
import com.cloud.payment.view.weight.bean.TradePbsxyubcBeans;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;

import io.reactivex.Observable;

public class UnBindingBankCardActivity extends BaseMvpActivity {
    @BindView(R.id.bank_item_icon)
    ImageView bankItemIcon;
    @BindView(R.id.bank_item_name)
    TextView bankItemName;
    @BindView(R.id.bank_item_number)
    TextView bankItemNumber;
    @BindView(R.id.bank_item_type)
    TextView bankItemType;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;

    /**
     * The card being shown, read once from the intent and used by both the display code and the
     * unbind request.
     */
    private BankListBeans mBankListBeans;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is returned; the request in getPassword() goes straight through
        // RetrofitHelper.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_binding_bank_card;
    }

    @Override
    protected void initWright() {
        // Stays null when the intent has no card under IntentUtils.KEY_DATA, and then initData
        // leaves the layout as inflated.
        mBankListBeans = (BankListBeans) getIntent().getSerializableExtra(IntentUtils.KEY_DATA);
    }

    @Override
    protected void initData() {
        if (mBankListBeans != null) {
            //银行Icon
            if (mBankListBeans.getBankIcon() != null) {
                PicassoImageUrl.UrlGetImage(R.mipmap.bank_list_item_bank_icon, R.mipmap.bank_list_item_bank_icon, mBankListBeans.getBankIcon(), bankItemIcon);
            }
            //银行卡bg
            if (mBankListBeans.getBankBackImage() != null) {
                // The stored image path is appended to OSSUploadFileUtils.file_root to form the
                // URL, and the loaded bitmap is set as llBg's background instead of being shown in
                // an ImageView.
                Glide.with(this).load(OSSUploadFileUtils.file_root + mBankListBeans.getBankBackImage()).asBitmap().error(R.mipmap.icon_placeholder_circle).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        llBg.setBackground(drawable);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // Nothing here touches llBg, so a failed load keeps the current
                        // background.
                        super.onLoadFailed(e, errorDrawable);
                    }
                });
            }
            bankItemName.setText(mBankListBeans.getBankName());
            //显示银行卡后四位尾号
            String bankCardNumber = mBankListBeans.getBankCardNumber();
            // For "6222020012345678" (length 16) this takes substring(12, 16) = "5678" and shows
            // "**** **** **** 5678"; shorter numbers such as "123" are shown unmasked.
            int length = bankCardNumber.length();
            if (length >= 4) {
                String substring = bankCardNumber.substring(length - 4, length);
                String join = "**** **** **** " + substring;
                bankItemNumber.setText(join);
            } else {
                bankItemNumber.setText(mBankListBeans.getBankCardNumber());
            }
            //显示银行卡类型
            if (mBankListBeans.getCardType().equals("1")) {
                bankItemType.setText(R.string.back_list_text_4);
            } else {
                bankItemType.setText(R.string.back_list_text_3);
            }
        }
    }

    @OnClick({R.id.my_return_return, R.id.btn_yes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_return_return:
                finish();
                break;
            case R.id.btn_yes:
                //防止连续点击，屏蔽响应
                if (!FastClickUtil.isFastClick()) {
                    // Uses the same last-four rule as initData, but a number under four characters
                    // is passed whole. The dialog gets the bank name, this suffix and the type
                    // label text now on screen, so it shows what initData set.
                    String bankCardNumber = mBankListBeans.getBankCardNumber();
                    int length = bankCardNumber.length();
                    String substring = bankCardNumber;
                    if (length >= 4) {
                        substring = bankCardNumber.substring(length - 4, length);
                    }
                    EditSystemDialogFragmentHelper.showUnBindingBankCardTextDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            // Only the exact result "yes" goes on to the password step; any other
                            // result ends the flow here.
                            if (result.equals("yes")) {
                                passWord();
                            }
                        }
                    }, false, mBankListBeans.getBankName(), substring, bankItemType.getText().toString());
                }
                break;
        }
    }

    private void passWord() {
        // Issetpay "0" leads to the prompt to set a password first; any other value goes straight
        // to password entry.
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            setPassword();
        } else {
            getPassword();
        }
    }

    private void setPassword() {
        NewsDialogFragmentHelper.showNoPassWordDialog(getSupportFragmentManager(),
                new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("yes")) {
                            // Opens the screen for setting a payment password; nothing here
                            // resumes the unbind afterwards, so the user has to click btn_yes
                            // again.
                            readyGo(MoneyPassWordActivity.class);
                        }
                    }
                }, false);
    }

    private void getPassword() {
        NewsDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(),
                new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        // The body carries bindCardId, the entered password and a sign over both,
                        // so getSign must get the same two values that go into the body.
                        TradePbsxyubcBeans tradePbsxyubcBeans = new TradePbsxyubcBeans();
                        tradePbsxyubcBeans.setBindCardId(mBankListBeans.getBindCardId());
                        tradePbsxyubcBeans.setPayPwd(result);
                        tradePbsxyubcBeans.setSign(getSign(mBankListBeans.getBindCardId(), result));
                        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                                .getService(ApiService.class)
                                .doPost("trade/pbsxyubc.do",
                                        RetrofitUtils.getBody(tradePbsxyubcBeans));
                        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                            @Override
                            public void onSuccess(PicketEntity picketEntity) {
                                // A successful response toasts the server message and finishes the
                                // activity; a response that is not isSuccessFul, and onFailure,
                                // leave the screen open.
                                if (picketEntity.isSuccessFul()) {
                                    ToastUtil.showToast(UnBindingBankCardActivity.this, picketEntity.getMsg());
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(PicketEntity picketEntity) {

                            }
                        });
                    }
                }, true);
    }

    //签名：参数与 open_key 拼接后先 sha1 再 md5
    private String getSign(String bindCardId, String payPwd) {
        // The input is built in a fixed order: bindCardId, then the open_key segment, then payPwd.
        // For card 7 and password 123456 it starts with "bindCardId=7" and ends with
        // "&payPwd=123456". Changing the order or the separators changes the sign.
        String bindCardIdParam = "bindCardId=" + bindCardId;
        String payPwdParam = "&payPwd=" + payPwd;
        String sha1 = EncryptionUtils.sha1(bindCardIdParam + "&open_key=YOUR_OPEN_KEY" + payPwdParam);
        // md5 is taken over the sha1 output string, not over the raw parameters.
        return EncryptionUtils.md5(sha1);
    }
}
