/*
 * Drives the asset, withdrawal and transfer screens: each public method starts one POST request
 * and turns the PicketEntity response into a typed bean for a view. pbquaPost, withdrawal and both
 * withdrawalConfig overloads go through the model from createModel, and only pbquaPost reports to
 * the attached view from getView(); the others report to a view passed in. The remaining methods
 * build their requests directly with RetrofitHelper and ApiService. Several failure paths pass
 * integer codes (1, 2 or 4) to WithdrawFaild so a view can tell which request failed.
 */
package com.cloud.payment.ui.activity.homefragment.asset.presenter;

import android.util.Log;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BlueReturnCloseBeans;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.bean.MoneyTypeListBeans;
import com.cloud.payment.bean.TradePbcerBeans;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.home.BlueRsp;
import com.cloud.payment.req.home.PayRsp;
import com.cloud.payment.resp.home.WithdrawConfigBean;
import com.cloud.payment.ui.activity.homefragment.asset.model.AssetActivityModel;
import com.cloud.payment.ui.activity.homefragment.asset.model.IAssetActivityModel;
import com.cloud.payment.ui.activity.homefragment.asset.view.BlueTranferView;
import com.cloud.payment.ui.activity.homefragment.asset.view.IAssetActivityView;
import com.cloud.payment.ui.activity.homefragment.asset.view.TranslateView;
import com.cloud.payment.ui.activity.homefragment.asset.view.WithdrawView;
import com.cloud.payment.view.weight.bean.AssetResp;
import com.cloud.payment.view.weight.bean.BlueUserInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class IAssetActivityPersenter extends BaseMvpPresenter<IAssetActivityView, IAssetActivityModel> {
    @Override
    protected IAssetActivityModel createModel() {
        // Returns the model that the methods below reach through the inherited modle field.
        return new AssetActivityModel();
    }
    //数字资产
    public void pbquaPost(){
        modle.pbquaPost(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // Parses the data as AssetResp and hands it to the view attached to this
                // presenter, not to an argument.
                AssetResp assetResp = entity.getDataBean(AssetResp.class);
                getView().pbquaPostResult(assetResp);
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    //提现
    public void withdrawal(PayRsp withdrawReq,WithdrawView view){
        modle.withdrawal(withdrawReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                    // Success carries no data to the view, only the fact that the call succeeded.
                    view.WithdrawOK();
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Code 1 marks a failed withdrawal; withdrawalConfig uses 2 on the same
                // WithdrawView, and getUserInfo and getMoneyType use 4 on a BlueTranferView.
                view.WithdrawFaild(1);

            }
        });
    }
    //获取提现参数
    public void withdrawalConfig(WithdrawView view){
        modle.withdrawalConfig(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // The config arrives as a WithdrawConfigBean parsed from the response data.
                WithdrawConfigBean withdrawconfig = entity.getDataBean(WithdrawConfigBean.class);
                view.WithdrawConfig(withdrawconfig);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                view.WithdrawFaild(2);

            }
        });
    }

    /**
     * Overload picked by the argument's static type: it makes the same config request, but the
     * result goes to a TranslateView and a failure produces no view call.
     */
    public void withdrawalConfig(TranslateView view){
        modle.withdrawalConfig(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                WithdrawConfigBean withdrawconfig = entity.getDataBean(WithdrawConfigBean.class);
                view.WithdrawConfig(withdrawconfig);
            }

            @Override
            public void onFailure(PicketEntity entity) {


            }
        });
    }


    public void getHandlingFee(BlueTranferView view){
        // Bypasses the model: the config item is chosen by the keyinfo value posted to
        // trade/pbsysconfig.do, which getHandlFee also uses with another key.
        RequestBody body1 = RetrofitUtils.getBody1("keyinfo","trade.blue.point.makeover.scale");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbsysconfig.do", body1);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<BlueValueBean> blueValueBeans = entity.getDataListBean(BlueValueBean.class);
                // The data is read as a list and only its first element is forwarded; a null or
                // empty list leaves the view untouched.
                if (blueValueBeans != null && !blueValueBeans.isEmpty()) {
                    view.BlueTranferView(blueValueBeans.get(0));
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }
    public void getHandlFee(BlueTranferView view){
        RequestBody body1 = RetrofitUtils.getBody1("keyinfo","trade.blue.point.myr.vs.bluepoint.fee");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbsysconfig.do", body1);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // Unlike getHandlingFee, this key's data is parsed as one BlueValueBean, not a
                // list, yet both reach the view through the same BlueTranferView method.
                BlueValueBean withdrawBlueconfig = entity.getDataBean(BlueValueBean.class);
                view.BlueTranferView(withdrawBlueconfig);
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }
    public void toTransfer(BlueRsp rsp,BlueTranferView view){
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbljf.do",RetrofitUtils.getBody(rsp));
        RetrofitHelper.getInstance()
                .doRequest(observable,new ApiSubscriberCallBack<PicketEntity>(mContext){
                    @Override
                    public void onSuccess(PicketEntity entity) {
                        // The code is checked again inside onSuccess; any other code shows the
                        // server's msg as a toast instead of calling the view.
                        if (entity.code.equals(PicketEntity.SUCCESSCODE)){
                            BlueReturnCloseBeans blueReturnCloseBeans=  entity.getDataBean(BlueReturnCloseBeans.class);
                            view.WithdrawOK(blueReturnCloseBeans);
                        }else {
                            ToastUtils.show(entity.msg);
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity entity) {

                    }
                });

    }

    public void getUserInfo(String userinfo,BlueTranferView view){
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbsearchuser.do",RetrofitUtils.getBody1("userinfo",userinfo));
        // setToast(false) is chained onto the callback, and its return value is what doRequest
        // receives.
        RetrofitHelper.getInstance()
                .doRequest(observable,new ApiSubscriberCallBack<PicketEntity>(mContext){
                    @Override
                    public void onSuccess(PicketEntity entity) {
                        List<BlueUserInfo> blueUserInfo = entity.getDataListBean(BlueUserInfo.class);
                        view.UserInfo(blueUserInfo);
                    }
                    @Override
                    public void onFailure(PicketEntity entity) {
                        view.WithdrawFaild(4);
                    }
                }.setToast(false));
    }

    public void getSubscriptionRatio(String currencyidid, BlueTranferView view) {
        // The currency id travels as the currencyType field of a TradePbcerBeans, and the reply is
        // parsed into the same bean type.
        TradePbcerBeans blueConfigBeans = new TradePbcerBeans();
        blueConfigBeans.setCurrencyType(currencyidid);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbcer.do",
                        RetrofitUtils.getBody(blueConfigBeans));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // Only the rate string reaches the view, and only when isSuccessFul reports
                // success; otherwise nothing is shown.
                if (entity.isSuccessFul()) {
                    TradePbcerBeans beans = entity.getDataBean(TradePbcerBeans.class);
                    String rate = beans.getRate();
                    view.subscriptionRatio(rate);
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Failure shows the server message and logs the whole entity under the tag
                // RetrofitHelper.
                ToastUtils.show(entity.getMsg());
                Log.e("RetrofitHelper", entity.toString());
            }
        });
    }
    public void getMoneyType(BlueTranferView view){
        RequestBody body = RetrofitUtils.getBody1("currencyId","");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbccr.do",body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // The currency list comes back as one MoneyTypeListBeans object.
                MoneyTypeListBeans moneyTypeListBeans = entity.getDataBean(MoneyTypeListBeans.class);
                view.MoneyTypeList(moneyTypeListBeans);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Failure reuses code 4, so by code alone the view cannot tell this failure from a
                // failed getUserInfo.
                view.WithdrawFaild(4);
            }
        });
    }
}
