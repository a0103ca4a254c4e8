/*
 * Lets the user send an amount of one of three point types to another user. The "type" extra (3, 4
 * or 5) picks the point type, and the "ids" and "username" extras name the recipient. initWright
 * reads these extras, sets the title and fee label, shows the recipient's avatar and masked id,
 * and wires the amount field with a clear-on-icon touch listener and a watcher that gates the
 * submit button and recomputes a 3% fee. On submit, onViewClicked sends types 3 and 4 to
 * wtTransfer and type 5 to blueTransfer. Each builds a signed request, posts it through
 * RetrofitHelper and closes the screen after success.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.req.home.BlueRsp;
import com.cloud.payment.req.home.TransferRep;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.cloud.payment.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.text.DecimalFormat;

public class TokensTransferActivity extends BaseMvpActivity<IAssetActivityPersenter> {


    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.UserName)
    TextView UserName;
    @BindView(R.id.Ids)
    TextView Ids;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.withdrawal_btn_next)
    Button withdrawalBtnNext;
    @BindView(R.id.tv_number_money)
    TextView tvNumberMoney;

    /**
     * Recipient id and name from the intent. The header display and both request builders read
     * them.
     */
    String userids = "";
    String username = "";
    /**
     * Screen type from the intent, read by the amount watcher and the submit handler. It is 0 when
     * the extra is absent, because that is getInt's default.
     */
    int type = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_token_transfer;
    }

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // These three extras decide the title, the fee label, the header and which request is
        // sent.
        Bundle bundle = getIntent().getExtras();
        userids = bundle.getString("ids");
        username = bundle.getString("username");
        type = bundle.getInt("type");

        // The type picks both the title and the fee-label format, and the label starts with a fee
        // of "0".
        switch (type) {
            case 3:
                tvtitle.setText(R.string.transfer_lable1);
                tvNumberMoney.setText(String.format(getString(R.string.integral_text_4), "0"));
                break;
            case 4:
                tvtitle.setText(R.string.transfer_lable3);
                tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_1), "0"));
                break;
            case 5:
                tvtitle.setText(R.string.transfer_lable2);
                tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_2), "0"));
                break;
        }
        ImageLoadUtil.loadImageSinger(OSSUploadFileUtils.getHeaderUrlWithId(userids), ivHead, R.mipmap.icon_placeholder);
        UserName.setText(username);
        // The mask keeps the first three characters and everything from index 6, hiding indices 3
        // to 5: "12345678" shows "123***78". Ids of six characters or fewer leave the Ids view as
        // laid out.
        if (userids.length() > 6) {
            Ids.setText(userids.substring(0, 3) + "***" + userids.substring(6, userids.length()));
        }
        // Limits the field to 9 characters, so the digits parsed by the watcher stay well within
        // long range.
        etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. Without one, the
                // touch is left for the field to handle.
                Drawable drawable = etAmount.getCompoundDrawables()[2];
                if (drawable == null)
                    return false;
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A release within the drawable's width of the right padding edge counts as a tap
                // on the icon and clears the field. Returning false still lets the EditText handle
                // the event.
                if (event.getX() > etAmount.getWidth() - etAmount.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    etAmount.setText("");
                }
                return false;
            }
        });
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only for amounts of 10 or more. The fee is 3% formatted to two
                // decimals, so 250 shows 7.50, while 9 or an empty field shows a fee of "0" and
                // disables submit.
                if (s.length() > 0) {
                    long amount = Long.valueOf(s.toString());
                    if (amount >= 10) {
                        withdrawalBtnNext.setEnabled(true);
                        Double fee = amount * 0.03;
                        String price = new DecimalFormat("#0.00").format(fee);
                        // Any type other than 3 or 4, including 5, uses the third label format.
                        if (type == 4) {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_1), "" + price));
                        } else if (type == 3) {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4), "" + price));
                        } else {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_2), "" + price));
                        }
                    } else {
                        withdrawalBtnNext.setEnabled(false);
                        if (type == 4) {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_1), "0"));
                        } else if (type == 3) {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4), "0"));
                        } else {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_2), "0"));
                        }
                    }
                } else {
                    withdrawalBtnNext.setEnabled(false);
                    if (type == 4) {
                        tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_1), "0"));
                    } else if (type == 3) {
                        tvNumberMoney.setText(String.format(getString(R.string.integral_text_4), "0"));
                    } else {
                        tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_2), "0"));
                    }
                }
            }
        });
    }

    @OnClick({R.id.asset_task_iv_back, R.id.withdrawal_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.withdrawal_btn_next:
                String amount = etAmount.getText().toString();
                // An empty field sends nothing.
                if (amount.isEmpty()) {
                    return;
                }
                if (TextUtils.isEmpty(amount)) {
                    return;
                }
                // Types 3 and 4 use the same endpoint with hdType 0 and 1, type 5 uses the
                // separate blue endpoint, and any other type sends nothing.
                switch (type) {
                    case 3:
                        //WT积分转换
                        wtTransfer(0, amount);
                        break;
                    case 4:
                        //股权积分转换
                        wtTransfer(1, amount);
                        break;
                    case 5:
                        blueTransfer(amount);
                        //蓝积分转账
                        break;
                }
                break;
        }
    }


    /**
     * The parameter type hides the field of the same name. Here it is the hdType code (0 or 1),
     * not the screen type (3 or 4).
     */
    private void wtTransfer(int type, String amount) {
        TransferRep rep = new TransferRep();
        rep.setHdType(String.valueOf(type));//0：WT积分 1：股权积分
        rep.setPayUser(LoginResp.getInstance().getUserid());
        // The amount is sent in hundredths, so "12.5" → "1250". The long cast drops anything finer.
        rep.setIntegral(String.valueOf((long) (100 * Double.valueOf(amount))));
        // The recipient is the id from the intent. The payer is always the logged-in user.
        rep.setRecieveUser(userids);
        rep.setRequestTimestamp(System.currentTimeMillis() + "");
        // sign() runs after every field is set, so a field set after this line would not be in
        // place when signing happens.
        rep.sign();
        Observable<PicketEntity> observable = RetrofitHelper
                .getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbjfzz.do", RetrofitUtils.getBody(rep));

        // The callback receives this activity. On success it toasts the server message and closes
        // the screen after 1000 ms, and onFailure takes no action here.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                ToastUtils.show(entity.getMsg());
                finishDely(1000);
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    /**
     * Same flow as wtTransfer but for type 5. It also sends both users' login names, fixes hdType
     * and recieveType at "1", and puts the amount in bluePoint.
     */
    private void blueTransfer(String amount) {
        BlueRsp rsp = new BlueRsp();
        rsp.setPayUser(LoginResp.getInstance().getUserid());
        rsp.setPayUserLoginname(LoginResp.getInstance().getLoginname());
        rsp.setHdType(String.valueOf(1));
        // Uses the same hundredths conversion as wtTransfer, so "3" becomes "300".
        long i = (long) (100 * Double.valueOf(amount));
        rsp.setBluePoint(String.valueOf(i));
        rsp.setRecieveType("1");
        rsp.setRecieveUser(userids);
        rsp.setRecieveUserLoginname(username);
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        rsp.sign();
        Observable<PicketEntity> observable = RetrofitHelper
                .getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbljf.do", RetrofitUtils.getBody(rsp));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                ToastUtils.show(entity.getMsg());
                finishDely(1000);
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }
}
