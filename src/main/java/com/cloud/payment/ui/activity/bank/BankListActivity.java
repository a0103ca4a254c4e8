/*
 * Lists the user's bank cards and offers adding or unbinding one. getBackList sends a signed
 * request with bankFlag "1" from both initWright and onResume, so the list reloads after returning
 * from the add or unbind screens. A non-empty reply shows the RecyclerView with a compact add row;
 * an empty one shows only a larger add view. Adding goes through a payment-password check on
 * UserInfoBeans.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.adapter.BankListAdapter;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.bank.BankListBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.MoneyPassWordActivity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

public class BankListActivity extends BaseMvpActivity {


    @BindView(R.id.back_list_add_two)
    RelativeLayout backListAddTwo;
    @BindView(R.id.back_list_rv)
    RecyclerView backListRv;
    @BindView(R.id.back_list_add)
    LinearLayout backListAdd;

    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }


    @Override
    protected void initWright() {
        getBackList();
        backListRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBackList();
    }

    /**
     * Both add views share one branch, so either leads to the same password check.
     */
    @OnClick({R.id.iv_left_image, R.id.back_list_add_two, R.id.back_list_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_image:
                finish();
                break;
            case R.id.back_list_add_two:
            case R.id.back_list_add:
                //增加银行卡
                if(UserInfoBeans.getInstance().getIssetpay().equals("0")){
                    EditSystemDialogFragmentHelper.showNoPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("yes")) {
                                readyGo(MoneyPassWordActivity.class);
                            }
                        }
                    }, false);
                }else {
                    IntentUtils.gotoActivity(this,AddBankCardActivity.class);
                }
                break;
        }
    }

    /**
     * dataListBean is the last parsed list; item clicks read from it by position, and each refresh
     * replaces it together with the adapter.
     */
    private List<BankListBeans> dataListBean;
    private BankListAdapter bankListAdapter;
    private void getBackList() {
        BankListBeans bankCardListBeans = new BankListBeans();
        bankCardListBeans.setBankFlag("1");
        bankCardListBeans.setSign(getSign("1"));
        Observable<PicketEntity> accountData = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsxybcl.do", RetrofitUtils.getBody(bankCardListBeans));
        RetrofitHelper.getInstance().doRequest(accountData, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                Gson gson = new Gson();
                // A TypeToken keeps the generic element type, so Gson yields BankListBeans objects
                // rather than plain maps.
                Type listType = new TypeToken<List<BankListBeans>>() {}.getType();
                dataListBean = gson.fromJson(picketEntity.getData(), listType);
                // With one or more cards the list and the compact add row are shown. With zero
                // cards only the larger add view is visible.
                if (dataListBean.size()>0){
                    backListAddTwo.setVisibility(View.VISIBLE);
                    backListAdd.setVisibility(View.GONE);
                    backListRv.setVisibility(View.VISIBLE);
                    bankListAdapter = new BankListAdapter(BankListActivity.this,dataListBean);
                    backListRv.setAdapter(bankListAdapter);
                }else {

                    backListAdd.setVisibility(View.VISIBLE);
                    backListAddTwo.setVisibility(View.GONE);
                    backListRv.setVisibility(View.GONE);
                }
                // The click listener is set only once an adapter exists; each tap opens
                // UnBindingBankCardActivity with the tapped card.
                if (bankListAdapter!=null){
                    bankListAdapter.setOnItemClickListener(new BankListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            //解绑银行卡
                            IntentUtils.gotoActivityWithData(BankListActivity.this,UnBindingBankCardActivity.class,dataListBean.get(position));
                        }
                    });
                }

            }

            // Failures are ignored, so the views keep whatever state they last had.
            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }

    /**
     * Builds the string "bankFlag=" plus the flag, appends the fixed open_key pair and hashes it
     * with SHA-1. It returns the MD5 of that SHA-1 result; getBackList passes "1", matching the
     * bankFlag in the body.
     */
    private String getSign(String bankFlag) {
        String sourceString = "bankFlag=" + bankFlag;
        String sourceSha1 = EncryptionUtils.sha1(sourceString + "&open_key=YOUR_OPEN_KEY");
        return EncryptionUtils.md5(sourceSha1);
    }
}
