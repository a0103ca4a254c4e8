/*
 * Drives the feedback screen: it loads config entries for a group, uploads attached images and
 * submits the feedback form. submitImages collects the image paths and shows a progress dialog.
 * submitOss then uploads the images in turn, and each success appends a relative path to the
 * request's photos through setImages. After the last upload, or at once when there are no images,
 * submitFeedBack posts the form. The request, the path list and the counter are fields shared
 * across callbacks, so submitImages must run first to reset them.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.ShopDecorationBean;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.AppConfigReq;
import com.cloud.payment.req.SubmitFeedBackReq;
import com.cloud.payment.resp.SecretListResp;
import com.cloud.payment.ui.activity.minefragment.setting.security.model.FeedbackActivityModel;
import com.cloud.payment.ui.activity.minefragment.setting.security.model.IFeedbackActivityModel;
import com.cloud.payment.ui.activity.minefragment.setting.security.view.IFeedbackActivityView;
import com.cloud.payment.view.weight.bean.LoginResp;

import java.util.ArrayList;
import java.util.List;

public class IFeedbackActivityPersenter extends BaseMvpPresenter<IFeedbackActivityView, IFeedbackActivityModel> {
    private SubmitFeedBackReq submitFeedBackReq;
    /**
     * The screen's full item list, kept only for the bound check in setImages.
     */
    private List<ShopDecorationBean> businessDetailsList;
    /**
     * Index of the next image to upload, which is also the number of uploads already finished;
     * submitImages resets it to 0.
     */
    private int upImageCount;
    private List<String> upImageList;

    @Override
    protected IFeedbackActivityModel createModel() {
        return new FeedbackActivityModel();
    }

    public void getConfig(final String group) {
        AppConfigReq appConfigReq = new AppConfigReq();
        appConfigReq.setGroup(group);
        modle.getFeedConfig(appConfigReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity responseBean) {
                List<SecretListResp> secretListResps = responseBean.getDataListBean(SecretListResp.class);
                getView().getFeedConfigResult(secretListResps);
            }

            @Override
            public void onFailure(PicketEntity responseBean) {

            }
        });
    }

    public void submitFeedBack(SubmitFeedBackReq submitFeedBackReq) {
        // drop the trailing separator left by setImages
        if (!TextUtils.isEmpty(submitFeedBackReq.getPhotos())) {
            String images = submitFeedBackReq.getPhotos();
            // For example "a.png,b.png," becomes "a.png,b.png"; an empty photos string is left
            // untouched.
            submitFeedBackReq.setPhotos(images.substring(0, images.length() - 1));
        }
        modle.submitFeedBack(submitFeedBackReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity responseBean) {
                getView().submitFeedBackResult(responseBean.msg);
            }

            @Override
            public void onFailure(PicketEntity responseBean) {
                ToastUtils.show(responseBean.msg);
            }
        });
    }

    public void submitImages(final Activity activity, SubmitFeedBackReq submitFeedBackReq, List<ShopDecorationBean> businessDetailsList) {
        this.businessDetailsList = businessDetailsList;
        this.submitFeedBackReq = submitFeedBackReq;
        upImageList = new ArrayList<>();
        upImageCount = 0;
        for (ShopDecorationBean businessDetail : businessDetailsList) {
            // Only entries of item type 2 are uploaded, keeping their order in the list; all other
            // entries are skipped.
            if (businessDetail.getItemType() == 2) {
                upImageList.add(businessDetail.getPath());
            }
        }

        // runOnUiThread runs the dialog creation at once if already on the UI thread, or posts it
        // there from any other thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressDialogManage.getInstance().createDialog(activity);
            }
        });

        // With no images the form goes straight to submitFeedBack, and no upload is made.
        if (upImageList.size() > 0) {
            submitOss(upImageCount, activity);
        } else {
            submitFeedBack(submitFeedBackReq);
        }
    }

    // uploads the images one after another, then submits the feedback
    private void submitOss(final int position, final Activity activity) {
        // position selects the path from upImageList; the third argument is an MD5 hash of the
        // logged-in user id.
        OSSUploadFileUtils.upLoadFile("shop", upImageList.get(position), EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String url, String relativePath) {
                // Success is handled on the UI thread, and only one upload is in flight at a time,
                // so the counter stays in step with the list.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setImages(relativePath);
                        upImageCount = upImageCount + 1;
                        // setImages ran before the increment, so it saw the index of the image
                        // just uploaded. With two images, the count is 1 after the first success
                        // and the second upload starts; after the second it equals 2, so the form
                        // is submitted.
                        if (upImageCount == upImageList.size()) {
                            submitFeedBack(submitFeedBackReq);
                        } else {
                            submitOss(upImageCount, activity);
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                // On failure the remaining images are not uploaded and the form is not sent; a
                // toast is shown and the dialog is closed.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(activity.getResources().getString(R.string.failed));
                        ProgressDialogManage.getInstance().dismissDialog();
                    }
                });
            }
        });
    }

    private void setImages(String image) {
        // The existing photos value is kept as a prefix, and "path," is appended only while
        // upImageCount is below businessDetailsList.size() minus one. For example, with three list
        // items, indexes 0 and 1 are appended, giving "p0,p1,".
        if (upImageCount < (businessDetailsList.size() - 1)) {
            StringBuffer stringBuffer = new StringBuffer(submitFeedBackReq.getPhotos()).append(image).append(",");
            submitFeedBackReq.setPhotos(stringBuffer.toString());
        }
    }
}
