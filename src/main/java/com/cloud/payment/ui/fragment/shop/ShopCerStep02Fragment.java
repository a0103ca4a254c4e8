/*
 * Collects shareholder entries for a shop certification request that belongs to the parent
 * ShopCertification02Fragment. It lists them in a RecyclerView and adds new ones returned from
 * ShopAddShareholderActivity. On submit it uploads each shareholder's two card images to OSS, then
 * writes the list as JSON into the parent's enterpriseCertificationReq company. Uploads run
 * strictly one at a time, each success callback starting the next, and upImageCount, upImageList,
 * tempShareholderBean and firstCardPath carry progress between callbacks. With an empty list the
 * uploads are skipped, and saving always ends by posting an event_shop_tag_change bus message with
 * value 2.
 */
package com.cloud.payment.ui.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.app.Activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.ShareholderBean;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.library_network.bean.EventBusMsg;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.EnterpriseCertificationReq;
import com.cloud.payment.resp.ShopCertHisResp;
import com.cloud.payment.ui.activity.shop.ShopAddShareholderActivity;
import com.cloud.payment.ui.adapter.ShopCerStep02Adapter;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShopCerStep02Fragment extends BaseFragment {

    /**
     * Snapshot of the adapter's list taken at submit; the upload callbacks and saveStep02 read it,
     * and its items are changed in place as uploads finish.
     */
    List<ShareholderBean.ShareholderItemBean> shareholderBeans;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_add_shareholder)
    TextView tvAddShareholder;
    ShopCerStep02Adapter adapter;
    /**
     * Number of uploads finished in the current submit, which is also the index of the next image
     * to send.
     */
    private int upImageCount;
    /**
     * Flat image paths, two per shareholder in list order, so indexes 2k and 2k+1 belong to
     * shareholder k.
     */
    private List<String> upImageList;
    /**
     * The shareholder whose card image field is filled when the second of its two uploads
     * finishes.
     */
    private ShareholderBean.ShareholderItemBean tempShareholderBean;
    /**
     * First uploaded relative path of the current shareholder plus a trailing comma, held until
     * the second path arrives.
     */
    private String firstCardPath;

    @Override
    protected BaseMvpPresenter createPresener() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopcer_step02_layout;
    }

    @Override
    protected void initWright() {
        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with an empty adapter; a company already held by the parent goes to refreshUI,
        // which changes only the request and adds no rows.
        adapter = new ShopCerStep02Adapter(new ArrayList<>(), getActivity());
        recy.setAdapter(adapter);
        ShopCertification02Fragment parentFragment = (ShopCertification02Fragment) getParentFragment();
        if (parentFragment.mCompanyBean != null) {
            refreshUI(parentFragment.mCompanyBean);
        }
    }

    @OnClick({R.id.tv_add_shareholder, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_shareholder:
                // Request code 1 is the value onActivityResult checks for to pick up the returned
                // shareholder.
                readAtyForResult(ShopAddShareholderActivity.class,1);
                break;
            case R.id.btn_submit:
                upImage();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the request code and a non-null intent with extras are checked; the result code
        // does not decide whether the item is added.
        if (requestCode == 1 && intent != null) {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                // The new shareholder arrives as a Serializable extra under the key
                // ShareholderBean.
                ShareholderBean.ShareholderItemBean shareholder = (ShareholderBean.ShareholderItemBean) extra.getSerializable("ShareholderBean");
                adapter.addItem(shareholder);
            }
        }
    }

    private void upImage() {
        // Resetting the progress state lets a later submit start over from image 0.
        upImageCount = 0;
        upImageList = new ArrayList<>();
        shareholderBeans = adapter.getData();
        if (shareholderBeans.size() > 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ProgressDialogManage.getInstance().createDialog(getActivity());
                }
            });

            for (ShareholderBean.ShareholderItemBean bean : shareholderBeans) {
                // Each card image field holds two paths separated by a comma; both are queued,
                // first then second.
                String[] split = bean.getCardimg().split(",");
                upImageList.add(split[0]);
                upImageList.add(split[1]);
            }
            // Starts the chain at index 0; each later index is sent from the success callback.
            upOss(upImageCount);
        } else {
            saveStep02();
        }

    }

    // Uploads the images one after another; every shareholder owns two consecutive
    // images whose uploaded paths are joined with "," into its card image field.
    private void upOss(int i) {
        OSSUploadFileUtils.upLoadFile("shop", upImageList.get(i), EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String fullPath, String relativePath) {
                // A fragment detached during an upload has no activity, so the result is dropped
                // and the chain stops.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Counting and branching run on the main thread, so each upload's
                        // bookkeeping finishes before the next upload begins.
                        upImageCount++;
                        // The list holds two entries per shareholder, so the final count is even
                        // and completes the last shareholder's pair before saving.
                        if (upImageCount == upImageList.size()) {
                            tempShareholderBean.setCardimg(firstCardPath + relativePath);

                            saveStep02();
                        } else {
                            if (upImageCount % 2 == 0) {
                                tempShareholderBean.setCardimg(firstCardPath + relativePath);
                            } else {
                                // Example with two shareholders: count 1 keeps "p0,", count 2
                                // sets shareholder 0 to "p0,p1", count 3 keeps "p2,", and
                                // count 4 sets shareholder 1 to "p2,p3" and saves.
                                tempShareholderBean = shareholderBeans.get(upImageCount / 2);
                                firstCardPath = relativePath + ",";
                            }
                            upOss(upImageCount);
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                // The activity is captured once so the toast uses the same instance that was
                // checked for null here.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure closes the dialog and ends the chain; nothing is saved, and
                        // the next submit restarts from image 0.
                        ProgressDialogManage.getInstance().dismissDialog();
                        Toast.makeText(activity, R.string.failed, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


    public void refreshUI(ShopCertHisResp.CompanyBean companyBean) {
        // A null or empty shareholder string leaves the request unchanged; otherwise the request
        // takes the string exactly as the history record holds it.
        if (!TextUtils.isEmpty(companyBean.getShareholder())) {
            PicketEntity pickerData = new PicketEntity();
            pickerData.setData(companyBean.getShareholder());
            ((ShopCertification02Fragment) getParentFragment()).enterpriseCertificationReq.getCompany().setShareholder(companyBean.getShareholder());
        }
    }

    private void saveStep02() {
        // Also reached with no uploads, when no dialog was created in upImage.
        ProgressDialogManage.getInstance().dismissDialog();
        EnterpriseCertificationReq.CompanyBean shopCreatReq = ((ShopCertification02Fragment) getParentFragment()).enterpriseCertificationReq.getCompany();
        // With no rows, the shareholder value already in the request, possibly set by refreshUI,
        // is left as it is.
        if (adapter.getData().size() > 0) {
            Gson gson = new Gson();
            ShareholderBean shareholderBean = new ShareholderBean();
            // This is the same list the uploads edited, so the JSON carries the uploaded relative
            // paths.
            shareholderBean.setShareholder(shareholderBeans);
            shopCreatReq.setShareholder(gson.toJson(shareholderBean));
        }
        // Posted whether or not any shareholder was written into the request.
        BusProvider.getInstance().post(new EventBusMsg("event_shop_tag_change", 2));
    }
}
