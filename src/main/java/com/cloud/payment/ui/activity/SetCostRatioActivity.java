/*
 * Lets the user pick a cost ratio percentage and posts it to the mkt/pbmrr.do endpoint as a
 * fraction. The choice is one of three presets (84, 90, 95) or a custom value, with whole custom
 * values clamped to 0–84. initWright sets up input checks on the edit field, then restores the
 * earlier choice from the "Number" intent extra. Click records the selection in the number and
 * flag fields and restyles every option row; on save it hands the chosen text to getSetNumber.
 * getSetNumber divides by 100, picks a ratio type and posts it. On success it returns the value to
 * the caller through setResult and finishes.
 */
package com.cloud.payment.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.ShopSetNumberBeans;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.view.weight.EditInputFilterThree;

import io.reactivex.Observable;

import java.math.BigDecimal;

import okhttp3.RequestBody;

/**
 * 设置成本率   百分比返点
 */
public class SetCostRatioActivity extends BaseMvpActivity {
    /**
     * Custom-value field, shown only in custom mode, where its trimmed text is what gets saved.
     */
    @BindView(R.id.ed_cost_number)
    EditText edNumber;
    /**
     * Tappable rows for the four options; the selected row gets the light background and the
     * others the red one.
     */
    @BindView(R.id.li_fee_no)
    RelativeLayout liFeeNo;
    @BindView(R.id.li_fee_minimum)
    RelativeLayout liFeeMinimum;
    @BindView(R.id.li_fee_ninety)
    RelativeLayout liFeeNinety;
    @BindView(R.id.li_fee_ninety_five)
    RelativeLayout liFeeNinetyFive;
    @BindView(R.id.img_fee_no)
    ImageView imgFeeNo;
    @BindView(R.id.img_fee_ninety)
    ImageView imgFeeNinety;
    @BindView(R.id.img_ninety_five)
    ImageView imgNinetyFive;
    @BindView(R.id.img_fee_minimum)
    ImageView imgFeeMinimum;
    @BindView(R.id.tv_fee_no)
    TextView tvFeeNo;
    @BindView(R.id.tv_fee_ninety)
    TextView tvFeeNinety;
    @BindView(R.id.tv_ninety_five)
    TextView tvNinetyFive;
    @BindView(R.id.tv_fee_nos)
    TextView tvFeeNos;
    @BindView(R.id.tv_charge_rate)
    TextView tvChargeRate;
    @BindView(R.id.tv_charge_rates)
    TextView tvChargeRates;
    /**
     * Label shown in place of edNumber while a preset is selected; presets fill it with the
     * cost_Ratio_text_4 string.
     */
    @BindView(R.id.tv_cost_number)
    TextView tvNumber;
    @BindView(R.id.tv_eighty_four)
    TextView tvEightyFour;
    /**
     * Percent sign next to edNumber; the watcher hides it before each edit and shows it again only
     * when the text parses as a whole number.
     */
    @BindView(R.id.tv_cost_number_symbol)
    TextView tvCostNumberSymbol;

    /**
     * Value to submit: "" means nothing chosen yet, "84", "90" or "95" a preset, and "0" marks
     * custom mode, where the typed text is sent instead.
     */
    String number = "";
    /**
     * Mode marker set together with number: "1" for a preset, "0" for custom; save reads edNumber
     * only when both number and flag are "0".
     */
    String flag = "1";
    /**
     * Earlier ratio passed in as the "Number" extra; initWright overwrites this default before any
     * use.
     */
    String mNumber = "1";

