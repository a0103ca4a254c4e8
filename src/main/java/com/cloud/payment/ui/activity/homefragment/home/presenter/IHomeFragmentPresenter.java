/*
 * Drives the home screen. It asks the IHomefragmentModel made by createModel for home data and
 * shop classifications, then turns each PicketEntity reply into a typed bean for
 * IHomeFragmentView. Each success handler parses first and then checks getView() for null, so a
 * reply that lands after the view is gone is dropped instead of being pushed to a missing view.
 */
package com.cloud.payment.ui.activity.homefragment.home.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.bean.ShopMainClassficationResp;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.resp.home.HomeFragmentResp;
import com.cloud.payment.ui.activity.homefragment.home.model.HomefragmentModel;
import com.cloud.payment.ui.activity.homefragment.home.model.IHomefragmentModel;
import com.cloud.payment.ui.activity.homefragment.home.view.IHomeFragmentView;

public class IHomeFragmentPresenter extends BaseMvpPresenter<IHomeFragmentView, IHomefragmentModel> {
    //获取主页信息
    public void getHomeMsg() {
        modle.getHomeMsg(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity mT) {
                // getDataBean converts the reply's data into HomeFragmentResp before the view
                // check, so parsing happens even when the result will be dropped.
                HomeFragmentResp bean = mT.getDataBean(HomeFragmentResp.class);
                if (getView() == null) return;
                getView().showHomeMsg(bean);
            }


            @Override
            public void onFailure(PicketEntity mT) {
                if (getView() == null) return;
                // Only this request reports failure to the view; the classification request's
                // onFailure leaves the view untouched.
                getView().onFailure();
            }
        });
    }

    //获取主页商家分类
    public void getShopMainClassification() {
        modle.getShopMainClassification(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity mT) {
                ShopMainClassficationResp bean = mT.getDataBean(ShopMainClassficationResp.class);
                if (getView() == null) return;
                getView().shopClassificationResult(bean);
            }


            @Override
            public void onFailure(PicketEntity mT) {

            }
        });
    }

    @Override
    protected IHomefragmentModel createModel() {

        // Both request methods call through modle, which holds the model returned here, so
        // changing this type changes where every home request goes.
        return new HomefragmentModel();
    }


}
