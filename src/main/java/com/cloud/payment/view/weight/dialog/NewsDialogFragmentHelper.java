/*
 * Builds and shows the app's modal dialogs: progress, yes/no prompts, bank, VIP and filter
 * settings, withdrawal confirmation, a paged notice, a map chooser, payment method choice and
 * password entry. Each dialog is wrapped in a CommonDialogFragment. Each show method hands
 * newInstance a callback that inflates a layout into an AlertDialog.Builder when the fragment asks
 * for its dialog, then passes the fragment to isShowFragment under a tag. Button handlers report a
 * String or bean through IDialogResultListener and close through the static dialogFragment, which
 * only non-progress dialogs set. The notice dialog's pages and buttons share one static
 * CountDownTimer, start.
 */
package com.cloud.payment.view.weight.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.payment.ui.adapter.NoticeAdapter;
import com.cloud.payment.library_common.utils.LibAppUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.keyboardblockutil.KeyBoardUtils;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.ViewPagerPointer;
import com.cloud.payment.view.weight.adapter.OfflinePaymentDialogAdapter;
import com.cloud.payment.view.weight.adapter.SelectExchangeIntegralDialogAdapter;
import com.cloud.payment.view.weight.bean.BankInformationBeans;
import com.cloud.payment.view.weight.bean.BlueUserInfo;
import com.cloud.payment.view.weight.bean.HomeTitleDialogBeans;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MyPurseBeans;
import com.cloud.payment.view.weight.bean.NavigationMapBeans;
import com.cloud.payment.view.weight.bean.OfflinPayDialogBeans;
import com.cloud.payment.view.weight.bean.PhoneSwitchBeans;
import com.cloud.payment.view.weight.bean.SwitchRecommendBeans;

import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Static-only helper with no instance state. Callers pick a show method, pass their
 * FragmentManager and a result listener, and react to the value the listener gets. The listener
 * may get a value before, after or without the dialog closing, depending on the handler.
 */
@SuppressWarnings({"UnusedReturnValue", "WeakerAccess"})
public class NewsDialogFragmentHelper {

    /** The dialog theme transparent. */
    private static final int TRANSPARENT_THEME = R.style.Base_AlertDialog;
    /** The tag head. */
    private static final String TAG_HEAD = NewsDialogFragmentHelper.class.getSimpleName();
    /** The progress theme. */
    private static final int PROGRESS_THEME = R.style.Base_AlertDialog;
    /** The tag progress. */
    private static final String PROGRESS_TAG = TAG_HEAD + ":progress";
    /**
     * 切换是否手动
     */
    private static final String IS_MANUAL_TAG = TAG_HEAD + ":MANUAL";
    /**
     * 是否绑定银行卡
     */
    private static final String IS_BANK = TAG_HEAD + ":BANK";
    /**
     * 是否绑定银行卡
     */
    private static final String BANK_YES_TAG = TAG_HEAD + ":BANK";
    /**
     * 推荐弹窗
     */
    private static final String IS_RECOMMENDATION_TAG = TAG_HEAD + ":BANK";
    /**
     * 是否是VIP用户
     */
    private static final String IS_VIP = TAG_HEAD + ":VIP";
    /**
     * 是否是蓝星VIP
     */
    private static final String IS_BLUE_USER_TYPE_TAG = TAG_HEAD + ":BLUE_USER_TYPE";
    /**
     * 是否绑定身份证
     */
    private static final String IS_ID_CARD = TAG_HEAD + ":IS_ID_CARD";
    /**
     * 是否绑定银行卡
     */
    private static final String IS_BANK_TWO = TAG_HEAD + ":IS_BANK";
    /**
     * 通讯录筛选切换弹窗
     */
    private static final String IS_ADDRESS_BOOK_SCREENING_TAG = TAG_HEAD + ":ADDRESS_BOOK_SCREENING";
    /**
     * 提现弹窗
     */
    private static final String IS_MONEY_Dia_TAG = TAG_HEAD + ":IS_MONEY_Dia_TAG";
    /**
     * 是否显示提现或转型公告弹窗
     */
    private static final String IS_NOTICE_APP_All = TAG_HEAD + ":IS_NOTICE_APP_All";
    /**
     * 拨打电话
     */
    private static final String IS_PHONE_CALL = TAG_HEAD + ":IS_PHONE_CALL";
    /**
     * 地图选择
     */
    private static final String INTERVAL_MAP_TAG = TAG_HEAD + ":MAP";
    /**
     * 蓝星离线支付选择支付方式
     */
    private static final String IS_BLUE_NUMBER_TAG = TAG_HEAD + ":BLUE_NUMBER_TWO";
    /**
     * 蓝星离线支付失败
     */
    private static final String IS_PAY_FAILURE_TAG = TAG_HEAD + ":IS_PAY_FAILURE_TAG";
    /**
     * 是否绑定地址
     */
    private static final String IS_ID_ADDRESS_TAG = TAG_HEAD + ":IS_ID_ADDRESS_TAG";
    /**
     * SUO密码是否存在
     */
    private static final String IS_PASSWORD_TAG = TAG_HEAD + ":IS_PASSWORD_TAG";
    /**
     * 输入密码
     */
    private static final String INTERVAL_PASSWORD_TAG = TAG_HEAD + ":password";
    /**
     * 没设置密码
     */
    private static final String IS_PASSWROD_TAG = TAG_HEAD + ":IS_PASSWROD_TAG";
    /** 选择兑积分 */
    private static final String EXCHANGE_INTEGRAL_TAG = TAG_HEAD + ":EXCHANGE_INTEGRAL_TAG";

    // Holds the fragment from the latest show call other than showProgress, so
    // diaglogFragmentDimiss closes only that newest dialog. A second show call replaces the
    // reference. Any handler still attached to an earlier dialog then dismisses the newer one
    // instead of its own.
    static CommonDialogFragment dialogFragment;

    // Shortest overload: cancelable progress dialog with no cancel callback, the same as passing
    // true and null to the four-argument form.
    public static CommonDialogFragment showProgress(FragmentManager manager, final String pMessage) {
        return showProgress(manager, pMessage, true, null);
    }

    // Lets the caller choose whether back or outside tamuch can cancel the progress dialog, still
    // with no cancel callback.
    public static CommonDialogFragment showProgress(FragmentManager manager, final String pMessage, boolean pCancelable) {
        return showProgress(manager, pMessage, pCancelable, null);
    }

    // The returned fragment is the only handle to this progress dialog, because it is not stored
    // in dialogFragment and diaglogFragmentDimiss never closes it. Callers must keep the return
    // value and dismiss it themselves. The dialog is built lazily: the lambda runs only when the
    // fragment asks for its Dialog, and pMessage is captured as given.
    public static CommonDialogFragment showProgress(FragmentManager manager, final String pMessage,
                                                    boolean pCancelable, CommonDialogFragment.OnDialogCancelListener pCallback) {
        // ProgressDialog uses PROGRESS_THEME, which names the same style resource as
        // TRANSPARENT_THEME. The message is set before the dialog is returned so the fragment
        // shows it from the first frame.
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(
                (context) -> {
                    ProgressDialog progressDialog = new ProgressDialog(context, PROGRESS_THEME);
                    progressDialog.setMessage(pMessage);
                    return progressDialog;
                }, pCancelable, pCallback);

        // Shown under PROGRESS_TAG through the same add path as every other dialog, so a repeat
        // call with the same fragment object is removed first and then added again.
        isShowFragment(manager,fragment, PROGRESS_TAG);
        return fragment;
    }

    // Shared show path for every dialog here. A null fragment is ignored. An already added
    // fragment gets its own remove transaction first, then a separate add transaction under the
    // given tag. Both use commitAllowingStateLoss, so a call after the host's state was saved
    // still commits; the cost is that the change may be lost if the host is later restored.
    private static void isShowFragment(FragmentManager manager,CommonDialogFragment fragment, String tag){
        if(fragment == null){
            return;
        }
        // Adding a fragment that is already attached would throw, so it is detached first. Each
        // transaction is queued separately, and the remove is queued ahead of the add.
        if (fragment.isAdded()) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        // The tag is only a label for the FragmentManager. Two dialogs given the same tag string
        // can both be added, because nothing here looks up an existing fragment by tag.
        manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
    }

