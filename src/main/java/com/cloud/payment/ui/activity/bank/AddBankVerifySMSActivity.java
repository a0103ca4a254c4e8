/*
 * Runs the SMS step of adding a bank card. It reads the card details passed in the intent, shows
 * the phone number the code goes to, and takes the typed code. Tapping the send view posts the
 * card details to trade/pbsxybc.do; when that request succeeds, the returned bindCardId is stored
 * in mMessage and the countdown restarts. The confirm button posts mMessage's bindCardId and the
 * code to trade/pbsxybccf.do, and on success it opens AddBankSuccessActivity and closes this
 * screen. Every request carries a sign value built as the MD5 of the SHA-1 of its fields.
 */
package com.cloud.payment.ui.activity.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AddWithdrawZfbWxBankBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.view.CountDownTextView;

import io.reactivex.Observable;

public class AddBankVerifySMSActivity extends BaseMvpActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.code_send_tv)
    CountDownTextView codeSendTv;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.code_phone_ed)
    AutoCompleteTextView codePhoneEd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Card details from the intent extra, read by both requests. After a successful resend its
     * bindCardId is replaced, so the next confirm sends the new id.
     */
    private AddWithdrawZfbWxBankBeans mMessage;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initWright() {
        Intent intent = getIntent();
        mMessage = (AddWithdrawZfbWxBankBeans) intent
                .getSerializableExtra(IntentUtils.KEY_DATA);

        // The phone line reads as the login_text_14 label, then the stored address code, then the
        // phone number, with single spaces between them.
        tvPhone.setText(getString(R.string.login_text_14) + " " + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE) + " " + mMessage.getPhoneNumber());
    }

    @Override
    protected void initData() {
        // sendMsg runs on entry without any request being made. The same call is made again only
        // after a successful resend.
        codeSendTv.sendMsg("", "");

        codePhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled and the clear icon shown only while
                // StringUtils.notEmptyContent reports that the code field has content.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(codePhoneEd));

                ivEdDelete.setVisibility(StringUtils.notEmptyContent(codePhoneEd) ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_verify_s_m_s;
    }

    @OnClick({R.id.iv_ed_delete, R.id.code_send_tv, R.id.iv_return, R.id.tv_help, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code_send_tv:

                // Resend asks the server to start binding again with the stored card details.
                // Nothing is sent when the intent carried no data.
                if (mMessage != null)
                    getAddBank(mMessage.getBankCardNumber(), mMessage.getPhoneNumber(), mMessage.getName(), mMessage.getIdCardNum());

                break;
            case R.id.iv_ed_delete:
                codePhoneEd.setText("");
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_help:
                EditSystemDialogFragmentHelper.showYesHelpDialog(getSupportFragmentManager(), false);
                break;
            case R.id.btn_confirm:
                // The submit is skipped whenever FastClickUtil.isFastClick() returns true. This
                // check runs on top of the binder's debouncing listener.
                if (!FastClickUtil.isFastClick()) {
                    String kaptchaCode = codePhoneEd.getText().toString();
                    getPbsxyBccf(mMessage.getBindCardId(), kaptchaCode);
                }

                break;

        }
    }

    // 提交短信验证码，确认绑卡
    private void getPbsxyBccf(String bindCardId, String kaptchaCode) {
        // The button stays disabled behind the progress bar until one of the two callbacks calls
        // noShowPb.
        showPb();
        AddWithdrawZfbWxBankBeans mMessages = new AddWithdrawZfbWxBankBeans();
        mMessages.setBindCardId(bindCardId);
        mMessages.setKaptchaCode(kaptchaCode);
        // The body holds only bindCardId, kaptchaCode and sign. The sign is computed from the same
        // two values that are sent.
        mMessages.setSign(getSignYes(bindCardId, kaptchaCode));

        Observable<PicketEntity> mObservable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbsxybccf.do",
                        RetrofitUtils.getBody(mMessages));

        RetrofitHelper.getInstance().doRequest(mObservable,
                new ApiSubscriberCallBack<PicketEntity>(this) {
                    @Override
                    public void onSuccess(PicketEntity mBean) {
                        noShowPb();
                        // If the reply is not isSuccessFul, the button is only restored and the
                        // user stays on this screen without any message.
                        if (mBean.isSuccessFul()) {
                            IntentUtils.gotoActivity(AddBankVerifySMSActivity.this,
                                    AddBankSuccessActivity.class);

                            finish();
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity mBean) {
                        noShowPb();
                        // A failed request shows the send-SMS help dialog rather than a toast.
                        EditSystemDialogFragmentHelper.showSendSmsHelpDialog(getSupportFragmentManager(), false);

                    }
                });
    }

    // 摘要验签
    private String getSignYes(String bindCardId, String kaptchaCode) {
        String bindCardIdString = "bindCardId=" + bindCardId;
        String kaptchaCodeString = "&kaptchaCode=" + kaptchaCode;

        // Pairs are joined with & in alphabetical key order: bindCardId, kaptchaCode, open_key.
        // For example, with bindCardId 7 and code 1234 the input starts
        // bindCardId=7&kaptchaCode=1234&open_key=. Changing the order or a separator changes the
        // digest.
        String beforEncryption = bindCardIdString + kaptchaCodeString
                + "&open_key=YOUR_OPEN_KEY";
        // The SHA-1 result string is what MD5 hashes, so the sign is the MD5 of the SHA-1 text and
        // not of the raw input.
        String sha1 = EncryptionUtils.sha1(beforEncryption);
        return EncryptionUtils.md5(sha1);
    }

    private void showPb() {
        // The label is cleared so the progress bar shows over an empty, disabled button.
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        // Puts back the back_list_text_20 label and re-enables the button, whether the request
        // succeeded or failed.
        btnConfirm.setText(R.string.back_list_text_20);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    //申请绑卡
    private void getAddBank(String bankCardNumber, String phoneNumber, String name, String idCardNum) {
        AddWithdrawZfbWxBankBeans mMessages = new AddWithdrawZfbWxBankBeans();

        mMessages.setPhoneNumber(phoneNumber);
        mMessages.setBankCardNumber(bankCardNumber);
        mMessages.setName(name);
        mMessages.setIdCardNum(idCardNum);

        // The sign covers all four card fields that are placed in the body.
        mMessages.setSign(getSign(bankCardNumber, idCardNum, name, phoneNumber));
        Observable<PicketEntity> mObservable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbsxybc.do",
                        RetrofitUtils.getBody(mMessages));

        RetrofitHelper.getInstance().doRequest(mObservable,
                new ApiSubscriberCallBack<PicketEntity>(this) {
                    @Override
                    public void onSuccess(PicketEntity mBean) {
                        if (mBean.isSuccessFul()) {
                            // Only the reply's bindCardId is kept. It is written into the shared
                            // mMessage, which is what confirm reads.
                            AddWithdrawZfbWxBankBeans dataBean = mBean.getDataBean(AddWithdrawZfbWxBankBeans.class);
                            if (mMessage != null) {
                                mMessage.setBindCardId(dataBean.getBindCardId());
                                // The countdown restarts only after the server has accepted the
                                // request.
                                codeSendTv.sendMsg("", "");
                            }

                        } else {
                            // A rejected request shows the server's msg text as a toast.
                            ToastUtils.show(mBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity mBean) {

                    }
                });
    }

    // 摘要验签
    private String getSign(String bankCardNumber, String idCardNum, String namer, String phoneNumber) {
        String bankCardNumberString = "bankCardNumber=" + bankCardNumber;
        String idCardNumString = "&idCardNum=" + idCardNum;
        String nameString = "&name=" + namer;
        String phoneNumberString = "&phoneNumber=" + phoneNumber;

        // Keys are again in alphabetical order, so open_key falls between name and phoneNumber
        // instead of at the end. For example, card 6222, id 110, name A and phone 138 give
        // bankCardNumber=6222&idCardNum=110&name=A&open_key=...&phoneNumber=138.
        String beforEncryption = bankCardNumberString + idCardNumString
                + nameString + "&open_key=YOUR_OPEN_KEY"
                + phoneNumberString;
        String sha1 = EncryptionUtils.sha1(beforEncryption);
        return EncryptionUtils.md5(sha1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, telling the countdown view that the screen is being
        // destroyed.
        codeSendTv.onDestroy();
    }
}
