/*
 * Turns the login screen's input into request objects, sends them through the model and reports
 * the results to the view. Each public method builds a request from its arguments plus device
 * data: the push token from preferences, the device id and the system model. It then calls one
 * model method, and in the callback converts the response and passes it to the view. The methods
 * rely on modle, mContext and getView from BaseMvpPresenter.
 */
package com.cloud.payment.ui.activity.login.presenter;

import android.text.TextUtils;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.LoginReq;
import com.cloud.payment.ui.activity.login.model.ILoginActivityModel;
import com.cloud.payment.ui.activity.login.model.LoginActivityModel;
import com.cloud.payment.ui.activity.login.view.ILoginActivityView;
import com.cloud.payment.view.weight.bean.LoginResp;

public class ILoginActivityPersenter extends BaseMvpPresenter<ILoginActivityView, ILoginActivityModel> {
    @Override
    protected ILoginActivityModel createModel() {
        // Supplies the network-backed model that the login methods reach through modle.
        return new LoginActivityModel();
    }

    public void login(String mobile, String loginname, String mobileprefix, String password, String smscode, int logintype) {
        LoginReq loginReq = new LoginReq();
        loginReq.setMobile(mobile);
        loginReq.setMobileprefix(mobileprefix);
        loginReq.setLoginname(loginname);
        loginReq.setPassword(password);
        loginReq.setSmscode(smscode);

        loginReq.setLogintype(TextUtils.isEmpty(loginname)?"1":"0");
        // Device details are read on every call rather than stored, so each request carries the
        // values current at that moment.
        loginReq.setPushtoken(PrefManager.getPrefString("umengtoken"));
        loginReq.setIdentification(Util.getDeviceId());
        loginReq.setLogintype(String.valueOf(logintype));
        loginReq.setDevice(Util.getSystemModel());

        modle.loginPost(loginReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // The response data is parsed into LoginResp here, so the view gets typed account
                // info rather than the raw entity.
                LoginResp accountInfo = model.getDataBean(LoginResp.class);
                getView().loginResult(accountInfo);
            }

            @Override
            public void onFailure(PicketEntity errorModel) {
                // A failed login passes the raw error entity to the view unchanged.
                getView().onFailure(errorModel);
            }
        });
    }
    public void loginmananger(String mobile, String loginname, String mobileprefix, String password, String smscode, int logintype) {
        LoginReq loginReq = new LoginReq();

        // For manager login, the mobile field depends on loginname. If loginname is empty, the
        // phone number is sent as mobile. Otherwise the login name fills mobile, so a loginname of
        // "shop01" sends mobile "shop01".
        if(TextUtils.isEmpty(loginname)){
            loginReq.setLogintype("1");
            loginReq.setMobile(mobile);
        }else {
            loginReq.setMobile(loginname);
            loginReq.setLogintype("0");
        }
        loginReq.setMobileprefix(mobileprefix);
        loginReq.setLoginname(loginname);
        loginReq.setPassword(password);
        loginReq.setSmscode(smscode);
        loginReq.setPushtoken(PrefManager.getPrefString("umengtoken"));
        loginReq.setIdentification(Util.getDeviceId());
        loginReq.setLogintype(String.valueOf(logintype));
        loginReq.setDevice(Util.getSystemModel());

        // Posts through loginPostManager, with the same success and failure handling as login.
        modle.loginPostManager(loginReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                LoginResp accountInfo = model.getDataBean(LoginResp.class);
                getView().loginResult(accountInfo);
            }

            @Override
            public void onFailure(PicketEntity errorModel) {
                getView().onFailure(errorModel);
            }
        });
    }
    public void getCheckCode(String mobile,String mobileprefix){

        CheckCodeReq req=new CheckCodeReq();
        req.setMobile(mobile);
        req.setMobileprefix(mobileprefix);
        // Every code request from this presenter uses the fixed type "11". Mobile and prefix come
        // straight from the caller.
        req.setType("11");
        modle.CheckPost(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // The raw response reaches the view without parsing, unlike the login results.
                getView().checkResult(model);
            }

            @Override
            public void onFailure(PicketEntity errorModel) {

            }
        });
    }
}
