/*
 * Lets the user send points to the recipient named in the launch extras, and previews the point
 * count as the amount, return ratio or currency changes. Every edit, preset tap and currency pick
 * writes shared fields such as moneyNumber, mymoneyNumber, moneyType, moneyRatio and diamoney.
 * Each then recomputes the labels through getPointCost, getMyWT and getMyWTTwo. Confirming reads
 * the points back from the shown label and asks for a password in a dialog; the presenter then
 * sends a signed BlueRsp, and success opens the receipt screen. Three return-ratio presets are
 * fetched from and saved to the server and mirrored in SpUtils.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.BlueReturnCloseBeans;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.bean.MktPbmcrBean;
import com.cloud.payment.bean.MoneyTypeListBeans;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_common.utils.view.EditInputFilterTwo;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.req.home.BlueRsp;
import com.cloud.payment.ui.activity.BlueReturnCloseActivity;
import com.cloud.payment.ui.activity.common.QuestionActivity;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.asset.view.BlueTranferView;
import com.cloud.payment.view.weight.EditInputFilter;
import com.cloud.payment.view.weight.bean.BlueUserInfo;
import com.cloud.payment.view.weight.bean.DialogScaleBeans;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for sending points to one recipient, in two modes. In mode 0 (llOne) the user types an
 * amount and a return ratio in percent. In mode 1 (llTwo) the user types only an amount. Both
 * modes convert the amount to points with duihuan and, for any currency but ¥, moneyRatio.
 */
