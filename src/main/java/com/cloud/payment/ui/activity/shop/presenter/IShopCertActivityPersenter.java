/*
 * Drives the certification screen. getCertHis loads saved data for the view. submitImages builds a
 * ShopCertReq from two lists of image items, uploads the local images to OSS one at a time and
 * then sends the request through submit. The fields upImageList, upImageCount, headsize and
 * shopCertReq hold the state of one upload run, and each submitImages call resets them. Each shown
 * way a request or upload run ends dismisses the shared progress dialog.
 */
package com.cloud.payment.ui.activity.shop.presenter;

import android.app.Activity;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.CertificationBean;
import com.cloud.payment.bean.ShopDecorationBean;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.home.ShopCertReq;
import com.cloud.payment.ui.activity.shop.model.IShopCertActivityModel;
import com.cloud.payment.ui.activity.shop.model.ShopCertActivityModel;
import com.cloud.payment.ui.activity.shop.view.IShopCertActivityView;
import com.cloud.payment.view.weight.bean.LoginResp;

import java.util.ArrayList;
import java.util.List;

public class IShopCertActivityPersenter extends BaseMvpPresenter<IShopCertActivityView,IShopCertActivityModel> {


    /**
     * Set by submitImages and read by submit and setImages, so submit must not run before
     * submitImages has stored a request.
     */
    ShopCertReq shopCertReq;

    /**
     * Index of the next image in upImageList to upload; it also counts finished uploads, so it
     * equals the list size when the run is done.
     */
    private int upImageCount;
    /**
     * Local paths waiting to upload, all top-list items first and then the bottom-list items, each
     * in list order.
     */
    private List<String> upImageList;
    // number of identity images queued for upload; they come first in upImageList
    int headsize = 0;
    private StringBuffer sbtop;
    private StringBuffer sbbom;
    private List<ShopDecorationBean> TopList;
    private List<ShopDecorationBean> BomList;

    @Override
    protected IShopCertActivityModel createModel() {
        return new ShopCertActivityModel();
    }

    /**
     * Dismisses the progress dialog on both outcomes, but only success reaches the view, with the
     * data parsed as CertificationBean.
     */
    public void getCertHis() {
        modle.getShopCertHis(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onFailure(PicketEntity entity) {
                ProgressDialogManage.getInstance().dismissDialog();
            }

            @Override
            public void onSuccess(PicketEntity entity) {
                ProgressDialogManage.getInstance().dismissDialog();
                CertificationBean resp = entity.getDataBean(CertificationBean.class);
                getView().getCertHisResult(resp);
            }
        });
    }

    /**
     * Sends the current shopCertReq and passes the raw entity to submitResult on failure as well
     * as on success, leaving the view to tell them apart.
     */
    public void submit(){
        modle.setShopCert(shopCertReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onFailure(PicketEntity entity) {
                ProgressDialogManage.getInstance().dismissDialog();
                getView().submitResult(entity);
            }

            @Override
            public void onSuccess(PicketEntity entity) {
                ProgressDialogManage.getInstance().dismissDialog();
                getView().submitResult(entity);
            }
        });
    }

    public void submitImages(Activity activity,ShopCertReq shopCertReq, List<ShopDecorationBean> top,List<ShopDecorationBean> bom){
        this.shopCertReq = shopCertReq;
        this.TopList = top;
        this.BomList = bom;
        // The caller's request object is changed in place: both url fields start empty and are
        // rebuilt below as comma-joined lists, so urls from an earlier run are dropped.
        this.shopCertReq.setShopimg("");
        this.shopCertReq.setIdentityimg("");
        upImageList = new ArrayList<>();
        upImageCount = 0;
        headsize = 0;
        // item type 2 still has to be uploaded, type 3 already has a url
        for(ShopDecorationBean bean: top){
            // Type 2 paths are queued and counted in headsize. Type 3 urls are appended to
            // identityimg at once, with a comma only when the field is already non-empty, e.g. ""
            // then "u1" then "u1,u2". Other types are skipped.
            if (bean.getItemType() == 2){
                upImageList.add(bean.getPath());
                headsize++;
            }else if (bean.getItemType() == 3){
                String value = shopCertReq.getIdentityimg();
                if ((value != null) && (value.length() > 0)){
                    value = value +","+bean.getUrl();
                    shopCertReq.setIdentityimg(value);
                }else {
                    shopCertReq.setIdentityimg(bean.getUrl());
                }
            }
        }
        // Bottom items follow the same rule but fill shopimg, and they are queued after all top
        // items without changing headsize.
        for(ShopDecorationBean bean: bom){
            if (bean.getItemType() == 2){
                upImageList.add(bean.getPath());
            }else if (bean.getItemType() == 3){
                String value = shopCertReq.getShopimg();
                if ((value != null) && (value.length() > 0)){
                    value = value +","+bean.getUrl();
                    shopCertReq.setShopimg(value);
                }else {
                    shopCertReq.setShopimg(bean.getUrl());
                }
            }
        }
        // With nothing to upload, the request goes out at once. Otherwise uploading starts at
        // index 0, and submit is called from the last upload's success.
        if (upImageList.size() > 0){
            submitOss(upImageCount,activity);
        }else {
            submit();
        }
    }

    // uploads the queued images one after another, then submits the request
    private void submitOss(int position,Activity activity) {
        // Passes "shop", the queued path and the md5 of the logged-in user id to
        // OSSUploadFileUtils. Only one upload is in flight at a time, because the next one starts
        // from this one's success callback.
        OSSUploadFileUtils.upLoadFile("shop", upImageList.get(position), EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String requestList, String requestResult) {
                // The result is handled on the activity's UI thread, so upImageCount and
                // shopCertReq change only on that thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.d("upLoadFile all = "+upImageList.size()+"  cur="+upImageCount+"  for result = "+requestResult);
                        // setImages must run before the increment because it uses upImageCount to
                        // choose which field the url belongs to.
                        setImages(requestResult);
                        upImageCount++;
                        // Example: three queued images give uploads for index 0, 1 and 2; after
                        // the third success the count is 3 and submit runs.
                        if (upImageCount == upImageList.size()) {
                            submit();
                        } else {
                            submitOss(upImageCount,activity);
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                // A failed upload ends the run: the remaining images are not sent and submit is
                // not called. Urls already appended stay in shopCertReq until the next
                // submitImages resets them.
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
        // Indices below headsize came from the top list, so their urls go to identityimg and the
        // rest go to shopimg. Example: two top images and one bottom image give headsize 2, so
        // uploads 0 and 1 fill identityimg and upload 2 fills shopimg, each after any type 3 urls
        // already there.
        if (upImageCount < headsize){
            String value = shopCertReq.getIdentityimg();
            if ((value != null) && (value.length() > 0)){
                value = value +","+image;
                shopCertReq.setIdentityimg(value);
            }else {
                shopCertReq.setIdentityimg(image);
            }
        }else {
            String value = shopCertReq.getShopimg();
            if ((value != null) && (value.length() > 0)){
                value = value +","+image;
                shopCertReq.setShopimg(value);
            }else {
                shopCertReq.setShopimg(image);
            }
        }
    }
}
