/*
 * Shows the order-confirmation screen for one product and hands a signed order to the
 * payment-selection screen. getParm reads the product extras into a MarkOrderRsp (rep) and fills
 * the views. It also keeps quantity and total in step through a TextWatcher and builds the
 * delivery-type popup. initWright runs getParm and then getPbcer, which fetches the rate
 * asynchronously. onViewClicked changes quantity and opens the popup. On submit it blocks until
 * rate is non-zero, checks the consignee fields when delivery is "0", then completes and signs rep
 * and passes its values to SelectPayActivity.
 */
package com.cloud.payment.ui.activity.goods;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.TradePbcerBeans;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.home.MarkOrderRsp;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.popwindow.SelectPopWindow;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */
public class ConfimOrder extends BaseMvpActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.image)
    ImageView GoodsImage;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.Add)
    TextView Add;
    @BindView(R.id.et_Number)
    EditText etNumber;
    @BindView(R.id.Sub)
    TextView Sub;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.et_linkname)
    EditText etLinkname;
    @BindView(R.id.et_linkphone)
    EditText etLinkphone;
    @BindView(R.id.et_area)
    TextView etArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.selectType)
    TextView selectType;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_free_shipping)
    LinearLayout llFreeShipping;
    @BindView(R.id.ll_address_one)
    LinearLayout llAddressOne;
    /**
     * Popup with the two delivery choices, built in getParm; formList holds their labels in the
     * order label4 (delivery "0") then label5 (delivery "1").
     */
    private SelectPopWindow formPop;
    private List<String> formList = new ArrayList<>();
    /**
     * price is the unit price parsed from the goodsprice extra. number is the quantity, kept equal
     * to etNumber's text by the watcher so Add/Sub and typing share one value.
     */
    double price = 0.00;
    int number = 1;
    /**
     * 0.0 means "not loaded yet": submit refuses to continue while rate is 0.0, and getPbcer sets
     * it to 1.0 on a successful response.
     */
    private Double rate = 0.0;
    String goodsid;
    String goodsname;
    String goodsType;
    String goodsPriceType;
    String amt;
    String goodsimage;
    /**
     * Order request filled in stages: product ids and names in getParm, deliverType from the
     * popup, and consignee, amount and timestamp on submit, then signed.
     */
    MarkOrderRsp rep;
    String merchantid;
    String goodstype;
    String paymentid;
    String mark;
    //收货人
    String consigneeName = "";
    //收货地址
    String consigneeAddress = "";
    //收货人电话
    String consigneePhone = "";

    /**
     * Reads the extras passed by GoodsDetail and writes to the bound views, so those views must
     * already be set when initWright calls it.
     */
    private void getParm() {
        rep = new MarkOrderRsp();
        Bundle extras = getIntent().getExtras();
        goodsid = extras.getString("goodsid");
        goodsname = extras.getString("goodsname");
        amt = extras.getString("goodsprice");
        goodsimage = extras.getString("goodsimage");
        merchantid = extras.getString("merchantid");
        goodstype = extras.getString("goodstype");
        paymentid = extras.getString("paymentid");
        goodsType = extras.getString("goodsTypeTwo");
        goodsPriceType = extras.getString("goodsPriceType");
        // goodsprice must be a decimal string; for example "12.50" gives price 12.5, which the
        // watcher multiplies by the quantity.
        price = Double.valueOf(amt);
        rep.setGoodid(goodsid);
        rep.setMerchantid(merchantid);
        rep.setGoodname(goodsname);
        // Starts at "0", the delivery type for which submit requires name, phone and address.
        rep.setDeliverType("0");

        // Relative image paths get the OSS root prepended; the "http" prefix test also lets
        // "https" URLs through unchanged.
        if (!goodsimage.startsWith("http")){
            goodsimage = OSSUploadFileUtils.file_root + goodsimage;
        }

        Glide.with(getApplicationContext())
                .load(goodsimage)
                .into(GoodsImage);
        tvName.setText(goodsname);
        tvPrice.setText(goodsPriceType + amt);

        etNumber.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the field keeps the last number and total.
                // Otherwise, for example, "3" with price 12.5 gives 37.5, shown as "37.50" by the
                // "#0.00" pattern.
                if (s.length() > 0) {
                    number = Integer.valueOf(s.toString());
                    Double total = (number * price);
                    DecimalFormat df = new DecimalFormat("#0.00");
                    tvTotal.setText(
                            String.format(getString(R.string.shop_text_14), number + "") + "  " +
                                    String.format(getString(R.string.shop_text_15), goodsPriceType + df.format(total)));
                }
            }
        });
        // Setting "1" fires afterTextChanged, so number becomes 1 and the total shows the unit
        // price before any click.
        etNumber.setText("1");

        formList.add(getResources().getString(R.string.confim_order_lable4));
        formList.add(getResources().getString(R.string.confim_order_lable5));
        formPop = new SelectPopWindow(ConfimOrder.this).setTitle(getResources().getString(R.string.confim_order_lable3))
                .setDatsa(formList)
                .setOnPopSelectItemListener(value -> {
                    // Picking label4 sets delivery "0" and shows the address rows. Any other value
                    // sets "1", hides them, and makes submit skip the consignee checks.
                    if (value.equals(getResources().getString(R.string.confim_order_lable4))) {
                        selectType.setText(getResources().getString(R.string.confim_order_lable4));
                        rep.setDeliverType("0");
                        view1.setVisibility(View.VISIBLE);
                        llFreeShipping.setVisibility(View.VISIBLE);
                        llAddressOne.setVisibility(View.VISIBLE);
                    } else {
                        selectType.setText(getResources().getString(R.string.confim_order_lable5));
                        rep.setDeliverType("1");
                        view1.setVisibility(View.GONE);
                        llFreeShipping.setVisibility(View.GONE);
                        llAddressOne.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void initWright() {
        // getParm must run first because it creates rep and the views' content; getPbcer then
        // starts the rate request, whose result only matters at submit.
        showTiltle(R.string.confim_order_lable1);
        getParm();
        getPbcer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confimorder;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the network calls go straight through RetrofitHelper.
        return null;
    }

    @OnClick({R.id.Add, R.id.Sub, R.id.et_area, R.id.submit,R.id.selectType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Add:
                // When the goodsTypeTwo extra is "0", Add and Sub do nothing, so the quantity
                // stays at what etNumber shows.
                if (goodsType.equals("0")) {
                    return;
                }
                number++;
                // setText triggers the watcher, which re-parses number and refreshes the total.
                etNumber.setText(String.valueOf(number));
                break;
            case R.id.Sub:
                if (goodsType.equals("0")) {
                    return;
                }
                // The quantity never drops below 1 through Sub.
                if (number > 1) {
                    number--;
                    etNumber.setText(String.valueOf(number));
                }
                break;
            // et_area is wired for clicks but has no action.
            case R.id.et_area:
                break;
            case R.id.submit:
                // The rate must be loaded before the amount can be passed on.
                if (rate == 0.0) {
                    getPbcer();
                    return;
                }
                // The consignee fields are read on every submit, so for delivery "1" they are sent
                // as whatever text the hidden fields hold.
                consigneeName = etLinkname.getText().toString();
                consigneePhone = etLinkphone.getText().toString();
                consigneeAddress = etAddress.getText().toString();
                // Validation runs only for delivery "0"; the first empty field shows its toast and
                // stops the submit.
                if (rep.getDeliverType().equals("0")){
                    if (Util.isEmptyString(consigneeName)) {
                        ToastUtils.show(R.string.confim_order_lable12);
                        return;
                    }
                    if (Util.isEmptyString(consigneePhone)) {
                        ToastUtils.show(R.string.confim_order_lable13);
                        return;
                    }
                    if (Util.isEmptyString(consigneeAddress)) {
                        ToastUtils.show(R.string.confim_order_lable15);
                        return;
                    }
                }
                mark = etMark.getText().toString();
                rep.setMark(mark);
                rep.setBuyNum(String.valueOf(number));
                //这里需要获取用户ID
                rep.setPayUser(LoginResp.getInstance().getUserid());
                //时间戳
                rep.setRequestTimestamp(System.currentTimeMillis() + "");
                //收货人
                rep.setConsigneeName(consigneeName);
                //收货人电话
                rep.setConsigneePhone(consigneePhone);
                //收货地址
                rep.setConsigneeAddress(consigneeAddress);

                //这里去的是分
                rep.setAmt(String.valueOf((int) Math.round(Double.valueOf(amt) * 100)));
                // sign() is called after every field, including amt, is set, so the signature
                // covers the final values.
                rep.sign();

                //跳转到选择代付页面
                Bundle bundle = new Bundle();
                bundle.putString("number", String.valueOf(number));
                bundle.putString("shopName", goodsname);
                bundle.putString("shopId", goodsid);
                bundle.putString("type", goodstype);
                // money is the unit price in cents times rate, with quantity sent separately as
                // "number". For example, amt "12.50" rounds to 1250, and with rate 1.0 this gives
                // "1250.0". Rounding before the int cast keeps cases like 12.29*100 = 1228.999… at
                // 1229.
                bundle.putString("money", String.valueOf(Integer.valueOf(rep.getAmt()) * rate));
                bundle.putString("address", rep.getConsigneeAddress());
                bundle.putString("name", rep.getConsigneeName());
                bundle.putString("merchantid", rep.getMerchantid());
                bundle.putString("phone", rep.getConsigneePhone());
                bundle.putString("logistics", rep.getDeliverType());
                // finish() removes this screen after SelectPayActivity opens, so Back from payment
                // does not return here.
                readyGo(SelectPayActivity.class, bundle);
                finish();
                break;
            case R.id.selectType:
                formPop.showPopAnimation();
                break;
            default:
                break;
        }
    }

    /**
     * Posts currency type "1" to trade/pbcer.do. On a successful response rate becomes 1.0, which
     * unblocks submit. On failure it toasts and logs the message, and rate stays 0.0, so the next
     * submit requests again.
     */
    private void getPbcer() {
        TradePbcerBeans bean = new TradePbcerBeans();
        bean.setCurrencyType("1");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbcer.do", RetrofitUtils.getBody(bean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    data.getDataBean(TradePbcerBeans.class).getRate();
                    rate = 1.0;
                }

            }

            @Override
            public void onFailure(PicketEntity data) {
                ToastUtils.show(data.getMsg());
                Log.e("RetrofitHelper",data.toString());
            }
        });
    }
}
