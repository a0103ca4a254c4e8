/*
 * Declares the data-access contract for the profile and merchant screens. Each method starts one
 * server request and returns nothing, so results reach the caller only through the
 * ApiSubscriberCallBack it passes in. Only updateUserInfo and bindServer take caller data.
 */
package com.cloud.payment.ui.activity.minefragment.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.mine.BindServerReq;
import com.cloud.payment.req.mine.UserInfoUpdateReq;

public interface IMineModel  extends BaseMvpModel {
    void getUserInfo(ApiSubscriberCallBack callBack);
    void updateUserInfo(UserInfoUpdateReq userInfobean,ApiSubscriberCallBack callBack);

    void bindServer(BindServerReq bindServerReq,ApiSubscriberCallBack callBack);

    void checkBind(ApiSubscriberCallBack callBack);
    void  getMktPbsoao(ApiSubscriberCallBack callBack);
    void  getShopHomeInfo(ApiSubscriberCallBack callBack);

    void getMineInfo(ApiSubscriberCallBack callBack);
}
