/*
 * Builds a coupon-creation request from form values and sends it through the model, which
 * createModel supplies as a CouponAddActivityModel. On success the entity's data is parsed into a
 * CouponListResp and passed to the view's couponAddResult. onFailure is empty, so a failed request
 * gives the view no callback at all.
 */
package com.cloud.payment.ui.activity.coupon.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CouponAddReq;
import com.cloud.payment.resp.CouponListResp;
import com.cloud.payment.ui.activity.coupon.model.CouponAddActivityModel;
import com.cloud.payment.ui.activity.coupon.model.ICouponAddActivityModel;
import com.cloud.payment.ui.activity.coupon.view.ICouponAddActivityView;

public class ICouponAddActivityPersenter extends BaseMvpPresenter<ICouponAddActivityView, ICouponAddActivityModel> {

    @Override
    protected ICouponAddActivityModel createModel() {
        return new CouponAddActivityModel();
    }

    /**
     * Type codes compared with the type argument in addCoupon.
     */
    public String
            FULLREDUCTION = "1",
            DISCOUNT = "2";

    public void addCoupon(String couponname, String starttime, String endtime, String type,String coupon,String monetary,String coupon_money) {
        CouponAddReq mCouponAddReq = new CouponAddReq();
        mCouponAddReq.setCouponname(couponname);
        mCouponAddReq.setStarttime(starttime);
        mCouponAddReq.setEndtime(endtime);
        mCouponAddReq.setType(type);
        // type must not be null, since equals is called on it. For example, type "1" sends
        // coupon_money and monetary and leaves coupon unset. Any other value, such as "2", sends
        // only coupon.
        if (type.equals(FULLREDUCTION)) {
            mCouponAddReq.setCoupon_money(coupon_money);
            mCouponAddReq.setMonetary(monetary);
        } else {
            mCouponAddReq.setCoupon(coupon);
        }
        modle.couponAddPost(mCouponAddReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // The response data is parsed as a CouponListResp even though this is the add
                // call.
                CouponListResp mCouponListResp = entity.getDataBean(CouponListResp.class);
                getView().couponAddResult(mCouponListResp);
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }
}
