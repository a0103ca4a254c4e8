/*
 * Loads one page of the third-level recommendation list for ThreeLevelRecommendationListActivity.
 * It uses the same request bean, model call and result type as the first-level presenter. loaddata
 * fills a RecommendationListActivityBeans from its arguments, calls couponAddPost and passes the
 * parsed FirstlevelRecommendationBeans to the activity's couponAddResult. Because the request is
 * built the same way, which level comes back depends only on the argument values the activity
 * sends.
 */
package com.cloud.payment.ui.activity.persenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.FirstlevelRecommendationBeans;
import com.cloud.payment.bean.RecommendationListActivityBeans;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.ui.activity.ThreeLevelRecommendationListActivity;
import com.cloud.payment.ui.activity.model.FirstLevelRecommendationListActivityModel;
import com.cloud.payment.ui.activity.model.FirstLevelRecommendationListModel;

public class ThreeLevelRecommendationListActivityPersenter extends BaseMvpPresenter<ThreeLevelRecommendationListActivity,FirstLevelRecommendationListActivityModel> {
    @Override
    protected FirstLevelRecommendationListActivityModel createModel() {
        // Same model class as the first- and second-level presenters.
        return  new FirstLevelRecommendationListModel();
    }
    public void loaddata(String userid,String search,String userIdentity,String Type,String pageNo){
        RecommendationListActivityBeans recommendationListActivityBeans=new RecommendationListActivityBeans();
        recommendationListActivityBeans.setUserid(userid);
        recommendationListActivityBeans.setSearch(search);
        recommendationListActivityBeans.setUserIdentity(userIdentity);
        recommendationListActivityBeans.setType(Type);
        recommendationListActivityBeans.setPageNo(pageNo);

        modle.couponAddPost(recommendationListActivityBeans, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                // The reply is parsed into the first-level bean type for this level too.
                FirstlevelRecommendationBeans dataBean= model.getDataBean(FirstlevelRecommendationBeans.class);
                getView().couponAddResult(dataBean);

            }

            // An error reply is dropped without notifying the activity.
            @Override
            public void onFailure(PicketEntity model) {

            }
        });



    }
}
