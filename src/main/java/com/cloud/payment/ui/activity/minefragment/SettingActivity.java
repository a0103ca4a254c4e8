/*
 * Settings screen that opens the other setting screens, shows identity and bank status, and logs
 * the user out. Each onResume posts to yau/pbqui.do, saves the returned UserInfoSetBeans, and
 * rewrites the two status texts and the stored real name from realstate and bankstate. The id card
 * and bank clicks read realstate from that shared UserInfoSetBeans instance, so where they lead
 * depends on the last saved response. Logout posts to user/pblogout.do while the button is swapped
 * for a progress bar. On success it clears stored data, closes every activity and opens
 * LoginTwoActivity; on failure it only restores the button.
 */
package com.cloud.payment.ui.activity.minefragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.CActivityManager;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.ui.activity.IdCardCompleteActivity;
import com.cloud.payment.ui.activity.bank.BankAddActivity;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;
import com.cloud.payment.ui.activity.minefragment.setting.AboutMeActivity;
import com.cloud.payment.ui.activity.minefragment.setting.CommonSetActivity;
import com.cloud.payment.ui.activity.minefragment.setting.FeedbackActivity;
import com.cloud.payment.ui.activity.minefragment.setting.SecuritySetActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;

import io.reactivex.Observable;

/**
 * 设置
 */

public class SettingActivity extends BaseMvpActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;
    @BindView(R.id.tv_user_bank)
    TextView tvUserBank;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.set_btn_logout)
    Button setBtnLogout;

    @Override
    protected void initWright() {
        initTopView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    private void initTopView() {
        tvTitle.setText(R.string.setting_name);
    }

    @OnClick({R.id.tv_versionname, R.id.iv_back, R.id.set_rl_security, R.id.set_rl_common, R.id.set_rl_feedback, R.id.set_rl_about, R.id.set_id_card, R.id.set_bank, R.id.set_btn_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_versionname:
                readyGo(AboutMeActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.set_rl_security:
                readyGo(SecuritySetActivity.class);
                break;
            case R.id.set_rl_common:
                readyGo(CommonSetActivity.class);
                break;
            case R.id.set_rl_feedback:
                readyGo(FeedbackActivity.class);
                break;
            case R.id.set_rl_about:
                // The about-page address is read from the preference key "us" at click time; the
                // final "1" is passed to WebViewActivity unchanged.
                WebViewActivity.startActivity(this, getString(R.string.setting_about_us), PrefManager.getPrefString("us"), "1");
                break;
            case R.id.set_id_card:
                Log.e("RetrofitHelper",UserInfoSetBeans.getInstance().getRealstate());
                // Realstate "0" opens IdCardCompleteActivity; any other value opens IdCardActivity
                // with stateString "0".
                if(UserInfoSetBeans.getInstance().getRealstate().equals("0")){
                    readyGo(IdCardCompleteActivity.class);
                }else{
                    Intent intentIntent = new Intent(SettingActivity.this, IdCardActivity.class);
                    intentIntent.putExtra("stateString","0");
                    startActivity(intentIntent);
                }
                break;
            case R.id.set_bank:
                // Realstate "0" or "1" opens BankAddActivity with stateString "1". Any other
                // value, for example "2", shows the dialog, and only a "yes" result goes on to
                // IdCardActivity.
                if(UserInfoSetBeans.getInstance().getRealstate().equals("0")||UserInfoSetBeans.getInstance().getRealstate().equals("1")){
                    Intent intent = new Intent(this, BankAddActivity.class);
                    intent.putExtra("stateString", "1");
                    startActivity(intent);
                }else{
                    EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if(result.equals("yes")){
                                Intent intent = new Intent(SettingActivity.this, IdCardActivity.class);
                                intent.putExtra("stateString","0");
                                startActivity(intent);
                            }
                        }
                    },true, "0");
                }
                break;
            case R.id.set_btn_logout:
                // showPb disables the button before the request so repeated taps cannot start a
                // second logout; noShowPb enables it again on either outcome.
                showPb();
                logout();
                break;
        }
    }

    private void logout() {
        // The body is built from a bare BaseReq, so this call sends no fields of its own.
        Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pblogout.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(picketEntityObservable, new ApiSubscriberCallBack(SettingActivity.this) {
            @Override
            public void onSuccess(Object response) {
                noShowPb();
                // Stored login and user data are cleared first. readyGo still works after
                // finishAllActivity because finishing an activity only schedules its close, so
                // LoginTwoActivity opens as the remaining screen.
                LoginResp.clearUserInfo();
                UserInfoSetBeans.clearAsset();
                CActivityManager.getInstance().finishAllActivity();
                readyGo(LoginTwoActivity.class);
            }

            @Override
            public void onFailure(PicketEntity response) {
                // On failure the session stays and only the button is restored; this handler shows
                // no message.
                noShowPb();
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so returning from the id card or bank
        // screens refreshes the status texts.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqui.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity response) {
                // A delivered but unsuccessful response shows the server message and leaves the
                // texts and saved user info unchanged.
                if (response.isSuccessFul()) {
                    UserInfoSetBeans bean = response.getDataBean(UserInfoSetBeans.class);
                    // Saved before the realstate checks, so the click handlers see this response's
                    // values even for realstate codes not matched below.
                    UserInfoSetBeans.saveUserInfo(bean);
                    // Realstate "0", "2" and "3" each set their own status text and store the
                    // fixed sp_text_1 string as the real name; only "1" stores the name from the
                    // response. Any other value leaves the text as it was.
                    if (bean.getRealstate().equals("0")) {
                        tvUserIdCard.setText(getString(R.string.user_text_3));
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    } else if (bean.getRealstate().equals("1")) {
                        tvUserIdCard.setText(getString(R.string.user_text_5));
                        UserInfoSetBeans.getInstance().setRealname(bean.getRealname());
                    } else if(bean.getRealstate().equals("2")){
                        tvUserIdCard.setText(getString(R.string.user_text_6));
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    }else if(bean.getRealstate().equals("3")){
                        tvUserIdCard.setText(getString(R.string.user_text_4));
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    }
                    // Only bankstate "1" gets user_text_7; every other non-null value gets
                    // user_text_8.
                    if (bean.getBankstate().equals("1")) {
                        tvUserBank.setText(getString(R.string.user_text_7));
                    } else {
                        tvUserBank.setText(getString(R.string.user_text_8));
                    }
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity response) {

            }
        });
    }

    private void showPb() {
        // The text is blanked so the progress bar can take the button's place while the logout
        // request runs.
        setBtnLogout.setText("");
        setBtnLogout.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        setBtnLogout.setText(R.string.setting_login);
        setBtnLogout.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
}
