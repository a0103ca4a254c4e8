/*
 * Builds and shows the app's modal dialogs as CommonDialogFragment instances. Each one comes from
 * a lambda that inflates a layout into an AlertDialog.Builder and wires its buttons to an
 * IDialogResultListener. Each public show method creates the fragment, stores it in the shared
 * static dialogFragment, and passes it to isShowFragment, which adds it to the FragmentManager
 * under a per-kind tag. Most click handlers report a short result string such as "yes", "cancel",
 * "add" or "delete", then call diaglogFragmentDimiss. That call closes whichever fragment
 * dialogFragment holds at that moment, so a newer show call takes over the handle from any dialog
 * still open. Some dialogs also read or persist values through SpUtils or through static fields of
 * this class.
 */
package com.cloud.payment.view.weight.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ShareFromAcivityUtil;
import com.cloud.payment.library_common.utils.keyboardblockutil.KeyBoardUtils;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_common.utils.zxing.CodeUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.view.R;
import com.cloud.payment.library_common.utils.view.EditInputFilterTwo;
import com.cloud.payment.view.weight.bean.DialogScaleBeans;
import com.cloud.payment.view.weight.bean.HomeUpDateAppBeans;
import com.cloud.payment.view.weight.bean.PhoneMessageBeans;
import com.cloud.payment.view.weight.bean.UpdateApp;
import com.cloud.payment.view.weight.bean.WebViewSaveBeans;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Almost every member is static and works on shared static state. Only the phone-message dialog
 * needs an instance, because its current selection lives in the instance field typeString and its
 * handlers write to that field while the dialog is open.
 */
public class EditSystemDialogFragmentHelper {
    /**
     * Prefix for every fragment tag below, so that tags from this helper stay distinct from other
     * fragments' tags in the same FragmentManager.
     */
    private static final String TAG_HEAD = "EditSystemDialogFragmentHelper";
    /**
     * Both the alert-style dialogs and the progress dialog use this same style resource. Changing
     * one constant leaves the other as it is.
     */
    private static final int TRANSPARENT_THEME = R.style.Base_AlertDialog;
    private static final int PROGRESS_THEME = R.style.Base_AlertDialog;
    /**
     * Tag for progress fragments. The fragment is added under it but never stored in
     * dialogFragment.
     */
    private final static String PROGRESS_TAG = TAG_HEAD + ":progress";

    /**
     * Each tag names one kind of dialog in the FragmentManager. IS_SRARCH_TAG is shared by both
     * search dialogs, so either can be the fragment found under that tag.
     */
    private static final String IS_BLUE_NUMBER_TAG = TAG_HEAD + ":BLUE_NUMBER";
    private static final String IS_WT_NUMBER_TAG = TAG_HEAD + ":WT_NUMBER";
    private static final String IS_ID_CARD_TAG = TAG_HEAD + ":BANK";
    private static final String IS_ID_CARD_HOME_TAG = TAG_HEAD + ":IS_ID_CARD_HOME_TAG";
    private static final String IS_Withdrawal_And_exchange_TAG = TAG_HEAD + ":IS_Withdrawal_And_exchange_TAG";
    private static final String IS_PAY_TAG = TAG_HEAD + ":IS_PAY_TAG";
    private static final String IS_PAY_YES_TAG = TAG_HEAD + ":IS_PAY_YES_TAG";
    private static final String SERVICE_TAG = TAG_HEAD + ":SERVICE";
    private static final String IS_ALI_OR_WX = TAG_HEAD + ":IS_ALI_OR_WX";
    private static final String IS_H5_SAVE_TAG = TAG_HEAD + ":IS_H5_SAVE_TAG";
    private static final String IS_SCALE_TAG = TAG_HEAD + ":IS_SCALE_TAG";
    private static final String IS_PASSWROD_TAG = TAG_HEAD + ":PASSWROD";
    private static final String INTERVAL_PASSWORD_TAG = TAG_HEAD + ":password";
    private static final String IS_SELECT_TAG = TAG_HEAD + ":SELECT";
    private static final String IS_TITLE_TAG = TAG_HEAD + ":TITLE";
    private static final String IS_SHOP_HOME_TAG = TAG_HEAD + ":IS_SHOP_HOME_TAG";
    private static final String IS_ZFB_TAG = TAG_HEAD + ":ZFB_MY_PRUSE";
    private static final String IS_WX_TAG = TAG_HEAD + ":WX";
    private static final String IS_bank_TAG = TAG_HEAD + ":BANK_MY_PRUSE";
    private static final String IS_Add_Number_TAG = TAG_HEAD + ":IS_Add_Number_TAG";
    private static final String IS_MONEY_TYPE_NUMBER_TAG = TAG_HEAD + ":IS_MONEY_TYPE_NUMBER_TAG";
    private static final String IS_RED_MONEY_TODAY_TAG = TAG_HEAD + ":IS_RED_MONEY_TODAY_TAG";
    private static final String IS_TOP_UP_RED_BONUS_TAG = TAG_HEAD + ":IS_TOP_UP_RED_BONUS_TAG";
    private static final String IS_ID_CARD_MAKE_TAG = TAG_HEAD + ":IS_ID_CARD_MAKE_TAG";
    private static final String IS_ID_ADDRESS_TAG = TAG_HEAD + ":IS_ID_ADDRESS_TAG";
    private static final String IS_SRARCH_TAG = TAG_HEAD + ":IS_SRARCH_TAG";

    /**
     * Handle for the last dialog built by any show method except showProgress. Every close handler
     * dismisses through this field, so it must point at the dialog that is expected to close. It
     * is not reset to null after a dismissal.
     */
    static CommonDialogFragment dialogFragment;
    static Context mContext;
    /**
     * Result code chosen by initContentViewWithdrawalAndExchange from its three flags. Because the
     * field is static, its value stays set from one dialog to the next.
     */
    private static String stateString;
    /**
     * Union URLs and display names captured by the search dialog from its bean list. They are
     * static, so a path absent from a later list leaves the value from an earlier dialog in place,
     * and the button handlers read whatever is stored when tapped.
     */
    private static String pddUrl = "";
    private static String taobaoUrl = "";
    private static String jingdongUrl = "";
    private static String pddName = "";
    private static String taobaoName = "";
    private static String jingdongName = "";
    /**
     * Text appended to the chosen union URL in the search dialog. It starts as the first 50
     * characters of the given text and is replaced by the trimmed field contents after every edit.
     */
    private static String textS = "";
    private static final String IS_BINDING_WX_TAG = TAG_HEAD + ":IS_BINDING_WX_TAG";
    private static final String IS_BINDING_WX_SHOW_TAG = TAG_HEAD + ":IS_BINDING_WX_SHOW_TAG";
    private static final String PAY_MAKE_TEXT = TAG_HEAD + ":PAY_MAKE_TEXT";
    /**
     * Selected message index in the phone-message dialog, held as "0", "1" or "2". Both closing
     * handlers set it back to null.
     */
    private String typeString;
    private View view;
    /**
     * Instance field rather than static, because only the instance method showPhoneMessageDialog
     * uses it.
     */
    private final String PHONE_MESSAGE_TAG = TAG_HEAD + ":PHONE_MESSAGE_TAG";

    /**
     * Shortest form: the progress dialog is cancelable and has no cancel listener.
     */
    public static CommonDialogFragment showProgress(FragmentManager manager, String msg) {
        return showProgress(manager, msg, true, null);
    }

    /**
     * Same as the four-argument form, with no cancel listener.
     */
    public static CommonDialogFragment showProgress(FragmentManager manager, String msg, boolean cancelable) {
        return showProgress(manager, msg, cancelable, null);
    }

    /**
     * Builds a ProgressDialog that shows msg and adds it under PROGRESS_TAG. The fragment is
     * returned and not stored in dialogFragment, so diaglogFragmentDimiss never closes it. The
     * returned reference is the only handle this class gives for it.
     */
    public static CommonDialogFragment showProgress(FragmentManager manager, String msg, boolean cancelable, CommonDialogFragment.OnDialogCancelListener cancelListener) {
        CommonDialogFragment fragment = CommonDialogFragment.newInstance((context) -> {
            ProgressDialog pd = new ProgressDialog(context, PROGRESS_THEME);
            pd.setMessage(msg);
            return pd;
        }, cancelable, cancelListener);
        isShowFragment(manager, fragment, PROGRESS_TAG);
        return fragment;
    }

