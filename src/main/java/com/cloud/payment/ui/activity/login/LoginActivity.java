/*
 * Login screen that supports two input modes and two account kinds. LoginType selects the mode: 0
 * shows user name and password, 1 shows phone plus SMS code. userType, 1 or 2, decides whether the
 * presenter's login or loginmananger is called, and both values are sent as they stand when the
 * login button is tapped. The country picked in SelfPickActivity is saved in preferences as a name
 * and a "+"-prefixed code, and the phone field's title shows that code. The presenter reports back
 * through loginResult, checkResult and onFailure.
 */
package com.cloud.payment.ui.activity.login;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.cloud.payment.ui.activity.login.presenter.ILoginActivityPersenter;
import com.cloud.payment.ui.activity.login.view.ILoginActivityView;
import com.cloud.payment.ui.activity.register.RegisterActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.impl.OnSuperEditTestListener;
import com.cloud.payment.view.weight.view.CountDownButton;
import com.cloud.payment.view.weight.view.SuperEditTextView;
import com.google.gson.Gson;
import com.sahooz.library.Country;

public class LoginActivity extends BaseMvpActivity<ILoginActivityPersenter> implements OnSuperEditTestListener, ILoginActivityView {
    @BindView(R.id.login_edit_phone)
    SuperEditTextView loginEditPhone;
    @BindView(R.id.login_edit_name)
    EditText loginEditName;
    @BindView(R.id.login_edit_password)
    EditText loginEditPassword;
    @BindView(R.id.login_edit_code)
    SuperEditTextView loginEditCode;
    @BindView(R.id.login_btn_login)
    Button login_btn_login;
    @BindView(R.id.login_tv_get_code)
    CountDownButton loginTvGetCode;
    @BindView(R.id.login_tv_country)
    TextView loginTvCountry;
    @BindView(R.id.tv_welcome)
    TextView tvWelcome;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.login_ll_phone_code)
    LinearLayout login_ll_phone_code;
    //用户名密码登陆
    @BindView(R.id.login_ll_username_password)
    LinearLayout login_ll_username_password;
    @BindView(R.id.login_tv_phone_code)
    TextView login_tv_phone_code;
    /**
     * 0 for user name and password, 1 for phone and SMS code. Only the two mode toggle handlers
     * change it.
     */
    int LoginType = 0;
    @BindView(R.id.login_type)
    TextView TvloginType;
    /**
     * 1 selects the presenter's login call and 2 selects loginmananger. onViewClicked flips it.
     */
    int userType = 1;

      @OnClick(R.id.login_tv_country)

     public void login_tv_country() {
        // Request code 100 is matched in onActivityResult to read back the chosen country.
        readAtyForResult(SelfPickActivity.class, 100);

     }
     @OnClick(R.id.login_btn_login)
       public void login() {

           String phone = loginEditPhone.getEditText().getText().toString();
           String name = loginEditName.getText().toString();
           String pass = loginEditPassword.getText().toString();
           String code = loginEditCode.getEditText().getText().toString();
           // The phone field's title holds the code with a plus sign, such as "+86", and the
           // presenter gets only the digits.
           String code_pre = loginEditPhone.getTitleText().replace("+", "");

           // All inputs are sent in both modes. Switching modes clears the fields of the other
           // mode, so those values arrive empty.
           if(userType==1){
               mPresenter.login(phone,name,code_pre,pass,code,LoginType);
           }else {
               mPresenter.loginmananger(phone,name,code_pre,pass,code,LoginType);
           }
            // Saved on every tap, before the presenter has reported any result.
            PrefManager.setPrefString("pwd",pass);

   }

     @Override
     protected int getLayoutId() {
         return R.layout.activity_login;
     }

    @Override
    protected ILoginActivityPersenter createPresenter() {
        return new ILoginActivityPersenter();
    }


    @Override
    protected void initWright() {
        // Passes the allowed ASCII letters and digits for the user-name field to
        // StringUtils.setDigits.
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz" + "1234567890" + "ABCDEFGHJIKLMNOPQRSTUVWXYZ",loginEditName);

    }

    @Override
    protected void initData() {
        super.initData();
        loginEditPhone.setOnSuperEditTestListener(this);
        loginEditCode.setOnSuperEditTestListener(this);
        loginEditPhone.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Together with the number input type, this limits the phone field to at most 11 digits.
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        loginEditPhone.getEditText().setFilters(filters);
        loginEditCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        login_btn_login.setBackgroundResource(R.drawable.shape_login_btn_bg);
        // The stored name and code are shown only if a country was chosen before. Otherwise the
        // layout's defaults stay.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
           loginTvCountry.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
           loginEditPhone.setTitleText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));

        }
        loginEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A user name may not start with 0, so typing "0ab" empties the field. setText("")
                // calls this watcher again with an empty string, which does not start with 0, so
                // the clearing stops there.
                String pre = s.toString();
                if(pre.startsWith("0")){
                    loginEditName.setText("");
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the saved country each time the screen returns to the front, so the latest
        // stored choice is shown.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
            loginTvCountry.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            loginEditPhone.setTitleText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as leaving the picker, keeps the current country.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                Gson gson = new Gson();
                // The picker returns the country as JSON under "country", and Gson turns it back
                // into a Country.
                Country bean = gson.fromJson(data.getStringExtra("country"), Country.class);
                PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, bean.name);
                // Stored with a leading plus, so login and getCode strip "+" before sending it.
                PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + bean.code);
                loginTvCountry.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
                loginEditPhone.setTitleText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
            }

        }
    }

    //密码登陆切手机号登陆
    @OnClick(R.id.login_tv_phone_code)
    public void toPhoneCode() {
        if (!FastClickUtil.isFastClick()) {
            LoginType = 1;
            // Clearing the hidden fields keeps earlier user-name input from being sent with a
            // phone login.
            loginEditName.setText("");
            loginEditPassword.setText("");
            login_ll_username_password.setVisibility(View.GONE);
            login_ll_phone_code.setVisibility(View.VISIBLE);
        }
    }
    //手机号登陆切密码登陆
    @OnClick(2131297606)
    public void toUsernamePassword() {
        // Reverse of toPhoneCode: switches to mode 0, clears phone and code, and shows the
        // user-name block.
        if (!FastClickUtil.isFastClick()) {
            LoginType = 0;
            loginEditPhone.getEditText().setText("");
            loginEditCode.getEditText().setText("");
            login_ll_username_password.setVisibility(View.VISIBLE);
            login_ll_phone_code.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.login_tv_get_code)
    public void getCode() {
        if (!FastClickUtil.isFastClick()) {
            String phone = loginEditPhone.getEditText().getText().toString();
            // An empty phone stops here with a hint toast, and no code request is made.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(R.string.hint_phone);
                return;
            }
            String code = loginEditPhone.getTitleText().replace("+", "");
            // The country code is sent without its plus sign, the same way login sends it.
            mPresenter.getCheckCode(phone, code);
        }

    }

    @OnClick(R.id.login_tv_forget_password)
    public void forgetPassword() {
        if (!FastClickUtil.isFastClick()) {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        }
    }

    @OnClick(R.id.login_tv_register)
    public void register() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the destroy event on to the countdown button along with the activity's own
        // teardown.
        this.loginTvGetCode.onDestroy();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called by both SuperEditTextView fields on each edit. It only reapplies the background
        // already set in initData.
        login_btn_login.setBackgroundResource(R.drawable.shape_login_btn_bg);

    }

    @Override
    public void loginResult(LoginResp checkCodeResp) {
        // Resets the first-json flag to "0" and saves the new login. It then clears cached profile
        // and asset data from any earlier account, opens HomeActivity and finishes so the login
        // screen leaves the back stack.
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(checkCodeResp);
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset(); UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        finish();
    }

    @Override
    public void checkResult(PicketEntity checkCodeResp) {
        // Called after a successful code request. The countdown button then runs sendMsg.
        loginTvGetCode.sendMsg();
    }

    @Override
    public void onFailure(PicketEntity data) {
        // Shows the message carried by the failed reply and keeps the inputs as typed.
        ToastUtils.show(data.getMsg());
    }





    @OnClick(2131297607)
    public void onViewClicked() {
        //清空输入框的内容
        this.loginEditName.setText("");
        // Name, password and phone are cleared so a value typed for one account kind is not sent
        // under the other. The SMS code field is left as it is.
        this.loginEditPassword.setText("");
        this.loginEditPhone.getEditText().setText("");
        // Flips between 1 and 2. The label shows app_label42_1 after switching to 2 and
        // app_label42_2 after switching back to 1.
        if(userType==1){
            userType=2;
            TvloginType.setText(R.string.app_label42_1);
        }else {
            userType=1;
            TvloginType.setText(R.string.app_label42_2);
        }

    }
}
