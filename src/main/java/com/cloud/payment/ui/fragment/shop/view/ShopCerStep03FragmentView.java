package com.cloud.payment.ui.fragment.shop.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.bean.PicketEntity;

/**
 * Step three of the company certification: the submit result and the SMS code request result.
 */
public interface ShopCerStep03FragmentView extends BaseMvpView {

    void certRegistrationResult(PicketEntity result);

    void checkResult(PicketEntity data);
}
