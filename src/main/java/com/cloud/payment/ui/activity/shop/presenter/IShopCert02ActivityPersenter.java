/*
 * Presents the second certification screen, using a ShopCert02ActivityModel as its model.
 * getCertHis asks the model for the history, parses the returned entity's data as ShopCertHisResp
 * and passes it to the view's getCertHisResult.
 */
package com.cloud.payment.ui.activity.shop.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.resp.ShopCertHisResp;
import com.cloud.payment.ui.activity.shop.model.IShopCert02ActivityModel;
import com.cloud.payment.ui.activity.shop.model.ShopCert02ActivityModel;
import com.cloud.payment.ui.activity.shop.view.IShopCert02ActivityView;

public class IShopCert02ActivityPersenter extends BaseMvpPresenter<IShopCert02ActivityView,IShopCert02ActivityModel> {
    @Override
    protected IShopCert02ActivityModel createModel() {
        return new ShopCert02ActivityModel();
    }

    public void getCertHis() {
        modle.getShopCertHis(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            // A failed request calls neither the view nor the progress dialog, so the screen keeps
            // whatever it currently shows.
            @Override
            public void onFailure(PicketEntity entity) {
            }

            @Override
            public void onSuccess(PicketEntity entity) {
                // getDataBean parses the entity's data into the given class, here ShopCertHisResp,
                // which goes straight to the view.
                ShopCertHisResp resp = entity.getDataBean(ShopCertHisResp.class);
                getView().getCertHisResult(resp);
            }
        });
    }
}
