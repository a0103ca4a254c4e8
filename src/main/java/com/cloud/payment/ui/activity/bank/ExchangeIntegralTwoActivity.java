/*
 * Takes the amount the user enters for an exchange, checks that a bank card is on record, and
 * places the order. initWright reads the "type", "money" and "moneyType" extras and sets up the
 * input, whose watcher caps any entry at the "money" amount. onResume fetches the user's card into
 * bankMyBeans each time, and onLlBankClicked and onBtNextClicked then read it; until that call
 * succeeds it stays null and both fall back to the add-card dialog. Next converts the entry to
 * cents, posts the order, opens PaymentDetailsActivity with the result and finishes.
 */
package com.cloud.payment.ui.activity.bank;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BankAddBeans;
import com.cloud.payment.bean.BankMyBeans;
import com.cloud.payment.bean.BankOrderContextBeans;
import com.cloud.payment.bean.TradePbuwdaResp;
import com.cloud.payment.library_common.bean.TradePbuwdaReq;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.view.weight.EditInputFilter;
import com.cloud.payment.view.weight.bean.BankInformationBeans;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import okhttp3.RequestBody;

/**
 * 描 述：兑换积分第二步页面
 */
public class ExchangeIntegralTwoActivity extends BaseMvpActivity {

    @BindView(R.id.integral_bank_tv)
    TextView integralBankTv;
    @BindView(R.id.et_input)
    EditText etInput;
    /**
     * Order type from the "type" extra. createOrder keeps "1" and "2" as the withdraw type and
     * maps anything else to "3", and the type is also forwarded to PaymentDetailsActivity.
     */
    String type;
    /**
     * Available amount as a decimal string from the "money" extra; the watcher parses it on every
     * edit, so it must be a valid number.
     */
    String stringExtra;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * A moneyType of "0" picks one hint string; any other value picks the other.
     */
    String moneyType;
    private BankMyBeans bankMyBeans;

    /**
     * Card label shown to the user. getMyBank and getBank each rebuild it in a different format,
     * and createOrder forwards the latest one as "bankMessage".
     */
    private String bank;

