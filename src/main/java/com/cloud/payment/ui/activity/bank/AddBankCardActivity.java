/*
 * Collects a bank card number and a reserved phone number, plus name and ID number when the user
 * profile's real-state is not "1", and submits them to bind a bank card. initData picks which rows
 * are shown and attaches text watchers that enable the submit button only while every required
 * field is non-empty. The submit click gathers the values, taking name and ID from
 * UserInfoSetBeans in the "1" case, and getAddBank posts them with a signature from getSign. A
 * successful reply opens the SMS verification screen with the request data, and a failure whose
 * code contains 10001 opens a web page for the bind instead.
 */
package com.cloud.payment.ui.activity.bank;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AddWithdrawZfbWxBankBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.webview.SelePayWebViewActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.view.ContentWithSpaceEditText;

import io.reactivex.Observable;

/**
 * 类描述：绑定银行卡页面
 */

public class AddBankCardActivity extends BaseMvpActivity {

    /**
     * Its getTextWithoutSpace value, not getText, is what gets submitted and signed.
     */
    @BindView(R.id.bank_number)
    ContentWithSpaceEditText bankNumber;
    @BindView(R.id.bank_name)
    EditText bankName;
    @BindView(R.id.bank_id_card)
    EditText bankIdCard;
    @BindView(R.id.bank_phone)
    AutoCompleteTextView bankPhone;
    @BindView(R.id.btn_yes)
    Button btnYes;

