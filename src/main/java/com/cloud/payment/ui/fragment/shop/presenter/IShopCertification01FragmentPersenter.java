/*
 * Presenter for the micro-shop certification form. certRegistration sends the filled
 * MicroCertificationReq, and getCheckCode sends an SMS code request. Both go to the model from
 * createModel with a callback that passes a successful reply to the view. A failed submit only
 * dismisses the progress dialog. A failed code request is ignored.
 */
package com.cloud.payment.ui.fragment.shop.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.MicroCertificationReq;
import com.cloud.payment.ui.fragment.shop.model.IShopCertification01FragmentModel;
import com.cloud.payment.ui.fragment.shop.model.ShopCertification01FragmentModel;
import com.cloud.payment.ui.fragment.shop.view.ShopCertification01FragmentView;

/**
 * Sends the micro-shop certification and its SMS code request.
 */
public class IShopCertification01FragmentPersenter extends BaseMvpPresenter<ShopCertification01FragmentView, IShopCertification01FragmentModel> {

    @Override
    protected IShopCertification01FragmentModel createModel() {
        return new ShopCertification01FragmentModel();
    }

    /**
     * The request is passed on as the caller built it; no fields are checked or changed here.
     */
    public void certRegistration(MicroCertificationReq req) {
        modle.CertRegistration(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                getView().certRegistrationResult(entity);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // The form stays open; only the dialog opened by the fragment is closed.
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }

    /**
     * The mobile number and prefix go into a new CheckCodeReq, so the caller must supply both.
     */
    public void getCheckCode(String mobile, String mobileprefix) {
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(mobile);
        req.setMobileprefix(mobileprefix);
        // The same type value is used by the company step-three code request.
        req.setType("12");
        modle.CheckPost(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                getView().checkResult(entity);
            }

            // Failure is ignored, so the view gets no checkResult call.
            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }
}
