/*
 * Callbacks a presenter uses to hand a view the results of a transfer flow: a ratio, a value bean,
 * withdrawal success or a failure code, user info and a money-type list.
 */
package com.cloud.payment.ui.activity.homefragment.asset.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.bean.BlueReturnCloseBeans;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.bean.MoneyTypeListBeans;
import com.cloud.payment.view.weight.bean.BlueUserInfo;

import java.util.List;

public interface BlueTranferView  extends BaseMvpView{
    void subscriptionRatio(String subscriptionRatio);

    /**
     * Shares its name with the interface but is an ordinary method that receives a BlueValueBean.
     */
    void BlueTranferView(BlueValueBean blueValueBean);
    void  WithdrawOK(BlueReturnCloseBeans blueReturnCloseBeans);
    void  WithdrawFaild(int code);
    void UserInfo(List<BlueUserInfo> userInfo);
    void MoneyTypeList(MoneyTypeListBeans moneyTypeListBeans);
}