    /**
     * No presenter is used; both requests are issued from this activity.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_two_integral;
    }

    @Override
    protected void initWright() {
        type = getIntent().getStringExtra("type");
        stringExtra = getIntent().getStringExtra("money");
        moneyType = getIntent().getStringExtra("moneyType");

        // moneyType is dereferenced here, so a missing extra fails with a NullPointerException.
        if (moneyType.equals("0")) {
            tvHint.setText(String.format(getString(R.string.activity_integral_two_text5), stringExtra));
        } else {
            tvHint.setText(String.format(getString(R.string.activity_integral_two_text5_1), stringExtra));
        }

        //设置编辑框字体为金额

        final InputFilter[] filters = {new EditInputFilter()};
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/DINCondensed-Bold.ttf");
        etInput.setTypeface(typeFace);
        etInput.setFilters(filters);
        // The decimal flag without the signed flag lets the keypad offer a point but no minus
        // sign.
        etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        //限制充值金额
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The cap is the available amount truncated to two places, e.g. "12.345" gives
                // 12.34.
                BigDecimal bg = new BigDecimal(stringExtra).setScale(2, RoundingMode.DOWN);
                // Empty text is skipped because new BigDecimal("") throws.
                if (!editable.toString().equals("") && editable.toString().length() > 0) {
                    BigDecimal d = new BigDecimal(editable.toString());
                    // 输入超过可兑换金额时改为最大值
                    if (d.compareTo(bg) > 0) {
                        // setText fires this watcher again, but the new text equals the cap, so
                        // compareTo returns 0 and the recursion stops there. For example, typing
                        // 20 against a cap of 12.34 leaves "12.34".
                        etInput.setText(bg.toEngineeringString());
                        // Moves the cursor to the end of the replaced text.
                        etInput.setSelection(bg.toEngineeringString().length());
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from BankAddActivity shows the newly added card.
        getMyBank();
    }

    private void getMyBank() {
        BankAddBeans bankAddBeans = new BankAddBeans();
        RequestBody body = RetrofitUtils.getBody(bankAddBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqbs.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    bankMyBeans = new Gson().fromJson(picketEntity.getData(), BankMyBeans.class);
                    // An empty card number counts as no card and opens the add-card dialog.
                    if (bankMyBeans.getBankcardno().length() > 0) {
                        String number = bankMyBeans.getBankcardno();
                        // Keeps the last four digits, e.g. "6222001234" gives "1234".
                        String num = number.substring(number.length() - 4, number.length());
                        bank = bankMyBeans.getBankname() + "  " + String.format(getString(R.string.activity_integral_text3), num);
                        integralBankTv.setText(bank);
                    } else {
                        addBank();
                    }
                } else {
                    ToastUtils.show(picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // A failed request only dismisses the progress dialog; bankMyBeans keeps its
                // previous value.
                runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
            }
        });
    }

    private void addBank() {
        // Only a "yes" result from the no-card dialog opens the add-card screen; any other result
        // does nothing here.
        NewsDialogFragmentHelper.showNoBankDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                if (result.equals("yes")) {
                    readyGo(BankAddActivity.class);
                }
            }
        }, false);
    }

    @OnClick(R.id.ll_bank)
    public void onLlBankClicked() {
        getBank();
    }

    private void getBank() {
        BankInformationBeans informationBeans = new BankInformationBeans();
        if (bankMyBeans != null) {
            String number = bankMyBeans.getBankcardno();
            // The card number needs more than four digits; shorter or missing card data leads to
            // the add-card dialog instead. The label built here puts the last four digits in
            // parentheses, e.g. "(1234)", and overwrites bank.
            if (number.length() > 4) {
                bank = bankMyBeans.getBankname() + "   (" + number.subSequence(number.length() - 4, number.length()) + ")";
                informationBeans.setName(bank);
                informationBeans.setTime(getString(R.string.dlg_text_6));
                NewsDialogFragmentHelper.showYesBankDialog(getSupportFragmentManager(), s -> {
                    // Any dialog result except "0" opens BankAddActivity.
                    if (!s.equals("0")) {
                        startActivity(new Intent(this, BankAddActivity.class));
                    }
                }, true, informationBeans);
            } else {
                addBank();
            }
        } else {
            addBank();
        }
    }

    @OnClick(R.id.btn_next)
    public void onBtNextClicked() {
        getMoney(type);
    }

    private void getMoney(String orderType) {
        String money = etInput.getText().toString();
        // Empty input is ignored with no message.
        if (money.length() > 0) {
            // Amount in cents: "12.34" becomes 1234. intValue drops any fraction that remains, so
            // "1.005" becomes 100.
            BigDecimal bg = new BigDecimal(money).multiply(new BigDecimal("100"));
            // An order is created only when a card number is on record.
            if (bankMyBeans != null && bankMyBeans.getBankcardno().length() > 0) {
                createOrder(bg.intValue(), orderType);
            } else {
                addBank();
            }
        }
    }

    @OnClick(R.id.tv_all)
    public void onTvAllClicked() {
        String s = stringExtra.toString().trim();
        if (s == null) {
            return;
        }
        // Fills in the whole available amount, which the watcher then caps; e.g. "12.345" is
        // rewritten to "12.34".
        if (s.length() > 0) {
            //填入全部可兑换金额
            etInput.setText(stringExtra.toString());
            etInput.setSelection(stringExtra.toString().length());

        }
    }

    @OnClick(R.id.iv_left_image)
    public void onFinshClicked() {
        finish();
    }

    /**
     * 创建订单
     */
    private void createOrder(int money, String type) {
        // money is in cents, as getMoney passes it.
        TradePbuwdaReq tradePbuwdaReq = new TradePbuwdaReq();
        // For type "3" with the "86" prefix, the cents are divided by 1.7 and truncated, e.g. 1234
        // gives 725; every other case sends them unchanged.
        if (LoginResp.getInstance().getMobileprefix().equals("86")) {
            if (type.equals("3")) {
                BigDecimal bd = new BigDecimal("1.7");
                BigDecimal createMoney = new BigDecimal(String.valueOf(money)).divide(bd, 0, RoundingMode.DOWN);
                tradePbuwdaReq.setAmt(createMoney.toEngineeringString());
            } else {
                tradePbuwdaReq.setAmt(String.valueOf(money));
            }
        } else {
            tradePbuwdaReq.setAmt(String.valueOf(money));
        }
        tradePbuwdaReq.setUserId(LoginResp.getInstance().getUserid());
        if (type.equals("1")) {
            tradePbuwdaReq.setWithDrawType("1");
        } else if (type.equals("2")) {
            tradePbuwdaReq.setWithDrawType("2");
        } else {
            tradePbuwdaReq.setWithDrawType("3");
        }
        tradePbuwdaReq.setRequestTimestamp(String.valueOf(System.currentTimeMillis()));
        tradePbuwdaReq.setAppId("1");
        // getSign is called after every other field is set, so it receives the complete request.
        tradePbuwdaReq.setSign(StringUtils.getSign(tradePbuwdaReq));
        RequestBody body = RetrofitUtils.getBody(tradePbuwdaReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbuwda.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    TradePbuwdaResp tradePbuwdaResp = new Gson().fromJson(picketEntity.getData(), TradePbuwdaResp.class);
                    BankOrderContextBeans order = new BankOrderContextBeans();
                    order.setActualAccount(tradePbuwdaResp.getActualAccount());
                    order.setApplyTime(tradePbuwdaResp.getApplyTime());
                    // Number and stream number are parsed from strings without checks; only the
                    // task score is guarded against null.
                    order.setNumber(Float.valueOf(tradePbuwdaResp.getNumber()));
                    order.setServiceFee(tradePbuwdaResp.getServiceFee());
                    order.setStreamNo(Long.valueOf(tradePbuwdaResp.getStreamNo()));
                    if (tradePbuwdaResp.getTaskScore() != null)
                        order.setTaskScore(Float.valueOf(tradePbuwdaResp.getTaskScore()));// 任务积分
                    // Type, typed amount and card label travel as separate extras beside the
                    // order. finish removes this step, so back does not return to it.
                    Intent intent = new Intent(ExchangeIntegralTwoActivity.this, PaymentDetailsActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("moneyEd", etInput.getText().toString());
                    intent.putExtra("bankMessage", bank);
                    intent.putExtra("order", order);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.show(picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
            }
        });
    }
}
