/*
 * Lets the user enter or edit a bank card (bank, branch, card number) and a photo of the card,
 * then sends them to the server. initWright builds the loading dialog, adds tap-to-clear on the
 * three inputs and fills the holder name from UserInfoSetBeans. initData then calls getMyBank,
 * which prefills the fields and bankImageUrl from any saved card. Picking an image in
 * onAddBankIvClicked uploads it and stores the returned picture name in bankImageUrl, which
 * onYesClicked requires before AddMyBank runs. After a successful save the bank state becomes "0",
 * and when stateString is "0" IdCardCompleteActivity opens next.
 */
package com.cloud.payment.ui.activity.bank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BankAddBeans;
import com.cloud.payment.bean.BankMyBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ProgressDialogManageTwo;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.ui.activity.IdCardCompleteActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

public class BankAddActivity extends BaseMvpActivity {

    /**
     * Bound by BankAddActivity_ViewBinding; the holder name is a TextView filled from user info,
     * so it cannot be typed in.
     */
    @BindView(R.id.ed_bank_user_name)
    TextView edBankUserName;
    @BindView(R.id.ed_bank_name)
    EditText edBankName;
    @BindView(R.id.ed_bank_name_two)
    EditText edBankNameTwo;
    @BindView(R.id.ed_bank_number)
    EditText edBankNumber;
    @BindView(R.id.add_bank_iv)
    ImageView ivBankImage;
    @BindView(R.id.tv_title_yes)
    Button tvTitleYes;
    /**
     * Intent extra read in initWright; only the value "0" changes behaviour: after a successful
     * save it chains to IdCardCompleteActivity.
     */
    private String stateString;
    /**
     * No presenter backs this screen; both requests are made directly from the activity.
     */
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_add;
    }

    /**
     * Built in initWright, shown while AddMyBank is in flight and dismissed in both of its
     * callbacks.
     */
    private LoadingDailog loadingDailog;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initWright() {
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(getString(R.string.share_text_10))
                .create();
        stateString = getIntent().getStringExtra("stateString");
        // Caps the card number at 25 characters; longer pasted text is cut to that length by the
        // filter.
        edBankNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        edBankName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand slot (order left, top, right,
                // bottom), where the clear icon sits.
                Drawable drawable = edBankName.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A release counts as a tap on the icon when x lies inside the icon's width left
                // of the right padding; e.g. width 600, padding 20, icon 40 clears for x above
                // 540.
                if (event.getX() > edBankName.getWidth()
                        - edBankName.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    edBankName.setText("");
                }
                // Returning false leaves the event to the EditText, so focus and cursor placement
                // still work after clearing.
                return false;
            }
        });
        // Same tap-to-clear handling as above, for the branch field.
        edBankNameTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = edBankNameTwo.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                if (event.getX() > edBankNameTwo.getWidth()
                        - edBankNameTwo.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    edBankNameTwo.setText("");
                }
                return false;
            }
        });
        // Same tap-to-clear handling, for the card number field.
        edBankNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = edBankNumber.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                if (event.getX() > edBankNumber.getWidth()
                        - edBankNumber.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    edBankNumber.setText("");
                }
                return false;
            }
        });
        // The real name is shown only when realstate is "1" and the name is non-empty; otherwise
        // sp_text_1 is shown. A null name returns without setting any text, leaving the layout's
        // default.
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
            if (UserInfoSetBeans.getInstance().getRealname()==null){
                return;
            }
            if (UserInfoSetBeans.getInstance().getRealname().length() > 0) {
                edBankUserName.setText(UserInfoSetBeans.getInstance().getRealname());
            }else {
                edBankUserName.setText(getString(R.string.sp_text_1));
            }
        } else {
            edBankUserName.setText(getString(R.string.sp_text_1));
        }
    }

    @Override
    protected void initData() {
        // Loads the saved card first, so editing starts from the stored values.
        getMyBank();
    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        // The back button asks for confirmation; only a result of "1" closes the screen, and any
        // other result keeps it open.
        NewsDialogFragmentHelper.showIsBankDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                if (result.equals("1")) {
                    finish();
                }
            }
        }, true);
    }

    @OnClick(R.id.tv_title_yes)
    public void onYesClicked() {
        // Checks run in order: holder, bank, branch, number, image. The first empty one shows its
        // own toast and stops the save.
        String stringName = edBankUserName.getText().toString();
        String stringBankName = edBankName.getText().toString();
        String stringBranchName = edBankNameTwo.getText().toString();
        String numberBankNumber = edBankNumber.getText().toString();
        if (stringName.isEmpty()){
            ToastUtils.show(getString(R.string.bank_tv_3));
            return;
        }
        if (stringBankName.isEmpty()){
            ToastUtils.show(getString(R.string.bank_tv_5));
            return;
        }
        if (stringBranchName.isEmpty()){
            ToastUtils.show(getString(R.string.bank_tv_5_1));
            return;
        }
        if (numberBankNumber.isEmpty()){
            ToastUtils.show(getString(R.string.bank_tv_7));
            return;
        }
        // bankImageUrl stays null until getMyBank returns a saved image or an upload succeeds; a
        // failed upload sets it back to null.
        if (bankImageUrl==null){
            ToastUtils.show(getString(R.string.user_text_21));
            return;
        }
        if(bankImageUrl.length()<=0){
            ToastUtils.show(getString(R.string.user_text_21));
            return;
        }
        AddMyBank(stringBankName,stringBranchName,numberBankNumber,stringName,bankImageUrl);
    }
    /**
     * pathname is the local file just picked; bankImageUrl holds the name returned by the upload
     * or the image name from the server, never the local path.
     */
    String pathname;
    String bankImageUrl;
    @OnClick(R.id.add_bank_iv)
    public void onAddBankIvClicked() {
        // Asks for a single image; only the first result in the event is used.
        ResFileUtils.getInstance().morePhoto(BankAddActivity.this, 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                // The progress dialog opens before the upload and is dismissed in whichever upload
                // callback fires.
                ProgressDialogManageTwo.getInstance().createDialog(BankAddActivity.this);
                pathname =  imageMultipleResultEvent.getResult().get(0).getOriginalPath();
                File imgFile = new  File(pathname);
                // Shows the local file at once as a preview, bypassing Glide's memory cache so a
                // newly picked file is not replaced by a cached bitmap.
                Glide.with(BankAddActivity.this).load(imgFile).skipMemoryCache(true).into(ivBankImage);
                if (!TextUtils.isEmpty(pathname)) {
                    // Uploads under the "shop" folder name with the MD5 of the logged-in user id;
                    // picName from the result is what the save request sends.
                    OSSUploadFileUtils.upLoadHeadImage("shop", pathname,
                            EncryptionUtils.md5(LoginResp.getInstance().getUserid()),
                            new OSSUploadFileUtils.UploadImageListener() {
                                @Override
                                public void uploadSuccess(String picUrl, String picName) {
                                    // Upload callbacks are posted to the UI thread because they
                                    // change fields, dialogs and toasts.
                                    runOnUiThread(() -> {
                                        bankImageUrl = picName;
                                        ProgressDialogManageTwo.getInstance().dismissDialog();
                                    });
                                }

                                @Override
                                public void uploadFailed() {
                                    runOnUiThread(() -> {
                                        bankImageUrl = null;
                                        ProgressDialogManageTwo.getInstance().dismissDialog();
                                        ToastUtils.show(getString(R.string.user_text_21));
                                    });
                                }
                            });
                }
            }
        });
    }
    private void getMyBank() {
        // Clears Glide's memory cache so the stored card image is loaded fresh. The request body
        // is an empty BankAddBeans.
        Glide.get(BankAddActivity.this).clearMemory();
        BankAddBeans bankAddBeans = new BankAddBeans();
        RequestBody bodyBody = RetrofitUtils.getBody(bankAddBeans);
        Observable<PicketEntity> accountData = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqbs.do", bodyBody);
        RetrofitHelper.getInstance().doRequest(accountData, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    Gson gson = new Gson();
                    // The data string is parsed into BankMyBeans; the fields are filled only when
                    // the card number is non-empty, so with no saved card they stay blank.
                    BankMyBeans bean = gson.fromJson(picketEntity.getData(), BankMyBeans.class);
                    if (bean.getBankcardno().length() > 0) {
                        edBankName.setText(bean.getBankname());
                        edBankNameTwo.setText(bean.getBankBranchName());
                        edBankNumber.setText(bean.getBankcardno());
                        // Keeps the saved image name so the card can be saved again without
                        // uploading a new photo.
                        bankImageUrl = bean.getBankImage();
                        PicassoImageUrl.UrlGetImage(bean.getBankImage(),ivBankImage);
                    }
                } else {
                    // A reply that is not successful only shows the server's message; the fields
                    // are left unchanged.
                    ToastUtils.show(picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // On failure only the ProgressDialogManage dialog is dismissed; nothing is shown
                // to the user.
                runOnUiThread(() -> {
                    ProgressDialogManage.getInstance().dismissDialog();
                });
            }
        });
    }
    /**
     * The bankImageUrl parameter shadows the field; it receives the value onYesClicked has just
     * checked.
     */
    private void AddMyBank(String bankname, String bankBranchName, String bankcardno, String username, String bankImageUrl) {

        if (loadingDailog != null) {
            loadingDailog.show();
        }
        BankAddBeans bankAddBeans = new BankAddBeans();
        bankAddBeans.setUsername(username);
        bankAddBeans.setBankcardno(bankcardno);
        bankAddBeans.setBankname(bankname);
        bankAddBeans.setBankBranchName(bankBranchName);
        bankAddBeans.setBankImage(bankImageUrl);
        RequestBody bodyBody = RetrofitUtils.getBody(bankAddBeans);
        Observable<PicketEntity> accountData = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmbs.do", bodyBody);
        RetrofitHelper.getInstance().doRequest(accountData, new ApiSubscriberCallBack<PicketEntity>(BankAddActivity.this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {

                // Dismissed first so the dialog closes whatever the outcome.
                loadingDailog.dismiss();
                if (picketEntity.isSuccessFul()){
                    // On success the bank state is set to "0", the optional next screen opens and
                    // this screen finishes. The server message is toasted in every case.
                    UserInfoSetBeans.getInstance().setBankstate("0");
                    if (!TextUtils.isEmpty(stateString)&&stateString.equals("0")){
                        startActivity(new Intent(BankAddActivity.this, IdCardCompleteActivity.class));
                    }
                    finish();
                }
                ToastUtils.show(picketEntity.getMsg());
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

                loadingDailog.dismiss();
                // Mirrors onSuccess: the same isSuccessFul check decides whether to store the
                // state and close, and the message is always toasted.
                if (picketEntity.isSuccessFul()){
                    UserInfoSetBeans.getInstance().setBankstate("0");
                    if (!TextUtils.isEmpty(stateString)&&stateString.equals("0")){
                        startActivity(new Intent(BankAddActivity.this, IdCardCompleteActivity.class));
                    }
                    finish();
                }
                ToastUtils.show(picketEntity.getMsg());
            }
        });

    }
}
