/*
 * Collects the fields for a new coupon and, once they pass validation, hands them to the
 * presenter's addCoupon. The screen closes when couponAddResult reports back. initWright fills the
 * two option lists and builds the two selection popups. Picking an offer form swaps between the
 * amount inputs and the discount input and records the type, while the date pickers opened from
 * onViewClicked store each chosen date both as yyyy-MM-dd text and as a Date. saveData reads that
 * shared state plus the edit texts, so it relies on initWright having set type before Save is
 * tapped.
 */
package com.cloud.payment.ui.activity.coupon;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.DateUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.resp.CouponListResp;
import com.cloud.payment.ui.activity.coupon.presenter.ICouponAddActivityPersenter;
import com.cloud.payment.ui.activity.coupon.view.ICouponAddActivityView;
import com.cloud.payment.view.weight.impl.OnPopSelectItemListener;
import com.cloud.payment.view.weight.popwindow.SelectPopWindow;
import com.cloud.payment.view.weight.view.PicketTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CouponAddActivity extends BaseMvpActivity<ICouponAddActivityPersenter> implements ICouponAddActivityView {
    @BindView(R.id.edit_discount_hint)
    EditText editDiscountHint;
    @BindView(R.id.con_discount)
    ConstraintLayout conDiscount;
    @BindView(R.id.coupon_add_edit_full_value)
    EditText couponAddEditFullValue;
    @BindView(R.id.coupon_add_tv_full_value)
    TextView couponAddTvFullValue;
    @BindView(R.id.coupon_add_edit_face_value)
    EditText couponAddEditFaceValue;
    @BindView(R.id.coupon_add_tv_face_value)
    TextView couponAddTvFaceValue;
    @BindView(R.id.coupon_add_tv_validity_today)
    TextView couponAddTvValidityToday;
    @BindView(R.id.coupon_add_tv_validity_nextday)
    TextView couponAddTvValidityNextday;
    @BindView(R.id.coupon_iv_back)
    ImageView couponIvBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.coupon_add_tv_name)
    TextView couponAddTvName;
    @BindView(R.id.coupon_add_tv_offer_form)
    TextView couponAddTvOfferForm;
    @BindView(R.id.coupon_add_tv_full_coupon)
    TextView couponAddTvFullCoupon;

    @BindView(R.id.coupon_add_tv_validity_period)
    TextView couponAddTvValidityPeriod;
    @BindView(R.id.coupon_add_tv_validity_fixed)
    TextView couponAddTvValidityFixed;
    @BindView(R.id.coupon_add_tv_start_time)
    TextView couponAddTvStartTime;
    @BindView(R.id.coupon_add_tv_end_time)
    TextView couponAddTvEndTime;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.lin_form)
    LinearLayout linForm;
    @BindView(R.id.coupon_add_tv_discount)
    TextView couponAddTvDiscount;
    @BindView(R.id.edit_name)
    EditText editName;


    /**
     * Option labels for formPop, built from string resources in initWright; the listener later
     * compares the chosen label with the same resource string, so list text and comparison must
     * stay in step.
     */
    private List<String> formList = new ArrayList<>();
    /**
     * Option labels for periodPop: the fixed-period label first, then today, then next day.
     */
    private List<String> periodList = new ArrayList<>();

    private SelectPopWindow formPop;
    private SelectPopWindow periodPop;

    /**
     * Chosen dates as yyyy-MM-dd text, sent to addCoupon; they stay null until a date is picked,
     * which saveData treats as missing.
     */
    private String startTime;
    private String endTime;
    /**
     * The same picks as Date objects, used only for the start-after-end check in saveData; each is
     * set together with its string, so a non-empty string implies a non-null Date.
     */
    Date startdate;
    Date enddate;

    /**
     * Offer type sent to the presenter, either mPresenter.FULLREDUCTION or mPresenter.DISCOUNT;
     * saveData calls equals on it, so it must be set before Save is tapped.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_add;
    }

    @Override
    protected ICouponAddActivityPersenter createPresenter() {
        return new ICouponAddActivityPersenter();
    }


    @Override
    protected void initWright() {
        formList.add(getResources().getString(R.string.coupon_add_label_full_coupon));
        formList.add(getResources().getString(R.string.coupon_add_label_discount));

        periodList.add(getResources().getString(R.string.coupon_add_label_validity_fixed));
        periodList.add(getResources().getString(R.string.coupon_add_label_validity_today));
        periodList.add(getResources().getString(R.string.coupon_add_label_validity_nextday));

        formPop = new SelectPopWindow(this)
                .setTitle(getResources().getString(R.string.coupon_add_label_select_coupon))
                .setDatsa(formList)
                .setOnPopSelectItemListener(new OnPopSelectItemListener() {
                    @Override
                    public void onItemClick(String item) {
                        couponAddTvFullCoupon.setText(item);
                        // Any label other than the full-reduction one, which here means the
                        // discount entry, falls to the else branch.
                        if (item.equals(getResources().getString(R.string.coupon_add_label_full_coupon))) {
                            // Full reduction shows the face and threshold inputs and hides the
                            // discount block; the discount branch does the reverse.
                            linForm.setVisibility(View.VISIBLE);
                            conDiscount.setVisibility(View.GONE);
                            type = mPresenter.FULLREDUCTION;
                        } else {
                            linForm.setVisibility(View.GONE);
                            conDiscount.setVisibility(View.VISIBLE);
                            type=mPresenter.DISCOUNT;
                        }
                    }
                });

        periodPop = new SelectPopWindow(this)
                .setTitle(getResources().getString(R.string.coupon_add_label_select_time))
                .setDatsa(periodList)
                .setOnPopSelectItemListener(new OnPopSelectItemListener() {
                    @Override
                    public void onItemClick(String item) {
                        couponAddTvValidityFixed.setText(item);
                        // Only the fixed-period choice shows the start and end date row; today and
                        // next day hide it.
                        if (item.equals(getResources().getString(R.string.coupon_add_label_validity_fixed))) {
                            linTime.setVisibility(View.VISIBLE);
                        } else {
                            linTime.setVisibility(View.GONE);
                        }
                    }
                });
        // Default type before any popup choice, so saveData validates the full-reduction inputs
        // unless the discount entry is picked.
        type=mPresenter.FULLREDUCTION;
    }


    @OnClick({R.id.coupon_iv_back, R.id.coupon_add_tv_full_coupon, R.id.coupon_add_tv_validity_fixed, R.id.coupon_add_tv_start_time, R.id.coupon_add_tv_end_time, R.id.tv_save})
    public void onViewClicked(View view) {
        // Back finishes the screen, the offer form opens formPop, the two date views open a day
        // picker, and Save runs saveData.
        switch (view.getId()) {
            case R.id.coupon_iv_back:
                finish();
                break;
                case R.id.coupon_add_tv_full_coupon:
                    formPop.showPopAnimation();
                    break;
                    case R.id.coupon_add_tv_start_time:
                        // The callback stores the picked date in both forms and shows the text in
                        // the start view.
                        PicketTimeUtils.showDayPicketTime02(this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                startdate=date;
                                startTime = DateUtils.timeStampToStr(date.getTime(),"yyyy-MM-dd");
                                couponAddTvStartTime.setText(startTime);
                            }
                        });
                break;
                    case R.id.coupon_add_tv_end_time:
                        PicketTimeUtils.showDayPicketTime02(this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                endTime = DateUtils.timeStampToStr(date.getTime(),"yyyy-MM-dd");
                                LogUtil.d(endTime);
                                enddate=date;
                                couponAddTvEndTime.setText(endTime);
                            }
                        });
                break;
                    case R.id.tv_save:
                        saveData();
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without calling
     * the presenter: name, then the type-specific amounts, then start date, end date and their
     * order.
     */
    private void saveData() {
        if(TextUtils.isEmpty(editName.getText().toString())){
            ToastUtils.show(R.string.coupon_add_label_name_hint02);
            return;
        }
        // Stays empty for full reduction; only the discount branch fills it.
        String money="";
        if(type.equals(mPresenter.FULLREDUCTION)){
            String facevalue=couponAddEditFaceValue.getText().toString();
            String fullvalue=couponAddEditFullValue.getText().toString();
            if(TextUtils.isEmpty(facevalue)){
                ToastUtils.show(R.string.coupon_add_label_face_value_hint);
                return;
            }
            if(TextUtils.isEmpty(fullvalue)){
                ToastUtils.show(R.string.coupon_add_label_full_reduction_amount_hint);
                return;
            }
            // Both texts are parsed as int, and the face value must be at least the threshold:
            // face 50 with threshold 100 is rejected, while 100 with 100 passes.
            if(Integer.valueOf(facevalue)<Integer.valueOf(fullvalue)){
                ToastUtils.show(R.string.coupon_add_label_face_big_value_hint);
                return;
            }
        }else {
            String discount=editDiscountHint.getText().toString();
            if(TextUtils.isEmpty(discount)){
                ToastUtils.show(R.string.coupon_add_label_discount_hint);
                return;
            }
            // The accepted range is 5 to 90 inclusive; outside it, the field is made focusable in
            // touch mode and the same hint toast is shown.
            int dis=Integer.valueOf(discount);
            if(dis<5||dis>90){
                editDiscountHint.setFocusableInTouchMode(true);
                ToastUtils.show(R.string.coupon_add_label_discount_hint);
                return;
            }
            // Maps the entered value d to (100 - d) / 10: an entry of 20 gives 80 / 10 = 8.0, sent
            // as the text 8.0, and the 5 to 90 range keeps the result between 9.5 and 1.0.
            double f = (100 - dis) * 1.0 /10;
            money=String.valueOf(f);
        }

        if(TextUtils.isEmpty(startTime)){
            ToastUtils.show(R.string.coupon_add_label_start_time_hint);
            return;
        }

        if(TextUtils.isEmpty(endTime)){
            ToastUtils.show(R.string.coupon_add_label_end_time_hint);
            return;
        }
        // Compares full timestamps, so equal picks pass and a start after the end is rejected;
        // both Dates exist here because the string checks above passed.
        if(startdate.getTime()>enddate.getTime()){
            ToastUtils.show(R.string.coupon_add_label_end_time_big_hint);
            return;
        }


        // The face and threshold texts are sent as typed in both modes; for discount, money
        // carries the rate and those two fields hold whatever the hidden inputs contain.
        mPresenter.addCoupon(editName.getText().toString(), startTime, endTime,type,money ,couponAddEditFaceValue.getText().toString(),couponAddEditFullValue.getText().toString());
    }


    @Override
    public void couponAddResult(CouponListResp resp) {
        // Closes the screen on any response, including null; resp is not read.
        finish();
    }
}
