/*
 * Shows an order's amount and currency type from the launching intent, lets the user pick an
 * image, and on confirmation uploads that image. It then posts the order ID, the returned image
 * URL and the pay code to the server. The chosen path in headImagePath links the picker callback
 * to the confirm handler. A progress dialog covers both the upload and the request, and each
 * failure path closes it.
 */
package com.cloud.payment.ui.activity.bluescore;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.OrderUploadBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public class BuUploadOrderActivity extends BaseMvpActivity {
    /**
     * Local path of the picked image. It stays empty until the setSelectPhone callback runs, and
     * while it is empty onYesClicked shows a prompt instead of uploading.
     */
    private String headImagePath;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.text_tv)
    TextView tvText;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    /**
     * These are read once in initWright from the intent extras under the keys money, money_type,
     * orderId and PAYCODE, and setOrder later sends orderId and payCode.
     */
    private String money;
    private String orderId;
    private String payCode;
    private String moneyType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_order;
    }

    @Override
    protected void initWright() {
        if (isStatusBar()) {
            setTitleBar(R.color.color_E4E8EE);
        }
        // A missing key leaves its field null, and the null checks below then keep the layout's
        // default text for the amount and type.
        Bundle extras = getIntent().getExtras();
        money = extras.getString("money");
        moneyType = extras.getString("money_type");
        orderId = extras.getString("orderId");
        payCode = extras.getString("PAYCODE");
        Log.e("dyy", String.valueOf(moneyType));
        if (money != null) {
            tvMoney.setText(money);
        }
        if (moneyType != null) {
            tvMoneyType.setText(moneyType + "  ");
        }
        // Colours the fixed literal where it appears inside the blue_text_9 string; if the string
        // lacks it, the text view keeps its layout text.
        StringInterceptionChangeRed(tvText, getString(R.string.blue_text_9), "03-5550 1234");
    }

    @OnClick(R.id.recharge_iv_back)
    public void onFinishClicked() {
        this.finish();
    }

    @OnClick(R.id.iv_phone)
    public void setSelectPhone() {
        // Opens the picker with a limit argument of 1. The callback keeps only the first result's
        // original path and previews that file in ivPhone, skipping Glide's memory cache so the
        // preview is loaded from the file.
        ResFileUtils.getInstance().morePhoto(this, 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                List<MediaBean> mediaList = imageMultipleResultEvent.getResult();
                headImagePath = mediaList.get(0).getOriginalPath();
                File file = new File(headImagePath);
                Glide.with(BuUploadOrderActivity.this)
                        .load(file)
                        .skipMemoryCache(true)
                        .into(ivPhone);
            }
        });
    }

    @OnClick(R.id.btn_yes)
    public void onYesClicked() {
        // The dialog opens before any check, so every branch below that ends the flow has to close
        // it.
        runOnUiThread(() -> {
            ProgressDialogManage.getInstance().createDialog(BuUploadOrderActivity.this);
        });
        if (!TextUtils.isEmpty(headImagePath)) {
            // Uploads with "shop" and the MD5 of the logged-in user ID as arguments. On success
            // the returned URL goes to setOrder on the UI thread, and the dialog stays open until
            // the server replies.
            OSSUploadFileUtils.upLoadHeadImage("shop", headImagePath, EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {

                @Override
                public void uploadSuccess(String objectName, String imgUrl) {
                    runOnUiThread(() -> {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        setOrder(imgUrl);
                    });
                }

                @Override
                public void uploadFailed() {
                    runOnUiThread(() -> {
                        ProgressDialogManage.getInstance().dismissDialog();
                    });
                }
            });
        } else {
            runOnUiThread(() -> {
                ProgressDialogManage.getInstance().dismissDialog();
            });
            // With no picked image nothing is sent: the dialog closes and a prompt string is
            // shown.
            ToastUtils.show(R.string.blue_text_12);
        }
    }

    /**
     * Colours the first occurrence of part inside all and sets the result on tv. For example, all
     * "Tel 03-5550 1234" gives start 4 and end 16, so characters 4 to 15 get the colour. If part
     * is missing (start -1), or if part is empty so that end is 0, tv is left unchanged.
     */
    private void StringInterceptionChangeRed(TextView tv, String all, String part) {
        int start = all.indexOf(part);
        int end = start + part.length();
        if (end != 0 && start != -1) {
            SpannableStringBuilder spannableStr = new SpannableStringBuilder(all);
            spannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_215de9)), start, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(spannableStr);
        }
    }

    /**
     * Sends the order ID, the uploaded image URL and the pay code as the request body. A
     * successful response closes the activity and shows a confirmation. An unsuccessful one shows
     * the server message and closes the dialog. A request failure only closes the dialog.
     */
    final void setOrder(String imgUrl) {
        OrderUploadBeans orderUploadBeans = new OrderUploadBeans();
        orderUploadBeans.setOrderId(orderId);
        orderUploadBeans.setReceiptsImg(imgUrl);
        orderUploadBeans.setOrderPayFrom(payCode);
        final Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbturs.do", RetrofitUtils.getBody(orderUploadBeans));
        RetrofitHelper.getInstance()
                .doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(BuUploadOrderActivity.this) {
                    @Override
                    public void onSuccess(PicketEntity picketEntity) {
                        if (picketEntity.isSuccessFul()) {
                            finish();
                            ToastUtils.show(R.string.blue_text_13);
                        } else {
                            ToastUtils.show(picketEntity.getMsg());
                            runOnUiThread(() -> {
                                ProgressDialogManage.getInstance().dismissDialog();
                            });
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity picketEntity) {
                        runOnUiThread(() -> {
                            ProgressDialogManage.getInstance().dismissDialog();
                        });
                    }
                });
    }


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
