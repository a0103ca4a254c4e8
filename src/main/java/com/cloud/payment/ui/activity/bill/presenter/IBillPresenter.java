/*
 * Turns bill-screen actions into requests: each public method fills a request bean, passes it to
 * the model that createModel supplies, and forwards a success result to BillHomeView. The two
 * getlist overloads make the same model call and handle success the same way; they differ only in
 * whether searchtype is set and whether failures reach the view. The refund calls stamp the user
 * id from LoginResp and a timestamp, then sign the bean before sending it.
 */
package com.cloud.payment.ui.activity.bill.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.bill.BillReq;
import com.cloud.payment.req.home.PayRsp;
import com.cloud.payment.resp.bill.BillListResp;
import com.cloud.payment.ui.activity.bill.model.BillHomeModel;
import com.cloud.payment.ui.activity.bill.model.IBillHomeModel;
import com.cloud.payment.ui.activity.bill.view.BillHomeView;
import com.cloud.payment.view.weight.bean.LoginResp;

public class IBillPresenter extends BaseMvpPresenter<BillHomeView, IBillHomeModel> {

    @Override
    protected BillHomeModel createModel() {
        return new BillHomeModel();
    }

    /**
     * 获取列表
     *
     * @param listType
     * @param pageno
     */
    public void getlist(String listType, String pageno) {

        BillReq reqBean = new BillReq();
        reqBean.setListtype(listType);
        reqBean.setPageno(pageno);

        modle.getList(reqBean, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity res) {
                BillListResp bean = res.getDataBean(BillListResp.class);
                getView().getListResult(bean);
            }

            @Override
            public void onFailure(PicketEntity res) {

            }

        });
    }

    /**
     * 获取列表
     */
    public void getlist(String searchType, String listType, String pageno) {
        BillReq reqBean = new BillReq();
        reqBean.setSearchtype(searchType);
        reqBean.setListtype(listType);
        reqBean.setPageno(pageno);

        modle.getList(reqBean, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity res) {
                BillListResp bean = res.getDataBean(BillListResp.class);
                getView().getListResult(bean);
            }

            @Override
            public void onFailure(PicketEntity res) {
                // A failure reaches the view only while the view is still attached.
                if (isAttach()) {
                    getView().onFailure(res);
                }
            }

        });
    }


    /**
     * 退款调账
     *
     * @param type
     * @param streamNo
     */
    public void refund(String type, String streamNo) {
        PayRsp reqBean = new PayRsp();
        reqBean.setStreamNo(streamNo);
        // The id goes into merchantUserId here, while applyrefund sets userId instead; both read
        // it from the LoginResp singleton.
        reqBean.setMerchantUserId(LoginResp.getInstance().getUserid());
        reqBean.setStatus(type);
        reqBean.setRequestTimestamp(System.currentTimeMillis() + "");
        // sign() is called only after every other field, the timestamp included, is set, so the
        // values it reads from the bean are final.
        reqBean.sign();

        // Unlike the list calls, the refund callbacks are built with mContext. A failure of either
        // refund call is dropped, and a success goes to onSucceed.
        modle.opration(reqBean, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity res) {
                getView().onSucceed(res);
            }

            @Override
            public void onFailure(PicketEntity res) {

            }
        });
    }

    /**
     * 退款申请
     *
     * @param streamNo
     */
    public void applyrefund(String streamNo) {
        PayRsp reqBean = new PayRsp();
        reqBean.setStreamNo(streamNo);
        reqBean.setUserId(LoginResp.getInstance().getUserid());
        reqBean.setRequestTimestamp(System.currentTimeMillis() + "");
        // Uses the same order as refund, fields first and then sign(); no status is set for a
        // refund application.
        reqBean.sign();


        modle.applyRefund(reqBean, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity res) {
                getView().onSucceed(res);
            }

            @Override
            public void onFailure(PicketEntity res) {

            }
        });
    }

}