    // Closes whatever dialogFragment points at and does nothing before the first non-progress show
    // call. dismissAllowingStateLoss lets button, timer and text handlers close the dialog even
    // after the host's state was saved.
    public static void diaglogFragmentDimiss(){
        if(dialogFragment != null){
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    // Shared countdown for the notice dialog. CountDownTimer() replaces this field; the button,
    // image and page handlers cancel whatever timer it holds at that moment. Its value lives
    // across dialogs because it is static.
    private static CountDownTimer start = null;
    // The type argument is not read: a click always reports an empty string and then dismisses.
    // The switch and call prompts use it for their cancel buttons, so those callers see "" rather
    // than "cancel".
    public static void clickOnSelection(View view,String type,final IDialogResultListener<String> pidListener){
        view.setOnClickListener(v -> {
            pidListener.onDataResult("");
            diaglogFragmentDimiss();
        });
    }
    // Reports type only when it equals "yes", then dismisses whatever the type. For example,
    // passing "no" gives a button that just closes the dialog without a callback. A null type
    // throws on the first click, because equals is called on it.
    public static void clickSelectionLiveCoin(View view,String type,final IDialogResultListener<String> pidListener) {
        view.setOnClickListener(v -> {
            // Order matters: the listener runs first, so code it runs can still see the old
            // dialogFragment before the dismiss call.
            if(type.equals("yes")){
                pidListener.onDataResult(type);
            }
            diaglogFragmentDimiss();
        });
    }

    /**
     * 切换用户
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showSwitchManualDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble){
        // Centred, tagged IS_MANUAL_TAG. The returned dialog has four outcomes: "" on cancel,
        // "yes" on confirm, "1" or "2" for the two role rows. Each one closes the dialog right
        // after the listener runs.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewSwitchManual(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_MANUAL_TAG);
    }

    // Inflates dialog_manual_message and wires its four text views through the String overloads
    // below. Overload choice is by argument count and type: three arguments with a String select
    // the type-taking forms. The two row handlers report their fixed codes, so a caller tells the
    // rows apart only by "1" versus "2".
    private static void initContentViewSwitchManual(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> pIdListener) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_manual_message, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView mDlgUserTv = content.findViewById(R.id.dlg_user_tv);
        TextView mDlgMerchantTv = content.findViewById(R.id.dlg_merchant_tv);
        //点击取消
        clickOnSelection(mTvCancel, "cancel",pIdListener);
        //点击确定
        clickSelectionLiveCoin(mTvYes, "yes",pIdListener);
        //选择用户
        clickSelection(mDlgUserTv, "1",pIdListener);
        //选择商户
        clickSelection(mDlgMerchantTv, "2",pIdListener);
        builder.setView(content);
    }
    // Reports the given type unchanged and dismisses, with no filtering. For example,
    // clickSelection(view, "2", l) makes every click send "2" to l.
    public static void clickSelection(View view,String type,final IDialogResultListener<String> pidListener) {
        view.setOnClickListener(v -> {
            pidListener.onDataResult(type);
            diaglogFragmentDimiss();
        });
    }
    /**
     * 初始化绑定银行卡
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showNoBankDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Yes/no prompt tagged IS_BANK; the caller gets "yes" on confirm and "" on cancel, both
        // followed by dismissal.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewNoBank(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_BANK);
    }

    // Reuses the generic dialog_cache_message_two layout and only swaps the three strings, so the
    // bank, VIP, bank-check, call-phone and no-address prompts differ only in text and in the
    // overloads wired. This three-argument overload is separate from the six-argument
    // initContentViewNoBank used by showBlueDialog.
    private static void initContentViewNoBank(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> callback) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView mTvContent = content.findViewById(R.id.tv_content);
        mTvContent.setText(context.getString(R.string.dlg_text_18));
        mTvCancel.setText(context.getString(R.string.dlg_text_19));
        mTvYes.setText(context.getString(R.string.dlg_text_20));
        //点击取消
        clickOnSelection(mTvCancel,"cancel",callback);
        //点击确定
        clickSelectionLiveCoin(mTvYes, "yes",callback);
        builder.setView(content);
    }

    /**
     * 选择绑定的银行卡
     * @param manager
     * @param pIdListener
     * @param cancelAble
     * @param mBankInformationBeans
     */
    public static void showYesBankDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble, BankInformationBeans mBankInformationBeans) {
        // Bottom-sheet style chooser built with an anonymous OnCallDialog, because it needs the
        // private choiceClick helper. No gravity is passed, so newInstance's three-argument form
        // decides placement. mBankInformationBeans is read when the dialog is built, not when this
        // method runs, so later changes to the bean before display are what the user sees.
        dialogFragment = CommonDialogFragment.newInstance(
                new CommonDialogFragment.OnCallDialog() {
                    @Override
                    public Dialog getDialog(Context context) {
                        //选择提现方式
                        View content = LayoutInflater.from(context).inflate(R.layout.dialog_edit_bank, null);

                        RelativeLayout tvChooseMale = content.findViewById(R.id.tvChooseMale);
                        TextView tvChooseFemale = content.findViewById(R.id.tvChooseFemale);
                        TextView tvChooseCancel = content.findViewById(R.id.tvChooseCancel);
                        TextView tv_bank_name = content.findViewById(R.id.tv_bank_name);
                        TextView tv_bank_time = content.findViewById(R.id.tv_bank_time);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                        builder.setView(content);
                        choiceClick(tvChooseFemale, "1");
                        choiceClick(tvChooseCancel, "2");
                        // The card row reports "0" and dismisses. This is separate from
                        // choiceClick because that helper only accepts a TextView and the row is a
                        // RelativeLayout.
                        tvChooseMale.setOnClickListener(v -> {
                            //编辑银行卡
                            pIdListener.onDataResult("0");
                            diaglogFragmentDimiss();
                        });
                        tv_bank_name.setText(mBankInformationBeans.getName());
                        tv_bank_time.setText(mBankInformationBeans.getTime());
                        return builder.create();
                    }

                    // Reports choice unless it is "2", then always dismisses. So the cancel view
                    // closes silently, and any other choice, such as "1", reaches the listener
                    // first.
                    private void choiceClick(TextView tv, final String choice) {
                        tv.setOnClickListener(v -> {
                            if (!choice.equals("2")) {
                                pIdListener.onDataResult(choice);
                            }
                            diaglogFragmentDimiss();
                        });
                    }
                }, cancelAble, null);
        // BANK_YES_TAG holds the same string as IS_BANK and IS_RECOMMENDATION_TAG, so these
        // dialogs are added under one identical tag.
        isShowFragment(manager,dialogFragment,BANK_YES_TAG);
    }

    // Filter sheet pinned to the top with 0f passed as the last argument. The bean passed in is
    // edited in place by every toggle, so the caller's object reflects changes before confirm or
    // cancel is pressed.
    public static void showSwitchRecommendationDialog(FragmentManager manager, final IDialogResultListener<SwitchRecommendBeans> pIdListener, boolean cancelAble, SwitchRecommendBeans switchRecommendBeans){
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewSwitchRecommendation(builder, context, pIdListener, switchRecommendBeans);
                    return builder.create();
                },
                cancelAble, null, Gravity.TOP, 0f);
        isShowFragment(manager,dialogFragment,IS_RECOMMENDATION_TAG);
    }

    // Reads the bean to set the initial state, then attaches handlers that write back into the
    // same bean. Confirm and cancel finalise it through the overloads that take a
    // SwitchRecommendBeans. Every getter is dereferenced directly, so any null field in the bean
    // throws during dialog creation.
    private static void initContentViewSwitchRecommendation(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<SwitchRecommendBeans> pIdListener, SwitchRecommendBeans switchRecommendBeans) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_switch_recommendation, null);
        //推荐人用户
        CheckBox mDlgBtnUserTypeUser = content.findViewById(R.id.dlg_btn_user_type_user);
        //推荐商户用户
        CheckBox mDlgBtnUserTypeMerchant = content.findViewById(R.id.dlg_btn_user_type_merchant);
        //不限
        CheckBox mDlgBtnLevelTypeOrdinary = content.findViewById(R.id.dlg_btn_level_type_ordinary);
        //普通用户
        CheckBox mDlgBtnLevelTypeVip = content.findViewById(R.id.dlg_btn_level_type_vip);
        //不限
        Button mDlgBtnReTypeOne = content.findViewById(R.id.dlg_btn_re_type_one);
        //钱包
        Button mDlgBtnReTypeTwo = content.findViewById(R.id.dlg_btn_re_type_two);
        //银行卡
        Button mDlgBtnReTypeThree = content.findViewById(R.id.dlg_btn_re_type_three);
        Button mBtnCancel = content.findViewById(R.id.btn_cancel);
        //确定按钮
        Button mBtnYes = content.findViewById(R.id.btn_yes);
        //金额
        EditText mDlgEdWtOne = content.findViewById(R.id.dlg_ed_wt_one);
        EditText mDlgEdWtTwo = content.findViewById(R.id.dlg_ed_wt_two);
        EditText mDlgEdMoneyOne = content.findViewById(R.id.dlg_ed_money_one);
        EditText mDlgEdMoneyTwo = content.findViewById(R.id.dlg_ed_money_two);
        // The close icon only dismisses, with no callback. Any toggles already made stay written
        // into the caller's bean.
        content.findViewById(R.id.iv_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaglogFragmentDimiss();
            }
        });
        // Checked states are set before the change listeners are attached, so loading the initial
        // state does not fire them and does not rewrite the bean. In each check "0" means selected
        // and any other value means unselected.
        if(switchRecommendBeans.getUserType().equals("0")){
            mDlgBtnUserTypeUser.setChecked(true);
            mDlgBtnUserTypeUser.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        }else {
            mDlgBtnUserTypeUser.setChecked(false);
            mDlgBtnUserTypeUser.setTextColor(context.getResources().getColor(R.color.color_333740));
        }

        if(switchRecommendBeans.getUserTwoType().equals("0")){
            mDlgBtnUserTypeMerchant.setChecked(true);
            mDlgBtnUserTypeMerchant.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        }else {
            mDlgBtnUserTypeMerchant.setChecked(false);
            mDlgBtnUserTypeMerchant.setTextColor(context.getResources().getColor(R.color.color_333740));
        }
        if(switchRecommendBeans.getLevelType().equals("0")){
            mDlgBtnLevelTypeOrdinary.setChecked(true);
            mDlgBtnLevelTypeOrdinary.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        }else {
            mDlgBtnLevelTypeOrdinary.setChecked(false);
            mDlgBtnLevelTypeOrdinary.setTextColor(context.getResources().getColor(R.color.color_333740));
        }
        if(switchRecommendBeans.getLevelTwoType().equals("0")){
            mDlgBtnLevelTypeVip.setChecked(true);
            mDlgBtnLevelTypeVip.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        }else {
            mDlgBtnLevelTypeVip.setChecked(false);
            mDlgBtnLevelTypeVip.setTextColor(context.getResources().getColor(R.color.color_333740));
        }
        // Three mutually exclusive buttons driven by recommendType: "0" or empty highlights the
        // first, "1" the second, "2" the third. Any other value leaves all three with their layout
        // defaults. The first check calls equals before isEmpty, so a null value throws.
        if(switchRecommendBeans.getRecommendType().equals("0") || switchRecommendBeans.getRecommendType().isEmpty()){
            mDlgBtnReTypeOne.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            mDlgBtnReTypeOne.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgBtnReTypeTwo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeTwo.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgBtnReTypeThree.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeThree.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(switchRecommendBeans.getRecommendType().equals("1")){
            mDlgBtnReTypeTwo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            mDlgBtnReTypeTwo.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgBtnReTypeOne.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeOne.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgBtnReTypeThree.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeThree.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(switchRecommendBeans.getRecommendType().equals("2")){
            mDlgBtnReTypeThree.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            mDlgBtnReTypeThree.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgBtnReTypeTwo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeTwo.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgBtnReTypeOne.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeOne.setTextColor(context.getResources().getColor(R.color.color_333740));
        }
        // Text fields are filled only from non-empty bean values, so an empty value leaves any
        // hint or layout text visible.
        if(!switchRecommendBeans.getWtOne().isEmpty()){
            mDlgEdWtOne.setText(switchRecommendBeans.getWtOne());
        }
        if(!switchRecommendBeans.getWtTwo().isEmpty()){
            mDlgEdWtTwo.setText(switchRecommendBeans.getWtTwo());
        }
        if(!switchRecommendBeans.getMoneyOne().isEmpty()){
            mDlgEdMoneyOne.setText(switchRecommendBeans.getMoneyOne());
        }
        if(!switchRecommendBeans.getMoneyTwo().isEmpty()){
            mDlgEdMoneyTwo.setText(switchRecommendBeans.getMoneyTwo());
        }

        //选择推荐人用户
        mDlgBtnUserTypeUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box stores "0" and an unchecked one stores "", matching how the
                // loading code above reads these fields. The three sibling listeners follow the
                // same rule.
                if(isChecked){
                    switchRecommendBeans.setUserType("0");
                    mDlgBtnUserTypeUser.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                }else {
                    switchRecommendBeans.setUserType("");
                    mDlgBtnUserTypeUser.setTextColor(context.getResources().getColor(R.color.color_333740));
                }
            }
        });
        //选择推荐商户用户
        mDlgBtnUserTypeMerchant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    switchRecommendBeans.setUserTwoType("0");
                    mDlgBtnUserTypeMerchant.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                }else {
                    switchRecommendBeans.setUserTwoType("");
                    mDlgBtnUserTypeMerchant.setTextColor(context.getResources().getColor(R.color.color_333740));
                }
            }
        });
        //选择不限
        mDlgBtnLevelTypeOrdinary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    switchRecommendBeans.setLevelType("0");
                    mDlgBtnLevelTypeOrdinary.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                }else {
                    switchRecommendBeans.setLevelType("");
                    mDlgBtnLevelTypeOrdinary.setTextColor(context.getResources().getColor(R.color.color_333740));
                }
            }
        });
        //选择普通用户
        mDlgBtnLevelTypeVip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    switchRecommendBeans.setLevelTwoType("0");
                    mDlgBtnLevelTypeVip.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                }else {
                    switchRecommendBeans.setLevelTwoType("");
                    mDlgBtnLevelTypeVip.setTextColor(context.getResources().getColor(R.color.color_333740));
                }
            }
        });
        //选择不限
        mDlgBtnReTypeOne.setOnClickListener(v -> {
            // Click handlers keep the three buttons exclusive by restyling all of them together,
            // and store "0", "1" or "2" in the same encoding the loading code reads.
            switchRecommendBeans.setRecommendType("0");
            mDlgBtnReTypeOne.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            mDlgBtnReTypeOne.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgBtnReTypeTwo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeTwo.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgBtnReTypeThree.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeThree.setTextColor(context.getResources().getColor(R.color.color_333740));
        });
        //选择钱包
        mDlgBtnReTypeTwo.setOnClickListener(v -> {
            switchRecommendBeans.setRecommendType("1");
            mDlgBtnReTypeTwo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            mDlgBtnReTypeTwo.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgBtnReTypeOne.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeOne.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgBtnReTypeThree.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeThree.setTextColor(context.getResources().getColor(R.color.color_333740));
        });
        //选择银行卡
        mDlgBtnReTypeThree.setOnClickListener(v -> {
            switchRecommendBeans.setRecommendType("2");
            mDlgBtnReTypeThree.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_d6302d));
            mDlgBtnReTypeThree.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgBtnReTypeTwo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeTwo.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgBtnReTypeOne.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_c6c7cb));
            mDlgBtnReTypeOne.setTextColor(context.getResources().getColor(R.color.color_333740));
        });
        //点击取消
        clickOnSelection(mBtnCancel,switchRecommendBeans,pIdListener);
        //点击确定
        clickSelectionLiveCoin(mBtnYes,switchRecommendBeans,pIdListener,mDlgEdWtOne,mDlgEdWtTwo,mDlgEdMoneyOne,mDlgEdMoneyTwo);
        builder.setView(content);
    }
    // Cancel for the recommendation filter: clears all nine filter fields to "", sets type to "0",
    // and reports the bean before dismissing. The caller can read type "0" as reset and "1" as
    // applied.
    public static void clickOnSelection(View view, SwitchRecommendBeans switchRecommendBeans, final IDialogResultListener<SwitchRecommendBeans> pidListener){
        view.setOnClickListener(v -> {
            switchRecommendBeans.setUserType("");
            switchRecommendBeans.setUserTwoType("");
            switchRecommendBeans.setLevelTwoType("");
            switchRecommendBeans.setLevelType("");
            switchRecommendBeans.setRecommendType("");
            switchRecommendBeans.setWtOne("");
            switchRecommendBeans.setWtTwo("");
            switchRecommendBeans.setMoneyOne("");
            switchRecommendBeans.setMoneyTwo("");
            switchRecommendBeans.setType("0");
            pidListener.onDataResult(switchRecommendBeans);
            diaglogFragmentDimiss();
        });
    }
    // Confirm for the recommendation filter. Only non-empty inputs overwrite the bean, so clearing
    // a field in the dialog keeps its previous stored value. For example, an old moneyOne of "100"
    // with an empty field stays "100". type is set to "1" before reporting.
    public static void clickSelectionLiveCoin(View view, SwitchRecommendBeans switchRecommendBeans, final IDialogResultListener<SwitchRecommendBeans> pidListener, EditText mDlgEdWtOne,
                                              EditText mDlgEdWtTwo,
                                              EditText mDlgEdMoneyOne,
                                              EditText mDlgEdMoneyTwo) {
        view.setOnClickListener(v -> {
            // Each field is read when the button is clicked, not when the dialog was built, so the
            // user's latest typing is what gets stored.
            if(!mDlgEdWtOne.getText().toString().isEmpty()){
                switchRecommendBeans.setWtOne(mDlgEdWtOne.getText().toString());
            }
            if(!mDlgEdWtTwo.getText().toString().isEmpty()){
                switchRecommendBeans.setWtTwo(mDlgEdWtTwo.getText().toString());
            }
            if(!mDlgEdMoneyOne.getText().toString().isEmpty()){
                switchRecommendBeans.setMoneyOne(mDlgEdMoneyOne.getText().toString());
            }
            if(!mDlgEdMoneyTwo.getText().toString().isEmpty()){
                switchRecommendBeans.setMoneyTwo(mDlgEdMoneyTwo.getText().toString());
            }
            // type is set last so the bean is fully updated before the listener sees it.
            switchRecommendBeans.setType("1");
            pidListener.onDataResult(switchRecommendBeans);
            diaglogFragmentDimiss();
        });
    }
    /**
     * 是否是VIP
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showVipDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Centred yes/no renewal prompt tagged IS_VIP. The listener gets "1" for yes or "0" for
        // no, then the dialog closes.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewVip(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_VIP);
    }

    // Text is set from inline literals rather than string resources. The two-argument overloads
    // are chosen here, which report "0" and "1" instead of the "cancel"/"yes" strings the
    // type-taking overloads send.
    private static void initContentViewVip(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> pIdListener) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView mTvContent = content.findViewById(R.id.tv_content);
        mTvContent.setText("您已经是高级用户是否续费？");
        mTvCancel.setText("否");
        mTvYes.setText("是");
        //点击否
        clickOnSelection(mTvCancel,pIdListener);
        //点击是
        clickSelectionLiveCoin(mTvYes,pIdListener);
        builder.setView(content);
    }
    // No-type overload: every click reports "0" and dismisses. The set-card and bank-check prompts
    // also use it, so their callers treat "0" as decline.
    public static void clickOnSelection(View view,final IDialogResultListener<String> pidListener){
        view.setOnClickListener(v -> {
            pidListener.onDataResult("0");
            diaglogFragmentDimiss();
        });
    }
    // No-type overload: every click reports "1" and dismisses. It is the confirm counterpart of
    // the overload above.
    public static void clickSelectionLiveCoin(View view,final IDialogResultListener<String> pidListener) {
        view.setOnClickListener(v -> {
            pidListener.onDataResult("1");
            diaglogFragmentDimiss();
        });
    }


    /**
     * 是否是蓝星VIP
     * @param pIdListener
     * @param cancelAble
     */
    private static BlueUserInfo blueUserInfo;
    // Bottom sheet for picking between two account kinds from list. The selection is kept in the
    // static blueUserInfo field, not per dialog. The list is read when the dialog is built and
    // again on each tab click, so changes to it in between are seen.
    public static void showBlueUserTypeDialog(FragmentManager manager, final IDialogResultListener<BlueUserInfo> pIdListener, boolean cancelAble, List<com.cloud.payment.view.weight.bean.BlueUserInfo> list) {
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewBlueUserType(builder, context, pIdListener, list);
                    return builder.create();
                },
                cancelAble, null, Gravity.BOTTOM);
        isShowFragment(manager,dialogFragment,IS_BLUE_USER_TYPE_TAG);
    }

    // Starts with the first tab highlighted and, to match, selects the entry whose type is "0".
    // The tabs swap colours and drawables and reselect from the list. Confirm reports the current
    // selection without dismissing; the back icon dismisses without reporting.
    private static void initContentViewBlueUserType(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<BlueUserInfo> pIdListener,
            List<BlueUserInfo> list) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_blue_user_type, null);
        Button mButton = content.findViewById(R.id.btn_yes);
        ImageView mDlgReturnIcon = content.findViewById(R.id.dlg_return_icon);
        //用户
        TextView tv_select_user = content.findViewById(R.id.tv_select_user);
        //商户
        TextView tv_select_merchant = content.findViewById(R.id.tv_select_merchant);
        // The initial styling must match the default selection made by the loop below, or the
        // highlighted tab would not match what confirm reports.
        tv_select_user.setTextColor(context.getResources().getColor(R.color.color_E70000));
        tv_select_user.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_user));
        tv_select_merchant.setTextColor(context.getResources().getColor(R.color.color_333740));
        tv_select_merchant.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_merchant));
        // When several entries have type "0", the last one wins. When none does, blueUserInfo
        // keeps whatever an earlier dialog or click left there, because the field is static. A
        // null getType throws.
        for(int i = 0; i < list.size(); i++){
            if(list.get(i).getType().equals("0")){
                blueUserInfo = list.get(i);
            }
        }
        tv_select_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_select_user.setTextColor(context.getResources().getColor(R.color.color_E70000));
                tv_select_user.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_user));
                tv_select_merchant.setTextColor(context.getResources().getColor(R.color.color_333740));
                tv_select_merchant.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_merchant));
                for(int i = 0; i < list.size(); i++){
                    if(list.get(i).getType().equals("0")){
                        blueUserInfo = list.get(i);
                    }
                }
            }
        });
        // Merchant tab: swaps the two drawables and colours, then selects the last entry with type
        // "1", using the same rule as the default selection.
        tv_select_merchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_select_user.setTextColor(context.getResources().getColor(R.color.color_333740));
                tv_select_user.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_merchant));
                tv_select_merchant.setTextColor(context.getResources().getColor(R.color.color_E70000));
                tv_select_merchant.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_user));
                for(int i = 0; i < list.size(); i++){
                    if(list.get(i).getType().equals("1")){
                        blueUserInfo = list.get(i);
                    }
                }
            }
        });
        // Back and confirm are wired through two dedicated helpers, so the listener is passed to
        // both even though only confirm uses it.
        clickOnSelectionBlue(mDlgReturnIcon,pIdListener);
        clickSelectionBlue(mButton,pIdListener);
        builder.setView(content);
    }
    // Reports the current blueUserInfo only when it is non-null and does not dismiss. The caller
    // must close the dialog, for example by calling diaglogFragmentDimiss, after handling the
    // result.
    public static void clickSelectionBlue(View view,final IDialogResultListener<BlueUserInfo> pidListener) {
        view.setOnClickListener(v -> {
            if(blueUserInfo != null){
                pidListener.onDataResult(blueUserInfo);
            }
        });
    }
    // The listener argument is unused: a click only dismisses, so backing out sends no result.
    public static void clickOnSelectionBlue(View view,final IDialogResultListener<BlueUserInfo> pidListener){
        view.setOnClickListener(v -> {
            diaglogFragmentDimiss();
        });
    }

    /**
     * 没有绑定身份证
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showSetCardDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Centred prompt tagged IS_ID_CARD. It reports "1" on confirm or "0" on cancel through the
        // no-type overloads, then closes.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewSetCard(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_ID_CARD);
    }

    // Uses dialog_cache_message_f, not the shared _two layout, but expects the same tv_yes,
    // tv_cancel and tv_content ids.
    private static void initContentViewSetCard(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> callback) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_f, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView mTvContent = content.findViewById(R.id.tv_content);
        mTvContent.setText(context.getString(R.string.user_text_14_2));
        mTvCancel.setText(context.getString(R.string.user_text_22));
        mTvYes.setText(context.getString(R.string.user_text_23));
        //点击取消
        clickOnSelection(mTvCancel,callback);
        //点击确定
        clickSelectionLiveCoin(mTvYes, callback);
        builder.setView(content);
    }

    /**
     * 是否绑定银行卡
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showIsBankDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Centred prompt tagged IS_BANK_TWO, which is a different string from IS_BANK despite the
        // similar name. The result is "1" or "0".
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewIsBank(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_BANK_TWO);
    }

    // Same layout as initContentViewNoBank, but wired to the no-type overloads, so this prompt
    // answers "1"/"0" while that one answers "yes"/"".
    private static void initContentViewIsBank(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> callback) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView mTvContent = content.findViewById(R.id.tv_content);
        mTvContent.setText(context.getString(R.string.user_text_14_3));
        mTvCancel.setText(context.getString(R.string.buy_text_cancel_1));
        mTvYes.setText(context.getString(R.string.buy_text_yes_1));
        //点击否
        clickOnSelection(mTvCancel,callback);
        //点击是
        clickSelectionLiveCoin(mTvYes,callback);
        builder.setView(content);
    }

    /**
     * 通讯录筛选设置
     * @param pIdListener
     * @param cancelAble
     */
    public static void showAddressBookScreeningDialog(FragmentManager manager, final IDialogResultListener<PhoneSwitchBeans> pIdListener, boolean cancelAble, PhoneSwitchBeans mPhoneSwitchBeans) {
        // Top-pinned filter sheet over a PhoneSwitchBeans. Taps edit the bean in place. Confirm
        // reports it as edited, cancel resets both filters to 0 and reports, and the close icon
        // only dismisses.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewAddressBookScreening(builder, context, pIdListener, mPhoneSwitchBeans);
                    return builder.create();
                },
                cancelAble, null, Gravity.TOP,0f);
        isShowFragment(manager,dialogFragment,IS_ADDRESS_BOOK_SCREENING_TAG);
    }

    // Two independent exclusive groups: six buttons driven by getFlag and three by getRecType.
    // Each click sets the value and recolours its whole group, so exactly one button per group is
    // highlighted once any is tapped.
    private static void initContentViewAddressBookScreening(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<PhoneSwitchBeans> pIdListener,
            PhoneSwitchBeans mPhoneSwitchBeans) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_switch_address_book, null);
        //取消按钮
        Button mBtnCancel = content.findViewById(R.id.btn_cancel);
        //确定按钮
        Button mBtnYes = content.findViewById(R.id.btn_yes);
        //筛选不限
        Button mDlgCb1 = content.findViewById(R.id.dlg_cb_1);
        //筛选轻商户
        Button mDlgCb2 = content.findViewById(R.id.dlg_cb_2);
        //筛选轻用户
        Button mDlgCb3 = content.findViewById(R.id.dlg_cb_3);
        //筛选蓝星用户
        Button mDlgCb4 = content.findViewById(R.id.dlg_cb_4);
        //筛选重用户
        Button mDlgCb5 = content.findViewById(R.id.dlg_cb_5);
        //筛选重商户
        Button mDlgCb6 = content.findViewById(R.id.dlg_cb_6);
        //未激活
        Button mDlgCbTwo1 = content.findViewById(R.id.dlg_cb_two_1);
        //已激活
        Button mDlgCbTwo2 = content.findViewById(R.id.dlg_cb_two_2);
        //全部
        Button mDlgCbTwo3 = content.findViewById(R.id.dlg_cb_two_3);
        // Closing through the icon sends nothing back, yet flag and recType already changed by
        // taps stay in the caller's bean.
        content.findViewById(R.id.iv_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaglogFragmentDimiss();
            }
        });
        // Flag values are not in button order: 0 selects cb1, 5 cb2, 1 cb3, 2 cb4, 4 cb5 and 3
        // cb6. A value outside 0..5 leaves every button in its layout colour. The click handlers
        // below write the same mapping back.
        if(mPhoneSwitchBeans.getFlag() == 0){
            mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(mPhoneSwitchBeans.getFlag() == 5){
            mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(mPhoneSwitchBeans.getFlag() == 1){
            mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(mPhoneSwitchBeans.getFlag() == 2){
            mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(mPhoneSwitchBeans.getFlag() == 4){
            mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(mPhoneSwitchBeans.getFlag() == 3){
            mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        }
        //选择不限
        mDlgCb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler writes the flag first and then recolours all six buttons, which is
                // what keeps the group exclusive.
                mPhoneSwitchBeans.setFlag(0);
                mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        //选择轻商户
        mDlgCb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhoneSwitchBeans.setFlag(5);
                mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        //选择轻用户
        mDlgCb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhoneSwitchBeans.setFlag(1);
                mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        //选择蓝星用户
        mDlgCb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhoneSwitchBeans.setFlag(2);
                mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        //选择重用户
        mDlgCb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhoneSwitchBeans.setFlag(4);
                mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_333740));
            }
        });
        //选择重商户
        mDlgCb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhoneSwitchBeans.setFlag(3);
                mDlgCb1.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb2.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb4.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb5.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCb6.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            }
        });
        // recType 0, 1 and 2 highlight the first, second and third button of the second group.
        // Other values leave them unstyled until a tap.
        if(mPhoneSwitchBeans.getRecType() == 0){
            mDlgCbTwo1.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgCbTwo2.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCbTwo3.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(mPhoneSwitchBeans.getRecType() == 1){
            mDlgCbTwo1.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCbTwo2.setTextColor(context.getResources().getColor(R.color.color_D6302D));
            mDlgCbTwo3.setTextColor(context.getResources().getColor(R.color.color_333740));
        }else if(mPhoneSwitchBeans.getRecType() == 2){
            mDlgCbTwo1.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCbTwo2.setTextColor(context.getResources().getColor(R.color.color_333740));
            mDlgCbTwo3.setTextColor(context.getResources().getColor(R.color.color_D6302D));
        }
        //选择未激活
        mDlgCbTwo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDlgCbTwo1.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mDlgCbTwo2.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCbTwo3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mPhoneSwitchBeans.setRecType(0);
            }
        });
        //选择已激活
        mDlgCbTwo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDlgCbTwo1.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCbTwo2.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mDlgCbTwo3.setTextColor(context.getResources().getColor(R.color.color_333740));
                mPhoneSwitchBeans.setRecType(1);
            }
        });
        //选择全部
        mDlgCbTwo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDlgCbTwo1.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCbTwo2.setTextColor(context.getResources().getColor(R.color.color_333740));
                mDlgCbTwo3.setTextColor(context.getResources().getColor(R.color.color_D6302D));
                mPhoneSwitchBeans.setRecType(2);
            }
        });
        //点击取消
        clickSelectionLiveCoin(mBtnCancel,mPhoneSwitchBeans,pIdListener);
        //点击确定
        clickOnSelection(mBtnYes,mPhoneSwitchBeans,pIdListener);
        builder.setView(content);
    }
    // Wired to the cancel button: resets recType and flag to 0 on the bean, reports it and
    // dismisses. The caller therefore gets a bean, not a "cancel" signal, and sees an unfiltered
    // state.
    public static void clickSelectionLiveCoin(View view, PhoneSwitchBeans mPhoneSwitchBeans, final IDialogResultListener<PhoneSwitchBeans> pidListener) {
        view.setOnClickListener(v -> {
            mPhoneSwitchBeans.setRecType(0);
            mPhoneSwitchBeans.setFlag(0);
            pidListener.onDataResult(mPhoneSwitchBeans);
            diaglogFragmentDimiss();
        });
    }

    // Wired to the confirm button: reports the bean exactly as the taps left it, then dismisses.
    public static void clickOnSelection(View view, PhoneSwitchBeans mPhoneSwitchBeans,final IDialogResultListener<PhoneSwitchBeans> pidListener){
        view.setOnClickListener(v -> {
            pidListener.onDataResult(mPhoneSwitchBeans);
            diaglogFragmentDimiss();
        });
    }

    // Close-only overload used for back icons: each click just dismisses, with no result.
    public static void clickOnSelection(View view){
        view.setOnClickListener(v -> diaglogFragmentDimiss());
    }

    /**
     * 提现dia
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showMoneyDiaDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble, String type,String number,String account,String blueNumber,String payType,String bankName) {
        // Bottom confirmation for a withdrawal. The String arguments drive the layout: type picks
        // one of three variants, payType picks how account is shown, and number and blueNumber
        // fill amount fields. Confirm reports "yes"; the back icon closes with no result.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewMoneyDia(builder, context, pIdListener, type,number,account,blueNumber,payType,bankName);
                    return builder.create();
                },
                cancelAble, null, Gravity.BOTTOM);
        isShowFragment(manager,dialogFragment,IS_MONEY_Dia_TAG);
    }

    // The second amount row starts hidden and is shown only for type "0". Any type other than "0",
    // "1" or "2" keeps the layout's own titles and visibility.
    private static void initContentViewMoneyDia(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> pIdListener, String type,String number,String account,String blueNumber,String payType,String bankName) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_money_dia, null);
        //确定按钮
        Button mButton = content.findViewById(R.id.btn_yes);
        //返回按钮
        ImageView mDlgReturnIcon = content.findViewById(R.id.dlg_return_icon);
        TextView title_name = content.findViewById(R.id.title_name);
        //余额/O-BIAN/积分
        TextView tvTitle = content.findViewById(R.id.tv_title);
        TextView dlg_number_tv = content.findViewById(R.id.dlg_number_tv);
        //余额提现/O-BIAN提现/积分提现/蓝星返现
        TextView tv_two = content.findViewById(R.id.tv_two);
        RelativeLayout rl_one = content.findViewById(R.id.rl_one);
        //显示提现金
        TextView dlg_user_tv = content.findViewById(R.id.dlg_user_tv);
        //积分
        View view_one = content.findViewById(R.id.view_one);
        TextView dlg_number_blue_tv = content.findViewById(R.id.dlg_number_blue_tv);
        TextView dlg_user_tv_two = content.findViewById(R.id.dlg_user_tv_two);
        RelativeLayout rl_two = content.findViewById(R.id.rl_two);
        View view_two = content.findViewById(R.id.view_two);
        // Hiding rl_two and view_two up front means only the type "0" branch needs to turn them
        // on.
        rl_two.setVisibility(View.GONE);
        view_two.setVisibility(View.GONE);
        //显示余额提现
        if(type.equals("1")){
            // Type "1" shows the first amount row and formats tv_two from a template string with
            // an asset label inserted.
            title_name.setText("COMM");
            tv_two.setText(String.format(context.getResources().getString(R.string.my_purse_text_19), context.getString(R.string.setting_asset_label02)));
            rl_one.setVisibility(View.VISIBLE);
            view_one.setVisibility(View.VISIBLE);
            //显示积分提现
        }else if(type.equals("0")){
            // Type "0" also relabels the title and confirm button and shows the second row, filled
            // with number, the same value dlg_number_tv gets below.
            title_name.setText("RT");
            tv_two.setText(context.getResources().getString(R.string.asset_bonus_withdrawal));
            rl_one.setVisibility(View.VISIBLE);
            view_one.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.activity_integral_text7);
            mButton.setText(R.string.activity_integral_text7);
            rl_two.setVisibility(View.VISIBLE);
            view_two.setVisibility(View.VISIBLE);
            dlg_user_tv_two.setText(number);
            //显示返现提现
        }else if(type.equals("2")){
            // Type "2" picks the currency symbol from the logged-in user's mobile prefix: "60"
            // gives "RM" and anything else gives "¥". The first row is made INVISIBLE rather than
            // GONE, so it keeps its space.
            if(LoginResp.getInstance().getMobileprefix().equals("60")){
                title_name.setText("RM");
            }else {
                title_name.setText("¥");
            }
            tv_two.setText(String.format(context.getResources().getString(R.string.my_purse_text_19), context.getResources().getString(R.string.setting_asset_label07)));
            rl_one.setVisibility(View.INVISIBLE);
            view_one.setVisibility(View.INVISIBLE);
        }
        // For bank and the "zfb" payType, only the last four characters of account are shown. For
        // example, "6222021234567890" becomes "7890", and an account of four or fewer characters
        // is shown whole. The "wx" payType shows the full account, and any other payType leaves
        // dlg_user_tv unchanged.
        if(payType.equals("bank")){
            String lastFour = account;
            if (lastFour.length()>4){
                lastFour = lastFour.substring(lastFour.length()-4,lastFour.length());
            }
            dlg_user_tv.setText(bankName+ "("+lastFour +")");
        }else if(payType.equals("wx")){
            // Unlike the bank and "zfb" branches, the account text here is not shortened.
            dlg_user_tv.setText(context.getString(R.string.my_purse_text_49) + "(" + account + ")");
        }else if(payType.equals("zfb")){
            String lastFour = account;
            if (lastFour.length()>4){
                lastFour = lastFour.substring(lastFour.length()-4,lastFour.length());
            }
            dlg_user_tv.setText(context.getString(R.string.my_purse_text_10) + "(" + lastFour + ")");
        }
        // Both amounts are set as passed, with no formatting.
        dlg_number_tv.setText(number);
        dlg_number_blue_tv.setText(blueNumber);
        //点击取消
        clickOnSelection(mDlgReturnIcon);
        //点击确定
        clickSelectionLiveCoin(mButton, "yes",pIdListener);
        builder.setView(content);
    }

    /**
     * 是否显示提现或转型公告弹窗
     * @param manager
     * @param pIdListener
     * @param cancelAble
     * @param mHomeTitleDialogBeans
     */
    public static void showIsNoticeAppAllDialog(FragmentManager manager, final IDialogResultListener<HomeTitleDialogBeans.ListBean> pIdListener, boolean cancelAble, HomeTitleDialogBeans mHomeTitleDialogBeans) {
        // Centred notice pager tagged IS_NOTICE_APP_All. The listener gets either a ListBean whose
        // type string is "delete", meaning the notice was closed, or the tapped image notice bean
        // itself.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewIsNoticeAppAll(builder, context, pIdListener, mHomeTitleDialogBeans);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_NOTICE_APP_All);
    }

    // Filters the notices into mList and sets the buttons for the first page. It then sets up
    // page-change handling that swaps between a next-page button, a final sure button and a
    // countdown close button, and attaches the adapter last. The static start timer is cancelled
    // or restarted at each of these steps.
    private static void initContentViewIsNoticeAppAll(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<HomeTitleDialogBeans.ListBean> pIdListener,
            HomeTitleDialogBeans mHomeTitleDialogBeans) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_home_title_three, null);
        Button bt_delete = content.findViewById(R.id.bt_delete);
        ViewPager view_pager = content.findViewById(R.id.view_pager);
        ViewPagerPointer vpp_pointer_types = content.findViewById(R.id.vpp_pointer_types);
        Button btnYes = content.findViewById(R.id.btn_yes);
        vpp_pointer_types.setSelectDrawable(R.drawable.business_types_vpp_select);
        vpp_pointer_types.setUnSelectDrawable(R.drawable.business_types_vpp_unselect);
        vpp_pointer_types.setChildMarginDp(-5);
        // The pointer is bound to the pager before the adapter is set, and the listener and
        // adapter are attached afterwards.
        vpp_pointer_types.setupViewPager(view_pager);
        // Only activity types "1" and "2" become pages, in the order they arrive. Type "3" entries
        // are not shown and only update stored values; other types are dropped.
        List<HomeTitleDialogBeans.ListBean> mList = new ArrayList<>();
            for (HomeTitleDialogBeans.ListBean bean : mHomeTitleDialogBeans.getList()) {
                String activityType = bean.getActivityType();
                if (activityType.equals("1")) {
                    mList.add(bean);
                } else if (activityType.equals("2")) {
                    mList.add(bean);
                } else if (activityType.equals("3")) {
                    // A type "3" entry stores its URL, title, back-button flag and image in
                    // SpUtils. Each later type "3" entry overwrites the earlier one.
                    SpUtils.getInstance().setRedH5Url(bean.getSendUrl());
                    SpUtils.getInstance().setRedH5Title(bean.getActivityTitle());
                    SpUtils.getInstance().setRedH5Btn(bean.getIsBackBtn());
                    SpUtils.getInstance().setRedH5ActivityImgUrl(bean.getActivityImage());
                    // When the whole list is a single type "3" entry there is nothing to page
                    // through. A "delete" result is sent and the dialog is asked to close while it
                    // is still being built.
                    if (mHomeTitleDialogBeans.getList().size() == 1) {
                        HomeTitleDialogBeans.ListBean bean1 = new HomeTitleDialogBeans.ListBean();
                        bean1.setTypeString("delete");
                        pIdListener.onDataResult(bean1);
                        diaglogFragmentDimiss();
                    }
                }
            }
        // One page: closeType "1" shows the countdown close button and starts a timer of
        // closeSeconds. Any other closeType shows the plain confirm button. An empty mList skips
        // both branches, so both buttons keep their layout visibility.
        if(mList.size() == 1){
            vpp_pointer_types.addPoints(0);
            HomeTitleDialogBeans.ListBean bean = mList.get(0);
            if(bean != null){
                if(bean.getCloseType().equals("1")){
                    btnYes.setVisibility(View.GONE);
                    bt_delete.setVisibility(View.VISIBLE);
                    // A missing closeSeconds shows the close button with no countdown, so it stays
                    // until tapped.
                    if(mList.get(0).getCloseSeconds() != null){
                        // Seconds become milliseconds: closeSeconds "5" gives 5 × 1000 = 5000 ms
                        // total with 1000 ms ticks. A non-numeric string makes the BigDecimal
                        // constructor throw NumberFormatException.
                        BigDecimal totalMillis = new BigDecimal(mList.get(0).getCloseSeconds());
                        BigDecimal intervalMillis = new BigDecimal("1000");
                        CountDownTimer(context, bt_delete, totalMillis.multiply(intervalMillis), intervalMillis,pIdListener);
                        // CountDownTimer() only builds the timer and stores it in start, so it
                        // must be started here.
                        if(start != null){
                            start.start();
                        }
                    }
                }else {
                    // Cancelling here stops a timer left running by an earlier dialog, since start
                    // is static.
                    if(start != null){
                        start.cancel();
                    }
                    btnYes.setVisibility(View.VISIBLE);
                    bt_delete.setVisibility(View.GONE);
                }
            }
        }else if(mList.size() > 1){
            // Several pages: begin with the next-page button and one pointer per page. The
            // countdown is considered only when the last page is selected.
            if (start != null) {
                start.cancel();
            }
            btnYes.setVisibility(View.VISIBLE);
            bt_delete.setVisibility(View.GONE);
            vpp_pointer_types.addPoints(mList.size());
            // This text is what the confirm handler checks: anything other than the sure string
            // turns the button into next-page.
            btnYes.setText(R.string.home_dialog_text_2);
        }
        //点击删除
        bt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is cancelled before reporting so its onFinish cannot send a second
                // "delete" after the manual close.
                if(start != null){
                    start.cancel();
                }
                HomeTitleDialogBeans.ListBean bean = new HomeTitleDialogBeans.ListBean();
                bean.setTypeString("delete");
                pIdListener.onDataResult(bean);
                diaglogFragmentDimiss();
            }
        });
        //点击确定
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button has two roles, chosen by its current text. When it reads sure, a
                // click reports "delete" and closes. Otherwise it advances one page, which fires
                // onPageSelected and restyles the buttons for the new page.
                if(btnYes.getText().toString().equals(context.getString(R.string.sure))){
                    HomeTitleDialogBeans.ListBean bean = new HomeTitleDialogBeans.ListBean();
                    bean.setTypeString("delete");
                    pIdListener.onDataResult(bean);
                    diaglogFragmentDimiss();
                }else {
                    //翻到下一页
                    view_pager.setCurrentItem(view_pager.getCurrentItem() + 1);
                }
            }
        });
        //页面切换监听
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position){
                // The last page, where position + 1 equals the page count, decides between
                // countdown and sure. For example, with 3 pages, position 2 is last. Every earlier
                // page gets the next-page label and cancels any running timer.
                if(mList.size() == (position + 1)){
                    // A new timer is built each time the last page is selected. Swiping back and
                    // forth therefore restarts the countdown from its full length.
                    if(mList.get(position).getCloseType().equals("1")){
                        btnYes.setVisibility(View.GONE);
                        bt_delete.setVisibility(View.VISIBLE);
                        if(mList.get(position).getCloseSeconds() != null){
                            BigDecimal totalMillis = new BigDecimal(mList.get(position).getCloseSeconds());
                            //Interval
                            BigDecimal intervalMillis = new BigDecimal("1000");
                            CountDownTimer(context, bt_delete, totalMillis.multiply(intervalMillis), intervalMillis,pIdListener);
                            if(start != null){
                                start.start();
                            }
                        }
                    }else {
                        if(start != null){
                            start.cancel();
                        }
                        bt_delete.setVisibility(View.GONE);
                        btnYes.setVisibility(View.VISIBLE);
                        btnYes.setText(R.string.sure);
                    }
                }else {
                    // Leaving the last page cancels the countdown so it cannot close the dialog
                    // while the user reads an earlier page.
                    if(start != null){
                        start.cancel();
                    }
                    bt_delete.setVisibility(View.GONE);
                    btnYes.setVisibility(View.VISIBLE);
                    btnYes.setText(R.string.home_dialog_text_2);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // The adapter is built from the filtered mList, so page positions line up with the indices
        // the page listener reads.
        view_pager.setAdapter(createAdapter(pIdListener,context,mHomeTitleDialogBeans,mList));
        builder.setView(content);
    }

    // Builds one view per notice in mList order. Type "2" gets a card with image, title and body.
    // Type "1" gets a clickable image that cancels the countdown, dismisses and reports that bean.
    // The unused mHomeTitleDialogBeans argument has no effect.
    private static PagerAdapter createAdapter(final IDialogResultListener<HomeTitleDialogBeans.ListBean> pIdListener,final Context context,HomeTitleDialogBeans mHomeTitleDialogBeans,List<HomeTitleDialogBeans.ListBean> mList) {
        List<View> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            HomeTitleDialogBeans.ListBean listBean = mList.get(i);
            // Types are checked again here because mList holds only "1" and "2". An entry matching
            // neither would add no view and shift the page indices.
            if (listBean.getActivityType().equals("2")) {
                View content = LayoutInflater.from(context).inflate(R.layout.dialog_home_title_one, null);
                ImageView iv_title_icon = content.findViewById(R.id.iv_title_icon);
                TextView tv_title_name = content.findViewById(R.id.tv_title_name);
                TextView title_tv_content = content.findViewById(R.id.title_tv_content);
                // PicassoImageUrl.UrlGetImage is given home_notice_icon twice along with the image
                // URL, and loads into the card's icon.
                PicassoImageUrl.UrlGetImage(R.mipmap.home_notice_icon, R.mipmap.home_notice_icon, mList.get(i).getActivityImage(), iv_title_icon);
                tv_title_name.setText(mList.get(i).getActivityContentTitle());
                title_tv_content.setText(mList.get(i).getActivityContent());
                list.add(content);
            } else if (listBean.getActivityType().equals("1")) {
                // Image-only page: the whole picture is the tap target.
                View content = LayoutInflater.from(context).inflate(R.layout.dialog_home_title_two, null);
                ImageView iv_title_icon = content.findViewById(R.id.iv_title_icon);
                //点击
                iv_title_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing before reporting means the listener runs after the dialog was
                        // asked to close. This is the only outcome where the listener gets a real
                        // notice bean instead of a "delete" marker.
                        if(start != null){
                            start.cancel();
                        }
                        diaglogFragmentDimiss();
                        pIdListener.onDataResult(listBean);
                    }
                });
                PicassoImageUrl.UrlGetImage(R.mipmap.home_notice_icon_two, R.mipmap.home_notice_icon_two, mList.get(i).getActivityImage(), iv_title_icon);
                list.add(content);
            }
        }
        // NoticeAdapter receives the prepared views in order, so page position i matches mList
        // index i.
        return new NoticeAdapter(list);
    }
    /**
     * total Millis 总时长 毫秒
     * interval millis 间隔 毫秒
     * **/
    private static void CountDownTimer(final Context context,Button mButton,BigDecimal totalMillis, BigDecimal intervalMillis,final IDialogResultListener<HomeTitleDialogBeans.ListBean> pIdListener){
        // Builds the countdown and stores it in start without starting it; callers start it.
        // longValueExact throws ArithmeticException if a value has a fractional part or does not
        // fit in a long. For example, closeSeconds "2.5" gives 2500 ms, which passes, while
        // "0.0005" gives 0.5 and throws.
        start = new CountDownTimer(totalMillis.longValueExact(), intervalMillis.longValueExact()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 3500 ms left shows as 3 after the
                // home_dialog_text_1 label.
                long seconds = millisUntilFinished / 1000;
                String value = context.getString(R.string.home_dialog_text_1) + " " + seconds;
                mButton.setText(value);
            }
            @Override
            public void onFinish() {
                // When time runs out, the dialog closes first and then a "delete" marker is
                // reported, the same result as tapping the close button.
                diaglogFragmentDimiss();
                HomeTitleDialogBeans.ListBean bean = new HomeTitleDialogBeans.ListBean();
                bean.setTypeString("delete");
                pIdListener.onDataResult(bean);
            }
        };
    }
    /**
     * 拨打电话
     * @param manager
     * @param pIdListener
     * @param cancelAble
     * @param phoneNumber
     */
    public static void showCallPhoneDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble, String phoneNumber) {
        // Centred prompt tagged IS_PHONE_CALL that shows phoneNumber as its body. Confirm reports
        // "yes" and cancel reports "" through the type-taking overloads.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewCallPhone(builder, context, pIdListener, phoneNumber);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_PHONE_CALL);
    }

    // The number is shown as given, and the listener never receives it back. The caller has to
    // keep phoneNumber itself to act on "yes".
    private static void initContentViewCallPhone(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> callback, String phoneNumber) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView tv_content = content.findViewById(R.id.tv_content);
        tv_content.setText(phoneNumber);
        mTvCancel.setText(context.getString(R.string.user_text_113));
        mTvYes.setText(context.getString(R.string.user_text_114));
        //点击否
        clickOnSelection(mTvCancel,"cancel",callback);
        //点击是
        clickSelectionLiveCoin(mTvYes, "yes",callback);
        builder.setView(content);
    }

    /**
     * 地图选择
     * @param manager
     * @param cancelAble
     * @param mNavigationMapBeans
     */
    public static void showChoseMapDialog(FragmentManager manager, boolean cancelAble, NavigationMapBeans mNavigationMapBeans) {
        // Map chooser built with an anonymous OnCallDialog and the three-argument newInstance. It
        // takes no listener: each row either launches navigation in an installed map app or shows
        // a toast, and then closes.
        dialogFragment = CommonDialogFragment.newInstance(new CommonDialogFragment.OnCallDialog() {
                    @Override
                    public Dialog getDialog(Context context) {
                        //选择地图
                        View content = LayoutInflater.from(context).inflate(R.layout.dialog_edit_chose_map, null);
                        TextView tv_google_map = content.findViewById(R.id.tv_google_map);
                        TextView tv_gd_map = content.findViewById(R.id.tv_gd_map);
                        TextView tv_bd_map = content.findViewById(R.id.tv_bd_map);
                        TextView tvChooseCancel = content.findViewById(R.id.tvChooseCancel);
                        tvChooseCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                diaglogFragmentDimiss();
                            }
                        });
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                        builder.setView(content);
                        tv_google_map.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checks whether that map app's package is installed. If not, it
                                // shows a toast and closes without launching anything.
                                if (!LibAppUtils.isInstalled(context, "com.google.android.apps.maps")) {
                                    ToastUtils.show(context.getString(R.string.ChoseMapDialog_google));
                                    diaglogFragmentDimiss();
                                    return;
                                }
                                // Builds a navigation URI from lat and lnt and pins the intent to
                                // the map package with setPackage, so the system does not offer a
                                // chooser.
                                Uri mUri = Uri.parse("google.navigation:q=" + mNavigationMapBeans.getLat() + "," + mNavigationMapBeans.getLnt() + ", + Sydney +Australia");
                                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                                mIntent.setPackage("com.google.android.apps.maps");
                                context.startActivity(mIntent);
                                diaglogFragmentDimiss();
                            }
                        });
                        tv_gd_map.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same install check for the second map app; its toast text is an
                                // inline literal.
                                if (!LibAppUtils.isInstalled(context, "com.autonavi.minimap")) {
                                    ToastUtils.show("未安装高德地图");
                                    diaglogFragmentDimiss();
                                    return;
                                }
                                try {
                                    // The place name goes through Uri.encode so spaces or '&' in
                                    // it cannot split the query string. Intent.getIntent parses
                                    // the URI; if parsing throws URISyntaxException, it is logged
                                    // and nothing launches, but the dialog still closes.
                                    Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=&poiname=" + Uri.encode(mNavigationMapBeans.getAddressName()) + "&lat=" + mNavigationMapBeans.getLat() + "&lon=" + mNavigationMapBeans.getLnt() + "&dev=0");
                                    context.startActivity(intent);
                                } catch (URISyntaxException e) {
                                    Log.e("intent", e.getMessage());
                                }
                                diaglogFragmentDimiss();
                            }
                        });
                        tv_bd_map.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same install check for the third map app.
                                if (!LibAppUtils.isInstalled(context, "com.baidu.BaiduMap")) {
                                    ToastUtils.show("未安装百度地图");
                                    diaglogFragmentDimiss();
                                    return;
                                }
                                try {
                                    Intent intent = Intent.getIntent("intent://map/direction?" +
                                            "destination=latlng:" + mNavigationMapBeans.getLat() + "," + mNavigationMapBeans.getLnt() + "|name:" + Uri.encode(mNavigationMapBeans.getAddressName()) + "&mode=driving&" +
                                            "region=&" +
                                            "src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                                    context.startActivity(intent);
                                } catch (URISyntaxException e) {
                                    Log.e("intent", e.getMessage());
                                }
                                diaglogFragmentDimiss();
                            }
                        });
                        return builder.create();
                    }
                },
                cancelAble, null);
        isShowFragment(manager,dialogFragment,INTERVAL_MAP_TAG);
    }

    /**
     * 蓝星支付选择
     * @param manager
     * @param pIdListener
     * @param cancelAble
     * @param blueName
     * @param mOfflinPayDialogBeans
     * @param payAmount
     */
    public static void showBlueDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble, String blueName, OfflinPayDialogBeans mOfflinPayDialogBeans, String payAmount) {
        // Bottom sheet for choosing an offline payment method, tagged IS_BLUE_NUMBER_TAG. Confirm
        // reports the chosen row index as a String; with no selection it only toasts and stays
        // open.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewNoBank(builder, context, pIdListener, blueName, mOfflinPayDialogBeans, payAmount);
                    return builder.create();
                },
                cancelAble, null, Gravity.BOTTOM);
        isShowFragment(manager,dialogFragment,IS_BLUE_NUMBER_TAG);
    }

    // Six-argument overload, separate from the three-argument initContentViewNoBank used by the
    // bank prompt. The list is filled from mOfflinPayDialogBeans, and the amount and name come
    // from the arguments.
    private static void initContentViewNoBank(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> callback, String blueName, OfflinPayDialogBeans mOfflinPayDialogBeans, String payAmount) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_blue_return_three, null);
        //确定按钮
        Button mButton = content.findViewById(R.id.btn_yes);
        //返回按钮
        ImageView mDlgReturnIcon = content.findViewById(R.id.dlg_return_icon);
        //显示金额
        TextView mDlgEdMoney = content.findViewById(R.id.dlg_ed_money);
        //显示用户
        TextView mDlgUserTv = content.findViewById(R.id.dlg_user_tv);
        // Nested scrolling is turned off so the list does not take scroll gestures from the sheet
        // around it.
        RecyclerView mRvPaySelete = content.findViewById(R.id.dia_rv_pay_selete);
        mRvPaySelete.setNestedScrollingEnabled(false);
        mRvPaySelete.setLayoutManager(new LinearLayoutManager(context));
        mRvPaySelete.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        OfflinePaymentDialogAdapter mAdapter = new OfflinePaymentDialogAdapter(context);
        mRvPaySelete.setAdapter(mAdapter);
        // The data is handed over and notifyDataSetChanged is called so the list draws with it.
        mAdapter.setDataSource(mOfflinPayDialogBeans);
        mAdapter.notifyDataSetChanged();
        if (payAmount != null) {
            // The amount is cut, not rounded, to two decimals: "12.349" shows "12.34". A null
            // payAmount leaves the layout text, and non-numeric text throws NumberFormatException.
            BigDecimal bigDecimal = new BigDecimal(payAmount);
            mDlgEdMoney.setText(bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString());
        }
        //蓝星用户
        mDlgUserTv.setText(blueName);
        clickOnSelection(mDlgReturnIcon);
        clickSelectionLiveCoinTwo(mButton, mAdapter, callback);
        builder.setView(content);
    }

    // A position of -1 means no row is selected: the handler toasts and keeps the dialog open.
    // Otherwise it dismisses first and then reports the index, for example "2" for the third row.
    public static void clickSelectionLiveCoinTwo(View view, OfflinePaymentDialogAdapter mAdapter, final IDialogResultListener<String> pidListener) {
        view.setOnClickListener(v -> {
            if(mAdapter.getPosition() != -1){
                diaglogFragmentDimiss();
                pidListener.onDataResult(String.valueOf(mAdapter.getPosition()));
            }else {
                ToastUtils.show(R.string.toast_text_6);
            }
        });
    }

    /**
     * 蓝星离线支付失败
     * @param pIdListener
     * @param cancelAble
     */
    public static void showIsPayFailureDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Centred notice tagged IS_PAY_FAILURE_TAG. Its one button reports "yes" and closes. The
        // private overload of the same name below fills in the content.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    showIsPayFailureDialog(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_PAY_FAILURE_TAG);
    }

    // Private overload picked by its Builder and Context parameters. It only inflates the layout
    // and wires the single button.
    private static void showIsPayFailureDialog(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> resultListener) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_is_pay_failure, null);
        //我知道了按钮
        Button mTvGotIt = content.findViewById(R.id.tv_got_it);
        clickSelectionLiveCoin(mTvGotIt,"yes",resultListener);
        builder.setView(content);
    }
    /**
     * 没有设置地址
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showNoAddressDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Centred yes/no prompt tagged IS_ID_ADDRESS_TAG. It reports "yes" on confirm and "" on
        // cancel.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewNoAddress(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_ID_ADDRESS_TAG);
    }
    // Same shared layout and overloads as the bank prompt. Only the body text differs.
    private static void initContentViewNoAddress(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> callback) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView mTvContent = content.findViewById(R.id.tv_content);
        mTvContent.setText(context.getString(R.string.asset_detail_item_text_29));
        mTvCancel.setText(context.getString(R.string.dlg_text_19));
        mTvYes.setText(context.getString(R.string.dlg_text_20));
        //点击取消
        clickOnSelection(mTvCancel,"cancel",callback);
        //点击确定
        clickSelectionLiveCoin(mTvYes, "yes",callback);
        builder.setView(content);
    }

    /**
     * SUO密码
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showPassWordDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Centred prompt tagged IS_PASSWORD_TAG, using the three-text layout with a title. It
        // reports "cancel" or "yes".
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewPassWord(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_PASSWORD_TAG);
    }
    // Unlike the sibling prompts, cancel here has its own handler, so the listener gets the
    // literal "cancel" rather than "".
    private static void initContentViewPassWord(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> callback) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_three, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView tv_title = content.findViewById(R.id.tv_title);
        TextView mTvContent = content.findViewById(R.id.tv_content);
        mTvContent.setText(context.getString(R.string.login_text_30));
        mTvCancel.setText(context.getString(R.string.dlg_text_19));
        mTvYes.setText(context.getString(R.string.dlg_text_20));
        tv_title.setText(context.getString(R.string.login_text_29));
        //点击取消
        content.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // This handler logs, dismisses first and then reports "cancel", the reverse of the
            // report-then-dismiss order used by the shared helpers.
            LogUtil.ee("cancel");
            diaglogFragmentDimiss();
            callback.onDataResult("cancel");
        });
        //点击确定
        clickSelectionLiveCoin(mTvYes, "yes",callback);
        builder.setView(content);
    }

    /**
     * 输入密码
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */
    public static void showInputPassWordDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Centred password entry tagged INTERVAL_PASSWORD_TAG. The listener gets the typed text as
        // soon as it is six characters long; the delete icon closes with no result.
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initInputPassword(context, builder, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,INTERVAL_PASSWORD_TAG);
    }

    // Auto-submits from a TextWatcher instead of a confirm button, and opens the keyboard once the
    // field is laid out.
    private static void initInputPassword(final Context context,
                                          AlertDialog.Builder builder, final IDialogResultListener<String> resultListener){
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_password, null);
        EditText etInputName = content.findViewById(R.id.ed_password);
        etInputName.addTextChangedListener(new TextWatcher() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable editable) {
                // Fires only at exactly six characters, so the code is reported once as the sixth
                // character is typed. Pasting more than six at once skips this check. Typing
                // continues to be watched until the dialog is gone.
                if(editable.length() == 6){
                    resultListener.onDataResult(etInputName.getText().toString());
                    diaglogFragmentDimiss();
                }
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            }
        });
        // Closes the keyboard after dismissing so the soft keyboard does not stay on screen over
        // the host.
        content.findViewById(R.id.iv_delete).setOnClickListener(v -> {
            diaglogFragmentDimiss();
            KeyBoardUtils.closeKeybord(etInputName);
        });
        builder.setView(content);
        // Posting defers focus and keyboard until the field is attached and laid out. Asking for
        // the keyboard before then usually has no effect.
        etInputName.post(() -> {
            etInputName.setFocusable(true);
            etInputName.setFocusableInTouchMode(true);
            etInputName.requestFocus();
            KeyBoardUtils.ShowKeyboard(etInputName);
        });
    }

    /**
     * 没设置密码successdialog
     * @param manager
     * @param pIdListener
     * @param cancelAble
     */

    public static void showNoPassWordDialog(FragmentManager manager, final IDialogResultListener<String> pIdListener, boolean cancelAble) {
        // Centred prompt tagged IS_PASSWROD_TAG with its own layout. It reports "yes" or "".
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewNoPassWord(builder, context, pIdListener);
                    return builder.create();
                },
                cancelAble, null, Gravity.CENTER);
        isShowFragment(manager,dialogFragment,IS_PASSWROD_TAG);
    }

    // Same wiring as the other generic prompts, on dialog_password_message with the dlg_text_18_2
    // body.
    private static void initContentViewNoPassWord(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<String> callback) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_password_message, null);
        TextView mTvYes = content.findViewById(R.id.tv_yes);
        TextView mTvCancel = content.findViewById(R.id.tv_cancel);
        TextView mTvContent = content.findViewById(R.id.tv_content);
        mTvContent.setText(context.getString(R.string.dlg_text_18_2));
        mTvCancel.setText(context.getString(R.string.dlg_text_19));
        mTvYes.setText(context.getString(R.string.dlg_text_20));
        //点击取消
        clickOnSelection(mTvCancel,"cancel",callback);
        //点击确定
        clickSelectionLiveCoin(mTvYes, "yes",callback);
        builder.setView(content);
    }

    /**
     * 选择兑积分
     * @param pIdListener
     * @param cancelAble
     * @param list
     */
    public static void showSelectExchangeIntegralDialog(FragmentManager manager, final IDialogResultListener<MyPurseBeans> pIdListener, boolean cancelAble, List<MyPurseBeans> list,String mobilePrefix) {
        // Bottom sheet for choosing a points-exchange target from list, tagged
        // EXCHANGE_INTEGRAL_TAG. The listener gets either the adapter's selected bean or a new
        // bean whose intent type is "bank".
        dialogFragment = CommonDialogFragment.newInstance(
                context -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
                    initContentViewSelectExchangeIntegral(builder, context, pIdListener, list, mobilePrefix);
                    return builder.create();
                },
                cancelAble, null, Gravity.BOTTOM);
        isShowFragment(manager,dialogFragment,EXCHANGE_INTEGRAL_TAG);
    }

    // Shows the add-bank row only for matching prefixes, fills the list, and reports on item
    // click. The back icon only closes.
    private static void initContentViewSelectExchangeIntegral(
            AlertDialog.Builder builder, final Context context,
            final IDialogResultListener<MyPurseBeans> resultListener,
            List<MyPurseBeans> list, String mobilePrefix) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_select_exchange_integral, null);
        ImageView mDlgReturnIcon = content.findViewById(R.id.dlg_return_icon);
        RecyclerView mRvPaySelete = content.findViewById(R.id.dia_rv_pay_selete);
        RelativeLayout rl_select_add_bank = content.findViewById(R.id.rl_select_add_bank);
        // contains, not equals, decides visibility, so "+86" or "0086" show the row just as "86"
        // does.
        if (mobilePrefix.contains("86")) {
            rl_select_add_bank.setVisibility(View.VISIBLE);
        } else {
            rl_select_add_bank.setVisibility(View.GONE);
        }
        //点击绑定银行卡
        rl_select_add_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add-bank row dismisses and then reports a fresh bean carrying only
                // intentType "bank", telling the caller to open card binding instead of using a
                // list item.
                diaglogFragmentDimiss();
                MyPurseBeans beans = new MyPurseBeans();
                beans.setIntentType("bank");
                resultListener.onDataResult(beans);
            }
        });
        mRvPaySelete.setNestedScrollingEnabled(false);
        mRvPaySelete.setLayoutManager(new LinearLayoutManager(context));
        mRvPaySelete.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        SelectExchangeIntegralDialogAdapter mAdapter = new SelectExchangeIntegralDialogAdapter(context);
        mRvPaySelete.setAdapter(mAdapter);
        mAdapter.setDataSource(list);
        mAdapter.notifyDataSetChanged();
        // The clicked position argument is not read; the result comes from the adapter's own
        // getPosition.
        mAdapter.setOnItemClickListener(new SelectExchangeIntegralDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                diaglogFragmentDimiss();
                // The dialog is already dismissed at this point. A null selection from the adapter
                // closes the sheet without reporting anything.
                if (mAdapter.getPosition() != null) {
                    LogUtil.ee(mAdapter.getPosition().toString());
                    resultListener.onDataResult(mAdapter.getPosition());
                }
            }
        });
        // Both calls set a click listener on the same back icon. A View keeps one OnClickListener,
        // so the second call's listener replaces the first; both only dismiss.
        clickOnSelection(mDlgReturnIcon);
        clickSelectionLiveCoinTwo(mDlgReturnIcon, mAdapter, resultListener);
        builder.setView(content);
    }

    // The adapter and listener arguments are not used: each click just dismisses.
    public static void clickSelectionLiveCoinTwo(View view, SelectExchangeIntegralDialogAdapter mAdapter, final IDialogResultListener<MyPurseBeans> pidListener) {
        view.setOnClickListener(v -> diaglogFragmentDimiss());
    }

}
