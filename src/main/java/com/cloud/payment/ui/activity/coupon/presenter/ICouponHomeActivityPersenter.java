/*
 * Asks the model, a CouponHomeActivityModel, for one page of coupons with a given status and
 * reports to the view's getListResult. Both numbers are sent as strings: status 1 and page 2
 * become "1" and "2". On success the view gets the parsed CouponListResp. On failure it gets null,
 * so the view must treat null as a failed load.
 */
package com.cloud.payment.ui.activity.coupon.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CouponListReq;
import com.cloud.payment.resp.CouponListResp;
import com.cloud.payment.ui.activity.coupon.model.CouponHomeActivityModel;
import com.cloud.payment.ui.activity.coupon.model.ICouponHomeActivityModel;
import com.cloud.payment.ui.activity.coupon.view.ICouponHomeActivityView;

public class ICouponHomeActivityPersenter extends BaseMvpPresenter<ICouponHomeActivityView,ICouponHomeActivityModel> {
    @Override
    protected ICouponHomeActivityModel createModel(){
        return new CouponHomeActivityModel();
    }

    /**
     * The parameters are final so the callback can echo them back, letting the view match a result
     * to the status and page it asked for.
     */
    public void getList(final int couponstatus, final int pageno) {
        CouponListReq mCouponListReq = new CouponListReq();
        mCouponListReq.setCouponstatus(String.valueOf(couponstatus));
        mCouponListReq.setPageno(String.valueOf(pageno));
        modle.couponListPost(mCouponListReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity piocketEntity) {
                CouponListResp mCouponListResp= piocketEntity.getDataBean(CouponListResp.class);
                getView().getListResult(couponstatus, mCouponListResp, pageno);
            }

            @Override
            public void onFailure(PicketEntity piocketEntity) {
                // null stands for a failed request; status and page are still passed so the view
                // knows which list failed.
                getView().getListResult(couponstatus, null, pageno);
            }
        });
    }
}
