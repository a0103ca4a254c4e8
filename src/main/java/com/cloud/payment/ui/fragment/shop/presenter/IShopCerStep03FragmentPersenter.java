/*
 * Presenter for step three of the company certification. Each public method builds or takes a
 * request, passes it to the model (supplied by createModel) together with a callback, and sends a
 * successful reply to the view through certRegistrationResult or checkResult. When the submit
 * fails, only the progress dialog is dismissed. When the code request fails, nothing is done here.
 */
package com.cloud.payment.ui.fragment.shop.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.EnterpriseCertificationReq;
import com.cloud.payment.ui.fragment.shop.model.IShopCerStep03FragmentModel;
import com.cloud.payment.ui.fragment.shop.model.ShopCerStep03FragmentModel;
import com.cloud.payment.ui.fragment.shop.view.ShopCerStep03FragmentView;

/**
 * Sends the company certification and the SMS code request of step three.
 */
public class IShopCerStep03FragmentPersenter extends BaseMvpPresenter<ShopCerStep03FragmentView, IShopCerStep03FragmentModel> {

    @Override
    protected IShopCerStep03FragmentModel createModel() {
        return new ShopCerStep03FragmentModel();
    }

    public void certRegistration(EnterpriseCertificationReq req) {
        // mContext goes into the callback, and the reply entity is passed to the view unchanged.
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
     * Builds a CheckCodeReq from the mobile number and its prefix, fixes the type at "12" and
     * posts it through the model.
     */
    public void getCheckCode(String mobile, String mobileprefix) {
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(mobile);
        req.setMobileprefix(mobileprefix);
        // The micro-shop form's code request sends this same type value.
        req.setType("12");
        modle.CheckPost(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                getView().checkResult(entity);
            }

            // A failed code request makes no view call, so checkResult is never called for it.
            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }
}