    /**
     * Does nothing until some show method has stored a fragment. dismissAllowingStateLoss does not
     * throw when the host has already saved its instance state. Handlers may call this from inside
     * listener callbacks.
     */
    public static void diaglogFragmentDimiss() {
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Shows the dialog_blue_return sheet anchored to the bottom of the screen. The strings are
     * captured by the lambda and applied when the fragment asks it for a dialog with its own
     * context.
     */
    public static void showBlueDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String user_name, String number, String last_number, String tv_blue_num) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoBank(builder, context, listener, user_name, number, last_number, tv_blue_num);
            return builder.create();
        }), cancel, null, Gravity.BOTTOM);
        isShowFragment(manager, dialogFragment, IS_BLUE_NUMBER_TAG);

    }

    /**
     * Writes user_name, number and tv_blue_num into the three labels. The close icon only
     * dismisses and tells no one. The yes button reports "yes" and then dismisses.
     */
    private static void initContentViewNoBank(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String user_name, String number, String last_number, String tv_blue_num) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blue_return, null);
        Button btn_yes = view.findViewById(R.id.btn_yes);
        ImageView icon = view.findViewById(R.id.dlg_return_icon);
        TextView user = view.findViewById(R.id.dlg_user_tv);
        TextView yesterday_number = view.findViewById(R.id.dlg_number_tv);
        TextView yesterday_number_blue = view.findViewById(R.id.dlg_number_blue_tv);
        user.setText(user_name);
        yesterday_number.setText(number);
        yesterday_number_blue.setText(tv_blue_num);
        clickOnSelection(icon);
        clickSelectionLiveCoin(btn_yes, "yes", listener);
        builder.setView(view);
    }
    /**
     * Dismiss-only handler: the listener is not told. A caller that must learn about the close
     * needs one of the overloads that take a listener.
     */
    public static void clickOnSelection(View clickedView) {
        clickedView.setOnClickListener(v -> {
            EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
        });
    }
    /**
     * Always reports the empty string, whatever type is passed, and then dismisses. A caller
     * passing "cancel" therefore still receives "" in onDataResult.
     */
    public static void clickOnSelection(View clickedView, String type, IDialogResultListener<String> listener) {
        clickedView.setOnClickListener(v -> {
            listener.onDataResult("");
            EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
        });
    }
    /**
     * Only the exact string "yes" reaches the listener; any other type just dismisses. The
     * listener runs before the dismiss, so it is called while the dialog is still showing. A null
     * type throws at equals.
     */
    public static void clickSelectionLiveCoin(View clickedView, String type, IDialogResultListener<String> listener) {
        clickedView.setOnClickListener(v -> {
            if (type.equals("yes")) {
                listener.onDataResult(type);
            }
            EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
        });
    }
    /**
     * Applies the same "yes"-only rule at once instead of on a click, for callers that already
     * hold the decision.
     */
    public static void clickSelectionLiveCoin(String type,  IDialogResultListener<String> listener) {
        if (type.equals("yes")) {
            listener.onDataResult(type);
        }
        EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
    }


    /**
     * 待提现
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param user_name
     * @param number
     * @param tv_blue_num
     */
    public static void showWTDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String user_name, String number, String tv_blue_num) {
        // Reuses the bottom sheet from showBlueDialog, but under IS_WT_NUMBER_TAG and with a
        // different title set in initContentViewWT.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewWT(builder, context, listener, user_name, number, tv_blue_num);
            return builder.create();
        }), cancel, null, Gravity.BOTTOM);
        isShowFragment(manager, dialogFragment, IS_WT_NUMBER_TAG);

    }

    /**
     * 待提现
     *
     * @param builder
     * @param context
     * @param listener
     */
    private static void initContentViewWT(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String user_name, String number, String tv_blue_num) {
        // Same wiring as initContentViewNoBank, plus a fixed "WT " text in title_name that
        // replaces the layout's title.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blue_return, null);
        Button btn_yes = view.findViewById(R.id.btn_yes);
        ImageView icon = view.findViewById(R.id.dlg_return_icon);
        TextView user = view.findViewById(R.id.dlg_user_tv);
        TextView yesterday_number = view.findViewById(R.id.dlg_number_tv);
        TextView yesterday_number_blue = view.findViewById(R.id.dlg_number_blue_tv);
        TextView tv = view.findViewById(R.id.title_name);
        tv.setText("WT ");
        user.setText(user_name);
        yesterday_number.setText(number);
        yesterday_number_blue.setText(tv_blue_num);
        clickOnSelection(icon);
        clickSelectionLiveCoin(btn_yes, "yes", listener);
        builder.setView(view);
    }


    /**
     * 是否添加身份证
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param typeString
     */
    public static void showNoIdCardDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String typeString) {
        // Centered confirm dialog whose message depends on typeString.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoIdCard(builder, context, listener, typeString);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ID_CARD_TAG);

    }

    /**
     * 是否添加身份证
     *
     * @param builder
     * @param context
     * @param listener
     * @param typeString
     */
    private static void initContentViewNoIdCard(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String typeString) {

        // The buttons keep their own labels from string resources, so the layout's default texts
        // are always replaced.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_three, null);
        TextView tv_cache_message_three = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // typeString "0", "1" or "2" picks one of three messages. Any other value leaves
        // tv_content with the layout's own text. A null typeString throws here.
        if (typeString.equals("0")) {
            tv_content.setText(context.getString(R.string.user_text_11));
        } else if (typeString.equals("1")) {
            tv_content.setText(context.getString(R.string.user_text_11_2));
        } else if (typeString.equals("2")) {
            tv_content.setText(context.getString(R.string.user_text_11_3));
        }
        tv_cancel.setText(context.getString(R.string.user_text_12));
        tv_cache_message_three.setText(context.getString(R.string.user_text_13));
        tv_title.setText(context.getString(R.string.user_text_10));
        // Cancel reports "" through clickOnSelection. Confirm reports "yes". Both then dismiss.
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_cache_message_three, "yes", listener);
        builder.setView(view);
    }

    /**
     * 首页获取身份证状态
     *
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showNoHomeIdCardDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered dialog shown from the home screen, using the dialog_id_card layout instead of
        // the shared message layout.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewHomeNoIdCard(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ID_CARD_HOME_TAG);

    }

    /**
     * 首页获取身份证
     *
     * @param builder
     * @param context
     * @param resultListener
     */
    private static void initContentViewHomeNoIdCard(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_id_card, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_no = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(R.string.user_text_11_1));
        tv_title.setText(context.getString(R.string.user_text_10));
        tv_no.setText(context.getString(R.string.user_text_12));
        // The no button reports "" and dismisses, which has the same effect as clickOnSelection
        // with a listener.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("");
                diaglogFragmentDimiss();
            }
        });
        tv_yes.setText(context.getString(R.string.user_text_13));
        clickSelectionLiveCoin(tv_yes, "yes", resultListener);
        builder.setView(view);
    }

    /**
     * 提现与兑换点击返回弹窗
     *
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showWithdrawalAndExchangeDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String left_is_edit_card, String left_is_edit_pwd, String right_is_edit_card, String sriptString) {
        // Centered dialog whose confirm result is a code derived from three "0"/"1" flags, not a
        // fixed "yes".
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewWithdrawalAndExchange(builder, context, listener, left_is_edit_card, left_is_edit_pwd, right_is_edit_card, sriptString);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_Withdrawal_And_exchange_TAG);

    }

    /**
     * 提现与兑换点击返回弹窗
     *
     * @param builder
     * @param context
     * @param listener
     */
    private static void initContentViewWithdrawalAndExchange(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String left_is_edit_card, String left_is_edit_pwd, String right_is_edit_card, String sriptString) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_withdrawal_and_exchange, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_context = view.findViewById(R.id.tv_context);
        // sriptString "0" picks user_text_16. Every other value, including "", picks
        // user_text_16_1.
        if (sriptString.equals("0")) {
            tv_context.setText(context.getString(R.string.user_text_16));
        } else {
            tv_context.setText(context.getString(R.string.user_text_16_1));
        }
        RadioButton rb_id_card = view.findViewById(R.id.rb_id_card);
        RadioButton rb_password = view.findViewById(R.id.rb_password);
        // Maps the flags (left card, left password, right card) to the code sent on confirm and to
        // the two radio states. With left card "0" the code is always "1". Left card "1" with left
        // password "0" gives "2". The flags "1","1","0" give "3". For example, "1","0","1" checks
        // both radio buttons and sends "2", while "0","1","1" checks only rb_password and sends
        // "1".
        if (left_is_edit_card.equals("0") && left_is_edit_pwd.equals("0") && right_is_edit_card.equals("0")) {
            stateString = "1";
            rb_id_card.setChecked(false);
            rb_password.setChecked(false);
        } else if (left_is_edit_card.equals("0") && left_is_edit_pwd.equals("1") && right_is_edit_card.equals("0")) {
            stateString = "1";
            rb_id_card.setChecked(false);
            rb_password.setChecked(false);
        } else if (left_is_edit_card.equals("0") && left_is_edit_pwd.equals("1") && right_is_edit_card.equals("1")) {
            stateString = "1";
            rb_id_card.setChecked(false);
            rb_password.setChecked(true);
        } else if (left_is_edit_card.equals("0") && left_is_edit_pwd.equals("0") && right_is_edit_card.equals("1")) {
            stateString = "1";
            rb_id_card.setChecked(false);
            rb_password.setChecked(false);
        } else if (left_is_edit_card.equals("1") && left_is_edit_pwd.equals("0") && right_is_edit_card.equals("1")) {
            stateString = "2";
            rb_id_card.setChecked(true);
            rb_password.setChecked(true);
        } else if (left_is_edit_card.equals("1") && left_is_edit_pwd.equals("0") && right_is_edit_card.equals("0")) {
            stateString = "2";
            rb_id_card.setChecked(true);
            rb_password.setChecked(false);
        } else if (left_is_edit_card.equals("1") && left_is_edit_pwd.equals("1") && right_is_edit_card.equals("0")) {
            stateString = "3";
            rb_id_card.setChecked(true);
            rb_password.setChecked(false);
        }
        // stateString is read here, when the view is built, and handed over by value. The click
        // therefore delivers the code computed for this dialog even if a later dialog changes the
        // static field.
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoinT(tv_yes, stateString, listener);

        builder.setView(view);
    }

    /**
     * Unlike clickSelectionLiveCoin, forwards any type, including "" or null, before dismissing.
     */
    public static void clickSelectionLiveCoinT(View clickedView, String type, IDialogResultListener<String> listener) {
        clickedView.setOnClickListener(v -> {
            listener.onDataResult(type);
            EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
        });
    }
    /**
     * 提现是否使用
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param explainString
     * @param contextString
     */
    public static void showIsPayDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String explainString, String contextString) {
        // Centered dialog whose message embeds contextString in a format string chosen by
        // explainString.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsPayDialog(builder, context, listener, explainString, contextString);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_PAY_TAG);

    }

    /**
     * 提现是否使用
     *
     * @param builder
     * @param context
     * @param listener
     * @param explainString
     * @param contextString
     */
    private static void showIsPayDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String explainString, String contextString) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_pay_red, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_context = view.findViewById(R.id.tv_content);
        // explainString "100" and "101" select two format strings, each with contextString
        // inserted. Other codes leave the layout's text unchanged.
        if (explainString.equals("100")) {
            tv_context.setText(String.format(context.getString(R.string.dialog_text_1), contextString));
        } else if (explainString.equals("101")) {
            tv_context.setText(String.format(context.getString(R.string.dialog_text_1_1), contextString));
        }
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        builder.setView(view);
    }

    /**
     * 提现申请成功
     *
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showIsPayYesDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered notice with a cancel and a confirm button; cancel forwards "cancel" instead of
        // the empty string.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsPayYesDialog(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_PAY_YES_TAG);

    }

    /**
     * 提现申请成功
     *
     * @param builder
     * @param context
     * @param listener
     */
    private static void showIsPayYesDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener) {
        // Both buttons report a result: cancel sends "cancel" through clickOnSelectionTwo, and yes
        // sends "yes".
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_pay_yes, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        clickOnSelectionTwo(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        builder.setView(view);
    }

    /**
     * Forwards the type given, such as "cancel", rather than the empty string that
     * clickOnSelection sends, then dismisses.
     */
    public static void clickOnSelectionTwo(View clickedView, String type, IDialogResultListener<String> listener) {
        clickedView.setOnClickListener(v -> {
            listener.onDataResult(type);
            EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
        });
    }

    /**
     * 用户协议/隐私协议
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param textString
     */
    public static void showServiceDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String textString) {
        // Centered dialog whose text carries tappable spans. Span taps report to the listener
        // without closing the dialog.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewService(builder, context, listener, textString);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, SERVICE_TAG);

    }

    /**
     * 用户协议/隐私协议
     *
     * @param builder
     * @param context
     * @param listener
     */
    private static void initContentViewService(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String textString) {
        // Spans are placed at fixed character offsets into textString, so the text must keep the
        // intended words at those positions.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_service, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView textTv = view.findViewById(R.id.tv_context);
        // A transparent highlight keeps a tapped span from showing a colored press background.
        textTv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        SpannableStringBuilder spannable = new SpannableStringBuilder(textString);
        // Text shorter than 126 characters returns here, before any span, click handler or view is
        // attached to the builder.
        if (textString.length() < 126) return;
        // First span, characters 109 to 115, reports "Regis" and is drawn in color_E70000.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at its edges.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //协议
                listener.onDataResult("Regis");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 这里可以设置颜色等
                ds.setColor(context.getResources().getColor(R.color.color_E70000));
            }
        }, 109, 115, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Second span, characters 116 to 122, reports "RegisTwo" in plain blue. The third span,
        // characters 149 to 198, reports the same "RegisTwo" but uses the first span's color.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //隐私
                listener.onDataResult("RegisTwo");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLUE);
            }
        }, 116, 122, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //隐私
                listener.onDataResult("RegisTwo");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 这里可以设置颜色等
                ds.setColor(context.getResources().getColor(R.color.color_E70000));
            }
        }, 149, 198, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpan onClick methods.
        // Without it the spans would be colored but could not be tapped.
        textTv.setMovementMethod(LinkMovementMethod.getInstance());
        textTv.setText(spannable);
        // Cancel uses the two-argument overload and so reports "cancel". The yes button reports
        // "yes". Both dismiss.
        clickOnSelection(tv_cancel, listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        builder.setView(view);
    }

    /**
     * Reports "Regis" without dismissing, so the dialog stays open after the tap.
     */
    public static void clickOnRegis(View clickedView, IDialogResultListener<String> listener) {
        clickedView.setOnClickListener(v -> {
            listener.onDataResult("Regis");
        });
    }

    /**
     * Reports "RegisTwo" without dismissing, like clickOnRegis.
     */
    public static void clickOnRegisTwo(View clickedView, IDialogResultListener<String> listener) {
        clickedView.setOnClickListener(v -> {
            listener.onDataResult("RegisTwo");
        });
    }

    /**
     * The two-argument form always reports the fixed string "cancel" before dismissing.
     */
    public static void clickOnSelection(View clickedView, IDialogResultListener<String> listener) {
        clickedView.setOnClickListener(v -> {
            listener.onDataResult("cancel");
            EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
        });
    }

    /**
     * 是否阿里H5有Back
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param content
     */
    public static void showIsAlOrWxDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String content) {
        // Centered notice showing content with a single yes button.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsAlOrWxDialog(builder, context, listener, content);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ALI_OR_WX);

    }

    /**
     * 是否阿里H5有Back
     *
     * @param builder
     * @param context
     * @param listener
     * @param content
     */
    private static void showIsAlOrWxDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String content) {
        // The only in-layout exit is yes_btn, which reports "yes" and dismisses.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_al_or_wx, null);
        Button btn_yes = view.findViewById(R.id.yes_btn);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(content);
        clickSelectionLiveCoin(btn_yes, "yes", listener);
        builder.setView(view);
    }

    /**
     * 保存H5
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param beans
     */
    public static void showIsH5SaveDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, WebViewSaveBeans beans) {
        // Centered share card for a product: image, prices, a QR code and a long-press save.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsH5SaveDialog(builder, context, listener, beans);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_H5_SAVE_TAG);

    }

    /**
     * 保存H5
     *
     * @param builder
     * @param context
     * @param listener
     * @param beans
     */
    private static void showIsH5SaveDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, WebViewSaveBeans beans) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_h5_save, null);
        ImageView iv_shop_head = view.findViewById(R.id.iv_shop_head);
        TextView tv_money_describe = view.findViewById(R.id.tv_money_describe);
        TextView tv_old_price = view.findViewById(R.id.tv_old_price);
        LinearLayout ll_old_type = view.findViewById(R.id.ll_old_type);
        // A null getWt hides tv_money_describe with INVISIBLE, which keeps its space. A null
        // getMktprice removes both the old price and its row with GONE, which collapses them.
        if (beans.getWt() != null) {
            tv_money_describe.setVisibility(View.VISIBLE);
            tv_money_describe.setText(String.format(context.getString(R.string.dia_text_1), beans.getWt()));
        } else {
            tv_money_describe.setVisibility(View.INVISIBLE);
        }
        if (beans.getMktprice() != null) {
            tv_old_price.setVisibility(View.VISIBLE);
            ll_old_type.setVisibility(View.VISIBLE);
            // setFlags replaces the paint's whole flag set, so only strike-through stays set here.
            // The search dialog instead also passes ANTI_ALIAS_FLAG.
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_old_price.setText(beans.getMktprice().trim());
        } else {
            tv_old_price.setVisibility(View.GONE);
            ll_old_type.setVisibility(View.GONE);
        }
        // noFade skips Picasso's fade-in, so the image appears at once when loaded. That matters
        // if the card is captured soon after showing.
        Picasso.get().load(beans.getImgurl()).noFade().into(iv_shop_head);
        TextView tv_money = view.findViewById(R.id.tv_money);
        ImageView iv_qr = view.findViewById(R.id.iv_qr);
        // Concatenating with "" turns the price into text whatever its declared type.
        tv_money.setText("" + beans.getGoodPrice());
        // The QR image is generated from getCodeContent directly into iv_qr.
        CodeUtils.createQRCode(iv_qr, beans.getCodeContent());
        TextView tv_shop_name = view.findViewById(R.id.tv_shop_name);
        tv_shop_name.setText(beans.getGoodName());
        ImageView iv_close = view.findViewById(R.id.iv_close);
        LinearLayout ll_save = view.findViewById(R.id.ll_save);
        // Saving is bound to a long press on ll_save, not a click. The layout is captured as a
        // bitmap and written to the gallery under "H5" followed by the MD5 of the current time in
        // milliseconds, so saves made in different milliseconds get different names.
        ll_save.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A press that FastClickUtil reports as fast is ignored, and the dialog stays
                // open.
                if (!FastClickUtil.isFastClick()) {
                    Bitmap bitmap = ShareFromAcivityUtil.viewShot(ll_save);
                    StringBuffer sb = new StringBuffer();
                    sb.append("H5");
                    sb.append(EncryptionUtils.md5(String.valueOf(System.currentTimeMillis())));
                    boolean flag = ShareFromAcivityUtil.saveImageToGallery(context, sb.toString(), bitmap);
                    // Each outcome shows its own toast through the application instance and then
                    // dismisses. The listener is not told about the save.
                    if (flag) {
                        ToastUtil.showToast(BaseApplication.getInstance(), R.string.Save_Successful);
                        EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
                    } else {
                        ToastUtil.showToast(BaseApplication.getInstance(), R.string.failed);
                        EditSystemDialogFragmentHelper.diaglogFragmentDimiss();
                    }
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        // The close icon forwards "cancel" through clickOnSelectionTwo.
        clickOnSelectionTwo(iv_close, "cancel", listener);
        builder.setView(view);
    }

    /**
     * 选择手机短信内容
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param DataBean
     */
    public void showPhoneMessageDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, List<PhoneMessageBeans> DataBean) {
        // Instance method because its handlers use the instance field typeString. It still stores
        // the fragment in the static dialogFragment, so the static close helpers apply.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showPhoneMessageDialog(builder, context, listener, DataBean);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, PHONE_MESSAGE_TAG);

    }

    /**
     * 选择手机短信内容
     *
     * @param builder
     * @param context
     * @param resultListener
     * @param DataBean
     */
    private void showPhoneMessageDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, List<PhoneMessageBeans> DataBean) {
        // Three tab buttons switch which message's content is shown. The yes button returns the
        // index of the selected tab.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_phone_message, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_no = view.findViewById(R.id.tv_no);
        Button btn_1 = view.findViewById(R.id.btn_1);
        Button btn_2 = view.findViewById(R.id.btn_2);
        Button btn_3 = view.findViewById(R.id.btn_3);
        // The list size decides which tabs can be pressed: one entry disables all three, two
        // enables the first two, and three enables all. Other sizes leave the enabled states from
        // the layout.
        if (DataBean.size() == 1) {
            btn_1.setEnabled(false);
            btn_2.setEnabled(false);
            btn_3.setEnabled(false);
        } else if (DataBean.size() == 2) {
            btn_1.setEnabled(true);
            btn_2.setEnabled(true);
            btn_3.setEnabled(false);
        } else if (DataBean.size() == 3) {
            btn_1.setEnabled(true);
            btn_2.setEnabled(true);
            btn_3.setEnabled(true);
        }
        // Closing sets typeString to null and dismisses without telling the listener.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeString = null;
                diaglogFragmentDimiss();
            }
        });
        TextView tv_text = view.findViewById(R.id.tv_text);
        // Initial styling marks btn_1 as selected: red text, the selection drawable and fake bold,
        // while the others are dark text on white.
        btn_1.setTextColor(context.getResources().getColor(R.color.color_E70000));
        btn_2.setTextColor(context.getResources().getColor(R.color.color_333740));
        btn_3.setTextColor(context.getResources().getColor(R.color.color_333740));
        btn_1.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_phone_message_type));
        btn_2.setBackgroundColor(context.getResources().getColor(R.color.white));
        btn_3.setBackgroundColor(context.getResources().getColor(R.color.white));
        btn_1.getPaint().setFakeBoldText(true);
        btn_2.getPaint().setFakeBoldText(false);
        btn_3.getPaint().setFakeBoldText(false);
        // The first entry is shown at once, so the list needs at least one element. The index
        // starts at "0" to match.
        tv_text.setText(DataBean.get(0).getContent());
        typeString = "0";
        // Each tab handler repeats one pattern. The pressed button gets color_E70000 text, the
        // bg_btn_phone_message_type drawable and fake bold, and the other two go back to
        // color_333740 on white. It then stores its index in typeString and shows that entry's
        // content.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_1.setTextColor(context.getResources().getColor(R.color.color_E70000));
                btn_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                btn_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                btn_1.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_phone_message_type));
                btn_2.setBackgroundColor(context.getResources().getColor(R.color.white));
                btn_3.setBackgroundColor(context.getResources().getColor(R.color.white));
                btn_1.getPaint().setFakeBoldText(true);
                btn_2.getPaint().setFakeBoldText(false);
                btn_3.getPaint().setFakeBoldText(false);
                typeString = "0";
                tv_text.setText(DataBean.get(0).getContent());
            }
        });
        // The second tab reads entry 1, so tapping it needs a list of at least two entries.
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_2.setTextColor(context.getResources().getColor(R.color.color_E70000));
                btn_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                btn_3.setTextColor(context.getResources().getColor(R.color.color_333740));
                btn_2.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_phone_message_type));
                btn_1.setBackgroundColor(context.getResources().getColor(R.color.white));
                btn_3.setBackgroundColor(context.getResources().getColor(R.color.white));
                btn_2.getPaint().setFakeBoldText(true);
                btn_1.getPaint().setFakeBoldText(false);
                btn_3.getPaint().setFakeBoldText(false);
                typeString = "1";
                tv_text.setText(DataBean.get(1).getContent());
            }
        });
        // The third tab reads entry 2 and records "2".
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_3.setTextColor(context.getResources().getColor(R.color.color_E70000));
                btn_2.setTextColor(context.getResources().getColor(R.color.color_333740));
                btn_1.setTextColor(context.getResources().getColor(R.color.color_333740));
                btn_3.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_phone_message_type));
                btn_2.setBackgroundColor(context.getResources().getColor(R.color.white));
                btn_1.setBackgroundColor(context.getResources().getColor(R.color.white));
                btn_3.getPaint().setFakeBoldText(true);
                btn_2.getPaint().setFakeBoldText(false);
                btn_1.getPaint().setFakeBoldText(false);
                typeString = "2";
                tv_text.setText(DataBean.get(2).getContent());
            }
        });
        clickSelectionLiveCoin(tv_yes, typeString, resultListener);
        // Reads typeString when tapped, so the listener gets the index of the tab last pressed,
        // for example "1" after tapping btn_2. The field is then cleared before dismissing.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult(typeString);
                typeString = null;
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    //Scale
    public static void showIsScaleDialog(FragmentManager manager, IDialogResultListener<DialogScaleBeans> listener, boolean cancel, DialogScaleBeans beans) {
        // Centered dialog with three numeric fields, filled from and written back into the given
        // DialogScaleBeans.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsScaleDialog(builder, context, listener, beans);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SCALE_TAG);

    }
    /**
     * The same bean instance is edited and passed back on confirm, so the caller's object changes
     * in place.
     */
    private static void showIsScaleDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<DialogScaleBeans> resultListener, DialogScaleBeans mDialogScaleBeans) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_scale, null);
        EditText edOne = view.findViewById(R.id.dlg_scale_one);
        EditText edTwo = view.findViewById(R.id.dlg_scale_two);
        EditText edThree = view.findViewById(R.id.dlg_scale_three);
        //去掉开头多余的0
        edOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is passed to onEtSet, which may rewrite the field.
                onEtSet(edOne, s.toString());
            }
        });
        edTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                onEtSet(edTwo, s.toString());
            }
        });
        edThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                onEtSet(edThree, s.toString());
            }
        });
        //设置输入小数点是否需要加几位
        InputFilter[] Filters = {new EditInputFilterTwo()};
        //设置约束
        edOne.setFilters(Filters);
        // One filter array is shared by all three fields, so EditInputFilterTwo applies to each of
        // them alike.
        edTwo.setFilters(Filters);
        edThree.setFilters(Filters);
        //设置软键盘类型
        edOne.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Numeric keyboard with a decimal point for each field.
        edTwo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edThree.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // These prefills pass through the filters and fire the watchers, so a stored value such as
        // "05" shows as "5".
        edOne.setText(mDialogScaleBeans.getOne());
        edTwo.setText(mDialogScaleBeans.getTwo());
        edThree.setText(mDialogScaleBeans.getThree());
        // rl_no dismisses without touching the bean or telling the listener.
        view.findViewById(R.id.rl_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        view.findViewById(R.id.rl_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields must be non-empty. The bean is then updated, the same three
                // texts are persisted through SpUtils, and the listener receives the bean before
                // the dialog closes. Any empty field shows user_text_39 and leaves the dialog
                // open.
                if (edOne.getText().toString().length() > 0 && edTwo.getText().toString().length() > 0 && edThree.getText().toString().length() > 0) {
                    mDialogScaleBeans.setOne(edOne.getText().toString());
                    mDialogScaleBeans.setTwo(edTwo.getText().toString());
                    mDialogScaleBeans.setThree(edThree.getText().toString());
                    SpUtils.getInstance().setScaleOne(edOne.getText().toString());
                    SpUtils.getInstance().setScaleTwo(edTwo.getText().toString());
                    SpUtils.getInstance().setScaleThree(edThree.getText().toString());
                    resultListener.onDataResult(mDialogScaleBeans);
                    diaglogFragmentDimiss();
                } else {
                    ToastUtil.showToast(BaseApplication.getInstance(), R.string.user_text_39);
                }
            }
        });
        builder.setView(view);
    }
    /**
     * Drops a leading zero only when the whole text is exactly "01" to "09". Typing 0 then 5 gives
     * "05", which becomes "5" with the cursor after it. The setText call fires the watcher again
     * with "5", which matches no case, so it does not loop. Text such as "00", "0.5" or "012" is
     * left as typed.
     */
    public static void onEtSet(EditText ed, String text) {
        if (text.equals("01")) {
            ed.setText("1");
            ed.setSelection(1);
        } else if (text.equals("02")) {
            ed.setText("2");
            ed.setSelection(1);
        } else if (text.equals("03")) {
            ed.setText("3");
            ed.setSelection(1);
        } else if (text.equals("04")) {
            ed.setText("4");
            ed.setSelection(1);
        } else if (text.equals("05")) {
            ed.setText("5");
            ed.setSelection(1);
        } else if (text.equals("06")) {
            ed.setText("6");
            ed.setSelection(1);
        } else if (text.equals("07")) {
            ed.setText("7");
            ed.setSelection(1);
        } else if (text.equals("08")) {
            ed.setText("8");
            ed.setSelection(1);
        } else if (text.equals("09")) {
            ed.setText("9");
            ed.setSelection(1);
        }
    }

    /**
     * 是否设置支付密码
     *
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showNoPassWordDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered prompt with cancel and confirm buttons and texts from string resources.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoPassWord(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_PASSWROD_TAG);

    }

    /**
     * 是否设置支付密码
     *
     * @param builder
     * @param context
     * @param listener
     */
    private static void initContentViewNoPassWord(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener) {

        // Labels are replaced with dlg_text strings. Cancel reports "" and confirm reports "yes".
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_password_message, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(R.string.dlg_text_18_2));
        tv_cancel.setText(context.getString(R.string.dlg_text_19));
        tv_yes.setText(context.getString(R.string.dlg_text_20));
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        builder.setView(view);
    }

    /**
     * 密码键盘
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showInputPassWordDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered input dialog with no confirm button: it finishes on its own once six characters
        // are entered.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initInputPassword(context, builder, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, INTERVAL_PASSWORD_TAG);
    }

    /**
     * 密码键盘
     */
    private static void initInputPassword(Context context, AlertDialog.Builder builder, IDialogResultListener<String> resultListener) {
        // Reports the entry through the listener as soon as it is complete, then closes.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_password, null);
        EditText et_input_name = view.findViewById(R.id.ed_password);
        et_input_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable editable) {
                // Fires when the sixth character arrives and sends the whole field text, then
                // dismisses in the same callback. Shorter texts do nothing.
                if (editable.length() == 6) {
                    resultListener.onDataResult(et_input_name.getText().toString());
                    diaglogFragmentDimiss();
                }
            }
        });
        // The close icon dismisses first and then hides the keyboard from the field. The listener
        // is not told.
        view.findViewById(R.id.iv_delete).setOnClickListener(view1 -> {
            diaglogFragmentDimiss();
            KeyBoardUtils.closeKeybord(et_input_name);
        });

        builder.setView(view);
        // Focus and keyboard are requested in a posted runnable, which runs after the current
        // queued work, once the field can take focus in a shown window.
        et_input_name.post(new Runnable() {
            @Override
            public void run() {
                et_input_name.setFocusable(true);
                et_input_name.setFocusableInTouchMode(true);
                et_input_name.requestFocus();
                KeyBoardUtils.ShowKeyboard(et_input_name);
            }
        });
    }

    /**
     * 切换号码
     *
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showPhoneDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Bottom-anchored chooser between two entries.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewshowPhoneDialog(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.BOTTOM);
        isShowFragment(manager, dialogFragment, IS_SELECT_TAG);
    }

    /**
     * 切换号码
     *
     * @param builder
     * @param context
     * @param resultListener
     */
    private static void initContentViewshowPhoneDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dia_select_layout, null);
        ImageView image_close = view.findViewById(R.id.image_close);
        // These handlers dismiss before calling the listener, the reverse of most dialogs here.
        // Close reports "Dimiss", and the two rows report "one" and "two".
        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resultListener.onDataResult("Dimiss");
            }
        });
        view.findViewById(R.id.tv_phone_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resultListener.onDataResult("one");
            }
        });
        view.findViewById(R.id.tv_phone_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
                resultListener.onDataResult("two");
            }
        });
        builder.setView(view);
    }

    //title
    public static void showTitleDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered dialog with fixed layout text: cancel reports "" and yes reports "yes".
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewTitle(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_TITLE_TAG);
    }

    /**
     * 标题弹窗
     */
    private static void initContentViewTitle(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_title, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        clickOnSelection(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        builder.setView(view);
    }

    //showIsShopHome
    public static void showIsShopHomeDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered dialog with two actions and a close icon.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsShopHomeDialog(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SHOP_HOME_TAG);
    }

    /**
     * 商城首页弹窗
     */
    private static void showIsShopHomeDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_home_message, null);
        // The close icon dismisses silently. btn_one reports "one" and tv_one reports "two", each
        // before dismissing.
        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        view.findViewById(R.id.btn_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("one");
                diaglogFragmentDimiss();
            }
        });
        view.findViewById(R.id.tv_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("two");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    //登录ZFB
    //登录账号
    public static void showZfbDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String zfbName) {
        // Centered account dialog showing zfbName, with separate remove and add actions.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewZfb(builder, context, listener, zfbName);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ZFB_TAG);

    }

    /**
     * 登录账号
     *
     * @param builder
     * @param context
     * @param resultListener
     */
    private static void initContentViewZfb(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String zfbName) {
        // Close dismisses silently. btn_no reports "delete" and btn_yes reports "add", each
        // followed by a dismiss.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_zfb, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        TextView tv_nick_name = view.findViewById(R.id.tv_nick_name);
        tv_nick_name.setText(zfbName);
        // The title is always replaced by my_purse_text_11.
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(context.getString(R.string.my_purse_text_11));
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("delete");
                diaglogFragmentDimiss();
            }
        });
        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("add");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    //登录WX
    //登录微信
    public static void showWXDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String zfbName) {
        // Same flow as showZfbDialog with its own layout and tag. The name parameter keeps the
        // name zfbName.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewWX(builder, context, listener, zfbName);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_WX_TAG);

    }

    /**
     * 登录微信
     *
     * @param builder
     * @param context
     * @param resultListener
     */
    private static void initContentViewWX(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String zfbName) {
        // No title override here: the layout's own title stays. The buttons report "delete" and
        // "add".
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_wx, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        TextView tv_nick_name = view.findViewById(R.id.tv_nick_name);
        tv_nick_name.setText(zfbName);
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("delete");
                diaglogFragmentDimiss();
            }
        });
        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("add");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }


    //登录BANK
    //登录账号
    public static void showBankDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String zfbName, String state) {
        // Same account flow as the other login dialogs, but the title text is supplied by the
        // caller through state.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewBank(builder, context, listener, zfbName, state);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_bank_TAG);

    }

    /**
     * 登录账号
     *
     * @param builder
     * @param context
     * @param resultListener
     */
    private static void initContentViewBank(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String zfbName, String state) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_bank, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        TextView tv_nick_name = view.findViewById(R.id.tv_nick_name);
        tv_nick_name.setText(zfbName);
        TextView tv_title = view.findViewById(R.id.tv_title);
        // state is shown as given, as the title text.
        tv_title.setText(state);
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("delete");
                diaglogFragmentDimiss();
            }
        });
        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("add");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    /**
     * 是否添加微信或者支付宝账号
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param typeString
     */
    public static void showIsAddNumberDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String typeString) {
        // Centered question whose message names an account kind chosen by typeString.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsAddNumberDialog(builder, context, listener, typeString);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_Add_Number_TAG);

    }

    /**
     * 是否添加微信或者支付宝账号
     *
     * @param builder
     * @param context
     * @param listener
     * @param typeString
     */
    private static void showIsAddNumberDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String typeString) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_add_number, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // typeString "0", "1" or "2" picks which account name, my_purse_text_1, _2 or _3, is
        // inserted into my_purse_text_29. Other values keep the layout's text.
        if (typeString.equals("0")) {
            tv_content.setText(String.format(context.getResources().getString(R.string.my_purse_text_29), context.getString(R.string.my_purse_text_1)));
        } else if (typeString.equals("1")) {
            tv_content.setText(String.format(context.getResources().getString(R.string.my_purse_text_29), context.getString(R.string.my_purse_text_2)));
        } else if (typeString.equals("2")) {
            tv_content.setText(String.format(context.getResources().getString(R.string.my_purse_text_29), context.getString(R.string.my_purse_text_3)));
        }
        // Cancel forwards "cancel" and yes forwards "yes".
        clickOnSelectionTwo(tv_cancel, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        builder.setView(view);
    }


    //按账号类型显示账号
    public static void showMoneyTypeNumberDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String user_name, String typeString) {
        // Centered account dialog whose title and icon depend on typeString.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewMoneyTypeNumber(builder, context, listener, user_name, typeString);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_MONEY_TYPE_NUMBER_TAG);

    }

    /**
     * 按账号类型显示账号
     *
     * @param builder
     * @param context
     * @param resultListener
     */
    private static void initContentViewMoneyTypeNumber(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String user_name, String typeString) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_money_type, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        TextView tv_nick_name = view.findViewById(R.id.tv_nick_name);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView iv_title = view.findViewById(R.id.iv_title);
        tv_nick_name.setText(user_name);
        // "0", "1" and "2" each set a matching title string and icon. Any other value keeps the
        // layout's title and image.
        if (typeString.equals("0")) {
            tv_title.setText(context.getString(R.string.my_purse_text_31));
            iv_title.setImageResource(R.mipmap.my_purse_dia_zfb_icon);
        } else if (typeString.equals("1")) {
            tv_title.setText(context.getString(R.string.my_purse_text_32));
            iv_title.setImageResource(R.mipmap.my_purse_dia_wx_icon);
        } else if (typeString.equals("2")) {
            tv_title.setText(context.getString(R.string.my_purse_text_33));
            iv_title.setImageResource(R.mipmap.my_purse_wy_dia_icon);
        }
        // btn_no reports "delete" and btn_yes reports "add". The close icon reports nothing.
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("delete");
                diaglogFragmentDimiss();
            }
        });
        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("add");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    /**
     * 今天领取过一次返现金额
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param money
     */
    public static void showIsRedMoneyTodayDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String money) {
        // Centered notice showing a money amount with a single yes button.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsRedMoneyTodayDialog(builder, context, listener, money);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_RED_MONEY_TODAY_TAG);

    }

    /**
     * 今天领取过一次返现金额
     *
     * @param builder
     * @param context
     * @param listener
     * @param money
     */
    private static void showIsRedMoneyTodayDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String money) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_red_money_today, null);
        TextView tv_money = view.findViewById(R.id.tv_money);
        // The amount is inserted as text into asset_detail_item_text_34, so it is shown exactly as
        // passed.
        tv_money.setText(String.format(context.getString(R.string.asset_detail_item_text_34), money));
        Button btn_yes = view.findViewById(R.id.btn_yes);
        clickSelectionLiveCoin(btn_yes, "yes", listener);
        builder.setView(view);
    }

    /**
     * 充值红包提示
     *
     * @param manager
     * @param listener
     * @param cancel
     * @param money
     */
    public static void showTopUpRedBonusDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String money) {
        // Centered prompt showing a money amount with cancel and confirm buttons.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewTopUpRedBonus(builder, context, listener, money);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_TOP_UP_RED_BONUS_TAG);

    }

    /**
     * 充值红包提示
     *
     * @param builder
     * @param context
     * @param listener
     * @param money
     */
    private static void initContentViewTopUpRedBonus(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener, String money) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_no = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // The amount goes into asset_detail_item_text_42. Both buttons get labels from string
        // resources.
        tv_content.setText(String.format(context.getString(R.string.asset_detail_item_text_42), money));
        tv_no.setText(context.getString(R.string.asset_detail_item_text_40));
        tv_yes.setText(context.getString(R.string.asset_detail_item_text_41));
        // Cancel reports "" through clickOnSelection, and confirm reports "yes".
        clickOnSelection(tv_no, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);

        builder.setView(view);
    }

    //是否创建订单
    public static void showIdCardMakeDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String address_name) {
        // Centered confirm dialog showing the last part of address_name.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewIdCardMake(builder, context, listener, address_name);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ID_CARD_MAKE_TAG);

    }

    /**
     * 判断是否创建订单
     *
     * @param builder
     * @param context
     * @param resultListener
     * @param address_name
     */
    private static void initContentViewIdCardMake(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String address_name) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_four, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_no = view.findViewById(R.id.tv_no);
        // Shows only the text after the last comma: "a,b,c" shows "c". Text without a comma is
        // shown whole, and a trailing comma leaves an empty label.
        tv_content.setText(address_name.contains(",") ? address_name.substring(address_name.lastIndexOf(",") + 1) : address_name);
        // tv_no reports "cancel" explicitly, unlike clickOnSelection, which would send "".
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("cancel");
                diaglogFragmentDimiss();
            }
        });
        clickSelectionLiveCoin(tv_yes, "yes", resultListener);
        builder.setView(view);
    }

    /**
     * 不能创建订单
     *
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showNoAddressDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered notice with fixed text.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initContentViewNoAddress(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_ID_ADDRESS_TAG);

    }

    /**
     * 不能创建订单
     *
     * @param builder
     * @param context
     * @param listener
     */
    private static void initContentViewNoAddress(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener) {

        // Reuses dialog_cache_message_two with its own message and button labels. Cancel reports
        // "" and confirm reports "yes".
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_two, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_no = view.findViewById(R.id.tv_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(R.string.asset_detail_item_text_29));
        tv_no.setText(context.getString(R.string.dlg_text_19));
        tv_yes.setText(context.getString(R.string.dlg_text_20));
        clickOnSelection(tv_no, "cancel", listener);
        clickSelectionLiveCoin(tv_yes, "yes", listener);
        builder.setView(view);
    }

    /**
     * The parameter hides the static field of the same name. A fragment that is already added is
     * removed in one transaction and added again under tag in another. Both commits allow state
     * loss, so they do not throw after the host has saved state, and both are scheduled rather
     * than run at once. A different fragment already shown under the same tag is not looked up or
     * removed.
     */
    private static void isShowFragment(FragmentManager manager, CommonDialogFragment dialogFragment, String tag) {
        if (dialogFragment == null) return;
        if (dialogFragment.isAdded()) {
            manager.beginTransaction().remove(dialogFragment).commitAllowingStateLoss();
        }
        manager.beginTransaction().add(dialogFragment, tag).commitAllowingStateLoss();
    }

    //显示商品和数量
    public static void showIsSearchShopDialog(FragmentManager manager, IDialogResultListener<UpdateApp> listener, boolean cancel, String code, UpdateApp updateApp) {
        // Centered product card built from updateApp. code is passed through to the builder
        // method.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsSearchShopDialog(builder, context, listener, code, updateApp);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SRARCH_TAG);

    }

    /**
     * 显示商品和数量
     *
     * @param builder
     * @param context
     * @param resultListener
     * @param code
     * @param updateApp
     */
    private static void showIsSearchShopDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<UpdateApp> resultListener, String code, UpdateApp updateApp) {
        // Purchase returns the same updateApp instance, and the close icon returns null, so the
        // listener must handle a null result.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_search_shop, null);

        ImageView iv_delete = view.findViewById(R.id.iv_delete);
        ImageView img_search_shop_picture = view.findViewById(R.id.img_search_shop_picture);
        TextView tv_search_shop_title = view.findViewById(R.id.tv_search_shop_title);
        TextView tv_search_shop_white_score = view.findViewById(R.id.tv_search_shop_white_score);
        TextView tv_search_shop_discount_price = view.findViewById(R.id.tv_search_shop_discount_price);
        TextView tv_search_shop_original_price = view.findViewById(R.id.tv_search_shop_original_price);
        Button btn_search_shop_purchase = view.findViewById(R.id.btn_search_shop_purchase);
        // The same mipmap is passed for both drawable arguments, around the remote image URL.
        PicassoImageUrl.UrlGetImage(R.mipmap.home_shop_commodity_icon, R.mipmap.home_shop_commodity_icon, updateApp.getGoodsImg(), img_search_shop_picture);
        tv_search_shop_title.setText(updateApp.getGoodsTitle());
        tv_search_shop_white_score.setText(String.format(context.getString(R.string.shop_item_text_1), updateApp.getGoodsProshow()));
        // Unlike the H5 card, this flag set keeps anti-aliasing together with strike-through, and
        // setAntiAlias sets it again.
        tv_search_shop_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_search_shop_original_price.getPaint().setAntiAlias(true);
        // The original price is prefixed with a yuan sign. The discount field shows getGoodsCoupon
        // as given.
        tv_search_shop_original_price.setText("￥" + updateApp.getGoodsPrice());
        tv_search_shop_discount_price.setText(updateApp.getGoodsCoupon());
        btn_search_shop_purchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult(updateApp);
                diaglogFragmentDimiss();
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult(null);
                diaglogFragmentDimiss();
            }
        });

        builder.setView(view);
    }

    /**
     * Shares IS_SRARCH_TAG with showIsSearchShopDialog, so both kinds are added under the same
     * tag.
     */
    public static void showIsSearchDialog(FragmentManager manager, IDialogResultListener<HomeUpDateAppBeans> listener, boolean cancel, String text, HomeUpDateAppBeans beans) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            showIsSearchDialog(builder, context, listener, text, beans);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_SRARCH_TAG);
    }

    /**
     * 复制成功发布
     *
     * @param builder
     * @param context
     * @param resultListener
     * @param text
     * @param beans
     */
    private static void showIsSearchDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<HomeUpDateAppBeans> resultListener, String text, HomeUpDateAppBeans beans) {
        // Editable text plus one button for each union found in the bean list.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_is_search, null);
        EditText tv_text = view.findViewById(R.id.tv_text);
        ImageView iv_delete = view.findViewById(R.id.iv_delete);
        // ScrollingMovementMethod lets long text scroll inside the field.
        tv_text.setMovementMethod(ScrollingMovementMethod.getInstance());
        // An 80-character text keeps its first 50 characters. A text of 50 or fewer characters is
        // used whole. A null text throws here.
        if (text.length() > 50) {
            textS = text.substring(0, 50);
        } else {
            textS = text;
        }
        // Every edit stores the trimmed field text in the static textS, which the union buttons
        // read when tapped.
        tv_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textS = s.toString().trim();
            }
        });
        // setText runs after the watcher is attached, so it fires the watcher at once and textS
        // becomes the trimmed version. For example, "  abc " is stored as "abc".
        tv_text.setText(textS);
        TextView pddTextView = view.findViewById(R.id.tv_pdd);
        TextView jdTextView = view.findViewById(R.id.tv_jd);
        TextView taobaoTextView = view.findViewById(R.id.tv_tb);
        // Only union paths exactly "pinduoduo", "taobao" and "jd" make a button visible and record
        // its URL and name. Other paths are skipped. A repeated path overwrites the earlier
        // values. Buttons with no match keep their layout visibility.
        for (HomeUpDateAppBeans.ListBean datum : beans.getList()) {
            if (datum.getUnionPath().equals("pinduoduo")) {
                pddTextView.setVisibility(View.VISIBLE);
                pddUrl = datum.getUnionUrl();
                pddName = datum.getUnionName();
            } else if (datum.getUnionPath().equals("taobao")) {
                taobaoTextView.setVisibility(View.VISIBLE);
                taobaoUrl = datum.getUnionUrl();
                taobaoName = datum.getUnionName();
            } else if (datum.getUnionPath().equals("jd")) {
                jdTextView.setVisibility(View.VISIBLE);
                jingdongName = datum.getUnionName();
                jingdongUrl = datum.getUnionUrl();
            }
        }
        // Each union button sends a new bean with isYes "1", that union's name, and its URL
        // followed by the current textS as is. For example, a base ending in q= with text shoes
        // gives ...q=shoes. It then dismisses.
        pddTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUpDateAppBeans beans = new HomeUpDateAppBeans();
                beans.setIsYes("1");
                beans.setClickedType(pddName);
                beans.setUrl(pddUrl + textS);
                resultListener.onDataResult(beans);
                diaglogFragmentDimiss();
            }
        });
        taobaoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUpDateAppBeans beans = new HomeUpDateAppBeans();
                beans.setIsYes("1");
                beans.setClickedType(taobaoName);
                beans.setUrl(taobaoUrl + textS);
                resultListener.onDataResult(beans);
                diaglogFragmentDimiss();
            }
        });
        jdTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUpDateAppBeans beans = new HomeUpDateAppBeans();
                beans.setIsYes("1");
                beans.setClickedType(jingdongName);
                beans.setUrl(jingdongUrl + textS);
                resultListener.onDataResult(beans);
                diaglogFragmentDimiss();
            }
        });
        // Closing sends a bean with isYes "2" and no URL or union name.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUpDateAppBeans beans = new HomeUpDateAppBeans();
                beans.setIsYes("2");
                resultListener.onDataResult(beans);
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    /**
     * 所有的绑定微信
     *
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showBindingWxDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered prompt that reuses the dialog_cache_message_four layout from the order dialog.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowBindingWxDialog(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_BINDING_WX_TAG);
    }

    /**
     * 所有的绑定微信
     *
     * @param builder
     * @param context
     * @param resultListener
     */
    private static void initshowBindingWxDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cache_message_four, null);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_one = view.findViewById(R.id.tv_one);
        TextView tv_no = view.findViewById(R.id.tv_no);
        // tv_one is hidden, and the content and yes label come from string resources. tv_no
        // reports "cancel" and yes reports "yes".
        tv_one.setVisibility(View.GONE);
        tv_content.setText(R.string.binding_we_chat_text_9);
        tv_yes.setText(R.string.recommendation_text_25);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("cancel");
                diaglogFragmentDimiss();
            }
        });
        clickSelectionLiveCoin(tv_yes, "yes", resultListener);
        builder.setView(view);
    }

    /**
     * 绑定微信取消
     *
     * @param manager
     * @param listener
     * @param cancel
     */
    public static void showYesBindingWxDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        // Centered notice with a single got-it button.
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initYesshowBindingWxDialog(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, IS_BINDING_WX_SHOW_TAG);
    }

    /**
     * 绑定微信取消
     */
    private static void initYesshowBindingWxDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wx_binding, null);
        TextView tv_got_it = view.findViewById(R.id.tv_got_it);
        // The got-it button reports "yes" and dismisses.
        clickSelectionLiveCoin(tv_got_it, "yes", listener);
        builder.setView(view);
    }

    /**
     * Centered editor for a payment remark kept in SpUtils.
     */
    public static void showPayMakeTextDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowPayMakeTextDialog(builder, context, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, PAY_MAKE_TEXT);
    }

    private static void initshowPayMakeTextDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_make_text, null);
        EditText ed_make = view.findViewById(R.id.ed_make);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        // Prefills the saved remark only when it is non-empty, so the hint from the layout shows
        // otherwise.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getPayMake())) {
            ed_make.setText(SpUtils.getInstance().getPayMake());
        }
        // Confirm and cancel both persist the field, storing "" when it is empty. They differ only
        // in the result string: "yes", or "Cancel" with a capital C.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_make.getText().toString().length() > 0) {
                    SpUtils.getInstance().setPayMake(ed_make.getText().toString());
                } else {
                    SpUtils.getInstance().setPayMake("");
                }
                resultListener.onDataResult("yes");
                diaglogFragmentDimiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_make.getText().toString().length() > 0) {
                    SpUtils.getInstance().setPayMake(ed_make.getText().toString());
                } else {
                    SpUtils.getInstance().setPayMake("");
                }
                resultListener.onDataResult("Cancel");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    private static final String ADD_BANK_NUMBER_HELP = TAG_HEAD + ":ADD_BANK_NUMBER_HELP";

    /**
     * Help notices have no listener: their only button dismisses.
     */
    public static void showAddBankNumberHelpDialog(FragmentManager manager, boolean cancel) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowAddBankNumberHelpDialog(builder, context);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, ADD_BANK_NUMBER_HELP);
    }

    private static void initshowAddBankNumberHelpDialog(AlertDialog.Builder builder, Context context) {
        // Shows dialog_add_bank_number_help with its own texts. The three help dialogs below reuse
        // this layout with different texts.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank_number_help, null);
        view.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    private static final String ADD_BANK_PHONE_HELP = TAG_HEAD + ":ADD_BANK_PHONE_HELP";

    public static void showAddBankPhoneHelpDialog(FragmentManager manager, boolean cancel) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowAddBankPhoneHelpDialog(builder, context);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, ADD_BANK_PHONE_HELP);

    }

    /**
     * Same layout as the bank-number help, with title back_list_text_17 and content
     * back_list_text_18.
     */
    private static void initshowAddBankPhoneHelpDialog(AlertDialog.Builder builder, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank_number_help, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_title.setText(R.string.back_list_text_17);
        tv_content.setText(R.string.back_list_text_18);
        view.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    private static final String YES_SMS_HELP = TAG_HEAD + ":YES_SMS_HELP";

    public static void showYesHelpDialog(FragmentManager manager, boolean cancel) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowYesHelpDialog(builder, context);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, YES_SMS_HELP);

    }

    /**
     * Same help layout, with title back_list_text_23 and content back_list_text_24.
     */
    private static void initshowYesHelpDialog(AlertDialog.Builder builder, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank_number_help, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_title.setText(R.string.back_list_text_23);
        tv_content.setText(R.string.back_list_text_24);
        view.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    private static final String SEND_SMS_HELP = TAG_HEAD + ":SEND_SMS_HELP";

    public static void showSendSmsHelpDialog(FragmentManager manager, boolean cancel) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowSendSmsHelpDialog(builder, context);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, SEND_SMS_HELP);
    }

    /**
     * Same help layout with the title hidden, showing only back_list_text_22.
     */
    private static void initshowSendSmsHelpDialog(AlertDialog.Builder builder, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank_number_help, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_title.setVisibility(View.GONE);
        tv_content.setText(R.string.back_list_text_22);
        view.findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    private static final String UN_BINDING_BANK_TEXT = TAG_HEAD + ":UN_BINDING_BANK_TEXT";

    /**
     * Centered confirm dialog whose message combines three caller strings.
     */
    public static void showUnBindingBankCardTextDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel, String one_string, String two_string, String three_string) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initshowUnBindingBankCardTextDialog(builder, context, listener, one_string, two_string, three_string);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, UN_BINDING_BANK_TEXT);
    }

    private static void initshowUnBindingBankCardTextDialog(AlertDialog.Builder builder, Context context, IDialogResultListener<String> resultListener, String one_string, String two_string, String three_string) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_un_binding_bank_card, null);
        TextView ed_make = view.findViewById(R.id.ed_make);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        // The three strings fill back_list_text_27 in order. Confirm reports "yes" and cancel
        // reports "Cancel".
        ed_make.setText(String.format(context.getString(R.string.back_list_text_27), one_string, two_string, three_string));
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("yes");
                diaglogFragmentDimiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultListener.onDataResult("Cancel");
                diaglogFragmentDimiss();
            }
        });
        builder.setView(view);
    }

    private static final String SET_INTERVAL_PASSWORD_TAG = TAG_HEAD + ":SET_INTERVAL_PASSWORD_TAG";

    /**
     * Centered two-step entry: a six-character value must be typed twice and match before it is
     * returned.
     */
    public static void showSetInputPassWordDialog(FragmentManager manager, IDialogResultListener<String> listener, boolean cancel) {
        dialogFragment = CommonDialogFragment.newInstance((context -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, TRANSPARENT_THEME);
            initSetInputPassword(context, builder, listener);
            return builder.create();
        }), cancel, null, Gravity.CENTER);
        isShowFragment(manager, dialogFragment, SET_INTERVAL_PASSWORD_TAG);
    }

    /**
     * Holds the first complete entry between the two fields' watchers. It is static and is not
     * cleared after the dialog closes.
     */
    static String passwords = "";

    /**
     * 密码键盘
     */
    private static void initSetInputPassword(Context context, AlertDialog.Builder builder, IDialogResultListener<String> resultListener) {
        // Uses the same layout as the one-step password dialog, plus its second field
        // ed_password_two, and overrides the title.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_password, null);
        EditText et_input_name = view.findViewById(R.id.ed_password);
        EditText et_input_name_two = view.findViewById(R.id.ed_password_two);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(R.string.back_list_text_28);
        et_input_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 6) {
                    // 第一次输入完成后切换到确认输入框
                    passwords = et_input_name.getText().toString();
                    // Field one is hidden and field two shown, and the title switches to
                    // back_list_text_29.
                    et_input_name_two.setVisibility(View.VISIBLE);
                    et_input_name.setVisibility(View.GONE);
                    tv_title.setText(R.string.back_list_text_29);
                }
            }
        });
        et_input_name_two.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable editable) {
                // Only a second entry equal to the first reaches the listener, and it receives the
                // first field's text, and the dialog is then dismissed. A mismatch sends nothing
                // and clears both fields so the first entry can be made again.
                if (editable.length() == 6) {
                    if (passwords.equals(et_input_name_two.getText().toString())) {
                        resultListener.onDataResult(et_input_name.getText().toString());
                        diaglogFragmentDimiss();
                    } else {
                        et_input_name_two.setVisibility(View.GONE);
                        et_input_name.setVisibility(View.VISIBLE);
                        tv_title.setText(R.string.back_list_text_28);
                        // Clearing both fields fires both watchers again with empty text, which is
                        // under six characters, so nothing more happens.
                        et_input_name.setText("");
                        et_input_name_two.setText("");
                        et_input_name.requestFocus();
                    }
                }
            }
        });
        // Closing hides the keyboard from both fields after dismissing. The listener is not told.
        view.findViewById(R.id.iv_delete).setOnClickListener(view1 -> {
            diaglogFragmentDimiss();
            KeyBoardUtils.closeKeybord(et_input_name);
            KeyBoardUtils.closeKeybord(et_input_name_two);
        });

        builder.setView(view);
        // Posted runnables run in the order they were posted, so the request for field two follows
        // the one for field one. requestFocus does not give focus to a view that is not visible.
        et_input_name.post(new Runnable() {
            @Override
            public void run() {
                et_input_name.setFocusable(true);
                et_input_name.setFocusableInTouchMode(true);
                et_input_name.requestFocus();
                KeyBoardUtils.ShowKeyboard(et_input_name);
            }
        });
        et_input_name_two.post(new Runnable() {
            @Override
            public void run() {
                et_input_name_two.setFocusable(true);
                et_input_name_two.setFocusableInTouchMode(true);
                et_input_name_two.requestFocus();
                KeyBoardUtils.ShowKeyboard(et_input_name_two);
            }
        });
    }
}