public class AssetForBackActivity extends BaseMvpActivity<IAssetActivityPersenter> {
    @BindView(R.id.Ids)
    TextView Ids;
    @BindView(R.id.ivHead)
    CircleImageView ivHead;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_three_two)
    TextView tvThreeTwo;
    /**
     * Mode 0 amount field; its watcher copies the text into moneyNumber.
     */
    @BindView(R.id.ed_bt_number)
    EditText edBtNumber;
    /**
     * Return ratio in percent, so 5 deducts 5 % of the amount; every edit is saved through
     * SpUtils.setScaleF.
     */
    @BindView(R.id.ed_return_ratio)
    EditText edReturnRatio;
    @BindView(R.id.ll_ed)
    LinearLayout llEd;
    /**
     * Mode 0 confirm button, enabled only while both the amount and the ratio are non-empty.
     */
    @BindView(R.id.withdrawal_btn_next)
    Button btnYes;
    @BindView(R.id.l_3)
    LinearLayout l3;
    /**
     * Mode 1 amount field; its watcher copies the text into moneyNumberTwo.
     */
    @BindView(R.id.ed_bt_number_two)
    EditText edBtNumberTwo;

    /**
     * Mode 0 cost label: the currency symbol plus the amount after the ratio deduction.
     */
    @BindView(R.id.tv_one)
    TextView tvOne;
    /**
     * Mode 0 points label; onBtnNextClicked parses its text, so it must always hold a decimal
     * number, which is why every path writes at least "0.00".
     */
    @BindView(R.id.tv_two)
    TextView tvTwo;
    /**
     * Mode 1 points label, parsed the same way at confirm.
     */
    @BindView(R.id.tv_two_two)
    TextView tvTwoTwo;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    /**
     * Mode 1 confirm button, enabled while the mode 1 amount is non-empty.
     */
    @BindView(R.id.btn_yes_two)
    Button btnYesTwo;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Preset ratio buttons; their labels are a value plus "%", and onSetClicked strips the "%"
     * before use.
     */
    @BindView(R.id.btn_scale_one)
    Button btnScaleOne;
    @BindView(R.id.btn_scale_two)
    Button btnScaleTwo;
    @BindView(R.id.btn_scale_three)
    Button btnScaleThree;

    /**
     * Currency picker, built in initCustomOptionPicker and shown by MoneyTypeList.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Picker labels, one per entry of currencyConvertRateInfo at the same index, so a picked index
     * reads the matching rate.
     */
    private List<String> cardItem = new ArrayList<>();
    /**
     * Recipient id and name from the launch extras; both are written into blueRsp at confirm time.
     */
    String userids = "";
    String username = "";
    /**
     * Only tested for null: any userType extra, even an empty one, sends recieveType "1".
     */
    private String recieveType;
    private String userHeadUrl;
    private String mobileprefix;
    /**
     * Points per currency unit, read from preferences at the end of initWright. While it is empty,
     * both point labels stay 0.00 and currency picks are ignored. When set it must be non-zero,
     * since getMyWT and getMyWTTwo divide 1 by it.
     */
    private String duihuan;
    /**
     * Raw amount texts of mode 0 and mode 1, kept as strings so a length check tells an empty
     * field from a filled one.
     */
    private String moneyNumber = "";
    private String moneyNumberTwo = "";
    /**
     * Raw return-ratio text in percent, read by getPointCost and getMyWT.
     */
    private String mymoneyNumber = "";
    /**
     * Multiplier applied for every symbol but ¥; "1" leaves points unchanged. Set from preferences
     * for prefix 60 or from the picked rate.
     */
    private String moneyRatio = "1";
    /**
     * Money text handed to the confirm dialog: the symbol plus the cost in mode 0, or the symbol
     * plus the raw mode 1 amount in mode 1.
     */
    private String diamoney = "";
    /**
     * Symbol with a trailing space so it can prefix amounts directly; comparisons trim it. The
     * default "RM " stays for prefixes other than 86 and 60.
     */
    private String moneyType = "RM ";
    /**
     * Points text last computed; it is re-read from the active label at confirm and shown in the
     * dialog.
     */
    private String moneyTvTwo = "0.00";
    /**
     * Active mode: 0 shows llOne and 1 shows llTwo; no other value is ever assigned.
     */
    private int typeInt = 0;

    /**
     * 入账蓝积分data
     */
    BlueRsp blueRsp;
    /**
     * Rates from the last MoneyTypeList call; null until then, and indexed by the picker's
     * selection.
     */
    private List<MoneyTypeListBeans.CurrencyConvertRateInfoBean> currencyConvertRateInfo;

    /**
     * The presenter runs getSubscriptionRatio, getMoneyType and toTransfer and reports back
     * through tranferView.
     */
    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @SuppressLint({"StringFormatInvalid", "ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void initWright() {
        // All inputs start empty, so both buttons start disabled and the watchers enable them.
        btnYes.setEnabled(false);
        btnYesTwo.setEnabled(false);
        // Asynchronous; the presets arrive later through its callback, and nothing below waits for
        // them.
        getMktPbmcr();

        // The launch intent must carry extras; getExtras() returns null otherwise and the next
        // line fails.
        Bundle bundle = this.getIntent().getExtras();
        userids = bundle.getString("ids");
        username = bundle.getString("username");
        recieveType = bundle.getString("userType");
        userHeadUrl = bundle.getString("userHeadUrl");
        // Strips the plus, so "+60" becomes "60", and stores the result under
        // AssetBlueActivity.MOBILEPREFIX.
        mobileprefix = LoginResp.getInstance().getMobileprefix().replace("+", "");
        PrefManager.setPrefString(AssetBlueActivity.MOBILEPREFIX, mobileprefix);

        // Prefix 86 fixes ¥ with rate 1, and 60 uses RM with the saved exchange rate; any other
        // prefix keeps the field defaults, RM and 1.
        if (mobileprefix.equals("86")) {
            // The result arrives through tranferView, a field set when the activity object is
            // constructed, so it already exists here.
            mPresenter.getSubscriptionRatio("1", tranferView);
            moneyType = "¥ ";
            moneyRatio = "1";
        } else if (mobileprefix.equals("60")) {
            moneyType = "RM ";
            moneyRatio = PrefManager.getPrefString(AssetBlueActivity.EXCHNGE_RATIO);
        }
        // A saved scale type of "0" restores mode 0 and any other value opens mode 1; the styling
        // matches onBtnOneClicked and onBtnTwoClicked, but the type is not written back.
        if (SpUtils.getInstance().getScaleType().equals("0")) {
            typeInt = 0;
            btnOne.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
            btnTwo.setBackground(null);
            btnTwo.setTextColor(getResources().getColor(R.color.color_333740));
            btnOne.setTextColor(getResources().getColor(R.color.white));
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
        } else {
            typeInt = 1;
            btnTwo.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
            btnOne.setBackground(null);
            btnOne.setTextColor(getResources().getColor(R.color.color_333740));
            btnTwo.setTextColor(getResources().getColor(R.color.white));
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
        }
        // Labels start at zero to match the empty inputs, so onBtnNextClicked can parse them
        // before any typing.
        tvThree.setText(moneyType);
        tvThreeTwo.setText(moneyType);
        tvOne.setText(moneyType + "0.00");
        diamoney = moneyType + "0.00";
        tvTwo.setText("0.00");
        tvTwoTwo.setText("0.00");

        //圆形頭像
        Glide.with(this).load(userHeadUrl).error(R.mipmap.icon_placeholder).into(ivHead);
        Ids.setText(String.format(getString(R.string.my_return_21), username));

        //设置请求入账蓝积分数据
        blueRsp = new BlueRsp();
        blueRsp.setPayUser(LoginResp.getInstance().getUserid());
        blueRsp.setPayUserLoginname(LoginResp.getInstance().getLoginname());

        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        InputFilter[] filters = {new EditInputFilter()};
        edBtNumber.setFilters(filters);
        edBtNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        //充值金额
        edBtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored first because selectBtnTwo, getPointCost and getMyWT read the field, not
                // the editable.
                moneyNumber = s.toString();
                EditSystemDialogFragmentHelper.onEtSet(edBtNumber, moneyNumber);
                selectBtnTwo();
                // For example, amount 200 with ratio 5 shows "RM 190.00".
                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                } else {
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }
                getMyWT();
            }
        });

        /**提现金额*/
        InputFilter[] filters1 = {new EditInputFilter()};
        edBtNumberTwo.setFilters(filters1);
        edBtNumberTwo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edBtNumberTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the mode 1 points label is recomputed here; the mode 0 labels keep their
                // values.
                moneyNumberTwo = s.toString();
                EditSystemDialogFragmentHelper.onEtSet(edBtNumberTwo, moneyNumberTwo);
                if (typeInt == 0) {
                    diamoney = moneyType + "0.00";
                } else {
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }

                selectBtnTwoTwo();
                getMyWTTwo();
            }
        });

        /**回水比例*/
        InputFilter[] filters2 = {new EditInputFilterTwo()};
        edReturnRatio.setFilters(filters2);
        // The saved ratio is restored before the watcher is attached below, so this setText does
        // not run the watcher.
        edReturnRatio.setText(SpUtils.getInstance().getScaleF());
        edReturnRatio.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edReturnRatio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mymoneyNumber = edReturnRatio.getText().toString();
                // Saved on every keystroke, so the next opening restores the ratio exactly as
                // typed.
                SpUtils.getInstance().setScaleF(mymoneyNumber);
                EditSystemDialogFragmentHelper.onEtSet(edReturnRatio, mymoneyNumber);
                selectBtnTwo();
                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                } else {
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }
                getMyWT();
            }
        });
        // The setText above ran before the watcher existed, so mymoneyNumber is synced by hand
        // here.
        mymoneyNumber = edReturnRatio.getText().toString();
        // A touch anywhere on the row focuses the ratio field and opens the keyboard; returning
        // false leaves the touch unconsumed for other handlers.
        llEd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edReturnRatio.setFocusable(true);
                edReturnRatio.setFocusableInTouchMode(true);
                edReturnRatio.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(edReturnRatio, 0);
                return false;
            }
        });

        // Read last; the watchers only run on later edits, by which time it is set.
        duihuan = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);
    }

    @Override
    protected void initData() {
        super.initData();

        // The picker must exist before MoneyTypeList calls show on it.
        initCustomOptionPicker();
    }

    @OnClick({R.id.btn_back})
    public void onFinishClicked() {
        finish();
    }

    /**
     * 账单明细
     */
    @OnClick({2131298658})
    public void onBuyBtClicked() {
        // Opens the bill details screen.
        readyGo(IncomeBlueActivity.class);
    }

    @OnClick({R.id.withdrawal_btn_next, R.id.btn_yes_two})
    public void onBtnNextClicked() {
        // Returns early when FastClickUtil reports a rapid repeat tap.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Points come from the active mode's label times 100, truncated to an integer: "9500.00"
        // gives 950000, and "0.00" gives 0, which shows the hint toast instead.
        final BigDecimal[] data = {null};
        BigDecimal data1 = new BigDecimal("100");
        // typeInt is only ever 0 or 1, so one branch always sets data[0].
        if (typeInt == 0) {
            data[0] = new BigDecimal(tvTwo.getText().toString());
            moneyTvTwo = tvTwo.getText().toString();
        } else if (typeInt == 1) {
            data[0] = new BigDecimal(tvTwoTwo.getText().toString());
            moneyTvTwo = tvTwoTwo.getText().toString();
        }
        BigDecimal data2 = data[0].multiply(data1);
        final BigInteger points = data2.toBigInteger();
        if (points.signum() == 0) {
            ToastUtils.show(R.string.setting_asset_blue_hint02);
        } else {
            //提现密码框
            EditSystemDialogFragmentHelper.showWTDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String testBean) {
                    blueRsp.setHdType(String.valueOf(0));
                    blueRsp.setBluePoint(String.valueOf(points));
                    // A non-null userType extra marks the receiver as type "1"; a missing one
                    // sends "0".
                    if (recieveType != null) {
                        blueRsp.setRecieveType("1");
                    } else {
                        blueRsp.setRecieveType("0");
                    }
                    blueRsp.setRecieveUser(userids);
                    blueRsp.setRecieveUserLoginname(username);
                    // A fresh timestamp is set on every submit, so a repeated send from the same
                    // blueRsp carries a new time.
                    blueRsp.setRequestTimestamp(System.currentTimeMillis() + "");
                    // Called only after every field, including the timestamp, has been set.
                    blueRsp.sign();
                    // The outcome arrives in tranferView's WithdrawOK or WithdrawFaild.
                    mPresenter.toTransfer(blueRsp, tranferView);
                }
            }, false, username, moneyTvTwo, diamoney);
        }

    }

    /**
     * Builds the currency picker once; a pick reapplies the currency to both modes.
     */
    private void initCustomOptionPicker() {
        //条件选择器初始化
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Without duihuan no points can be computed, so the pick is dropped and the
                // currency is left unchanged.
                if (TextUtils.isEmpty(duihuan)) {
                    return;
                }
                // options1 is the index in cardItem, which MoneyTypeList built in the same order
                // as currencyConvertRateInfo.
                moneyRatio = currencyConvertRateInfo.get(options1).getRate();
                moneyType = currencyConvertRateInfo.get(options1).getCurrencySymbol() + " ";
                tvThree.setText(moneyType);
                tvThreeTwo.setText(moneyType);
                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                } else {
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }
                // Both modes are recomputed because they share moneyType and moneyRatio;
                // moneyTvTwo ends with the mode 1 value, and confirm re-reads the active label
                // anyway.
                getMyWT();
                getMyWTTwo();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel position to the select
                                // listener before closing; cancel only closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setDividerColor(getResources().getColor(R.color.color_E70000))
                .setTextColorCenter(getResources().getColor(R.color.color_E70000))
                .setTextColorOut(getResources().getColor(R.color.color_333740))
                .build();
        // cardItem is empty at this point; MoneyTypeList fills it before each show.
        pvCustomOptions.setPicker(cardItem);
    }

    @OnClick({2131296885, 2131296887})
    public void onMoneyTypeClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The list is fetched on every tap, and MoneyTypeList opens the picker when it arrives.
        mPresenter.getMoneyType(tranferView);
    }

    @OnClick({2131296856, 2131296857})
    public void onHelpClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 6);
        readyGo(QuestionActivity.class, bundle);
    }

    /**
     * 受让人View回调
     */
    BlueTranferView tranferView = new BlueTranferView() {

        @Override
        public void UserInfo(List<BlueUserInfo> blueUserInfo) {

        }

        @Override
        public void WithdrawOK(BlueReturnCloseBeans blueReturnCloseBean) {
            // Each extra is turned into a String by concatenating "", so a null getter result
            // arrives as "null".
            if (!FastClickUtil.isFastClick()) {
                Intent intent = new Intent(AssetForBackActivity.this, BlueReturnCloseActivity.class);
                intent.putExtra("CreateTime", blueReturnCloseBean.getCreateTime() + "");
                intent.putExtra("OrderNo", blueReturnCloseBean.getOrderNo() + "");
                intent.putExtra("userName", blueReturnCloseBean.getReceiveUser() + "");
                intent.putExtra("userType", blueReturnCloseBean.getReceiveType() + "");
                intent.putExtra("number", blueReturnCloseBean.getBluePoint() + "");
                startActivity(intent);
                // Finishing means back from the receipt does not return to the filled form.
                finish();
            }

        }

        @Override
        public void WithdrawFaild(int code) {
            switch (code) {

            }
        }

        @Override
        public void BlueTranferView(BlueValueBean blueValueBean) {
        }

        @Override
        public void subscriptionRatio(String ratio) {

        }

        @Override
        public void MoneyTypeList(MoneyTypeListBeans beans) {
            // Cleared so repeated openings do not append duplicate entries.
            if (cardItem.size() > 0) {
                cardItem.clear();
            }
            currencyConvertRateInfo = beans.getCurrencyConvertRateInfo();
            for (int i = 0; i < currencyConvertRateInfo.size(); i++) {
                // Each label is the currency name and symbol joined by one space.
                cardItem.add(currencyConvertRateInfo.get(i).getCurrencyName() + " " + currencyConvertRateInfo.get(i).getCurrencySymbol());
            }

            pvCustomOptions.show();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_blue_forback;
    }

    /**
     * 回水折扣的设置
     */
    @OnClick({R.id.btn_scale_one, R.id.btn_scale_two, R.id.btn_scale_three, R.id.tv_scale_set})
    public void onSetClicked(View v) {
        // Each preset strips "%", so "10%" becomes "10". The setText already runs the ratio
        // watcher, which saves and recomputes; the explicit setScaleF and selectBtn repeat the
        // save and the enable check.
        switch (v.getId()) {
            case R.id.btn_scale_one:
                String branchIdOne = btnScaleOne.getText().toString().replace("%", "");
                edReturnRatio.setText(branchIdOne);
                SpUtils.getInstance().setScaleF(branchIdOne);
                selectBtn();
                break;
            case R.id.btn_scale_two:
                String branchIdTwo = btnScaleTwo.getText().toString().replace("%", "");
                edReturnRatio.setText(branchIdTwo);
                SpUtils.getInstance().setScaleF(branchIdTwo);
                selectBtn();
                break;
            case R.id.btn_scale_three:
                String branchIdThree = btnScaleThree.getText().toString().replace("%", "");
                edReturnRatio.setText(branchIdThree);
                SpUtils.getInstance().setScaleF(branchIdThree);
                selectBtn();
                break;
            case R.id.tv_scale_set:
                // The dialog starts from the saved presets; on a result the labels update at once
                // and the server call follows.
                DialogScaleBeans dialogScaleBeans = new DialogScaleBeans();
                dialogScaleBeans.setOne(SpUtils.getInstance().getScaleOne());
                dialogScaleBeans.setTwo(SpUtils.getInstance().getScaleTwo());
                dialogScaleBeans.setThree(SpUtils.getInstance().getScaleThree());
                EditSystemDialogFragmentHelper.showIsScaleDialog(getSupportFragmentManager(), new IDialogResultListener<DialogScaleBeans>() {
                    @Override
                    public void onDataResult(DialogScaleBeans dialogScaleBeans) {
                        btnScaleOne.setText(dialogScaleBeans.getOne() + "%");
                        btnScaleTwo.setText(dialogScaleBeans.getTwo() + "%");
                        btnScaleThree.setText(dialogScaleBeans.getThree() + "%");
                        setMktPbsmc(dialogScaleBeans.getOne(), dialogScaleBeans.getTwo(), dialogScaleBeans.getThree());
                    }
                }, false, dialogScaleBeans);
                break;
        }
    }


    /**
     * Re-reads the ratio field into mymoneyNumber before the mode 0 enable check.
     */
    private void selectBtn() {
        mymoneyNumber = edReturnRatio.getText().toString();
        selectBtnTwo();
    }

    private void selectBtnTwo() {
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0) {
            btnYes.setEnabled(true);
        } else {
            btnYes.setEnabled(false);
        }
    }

    /**
     * The mode 1 button needs only a non-empty amount, since that mode has no ratio.
     */
    private void selectBtnTwoTwo() {
        if (moneyNumberTwo.length() > 0) {
            btnYesTwo.setEnabled(true);
        } else {
            btnYesTwo.setEnabled(false);
        }
    }


    /**
     * 获得花费
     */
    private BigDecimal getPointCost() {
        // Computes amount × (1 − ratio/100), truncated toward zero to 2 decimals. Dividing by 100
        // always terminates, so the plain divide cannot throw. For example, 200 and 5 give 200 ×
        // 0.95 = 190.00, and 33.339 and 0 give 33.33. An empty field gives 0.00.
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0) {
            BigDecimal data = new BigDecimal(1);
            BigDecimal data1 = new BigDecimal(100);
            BigDecimal data2 = new BigDecimal(moneyNumber);
            BigDecimal data3 = new BigDecimal(mymoneyNumber);
            BigDecimal data4 = data2.multiply((data.subtract(data3.divide(data1))));
            // Both branches yield scale 2, so String.valueOf prints two decimals, such as 0.00 for
            // ratio 100.
            if (data4.doubleValue() == 0.00) {
                data4 = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_DOWN);
            } else {
                data4 = data4.setScale(2, BigDecimal.ROUND_DOWN);
            }
            return data4;
        } else {
            return new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_DOWN);
        }
    }

    /**
     * Computes mode 0 points into tvTwo and moneyTvTwo as cost × duihuan, then × moneyRatio for
     * any currency but ¥. For example, cost 190 with duihuan 100 gives 190 / 0.01 = 19000.00.
     * With rate 0.5 it gives 190 / (0.01 / 0.5) = 190 / 0.02 = 9500.00.
     */
    private void getMyWT() {
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0 && !TextUtils.isEmpty(duihuan)) {
            BigDecimal duiBigDecimal = new BigDecimal(1);
            BigDecimal dui = new BigDecimal(100);
            BigDecimal dui1 = new BigDecimal(duihuan);
            BigDecimal data2 = new BigDecimal(moneyNumber);
            BigDecimal data3 = new BigDecimal(mymoneyNumber);
            BigDecimal data4 = new BigDecimal(moneyRatio);
            // 1/duihuan is kept to 20 decimals and truncated. For duihuan 3 that is twenty 3s
            // after the point, so amount 1 gives 3.00000000000000000003 before the final
            // truncation to 3.00.
            BigDecimal one = duiBigDecimal.divide(dui1, 20, BigDecimal.ROUND_DOWN);
            // This is the untruncated cost, so 33.339 at ratio 0 yields 3333.90 points with
            // duihuan 100, even though tvOne shows 33.33.
            BigDecimal two = data2.multiply(duiBigDecimal.subtract(data3.divide(dui)));
            // Both the ASCII and fullwidth yen signs count as ¥. Any other symbol converts with
            // moneyRatio.
            if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {
                BigDecimal data5 = two.divide(one, 2, BigDecimal.ROUND_DOWN);
                tvTwo.setText(data5.toEngineeringString());
                moneyTvTwo = data5.toEngineeringString();
            } else {
                // moneyRatio must be a non-zero number here; a zero rate throws
                // ArithmeticException on this divide.
                BigDecimal data5 = two.divide(one.divide(data4, 20, BigDecimal.ROUND_DOWN), 2, BigDecimal.ROUND_DOWN);
                tvTwo.setText(data5.toEngineeringString());
                moneyTvTwo = data5.toEngineeringString();
            }
        } else {
            // Any empty input, or a missing duihuan, leaves a parseable zero label.
            tvTwo.setText("0.00");
            moneyTvTwo = "0.00";
        }
    }

    /**
     * Computes mode 1 points with no ratio deduction. For example, 50 with duihuan 100 gives
     * 5000.00, and with RM rate 0.5 it gives 2500.00. As in getMyWT, every symbol but ¥ uses the
     * rate.
     */
    private void getMyWTTwo() {
        if (moneyNumberTwo.length() > 0 && !TextUtils.isEmpty(duihuan)) {
            BigDecimal duiBigDecimal = new BigDecimal(1);
            BigDecimal dui1 = new BigDecimal(duihuan);
            BigDecimal data2 = new BigDecimal(moneyNumberTwo);
            BigDecimal data4 = new BigDecimal(moneyRatio);
            // Uses the same 20-decimal truncated 1/duihuan as getMyWT, so small truncation
            // residues vanish at the 2-decimal cut.
            BigDecimal one = duiBigDecimal.divide(dui1, 20, BigDecimal.ROUND_DOWN);
            if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {
                BigDecimal data5 = data2.divide(one, 2, BigDecimal.ROUND_DOWN);
                tvTwoTwo.setText(data5.toEngineeringString());
                moneyTvTwo = data5.toEngineeringString();
            } else {
                // As in getMyWT, a zero moneyRatio throws here.
                BigDecimal data5 = data2.divide(one.divide(data4, 20, BigDecimal.ROUND_DOWN), 2, BigDecimal.ROUND_DOWN);
                tvTwoTwo.setText(data5.toEngineeringString());
                moneyTvTwo = data5.toEngineeringString();
            }
        } else {
            // An empty amount or a missing duihuan resets the mode 1 label to zero.
            tvTwoTwo.setText("0.00");
            moneyTvTwo = "0.00";
        }
    }

    @OnClick({R.id.btn_one})
    public void onBtnOneClicked() {
        // Saving "0" makes the next opening start in mode 0; only diamoney is refreshed, and the
        // labels keep the values from the last edits.
        typeInt = 0;
        btnOne.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
        btnTwo.setBackground(null);
        btnTwo.setTextColor(getResources().getColor(R.color.color_333740));
        btnOne.setTextColor(getResources().getColor(R.color.white));
        llOne.setVisibility(View.VISIBLE);
        llTwo.setVisibility(View.GONE);
        SpUtils.getInstance().setScaleType("0");
        diamoney = moneyType + String.valueOf(getPointCost());
    }

    @OnClick({R.id.btn_two})
    public void onBtnTwoClicked() {
        // Saving "1" makes the next opening start in mode 1; only diamoney is refreshed here.
        typeInt = 1;
        btnTwo.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
        btnOne.setBackground(null);
        btnOne.setTextColor(getResources().getColor(R.color.color_333740));
        btnTwo.setTextColor(getResources().getColor(R.color.white));
        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);
        SpUtils.getInstance().setScaleType("1");
        diamoney = moneyType + edBtNumberTwo.getText().toString();
    }

    /**
     * Posts an empty BaseReq to mkt/pbmcr.do; a costRatio such as "5,10,15" is split at the first
     * and last comma into "5", "10" and "15".
     */
    private void getMktPbmcr() {
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance().getService(ApiService.class)
                        .doPost("mkt/pbmcr.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    MktPbmcrBean mktPbmcrBean = picketEntity.getDataBean(MktPbmcrBean.class);
                    String costRatio = mktPbmcrBean.getCostRatio();
                    // With no comma, the saved presets and the button labels are left as they are.
                    if (!costRatio.contains(",")) {
                        return;
                    }
                    String one = costRatio.substring(0, costRatio.indexOf(","));
                    // Exactly two commas are expected. With more, the middle part holds everything
                    // between the first and last, so "5,10,12,15" gives "10,12"; with only one
                    // comma the begin index exceeds the end and substring throws.
                    String two = costRatio.substring(costRatio.indexOf(",") + 1, costRatio.lastIndexOf(","));
                    String three = costRatio.substring(costRatio.lastIndexOf(",") + 1);
                    SpUtils.getInstance().setScaleTwo(two);
                    SpUtils.getInstance().setScaleOne(one);
                    SpUtils.getInstance().setScaleThree(three);
                    // Seeds the saved ratio with the first preset only when none is saved; the
                    // ratio field's text is not changed here.
                    if (TextUtils.isEmpty(SpUtils.getInstance().getScaleF())) {
                        SpUtils.getInstance().setScaleF(one);
                    }
                    btnScaleOne.setText(one + "%");
                    btnScaleTwo.setText(two + "%");
                    btnScaleThree.setText(three + "%");
                }
            }

            @Override
            public void onFailure(PicketEntity e) {
            }
        });
    }

    /**
     * Restores the preset labels from the saved values; called when a save fails, to undo the
     * labels set from the dialog.
     */
    private void showScalePresets() {
        btnScaleOne.setText(SpUtils.getInstance().getScaleOne() + "%");
        btnScaleTwo.setText(SpUtils.getInstance().getScaleTwo() + "%");
        btnScaleThree.setText(SpUtils.getInstance().getScaleThree() + "%");
    }

    /**
     * Joins the presets as "one,two,three", the same format getMktPbmcr parses.
     */
    private void setMktPbsmc(final String one, final String two, final String three) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(one).append(",").append(two).append(",").append(three);
        MktPbmcrBean mktPbmcrBean = new MktPbmcrBean();
        mktPbmcrBean.setCostRatio(stringBuffer.toString());
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance().getService(ApiService.class)
                        .doPost("mkt/pbsmc.do", RetrofitUtils.getBody(mktPbmcrBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Stored only on success, so SpUtils keeps the last values the server returned
                // success for.
                if (picketEntity.isSuccessFul()) {
                    SpUtils.getInstance().setScaleOne(one);
                    SpUtils.getInstance().setScaleTwo(two);
                    SpUtils.getInstance().setScaleThree(three);
                }
            }

            @Override
            public void onFailure(PicketEntity e) {
                // The labels were already changed from the dialog, so a failure puts the saved
                // presets back on them.
                showScalePresets();
            }
        });
    }
}
