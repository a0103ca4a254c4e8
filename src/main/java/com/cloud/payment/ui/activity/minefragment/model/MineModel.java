/*
 * Implements IMineModel by posting each operation to a fixed relative path through the shared
 * RetrofitHelper service. Every method follows the same three steps: build a RequestBody from a
 * request object, create the POST Observable, then pass it to RetrofitHelper.doRequest, which
 * delivers the outcome to the caller's callback. No method keeps state between calls, so calls can
 * be made in any order. Methods with no caller data to send wrap an empty BaseReq, except
 * getShopHomeInfo, which hands null to getBody.
 */
package com.cloud.payment.ui.activity.minefragment.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.req.mine.BindServerReq;
import com.cloud.payment.req.mine.UserInfoUpdateReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MineModel  implements IMineModel {
    /**获取用户信息*/
    @Override
    public void getUserInfo(ApiSubscriberCallBack callBack) {
        // An empty BaseReq still goes through getBody, so the body carries only what BaseReq
        // itself contributes and no caller data.
        BaseReq req = new BaseReq( );
        RequestBody body = RetrofitUtils.getBody(req);//创建body
        // Retrofit Observables are cold, so building this one sends nothing until doRequest
        // subscribes to it.
        Observable<PicketEntity> charge = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqui.do", body);
        RetrofitHelper.getInstance().doRequest(charge,callBack);
    }

    @Override
    public void updateUserInfo(UserInfoUpdateReq userInfobean, ApiSubscriberCallBack callBack) {
        // The caller's request object is serialized as given; this method does no checking of its
        // fields.
        RequestBody body = RetrofitUtils.getBody(userInfobean);//创建body
        Observable<PicketEntity> user = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmui.do", body);
        RetrofitHelper.getInstance().doRequest(user,callBack);
    }

    @Override
    public void bindServer(BindServerReq bindServerReq, ApiSubscriberCallBack callBack) {
        RequestBody body = RetrofitUtils.getBody(bindServerReq);//创建body
        // bindServer and checkBind use the same mkt/ path group but different endpoints: this one
        // sends the caller's BindServerReq, while checkBind sends an empty BaseReq.
        Observable<PicketEntity> user = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmms.do", body);
        RetrofitHelper.getInstance().doRequest(user,callBack);
    }

    @Override
    public void checkBind(ApiSubscriberCallBack callBack) {
        BaseReq req = new BaseReq( );
        RequestBody body = RetrofitUtils.getBody(req);//创建body
        Observable<PicketEntity> user = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqms.do", body);
        RetrofitHelper.getInstance().doRequest(user,callBack);
    }

    @Override
    public void getMktPbsoao(ApiSubscriberCallBack callBack) {
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> shopWallent = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbsoa.do", body);
        RetrofitHelper.getInstance().doRequest(shopWallent,callBack);
    }

    /**商家首页*/
    @Override
    public void getShopHomeInfo(ApiSubscriberCallBack callBack) {
        // Unlike the other requests without caller data, this passes null rather than an empty
        // BaseReq, so the body is whatever RetrofitUtils.getBody builds for null.
        Observable<PicketEntity> shopHome = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmm.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(shopHome,callBack);
    }

    @Override
    public void getMineInfo(ApiSubscriberCallBack callBack) {
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> picket = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbquc.do", body);
        RetrofitHelper.getInstance().doRequest(picket,callBack);
    }
}
