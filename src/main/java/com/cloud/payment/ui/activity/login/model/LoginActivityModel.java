/*
 * Implements each login call by posting its request, turned into a body, to a fixed path. The
 * resulting observable goes to the shared request helper, which delivers the outcome to the
 * callback. The three methods differ only in path and request type.
 */
package com.cloud.payment.ui.activity.login.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.LoginReq;

import io.reactivex.Observable;

public class LoginActivityModel  implements ILoginActivityModel{
    @Override
    public void loginPost(LoginReq req, ApiSubscriberCallBack subscriberCallBack) {
        // Building the observable sends nothing by itself. The request starts through doRequest,
        // which is handed the callback.
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance()
                        .getService(ApiService.class)
                        .doPost("user/pblogin.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }

    @Override
    public void loginPostManager(LoginReq req, ApiSubscriberCallBack subscriberCallBack) {
        // Sends the same body as loginPost, but to the mer path instead of the user path.
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance()
                        .getService(ApiService.class)
                        .doPost("mer/pblogin.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }

    @Override
    public void CheckPost(CheckCodeReq req, ApiSubscriberCallBack subscriberCallBack) {
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance()
                        .getService(ApiService.class)
                        .doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }
}