    @BindView(R.id.view_name)
    View viewName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.view_id_card)
    View viewIdCard;
    @BindView(R.id.rl_id_card)
    RelativeLayout rlIdCard;
    @BindView(R.id.iv_number_delete)
    ImageView ivNumberDelete;
    @BindView(R.id.iv_name_delete)
    ImageView ivNameDelete;
    @BindView(R.id.iv_id_card_delete)
    ImageView ivIdCardDelete;
    @BindView(R.id.iv_phone_delete)
    ImageView ivPhoneDelete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initData() {
        // With real-state "1", name and ID are read from the stored profile at submit time. Their
        // rows and dividers are therefore hidden, and only card number and phone decide whether
        // the button is enabled.
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
            rlName.setVisibility(View.GONE);
            viewName.setVisibility(View.GONE);
            rlIdCard.setVisibility(View.GONE);
            viewIdCard.setVisibility(View.GONE);

            // Each watcher recomputes the button state from all required fields, because an edit
            // in any one field can make the set complete or incomplete. Each watcher also shows
            // its own clear icon only while its field has text.
            bankNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(
                            bankNumber,
                            bankPhone
                    ));
                    ivNumberDelete.setVisibility(StringUtils.notEmptyContent(bankNumber) ? View.VISIBLE : View.GONE);
                }
            });

            bankPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(
                            bankNumber,
                            bankPhone
                    ));
                    ivPhoneDelete.setVisibility(StringUtils.notEmptyContent(bankPhone) ? View.VISIBLE : View.GONE);
                }
            });
        } else {


            // Otherwise all four rows are shown and all four fields must be non-empty to enable
            // the button. The watchers below differ only in which clear icon each one toggles.
            rlName.setVisibility(View.VISIBLE);
            viewName.setVisibility(View.VISIBLE);
            rlIdCard.setVisibility(View.VISIBLE);
            viewIdCard.setVisibility(View.VISIBLE);

            bankNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(
                            bankNumber,
                            bankName,
                            bankIdCard,
                            bankPhone
                    ));
                    ivNumberDelete.setVisibility(StringUtils.notEmptyContent(bankNumber) ? View.VISIBLE : View.GONE);
                }
            });
            bankName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(
                            bankNumber,
                            bankName,
                            bankIdCard,
                            bankPhone
                    ));
                    ivNameDelete.setVisibility(StringUtils.notEmptyContent(bankName) ? View.VISIBLE : View.GONE);
                }
            });

            bankIdCard.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(
                            bankNumber,
                            bankName,
                            bankIdCard,
                            bankPhone
                    ));
                    ivIdCardDelete.setVisibility(StringUtils.notEmptyContent(bankIdCard) ? View.VISIBLE : View.GONE);
                }
            });

            bankPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(
                            bankNumber,
                            bankName,
                            bankIdCard,
                            bankPhone
                    ));
                    ivPhoneDelete.setVisibility(StringUtils.notEmptyContent(bankPhone) ? View.VISIBLE : View.GONE);

                }
            });
        }
    }

    @Override
    protected void initWright() {

    }

    /**
     * No presenter is supplied; the bind request is made directly from getAddBank.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * A single handler serves every clickable view, dispatched by id. The agreement link, submit
     * and both help dialogs are guarded by FastClickUtil, so rapid repeated taps are dropped.
     */
    @OnClick({R.id.iv_left_image, R.id.btn_yes, R.id.bank_number_help_iv, R.id.bank_phone_help_iv,
            R.id.iv_number_delete, R.id.iv_id_card_delete, R.id.iv_phone_delete, R.id.tv_pay_agreement, R.id.iv_name_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_agreement://快捷支付服务协议
                if (!FastClickUtil.isFastClick()) {
                    // The agreement address is read from preferences under expressAgreement, and
                    // nothing opens when it is empty or missing. The system language is appended
                    // as the UI-Language query parameter.
                    String addBankCard = PrefManager.getPrefString("expressAgreement");
                    if (!TextUtils.isEmpty(addBankCard)) {
                        WebViewActivity.startActivity(
                                AddBankCardActivity.this
                                , getString(R.string.back_list_text_14_1)
                                , addBankCard + "?UI-Language=" + LanguageUtil.getSystemLanguage()
                                , "1");
                    }
                }
                break;
            case R.id.iv_left_image:
                finish();
                break;
            case R.id.iv_number_delete://银行卡号
                // Clearing the text fires this field's watcher, which hides the clear icon and
                // disables the button again. The same holds for the three clear cases below.
                bankNumber.setText("");
                break;
            case R.id.iv_name_delete://姓名
                bankName.setText("");
                break;
            case R.id.iv_id_card_delete://身份证号码
                bankIdCard.setText("");
                break;
            case R.id.iv_phone_delete://手机号
                bankPhone.setText("");
                break;
            case R.id.btn_yes://提交
                // Unlike the other guarded cases, this one returns early, so a quick second tap
                // sends no second bind request.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Spaces are removed from the card number here, so the same digits go into both
                // the request and the signature.
                String bankCardNumber = bankNumber.getTextWithoutSpace();// 银行卡号
                String phoneNumber = bankPhone.getText().toString();// 银行预留手机号

                // This repeats the real-state check from initData, and the two must stay in step.
                // In the "1" case the hidden name and ID fields are never read, and the profile
                // values are sent instead.
                if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                    String name = UserInfoSetBeans.getInstance().getRealname();
                    String idCardNum = UserInfoSetBeans.getInstance().getIdentity();
                    getAddBank(bankCardNumber, phoneNumber, name, idCardNum);
                } else {
                    String name = bankName.getText().toString();// 姓名
                    String idCardNum = bankIdCard.getText().toString();// 身份证号码
                    getAddBank(bankCardNumber, phoneNumber, name, idCardNum);
                }
                break;

            case R.id.bank_number_help_iv:
                if (!FastClickUtil.isFastClick()) {
                    EditSystemDialogFragmentHelper.showAddBankNumberHelpDialog(getSupportFragmentManager(), false);
                }
                break;
            case R.id.bank_phone_help_iv:
                if (!FastClickUtil.isFastClick()) {
                    EditSystemDialogFragmentHelper.showAddBankPhoneHelpDialog(getSupportFragmentManager(), false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 绑定银行卡
     */
    private void getAddBank(String bankCardNumber, String phoneNumber, String name, String idCardNum) {
        // Builds the request body, signs the same four values and posts it. The bean is kept, so
        // that the bindCardId from the reply can be added to it before it is handed to the next
        // screen.
        AddWithdrawZfbWxBankBeans addWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        addWithdrawZfbWxBankBeans.setPhoneNumber(phoneNumber);// 银行预留手机号
        addWithdrawZfbWxBankBeans.setBankCardNumber(bankCardNumber);// 银行卡号
        addWithdrawZfbWxBankBeans.setName(name);// 姓名
        addWithdrawZfbWxBankBeans.setIdCardNum(idCardNum);// 身份证号码

        // getSign takes card, ID, name, phone in that order, which differs from this method's
        // parameter order. Swapping arguments here would sign different values than the ones sent.
        String sign = getSign(bankCardNumber, idCardNum, name, phoneNumber);

        addWithdrawZfbWxBankBeans.setSign(sign);

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).
                doPost("trade/pbsxybc.do", RetrofitUtils.getBody(addWithdrawZfbWxBankBeans));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // A reply can reach onSuccess and still be refused. isSuccessFul separates the two
                // cases, and a refusal only shows the server's message.
                if (picketEntity.isSuccessFul()) {
                    AddWithdrawZfbWxBankBeans bankBeans = picketEntity.getDataBean(AddWithdrawZfbWxBankBeans.class);
                    // The verification screen receives the full request plus the bindCardId from
                    // the reply. This screen then finishes, so going back does not return to the
                    // filled form.
                    addWithdrawZfbWxBankBeans.setBindCardId(bankBeans.getBindCardId());
                    //跳转到验证短信
                    IntentUtils.gotoActivityWithData(AddBankCardActivity.this, AddBankVerifySMSActivity.class, addWithdrawZfbWxBankBeans);
                    finish();
                } else {
                    ToastUtil.showToast(AddBankCardActivity.this, picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // The code is matched with contains, so any code string that includes 10001 takes
                // this path. It opens the addBankCard address from preferences with bindCardId,
                // bindCardRedirectUrl and the token from SpUtils as query parameters.
                if (entity.getCode().contains("10001")) {
                    AddWithdrawZfbWxBankBeans bankBeans = entity.getDataBean(AddWithdrawZfbWxBankBeans.class);
                    String addBankCard = PrefManager.getPrefString("addBankCard");
                    if (!TextUtils.isEmpty(addBankCard)) {
                        SelePayWebViewActivity.startActivity(
                                AddBankCardActivity.this
                                , getString(R.string.user_text_11_5)
                                , addBankCard + "?bindCardId=" + bankBeans.getBindCardId()
                                        + "&bindCardRedirectUrl=" + bankBeans.getBindCardRedirectUrl()
                                        + "&token=" + SpUtils.getInstance().geToken()
                                , "1"
                                , bankBeans.getBindCardId());
                        // The screen closes only when the page was opened. With no addBankCard
                        // address stored, the user stays on the form and sees no message.
                        finish();
                    }
                } else {
                    // Any other failure shows the server's message and leaves the form as typed,
                    // so the user can retry.
                    ToastUtil.showToast(AddBankCardActivity.this, entity.getMsg());
                }
            }
        });

    }

    /**
     * Joins key=value pairs with & in alphabetical key order, with the open_key pair placed
     * between name and phone. It then hashes that string with SHA-1 and hashes the SHA-1 result
     * with MD5. Values are used exactly as given. Example: card 62221234, ID X1, name A and phone
     * 138 give bankCardNumber=62221234&idCardNum=X1&name=A, then the open_key pair, then
     * &phoneNumber=138, before hashing. Any change to key names, their order or the hash steps
     * changes the resulting signature.
     */
    private String getSign(String bankCardNumber, String idCardNum, String name, String phoneNumber) {
        String sign = "bankCardNumber=" + bankCardNumber
                + "&idCardNum=" + idCardNum
                + "&name=" + name
                + "&open_key=YOUR_OPEN_KEY"
                + "&phoneNumber=" + phoneNumber;
        sign = EncryptionUtils.md5(EncryptionUtils.sha1(sign));
        return sign;
    }
}
