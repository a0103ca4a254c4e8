/*
 * View callbacks for the mine screen: three take a response bean for the profile, the shop home
 * and the GetMktPbsoao data, and one is a bare success signal.
 */
package com.cloud.payment.ui.activity.minefragment.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.bean.shop.GetMktPbsoaoBeans;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.ShopHomeResp;

public interface MineView extends BaseMvpView {

    void showMine(MineInfoEntity mineInfoEntity);

    void getShopInfoResult(ShopHomeResp shopHomeResp);

    void getMktPbsoao(GetMktPbsoaoBeans getMktPbsoaoBeans);

    void onSuccessful();
}
