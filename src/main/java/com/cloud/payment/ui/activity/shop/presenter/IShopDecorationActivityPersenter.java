/*
 * Gathers a shop's header and detail images, uploads the local ones one at a time to OSS, then
 * submits a decoration request built from their URLs; it also fetches a shop's existing decoration
 * data for the view. submitImages resets the shared per-run state (upload queue, counters,
 * request), queues local paths header first, opens a progress dialog, and either starts the upload
 * chain or submits at once. Each successful upload records its URL through setImages and starts
 * the next. The last one calls submitShopDecoration, whose callbacks dismiss the dialog.
 */
package com.cloud.payment.ui.activity.shop.presenter;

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
import com.cloud.payment.req.ShopDecorationInfoReq;
import com.cloud.payment.req.ShopDecorationReq;
import com.cloud.payment.ui.activity.shop.model.IShopDecorationActivityModel;
import com.cloud.payment.ui.activity.shop.model.ShopDecorationActivityModel;
import com.cloud.payment.ui.activity.shop.view.IShopDecorationActivityView;
import com.cloud.payment.view.weight.bean.LoginResp;

import java.util.ArrayList;
import java.util.List;

public class IShopDecorationActivityPersenter extends BaseMvpPresenter<IShopDecorationActivityView, IShopDecorationActivityModel> {

    private List<ShopDecorationBean> headMapList;
    private List<ShopDecorationBean> businessDetailsList;
    /**
     * Paths of local images to upload, header images first and then detail images; this order
     * decides which request list each uploaded URL lands in.
     */
    private List<String> upImageList;
    /**
     * Index of the next image in upImageList to upload, which is also the number of uploads
     * finished so far.
     */
    private int upImageCount;
    private ShopDecorationReq shopDecorationReq;
    /**
     * Number of queued local header images; upload indices below it belong to topimg, the rest to
     * detailimg.
     */
    private int headImageCount = 0;

    @Override
    protected IShopDecorationActivityModel createModel() {
        return new ShopDecorationActivityModel();
    }


    /**
     * The progress dialog is dismissed on both success and failure; the view hears only of success.
     */
    public void submitShopDecoration(ShopDecorationReq shopDecorationReq) {
        modle.submitShopDecoration(shopDecorationReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                //提交成功
                ProgressDialogManage.getInstance().dismissDialog();
                getView().submitShopDecorationResult(picketEntity);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }

    /**
     * 获取店铺装修信息
     */
    public void getShopDecoration(String shopId){
        // A null or empty id returns without sending a request or calling the view.
        if(TextUtils.isEmpty(shopId)){
            return;
        }
        ShopDecorationInfoReq shopDecorationInfoReq = new ShopDecorationInfoReq();
        shopDecorationInfoReq.setShopid(shopId);
        // The view hears only of success; onFailure is empty.
        modle.getShopDecoration(shopDecorationInfoReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                getView().getShopDecorationResult(picketEntity);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }


    /**
     * Resets all per-run state first, so a second call starts a fresh request instead of appending
     * to the previous one; the request object built here is shared with the upload callbacks.
     */
    public void submitImages(Activity activity, List<ShopDecorationBean> headMapList, List<ShopDecorationBean> businessDetailsList) {
        this.headMapList = headMapList;
        this.businessDetailsList = businessDetailsList;
        upImageList = new ArrayList<>();
        upImageCount = 0;
        headImageCount = 0;
        shopDecorationReq = new ShopDecorationReq();
        List<ShopDecorationReq.TopimgBean> topimg = new ArrayList<>();
        List<ShopDecorationReq.DetailimgBean> detailimg = new ArrayList<>();
        shopDecorationReq.setTopimg(topimg);
        shopDecorationReq.setDetailimg(detailimg);

        // item type 2: local image still to upload, 3: already uploaded image url
        for (ShopDecorationBean headMap : headMapList) {
            // Type 3 entries get their order at once, so existing URLs take orders 1..n and
            // uploads are appended after them; e.g. header [local, url, local] gives the url order
            // 1 and the two uploads orders 2 and 3.
            if (headMap.getItemType() == 2) {
                headImageCount++;
                upImageList.add(headMap.getPath());
            } else if (headMap.getItemType() == 3) {
                ShopDecorationReq.TopimgBean topimgBean = new ShopDecorationReq.TopimgBean();
                topimgBean.setImg(headMap.getUrl());
                topimgBean.setImgorder( shopDecorationReq.getTopimg().size()+1+"");
                shopDecorationReq.getTopimg().add(topimgBean);
            }
        }

        // Detail paths are queued after every header path, and headImageCount is not raised here,
        // which keeps the header/detail split in setImages correct.
        for (ShopDecorationBean headMap : businessDetailsList) {
            if (headMap.getItemType() == 2) {
                upImageList.add(headMap.getPath());
            } else if (headMap.getItemType() == 3) {
                ShopDecorationReq.DetailimgBean detailimgBean = new ShopDecorationReq.DetailimgBean();
                detailimgBean.setImg(headMap.getUrl());
                detailimgBean.setImgorder( shopDecorationReq.getDetailimg().size()+1+"");
                shopDecorationReq.getDetailimg().add(detailimgBean);
            }
        }
        // Posting to the UI thread lets the dialog be created whichever thread calls this method.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressDialogManage.getInstance().createDialog(activity);
            }
        });

        // With nothing to upload, the request goes out at once with only the type 3 URLs; if both
        // lists are empty it is still submitted with empty image lists.
        if (upImageList.size() > 0) {
            submitOss(upImageCount, activity);
        } else {
            submitShopDecoration(shopDecorationReq);
        }
    }

    /**
     * Uploads one image and starts the next from its success callback, so uploads run one after
     * another and setImages sees them in queue order.
     */
    private void submitOss(int index, final Activity activity) {

        // The third argument is the MD5 of the logged-in user's id.
        OSSUploadFileUtils.upLoadFile("shop",
                upImageList.get(index), EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
                    @Override
                    public void uploadSuccess(String ossContext, final String realUrl) {
                        // The counter update and the next call run on the UI thread, so
                        // upImageCount and the request lists are changed from a single thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setImages runs before the increment, so it sees the index of the
                                // image just uploaded.
                                setImages(realUrl);
                                upImageCount++;
                                if (upImageCount == upImageList.size()) {
                                    submitShopDecoration(shopDecorationReq);
                                } else {
                                    submitOss(upImageCount, activity);//提交上传多张照片
                                }
                            }
                        });

                    }

                    @Override
                    public void uploadFailed() {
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

    private void setImages(String url) {
        // Example: with headImageCount 2 and three queued images, indices 0 and 1 go to topimg and
        // index 2 goes to detailimg.
        if (upImageCount < headImageCount) {
            ShopDecorationReq.TopimgBean topimgBean = new ShopDecorationReq.TopimgBean();
            topimgBean.setImg(url);
            topimgBean.setImgorder(shopDecorationReq.getTopimg().size()+1 + "");
            shopDecorationReq.getTopimg().add(topimgBean);
        } else {
            ShopDecorationReq.DetailimgBean detailimgBean = new ShopDecorationReq.DetailimgBean();
            detailimgBean.setImg(url);
            detailimgBean.setImgorder(shopDecorationReq.getDetailimg().size() + 1 +"");
            shopDecorationReq.getDetailimg().add(detailimgBean);
        }

    }
}
