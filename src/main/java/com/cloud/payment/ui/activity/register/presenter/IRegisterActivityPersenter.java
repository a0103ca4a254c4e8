/*
 * Presenter for the registration screen. Each public method copies its arguments into a request
 * object, calls one model method, and forwards the reply to the view through an anonymous
 * callback. Successes go to a view method for that step: onRegisterResult, onSetPassWordResult,
 * checkResult or onVerifyOK. Failures go to the shared onFailure. The model instance comes from
 * createModel.
 */
package com.cloud.payment.ui.activity.register.presenter;

import android.app.Activity;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.RegisterReq;
import com.cloud.payment.req.VerifyCodeRep;
import com.cloud.payment.ui.activity.register.model.RegisterActivityModel;
import com.cloud.payment.ui.activity.register.view.IRegisterActivityView;

public class IRegisterActivityPersenter extends BaseMvpPresenter<IRegisterActivityView, RegisterActivityModel> {


    /**
     * 返回匹配的model
     */
    @Override
    protected RegisterActivityModel createModel() {
        return new RegisterActivityModel();
    }


    /**
     * Full registration. pwd is sent as both password and repassword, so the two always match in
     * the request. Each area level (province, city, region, town) is sent as a name paired with
     * its key.
     */
    public void register(String phonearea, String phone, String smscode, String username, String pwd, String refere, String privincename, String cityname, String areaname, String townname, String privincecode, String citycode, String areacode, String townCode) {
        RegisterReq registerReq = new RegisterReq();
        registerReq.setMobile(phone);
        registerReq.setMobileprefix(phonearea);
        registerReq.setLoginname(username);
        registerReq.setSmscode(smscode);
        registerReq.setReferrer(refere);
        registerReq.setPassword(pwd);
        registerReq.setRepassword(pwd);
        registerReq.setProvince_key(privincecode);
        registerReq.setProvince(privincename);
        registerReq.setCity_key(citycode);
        registerReq.setCity(cityname);
        registerReq.setRegion_key(areacode);
        registerReq.setRegion(areaname);
        registerReq.setTown_key(townCode);
        registerReq.setTown(townname);
        modle.RegigerPost(registerReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity t) {
                getView().onRegisterResult(t);
            }

            @Override
            public void onFailure(PicketEntity t) {
                getView().onFailure(t);

            }
        });
    }

    /**
     * Variant of register that sends no password and sets isLogin to "1". It posts through the
     * same RegigerPost path and reports to the same view methods.
     */
    public void registerNew(String phonearea, String phone, String smscode, String username, String refere, String privincename, String cityname, String areaname, String townname, String privincecode, String citycode, String areacode, String townCode) {
        RegisterReq registerReq = new RegisterReq();
        registerReq.setMobile(phone);
        registerReq.setMobileprefix(phonearea);
        registerReq.setLoginname(username);
        registerReq.setSmscode(smscode);
        registerReq.setReferrer(refere);

        registerReq.setProvince_key(privincecode);
        registerReq.setProvince(privincename);
        registerReq.setCity_key(citycode);
        registerReq.setCity(cityname);
        registerReq.setRegion_key(areacode);
        registerReq.setRegion(areaname);
        registerReq.setTown_key(townCode);
        registerReq.setTown(townname);
        registerReq.setIsLogin("1");
        modle.RegigerPost(registerReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity t) {
                getView().onRegisterResult(t);
            }

            @Override
            public void onFailure(PicketEntity t) {
                getView().onFailure(t);

            }
        });
    }

    /**
     * Only the two password fields are filled in, each copied as given; unlike register, the
     * password is not duplicated into repassword.
     */
    public void setPassWord(String password, String confirmPassword) {
        RegisterReq registerReq = new RegisterReq();
        registerReq.setPassword(password);
        registerReq.setConfirmPassword(confirmPassword);
        modle.SetPassWord(registerReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity t) {
                getView().onSetPassWordResult(t);
            }

            @Override
            public void onFailure(PicketEntity t) {
                getView().onFailure(t);
            }
        });


    }

    /**
     * Requests an SMS code with type "10". The callback is built on the passed Activity rather
     * than on mContext.
     */
    public void getCheckCode(String mobile, String phonearea, Activity activity) {
        CheckCodeReq checkCodeReq = new CheckCodeReq();
        checkCodeReq.setMobile(mobile);
        checkCodeReq.setMobileprefix(phonearea);
        checkCodeReq.setType("10");
        modle.CheckPost(checkCodeReq, new ApiSubscriberCallBack<PicketEntity>(activity) {
            @Override
            public void onSuccess(PicketEntity regisitPicked) {
                getView().checkResult(regisitPicked);
            }

            @Override
            public void onFailure(PicketEntity regisitPicked) {
                getView().onFailure(regisitPicked);
            }
        });
    }

    /**
     * Checks a phone and code through the model's verify, passing false to setToast. Both
     * callbacks apply the same test. A reply whose code equals PicketEntity.SUCCESSCODE reports
     * onVerifyOK(1); any other reply shows its msg in a toast and goes to onFailure. So the
     * outcome depends on the code field, not on which callback ran.
     */
    public void verify(String phone, String msgcode) {

        modle.verify(phone, msgcode, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity regisitPicked) {
                if(regisitPicked.getCode().equals(PicketEntity.SUCCESSCODE)){
                    getView().onVerifyOK(1);
                }else {
                    ToastUtils.show(regisitPicked.getMsg());
                    getView().onFailure(regisitPicked);
                }
            }

            @Override
            public void onFailure(PicketEntity regisitPicked) {
                if(regisitPicked.getCode().equals(PicketEntity.SUCCESSCODE)){
                    getView().onVerifyOK(1);
                }else {
                    ToastUtils.show(regisitPicked.getMsg());
                    getView().onFailure(regisitPicked);
                }

            }
        }.setToast(false));
    }

    /**
     * Overload that also takes the prefix and posts a VerifyCodeRep through verifycode. Success
     * reports onVerifyOK(2), which lets the view tell this path from the two-argument one, which
     * reports 1.
     */
    public void verify(String phonearea, String phone, String smscode){
        VerifyCodeRep checkCodeReq = new VerifyCodeRep();
        checkCodeReq.setMobile(phone);
        checkCodeReq.setMobileprefix(phonearea);
        checkCodeReq.setSmscode(smscode);

        // The raw ApiSubscriberCallBack type makes onSuccess receive a plain Object, and the reply
        // content is not inspected.
        modle.verifycode(checkCodeReq, new ApiSubscriberCallBack(mContext) {
            @Override
            public void onSuccess(Object regisitPicked) {
                getView().onVerifyOK(2);
            }

            @Override
            public void onFailure(PicketEntity regisitPicked) {
                getView().onFailure(regisitPicked);
                // On failure the shared progress dialog is dismissed after the view is told; the
                // success path does not dismiss it here.
                ProgressDialogManage.getInstance().dismissDialog();
            }
        }.setToast(true));

    }

}
