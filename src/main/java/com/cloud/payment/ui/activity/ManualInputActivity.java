/*
 * Looks up a user by the account text typed in, then opens TokensTransferActivity with the chosen
 * user's id, login name and a numeric type. Next is enabled only while the input is non-empty. Its
 * click handler reads the "StringType" intent extra, posts the text to the user search endpoint
 * and parses the reply data as a list. With one match it navigates directly. With two, type "5"
 * picks an entry automatically, and any other type shows a dialog whose answer picks the entry.
 * Bindings come from the generated view binding, and network failures only dismiss the progress
 * dialog.
 */
package com.cloud.payment.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.PbsearchUserBeans;
import com.cloud.payment.bean.msg.ManualInputBeans;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.homefragment.asset.TokensTransferActivity;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ManualInputActivity extends BaseMvpActivity {
    @BindView(R.id.ed_account_number)
    EditText edAccountNumber;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Read again on every Next click from the "StringType" extra; it must be an integer string,
     * because Integer.valueOf parses it before every navigation.
     */
    String stringType;
    /**
     * Keeps the last non-empty input; if the field is empty at click time, the previous value or
     * "" is sent.
     */
    String userType = "";

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; this activity makes its request directly through RetrofitHelper.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual_input;
    }


    @Override
    protected void initWright() {
        edAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, so clearing the field disables Next again; for example "a"
            // enables it, and deleting that character disables it.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.btn_next)
    public void onNextClicked() {

        stringType = getIntent().getStringExtra("StringType");

        if (!edAccountNumber.getText().toString().isEmpty()) {
            userType = edAccountNumber.getText().toString();
        }
        // The typed text is sent as userinfo in the request body to trade/pbsearchuser.do.
        PbsearchUserBeans beans = new PbsearchUserBeans();
        beans.setUserinfo(userType);
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsearchuser.do", body);
        // Passing this to the callback ties it to the activity; success and failure are handled in
        // the overrides below.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity o) {
                // One bundle is shared by all branches, including the dialog callback that fills
                // it later.
                Bundle bundle = new Bundle();

                if (o.isSuccessFul()) {
                    // The response data is parsed as a list of matches; only sizes 1 and 2 are
                    // handled, so an empty list or three or more matches leads to no navigation.
                    List<ManualInputBeans> shopAreaRespList = new Gson().fromJson(o.getData(), new TypeToken<List<ManualInputBeans>>() {
                    }.getType());
                    // A single match is used as-is: its user id, login name and the parsed type go
                    // straight to the transfer screen.
                    if (shopAreaRespList.size() == 1) {

                        ManualInputBeans manualInputBeans = shopAreaRespList.get(0);
                        bundle.putString("ids", manualInputBeans.getUserid());
                        bundle.putString("username", manualInputBeans.getLoginname());
                        bundle.putInt("type", Integer.valueOf(stringType));

                        readyGo(TokensTransferActivity.class, bundle);


                    } else if (shopAreaRespList.size() == 2) {
                        // With type "5" and two matches, ids comes from entry 1 if its type is
                        // "1", otherwise from entry 0, while username always comes from entry 1;
                        // for example types ["1","0"] give ids from entry 0 and username from
                        // entry 1.
                        if (stringType.equals("5")) {
                            ManualInputBeans manualInputBeans = shopAreaRespList.get(1);
                            if (manualInputBeans.getType().equals("1")) {
                                bundle.putString("ids", manualInputBeans.getUserid());
                            } else {
                                ManualInputBeans manualInputBeans1 = shopAreaRespList.get(0);
                                bundle.putString("ids", manualInputBeans1.getUserid());

                            }
                            bundle.putString("username", manualInputBeans.getLoginname());
                            bundle.putInt("type", Integer.valueOf(stringType));
                            readyGo(TokensTransferActivity.class, bundle);


                        } else {
                            //  打开弹窗
                            NewsDialogFragmentHelper.showSwitchManualDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                @Override
                                public void onDataResult(String result) {
                                    if (result.equals("1")) {
                                        ManualInputBeans manualInputBeans = shopAreaRespList.get(0);
                                        if (manualInputBeans.getType().equals("0")) {
                                            bundle.putString("ids", manualInputBeans.getUserid());
                                        } else {
                                            ManualInputBeans manualInputBeans2 = shopAreaRespList.get(1);
                                            bundle.putString("ids", manualInputBeans2.getUserid());
                                        }
                                        bundle.putString("username", manualInputBeans.getLoginname());
                                        bundle.putInt("type", Integer.valueOf(stringType));
                                        readyGo(TokensTransferActivity.class, bundle);

                                    } else if (result.equals("2")) {
                                        ManualInputBeans manualInputBeans = shopAreaRespList.get(1);
                                        if (manualInputBeans.getType().equals("1")) {
                                            bundle.putString("ids", manualInputBeans.getUserid());
                                        } else {
                                            ManualInputBeans manualInputBeans2 = shopAreaRespList.get(0);
                                            bundle.putString("ids", manualInputBeans2.getUserid());
                                        }
                                        bundle.putString("username", manualInputBeans.getLoginname());
                                        bundle.putInt("type", Integer.valueOf(stringType));
                                        readyGo(TokensTransferActivity.class, bundle);

                                    }
                                    // Runs for any dialog result, including ones other than "1" or
                                    // "2", so this screen closes even when nothing was opened.
                                    finish();
                                }
                            }, true);
                        }


                    }
                } else {
                    // When the reply is not successful, the server's message is shown and the
                    // screen stays open.
                    ToastUtils.show(o.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity e) {
                // The progress dialog is dismissed on the UI thread because this callback may not
                // run there.
                runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
            }
        });
    }

}
