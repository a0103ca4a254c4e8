/*
 * Sends a shop's information to be added, loads the shop's information history for the view, and
 * joins province, city and county names into one comma-separated area string for submission. Both
 * requests report to the view only on success. getHisList also checks isSuccessFul before it
 * parses the response.
 */
package com.cloud.payment.ui.activity.shop.presenter;

import android.text.TextUtils;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.ShopInformationReq;
import com.cloud.payment.resp.ShopInformationHisResp;
import com.cloud.payment.ui.activity.shop.model.IShopInformationActivityModel;
import com.cloud.payment.ui.activity.shop.model.ShopInformationActivityModel;
import com.cloud.payment.ui.activity.shop.view.IShopInformationActivityView;

public class IShopInformationActivityPersenter extends BaseMvpPresenter<IShopInformationActivityView, IShopInformationActivityModel> {

    @Override
    protected IShopInformationActivityModel createModel() {
        return new ShopInformationActivityModel();
    }

    public void addShopInformation(ShopInformationReq shopInformationReq) {
        // This callback is built without a context, unlike the one in getHisList.
        modle.addShopInformation(shopInformationReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                getView().UpdateOK(picketEntity);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }

    /**
     * Always yields exactly two commas, with empty segments for blank parts, so each position
     * keeps its meaning: ("P", null, "C") gives "P,,C" and three blanks give ",,".
     */
    public String appendSubmitArea(String province,String city, String county) {
        StringBuffer sb = new StringBuffer();
        if(!TextUtils.isEmpty(province)){
            sb.append(province);
        }else {
            sb.append("");
        }

        if (!TextUtils.isEmpty(city)) {
            sb.append(",");
            sb.append(city);
        } else {
            sb.append(",");
            sb.append("");
        }

        if(!TextUtils.isEmpty(county)) {
            sb.append(",");
            sb.append(county);
        }else {
            sb.append(",");
            sb.append("");
        }
        return sb.toString();
    }

    public void getHisList() {
        modle.findShopInformation(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // When this check fails, the callback does nothing and the view is not called.
                if(picketEntity.isSuccessFul()){
                    ShopInformationHisResp shopInformationHisResp = picketEntity.getDataBean(ShopInformationHisResp.class);
                    getView().getHisListResult(shopInformationHisResp);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }
}
