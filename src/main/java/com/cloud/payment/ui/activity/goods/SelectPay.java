/*
 * Lets the user pick one payment option for an existing order and submit it. initWright reads the
 * order id, the allowed option codes, amount, count and shop name from the launching intent and
 * shows only the rows whose codes are listed. Tapping a row stores its code in select and
 * showSelect checks only the matching radio button; confirm then calls PayOrder, which posts a
 * signed request. Depending on select, a successful response opens a web cashier page, an Alipay
 * or WeChat QR screen, or only shows the server message, and in each case this screen closes.
 */
package com.cloud.payment.ui.activity.goods;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.home.PayOrderRsp;
import com.cloud.payment.resp.PayResp;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;
import com.cloud.payment.ui.activity.selecttypepay.AliPayActivity;
import com.cloud.payment.ui.activity.selecttypepay.WeChatActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.text.DecimalFormat;

public class SelectPay extends BaseMvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.ll_tapay)
    LinearLayout llTapay;
    @BindView(R.id.ll_redpay)
    LinearLayout llRedpay;
    @BindView(R.id.rb_tapay)
    RadioButton rbTapay;
    @BindView(R.id.rb_balance)
    RadioButton rbBalance;
    @BindView(R.id.rb_red)
    RadioButton rbRed;
    String orderid;
    /**
     * Comma-separated option codes from the intent, for example "1,300"; only the rows for these
     * codes are shown.
     */
    String paymentid;
    String orderNo;
    @BindView(R.id.rb_ali)
    RadioButton rbAli;
    @BindView(R.id.ll_ali)
    LinearLayout llAli;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.rb_wechat)
    RadioButton rbWechat;
    /**
     * Code of the chosen option: 0 until a row is tapped, then 1, 100, 101, 300 or 301, the same
     * codes paymentid uses; PayOrder sends it as the pay option.
     */
    int select = 0;
    private String shopName;
    /**
     * Amount string from the intent in hundredths; PayOrder divides it by 100 before passing it
     * on, so "1250" becomes "12.50".
     */
    private String money;
    private String number;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the network call is made directly in PayOrder.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectpay_type;
    }

    @Override
    protected void initWright() {
        // Without a logged-in session the login screen is opened and this activity is finished.
        if (LoginResp.getInstance() == null) {
            readyGo(LoginTwoActivity.class);
            finish();
        }
        mImmersionBar.statusBarColor(R.color.dark_back_group).init();
        Bundle bundle = getIntent().getExtras();
        orderid = bundle.getString("orderid");
        paymentid = bundle.getString("paymentid");
        number = bundle.getString("number");
        money = bundle.getString("money");
        shopName = bundle.getString("shopName");

        // paymentid is a comma-separated list of the payment option codes to offer
        if (paymentid != null) {
            String[] arr = paymentid.split(",");
            for (int i = 0; i < arr.length; i++) {
                // Codes are compared as exact strings and unknown codes are ignored; with "1,300"
                // the first row and the Alipay row become visible.
                if (arr[i].equals("1")) {
                    llTapay.setVisibility(View.VISIBLE);
                }
                if (arr[i].equals("100")) {
                    llRedpay.setVisibility(View.VISIBLE);
                }
                if (arr[i].equals("101")) {
                    llBalance.setVisibility(View.VISIBLE);
                }
                if (arr[i].equals("300")) {
                    llAli.setVisibility(View.VISIBLE);
                }
                if (arr[i].equals("301")) {
                    llWechat.setVisibility(View.VISIBLE);
                }

            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's inflated
        // views.
        ButterKnife.bind(this);

    }


    /**
     * Tapping a row only records the choice; nothing is sent until confirm is tapped.
     */
    @OnClick({R.id.iv_back, R.id.ll_tapay, R.id.ll_redpay, R.id.ll_balance, R.id.ll_ali, R.id.ll_wechat, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_tapay:
                select = 1;
                showSelect();
                break;
            case R.id.ll_redpay:
                select = 100;
                showSelect();
                break;
            case R.id.ll_balance:
                select = 101;
                showSelect();
                break;
            case R.id.ll_ali:
                select = 300;
                showSelect();
                break;
            case R.id.ll_wechat:
                select = 301;
                showSelect();
                break;
            case R.id.btn_confirm:
                // With select still 0 confirm does nothing; every known code takes the same
                // PayOrder call, and the code decides what happens with the response.
                switch (select) {
                    case 1:
                        PayOrder();
                        break;
                    case 100:
                        PayOrder();
                        break;
                    case 300:
                        PayOrder();
                        break;
                    case 301:
                        PayOrder();
                        break;
                    case 101:
                        PayOrder();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    private void showSelect() {
        // Exactly the button matching select is checked and the others are cleared, so the buttons
        // act as one group across separate rows.
        rbBalance.setChecked(select == 101 ? true : false);
        rbRed.setChecked(select == 100 ? true : false);
        rbTapay.setChecked(select == 1 ? true : false);
        rbWechat.setChecked(select == 301 ? true : false);
        rbAli.setChecked(select == 300 ? true : false);

    }

    /**
     * Builds the request from orderid, select as the pay option and the current time in
     * milliseconds, calls sign once those are set, then posts it to trade/pbolpay.do and handles
     * the result in the callback.
     */
    private void PayOrder() {
        PayOrderRsp payOrderRsp = new PayOrderRsp();
        payOrderRsp.setOrderId(orderid);
        payOrderRsp.setPayOption(String.valueOf(select));
        payOrderRsp.setRequestTimestamp(System.currentTimeMillis() + "");
        payOrderRsp.sign();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("trade/pbolpay.do", RetrofitUtils.getBody(payOrderRsp));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity data) {
                // Code 1 opens the returned cashier address in WebViewActivity with an empty title
                // and type "0".
                if (select == 1) {
                    PayResp payResp = data.getDataBean(PayResp.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("go_to_url_path", payResp.getWeb_cash_address());
                    bundle.putString("go_to_url_title", "");
                    bundle.putString("type", "0");
                    readyGo(WebViewActivity.class, bundle);
                    finish();
                } else if (select == 300) {
                    PayResp payResp = data.getDataBean(PayResp.class);
                    // The amount is scaled from hundredths and formatted with two decimals: "1250"
                    // gives 12.5 and then "12.50", and "5" gives "0.05".
                    Double m = Double.valueOf(money) / 100;
                    DecimalFormat df = new DecimalFormat("#0.00");
                    Bundle bundle = new Bundle();
                    // The returned address is handed on as QRcode, together with the order details
                    // for the QR screen to show.
                    bundle.putString("QRcode", payResp.getWeb_cash_address());
                    bundle.putString("orderid", orderid);
                    bundle.putString("select", select + "");
                    bundle.putString("money", df.format(m));
                    bundle.putString("number", number);
                    bundle.putString("shopName", shopName);
                    readyGo(AliPayActivity.class, bundle);
                    finish();
                } else if (select == 301) {
                    PayResp payResp = data.getDataBean(PayResp.class);
                    Double m = Double.valueOf(money) / 100;
                    DecimalFormat df = new DecimalFormat("#0.00");
                    Bundle bundle = new Bundle();
                    bundle.putString("QRcode", payResp.getWeb_cash_address());
                    bundle.putString("orderid", orderid);
                    bundle.putString("select", select + "");
                    bundle.putString("money", df.format(m));
                    bundle.putString("number", number);
                    bundle.putString("shopName", shopName);
                    readyGo(WeChatActivity.class, bundle);
                    finish();
                } else {
                    ToastUtils.show(data.getMsg());
                    finish();
                }


            }

            @Override
            public void onFailure(PicketEntity data) {
                Toast.makeText(SelectPay.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                Log.e("RetrofitHelper", data.toString() + "==" + data.getMsg());
            }
        });
    }


}
