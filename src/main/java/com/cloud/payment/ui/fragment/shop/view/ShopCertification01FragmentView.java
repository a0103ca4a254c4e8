package com.cloud.payment.ui.fragment.shop.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.bean.PicketEntity;

/**
 * The micro-shop certification form: the submit result and the SMS code request result.
 */
public interface ShopCertification01FragmentView extends BaseMvpView {

    void certRegistrationResult(PicketEntity msg);

    void checkResult(PicketEntity msg);
}
