/*
 * Lets the signed-in user send a value to another account, using one of two forms chosen by
 * typeInt and remembered through the SpUtils scale type. In the first form, an amount and a
 * percentage ratio give a net amount (getPointCost, shown in tvOne). getMyWT then converts that
 * net amount with duihuan and moneyRatio into tvTwo. In the second form, getMyWTTwo converts the
 * amount alone into tvTwoTwo. Text watchers keep the mirror fields, both confirm buttons and
 * diamoney in step with every edit. A confirm click asks the presenter to look up the account; the
 * tranferView callbacks then show dialogs, fill and sign blueRsp, and submit it with
 * mPresenter.toTransfer.
 */
package com.cloud.payment.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.BlueReturnCloseBeans;
import com.cloud.payment.bean.BlueValueBean;
import com.cloud.payment.bean.MktPbmcrBean;
import com.cloud.payment.bean.MoneyTypeListBeans;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.req.home.BlueRsp;
import com.cloud.payment.ui.activity.common.QuestionActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBlueActivity;
import com.cloud.payment.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.cloud.payment.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.asset.view.BlueTranferView;
import com.cloud.payment.ui.activity.zxing.EasyCaptureActivity;
import com.cloud.payment.view.weight.EditInputFilter;
import com.cloud.payment.library_common.utils.view.EditInputFilterTwo;
import com.cloud.payment.view.weight.bean.BlueUserInfo;
import com.cloud.payment.view.weight.bean.DialogScaleBeans;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Every mPresenter call here passes tranferView, so all presenter results come back through that
 * one callback object, and those callbacks use typeInt to decide which form's values to read.
 */