    /**
     * No presenter is used; getSetNumber issues its request directly through RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_cost_ratio;
    }

    /**
     * Prepares the edit field, then restores the option matching the incoming value. The filter
     * and watcher are attached before the custom branch calls edNumber.setText, so prefilled text
     * goes through the same checks as typed text.
     */
    @Override
    protected void initWright() {
        InputFilter[] filters = {new EditInputFilterThree()};
        edNumber.setFilters(filters);
        // Digits and a decimal point only; the keyboard offers no minus sign.
        edNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edNumber.addTextChangedListener(new TextWatcher() {
            // Whole-number bounds for the clamp in onTextChanged; neither is ever set to -1, so
            // the -1 guards below always pass.
            private int min = 0;
            private int max = 84;

            // Runs before every change, so the percent sign stays hidden unless onTextChanged
            // finds a parsable whole number; empty or decimal text leaves it hidden.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clamps whole numbers to [min, max]. Integer.parseInt throws on empty text or any
                // decimal such as "12.5", and the empty catch swallows it, so those values skip
                // the clamp. Example: typing "85" gives d = 85 > 84, so the field becomes "84",
                // the cursor moves to the end and a toast appears. The setText call re-enters this
                // watcher, and the second pass sees 84, which lands in the plain else branch.
                if (start >= 0 && min != -1 && max != -1) {
                    try {
                        int d = Integer.parseInt(s.toString());
                        if (d > max) {
                            String maxs = String.valueOf(max);
                            edNumber.setText(maxs);
                            // setText leaves the cursor at the start; moving it to the end lets
                            // typing continue after the clamped value.
                            edNumber.setSelection(edNumber.getText().toString().length());
                            tvCostNumberSymbol.setVisibility(View.VISIBLE);
                            ToastUtil.showToast(SetCostRatioActivity.this, mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                        } else if (d < min) {
                            String mins = String.valueOf(min);
                            edNumber.setText(mins);
                            tvCostNumberSymbol.setVisibility(View.VISIBLE);
                        } else {
                            tvCostNumberSymbol.setVisibility(View.VISIBLE);
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }

            // Normalises the text after each change; every setText here re-runs the whole watcher
            // on the new text.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().contains(".")) {
                    // Counts digits after the point. For "12.345", the length is 6 and the point
                    // is at index 2, so 6 - 1 - 2 = 3 > 2 and the text is cut to the first 2 + 3 =
                    // 5 characters, "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        edNumber.setText(s.toString().subSequence(0, s.toString().indexOf(".") + 3));
                        edNumber.setSelection(s.toString().trim().length() - 1);
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    edNumber.setText("0" + s);
                    edNumber.setSelection(2);
                }

                // A leading zero may only be followed by a point: "07" is cut back to "0", while
                // "0.5" passes unchanged.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edNumber.setText(s.subSequence(0, 1));
                        edNumber.setSelection(1);
                        return;
                    }
                }
            }
        });
        // Restores the earlier choice. The three preset branches below repeat the matching Click
        // cases line for line, so any change to an option's styling must be made in both places.
        Intent intent = getIntent();
        mNumber = intent.getStringExtra("Number");
        LogUtil.e("Number++++++" + mNumber);
        if (mNumber != "") {
            // Presets arrive in decimal form such as "84.0"; any other non-empty value is treated
            // as a custom entry.
            if (mNumber.equals("84.0")) {
                number = "84";
                flag = "1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.VISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
            } else if (mNumber.equals("90.0")) {
                number = "90";
                flag = "1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.VISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
            } else if (mNumber.equals("95.0")) {
                number = "95";
                flag = "1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.VISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
            } else if (mNumber.equals("")) {
                number.equals("");
            } else {
                number = "0";
                flag = "0";
                tvNumber.setVisibility(View.INVISIBLE);
                edNumber.setVisibility(View.VISIBLE);
                edNumber.setHint(mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                edNumber.setText(mNumber);
                edNumber.setSelection(edNumber.getText().toString().length());
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handles the four option rows, save and back. Each option case sets number and flag, then
     * restyles every row, label and check image so exactly one option looks selected.
     */
    @OnClick({R.id.btn_save, R.id.li_fee_no, R.id.li_fee_ninety,
            R.id.li_fee_ninety_five, R.id.li_fee_minimum, R.id.iv_left_image})
    public void Click(View view) {
        switch (view.getId()) {
            // 84 preset: the label replaces the edit field and the typed text is cleared, so a
            // later switch to custom starts empty.
            case R.id.li_fee_no:
                number = "84";
                flag = "1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.VISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                break;
            case R.id.li_fee_ninety:
                number = "90";
                flag = "1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.VISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                break;
            case R.id.li_fee_ninety_five:
                number = "95";
                flag = "1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.VISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                break;
            // Custom mode: unlike the presets, it leaves edNumber's text in place, so a value
            // typed earlier is kept; the percent sign's visibility is not changed here.
            case R.id.li_fee_minimum:
                number = "0";
                flag = "0";
                tvNumber.setVisibility(View.INVISIBLE);
                edNumber.setVisibility(View.VISIBLE);
                edNumber.setHint(mActivity.getResources().getString(R.string.cost_Ratio_text_3));//设置提示信息
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.VISIBLE);
                break;
            // Save rules: with nothing chosen, or number "0" without flag "0", a toast asks for a
            // value. In custom mode the trimmed text must be non-empty. Otherwise the preset
            // string is sent. Example: custom mode with "12.5" typed calls getSetNumber("12.5").
            case R.id.btn_save:
                if (number.equals("")) {
                    ToastUtil.showToast(this, mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                } else if (number.equals("0")) {
                    if (flag.equals("0")) {
                        if (TextUtils.isEmpty(edNumber.getText().toString().trim())) {
                            ToastUtil.showToast(this, mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                        } else {
                            getSetNumber(edNumber.getText().toString().trim());
                        }
                    } else {
                        ToastUtil.showToast(this, mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                    }
                } else {
                    getSetNumber(number);
                }
                break;
            // Back arrow closes the screen without setting a result.
            case R.id.iv_left_image:
                finish();
                break;
        }
    }

    /**
     * Also bound to the back arrow; it closes the screen the same way as the iv_left_image case in
     * Click.
     */
    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    /**
     * Converts a percentage string to a fraction and posts it. The parameter shadows the number
     * field, so every use of number below, including inside onSuccess, means the value passed in.
     * new BigDecimal throws NumberFormatException for text it cannot parse.
     */
    private void getSetNumber(String number) {
        BigDecimal b100 = new BigDecimal("100");
        BigDecimal b01 = new BigDecimal(number);
        // Keeps three decimal places, truncating rather than rounding: "84" gives 0.840, "12.5"
        // gives 0.125, and "12.34" gives 0.1234 cut to 0.123.
        BigDecimal bZero = b01.divide(b100, 3, BigDecimal.ROUND_DOWN);
        ShopSetNumberBeans shopSetNumberBeans = new ShopSetNumberBeans();
        // toEngineeringString keeps the scale of 3, so the 84 preset is sent as "0.840".
        shopSetNumberBeans.setReturnRatio(bZero.toEngineeringString());
        // Type "1" is below 84 percent and "2" is 84 and up. 0.840 is not below 0.84, so all three
        // presets send "2", while a custom 83.99 becomes 0.839 and sends "1".
        if (bZero.doubleValue() < 0.84) {
            shopSetNumberBeans.setRatioType("1");
        } else {
            shopSetNumberBeans.setRatioType("2");
        }
        // Serialises the bean into the request body and posts it; doRequest runs the observable
        // and reports back through the callback below.
        RequestBody body = RetrofitUtils.getBody(shopSetNumberBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbmrr.do", body);

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                // Server accepted the value: it is returned under the "Number" key, the same key
                // initWright reads, and the screen closes.
                if (result.isSuccessFul()) {
                    Intent intent = new Intent();

                    // number is the parameter here, so it equals "0" only when "0" itself was
                    // typed; either branch then returns the same text that was sent.
                    if (number.equals("0")) {
                        intent.setClass(SetCostRatioActivity.this, SetReturnNumberActivity.class);
                        intent.putExtra("Number", edNumber.getText().toString().trim());
                        setResult(RESULT_OK, intent);
                    } else {
                        intent.setClass(SetCostRatioActivity.this, SetReturnNumberActivity.class);
                        intent.putExtra("Number", number);
                        setResult(RESULT_OK, intent);
                    }

                    finish();
                } else {
                    // Server rejected the value: its message is shown and the screen stays open
                    // for another try.
                    ToastUtil.showToast(SetCostRatioActivity.this, result.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity failure) {
                // Shows the failure message only when the entity is not marked successful.
                if (!failure.isSuccessFul()) {
                    ToastUtil.showToast(SetCostRatioActivity.this, failure.getMsg());
                }
            }
        });

    }

}
