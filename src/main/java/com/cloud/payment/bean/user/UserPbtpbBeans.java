package com.cloud.payment.bean.user;

import com.cloud.payment.req.LoginReq;

/**
 * Binds a third-party account: thirdPartyType and thirdPartyToken of LoginReq.
 */
public class UserPbtpbBeans extends LoginReq {
}