public class ManualConsumptionReturnActivity extends BaseMvpActivity<IAssetActivityPersenter> {
    /**
     * 用户账号
     */
    @BindView(R.id.ed_account_number)
    EditText edAccountNumber;
    /**
     * Account field of the second form; its watcher feeds userPhoneTwo and only ever toggles
     * btnYesTwo.
     */
    @BindView(R.id.ed_account_number_two)
    EditText edAccountNumberTwo;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    /**
     * 返现金额
     */
    @BindView(R.id.ed_bt_number)
    EditText edBtNumber;
    /**
     * Amount field of the second form, converted by getMyWTTwo with no ratio deduction and copied
     * as text into diamoney while typeInt is 1.
     */
    @BindView(R.id.ed_bt_number_two)
    EditText edBtNumberTwo;
    /**
     * These mirror fields start as "" and are set from s.toString() in afterTextChanged, so they
     * are never null; an empty string means the field is empty.
     */
    private String userPhone = "";//手机号
    private String userPhoneTwo = "";//手机号
    private String moneyNumber = "";//提交金额
    private String moneyNumberTwo = "";//提交金额
    /**
     * Holds the ratio as a percentage: getPointCost divides it by 100, so "20" means 20%.
     */
    private String mymoneyNumber = "";//我的返现比例
    /**
     * Used only by the non-¥ branch of getMyWT and getMyWTTwo; it stays "1" for the ¥ prefix.
     */
    private String moneyRatio = "1";//汇率
    /**
     * Text passed as the last argument to showBlueDialog: moneyType plus the net amount while
     * typeInt is 0, and moneyType plus the second amount text while it is 1.
     */
    private String diamoney="";//提交金币文字
    /**
     * Comes from the BLUE_CONFIG_SCALE preference; when that is empty, the BlueTranferView
     * callback fills it after getHandlingFee.
     */
    private String sxf="0";//手续费
    /**
     * 言语
     */
    @BindView(R.id.tv_one)
    TextView tvOne;
    /**
     * Received value of the first form, written by getMyWT; UserInfo reads this text as the amount
     * to send when typeInt is 0.
     */
    @BindView(R.id.tv_two)
    TextView tvTwo;
    /**
     * Received value of the second form, written by getMyWTTwo and read by UserInfo when typeInt
     * is 1.
     */
    @BindView(R.id.tv_two_two)
    TextView tvTwoTwo;
    /**
     * Currency labels of the two forms, set to moneyType at start and again whenever a currency is
     * picked.
     */
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_three_two)
    TextView tvThreeTwo;
    /**
     * 按键
     */
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.btn_yes_two)
    Button btnYesTwo;
    /**
     * Tabs that switch between the two forms; the selected one gets the bg_return_select_down
     * background and white text.
     */
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    /**
     * 三个比率
     */
    @BindView(R.id.btn_scale_one)
    Button btnScaleOne;
    @BindView(R.id.btn_scale_two)
    Button btnScaleTwo;
    @BindView(R.id.btn_scale_three)
    Button btnScaleThree;
    /**
     * 比例
     */
    @BindView(R.id.ed_return_ratio)
    EditText edReturnRatio;
    /**
     * Touch area around the ratio field; its listener in initWright focuses the field.
     */
    @BindView(R.id.ll_ed)
    LinearLayout llEd;
    /**
     * Containers of the first and second form; exactly one is visible, matching typeInt.
     */
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;

    /**
     * 确认
     */
    @OnClick(R.id.btn_yes)
    public void onBtnYesClicked() {
        // Only the account and amount are checked here. The ratio is covered by selectBtnTwo,
        // which keeps btnYes disabled while any of the three is empty.
        if (!userPhone.isEmpty()){
            if (!moneyNumber.isEmpty()) {
                // The lookup result arrives in tranferView.UserInfo, which picks tvTwo or tvTwoTwo
                // by typeInt, not by which confirm button was pressed.
                mPresenter.getUserInfo(userPhone, tranferView);
            }else {
                ToastUtils.show(R.string.my_return_22);
            }
        }else {
            ToastUtils.show(R.string.hint_account);
        }

    }
    /**
     * 确认
     */
    @OnClick(R.id.btn_yes_two)
    public void onBtnYesTwloClicked() {
        // Second-form version of the check above, using userPhoneTwo and moneyNumberTwo; no ratio
        // takes part.
        if (!userPhoneTwo.isEmpty()){
            if (!moneyNumberTwo.isEmpty()) {
                mPresenter.getUserInfo(userPhoneTwo, tranferView);
            }else {
                ToastUtils.show(R.string.my_return_22);
            }
        }else {
            ToastUtils.show(R.string.hint_account);
        }
    }


    /**
     * 扫码
     */
    @OnClick(R.id.rl_scan)
    public void onRlScanClicked() {
        // Requests the camera and both storage permissions together under request code 100; the
        // scanner opens only from the grant callback.
        AndPermission.with(ManualConsumptionReturnActivity.this)
                .requestCode(100)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        readyGo(EasyCaptureActivity.class);
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        // On denial only a toast is shown, and the screen stays as it is.
                        ToastUtils.show(R.string.app_label178);
                    }
                }).start();
    }

    /**
     * A single request object reused for every transfer from this screen. Payer fields are set
     * once in initWright; the amount, receiver and timestamp are overwritten before each sign.
     */
    private BlueRsp blueRsp;

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual_consumption_return;
    }

    /**
     * Runs the one-time setup: restores currency and form, wires the watchers, and reads sxf and
     * duihuan from preferences. Where a watcher is attached after a setText, the order matters
     * (see the ratio field below).
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility", "StringFormatInvalid", "SetTextI18n"})
    protected void initWright() {
        // Both confirm buttons start disabled; after this only selectBtnTwo and selectBtnTwoTwo
        // change their state.
        btnYes.setEnabled(false);
        btnYesTwo.setEnabled(false);
        // Starts loading the three ratio presets; the callback in getMktPbmcr updates the preset
        // buttons and SpUtils.
        getMktPbmcr();
        blueRsp = new BlueRsp();
        // With a login present, the payer id and login name go into blueRsp and the mobile prefix
        // is saved, so the check below sees this user's prefix; otherwise the prefix saved earlier
        // is used.
        if (LoginResp.getInstance() != null) {
            blueRsp.setPayUser(LoginResp.getInstance().getUserid());
            blueRsp.setPayUserLoginname(LoginResp.getInstance().getLoginname());
            String mobileprefix = LoginResp.getInstance().getMobileprefix();
            PrefManager.setPrefString(AssetBlueActivity.MOBILEPREFIX, mobileprefix);
        }
        String prefString = PrefManager.getPrefString(AssetBlueActivity.MOBILEPREFIX);
        // "86" gives " ¥" with ratio "1" and also requests the subscription ratio. "60" gives "
        // RM" with the saved exchange ratio. Any other prefix keeps the defaults "RM " and "1".
        if (prefString.equals("86")) {
            mPresenter.getSubscriptionRatio("1", tranferView);
            moneyType = " ¥";
            moneyRatio = "1";
        } else if (prefString.equals("60")) {
            moneyType = " RM";
            moneyRatio = PrefManager.getPrefString(AssetBlueActivity.EXCHNGE_RATIO);
        }
        // Restores the last chosen form: scale type "0" shows llOne and highlights btnOne, and any
        // other value shows llTwo, with the same styling the tab click handlers apply.
        if (SpUtils.getInstance().getScaleType().equals("0")){
            typeInt = 0;
            btnOne.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
            btnTwo.setBackground(null);
            btnTwo.setTextColor(getResources().getColor(R.color.color_333740));
            btnOne.setTextColor(getResources().getColor(R.color.white));
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
        }else {
            typeInt = 1;
            btnTwo.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
            btnOne.setBackground(null);
            btnOne.setTextColor(getResources().getColor(R.color.color_333740));
            btnTwo.setTextColor(getResources().getColor(R.color.white));
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
        }
        tvThree.setText(moneyType);
        tvThreeTwo.setText(moneyType);
        // Initial texts assume empty amounts: tvOne and diamoney show moneyType plus 0.00, and
        // both results show moneyTvTwo, which is "0.00".
        tvOne.setText(moneyType + "0.00");
        diamoney = moneyType+"0.00";
        tvTwo.setText(moneyTvTwo);
        tvTwoTwo.setText(moneyTvTwo);
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHJIKLMNOPQRSTUVWXYZ", edAccountNumber);
        // Limits the account to 20 characters.
        edAccountNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        edAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only stores the text and refreshes btnYes; the account lookup waits for the
                // confirm click.
                userPhone = s.toString();
                selectBtnTwo();
            }
        });
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHJIKLMNOPQRSTUVWXYZ", edAccountNumberTwo);
        edAccountNumberTwo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        edAccountNumberTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                userPhoneTwo = s.toString();
                selectBtnTwoTwo();
            }
        });
        InputFilter[] filters = {new EditInputFilter()};
        edBtNumber.setFilters(filters);
        // Decimal number keypad; EditInputFilter, set just above, applies to every change of the
        // amount.
        edBtNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edBtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //金额
                moneyNumber = s.toString();
                // moneyNumber is written before anything below runs, because selectBtnTwo,
                // getPointCost and getMyWT read the field, not the view.
                EditSystemDialogFragmentHelper.onEtSet(edBtNumber, moneyNumber);
                selectBtnTwo();
                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                // With typeInt 0, diamoney follows the net amount, e.g. moneyType " ¥" and net
                // 80.00 give " ¥80.00"; with typeInt 1 it takes the second form's amount text.
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                } else {
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }
                getMyWT();
            }
        });
        InputFilter[] filtersTwo = {new EditInputFilter()};
        edBtNumberTwo.setFilters(filtersTwo);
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
                moneyNumberTwo = s.toString();
                EditSystemDialogFragmentHelper.onEtSet(edBtNumberTwo, moneyNumberTwo);
                // With typeInt 0, diamoney becomes moneyType followed by " 0.00" and ignores this
                // field; with typeInt 1 it carries this field's text.
                if (typeInt == 0) {
                    diamoney = moneyType+" 0.00";
                } else {
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }
                selectBtnTwoTwo();
                // getMyWTTwo writes tvTwoTwo and also overwrites moneyTvTwo, which getMyWT shares.
                getMyWTTwo();
            }
        });
        InputFilter[] filtersRatio = {new EditInputFilterTwo()};
        edReturnRatio.setFilters(filtersRatio);
        // This setText runs before the watcher below is attached, so no watcher reacts to the
        // restored ratio.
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
                // Every edit is saved as scale F at once, so reopening the screen restores the
                // last typed ratio, even an empty one.
                mymoneyNumber= edReturnRatio.getText().toString();
                SpUtils.getInstance().setScaleF(mymoneyNumber);
                EditSystemDialogFragmentHelper.onEtSet(edReturnRatio, mymoneyNumber);
                selectBtnTwo();
                // A ratio change moves the net amount, so tvOne, diamoney and tvTwo are recomputed
                // in the same way as an amount change.
                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                } else {
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }
                getMyWT();
            }
        });
        // Needed because the restored ratio reached the field before its watcher existed. Without
        // this, mymoneyNumber stays "", and btnYes and getPointCost would ignore the restored
        // ratio until the field is edited.
        mymoneyNumber = edReturnRatio.getText().toString();
        sxf = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_SCALE);
        if (TextUtils.isEmpty(sxf)){
            // The fee is fetched only when no value is saved; the BlueTranferView callback stores
            // the reply in sxf.
            mPresenter.getHandlingFee(tranferView);
        }
        // A touch anywhere in llEd makes the ratio field focusable, focuses it and opens the
        // keyboard; returning false lets the touch go on to normal handling.
        llEd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edReturnRatio.setFocusable(true);
                edReturnRatio.setFocusableInTouchMode(true);
                edReturnRatio.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edReturnRatio, 0);
                return false;
            }
        });
        // While this is empty, both conversions show 0.00 and the currency picker drops any
        // selection.
        duihuan = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);
    }

    /**
     * Builds the currency picker once; it has no items until MoneyTypeList fills cardItem.
     */
    @Override
    protected void initData() {
        super.initData();
        //初始化自定义选项选择器
        initCustomOptionPicker();
    }

    @OnClick(R.id.cl_finish)
    public void onFinishClicked() {
        finish();
    }

    /**
     * Built in initCustomOptionPicker and shown only from MoneyTypeList, after cardItem has been
     * refilled.
     */
    private OptionsPickerView pvCustomOptions;

    @OnClick({R.id.rl_money, R.id.rl_moneyTwo})
    public void onMoneyTypeClicked() {
        // Both currency rows fetch the list again on every click; the picker opens when
        // MoneyTypeList arrives.
        mPresenter.getMoneyType(tranferView);
    }

    @OnClick({R.id.bt_help, R.id.bt_help_two})
    public void onHelpClicked() {
        Bundle bundle = new Bundle();
        // QuestionActivity receives the int extra "type" with value 6.
        bundle.putInt("type", 6);
        readyGo(QuestionActivity.class, bundle);
    }

    @OnClick({R.id.btn_buy_bt})
    public void onBuyBtClicked() {
        readyGo(IncomeBlueActivity.class);
    }
    /**
     * 0 selects the first form and 1 the second; it decides which result view UserInfo reads and
     * where diamoney comes from.
     */
    private int typeInt = 0;

    @OnClick(R.id.btn_one)
    public void onBtnOneClicked() {
        // Applies the same styling as initWright's "0" branch and saves scale type "0", so the
        // next opening of the screen starts on this form.
        typeInt = 0;
        btnOne.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
        btnTwo.setBackground(null);
        btnTwo.setTextColor(getResources().getColor(R.color.color_333740));
        btnOne.setTextColor(getResources().getColor(R.color.white));
        llOne.setVisibility(View.VISIBLE);
        llTwo.setVisibility(View.GONE);
        // diamoney switches to the net amount; tvTwo keeps its text because the first form's
        // watchers already keep it current.
        diamoney = moneyType + String.valueOf(getPointCost());
        SpUtils.getInstance().setScaleType("0");
    }

    @OnClick(R.id.btn_two)
    public void onBtnTwoClicked() {
        typeInt = 1;
        btnTwo.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
        btnOne.setBackground(null);
        btnOne.setTextColor(getResources().getColor(R.color.color_333740));
        btnTwo.setTextColor(getResources().getColor(R.color.white));
        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);
        // diamoney switches to the second amount text, e.g. moneyType " RM" and "50" give " RM50".
        diamoney = moneyType + edBtNumberTwo.getText().toString();
        SpUtils.getInstance().setScaleType("1");
    }

    @OnClick({R.id.tv_scale_set, R.id.btn_scale_one, R.id.btn_scale_two, R.id.btn_scale_three})
    public void onSetClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_scale_one:
                // Preset text such as "10%" becomes "10". setText fires the ratio watcher, which
                // already updates mymoneyNumber, scale F, tvOne, diamoney and tvTwo; the two calls
                // that follow store and check the same value again.
                String ratio = btnScaleOne.getText().toString();
                ratio = ratio.replace("%", "");
                edReturnRatio.setText(ratio);
                SpUtils.getInstance().setScaleF(ratio);
                selectBtn();
                break;
            case R.id.btn_scale_two:
                String ratio1 = btnScaleTwo.getText().toString();
                ratio1 = ratio1.replace("%", "");
                edReturnRatio.setText(ratio1);
                SpUtils.getInstance().setScaleF(ratio1);
                selectBtn();
                break;
            case R.id.btn_scale_three:
                String ratio2 = btnScaleThree.getText().toString();
                ratio2 = ratio2.replace("%", "");
                edReturnRatio.setText(ratio2);
                SpUtils.getInstance().setScaleF(ratio2);
                selectBtn();
                break;
            case R.id.tv_scale_set:
                // The preset dialog opens with the presets saved in SpUtils, not with the current
                // button labels.
                DialogScaleBeans dialogScaleBeans = new DialogScaleBeans();
                dialogScaleBeans.setOne(SpUtils.getInstance().getScaleOne());
                dialogScaleBeans.setTwo(SpUtils.getInstance().getScaleTwo());
                dialogScaleBeans.setThree(SpUtils.getInstance().getScaleThree());
                EditSystemDialogFragmentHelper.showIsScaleDialog(getSupportFragmentManager(), new IDialogResultListener<DialogScaleBeans>() {
                    @Override
                    public void onDataResult(DialogScaleBeans result) {
                        btnScaleOne.setText(result.getOne()+"%");
                        btnScaleTwo.setText(result.getTwo()+"%");
                        btnScaleThree.setText(result.getThree()+"%");
                        // Labels update locally right away; the new presets are also sent to the
                        // server as "one,two,three", and the saved ones come back if that fails.
                        setMktPbsmc(result.getOne(),result.getTwo(),result.getThree());
                    }
                }, false, dialogScaleBeans);
                break;
        }
    }

    /**
     * Configures a non-dialog picker that cannot be closed by tapping outside, so only the finish
     * and cancel views in its custom layout close it.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局

        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Without duihuan the selection is dropped, and currency, ratio and every
                // displayed value stay as they were.
                if (TextUtils.isEmpty(duihuan)){
                    return;
                }
                // options1 indexes currencyConvertRateInfo directly; this holds because
                // MoneyTypeList builds cardItem from that list in the same order.
                moneyRatio = currencyConvertRateInfo.get(options1).getRate();
                //返回的分别是三个级别的选中位置
                moneyType = currencyConvertRateInfo.get(options1).getCurrencySymbol() + " ";
                // moneyType is the symbol followed by a space, e.g. "¥ ", which is why the ¥
                // checks in the conversions trim it first.
                tvThree.setText(moneyType);
                tvThreeTwo.setText(moneyType);
                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                } else {
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }
                // A currency change affects both forms, so both conversions rerun; moneyTvTwo ends
                // up with getMyWTTwo's value.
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
                            public void onClick(View view) {
                                // returnData hands the current selection to the select listener
                                // above, and then the picker closes; the cancel icon closes it
                                // without applying anything.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setDividerColor(getResources().getColor(R.color.color_E70000))
                .setTextColorCenter(getResources().getColor(R.color.color_E70000))//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.color_333740))
                .build();
        // cardItem is still empty here; MoneyTypeList refills this same list before each show.
        pvCustomOptions.setPicker(cardItem);//添加数据源

    }

    private void selectBtn() {
        // Reads the ratio from the view so that a preset just placed in the field counts at once.
        mymoneyNumber = edReturnRatio.getText().toString();
        selectBtnTwo();
    }

    private void selectBtnTwo() {
        // btnYes needs the account, amount and ratio all non-empty; any of them cleared disables
        // it again.
        if (userPhone.length() > 0 && moneyNumber.length() > 0 && mymoneyNumber.length() > 0) {
            btnYes.setEnabled(true);
        } else {
            btnYes.setEnabled(false);
        }
    }

    private void selectBtnTwoTwo() {
        // The second form needs only the account and amount.
        if (userPhoneTwo.length() > 0 && moneyNumberTwo.length() > 0) {
            btnYesTwo.setEnabled(true);
        } else {
            btnYesTwo.setEnabled(false);
        }
    }

    private BigDecimal getPointCost() {
        // Net amount = amount × (1 − ratio/100), truncated to 2 places; an empty amount or ratio
        // gives 0.00.
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0) {
            BigDecimal b1 = new BigDecimal(1);
            BigDecimal b2 = new BigDecimal(100);
            BigDecimal b3 = new BigDecimal(moneyNumber);
            BigDecimal b4 = new BigDecimal(mymoneyNumber);
            // Dividing by 100 needs no scale because the exact quotient always terminates, e.g.
            // 12.5 gives 0.125.
            BigDecimal b5 = b1.subtract(b4.divide(b2));
            BigDecimal b6 = b5.multiply(b3);
            // A zero product, e.g. ratio 100, returns a fresh 0.00 with scale 2.
            if (b6.doubleValue() == 0.0){
                b6 = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_DOWN);
                return b6;
            }
            // ROUND_DOWN truncates toward zero: amount 33.33 and ratio 12.5 give 33.33 × 0.875 =
            // 29.16375, shown as 29.16.
            return b6.setScale(2, BigDecimal.ROUND_DOWN);
        }
        BigDecimal b6 = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_DOWN);
        return b6;
    }

    /**
     * The default "RM " applies only when initWright's prefix check matches neither "86" nor "60"
     * and no currency has been picked yet.
     */
    private String moneyType = "RM ";
    /**
     * Last value computed by getMyWT or getMyWTTwo, whichever ran most recently; it is also the
     * first text of both result views.
     */
    private String moneyTvTwo = "0.00";
    /**
     * Conversion base, kept as decimal text read from the BLUE_CONFIG_DUIHUAN preference.
     */
    private String duihuan;
    /**
     * Picker labels of the form "name symbol", in the same order as currencyConvertRateInfo.
     */
    private List<String> cardItem = new ArrayList<>();

    /**
     * Converts the amount after the ratio deduction into the received value and shows it in tvTwo.
     * duihuan must parse when set; while it is empty the result shows 0.00. 1/duihuan is kept to
     * 20 decimals, so duihuan 10 gives 0.1 and 3 works as well.
     */
    private void getMyWT() {
        //我得到的币
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0 && !TextUtils.isEmpty(duihuan)) {
            // ¥ example: duihuan 10, amount 100 and ratio 20 give b10 = 80.0, b7 = 0.1 and b11 =
            // 80 / 0.1 = 800.00, shown in tvTwo.
            BigDecimal b1 = new BigDecimal(1);
            BigDecimal b2 = new BigDecimal(100);
            BigDecimal b3 = new BigDecimal(duihuan);
            BigDecimal b4 = new BigDecimal(moneyNumber);
            BigDecimal b5 = new BigDecimal(mymoneyNumber);
            BigDecimal b6 = new BigDecimal(moneyRatio);
            BigDecimal b7 = b1.divide(b3, 20, BigDecimal.ROUND_DOWN);//1人民币兑换比例
            BigDecimal b8 = b5.divide(b2);//我返现比例
            BigDecimal b9 = b1.subtract(b8);//1减返现比例
            BigDecimal b10 = b4.multiply(b9);//花费币*（1-返现比例）
            // Only the trimmed symbol picks the branch, and both the half-width and the full-width
            // yen sign take the first one.
            if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {
                BigDecimal b11 = b10.divide(b7, 2, BigDecimal.ROUND_DOWN);
                tvTwo.setText(b11.toEngineeringString());
                moneyTvTwo = b11.toEngineeringString();
            } else {
                // Equals b10 × duihuan × moneyRatio. With the numbers above and moneyRatio 1.5,
                // b8_2 is 0.0666… to 20 places, and 80 divided by it truncates to 1200.00.
                BigDecimal b8_2 = b7.divide(b6, 20, BigDecimal.ROUND_DOWN);//按汇率换算
                BigDecimal b9_2 = b10.divide(b8_2, 2, BigDecimal.ROUND_DOWN);
                tvTwo.setText(b9_2.toEngineeringString());
                moneyTvTwo = b9_2.toEngineeringString();
            }
        } else {
            // Reached when the amount, the ratio or duihuan is missing; the shared moneyTvTwo is
            // reset as well.
            moneyTvTwo = "0.00";
            tvTwo.setText("0.00");
        }
    }

    /**
     * Same conversion without the ratio step: amount 50 with duihuan 10 gives 500.00 for ¥, and
     * 750.00 with moneyRatio 1.5 for other symbols.
     */
    private void getMyWTTwo() {
        //我得到的币
        if (moneyNumberTwo.length() > 0 && !TextUtils.isEmpty(duihuan)) {
            BigDecimal b1 = new BigDecimal(1);
            BigDecimal b3 = new BigDecimal(duihuan);
            BigDecimal b4 = new BigDecimal(moneyNumberTwo);
            BigDecimal b6 = new BigDecimal(moneyRatio);
            BigDecimal b7 = b1.divide(b3, 20, BigDecimal.ROUND_DOWN);//1人民币兑换比例
            if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {
                BigDecimal b11 = b4.divide(b7, 2, BigDecimal.ROUND_DOWN);
                tvTwoTwo.setText(b11.toEngineeringString());
                // Also overwrites moneyTvTwo, which getMyWT shares.
                moneyTvTwo = b11.toEngineeringString();
            } else {
                BigDecimal b8_2 = b7.divide(b6, 20, BigDecimal.ROUND_DOWN);//按汇率换算
                BigDecimal b9_2 = b4.divide(b8_2, 2, BigDecimal.ROUND_DOWN);
                tvTwoTwo.setText(b9_2.toEngineeringString());
                moneyTvTwo = b9_2.toEngineeringString();
            }
        } else {
            moneyTvTwo = "0.00";
            tvTwoTwo.setText("0.00");
        }
    }

    /**
     * 获取三个比例
     */
    private void getMktPbmcr() {
        // 返回状态码body
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbmcr.do", RetrofitUtils.getBody(new BaseReq()));
        // Posts an empty BaseReq to mkt/pbmcr.do; a failed request leaves the preset buttons
        // showing whatever text they already have.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                //接口返回后结果处理（返回码是成功的情况）
                if (result.isSuccessFul()) {
                    MktPbmcrBean mktPbmcrBean = result.getDataBean(MktPbmcrBean.class);
                    String costRatio = mktPbmcrBean.getCostRatio();
                    // Splits at the first and last comma, e.g. "5,10,15" gives "5", "10" and "15";
                    // with more commas the middle part keeps the inner ones, e.g. "5,10,15,20"
                    // gives two = "10,15". A value without a comma changes nothing.
                    if (costRatio.contains(",")) {
                        String one = costRatio.substring(0, costRatio.indexOf(","));
                        String two = costRatio.substring(costRatio.indexOf(",") + 1,costRatio.lastIndexOf(","));
                        String three = costRatio.substring(costRatio.lastIndexOf(",")+1);
                        SpUtils.getInstance().setScaleTwo(two);
                        SpUtils.getInstance().setScaleOne(one);
                        SpUtils.getInstance().setScaleThree(three);
                        // Seeds scale F with the first preset only when no ratio is saved; the
                        // text of edReturnRatio is not touched here.
                        if (TextUtils.isEmpty(SpUtils.getInstance().getScaleF())){
                            SpUtils.getInstance().setScaleF(one);
                        }
                        btnScaleOne.setText(one+"%");
                        btnScaleTwo.setText(two+"%");
                        btnScaleThree.setText(three+"%");
                    }
                }
            }
            @Override
            public void onFailure(PicketEntity result) {
            }
        });
    }

    /**
     * Rebuilds the preset labels from SpUtils, the inverse of the local label update done before
     * the save request.
     */
    private void showScalePresets() {
        btnScaleOne.setText(SpUtils.getInstance().getScaleOne()+"%");
        btnScaleTwo.setText(SpUtils.getInstance().getScaleTwo()+"%");
        btnScaleThree.setText(SpUtils.getInstance().getScaleThree()+"%");
    }

    private void setMktPbsmc(final String one,final String two,final String three) {
        // Builds the same "one,two,three" format that getMktPbmcr parses.
        StringBuffer buffer = new StringBuffer();
        buffer.append(one).append(",").append(two).append(",").append(three);
        MktPbmcrBean mktPbmcrBean = new MktPbmcrBean();
        mktPbmcrBean.setCostRatio(buffer.toString());
        // 返回状态码body
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbsmc.do", RetrofitUtils.getBody(mktPbmcrBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                // Presets reach SpUtils only on a successful response; a response that reports no
                // success changes neither SpUtils nor the labels.
                if (result.isSuccessFul()) {
                    SpUtils.getInstance().setScaleOne(one);
                    SpUtils.getInstance().setScaleTwo(two);
                    SpUtils.getInstance().setScaleThree(three);
                }
            }

            @Override
            public void onFailure(PicketEntity result) {
                showScalePresets();
            }
        });
    }

    /**
     * Snapshot of the result text taken when UserInfo arrives; both dialogs and the transfer use
     * it, and edits made later don't change it until the next lookup.
     */
    String showMoney = "0.00";

    /**
     * 接口回调
     */
    BlueTranferView tranferView = new BlueTranferView() {
        @Override
        public void MoneyTypeList(MoneyTypeListBeans result) {
            // cardItem is cleared and refilled in place each time, so labels from a previous list
            // never remain.
            if (cardItem.size() > 0) {
                cardItem.clear();
            }
            currencyConvertRateInfo = result.getCurrencyConvertRateInfo();
            for (int i = 0; i < currencyConvertRateInfo.size(); i++) {
                cardItem.add(currencyConvertRateInfo.get(i).getCurrencyName() + " " + currencyConvertRateInfo.get(i).getCurrencySymbol());
            }
            // Relies on pvCustomOptions having been built in initData.
            pvCustomOptions.show();
        }

        @Override
        public void subscriptionRatio(String userRatio) {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void UserInfo(List<BlueUserInfo> result) {
            // A null or empty lookup result ends the flow with no dialog and no message.
            if (result == null || result.size() == 0) {
                return;
            }
            // The amount comes from the result view of the form selected now.
            if (typeInt == 0) {
                showMoney = tvTwo.getText().toString();
            } else {
                showMoney = tvTwoTwo.getText().toString();
            }
            // More than one matching account first opens a chooser; exactly one goes straight to
            // confirmation and is kept in userInfo.
            if (result.size() > 1) {
                NewsDialogFragmentHelper.showBlueUserTypeDialog(getSupportFragmentManager(), new IDialogResultListener<BlueUserInfo>() {
                    @Override
                    public void onDataResult(BlueUserInfo result) {
                        if (result == null) {
                            return;
                        }
                        // The chooser is closed before the confirmation dialog opens.
                        NewsDialogFragmentHelper.diaglogFragmentDimiss();
                        EditSystemDialogFragmentHelper.showBlueDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onDataResult(String values) {
                                if (result == null) {
                                    ToastUtils.show(R.string.setting_asset_blue_hint03);
                                    return;
                                }
                                // The amount is sent in hundredths and truncated: "800.00" becomes
                                // 80000 and "12.345" would give 1234. A zero result shows hint02
                                // and nothing is sent.
                                BigInteger mtoney = (new BigDecimal(showMoney).multiply(BigDecimal.valueOf(100))).toBigInteger();
                                if (mtoney.signum() == 0) {
                                    ToastUtils.show(R.string.setting_asset_blue_hint02);
                                    return;
                                }
                                // hdType is always "0" and the receiver comes from the chosen
                                // account; sign() runs after every field for this request is set,
                                // and the outcome returns as WithdrawOK or WithdrawFaild.
                                blueRsp.setHdType(String.valueOf(0));
                                blueRsp.setBluePoint(String.valueOf(mtoney));
                                blueRsp.setRecieveType(result.getType());
                                blueRsp.setRecieveUser(result.getUserid());
                                blueRsp.setRecieveUserLoginname(result.getLoginname());
                                blueRsp.setRequestTimestamp(System.currentTimeMillis() + "");
                                blueRsp.sign();
                                mPresenter.toTransfer(blueRsp, tranferView);
                            }
                        }, false, result.getLoginname(), showMoney, result.getType(), diamoney);
                    }
                }, true, result);

            } else {
                // Kept in a field so WithdrawFaild can clear it; once cleared, a later confirm in
                // this dialog shows hint03 instead of sending.
                userInfo = result.get(0);
                EditSystemDialogFragmentHelper.showBlueDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDataResult(String values) {
                        if (userInfo == null) {
                            ToastUtils.show(R.string.setting_asset_blue_hint03);
                            return;
                        }
                        // Same amount rule as the chooser path: hundredths truncated toward zero,
                        // and zero is refused.
                        BigInteger mtoney = (new BigDecimal(showMoney).multiply(BigDecimal.valueOf(100))).toBigInteger();
                        if (mtoney.signum() == 0) {
                            ToastUtils.show(R.string.setting_asset_blue_hint02);
                            return;
                        }
                        blueRsp.setHdType(String.valueOf(0));
                        blueRsp.setBluePoint(String.valueOf(mtoney));
                        blueRsp.setRecieveType(userInfo.getType());
                        blueRsp.setRecieveUser(userInfo.getUserid());
                        blueRsp.setRecieveUserLoginname(userInfo.getLoginname());
                        blueRsp.setRequestTimestamp(System.currentTimeMillis() + "");
                        blueRsp.sign();
                        mPresenter.toTransfer(blueRsp, tranferView);
                    }
                }, false, userInfo.getLoginname(), showMoney, userInfo.getType(), diamoney);
            }

        }

        @Override
        public void BlueTranferView(BlueValueBean result) {
            // Stores the fee fetched by getHandlingFee in initWright.
            sxf = result.getValue();
        }

        @Override
        public void WithdrawOK(BlueReturnCloseBeans beans) {
            // Every receipt value is turned into a string with "" +, so a null arrives as the text
            // "null".
            Intent intent = new Intent(ManualConsumptionReturnActivity.this, BlueReturnCloseActivity.class);
            intent.putExtra("CreateTime", ""+beans.getCreateTime());
            intent.putExtra("OrderNo", ""+beans.getOrderNo());
            intent.putExtra("userName", ""+beans.getReceiveUser());
            intent.putExtra("userType", ""+beans.getReceiveType());
            intent.putExtra("number", ""+beans.getBluePoint());
            startActivity(intent);
            // Closing this screen means going back from the receipt does not return to the filled
            // form.
            finish();
        }

        @Override
        public void WithdrawFaild(int position) {
            // Only code 4 clears userInfo; other codes change nothing here.
            switch (position) {
                case 4:
                    userInfo = null;
                    break;
            }
        }

    };
    private BlueUserInfo userInfo;
    /**
     * List from the last MoneyTypeList; it is null until the first one arrives, and the picker's
     * options1 indexes into it.
     */
    private List<MoneyTypeListBeans.CurrencyConvertRateInfoBean> currencyConvertRateInfo;

}
