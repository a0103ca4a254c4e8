/*
 * Shows the About screen: the running version, whether a newer one exists, a customer-service
 * number to dial, and two web pages whose URLs come from preferences. initWright first fills the
 * views from local values (a fixed version string and the number cached under
 * "system_phone_call"). It then starts two independent requests, getPhone and setVersion, whose
 * success callbacks overwrite those views. The versionBean field is set only by setVersion's
 * success callback, and it is what lets a tap on the version row open the upgrade dialog; until
 * then such taps do nothing. No presenter is used, and all requests go directly through
 * RetrofitHelper.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.VersionBean;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.AppConfigReq;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.resp.SecretListResp;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.dialog.CustomDialog;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class AboutMeActivity extends BaseMvpActivity {


    /**
     * These views are assigned by AboutMeActivity_ViewBinding from the ids named here and are null
     * again after it unbinds.
     */
    @BindView(R.id.tv_versionname)
    TextView tvVersionname;
    @BindView(R.id.tv_versionname_new)
    TextView tvVersionnameNew;
    @BindView(R.id.iv_new_version_goto)
    ImageView ivNewVersionGoto;
    @BindView(R.id.tv_sevice_phone)
    TextView tvSevicePhone;
    @BindView(R.id.iv_service_goto)
    ImageView ivServiceGoto;
    @BindView(R.id.rl_versionname)
    RelativeLayout rlVersionname;
    /**
     * Version string shown with a "V" prefix and sent in the upgrade check; initWright must set it
     * before calling setVersion, which reads it.
     */
    String versionname;
    /**
     * Reply from the last successful upgrade check; null until then, and version taps are ignored
     * while it is null.
     */
    VersionBean versionBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }



    @Override
    protected void initWright() {
        // The not-updatable state (label text, disabled views) is set first so the screen stays
        // consistent if the upgrade check fails, since that callback's onFailure does nothing.
        showTiltle(R.string.setting_version_msg);
        versionname="1.7.7";
        tvVersionname.setText("V"+versionname);
        tvVersionnameNew.setText(getResources().getString(R.string.app_label04));
        tvVersionnameNew.setTextColor(getResources().getColor(R.color.main_bg));
        tvVersionnameNew.setEnabled(false);
        rlVersionname.setEnabled(false);

        // Shows the number cached by an earlier getPhone so a number appears before the request
        // returns; a missing or empty value leaves the layout's own text.
        String systemPhone = PrefManager.getPrefString("system_phone_call");
        if (!TextUtils.isEmpty(systemPhone)) {
            tvSevicePhone.setText(systemPhone);
        }
        // Neither request depends on the other, and their callbacks update different views, so the
        // order in which they complete does not matter.
        getPhone();
        setVersion();

    }

    /**
     * Request body for the upgrade check: whatever BaseReq carries, plus the version string from
     * versionname.
     */
    class versionreq extends BaseReq {
        String version;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick({ R.id.tv_versionname_new, R.id.tv_sevice_phone, R.id.iv_service_goto,R.id.rl_versionname})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The label and the whole row share one handler; both are disabled unless the last
            // check reported an update.
            case R.id.tv_versionname_new:
            case R.id.rl_versionname:
                // Protects against a tap made before setVersion has succeeded, when there is no
                // description or URL to show.
                if(versionBean!=null){
                    CustomDialog.showDialog(this, getString(R.string.setting_version_msg), versionBean.getDesc(), getString(R.string.sure), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming opens the URL from the server in whichever app handles
                            // ACTION_VIEW for it, then closes the dialog.
                            Uri uri = Uri.parse(versionBean.getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            dialog.dismiss();

                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            break;
            case R.id.tv_sevice_phone:
                // Takes the number currently displayed, which is either the cached value or the
                // one from getPhone; an empty label means there is nothing to call, so the tap
                // ends here.
                final String phone = tvSevicePhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }

                NewsDialogFragmentHelper.showCallPhoneDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {

                    @Override
                    public void onDataResult(String result) {
                        // Only the "yes" result from the call dialog continues to the permission
                        // request; any other result ends the flow.
                        if (result.equals("yes")) {
                            // Asks for CALL_PHONE with request code 100. If it is granted,
                            // ACTION_DIAL opens the dialer with the number filled in; if it is
                            // denied, onFailed returns without any action.
                            AndPermission.with(AboutMeActivity.this)
                                    .requestCode(100)
                                    .permission(Manifest.permission.CALL_PHONE)
                                    .callback(new PermissionListener() {
                                        @Override
                                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            Uri data = Uri.parse("tel:" + phone);
                                            intent.setData(data);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                                            return;
                                        }
                                    }).start();
                        }
                    }
                }, false, phone);
                break;





        }
    }


    /**
     * Posts versionname to the upgrade endpoint and, on success, stores the reply in versionBean.
     * For example, a reply with isupdate "1" shows "V" plus the reply's version and enables the
     * row. Any other value restores the up-to-date label and disables the row.
     */
    private void setVersion() {
        versionreq bean1 = new versionreq();
        bean1.setVersion(versionname);
        Observable<PicketEntity> emal =
                RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbmupgrade.do", RetrofitUtils.getBody(bean1));
        RetrofitHelper.getInstance().doRequest(emal, new ApiSubscriberCallBack<PicketEntity>(AboutMeActivity.this) {
            @Override
            public void onSuccess(PicketEntity model) {
                versionBean = model.getDataBean(VersionBean.class);
                // Only the exact string "1" counts as an update being available; any other value
                // is treated as up to date.
                if(versionBean.getIsupdate().equals("1")){
                    tvVersionnameNew.setText("V"+versionBean.getVersion());
                    tvVersionnameNew.setTextColor(getResources().getColor(R.color.main_bg));
                    tvVersionnameNew.setEnabled(true);
                    rlVersionname.setEnabled(true);
                }else{
                    tvVersionnameNew.setText(getResources().getString(R.string.app_label04));
                    tvVersionnameNew.setTextColor(getResources().getColor(R.color.main_bg));
                    tvVersionnameNew.setEnabled(false);
                    rlVersionname.setEnabled(false);
                }
            }

            @Override
            public void onFailure(PicketEntity model) {

            }
        });
    }


    /***
     * 获取联系客服电话号码
     */
    private void getPhone() {
        // Asks for the "customer" config group. The first entry's configValue becomes the service
        // number unless the logged-in user's mobile prefix is 86, in which case a fixed number is
        // used instead. Whichever number is chosen is both shown and cached under
        // "system_phone_call", so the next initWright can show it at once.
        AppConfigReq bean = new AppConfigReq();
        bean.setGroup("customer");
        RequestBody body = RetrofitUtils.getBody(bean);//创建body
        Observable<PicketEntity> charge = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbconf.do", body);
        RetrofitHelper.getInstance().doRequest(charge, new ApiSubscriberCallBack<PicketEntity>(AboutMeActivity.this) {
            @Override
            public void onSuccess(PicketEntity model) {
                List<SecretListResp> statusResps = model.getDataListBean(SecretListResp.class);
                // A null or empty list leaves both the label and the cached number unchanged.
                if (statusResps != null && statusResps.size() > 0) {
                    if (LoginResp.getInstance() !=null){
                        if (LoginResp.getInstance().getMobileprefix() != null){
                            // Removing "+" makes "+86" and "86" both match. A null LoginResp
                            // instance or a null prefix goes to the configured value instead.
                            if (LoginResp.getInstance().getMobileprefix().replace("+","").equals("86")){
                                PrefManager.setPrefString("system_phone_call", "400 555 0100");
                                tvSevicePhone.setText("400 555 0100");
                            }else {
                                PrefManager.setPrefString("system_phone_call", statusResps.get(0).getConfigValue());
                                tvSevicePhone.setText(statusResps.get(0).getConfigValue());
                            }
                        }else {
                            PrefManager.setPrefString("system_phone_call", statusResps.get(0).getConfigValue());
                            tvSevicePhone.setText(statusResps.get(0).getConfigValue());
                        }
                    }else {
                        PrefManager.setPrefString("system_phone_call", statusResps.get(0).getConfigValue());
                        tvSevicePhone.setText(statusResps.get(0).getConfigValue());
                    }

                }
            }

            @Override
            public void onFailure(PicketEntity model) {

            }
        });
    }




    /**
     * Opens the privacy page URL stored in preferences, if there is one; the tap is skipped when
     * FastClickUtil reports it as a fast click.
     */
    @OnClick(R.id.tv_iv)
    public void onTvIvClicked() {
        if (!FastClickUtil.isFastClick()) {
            String url=   PrefManager.getPrefString("privacy");
            if (!TextUtils.isEmpty(url)) {
                WebViewActivity.startActivity(this, getString(R.string.login_text_25),url, "1");
            }
        }
    }

    /**
     * Works like onTvIvClicked but for the "merchant-register" URL, and without the fast-click
     * check.
     */
    @OnClick(R.id.tv_iv_two)
    public void onTvIvClickedTwo() {
        String url=   PrefManager.getPrefString("merchant-register");
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.startActivity(this, getString(R.string.login_text_26),url, "1");
        }
    }
}
