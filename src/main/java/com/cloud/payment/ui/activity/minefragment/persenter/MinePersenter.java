/*
 * Connects the mine and server screens to IMineModel. Each public method starts one model call
 * with an anonymous ApiSubscriberCallBack. On success, it either converts the PicketEntity payload
 * into a typed bean with getDataBean and hands it to the view, or just signals completion. The
 * view is passed in on each call rather than stored, so a caller can target a MineView or a
 * SeverView even though the class's generic view type is BaseMvpView. Every onFailure body here is
 * empty, so a failed request produces no view call at all.
 */
package com.cloud.payment.ui.activity.minefragment.persenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.bean.shop.GetMktPbsoaoBeans;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.mine.BindServerReq;
import com.cloud.payment.req.mine.UserInfoUpdateReq;
import com.cloud.payment.resp.mine.BindSeverResp;
import com.cloud.payment.ui.activity.minefragment.model.IMineModel;
import com.cloud.payment.ui.activity.minefragment.model.MineModel;
import com.cloud.payment.ui.activity.minefragment.view.MineView;
import com.cloud.payment.ui.activity.minefragment.view.SeverView;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.ShopHomeResp;

public class MinePersenter extends BaseMvpPresenter<BaseMvpView, IMineModel> {

    /**
     * Returns a new MineModel, so every request from this presenter goes through the
     * Retrofit-backed implementation.
     */
    @Override
    protected IMineModel createModel() {
        return new MineModel();
    }


    /**
     * Reads the success payload as MineInfoEntity and passes it to showMine; this callback is
     * built without mContext.
     */
    public void getMineInfo(MineView view) {
        modle.getMineInfo(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                MineInfoEntity chargeDataBean = model.getDataBean(MineInfoEntity.class);
                view.showMine(chargeDataBean);
            }

            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }

    /**
     * Only this method and getHomeInfo build their callback with mContext. On success, no payload
     * is read; the view is only told via onSuccessful.
     */
    public void updateUserInfo(UserInfoUpdateReq userInfobean, MineView view) {
        modle.updateUserInfo(userInfobean, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                view.onSuccessful();
            }


            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }

    /**
     * Reads the bind state as BindSeverResp and reports it through SeverView.onResult, which is
     * the only data path back for this request.
     */
    public void checkBind(SeverView view) {
        modle.checkBind( new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                BindSeverResp bindSeverResp = model.getDataBean(BindSeverResp.class);
                view.onResult(bindSeverResp);
            }


            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }

    /**
     * Reports completion only: onSuccessful receives nothing from the response, so the caller must
     * run checkBind again to see the new state.
     */
    public void bindServer(BindServerReq bindServerReq, SeverView view) {
        modle.bindServer(bindServerReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                view.onSuccessful();
            }


            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }

    /**
     * Converts the payload to GetMktPbsoaoBeans and passes it to the view method of the same name.
     */
    public void getMktPbsoao(MineView view) {
        modle.getMktPbsoao(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                GetMktPbsoaoBeans chargeDataBean = model.getDataBean(GetMktPbsoaoBeans.class);
                view.getMktPbsoao(chargeDataBean);
            }

            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }

    /**
     * Calls the model's getShopHomeInfo despite the shorter name here; the payload is read as
     * ShopHomeResp and delivered through getShopInfoResult.
     */
    public void getHomeInfo(MineView view) {
        modle.getShopHomeInfo(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                ShopHomeResp dataBean = model.getDataBean(ShopHomeResp.class);
                view.getShopInfoResult(dataBean);
            }

            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }
}
