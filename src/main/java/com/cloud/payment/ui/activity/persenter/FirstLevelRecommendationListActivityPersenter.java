/*
 * Loads one page of the first-level recommendation list for FirstLevelRecommendationListActivity.
 * loaddata copies its five string arguments into a RecommendationListActivityBeans and sends it
 * through the model's couponAddPost. On success it parses the reply into
 * FirstlevelRecommendationBeans and hands it to the activity's couponAddResult.
 */
package com.cloud.payment.ui.activity.persenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.FirstlevelRecommendationBeans;
import com.cloud.payment.bean.RecommendationListActivityBeans;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.ui.activity.FirstLevelRecommendationListActivity;
import com.cloud.payment.ui.activity.model.FirstLevelRecommendationListActivityModel;
import com.cloud.payment.ui.activity.model.FirstLevelRecommendationListModel;

public class FirstLevelRecommendationListActivityPersenter extends BaseMvpPresenter<FirstLevelRecommendationListActivity,FirstLevelRecommendationListActivityModel> {

    @Override
    protected FirstLevelRecommendationListActivityModel createModel() {
        // Concrete model; the two- and three-level presenters create this same class.
        return  new FirstLevelRecommendationListModel();
    }

    /**
     * Arguments are stored as given, with no checks; pageNo is a string, so any paging arithmetic
     * belongs to the caller.
     */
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
                FirstlevelRecommendationBeans dataBean= model.getDataBean(FirstlevelRecommendationBeans.class);
                getView().couponAddResult(dataBean);

            }

            // Failures are ignored, so the activity gets no callback for a failed page.
            @Override
            public void onFailure(PicketEntity model) {

            }
        });



    }




}
