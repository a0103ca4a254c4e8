package com.cloud.payment.view;

import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int with a
 * literal initializer, so javac copies the value into every class that reads it. A value changed
 * here does not reach already-compiled users until they are rebuilt too. Because the values are
 * constant expressions, these fields can also be used as switch case labels and as annotation
 * attribute values, where a non-constant int would not compile.
 */
public final class R2 {
    /**
     * Fields are sorted by name in plain character order, and each id is one greater than the one
     * before it. That is why pay_text_10 (0x7f150516) comes right after pay_text_1 (0x7f150515),
     * while pay_text_2 appears only eleven entries later, at 0x7f150520. Adding, removing or
     * renaming an entry changes the id of every entry after it. Any number here must match the
     * resource table the app is packaged with. A mismatched id makes Resources.getString return
     * some other string or throw Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Values start at 0x7f150149, and each following entry is exactly one above the entry
         * before it, with no gaps and no repeats. Each id therefore maps back to exactly one name
         * in this table. Every entry shares the same high 16 bits, 0x7f15, and only the low half
         * varies.
         */
        @StringRes public static final int app_label47 = 0x7f150149;
        @StringRes public static final int app_label48 = 0x7f15014a;
        @StringRes public static final int app_label49 = 0x7f15014b;
        @StringRes public static final int app_label50 = 0x7f15014c;
        @StringRes public static final int app_label51 = 0x7f15014d;
        @StringRes public static final int app_label52 = 0x7f15014e;
        @StringRes public static final int app_label53 = 0x7f15014f;
        @StringRes public static final int app_label54 = 0x7f150150;
        @StringRes public static final int app_label55 = 0x7f150151;
        @StringRes public static final int app_label56 = 0x7f150152;
        @StringRes public static final int app_label57 = 0x7f150153;
        @StringRes public static final int app_label58 = 0x7f150154;
        @StringRes public static final int app_label59 = 0x7f150155;
        @StringRes public static final int app_label60 = 0x7f150156;
        @StringRes public static final int app_label61 = 0x7f150157;
        @StringRes public static final int app_label62 = 0x7f150158;
        @StringRes public static final int app_label63 = 0x7f150159;
        @StringRes public static final int app_label64 = 0x7f15015a;
        @StringRes public static final int app_label65 = 0x7f15015b;
        @StringRes public static final int app_label66 = 0x7f15015c;
        @StringRes public static final int app_label67 = 0x7f15015d;
        @StringRes public static final int app_label68 = 0x7f15015e;
        @StringRes public static final int app_label69 = 0x7f15015f;
        @StringRes public static final int app_label70 = 0x7f150160;
        @StringRes public static final int app_label71 = 0x7f150161;
        @StringRes public static final int app_label72 = 0x7f150162;
        @StringRes public static final int app_label73 = 0x7f150163;
        /**
         * Suffixed names sit between their base and the next number: app_label73 = 0x7f150163,
         * app_label73_1 = 0x7f150164, app_label73_2 = 0x7f150165, and app_label74 = 0x7f150166.
         */
        @StringRes public static final int app_label73_1 = 0x7f150164;
        @StringRes public static final int app_label73_2 = 0x7f150165;
        @StringRes public static final int app_label74 = 0x7f150166;
        @StringRes public static final int app_label75 = 0x7f150167;
        @StringRes public static final int app_label76 = 0x7f150168;
        @StringRes public static final int app_label77 = 0x7f150169;
        @StringRes public static final int app_label77_1 = 0x7f15016a;
        @StringRes public static final int app_label78 = 0x7f15016b;
        @StringRes public static final int app_label79 = 0x7f15016c;
        @StringRes public static final int app_label80 = 0x7f15016d;
        @StringRes public static final int app_label81 = 0x7f15016e;
        @StringRes public static final int app_label82 = 0x7f15016f;
        @StringRes public static final int app_label83 = 0x7f150170;
        @StringRes public static final int app_label84 = 0x7f150171;
        @StringRes public static final int app_label85 = 0x7f150172;
        @StringRes public static final int app_label86 = 0x7f150173;
        @StringRes public static final int app_label87 = 0x7f150174;
        @StringRes public static final int app_label88 = 0x7f150175;
        @StringRes public static final int app_label89 = 0x7f150176;
        @StringRes public static final int app_label90 = 0x7f150177;
        @StringRes public static final int app_label91 = 0x7f150178;
        @StringRes public static final int app_label92 = 0x7f150179;
        @StringRes public static final int app_label93 = 0x7f15017a;
        @StringRes public static final int app_label94 = 0x7f15017b;
        @StringRes public static final int app_label95 = 0x7f15017c;
        @StringRes public static final int app_label96 = 0x7f15017d;
        @StringRes public static final int app_label97 = 0x7f15017e;
        @StringRes public static final int app_label98 = 0x7f15017f;
        @StringRes public static final int app_label99 = 0x7f150180;
        /**
         * The order is plain character order of the names, not numeric or word order.
         * "app_label99" comes before "app_name" because '9' sorts before 'n', so app_name gets
         * 0x7f150181, immediately after app_label99 at 0x7f150180.
         */
        @StringRes public static final int app_name = 0x7f150181;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7f150182;
        @StringRes public static final int appdownloader_button_cancel_download = 0x7f150183;
        @StringRes public static final int appdownloader_button_queue_for_wifi = 0x7f150184;
        @StringRes public static final int appdownloader_button_start_now = 0x7f150185;
        @StringRes public static final int appdownloader_download_percent = 0x7f150186;
        @StringRes public static final int appdownloader_download_remaining = 0x7f150187;
        @StringRes public static final int appdownloader_download_unknown_title = 0x7f150188;
        @StringRes public static final int appdownloader_duration_hours = 0x7f150189;
        @StringRes public static final int appdownloader_duration_minutes = 0x7f15018a;
        @StringRes public static final int appdownloader_duration_seconds = 0x7f15018b;
        @StringRes public static final int appdownloader_jump_unknown_source = 0x7f15018c;
        @StringRes public static final int appdownloader_label_cancel = 0x7f15018d;
        @StringRes public static final int appdownloader_label_ok = 0x7f15018e;
        @StringRes public static final int appdownloader_notification_download = 0x7f15018f;
        @StringRes public static final int appdownloader_notification_download_complete_open = 0x7f150190;
        @StringRes public static final int appdownloader_notification_download_complete_with_install = 0x7f150191;
        @StringRes public static final int appdownloader_notification_download_complete_without_install = 0x7f150192;
        @StringRes public static final int appdownloader_notification_download_delete = 0x7f150193;
        @StringRes public static final int appdownloader_notification_download_failed = 0x7f150194;
        @StringRes public static final int appdownloader_notification_download_install = 0x7f150195;
        @StringRes public static final int appdownloader_notification_download_open = 0x7f150196;
        @StringRes public static final int appdownloader_notification_download_pause = 0x7f150197;
        @StringRes public static final int appdownloader_notification_download_restart = 0x7f150198;
        @StringRes public static final int appdownloader_notification_download_resume = 0x7f150199;
        @StringRes public static final int appdownloader_notification_download_space_failed = 0x7f15019a;
        @StringRes public static final int appdownloader_notification_download_waiting_net = 0x7f15019b;
        @StringRes public static final int appdownloader_notification_download_waiting_wifi = 0x7f15019c;
        @StringRes public static final int appdownloader_notification_downloading = 0x7f15019d;
        @StringRes public static final int appdownloader_notification_install_finished_open = 0x7f15019e;
        @StringRes public static final int appdownloader_notification_need_wifi_for_size = 0x7f15019f;
        @StringRes public static final int appdownloader_notification_paused_in_background = 0x7f1501a0;
        @StringRes public static final int appdownloader_notification_pausing = 0x7f1501a1;
        @StringRes public static final int appdownloader_notification_prepare = 0x7f1501a2;
        @StringRes public static final int appdownloader_notification_request_btn_no = 0x7f1501a3;
        @StringRes public static final int appdownloader_notification_request_btn_yes = 0x7f1501a4;
        @StringRes public static final int appdownloader_notification_request_message = 0x7f1501a5;
        @StringRes public static final int appdownloader_notification_request_title = 0x7f1501a6;
        @StringRes public static final int appdownloader_notification_waiting_download_complete_handler = 0x7f1501a7;
        @StringRes public static final int appdownloader_tip = 0x7f1501a8;
        @StringRes public static final int appdownloader_wifi_recommended_body = 0x7f1501a9;
        @StringRes public static final int appdownloader_wifi_recommended_title = 0x7f1501aa;
        @StringRes public static final int appdownloader_wifi_required_body = 0x7f1501ab;
        @StringRes public static final int appdownloader_wifi_required_title = 0x7f1501ac;
        @StringRes public static final int apply_return_msg = 0x7f1501ad;
        @StringRes public static final int apply_return_title = 0x7f1501ae;
        @StringRes public static final int asset_balance_name = 0x7f1501af;
        @StringRes public static final int asset_balance_rechargee = 0x7f1501b0;
        @StringRes public static final int asset_balance_withdrawal = 0x7f1501b1;
        @StringRes public static final int asset_balance_withdrawal_1 = 0x7f1501b2;
        @StringRes public static final int asset_balance_withdrawal_limite = 0x7f1501b3;
        @StringRes public static final int asset_balance_withdrawal_not_enough = 0x7f1501b4;
        @StringRes public static final int asset_bonus_withdrawal = 0x7f1501b5;
        @StringRes public static final int asset_detail_item_text_1 = 0x7f1501b6;
        /**
         * Numeric suffixes compare as text, so _10 directly follows _1 rather than _9.
         * asset_detail_item_text_1 is 0x7f1501b6 and _10 is 0x7f1501b7, while _2 is 0x7f1501ca,
         * twenty ids above _1. Neighbouring names do not imply neighbouring meanings.
         */
        @StringRes public static final int asset_detail_item_text_10 = 0x7f1501b7;
        @StringRes public static final int asset_detail_item_text_10_1 = 0x7f1501b8;
        @StringRes public static final int asset_detail_item_text_11 = 0x7f1501b9;
        @StringRes public static final int asset_detail_item_text_12 = 0x7f1501ba;
        @StringRes public static final int asset_detail_item_text_13 = 0x7f1501bb;
        @StringRes public static final int asset_detail_item_text_14 = 0x7f1501bc;
        /**
         * There is no plain asset_detail_item_text_15 or _17, only their suffixed forms. Because
         * ids are assigned one per name in order, _15_1 takes 0x7f1501bd right after _14 at
         * 0x7f1501bc.
         */
        @StringRes public static final int asset_detail_item_text_15_1 = 0x7f1501bd;
        @StringRes public static final int asset_detail_item_text_15_2 = 0x7f1501be;
        @StringRes public static final int asset_detail_item_text_15_3 = 0x7f1501bf;
        @StringRes public static final int asset_detail_item_text_15_4 = 0x7f1501c0;
        @StringRes public static final int asset_detail_item_text_15_4_1 = 0x7f1501c1;
        @StringRes public static final int asset_detail_item_text_15_5 = 0x7f1501c2;
        @StringRes public static final int asset_detail_item_text_15_6 = 0x7f1501c3;
        @StringRes public static final int asset_detail_item_text_16 = 0x7f1501c4;
        @StringRes public static final int asset_detail_item_text_17_1 = 0x7f1501c5;
        @StringRes public static final int asset_detail_item_text_17_2 = 0x7f1501c6;
        @StringRes public static final int asset_detail_item_text_17_3 = 0x7f1501c7;
        @StringRes public static final int asset_detail_item_text_18 = 0x7f1501c8;
        @StringRes public static final int asset_detail_item_text_19 = 0x7f1501c9;
        @StringRes public static final int asset_detail_item_text_2 = 0x7f1501ca;
        @StringRes public static final int asset_detail_item_text_20 = 0x7f1501cb;
        @StringRes public static final int asset_detail_item_text_21 = 0x7f1501cc;
        @StringRes public static final int asset_detail_item_text_22 = 0x7f1501cd;
        @StringRes public static final int asset_detail_item_text_23 = 0x7f1501ce;
        @StringRes public static final int asset_detail_item_text_23_2 = 0x7f1501cf;
        @StringRes public static final int asset_detail_item_text_24 = 0x7f1501d0;
        @StringRes public static final int asset_detail_item_text_25 = 0x7f1501d1;
        @StringRes public static final int asset_detail_item_text_26 = 0x7f1501d2;
        @StringRes public static final int asset_detail_item_text_27 = 0x7f1501d3;
        @StringRes public static final int asset_detail_item_text_28 = 0x7f1501d4;
        @StringRes public static final int asset_detail_item_text_29 = 0x7f1501d5;
        @StringRes public static final int asset_detail_item_text_3 = 0x7f1501d6;
        @StringRes public static final int asset_detail_item_text_30 = 0x7f1501d7;
        @StringRes public static final int asset_detail_item_text_31 = 0x7f1501d8;
        @StringRes public static final int asset_detail_item_text_32 = 0x7f1501d9;
        @StringRes public static final int asset_detail_item_text_33 = 0x7f1501da;
        @StringRes public static final int asset_detail_item_text_34 = 0x7f1501db;
        @StringRes public static final int asset_detail_item_text_35 = 0x7f1501dc;
        @StringRes public static final int asset_detail_item_text_36 = 0x7f1501dd;
        @StringRes public static final int asset_detail_item_text_37 = 0x7f1501de;
        @StringRes public static final int asset_detail_item_text_38 = 0x7f1501df;
        @StringRes public static final int asset_detail_item_text_39 = 0x7f1501e0;
        @StringRes public static final int asset_detail_item_text_4 = 0x7f1501e1;
        @StringRes public static final int asset_detail_item_text_40 = 0x7f1501e2;
        @StringRes public static final int asset_detail_item_text_41 = 0x7f1501e3;
        @StringRes public static final int asset_detail_item_text_42 = 0x7f1501e4;
        @StringRes public static final int asset_detail_item_text_43 = 0x7f1501e5;
        @StringRes public static final int asset_detail_item_text_44 = 0x7f1501e6;
        @StringRes public static final int asset_detail_item_text_45 = 0x7f1501e7;
        @StringRes public static final int asset_detail_item_text_5 = 0x7f1501e8;
        @StringRes public static final int asset_detail_item_text_6 = 0x7f1501e9;
        @StringRes public static final int asset_detail_item_text_7 = 0x7f1501ea;
        @StringRes public static final int asset_detail_item_text_8 = 0x7f1501eb;
        @StringRes public static final int asset_detail_item_text_9 = 0x7f1501ec;
        @StringRes public static final int asset_password_verification_text_1 = 0x7f1501ed;
        @StringRes public static final int asset_password_verification_text_2 = 0x7f1501ee;
        @StringRes public static final int asset_password_verification_text_3 = 0x7f1501ef;
        @StringRes public static final int asset_password_verification_text_4 = 0x7f1501f0;
        @StringRes public static final int asset_password_verification_text_5 = 0x7f1501f1;
        @StringRes public static final int asset_password_verification_text_6 = 0x7f1501f2;
        @StringRes public static final int asset_password_verification_text_7 = 0x7f1501f3;
        @StringRes public static final int asset_withdrawal_marker_lable1 = 0x7f1501f4;
        /**
         * The same text ordering puts lable10 at 0x7f1501f5, ahead of lable2 at 0x7f1501f6. lable1
         * through lable9 are therefore not one contiguous run.
         */
        @StringRes public static final int asset_withdrawal_marker_lable10 = 0x7f1501f5;
        @StringRes public static final int asset_withdrawal_marker_lable2 = 0x7f1501f6;
        @StringRes public static final int asset_withdrawal_marker_lable2_1 = 0x7f1501f7;
        @StringRes public static final int asset_withdrawal_marker_lable2_2 = 0x7f1501f8;
        @StringRes public static final int asset_withdrawal_marker_lable3 = 0x7f1501f9;
        @StringRes public static final int asset_withdrawal_marker_lable4 = 0x7f1501fa;
        @StringRes public static final int asset_withdrawal_marker_lable4_1 = 0x7f1501fb;
        @StringRes public static final int asset_withdrawal_marker_lable5 = 0x7f1501fc;
        @StringRes public static final int asset_withdrawal_marker_lable6 = 0x7f1501fd;
        @StringRes public static final int asset_withdrawal_marker_lable7 = 0x7f1501fe;
        @StringRes public static final int asset_withdrawal_marker_lable8 = 0x7f1501ff;
        @StringRes public static final int asset_withdrawal_marker_lable9 = 0x7f150200;
        @StringRes public static final int asset_withdrawal_marker_toast_1 = 0x7f150201;
        @StringRes public static final int asset_withdrawal_marker_toast_2 = 0x7f150202;
        @StringRes public static final int audio_codec = 0x7f150203;
        @StringRes public static final int back_list_text_1 = 0x7f150204;
        /**
         * back_list_text follows the same pattern. _1 is 0x7f150204, _10 through _19 fill
         * 0x7f150205 to 0x7f15020f (with _14_1 in between), and _2 only appears at 0x7f150210.
         */
        @StringRes public static final int back_list_text_10 = 0x7f150205;
        @StringRes public static final int back_list_text_11 = 0x7f150206;
        @StringRes public static final int back_list_text_12 = 0x7f150207;
        @StringRes public static final int back_list_text_13 = 0x7f150208;
        @StringRes public static final int back_list_text_14 = 0x7f150209;
        @StringRes public static final int back_list_text_14_1 = 0x7f15020a;
        @StringRes public static final int back_list_text_15 = 0x7f15020b;
        @StringRes public static final int back_list_text_16 = 0x7f15020c;
        @StringRes public static final int back_list_text_17 = 0x7f15020d;
        @StringRes public static final int back_list_text_18 = 0x7f15020e;
        @StringRes public static final int back_list_text_19 = 0x7f15020f;
        @StringRes public static final int back_list_text_2 = 0x7f150210;
        @StringRes public static final int back_list_text_20 = 0x7f150211;
        @StringRes public static final int back_list_text_21 = 0x7f150212;
        @StringRes public static final int back_list_text_22 = 0x7f150213;
        @StringRes public static final int back_list_text_23 = 0x7f150214;
        @StringRes public static final int back_list_text_24 = 0x7f150215;
        @StringRes public static final int back_list_text_25 = 0x7f150216;
        @StringRes public static final int back_list_text_26 = 0x7f150217;
        @StringRes public static final int back_list_text_27 = 0x7f150218;
        @StringRes public static final int back_list_text_28 = 0x7f150219;
        @StringRes public static final int back_list_text_29 = 0x7f15021a;
        @StringRes public static final int back_list_text_3 = 0x7f15021b;
        @StringRes public static final int back_list_text_30 = 0x7f15021c;
        @StringRes public static final int back_list_text_31 = 0x7f15021d;
        @StringRes public static final int back_list_text_32 = 0x7f15021e;
        @StringRes public static final int back_list_text_33 = 0x7f15021f;
        @StringRes public static final int back_list_text_34 = 0x7f150220;
        @StringRes public static final int back_list_text_35 = 0x7f150221;
        @StringRes public static final int back_list_text_4 = 0x7f150222;
        @StringRes public static final int back_list_text_5 = 0x7f150223;
        @StringRes public static final int back_list_text_6 = 0x7f150224;
        @StringRes public static final int back_list_text_7 = 0x7f150225;
        @StringRes public static final int back_list_text_8 = 0x7f150226;
        @StringRes public static final int back_list_text_9 = 0x7f150227;
        @StringRes public static final int bank_card_ccb = 0x7f150228;
        @StringRes public static final int bank_card_cmbc = 0x7f150229;
        @StringRes public static final int bank_card_icbc = 0x7f15022a;
        @StringRes public static final int bank_tv_1 = 0x7f15022b;
        @StringRes public static final int bank_tv_2 = 0x7f15022c;
        /**
         * bank_tv_20 sorts between bank_tv_2 and bank_tv_3, giving 0x7f15022c, 0x7f15022d and
         * 0x7f15022e in that order.
         */
        @StringRes public static final int bank_tv_20 = 0x7f15022d;
        @StringRes public static final int bank_tv_3 = 0x7f15022e;
        @StringRes public static final int bank_tv_4 = 0x7f15022f;
        @StringRes public static final int bank_tv_4_1 = 0x7f150230;
        @StringRes public static final int bank_tv_5 = 0x7f150231;
        @StringRes public static final int bank_tv_5_1 = 0x7f150232;
        @StringRes public static final int bank_tv_6 = 0x7f150233;
        @StringRes public static final int bank_tv_7 = 0x7f150234;
        @StringRes public static final int bank_tv_8 = 0x7f150235;
        @StringRes public static final int bank_tv_9 = 0x7f150236;
        @StringRes public static final int bank_tv_9_1 = 0x7f150237;
        @StringRes public static final int basic_info = 0x7f150238;
        @StringRes public static final int bill_home_detail = 0x7f150239;
        @StringRes public static final int bill_home_tag01 = 0x7f15023a;
        @StringRes public static final int bill_home_tag02 = 0x7f15023b;
        @StringRes public static final int bill_home_tag02_1 = 0x7f15023c;
        @StringRes public static final int bill_home_tag03 = 0x7f15023d;
        @StringRes public static final int bill_home_tag04 = 0x7f15023e;
        @StringRes public static final int bill_home_title = 0x7f15023f;
        @StringRes public static final int bill_income_filter = 0x7f150240;
        @StringRes public static final int binding_we_chat_text_1 = 0x7f150241;
        @StringRes public static final int binding_we_chat_text_10 = 0x7f150242;
        @StringRes public static final int binding_we_chat_text_11 = 0x7f150243;
        @StringRes public static final int binding_we_chat_text_12 = 0x7f150244;
        @StringRes public static final int binding_we_chat_text_13 = 0x7f150245;
        @StringRes public static final int binding_we_chat_text_14 = 0x7f150246;
        @StringRes public static final int binding_we_chat_text_15 = 0x7f150247;
        @StringRes public static final int binding_we_chat_text_15_1 = 0x7f150248;
        @StringRes public static final int binding_we_chat_text_16 = 0x7f150249;
        @StringRes public static final int binding_we_chat_text_17 = 0x7f15024a;
        @StringRes public static final int binding_we_chat_text_2 = 0x7f15024b;
        @StringRes public static final int binding_we_chat_text_3 = 0x7f15024c;
        @StringRes public static final int binding_we_chat_text_4 = 0x7f15024d;
        @StringRes public static final int binding_we_chat_text_5 = 0x7f15024e;
        @StringRes public static final int binding_we_chat_text_6 = 0x7f15024f;
        @StringRes public static final int binding_we_chat_text_7 = 0x7f150250;
        @StringRes public static final int binding_we_chat_text_8 = 0x7f150251;
        @StringRes public static final int binding_we_chat_text_9 = 0x7f150252;
        @StringRes public static final int blue_text_1 = 0x7f150253;
        @StringRes public static final int blue_text_10 = 0x7f150254;
        @StringRes public static final int blue_text_11 = 0x7f150255;
        @StringRes public static final int blue_text_12 = 0x7f150256;
        @StringRes public static final int blue_text_13 = 0x7f150257;
        @StringRes public static final int blue_text_14 = 0x7f150258;
        @StringRes public static final int blue_text_15 = 0x7f150259;
        @StringRes public static final int blue_text_16 = 0x7f15025a;
        @StringRes public static final int blue_text_2 = 0x7f15025b;
        @StringRes public static final int blue_text_3 = 0x7f15025c;
        @StringRes public static final int blue_text_4 = 0x7f15025d;
        @StringRes public static final int blue_text_5 = 0x7f15025e;
        @StringRes public static final int blue_text_6 = 0x7f15025f;
        @StringRes public static final int blue_text_7 = 0x7f150260;
        @StringRes public static final int blue_text_8 = 0x7f150261;
        @StringRes public static final int blue_text_9 = 0x7f150262;
        @StringRes public static final int bottom_sheet_behavior = 0x7f150263;
        @StringRes public static final int btn_ti_jiao = 0x7f150264;
        @StringRes public static final int btn_yes = 0x7f150265;
        @StringRes public static final int buy_text_cancel = 0x7f150266;
        @StringRes public static final int buy_text_cancel_1 = 0x7f150267;
        @StringRes public static final int buy_text_done = 0x7f150268;
        @StringRes public static final int buy_text_edit = 0x7f150269;
        @StringRes public static final int buy_text_email = 0x7f15026a;
        @StringRes public static final int buy_text_forgot = 0x7f15026b;
        @StringRes public static final int buy_text_please = 0x7f15026c;
        @StringRes public static final int buy_text_reset = 0x7f15026d;
        @StringRes public static final int buy_text_yes = 0x7f15026e;
        @StringRes public static final int buy_text_yes_1 = 0x7f15026f;
        @StringRes public static final int cache_buffer_ds_info = 0x7f150270;
        @StringRes public static final int cache_enabled = 0x7f150271;
        @StringRes public static final int cache_http_connect_ms = 0x7f150272;
        @StringRes public static final int cache_total_room = 0x7f150273;
        @StringRes public static final int cache_type_info = 0x7f150274;
        @StringRes public static final int cached_total = 0x7f150275;
        /**
         * This is a separate id from buy_text_cancel (0x7f150266) and buy_text_cancel_1
         * (0x7f150267). Swapping one for another changes which resource is looked up, even where
         * the texts might match.
         */
        @StringRes public static final int cancel = 0x7f150276;
        @StringRes public static final int cast_ad_label = 0x7f150277;
        @StringRes public static final int cast_casting_to_device = 0x7f150278;
        @StringRes public static final int cast_closed_captions = 0x7f150279;
        @StringRes public static final int cast_closed_captions_unavailable = 0x7f15027a;
        @StringRes public static final int cast_connecting_to_device = 0x7f15027b;
        @StringRes public static final int cast_disconnect = 0x7f15027c;
        /**
         * This is the last entry. 0x7f15027d − 0x7f150149 = 0x134 = 308, so the table holds 309
         * consecutive ids, one per field, from the first app_label47 to this one.
         */
        @StringRes public static final int cast_expanded_controller_ad_image_description = 0x7f15027d;
        /**
         * The annotation lets lint check that this int goes only where a string resource id is
         * expected, and flag it if passed to a parameter marked for another resource type. It has
         * no effect on the value.
         */
        @StringRes
        public static final int offline_payment_text_3 = 0x7f1504f9;
        @StringRes
        public static final int offline_payment_text_4 = 0x7f1504fa;
        @StringRes
        public static final int offline_payment_text_5 = 0x7f1504fb;
        @StringRes
        public static final int offline_payment_text_6 = 0x7f1504fc;
        @StringRes
        public static final int offline_payment_text_7 = 0x7f1504fd;
        @StringRes
        public static final int offline_payment_text_7_1 = 0x7f1504fe;
        @StringRes
        public static final int offline_payment_text_8 = 0x7f1504ff;
        @StringRes
        public static final int offline_payment_text_9 = 0x7f150500;
        @StringRes
        public static final int offline_text_1 = 0x7f150501;
        @StringRes
        public static final int offline_text_2 = 0x7f150502;
        @StringRes
        public static final int offline_text_2_2 = 0x7f150503;
        @StringRes
        public static final int offline_text_3 = 0x7f150504;
        @StringRes
        public static final int offline_text_4 = 0x7f150505;
        @StringRes
        public static final int offline_text_5 = 0x7f150506;
        @StringRes
        public static final int open_decoder = 0x7f150507;
        @StringRes
        public static final int open_input = 0x7f150508;
        @StringRes
        public static final int oss_license_title = 0x7f150509;
        @StringRes
        public static final int page_title_ChangePhone = 0x7f15050a;
        @StringRes
        public static final int page_title_UserInformation = 0x7f15050b;
        @StringRes
        public static final int page_title_UserSetEmail = 0x7f15050c;
        @StringRes
        public static final int page_title_UserSetNickName = 0x7f15050d;
        @StringRes
        public static final int page_title_UserSetSex = 0x7f15050e;
        @StringRes
        public static final int password = 0x7f15050f;
        @StringRes
        public static final int password_toggle_content_description = 0x7f150510;
        @StringRes
        public static final int path_password_eye = 0x7f150511;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f150512;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f150513;
        @StringRes
        public static final int path_password_strike_through = 0x7f150514;
        @StringRes
        public static final int pay_text_1 = 0x7f150515;
        @StringRes
        public static final int pay_text_10 = 0x7f150516;
        @StringRes
        public static final int pay_text_11 = 0x7f150517;
        @StringRes
        public static final int pay_text_12 = 0x7f150518;
        @StringRes
        public static final int pay_text_13 = 0x7f150519;
        @StringRes
        public static final int pay_text_14 = 0x7f15051a;
        @StringRes
        public static final int pay_text_15 = 0x7f15051b;
        @StringRes
        public static final int pay_text_16 = 0x7f15051c;
        @StringRes
        public static final int pay_text_17 = 0x7f15051d;
        @StringRes
        public static final int pay_text_18 = 0x7f15051e;
        @StringRes
        public static final int pay_text_19 = 0x7f15051f;
        @StringRes
        public static final int pay_text_2 = 0x7f150520;
        @StringRes
        public static final int pay_text_3 = 0x7f150521;
        @StringRes
        public static final int pay_text_4 = 0x7f150522;
        @StringRes
        public static final int pay_text_5 = 0x7f150523;
        @StringRes
        public static final int pay_text_6 = 0x7f150524;
        @StringRes
        public static final int pay_text_6_2 = 0x7f150525;
        @StringRes
        public static final int pay_text_7 = 0x7f150526;
        @StringRes
        public static final int pay_text_8 = 0x7f150527;
        @StringRes
        public static final int pay_text_9 = 0x7f150528;
        @StringRes
        public static final int permission_cancel = 0x7f150529;
        @StringRes
        public static final int permission_message_permission_failed = 0x7f15052a;
        @StringRes
        public static final int permission_message_permission_rationale = 0x7f15052b;
        @StringRes
        public static final int permission_resume = 0x7f15052c;
        @StringRes
        public static final int permission_setting = 0x7f15052d;
        @StringRes
        public static final int permission_title_permission_failed = 0x7f15052e;
        @StringRes
        public static final int permission_title_permission_rationale = 0x7f15052f;
        @StringRes
        public static final int permissions_no = 0x7f150530;
        @StringRes
        public static final int phone = 0x7f150531;
        @StringRes
        public static final int phone_num = 0x7f150532;
        @StringRes
        public static final int phone_number_text_1 = 0x7f150533;
        @StringRes
        public static final int phone_number_text_10 = 0x7f150534;
        @StringRes
        public static final int phone_number_text_10_1 = 0x7f150535;
        @StringRes
        public static final int phone_number_text_11 = 0x7f150536;
        @StringRes
        public static final int phone_number_text_12 = 0x7f150537;
        @StringRes
        public static final int phone_number_text_13 = 0x7f150538;
        @StringRes
        public static final int phone_number_text_14 = 0x7f150539;
        @StringRes
        public static final int phone_number_text_15 = 0x7f15053a;
        @StringRes
        public static final int phone_number_text_16 = 0x7f15053b;
        @StringRes
        public static final int phone_number_text_17 = 0x7f15053c;
        @StringRes
        public static final int phone_number_text_18 = 0x7f15053d;
        @StringRes
        public static final int phone_number_text_19 = 0x7f15053e;
        @StringRes
        public static final int phone_number_text_2 = 0x7f15053f;
        @StringRes
        public static final int phone_number_text_20 = 0x7f150540;
        @StringRes
        public static final int phone_number_text_20_1 = 0x7f150541;
        @StringRes
        public static final int phone_number_text_21 = 0x7f150542;
        @StringRes
        public static final int phone_number_text_22 = 0x7f150543;
        @StringRes
        public static final int phone_number_text_23 = 0x7f150544;
        @StringRes
        public static final int phone_number_text_24 = 0x7f150545;
        @StringRes
        public static final int phone_number_text_25 = 0x7f150546;
        @StringRes
        public static final int phone_number_text_26 = 0x7f150547;
        @StringRes
        public static final int phone_number_text_27 = 0x7f150548;
        @StringRes
        public static final int phone_number_text_28 = 0x7f150549;
        @StringRes
        public static final int phone_number_text_29 = 0x7f15054a;
        @StringRes
        public static final int phone_number_text_3 = 0x7f15054b;
        @StringRes
        public static final int phone_number_text_4 = 0x7f15054c;
        @StringRes
        public static final int phone_number_text_5 = 0x7f15054d;
        @StringRes
        public static final int phone_number_text_5_1 = 0x7f15054e;
        @StringRes
        public static final int phone_number_text_6 = 0x7f15054f;
        @StringRes
        public static final int phone_number_text_7 = 0x7f150550;
        @StringRes
        public static final int phone_number_text_8 = 0x7f150551;
        @StringRes
        public static final int phone_number_text_9 = 0x7f150552;
        @StringRes
        public static final int pickerview_cancel = 0x7f150553;
        @StringRes
        public static final int pickerview_day = 0x7f150554;
        @StringRes
        public static final int pickerview_hours = 0x7f150555;
        @StringRes
        public static final int pickerview_minutes = 0x7f150556;
        @StringRes
        public static final int pickerview_month = 0x7f150557;
        @StringRes
        public static final int pickerview_seconds = 0x7f150558;
        @StringRes
        public static final int pickerview_submit = 0x7f150559;
        @StringRes
        public static final int pickerview_year = 0x7f15055a;
        @StringRes
        public static final int place_autocomplete_clear_button = 0x7f15055b;
        @StringRes
        public static final int place_autocomplete_search_hint = 0x7f15055c;
        @StringRes
        public static final int player_config_info = 0x7f15055d;
        @StringRes
        public static final int please_cert_shop = 0x7f15055e;
        @StringRes
        public static final int please_create_shop = 0x7f15055f;
        @StringRes
        public static final int please_select_area = 0x7f150560;
        @StringRes
        public static final int pre_first_frame_decode = 0x7f150561;
        @StringRes
        public static final int pre_load_finish = 0x7f150562;
        @StringRes
        public static final int preferences_license_summary = 0x7f150563;
        @StringRes
        public static final int qupai_color = 0x7f150564;
        @StringRes
        public static final int qupai_effect_text_color = 0x7f150565;
        @StringRes
        public static final int qupai_effect_text_stroke = 0x7f150566;
        @StringRes
        public static final int qupai_keyboard = 0x7f150567;
        @StringRes
        public static final int qupai_not_have_enough_space = 0x7f150568;
        @StringRes
        public static final int qupai_slow_network_check = 0x7f150569;
        @StringRes
        public static final int qupai_text_edit_completed = 0x7f15056a;
        @StringRes
        public static final int qupai_typeface = 0x7f15056b;
        @StringRes
        public static final int recommend_app_prompt01 = 0x7f15056c;
        @StringRes
        public static final int recommend_app_prompt03 = 0x7f15056d;
        @StringRes
        public static final int recommend_app_prompt04 = 0x7f15056e;
        @StringRes
        public static final int recommend_app_prompt06 = 0x7f15056f;
        @StringRes
        public static final int recommend_app_prompt07 = 0x7f150570;
        @StringRes
        public static final int recommend_app_prompt12 = 0x7f150571;
        @StringRes
        public static final int recommend_app_prompt13 = 0x7f150572;
        @StringRes
        public static final int recommend_app_prompt13_1 = 0x7f150573;
        @StringRes
        public static final int recommend_app_prompt14 = 0x7f150574;
        @StringRes
        public static final int recommend_app_prompt15 = 0x7f150575;
        @StringRes
        public static final int recommend_app_prompt16 = 0x7f150576;
        @StringRes
        public static final int recommend_app_prompt17 = 0x7f150577;
        @StringRes
        public static final int recommend_detail_merchant_tab_left = 0x7f150578;
        @StringRes
        public static final int recommend_detail_merchant_tab_right = 0x7f150579;
        @StringRes
        public static final int recommend_detail_reward_cloud = 0x7f15057a;
        @StringRes
        public static final int recommend_detail_reward_rmb = 0x7f15057b;
        @StringRes
        public static final int recommend_detail_src_tab_left = 0x7f15057c;
        @StringRes
        public static final int recommend_detail_src_tab_right = 0x7f15057d;
        @StringRes
        public static final int recommend_detail_tab_left = 0x7f15057e;
        @StringRes
        public static final int recommend_detail_tab_right = 0x7f15057f;
        @StringRes
        public static final int recommend_home_detail = 0x7f150580;
        @StringRes
        public static final int recommend_home_detail_1 = 0x7f150581;
        @StringRes
        public static final int recommend_home_detail_sec = 0x7f150582;
        @StringRes
        public static final int recommend_home_detail_sec_1 = 0x7f150583;
        @StringRes
        public static final int recommend_home_title = 0x7f150584;
        @StringRes
        public static final int recommendation_text_1 = 0x7f150585;
        @StringRes
        public static final int recommendation_text_10 = 0x7f150586;
        @StringRes
        public static final int recommendation_text_11 = 0x7f150587;
        @StringRes
        public static final int recommendation_text_11_2 = 0x7f150588;
        @StringRes
        public static final int recommendation_text_12 = 0x7f150589;
        @StringRes
        public static final int recommendation_text_13 = 0x7f15058a;
        @StringRes
        public static final int recommendation_text_14 = 0x7f15058b;
        @StringRes
        public static final int recommendation_text_15 = 0x7f15058c;
        @StringRes
        public static final int recommendation_text_16 = 0x7f15058d;
        @StringRes
        public static final int recommendation_text_17 = 0x7f15058e;
        @StringRes
        public static final int recommendation_text_18 = 0x7f15058f;
        @StringRes
        public static final int recommendation_text_19 = 0x7f150590;
        @StringRes
        public static final int recommendation_text_2 = 0x7f150591;
        @StringRes
        public static final int recommendation_text_20 = 0x7f150592;
        @StringRes
        public static final int recommendation_text_21 = 0x7f150593;
        @StringRes
        public static final int recommendation_text_22 = 0x7f150594;
        @StringRes
        public static final int recommendation_text_23 = 0x7f150595;
        @StringRes
        public static final int recommendation_text_24 = 0x7f150596;
        @StringRes
        public static final int recommendation_text_25 = 0x7f150597;
        @StringRes
        public static final int recommendation_text_26 = 0x7f150598;
        @StringRes
        public static final int recommendation_text_27 = 0x7f150599;
        @StringRes
        public static final int recommendation_text_28 = 0x7f15059a;
        @StringRes
        public static final int recommendation_text_29 = 0x7f15059b;
        @StringRes
        public static final int recommendation_text_3 = 0x7f15059c;
        @StringRes
        public static final int recommendation_text_30 = 0x7f15059d;
        @StringRes
        public static final int recommendation_text_4 = 0x7f15059e;
        @StringRes
        public static final int recommendation_text_5 = 0x7f15059f;
        @StringRes
        public static final int recommendation_text_6 = 0x7f1505a0;
        @StringRes
        public static final int recommendation_text_7 = 0x7f1505a1;
        @StringRes
        public static final int recommendation_text_7_1 = 0x7f1505a2;
        @StringRes
        public static final int recommendation_text_8 = 0x7f1505a3;
        @StringRes
        public static final int recommendation_text_9 = 0x7f1505a4;
        @StringRes
        public static final int referees = 0x7f1505a5;
        @StringRes
        public static final int register_lable_1 = 0x7f1505a6;
        @StringRes
        public static final int register_lable_2 = 0x7f1505a7;
        @StringRes
        public static final int register_lable_pwd_1 = 0x7f1505a8;
        @StringRes
        public static final int register_lable_pwd_2 = 0x7f1505a9;
        @StringRes
        public static final int register_lable_pwd_3 = 0x7f1505aa;
        @StringRes
        public static final int register_lable_pwd_4 = 0x7f1505ab;
        @StringRes
        public static final int register_success = 0x7f1505ac;
        @StringRes
        public static final int register_text_1 = 0x7f1505ad;
        @StringRes
        public static final int register_text_3 = 0x7f1505ae;
        @StringRes
        public static final int reload = 0x7f1505af;
        @StringRes
        public static final int remaining = 0x7f1505b0;
        @StringRes
        public static final int reopen_count = 0x7f1505b1;
        @StringRes
        public static final int reset_success = 0x7f1505b2;
        @StringRes
        public static final int royal_city_pay_1 = 0x7f1505b3;
        @StringRes
        public static final int royal_city_pay_2 = 0x7f1505b4;
        @StringRes
        public static final int royal_city_pay_3 = 0x7f1505b5;
        @StringRes
        public static final int royal_city_pay_4 = 0x7f1505b6;
        @StringRes
        public static final int royal_city_pay_5 = 0x7f1505b7;
        @StringRes
        public static final int royal_city_pay_6 = 0x7f1505b8;
        @StringRes
        public static final int royal_city_pay_7 = 0x7f1505b9;
        @StringRes
        public static final int royal_city_pay_8 = 0x7f1505ba;
        @StringRes
        public static final int s1 = 0x7f1505bb;
        @StringRes
        public static final int s2 = 0x7f1505bc;
        @StringRes
        public static final int s3 = 0x7f1505bd;
        @StringRes
        public static final int s4 = 0x7f1505be;
        @StringRes
        public static final int s5 = 0x7f1505bf;
        @StringRes
        public static final int s6 = 0x7f1505c0;
        @StringRes
        public static final int s7 = 0x7f1505c1;
        @StringRes
        public static final int save = 0x7f1505c2;
        @StringRes
        public static final int saveNext = 0x7f1505c3;
        @StringRes
        public static final int search = 0x7f1505c4;
        @StringRes
        public static final int search_menu_title = 0x7f1505c5;
        @StringRes
        public static final int second = 0x7f1505c6;
        @StringRes
        public static final int secret_hint_1 = 0x7f1505c7;
        @StringRes
        public static final int secret_hint_2 = 0x7f1505c8;
        @StringRes
        public static final int secret_lable_1 = 0x7f1505c9;
        @StringRes
        public static final int secret_lable_2 = 0x7f1505ca;
        @StringRes
        public static final int secret_name = 0x7f1505cb;
        @StringRes
        public static final int secret_tbn_1 = 0x7f1505cc;
        @StringRes
        public static final int section_cache_not_used = 0x7f1505cd;
        @StringRes
        public static final int section_cache_used = 0x7f1505ce;
        @StringRes
        public static final int select_edit = 0x7f1505cf;
        @StringRes
        public static final int select_pay_activity_text_1 = 0x7f1505d0;
        @StringRes
        public static final int select_pay_activity_text_2 = 0x7f1505d1;
        @StringRes
        public static final int select_pay_activity_text_3 = 0x7f1505d2;
        @StringRes
        public static final int select_pay_lable1 = 0x7f1505d3;
        @StringRes
        public static final int select_type_ali_1 = 0x7f1505d4;
        @StringRes
        public static final int select_type_ali_4 = 0x7f1505d5;
        @StringRes
        public static final int select_type_save = 0x7f1505d6;
        @StringRes
        public static final int select_type_toast = 0x7f1505d7;
        @StringRes
        public static final int select_type_we_chat_1 = 0x7f1505d8;
        @StringRes
        public static final int select_type_we_chat_2 = 0x7f1505d9;
        @StringRes
        public static final int select_type_we_chat_3 = 0x7f1505da;
        @StringRes
        public static final int select_type_we_chat_3_2 = 0x7f1505db;
        @StringRes
        public static final int select_type_we_chat_4 = 0x7f1505dc;
        @StringRes
        public static final int select_type_we_chat_5 = 0x7f1505dd;
        @StringRes
        public static final int select_type_we_chat_6 = 0x7f1505de;
        @StringRes
        public static final int select_type_yes = 0x7f1505df;
        @StringRes
        public static final int self_pick__title = 0x7f1505e0;
        @StringRes
        public static final int send_code = 0x7f1505e1;
        @StringRes
        public static final int server_error = 0x7f1505e2;
        @StringRes
        public static final int server_ip = 0x7f1505e3;
        @StringRes
        public static final int server_time_out = 0x7f1505e4;
        @StringRes
        public static final int set_username = 0x7f1505e5;
        @StringRes
        public static final int setting_about_us = 0x7f1505e6;
        @StringRes
        public static final int setting_asset_blue_hint01 = 0x7f1505e7;
        @StringRes
        public static final int setting_asset_blue_hint02 = 0x7f1505e8;
        @StringRes
        public static final int setting_asset_blue_hint03 = 0x7f1505e9;
        @StringRes
        public static final int setting_asset_blue_hint04 = 0x7f1505ea;
        @StringRes
        public static final int setting_asset_blue_hint04_1 = 0x7f1505eb;
        @StringRes
        public static final int setting_asset_blue_lable01 = 0x7f1505ec;
        @StringRes
        public static final int setting_asset_blue_lable02 = 0x7f1505ed;
        @StringRes
        public static final int setting_asset_blue_lable03 = 0x7f1505ee;
        @StringRes
        public static final int setting_asset_blue_lable04 = 0x7f1505ef;
        @StringRes
        public static final int setting_asset_blue_lable05 = 0x7f1505f0;
        @StringRes
        public static final int setting_asset_blue_lable06 = 0x7f1505f1;
        @StringRes
        public static final int setting_asset_blue_lable07 = 0x7f1505f2;
        @StringRes
        public static final int setting_asset_blue_lable08 = 0x7f1505f3;
        @StringRes
        public static final int setting_asset_blue_lable09 = 0x7f1505f4;
        @StringRes
        public static final int setting_asset_blue_lable10 = 0x7f1505f5;
        @StringRes
        public static final int setting_asset_blue_lable11 = 0x7f1505f6;
        @StringRes
        public static final int setting_asset_blue_lable12 = 0x7f1505f7;
        @StringRes
        public static final int setting_asset_blue_lable13 = 0x7f1505f8;
        @StringRes
        public static final int setting_asset_blue_lable14 = 0x7f1505f9;
        @StringRes
        public static final int setting_asset_details = 0x7f1505fa;
        @StringRes
        public static final int setting_asset_label01 = 0x7f1505fb;
        @StringRes
        public static final int setting_asset_label01_1 = 0x7f1505fc;
        @StringRes
        public static final int setting_asset_label02 = 0x7f1505fd;
        @StringRes
        public static final int setting_asset_label02_1 = 0x7f1505fe;
        @StringRes
        public static final int setting_asset_label02_2 = 0x7f1505ff;
        @StringRes
        public static final int setting_asset_label02_3 = 0x7f150600;
        @StringRes
        public static final int setting_asset_label03 = 0x7f150601;
        @StringRes
        public static final int setting_asset_label03_1 = 0x7f150602;
        @StringRes
        public static final int setting_asset_label04 = 0x7f150603;
        @StringRes
        public static final int setting_asset_label04_1 = 0x7f150604;
        @StringRes
        public static final int setting_asset_label05 = 0x7f150605;
        @StringRes
        public static final int setting_asset_label05_1 = 0x7f150606;
        @StringRes
        public static final int setting_asset_label06 = 0x7f150607;
        @StringRes
        public static final int setting_asset_label06_1 = 0x7f150608;
        @StringRes
        public static final int setting_asset_label07 = 0x7f150609;
        @StringRes
        public static final int setting_asset_label08 = 0x7f15060a;
        @StringRes
        public static final int setting_asset_title = 0x7f15060b;
        @StringRes
        public static final int setting_asset_zhuanchu = 0x7f15060c;
        @StringRes
        public static final int setting_bank = 0x7f15060d;
        @StringRes
        public static final int setting_common = 0x7f15060e;
        @StringRes
        public static final int setting_common_clear = 0x7f15060f;
        @StringRes
        public static final int setting_common_more_language = 0x7f150610;
        @StringRes
        public static final int setting_common_msg_voice = 0x7f150611;
        @StringRes
        public static final int setting_common_set_language = 0x7f150612;
        @StringRes
        public static final int setting_common_wallte_voice = 0x7f150613;
        @StringRes
        public static final int setting_feedback = 0x7f150614;
        @StringRes
        public static final int setting_feedback_clear = 0x7f150615;
        @StringRes
        public static final int setting_feedback_label01 = 0x7f150616;
        @StringRes
        public static final int setting_feedback_label02 = 0x7f150617;
        @StringRes
        public static final int setting_feedback_label03 = 0x7f150618;
        @StringRes
        public static final int setting_id_card = 0x7f150619;
        @StringRes
        public static final int setting_login = 0x7f15061a;
        @StringRes
        public static final int setting_member_lable01 = 0x7f15061b;
        @StringRes
        public static final int setting_member_lable02 = 0x7f15061c;
        @StringRes
        public static final int setting_member_lable03 = 0x7f15061d;
        @StringRes
        public static final int setting_member_lable04 = 0x7f15061e;
        @StringRes
        public static final int setting_member_lable05 = 0x7f15061f;
        @StringRes
        public static final int setting_name = 0x7f150620;
        @StringRes
        public static final int setting_security = 0x7f150621;
        @StringRes
        public static final int setting_security_update_login_pwd = 0x7f150622;
        @StringRes
        public static final int setting_security_update_phone = 0x7f150623;
        @StringRes
        public static final int setting_security_update_question = 0x7f150624;
        @StringRes
        public static final int setting_shop_auto_status01 = 0x7f150625;
        @StringRes
        public static final int setting_shop_auto_status02 = 0x7f150626;
        @StringRes
        public static final int setting_shop_auto_status03 = 0x7f150627;
        @StringRes
        public static final int setting_shop_auto_status04 = 0x7f150628;
        @StringRes
        public static final int setting_shop_status01 = 0x7f150629;
        @StringRes
        public static final int setting_shop_status02 = 0x7f15062a;
        @StringRes
        public static final int setting_shop_status03 = 0x7f15062b;
        @StringRes
        public static final int setting_version_msg = 0x7f15062c;
        @StringRes
        public static final int settlement_text_1 = 0x7f15062d;
        @StringRes
        public static final int settlement_text_2 = 0x7f15062e;
        @StringRes
        public static final int settlement_text_3 = 0x7f15062f;
        @StringRes
        public static final int settlement_text_4 = 0x7f150630;
        @StringRes
        public static final int settlement_text_5 = 0x7f150631;
        @StringRes
        public static final int settlement_text_6 = 0x7f150632;
        @StringRes
        public static final int share_text_1 = 0x7f150633;
        @StringRes
        public static final int share_text_10 = 0x7f150634;
        @StringRes
        public static final int share_text_11 = 0x7f150635;
        @StringRes
        public static final int share_text_12 = 0x7f150636;
        @StringRes
        public static final int share_text_13 = 0x7f150637;
        @StringRes
        public static final int share_text_14 = 0x7f150638;
        @StringRes
        public static final int share_text_15 = 0x7f150639;
        @StringRes
        public static final int share_text_16 = 0x7f15063a;
        @StringRes
        public static final int share_text_17 = 0x7f15063b;
        @StringRes
        public static final int share_text_18 = 0x7f15063c;
        /**
         * Fields are ordered by name, compared character by character, not by the numeric suffix.
         * share_text_16 is 0x7f15063a, but share_text_2 is 0x7f15063d, three entries later,
         * because '1' sorts before '2'.
         */
        @StringRes
        public static final int share_text_2 = 0x7f15063d;
        @StringRes
        public static final int share_text_3 = 0x7f15063e;
        @StringRes
        public static final int share_text_4 = 0x7f15063f;
        @StringRes
        public static final int share_text_4_1 = 0x7f150640;
        @StringRes
        public static final int share_text_4_2 = 0x7f150641;
        @StringRes
        public static final int share_text_5 = 0x7f150642;
        @StringRes
        public static final int share_text_6 = 0x7f150643;
        @StringRes
        public static final int share_text_7 = 0x7f150644;
        @StringRes
        public static final int share_text_8 = 0x7f150645;
        @StringRes
        public static final int share_text_9 = 0x7f150646;
        /**
         * share_word follows share_text_9 because 'w' sorts after 't'. The last share_ entry
         * (0x7f150647) and the first shop_ entry (0x7f150648) are adjacent, so each group has no
         * spare numbers between them.
         */
        @StringRes
        public static final int share_word = 0x7f150647;
        @StringRes
        public static final int shop_address_gps_1 = 0x7f150648;
        @StringRes
        public static final int shop_address_gps_2 = 0x7f150649;
        @StringRes
        public static final int shop_address_gps_3 = 0x7f15064a;
        @StringRes
        public static final int shop_address_gps_4 = 0x7f15064b;
        @StringRes
        public static final int shop_address_gps_two_1 = 0x7f15064c;
        @StringRes
        public static final int shop_address_gps_two_2 = 0x7f15064d;
        @StringRes
        public static final int shop_address_gps_two_3 = 0x7f15064e;
        /**
         * The ids are dense and in name order. A new name that sorts between two existing entries
         * has no free number between them.
         */
        @StringRes
        public static final int shop_certification_hint01 = 0x7f15064f;
        @StringRes
        public static final int shop_certification_hint02 = 0x7f150650;
        @StringRes
        public static final int shop_certification_hint03 = 0x7f150651;
        @StringRes
        public static final int shop_certification_hint04 = 0x7f150652;
        @StringRes
        public static final int shop_certification_hint05 = 0x7f150653;
        @StringRes
        public static final int shop_certification_hint06 = 0x7f150654;
        @StringRes
        public static final int shop_certification_lable01 = 0x7f150655;
        /**
         * lable01_1 sits directly after lable01 and before lable02. The '_' (0x5f) that follows
         * "01" sorts before any further digit change, so 0x7f150656 falls between 0x7f150655 and
         * 0x7f150657.
         */
        @StringRes
        public static final int shop_certification_lable01_1 = 0x7f150656;
        @StringRes
        public static final int shop_certification_lable02 = 0x7f150657;
        @StringRes
        public static final int shop_certification_lable03 = 0x7f150658;
        @StringRes
        public static final int shop_certification_lable04 = 0x7f150659;
        @StringRes
        public static final int shop_certification_lable05 = 0x7f15065a;
        @StringRes
        public static final int shop_certification_lable06 = 0x7f15065b;
        @StringRes
        public static final int shop_certification_lable07 = 0x7f15065c;
        @StringRes
        public static final int shop_certification_lable08 = 0x7f15065d;
        @StringRes
        public static final int shop_certification_lable09 = 0x7f15065e;
        @StringRes
        public static final int shop_certification_lable10 = 0x7f15065f;
        @StringRes
        public static final int shop_certification_lable11 = 0x7f150660;
        @StringRes
        public static final int shop_certification_lable12 = 0x7f150661;
        @StringRes
        public static final int shop_certification_lable13 = 0x7f150662;
        @StringRes
        public static final int shop_certification_lable14 = 0x7f150663;
        @StringRes
        public static final int shop_certification_lable15 = 0x7f150664;
        @StringRes
        public static final int shop_certification_lable16 = 0x7f150665;
        @StringRes
        public static final int shop_certification_left_bank_card = 0x7f150666;
        @StringRes
        public static final int shop_certification_left_bank_card_number = 0x7f150667;
        @StringRes
        public static final int shop_certification_left_bank_card_number_hint = 0x7f150668;
        @StringRes
        public static final int shop_certification_left_idcard = 0x7f150669;
        @StringRes
        public static final int shop_certification_left_idcard_num = 0x7f15066a;
        @StringRes
        public static final int shop_certification_left_idcard_num_hint = 0x7f15066b;
        /**
         * The left_label and left_name groups come after left_idcard_num_hint because of the third
         * letter after "left_": 'i' sorts before 'l', and 'l' sorts before 'n'.
         */
        @StringRes
        public static final int shop_certification_left_label01 = 0x7f15066c;
        @StringRes
        public static final int shop_certification_left_label02 = 0x7f15066d;
        @StringRes
        public static final int shop_certification_left_label03 = 0x7f15066e;
        @StringRes
        public static final int shop_certification_left_name = 0x7f15066f;
        @StringRes
        public static final int shop_certification_left_name_hint = 0x7f150670;
        @StringRes
        public static final int shop_certification_left_shop_picture = 0x7f150671;
        @StringRes
        public static final int shop_certification_right_account_holder = 0x7f150672;
        @StringRes
        public static final int shop_certification_right_bank_name = 0x7f150673;
        @StringRes
        public static final int shop_certification_right_branch_name = 0x7f150674;
        @StringRes
        public static final int shop_certification_right_business_license = 0x7f150675;
        @StringRes
        public static final int shop_certification_right_company_email = 0x7f150676;
        @StringRes
        public static final int shop_certification_right_company_email_hint = 0x7f150677;
        @StringRes
        public static final int shop_certification_right_company_fax = 0x7f150678;
        @StringRes
        public static final int shop_certification_right_company_fax_hint = 0x7f150679;
        @StringRes
        public static final int shop_certification_right_company_logo = 0x7f15067a;
        @StringRes
        public static final int shop_certification_right_company_name = 0x7f15067b;
        @StringRes
        public static final int shop_certification_right_company_name_hint = 0x7f15067c;
        @StringRes
        public static final int shop_certification_right_company_phone = 0x7f15067d;
        @StringRes
        public static final int shop_certification_right_company_phone_hint = 0x7f15067e;
        @StringRes
        public static final int shop_certification_right_company_registered_address = 0x7f15067f;
        @StringRes
        public static final int shop_certification_right_company_registered_address_hint = 0x7f150680;
        @StringRes
        public static final int shop_certification_right_error_01 = 0x7f150681;
        @StringRes
        public static final int shop_certification_right_label01 = 0x7f150682;
        @StringRes
        public static final int shop_certification_right_label02 = 0x7f150683;
        @StringRes
        public static final int shop_certification_right_label03 = 0x7f150684;
        @StringRes
        public static final int shop_certification_right_label04 = 0x7f150685;
        @StringRes
        public static final int shop_certification_right_label05 = 0x7f150686;
        @StringRes
        public static final int shop_certification_right_label06 = 0x7f150687;
        @StringRes
        public static final int shop_certification_right_label07 = 0x7f150688;
        @StringRes
        public static final int shop_certification_right_label08 = 0x7f150689;
        @StringRes
        public static final int shop_certification_right_label09 = 0x7f15068a;
        @StringRes
        public static final int shop_certification_right_label10 = 0x7f15068b;
        @StringRes
        public static final int shop_certification_right_label11 = 0x7f15068c;
        @StringRes
        public static final int shop_certification_right_label12 = 0x7f15068d;
        /**
         * label121 (0x7f15068e) and label122 (0x7f15068f) fall between label12 (0x7f15068d) and
         * label13 (0x7f150690). A longer name sharing a prefix sorts right after that prefix.
         */
        @StringRes
        public static final int shop_certification_right_label121 = 0x7f15068e;
        @StringRes
        public static final int shop_certification_right_label122 = 0x7f15068f;
        @StringRes
        public static final int shop_certification_right_label13 = 0x7f150690;
        @StringRes
        public static final int shop_certification_right_label14 = 0x7f150691;
        @StringRes
        public static final int shop_certification_right_label15 = 0x7f150692;
        @StringRes
        public static final int shop_certification_right_label16 = 0x7f150693;
        @StringRes
        public static final int shop_certification_right_label17 = 0x7f150694;
        @StringRes
        public static final int shop_certification_right_label18 = 0x7f150695;
        @StringRes
        public static final int shop_certification_right_label19 = 0x7f150696;
        @StringRes
        public static final int shop_certification_right_label20 = 0x7f150697;
        @StringRes
        public static final int shop_certification_right_legal_address = 0x7f150698;
        @StringRes
        public static final int shop_certification_right_legal_address_hint = 0x7f150699;
        @StringRes
        public static final int shop_certification_right_legal_person_name = 0x7f15069a;
        @StringRes
        public static final int shop_certification_right_legal_person_name_hint = 0x7f15069b;
        @StringRes
        public static final int shop_certification_title = 0x7f15069c;
        @StringRes
        public static final int shop_certification_toast01 = 0x7f15069d;
        @StringRes
        public static final int shop_certification_toast02 = 0x7f15069e;
        @StringRes
        public static final int shop_certification_toast03 = 0x7f15069f;
        @StringRes
        public static final int shop_certification_toast04 = 0x7f1506a0;
        @StringRes
        public static final int shop_certification_toast05 = 0x7f1506a1;
        @StringRes
        public static final int shop_certification_toast06 = 0x7f1506a2;
        @StringRes
        public static final int shop_certification_toast07 = 0x7f1506a3;
        @StringRes
        public static final int shop_certification_toast08 = 0x7f1506a4;
        @StringRes
        public static final int shop_certification_toast09 = 0x7f1506a5;
        @StringRes
        public static final int shop_certification_toast10 = 0x7f1506a6;
        @StringRes
        public static final int shop_certification_toast11 = 0x7f1506a7;
        @StringRes
        public static final int shop_certification_toast12 = 0x7f1506a8;
        @StringRes
        public static final int shop_certification_toast13 = 0x7f1506a9;
        @StringRes
        public static final int shop_certification_toast14 = 0x7f1506aa;
        @StringRes
        public static final int shop_certification_toast15 = 0x7f1506ab;
        @StringRes
        public static final int shop_certification_toast16 = 0x7f1506ac;
        /**
         * The shop_decoration entries follow the last shop_certification toast (0x7f1506ac)
         * because 'd' sorts after 'c'. This group begins at 0x7f1506ad.
         */
        @StringRes
        public static final int shop_decoration_business_details = 0x7f1506ad;
        @StringRes
        public static final int shop_decoration_head_map = 0x7f1506ae;
        @StringRes
        public static final int shop_decoration_title = 0x7f1506af;
        @StringRes
        public static final int shop_home_text_1 = 0x7f1506b0;
        @StringRes
        public static final int shop_home_text_2 = 0x7f1506b1;
        @StringRes
        public static final int shop_home_text_3 = 0x7f1506b2;
        @StringRes
        public static final int shop_home_title = 0x7f1506b3;
        @StringRes
        public static final int shop_info_area = 0x7f1506b4;
        @StringRes
        public static final int shop_info_area_hint = 0x7f1506b5;
        @StringRes
        public static final int shop_info_email = 0x7f1506b6;
        @StringRes
        public static final int shop_info_email_hint = 0x7f1506b7;
        @StringRes
        public static final int shop_info_head = 0x7f1506b8;
        @StringRes
        public static final int shop_info_head_hint = 0x7f1506b9;
        @StringRes
        public static final int shop_info_label = 0x7f1506ba;
        @StringRes
        public static final int shop_info_location = 0x7f1506bb;
        @StringRes
        public static final int shop_info_location_hint = 0x7f1506bc;
        @StringRes
        public static final int shop_info_main_class = 0x7f1506bd;
        @StringRes
        public static final int shop_info_main_class_hint = 0x7f1506be;
        @StringRes
        public static final int shop_info_name = 0x7f1506bf;
        @StringRes
        public static final int shop_info_name_hint = 0x7f1506c0;
        @StringRes
        public static final int shop_info_num = 0x7f1506c1;
        @StringRes
        public static final int shop_info_num_hint = 0x7f1506c2;
        @StringRes
        public static final int shop_info_phone = 0x7f1506c3;
        @StringRes
        public static final int shop_info_phone_hint = 0x7f1506c4;
        @StringRes
        public static final int shop_info_synopsis = 0x7f1506c5;
        @StringRes
        public static final int shop_info_synopsis_hint = 0x7f1506c6;
        @StringRes
        public static final int shop_info_synopsis_hint02 = 0x7f1506c7;
        @StringRes
        public static final int shop_info_tel = 0x7f1506c8;
        @StringRes
        public static final int shop_info_tel_hint = 0x7f1506c9;
        @StringRes
        public static final int shop_info_title = 0x7f1506ca;
        @StringRes
        public static final int shop_item_text_1 = 0x7f1506cb;
        /**
         * shop_text_10 through shop_text_15 (0x7f1506cd to 0x7f1506d2) come before shop_text_2
         * (0x7f1506d3), following the same per-character ordering as the share_text group.
         */
        @StringRes
        public static final int shop_text_1 = 0x7f1506cc;
        @StringRes
        public static final int shop_text_10 = 0x7f1506cd;
        @StringRes
        public static final int shop_text_11 = 0x7f1506ce;
        @StringRes
        public static final int shop_text_12 = 0x7f1506cf;
        @StringRes
        public static final int shop_text_13 = 0x7f1506d0;
        @StringRes
        public static final int shop_text_14 = 0x7f1506d1;
        @StringRes
        public static final int shop_text_15 = 0x7f1506d2;
        @StringRes
        public static final int shop_text_2 = 0x7f1506d3;
        @StringRes
        public static final int shop_text_3 = 0x7f1506d4;
        /**
         * shop_text_3_1 is placed right after shop_text_3 and before shop_text_4, since "3_" sorts
         * before "4".
         */
        @StringRes
        public static final int shop_text_3_1 = 0x7f1506d5;
        @StringRes
        public static final int shop_text_4 = 0x7f1506d6;
        @StringRes
        public static final int shop_text_5 = 0x7f1506d7;
        @StringRes
        public static final int shop_text_5_1 = 0x7f1506d8;
        @StringRes
        public static final int shop_text_6 = 0x7f1506d9;
        @StringRes
        public static final int shop_text_7 = 0x7f1506da;
        @StringRes
        public static final int shop_text_8 = 0x7f1506db;
        @StringRes
        public static final int shop_text_9 = 0x7f1506dc;
        /**
         * sig_ entries begin at 0x7f1506dd, right after shop_text_9, because 'i' sorts after 'h'.
         */
        @StringRes
        public static final int sig_ad = 0x7f1506dd;
        @StringRes
        public static final int sig_back = 0x7f1506de;
        @StringRes
        public static final int sig_close = 0x7f1506df;
        @StringRes
        public static final int sig_close_ad_cancel = 0x7f1506e0;
        @StringRes
        public static final int sig_close_ad_message = 0x7f1506e1;
        @StringRes
        public static final int sig_close_ad_ok = 0x7f1506e2;
        @StringRes
        public static final int sig_close_ad_title = 0x7f1506e3;
        @StringRes
        public static final int sig_close_args = 0x7f1506e4;
        @StringRes
        public static final int sig_skip_ad_args = 0x7f1506e5;
        @StringRes
        public static final int sig_skip_args_1 = 0x7f1506e6;
        @StringRes
        public static final int sig_skip_args_2 = 0x7f1506e7;
        @StringRes
        public static final int sp_text_1 = 0x7f1506e8;
        @StringRes
        public static final int srl_component_falsify = 0x7f1506e9;
        @StringRes
        public static final int srl_content_empty = 0x7f1506ea;
        @StringRes
        public static final int srl_footer_failed = 0x7f1506eb;
        @StringRes
        public static final int srl_footer_finish = 0x7f1506ec;
        @StringRes
        public static final int srl_footer_loading = 0x7f1506ed;
        @StringRes
        public static final int srl_footer_nothing = 0x7f1506ee;
        @StringRes
        public static final int srl_footer_pulling = 0x7f1506ef;
        @StringRes
        public static final int srl_footer_refreshing = 0x7f1506f0;
        @StringRes
        public static final int srl_footer_release = 0x7f1506f1;
        @StringRes
        public static final int srl_header_failed = 0x7f1506f2;
        @StringRes
        public static final int srl_header_finish = 0x7f1506f3;
        @StringRes
        public static final int srl_header_loading = 0x7f1506f4;
        @StringRes
        public static final int srl_header_pulling = 0x7f1506f5;
        @StringRes
        public static final int srl_header_refreshing = 0x7f1506f6;
        @StringRes
        public static final int srl_header_release = 0x7f1506f7;
        @StringRes
        public static final int srl_header_secondary = 0x7f1506f8;
        @StringRes
        public static final int srl_header_update = 0x7f1506f9;
        /**
         * sta_ entries sort before statistics_, because '_' (0x5f) is below 't' (0x74) at the
         * fourth character.
         */
        @StringRes
        public static final int sta_month = 0x7f1506fa;
        @StringRes
        public static final int sta_quarter = 0x7f1506fb;
        @StringRes
        public static final int sta_week = 0x7f1506fc;
        @StringRes
        public static final int statistics_7day_description = 0x7f1506fd;
        @StringRes
        public static final int statistics_busy_day_income = 0x7f1506fe;
        @StringRes
        public static final int statistics_busy_label = 0x7f1506ff;
        @StringRes
        public static final int statistics_busy_label_1 = 0x7f150700;
        @StringRes
        public static final int statistics_busy_month_income = 0x7f150701;
        @StringRes
        public static final int statistics_busy_online = 0x7f150702;
        @StringRes
        public static final int statistics_busy_unline = 0x7f150703;
        @StringRes
        public static final int statistics_daily_average_label = 0x7f150704;
        @StringRes
        public static final int statistics_date_title = 0x7f150705;
        @StringRes
        public static final int statistics_day_income = 0x7f150706;
        @StringRes
        public static final int statistics_flow_day_income = 0x7f150707;
        @StringRes
        public static final int statistics_flow_each_visitors = 0x7f150708;
        @StringRes
        public static final int statistics_flow_label = 0x7f150709;
        @StringRes
        public static final int statistics_flow_label_1 = 0x7f15070a;
        @StringRes
        public static final int statistics_flow_month_income = 0x7f15070b;
        @StringRes
        public static final int statistics_flow_num_visitors = 0x7f15070c;
        @StringRes
        public static final int statistics_flow_pageviews_description = 0x7f15070d;
        @StringRes
        public static final int statistics_flow_views = 0x7f15070e;
        @StringRes
        public static final int statistics_flow_visitor_description = 0x7f15070f;
        @StringRes
        public static final int statistics_income = 0x7f150710;
        @StringRes
        public static final int statistics_month_income = 0x7f150711;
        @StringRes
        public static final int statistics_oneday_description = 0x7f150712;
        @StringRes
        public static final int statistics_revenue_label = 0x7f150713;
        @StringRes
        public static final int statistics_revenue_label_1 = 0x7f150714;
        /**
         * status_ follows statistics_ because at the sixth character 'u' sorts after 'i'.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150715;
        @StringRes
        public static final int submit = 0x7f150716;
        @StringRes
        public static final int success = 0x7f150717;
        @StringRes
        public static final int sure = 0x7f150718;
        @StringRes
        public static final int tagmanager_preview_dialog_button = 0x7f150719;
        @StringRes
        public static final int tagmanager_preview_dialog_message = 0x7f15071a;
        @StringRes
        public static final int tagmanager_preview_dialog_title = 0x7f15071b;
        @StringRes
        public static final int text_1 = 0x7f15071c;
        @StringRes
        public static final int time_data_select_lable_1 = 0x7f15071d;
        @StringRes
        public static final int time_data_select_lable_2 = 0x7f15071e;
        @StringRes
        public static final int title_right_complate = 0x7f15071f;
        /**
         * toas_text_1 (0x7f150720) sorts before toast_text_1 (0x7f150721). At the fifth character
         * '_' (0x5f) is below 't' (0x74).
         */
        @StringRes
        public static final int toas_text_1 = 0x7f150720;
        @StringRes
        public static final int toast_text_1 = 0x7f150721;
        @StringRes
        public static final int toast_text_2 = 0x7f150722;
        @StringRes
        public static final int toast_text_3 = 0x7f150723;
        @StringRes
        public static final int toast_text_4 = 0x7f150724;
        /**
         * Each id follows the names that are actually present, with no slot held for a name that
         * is absent. toast_text_4 is 0x7f150724 and toast_text_6 is 0x7f150725.
         */
        @StringRes
        public static final int toast_text_6 = 0x7f150725;
        @StringRes
        public static final int toast_text_7 = 0x7f150726;
        @StringRes
        public static final int toast_tv_2 = 0x7f150727;
        @StringRes
        public static final int today = 0x7f150728;
        @StringRes
        public static final int transfer_lable1 = 0x7f150729;
        /**
         * transfer_lable10 through transfer_lable13 (0x7f15072a to 0x7f15072d) come before
         * transfer_lable2 (0x7f15072e), following the same per-character ordering.
         */
        @StringRes
        public static final int transfer_lable10 = 0x7f15072a;
        @StringRes
        public static final int transfer_lable11 = 0x7f15072b;
        @StringRes
        public static final int transfer_lable12 = 0x7f15072c;
        @StringRes
        public static final int transfer_lable13 = 0x7f15072d;
        @StringRes
        public static final int transfer_lable2 = 0x7f15072e;
        @StringRes
        public static final int transfer_lable3 = 0x7f15072f;
        @StringRes
        public static final int transfer_lable4 = 0x7f150730;
        @StringRes
        public static final int transfer_lable5 = 0x7f150731;
        @StringRes
        public static final int transfer_lable6 = 0x7f150732;
        @StringRes
        public static final int transfer_lable7 = 0x7f150733;
        @StringRes
        public static final int transfer_lable8 = 0x7f150734;
        @StringRes
        public static final int transfer_lable9 = 0x7f150735;
        @StringRes
        public static final int translation_lable1 = 0x7f150736;
        @StringRes
        public static final int translation_lable2 = 0x7f150737;
        @StringRes
        public static final int translation_lable3 = 0x7f150738;
        @StringRes
        public static final int translation_lable4 = 0x7f150739;
        @StringRes
        public static final int translation_lable5 = 0x7f15073a;
        @StringRes
        public static final int translation_lable6 = 0x7f15073b;
        /**
         * tt_00_00 leads the tt_ group at 0x7f15073c because digits (0x30 to 0x39) sort below
         * lowercase letters.
         */
        @StringRes
        public static final int tt_00_00 = 0x7f15073c;
        @StringRes
        public static final int tt_ad = 0x7f15073d;
        @StringRes
        public static final int tt_ad_logo_txt = 0x7f15073e;
        @StringRes
        public static final int tt_app_name = 0x7f15073f;
        @StringRes
        public static final int tt_app_privacy_dialog_title = 0x7f150740;
        @StringRes
        public static final int tt_auto_play_cancel_text = 0x7f150741;
        @StringRes
        public static final int tt_cancel = 0x7f150742;
        @StringRes
        public static final int tt_comment_num = 0x7f150743;
        @StringRes
        public static final int tt_comment_num_backup = 0x7f150744;
        @StringRes
        public static final int tt_comment_score = 0x7f150745;
        @StringRes
        public static final int tt_common_download_app_detail = 0x7f150746;
        @StringRes
        public static final int tt_common_download_app_privacy = 0x7f150747;
        @StringRes
        public static final int tt_common_download_cancel = 0x7f150748;
        @StringRes
        public static final int tt_confirm_download = 0x7f150749;
        @StringRes
        public static final int tt_confirm_download_have_app_name = 0x7f15074a;
        @StringRes
        public static final int tt_dislike_header_tv_back = 0x7f15074b;
        @StringRes
        public static final int tt_dislike_header_tv_title = 0x7f15074c;
        @StringRes
        public static final int tt_full_screen_skip_tx = 0x7f15074d;
        @StringRes
        public static final int tt_label_cancel = 0x7f15074e;
        @StringRes
        public static final int tt_label_ok = 0x7f15074f;
        @StringRes
        public static final int tt_no_network = 0x7f150750;
        @StringRes
        public static final int tt_open_app_detail_developer = 0x7f150751;
        @StringRes
        public static final int tt_open_app_detail_privacy = 0x7f150752;
        @StringRes
        public static final int tt_open_app_detail_privacy_list = 0x7f150753;
        @StringRes
        public static final int tt_open_app_name = 0x7f150754;
        @StringRes
        public static final int tt_open_app_version = 0x7f150755;
        @StringRes
        public static final int tt_open_landing_page_app_name = 0x7f150756;
        @StringRes
        public static final int tt_permission_denied = 0x7f150757;
        @StringRes
        public static final int tt_playable_btn_play = 0x7f150758;
        @StringRes
        public static final int tt_request_permission_descript_external_storage = 0x7f150759;
        @StringRes
        public static final int tt_request_permission_descript_location = 0x7f15075a;
        @StringRes
        public static final int tt_request_permission_descript_read_phone_state = 0x7f15075b;
        @StringRes
        public static final int tt_reward_feedback = 0x7f15075c;
        @StringRes
        public static final int tt_reward_screen_skip_tx = 0x7f15075d;
        @StringRes
        public static final int tt_splash_skip_tv_text = 0x7f15075e;
        @StringRes
        public static final int tt_tip = 0x7f15075f;
        @StringRes
        public static final int tt_unlike = 0x7f150760;
        /**
         * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are consecutive,
         * 0x7f150761 to 0x7f150763. Each longer name sorts right after its prefix.
         */
        @StringRes
        public static final int tt_video_bytesize = 0x7f150761;
        @StringRes
        public static final int tt_video_bytesize_M = 0x7f150762;
        @StringRes
        public static final int tt_video_bytesize_MB = 0x7f150763;
        @StringRes
        public static final int tt_video_continue_play = 0x7f150764;
        @StringRes
        public static final int tt_video_dial_phone = 0x7f150765;
        @StringRes
        public static final int tt_video_dial_replay = 0x7f150766;
        @StringRes
        public static final int tt_video_download_apk = 0x7f150767;
        @StringRes
        public static final int tt_video_mobile_go_detail = 0x7f150768;
        @StringRes
        public static final int tt_video_retry_des_txt = 0x7f150769;
        @StringRes
        public static final int tt_video_without_wifi_tips = 0x7f15076a;
        @StringRes
        public static final int tt_web_title_default = 0x7f15076b;
        @StringRes
        public static final int tt_will_play = 0x7f15076c;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x7f15076d;
        @StringRes
        public static final int ucrop_label_edit_photo = 0x7f15076e;
        @StringRes
        public static final int ucrop_label_original = 0x7f15076f;
        @StringRes
        public static final int ucrop_menu_crop = 0x7f150770;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x7f150771;
        @StringRes
        public static final int unit_day = 0x7f150772;
        /**
         * upImage comes after unit_day because of the second character, 'n' before 'p', not
         * because of the capital letter. It holds the highest id here, 0x7f150773.
         */
        @StringRes
        public static final int upImage = 0x7f150773;
        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type
         * byte, then a 16-bit entry index. Here 0x7f150774 splits into package 0x7f, type 0x15 and
         * entry 0x0774, which is 1908. Every id in a nested class must carry that class's type
         * byte. Otherwise a lookup resolves to a resource of another kind or throws
         * Resources.NotFoundException.
         */
        @StringRes
        public static final int upImage_b = 0x7f150774;
        /**
         * Ids in one nested class differ only in the entry bits. upImage_f at 0x0775 is upImage_b
         * plus one, as alphabetical order puts "b" before "f".
         */
        @StringRes
        public static final int upImage_f = 0x7f150775;
        @StringRes
        public static final int up_member_lable1 = 0x7f150776;
        @StringRes
        public static final int up_member_lable4 = 0x7f150777;
        @StringRes
        public static final int upsdk_app_dl_installing = 0x7f150778;
        @StringRes
        public static final int upsdk_app_download_info_new = 0x7f150779;
        @StringRes
        public static final int upsdk_app_size = 0x7f15077a;
        @StringRes
        public static final int upsdk_app_version = 0x7f15077b;
        @StringRes
        public static final int upsdk_cancel = 0x7f15077c;
        @StringRes
        public static final int upsdk_checking_update_prompt = 0x7f15077d;
        @StringRes
        public static final int upsdk_choice_update = 0x7f15077e;
        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 0x7f15077f;
        @StringRes
        public static final int upsdk_detail = 0x7f150780;
        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 0x7f150781;
        @StringRes
        public static final int upsdk_install = 0x7f150782;
        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 0x7f150783;
        @StringRes
        public static final int upsdk_ota_app_name = 0x7f150784;
        @StringRes
        public static final int upsdk_ota_cancel = 0x7f150785;
        @StringRes
        public static final int upsdk_ota_force_cancel_new = 0x7f150786;
        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 0x7f150787;
        @StringRes
        public static final int upsdk_ota_title = 0x7f150788;
        @StringRes
        public static final int upsdk_storage_utils = 0x7f150789;
        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f15078a;
        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 0x7f15078b;
        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f15078c;
        @StringRes
        public static final int upsdk_update_check_no_new_version = 0x7f15078d;
        @StringRes
        public static final int upsdk_updating = 0x7f15078e;
        @StringRes
        public static final int use_pre_load = 0x7f15078f;
        @StringRes
        public static final int user_info_text_1 = 0x7f150790;
        @StringRes
        public static final int user_text_1 = 0x7f150791;
        /**
         * Names are ordered by character code, not by number. The underscore (0x5F) sorts after
         * every digit, so user_text_10 is followed by user_text_100 to user_text_106 and only then
         * by user_text_10_1. Entry indexes rise in the same order, so a name that looks out of
         * place still matches its position.
         */
        @StringRes
        public static final int user_text_10 = 0x7f150792;
        @StringRes
        public static final int user_text_100 = 0x7f150793;
        @StringRes
        public static final int user_text_101 = 0x7f150794;
        @StringRes
        public static final int user_text_102 = 0x7f150795;
        @StringRes
        public static final int user_text_103 = 0x7f150796;
        @StringRes
        public static final int user_text_104 = 0x7f150797;
        @StringRes
        public static final int user_text_105 = 0x7f150798;
        @StringRes
        public static final int user_text_106 = 0x7f150799;
        /**
         * user_text_10_1 takes entry 0x079a, right after user_text_106 at 0x0799. It is not next
         * to user_text_10 at 0x0792, although the names read that way.
         */
        @StringRes
        public static final int user_text_10_1 = 0x7f15079a;
        @StringRes
        public static final int user_text_11 = 0x7f15079b;
        @StringRes
        public static final int user_text_110 = 0x7f15079c;
        @StringRes
        public static final int user_text_111 = 0x7f15079d;
        @StringRes
        public static final int user_text_112 = 0x7f15079e;
        @StringRes
        public static final int user_text_113 = 0x7f15079f;
        @StringRes
        public static final int user_text_114 = 0x7f1507a0;
        @StringRes
        public static final int user_text_115 = 0x7f1507a1;
        @StringRes
        public static final int user_text_116 = 0x7f1507a2;
        @StringRes
        public static final int user_text_117 = 0x7f1507a3;
        @StringRes
        public static final int user_text_118 = 0x7f1507a4;
        @StringRes
        public static final int user_text_119 = 0x7f1507a5;
        /**
         * user_text_11_1 to user_text_11_5 follow user_text_119 for the same reason. They take
         * entries 0x07a6 through 0x07aa, after the three-digit names beginning with 11.
         */
        @StringRes
        public static final int user_text_11_1 = 0x7f1507a6;
        @StringRes
        public static final int user_text_11_2 = 0x7f1507a7;
        @StringRes
        public static final int user_text_11_3 = 0x7f1507a8;
        @StringRes
        public static final int user_text_11_4 = 0x7f1507a9;
        @StringRes
        public static final int user_text_11_5 = 0x7f1507aa;
        @StringRes
        public static final int user_text_12 = 0x7f1507ab;
        @StringRes
        public static final int user_text_13 = 0x7f1507ac;
        @StringRes
        public static final int user_text_14 = 0x7f1507ad;
        @StringRes
        public static final int user_text_14_1 = 0x7f1507ae;
        @StringRes
        public static final int user_text_14_2 = 0x7f1507af;
        @StringRes
        public static final int user_text_14_3 = 0x7f1507b0;
        @StringRes
        public static final int user_text_15 = 0x7f1507b1;
        @StringRes
        public static final int user_text_16 = 0x7f1507b2;
        @StringRes
        public static final int user_text_16_1 = 0x7f1507b3;
        @StringRes
        public static final int user_text_17 = 0x7f1507b4;
        @StringRes
        public static final int user_text_18 = 0x7f1507b5;
        @StringRes
        public static final int user_text_19 = 0x7f1507b6;
        @StringRes
        public static final int user_text_2 = 0x7f1507b7;
        @StringRes
        public static final int user_text_20 = 0x7f1507b8;
        @StringRes
        public static final int user_text_21 = 0x7f1507b9;
        @StringRes
        public static final int user_text_22 = 0x7f1507ba;
        /**
         * user_text_222 sorts between user_text_22 and user_text_23 under the same character
         * ordering. That is why its entry, 0x07bb, sits between 0x07ba and 0x07bc.
         */
        @StringRes
        public static final int user_text_222 = 0x7f1507bb;
        @StringRes
        public static final int user_text_23 = 0x7f1507bc;
        @StringRes
        public static final int user_text_24 = 0x7f1507bd;
        @StringRes
        public static final int user_text_25 = 0x7f1507be;
        @StringRes
        public static final int user_text_29 = 0x7f1507bf;
        @StringRes
        public static final int user_text_3 = 0x7f1507c0;
        @StringRes
        public static final int user_text_30 = 0x7f1507c1;
        @StringRes
        public static final int user_text_31 = 0x7f1507c2;
        @StringRes
        public static final int user_text_32 = 0x7f1507c3;
        @StringRes
        public static final int user_text_33 = 0x7f1507c4;
        @StringRes
        public static final int user_text_333 = 0x7f1507c5;
        @StringRes
        public static final int user_text_34 = 0x7f1507c6;
        @StringRes
        public static final int user_text_35 = 0x7f1507c7;
        @StringRes
        public static final int user_text_36 = 0x7f1507c8;
        @StringRes
        public static final int user_text_37 = 0x7f1507c9;
        @StringRes
        public static final int user_text_38 = 0x7f1507ca;
        @StringRes
        public static final int user_text_39 = 0x7f1507cb;
        @StringRes
        public static final int user_text_4 = 0x7f1507cc;
        @StringRes
        public static final int user_text_40 = 0x7f1507cd;
        @StringRes
        public static final int user_text_41 = 0x7f1507ce;
        @StringRes
        public static final int user_text_444 = 0x7f1507cf;
        @StringRes
        public static final int user_text_5 = 0x7f1507d0;
        @StringRes
        public static final int user_text_6 = 0x7f1507d1;
        @StringRes
        public static final int user_text_7 = 0x7f1507d2;
        @StringRes
        public static final int user_text_8 = 0x7f1507d3;
        @StringRes
        public static final int user_text_9 = 0x7f1507d4;
        @StringRes
        public static final int v_cache = 0x7f1507d5;
        @StringRes
        public static final int v_delay = 0x7f1507d6;
        @StringRes
        public static final int vdec = 0x7f1507d7;
        @StringRes
        public static final int venc_dynamic = 0x7f1507d8;
        @StringRes
        public static final int venc_init = 0x7f1507d9;
        @StringRes
        public static final int video_codec = 0x7f1507da;
        @StringRes
        public static final int vip_text_1 = 0x7f1507db;
        @StringRes
        public static final int vip_text_2 = 0x7f1507dc;
        @StringRes
        public static final int vip_text_3 = 0x7f1507dd;
        @StringRes
        public static final int wallet_buy_button_place_holder = 0x7f1507de;
        @StringRes
        public static final int web_view_text_1 = 0x7f1507df;
        @StringRes
        public static final int web_view_text_2 = 0x7f1507e0;
        @StringRes
        public static final int web_view_text_3 = 0x7f1507e1;
        @StringRes
        public static final int withdrawal_money_context = 0x7f1507e2;
        /**
         * zhi is the last string entry, 0x07e3, which is 2019. 2019 − 1908 + 1 gives the 112
         * fields of this class, so any gap or duplicate in between would break that count.
         */
        @StringRes
        public static final int zhi = 0x7f1507e3;
    }

    /**
     * Array resource IDs. Their type byte, 0x03, differs from the 0x04 shared by the attribute
     * class. Because of that, an array ID can never equal an attribute ID, even where the low
     * 16-bit entry indices overlap.
     */
    public static final class array {
        /**
         * ArrayRes lets lint warn when the value reaches a parameter that expects another resource
         * type, such as an attribute ID; it does nothing at run time. The entry indices in this
         * class start at 0x0001 and end at 0x0003, with no gaps and in the same order as the names
         * sort.
         */
        @android.support.annotation.ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        @android.support.annotation.ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
        /**
         * This is the third and last array, with entry index 3. Calls such as getStringArray or
         * obtainTypedArray on an ID that is missing from the packaged resource table throw
         * Resources.NotFoundException; they do not return null or an empty array.
         */
        @android.support.annotation.ArrayRes
        public static final int select_sex = 0x7f030003;
    }

    /**
     * Every value here shares the 0x7f04 prefix. In the Android resource ID layout 0xPPTTEEEE,
     * that is package byte 0x7f and type byte 0x04, and the low 16 bits are the entry index. For
     * example, 0x7f0400a0 is entry 0x00a0, which is 160. Entries rise by exactly one in code-point
     * order of the names, with no gaps. Adding or removing one attribute renumbers every entry
     * that sorts after it, so these numbers must not be kept across builds or written by hand.
     */
    public static final class attr {
        @AttrRes public static final int checkboxStyle=0x7f0400a0;
        @AttrRes public static final int checkedChip=0x7f0400a1;
        @AttrRes public static final int checkedIcon=0x7f0400a2;
        @AttrRes public static final int checkedIconEnabled=0x7f0400a3;
        @AttrRes public static final int checkedIconVisible=0x7f0400a4;
        @AttrRes public static final int checkedTextViewStyle=0x7f0400a5;
        @AttrRes public static final int chipBackgroundColor=0x7f0400a6;
        @AttrRes public static final int chipCornerRadius=0x7f0400a7;
        @AttrRes public static final int chipEndPadding=0x7f0400a8;
        @AttrRes public static final int chipGroupStyle=0x7f0400a9;
        @AttrRes public static final int chipIcon=0x7f0400aa;
        @AttrRes public static final int chipIconEnabled=0x7f0400ab;
        @AttrRes public static final int chipIconSize=0x7f0400ac;
        @AttrRes public static final int chipIconTint=0x7f0400ad;
        @AttrRes public static final int chipIconVisible=0x7f0400ae;
        @AttrRes public static final int chipMinHeight=0x7f0400af;
        @AttrRes public static final int chipSpacing=0x7f0400b0;
        @AttrRes public static final int chipSpacingHorizontal=0x7f0400b1;
        @AttrRes public static final int chipSpacingVertical=0x7f0400b2;
        @AttrRes public static final int chipStandaloneStyle=0x7f0400b3;
        @AttrRes public static final int chipStartPadding=0x7f0400b4;
        @AttrRes public static final int chipStrokeColor=0x7f0400b5;
        @AttrRes public static final int chipStrokeWidth=0x7f0400b6;
        @AttrRes public static final int chipStyle=0x7f0400b7;
        @AttrRes public static final int circleCrop=0x7f0400b8;
        @AttrRes public static final int civ_border_color=0x7f0400b9;
        @AttrRes public static final int civ_border_overlay=0x7f0400ba;
        @AttrRes public static final int civ_border_width=0x7f0400bb;
        @AttrRes public static final int civ_circle_background_color=0x7f0400bc;
        @AttrRes public static final int clipChildrenLeftMargin=0x7f0400bd;
        @AttrRes public static final int clipChildrenRightMargin=0x7f0400be;
        @AttrRes public static final int clipChildrenTopBottomMargin=0x7f0400bf;
        @AttrRes public static final int closeIcon=0x7f0400c0;
        @AttrRes public static final int closeIconEnabled=0x7f0400c1;
        @AttrRes public static final int closeIconEndPadding=0x7f0400c2;
        @AttrRes public static final int closeIconSize=0x7f0400c3;
        @AttrRes public static final int closeIconStartPadding=0x7f0400c4;
        @AttrRes public static final int closeIconTint=0x7f0400c5;
        @AttrRes public static final int closeIconVisible=0x7f0400c6;
        @AttrRes public static final int closeItemLayout=0x7f0400c7;
        @AttrRes public static final int collapseContentDescription=0x7f0400c8;
        @AttrRes public static final int collapseIcon=0x7f0400c9;
        @AttrRes public static final int collapsedTitleGravity=0x7f0400ca;
        @AttrRes public static final int collapsedTitleTextAppearance=0x7f0400cb;
        @AttrRes public static final int color=0x7f0400cc;
        @AttrRes public static final int colorAccent=0x7f0400cd;
        @AttrRes public static final int colorBackgroundFloating=0x7f0400ce;
        @AttrRes public static final int colorButtonNormal=0x7f0400cf;
        @AttrRes public static final int colorControlActivated=0x7f0400d0;
        @AttrRes public static final int colorControlHighlight=0x7f0400d1;
        @AttrRes public static final int colorControlNormal=0x7f0400d2;
        @AttrRes public static final int colorCount=0x7f0400d3;
        @AttrRes public static final int colorError=0x7f0400d4;
        @AttrRes public static final int colorPrimary=0x7f0400d5;
        @AttrRes public static final int colorPrimaryDark=0x7f0400d6;
        @AttrRes public static final int colorScheme=0x7f0400d7;
        @AttrRes public static final int colorSecondary=0x7f0400d8;
        @AttrRes public static final int colorSwitchThumbNormal=0x7f0400d9;
        @AttrRes public static final int commitIcon=0x7f0400da;
        @AttrRes public static final int constraintSet=0x7f0400db;
        /**
         * constraint_referenced_ids (0x7f0400dc) follows constraintSet (0x7f0400db) because 'S' is
         * 0x53 and '_' is 0x5F, so uppercase sorts before underscore.
         */
        @AttrRes public static final int constraint_referenced_ids=0x7f0400dc;
        /**
         * A name that is a prefix of another sorts first. So content takes 0x7f0400dd and
         * contentDescription takes the next entry, 0x7f0400de.
         */
        @AttrRes public static final int content=0x7f0400dd;
        @AttrRes public static final int contentDescription=0x7f0400de;
        @AttrRes public static final int contentInsetEnd=0x7f0400df;
        @AttrRes public static final int contentInsetEndWithActions=0x7f0400e0;
        @AttrRes public static final int contentInsetLeft=0x7f0400e1;
        @AttrRes public static final int contentInsetRight=0x7f0400e2;
        @AttrRes public static final int contentInsetStart=0x7f0400e3;
        @AttrRes public static final int contentInsetStartWithNavigation=0x7f0400e4;
        @AttrRes public static final int contentPadding=0x7f0400e5;
        @AttrRes public static final int contentPaddingBottom=0x7f0400e6;
        @AttrRes public static final int contentPaddingLeft=0x7f0400e7;
        @AttrRes public static final int contentPaddingRight=0x7f0400e8;
        @AttrRes public static final int contentPaddingTop=0x7f0400e9;
        @AttrRes public static final int contentProviderUri=0x7f0400ea;
        @AttrRes public static final int contentScrim=0x7f0400eb;
        @AttrRes public static final int controlBackground=0x7f0400ec;
        @AttrRes public static final int coordinatorLayoutStyle=0x7f0400ed;
        @AttrRes public static final int corner=0x7f0400ee;
        @AttrRes public static final int cornerColor=0x7f0400ef;
        @AttrRes public static final int cornerRadius=0x7f0400f0;
        @AttrRes public static final int cornerRectHeight=0x7f0400f1;
        @AttrRes public static final int cornerRectWidth=0x7f0400f2;
        @AttrRes public static final int corpusId=0x7f0400f3;
        @AttrRes public static final int corpusVersion=0x7f0400f4;
        @AttrRes public static final int count=0x7f0400f5;
        @AttrRes public static final int counterEnabled=0x7f0400f6;
        @AttrRes public static final int counterMaxLength=0x7f0400f7;
        @AttrRes public static final int counterOverflowTextAppearance=0x7f0400f8;
        @AttrRes public static final int counterTextAppearance=0x7f0400f9;
        @AttrRes public static final int cursorColor=0x7f0400fa;
        @AttrRes public static final int cursorDuration=0x7f0400fb;
        @AttrRes public static final int cursorWidth=0x7f0400fc;
        @AttrRes public static final int customNavigationLayout=0x7f0400fd;
        @AttrRes public static final int customThemeStyle=0x7f0400fe;
        @AttrRes public static final int defaultIntentAction=0x7f0400ff;
        /**
         * The entry field rolls over here from 0x00ff (255) to 0x0100 (256). The carry stays
         * inside the 16-bit entry, and the type byte 0x04 does not change.
         */
        @AttrRes public static final int defaultIntentActivity=0x7f040100;
        @AttrRes public static final int defaultIntentData=0x7f040101;
        @AttrRes public static final int defaultQueryHint=0x7f040102;
        /** 删除图标
         */
        @AttrRes public static final int delete_image=0x7f040103;
        @AttrRes public static final int dialogCornerRadius=0x7f040104;
        @AttrRes public static final int dialogPreferredPadding=0x7f040105;
        @AttrRes public static final int dialogTheme=0x7f040106;
        @AttrRes public static final int digits=0x7f040107;
        @AttrRes public static final int disableChildrenWhenDisabled=0x7f040108;
        @AttrRes public static final int displayOptions=0x7f040109;
        @AttrRes public static final int divider=0x7f04010a;
        @AttrRes public static final int dividerHorizontal=0x7f04010b;
        @AttrRes public static final int dividerPadding=0x7f04010c;
        @AttrRes public static final int dividerVertical=0x7f04010d;
        @AttrRes public static final int documentMaxAgeSecs=0x7f04010e;
        /**
         * dot_color (0x7f04010f) follows documentMaxAgeSecs (0x7f04010e) because the names share
         * "do" and then 'c' sorts before 'c' is compared with 't' at the third character, where
         * 'c' comes first.
         */
        @AttrRes public static final int dot_color=0x7f04010f;
        @AttrRes public static final int drawableBottomCompat=0x7f040110;
        @AttrRes public static final int drawableEndCompat=0x7f040111;
        @AttrRes public static final int drawableLeftCompat=0x7f040112;
        @AttrRes public static final int drawableRightCompat=0x7f040113;
        @AttrRes public static final int drawableSize=0x7f040114;
        @AttrRes public static final int drawableStartCompat=0x7f040115;
        @AttrRes public static final int drawableTint=0x7f040116;
        @AttrRes public static final int drawableTintMode=0x7f040117;
        @AttrRes public static final int drawableTopCompat=0x7f040118;
        @AttrRes public static final int drawerArrowStyle=0x7f040119;
        @AttrRes public static final int dropDownListViewStyle=0x7f04011a;
        @AttrRes public static final int dropdownListPreferredItemHeight=0x7f04011b;
        @AttrRes public static final int editHintText=0x7f04011c;
        @AttrRes public static final int editTextBackground=0x7f04011d;
        @AttrRes public static final int editTextColor=0x7f04011e;
        @AttrRes public static final int editTextSize=0x7f04011f;
        @AttrRes public static final int editTextStyle=0x7f040120;
        @AttrRes public static final int elevation=0x7f040121;
        @AttrRes public static final int emptyVisibility=0x7f040122;
        @AttrRes public static final int enforceMaterialTheme=0x7f040123;
        @AttrRes public static final int enforceTextAppearance=0x7f040124;
        @AttrRes public static final int environment=0x7f040125;
        /** 支付样式
         */
        @AttrRes public static final int epaysdk_type=0x7f040126;
        @AttrRes public static final int errorEnabled=0x7f040127;
        @AttrRes public static final int errorTextAppearance=0x7f040128;
        @AttrRes public static final int expandActivityOverflowButtonDrawable=0x7f040129;
        @AttrRes public static final int expanded=0x7f04012a;
        @AttrRes public static final int expandedTitleGravity=0x7f04012b;
        @AttrRes public static final int expandedTitleMargin=0x7f04012c;
        @AttrRes public static final int expandedTitleMarginBottom=0x7f04012d;
        @AttrRes public static final int expandedTitleMarginEnd=0x7f04012e;
        @AttrRes public static final int expandedTitleMarginStart=0x7f04012f;
        @AttrRes public static final int expandedTitleMarginTop=0x7f040130;
        @AttrRes public static final int expandedTitleTextAppearance=0x7f040131;
        @AttrRes public static final int fabAlignmentMode=0x7f040132;
        @AttrRes public static final int fabCradleMargin=0x7f040133;
        @AttrRes public static final int fabCradleRoundedCornerRadius=0x7f040134;
        @AttrRes public static final int fabCradleVerticalOffset=0x7f040135;
        @AttrRes public static final int fabCustomSize=0x7f040136;
        @AttrRes public static final int fabSize=0x7f040137;
        @AttrRes public static final int fadeDuration=0x7f040138;
        @AttrRes public static final int failureImage=0x7f040139;
        @AttrRes public static final int failureImageScaleType=0x7f04013a;
        @AttrRes public static final int fastScrollEnabled=0x7f04013b;
        @AttrRes public static final int fastScrollHorizontalThumbDrawable=0x7f04013c;
        @AttrRes public static final int fastScrollHorizontalTrackDrawable=0x7f04013d;
        @AttrRes public static final int fastScrollVerticalThumbDrawable=0x7f04013e;
        @AttrRes public static final int fastScrollVerticalTrackDrawable=0x7f04013f;
        @AttrRes public static final int featureType=0x7f040140;
        @AttrRes public static final int firstBaselineToTopHeight=0x7f040141;
        @AttrRes public static final int floatingActionButtonStyle=0x7f040142;
        @AttrRes public static final int font=0x7f040143;
        @AttrRes public static final int fontFamily=0x7f040144;
        @AttrRes public static final int fontProviderAuthority=0x7f040145;
        @AttrRes public static final int fontProviderCerts=0x7f040146;
        @AttrRes public static final int fontProviderFetchStrategy=0x7f040147;
        @AttrRes public static final int fontProviderFetchTimeout=0x7f040148;
        @AttrRes public static final int fontProviderPackage=0x7f040149;
        @AttrRes public static final int fontProviderQuery=0x7f04014a;
        @AttrRes public static final int fontStyle=0x7f04014b;
        @AttrRes public static final int fontVariationSettings=0x7f04014c;
        @AttrRes public static final int fontWeight=0x7f04014d;
        @AttrRes public static final int foregroundInsidePadding=0x7f04014e;
        @AttrRes public static final int fragmentMode=0x7f04014f;
        @AttrRes public static final int fragmentStyle=0x7f040150;
        @AttrRes public static final int frameColor=0x7f040151;
        @AttrRes public static final int frameHeight=0x7f040152;
        @AttrRes public static final int frameLineWidth=0x7f040153;
        @AttrRes public static final int frameRatio=0x7f040154;
        @AttrRes public static final int frameWidth=0x7f040155;
        @AttrRes public static final int freezesAnimation=0x7f040156;
        /** 相机背景图片
         */
        @AttrRes public static final int gallery_camera_bg=0x7f040157;
        /** 拍照按钮内部图标
         */
        @AttrRes public static final int gallery_camera_image=0x7f040158;
        @AttrRes public static final int gallery_checkbox_button_tint_color=0x7f040159;
        @AttrRes public static final int gallery_checkbox_text_color=0x7f04015a;
        @AttrRes public static final int gallery_color_active_widget=0x7f04015b;
        /** 状态条颜色
         */
        @AttrRes public static final int gallery_color_statusbar=0x7f04015c;
        /** 默认的封面图
         */
        @AttrRes public static final int gallery_default_image=0x7f04015d;
        @AttrRes public static final int gallery_imageview_bg=0x7f04015e;
        @AttrRes public static final int gallery_media_empty_tips=0x7f04015f;
        @AttrRes public static final int gallery_page_bg=0x7f040160;
        /** 请求相机权限提示
         */
        @AttrRes public static final int gallery_request_camera_permission_tips=0x7f040161;
        /** 请求访问存储权限提示
         */
        @AttrRes public static final int gallery_request_storage_access_permission_tips=0x7f040162;
        /** 请求存储写权限提示
         */
        @AttrRes public static final int gallery_request_storage_write_permission_tips=0x7f040163;
        @AttrRes public static final int gallery_take_image_text_color=0x7f040164;
        /** 顶部toolbar的背景颜色
         */
        @AttrRes public static final int gallery_toolbar_bg=0x7f040165;
        /** 底部栏，与顶部栏的间距
         */
        @AttrRes public static final int gallery_toolbar_bottom_margin=0x7f040166;
        /** 顶部toolbar的关闭按钮颜色
         */
        @AttrRes public static final int gallery_toolbar_close_color=0x7f040167;
        /** 关闭按钮图片
         */
        @AttrRes public static final int gallery_toolbar_close_image=0x7f040168;
        /** toolbar的分割线
         */
        @AttrRes public static final int gallery_toolbar_divider_bg=0x7f040169;
        /** toolbar分割线的高度
         */
        @AttrRes public static final int gallery_toolbar_divider_height=0x7f04016a;
        @AttrRes public static final int gallery_toolbar_height=0x7f04016b;
        @AttrRes public static final int gallery_toolbar_over_button_bg=0x7f04016c;
        @AttrRes public static final int gallery_toolbar_over_button_normal_color=0x7f04016d;
        @AttrRes public static final int gallery_toolbar_over_button_pressed_color=0x7f04016e;
        @AttrRes public static final int gallery_toolbar_over_button_text_color=0x7f04016f;
        @AttrRes public static final int gallery_toolbar_over_button_text_size=0x7f040170;
        /** 顶部toolbar的标题色
         */
        @AttrRes public static final int gallery_toolbar_text_color=0x7f040171;
        /** toolbar标题textview的gravity
         */
        @AttrRes public static final int gallery_toolbar_text_gravity=0x7f040172;
        /** 顶部toolbar的字号
         */
        @AttrRes public static final int gallery_toolbar_text_size=0x7f040173;
        @AttrRes public static final int gallery_toolbar_widget_color=0x7f040174;
        @AttrRes public static final int gallery_ucrop_activity_widget_color=0x7f040175;
        /** 裁剪框外层颜色
         */
        @AttrRes public static final int gallery_ucrop_color_crop_background=0x7f040176;
        /** 裁剪框颜色
         */
        @AttrRes public static final int gallery_ucrop_crop_frame_color=0x7f040177;
        /** 裁剪框线宽
         */
        @AttrRes public static final int gallery_ucrop_crop_frame_stroke_width=0x7f040178;
        @AttrRes public static final int gallery_ucrop_image_grid_color=0x7f040179;
        @AttrRes public static final int gallery_ucrop_image_grid_stroke_size=0x7f04017a;
        /** 裁剪矩形外框颜色
         */
        @AttrRes public static final int gallery_ucrop_image_outer_frame_bg=0x7f04017b;
        @AttrRes public static final int gallery_ucrop_show_crop_frame=0x7f04017c;
        @AttrRes public static final int gallery_ucrop_show_crop_grid=0x7f04017d;
        /**
         * The column and row counts have adjacent entries, 0x017e and 0x017f. Swapping the two
         * constants would read the wrong attribute without any compile error, because both are
         * plain int.
         */
        @AttrRes public static final int gallery_ucrop_show_crop_grid_column_count=0x7f04017e;
        @AttrRes public static final int gallery_ucrop_show_crop_grid_row_count=0x7f04017f;
        /** 状态条颜色
         */
        @AttrRes public static final int gallery_ucrop_status_bar_color=0x7f040180;
        @AttrRes public static final int gallery_ucrop_title_text=0x7f040181;
        /** 顶部工具条颜色
         */
        @AttrRes public static final int gallery_ucrop_toolbar_color=0x7f040182;
        @AttrRes public static final int gallery_ucrop_toolbar_title=0x7f040183;
        @AttrRes public static final int gallery_ucrop_toolbar_widget_color=0x7f040184;
        @AttrRes public static final int gallery_ucrop_vector_ic_crop=0x7f040185;
        @AttrRes public static final int gapBetweenBars=0x7f040186;
        @AttrRes public static final int gifSource=0x7f040187;
        @AttrRes public static final int goIcon=0x7f040188;
        @AttrRes public static final int gridColumn=0x7f040189;
        @AttrRes public static final int gridHeight=0x7f04018a;
        @AttrRes public static final int headerLayout=0x7f04018b;
        @AttrRes public static final int height=0x7f04018c;
        @AttrRes public static final int helperText=0x7f04018d;
        @AttrRes public static final int helperTextEnabled=0x7f04018e;
        @AttrRes public static final int helperTextTextAppearance=0x7f04018f;
        @AttrRes public static final int hideMotionSpec=0x7f040190;
        @AttrRes public static final int hideOnContentScroll=0x7f040191;
        @AttrRes public static final int hideOnScroll=0x7f040192;
        @AttrRes public static final int hintAnimationEnabled=0x7f040193;
        @AttrRes public static final int hintEnabled=0x7f040194;
        @AttrRes public static final int hintText=0x7f040195;
        @AttrRes public static final int hintTextAppearance=0x7f040196;
        @AttrRes public static final int homeAsUpIndicator=0x7f040197;
        @AttrRes public static final int homeLayout=0x7f040198;
        @AttrRes public static final int horizontalSpacing=0x7f040199;
        @AttrRes public static final int hoveredFocusedTranslationZ=0x7f04019a;
        @AttrRes public static final int icon=0x7f04019b;
        @AttrRes public static final int iconEndPadding=0x7f04019c;
        @AttrRes public static final int iconGravity=0x7f04019d;
        @AttrRes public static final int iconPadding=0x7f04019e;
        @AttrRes public static final int iconSize=0x7f04019f;
        @AttrRes public static final int iconStartPadding=0x7f0401a0;
        @AttrRes public static final int iconTint=0x7f0401a1;
        @AttrRes public static final int iconTintMode=0x7f0401a2;
        @AttrRes public static final int iconifiedByDefault=0x7f0401a3;
        @AttrRes public static final int imageAspectRatio=0x7f0401a4;
        @AttrRes public static final int imageAspectRatioAdjust=0x7f0401a5;
        @AttrRes public static final int imageButtonStyle=0x7f0401a6;
        @AttrRes public static final int indeterminateProgressStyle=0x7f0401a7;
        @AttrRes public static final int indexPrefixes=0x7f0401a8;
        @AttrRes public static final int indicatorDrawable=0x7f0401a9;
        @AttrRes public static final int initialActivityCount=0x7f0401aa;
        @AttrRes public static final int inputEnabled=0x7f0401ab;
        @AttrRes public static final int inputType=0x7f0401ac;
        @AttrRes public static final int insetForeground=0x7f0401ad;
        @AttrRes public static final int isAutoPlay=0x7f0401ae;
        @AttrRes public static final int isClickSide=0x7f0401af;
        @AttrRes public static final int isClipChildrenMode=0x7f0401b0;
        @AttrRes public static final int isClipChildrenModeLessThree=0x7f0401b1;
        @AttrRes public static final int isHandLoop=0x7f0401b2;
        @AttrRes public static final int isLightTheme=0x7f0401b3;
        @AttrRes public static final int isOpaque=0x7f0401b4;
        @AttrRes public static final int isPassWord=0x7f0401b5;
        @AttrRes public static final int isShow=0x7f0401b6;
        @AttrRes public static final int isShowDelectImage=0x7f0401b7;
        @AttrRes public static final int isShowIndicatorOnlyOne=0x7f0401b8;
        @AttrRes public static final int isShowLine=0x7f0401b9;
        @AttrRes public static final int isShowNumberIndicator=0x7f0401ba;
        @AttrRes public static final int isShowTips=0x7f0401bb;
        @AttrRes public static final int isTipsMarquee=0x7f0401bc;
        /**
         * isshowimage (0x7f0401bd) comes after every isShow* name because lowercase 's' (0x73)
         * sorts after uppercase 'S' (0x53). It is a separate attribute from isShow (0x7f0401b6).
         */
        @AttrRes public static final int isshowimage=0x7f0401bd;
        @AttrRes public static final int itemBackground=0x7f0401be;
        @AttrRes public static final int itemHorizontalPadding=0x7f0401bf;
        @AttrRes public static final int itemHorizontalTranslationEnabled=0x7f0401c0;
        @AttrRes public static final int itemIconPadding=0x7f0401c1;
        @AttrRes public static final int itemIconSize=0x7f0401c2;
        @AttrRes public static final int itemIconTint=0x7f0401c3;
        @AttrRes public static final int itemPadding=0x7f0401c4;
        @AttrRes public static final int itemSpacing=0x7f0401c5;
        @AttrRes public static final int itemTextAppearance=0x7f0401c6;
        @AttrRes public static final int itemTextAppearanceActive=0x7f0401c7;
        @AttrRes public static final int itemTextAppearanceInactive=0x7f0401c8;
        @AttrRes public static final int itemTextColor=0x7f0401c9;
        @AttrRes public static final int keylines=0x7f0401ca;
        @AttrRes public static final int ksad_action_bar_bg_color=0x7f0401cb;
        @AttrRes public static final int ksad_action_bar_height=0x7f0401cc;
        @AttrRes public static final int ksad_behavior_overlapTop=0x7f0401cd;
        @AttrRes public static final int ksad_clipBackground=0x7f0401ce;
        @AttrRes public static final int ksad_color_change_range=0x7f0401cf;
        @AttrRes public static final int ksad_enableRebound=0x7f0401d0;
        /**
         * ksad_expanded (0x7f0401d1) and expanded (0x7f04012a) are distinct IDs. The prefixed name
         * does not alias the unprefixed one.
         */
        @AttrRes public static final int ksad_expanded=0x7f0401d1;
        @AttrRes public static final int ksad_extraFixedSize=0x7f0401d2;
        @AttrRes public static final int ksad_flingConsumeViewId=0x7f0401d3;
        @AttrRes public static final int ksad_headerFlingNested=0x7f0401d4;
        /**
         * ksad_keylines (0x7f0401d5) is likewise separate from keylines (0x7f0401ca), so a value
         * set for one is not seen through the other.
         */
        @AttrRes public static final int ksad_keylines=0x7f0401d5;
        /**
         * This is the last entry. The range 0x00a0 to 0x01d6 spans 0x136 + 1 = 311 consecutive
         * attributes, which matches the number of fields declared.
         */
        @AttrRes public static final int ksad_layout_anchor=0x7f0401d6;
    /**
     * The values run without a gap from 0x7f0401d7 up to 0x7f040302, rising by one per field,
     * which makes 300 fields. Each id must stay unique within this class. Two fields sharing a
     * number would make one attribute indistinguishable from the other wherever the ids are
     * compared.
     */
    @AttrRes
    public static final int ksad_layout_anchorGravity = 0x7f0401d7;

    /**
     * The AttrRes annotation only tells lint that this int names an attribute. It has no effect at
     * run time and does not check the number itself.
     */
    @AttrRes
    public static final int ksad_layout_behavior = 0x7f0401d8;

    @AttrRes
    public static final int ksad_layout_dodgeInsetEdges = 0x7f0401d9;

    @AttrRes
    public static final int ksad_layout_insetEdge = 0x7f0401da;

    @AttrRes
    public static final int ksad_layout_keyline = 0x7f0401db;

    @AttrRes
    public static final int ksad_layout_scrollFlags = 0x7f0401dc;

    @AttrRes
    public static final int ksad_layout_scrollInterpolator = 0x7f0401dd;

    @AttrRes
    public static final int ksad_light_style = 0x7f0401de;

    @AttrRes
    public static final int ksad_pstsAverageWidth = 0x7f0401df;

    @AttrRes
    public static final int ksad_pstsDividerColor = 0x7f0401e0;

    @AttrRes
    public static final int ksad_pstsDividerPadding = 0x7f0401e1;

    @AttrRes
    public static final int ksad_pstsIndicatorColor = 0x7f0401e2;

    @AttrRes
    public static final int ksad_pstsIndicatorCorner = 0x7f0401e3;

    @AttrRes
    public static final int ksad_pstsIndicatorHeight = 0x7f0401e4;

    @AttrRes
    public static final int ksad_pstsIndicatorMarginBottom = 0x7f0401e5;

    @AttrRes
    public static final int ksad_pstsIndicatorPadding = 0x7f0401e6;

    @AttrRes
    public static final int ksad_pstsIndicatorPaddingBottom = 0x7f0401e7;

    @AttrRes
    public static final int ksad_pstsIndicatorPaddingLeft = 0x7f0401e8;

    @AttrRes
    public static final int ksad_pstsIndicatorPaddingRight = 0x7f0401e9;

    @AttrRes
    public static final int ksad_pstsIndicatorPaddingTop = 0x7f0401ea;

    @AttrRes
    public static final int ksad_pstsIndicatorWidth = 0x7f0401eb;

    @AttrRes
    public static final int ksad_pstsIndicatorWidthFitText = 0x7f0401ec;

    @AttrRes
    public static final int ksad_pstsRainbowIndicator = 0x7f0401ed;

    @AttrRes
    public static final int ksad_pstsScrollOffset = 0x7f0401ee;

    @AttrRes
    public static final int ksad_pstsScrollSelectedTabToCenter = 0x7f0401ef;

    @AttrRes
    public static final int ksad_pstsShouldExpand = 0x7f0401f0;

    @AttrRes
    public static final int ksad_pstsShouldOverScroll = 0x7f0401f1;

    @AttrRes
    public static final int ksad_pstsTabBackground = 0x7f0401f2;

    @AttrRes
    public static final int ksad_pstsTabPaddingLeftRight = 0x7f0401f3;

    @AttrRes
    public static final int ksad_pstsTextAllCaps = 0x7f0401f4;

    @AttrRes
    public static final int ksad_pstsUnderlineColor = 0x7f0401f5;

    @AttrRes
    public static final int ksad_pstsUnderlineHeight = 0x7f0401f6;

    @AttrRes
    public static final int ksad_radius = 0x7f0401f7;

    @AttrRes
    public static final int ksad_reboundMaxOffset = 0x7f0401f8;

    @AttrRes
    public static final int ksad_reboundViewId = 0x7f0401f9;

    @AttrRes
    public static final int ksad_state_collapsed = 0x7f0401fa;

    @AttrRes
    public static final int ksad_state_collapsible = 0x7f0401fb;

    @AttrRes
    public static final int ksad_statusBarBackground = 0x7f0401fc;

    /**
     * The fields are in name order, with the ksad_ names sorting ahead of labelText, and the ids
     * rise in that same order. A field added out of place can't take the next number without
     * breaking that match between order and value.
     */
    @AttrRes
    public static final int labelText = 0x7f0401fd;

    @AttrRes
    public static final int labelTextColor = 0x7f0401fe;

    @AttrRes
    public static final int labelTextLocation = 0x7f0401ff;

    @AttrRes
    public static final int labelTextPadding = 0x7f040200;

    @AttrRes
    public static final int labelTextSize = 0x7f040201;

    @AttrRes
    public static final int labelVisibilityMode = 0x7f040202;

    @AttrRes
    public static final int laserColor = 0x7f040203;

    @AttrRes
    public static final int laserStyle = 0x7f040204;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f040205;

    @AttrRes
    public static final int latLngBoundsNorthEastLatitude = 0x7f040206;

    @AttrRes
    public static final int latLngBoundsNorthEastLongitude = 0x7f040207;

    @AttrRes
    public static final int latLngBoundsSouthWestLatitude = 0x7f040208;

    @AttrRes
    public static final int latLngBoundsSouthWestLongitude = 0x7f040209;

    @AttrRes
    public static final int layout = 0x7f04020a;

    @AttrRes
    public static final int layoutManager = 0x7f04020b;

    @AttrRes
    public static final int layout_anchor = 0x7f04020c;

    /**
     * This field and ksad_layout_anchorGravity above have different values, 0x7f04020d and
     * 0x7f0401d7. They are separate attributes, and one id can't stand in for the other.
     */
    @AttrRes
    public static final int layout_anchorGravity = 0x7f04020d;

    /**
     * This field is distinct from ksad_layout_behavior (0x7f0401d8). The same goes for the other
     * layout_ names that also appear with a ksad_ prefix: dodgeInsetEdges, insetEdge, keyline,
     * scrollFlags and scrollInterpolator.
     */
    @AttrRes
    public static final int layout_behavior = 0x7f04020e;

    @AttrRes
    public static final int layout_collapseMode = 0x7f04020f;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f040210;

    @AttrRes
    public static final int layout_constrainedHeight = 0x7f040211;

    @AttrRes
    public static final int layout_constrainedWidth = 0x7f040212;

    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040213;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040214;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040215;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040216;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040217;

    @AttrRes
    public static final int layout_constraintCircle = 0x7f040218;

    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f040219;

    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f04021a;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f04021b;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f04021c;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04021d;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04021e;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f04021f;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f040220;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f040221;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f040222;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040223;

    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f040224;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040225;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040226;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040227;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040228;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040229;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f04022a;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f04022b;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f04022c;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04022d;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04022e;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f04022f;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f040230;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f040231;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040232;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f040233;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f040234;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f040235;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f040236;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f040237;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f040238;

    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f040239;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f04023a;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f04023b;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f04023c;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f04023d;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f04023e;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f04023f;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f040240;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f040241;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f040242;

    @AttrRes
    public static final int layout_insetEdge = 0x7f040243;

    @AttrRes
    public static final int layout_keyline = 0x7f040244;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f040245;

    /**
     * layout_scrollFlags (0x7f040246) and ksad_layout_scrollFlags (0x7f0401dc) are 0x6a apart.
     * Code written for one of them won't match the other.
     */
    @AttrRes
    public static final int layout_scrollFlags = 0x7f040246;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f040247;

    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f040248;

    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f040249;

    @AttrRes
    public static final int letterColor = 0x7f04024a;

    @AttrRes
    public static final int letterSize = 0x7f04024b;

    @AttrRes
    public static final int liftOnScroll = 0x7f04024c;

    @AttrRes
    public static final int lineHeight = 0x7f04024d;

    @AttrRes
    public static final int lineSpacing = 0x7f04024e;

    @AttrRes
    public static final int lineView = 0x7f04024f;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f040250;

    @AttrRes
    public static final int listChoiceIndicatorMultipleAnimated = 0x7f040251;

    @AttrRes
    public static final int listChoiceIndicatorSingleAnimated = 0x7f040252;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f040253;

    @AttrRes
    public static final int listItemLayout = 0x7f040254;

    @AttrRes
    public static final int listLayout = 0x7f040255;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f040256;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f040257;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f040258;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f040259;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f04025a;

    @AttrRes
    public static final int listPreferredItemPaddingEnd = 0x7f04025b;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f04025c;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f04025d;

    @AttrRes
    public static final int listPreferredItemPaddingStart = 0x7f04025e;

    @AttrRes
    public static final int liteMode = 0x7f04025f;

    @AttrRes
    public static final int logo = 0x7f040260;

    @AttrRes
    public static final int logoDescription = 0x7f040261;

    @AttrRes
    public static final int loopCount = 0x7f040262;

    @AttrRes
    public static final int mapType = 0x7f040263;

    @AttrRes
    public static final int maskColor = 0x7f040264;

    @AttrRes
    public static final int maskedWalletDetailsBackground = 0x7f040265;

    @AttrRes
    public static final int maskedWalletDetailsButtonBackground = 0x7f040266;

    @AttrRes
    public static final int maskedWalletDetailsButtonTextAppearance = 0x7f040267;

    @AttrRes
    public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f040268;

    @AttrRes
    public static final int maskedWalletDetailsLogoImageType = 0x7f040269;

    @AttrRes
    public static final int maskedWalletDetailsLogoTextColor = 0x7f04026a;

    @AttrRes
    public static final int maskedWalletDetailsTextAppearance = 0x7f04026b;

    @AttrRes
    public static final int materialButtonStyle = 0x7f04026c;

    @AttrRes
    public static final int materialCardViewStyle = 0x7f04026d;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f04026e;

    @AttrRes
    public static final int maxButtonHeight = 0x7f04026f;

    @AttrRes
    public static final int maxImageSize = 0x7f040270;

    /**
     * maxLength and the next field, maxLenth, are two attributes with adjacent ids, 0x7f040271 and
     * 0x7f040272. They aren't aliases, so picking the wrong one gives a different attribute.
     */
    @AttrRes
    public static final int maxLength = 0x7f040271;

    /**
     * The name is kept exactly as it is spelled. Renaming it would break every reference to
     * R2.attr.maxLenth.
     */
    @AttrRes
    public static final int maxLenth = 0x7f040272;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f040273;

    @AttrRes
    public static final int menu = 0x7f040274;

    @AttrRes
    public static final int middleBarArrowSize = 0x7f040275;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f040276;

    @AttrRes
    public static final int mv_backgroundColor = 0x7f040277;

    @AttrRes
    public static final int mv_cornerRadius = 0x7f040278;

    @AttrRes
    public static final int mv_isRadiusHalfHeight = 0x7f040279;

    @AttrRes
    public static final int mv_isWidthHeightEqual = 0x7f04027a;

    @AttrRes
    public static final int mv_strokeColor = 0x7f04027b;

    @AttrRes
    public static final int mv_strokeWidth = 0x7f04027c;

    @AttrRes
    public static final int navigationContentDescription = 0x7f04027d;

    @AttrRes
    public static final int navigationIcon = 0x7f04027e;

    @AttrRes
    public static final int navigationMode = 0x7f04027f;

    @AttrRes
    public static final int navigationViewStyle = 0x7f040280;

    @AttrRes
    public static final int noIndex = 0x7f040281;

    @AttrRes
    public static final int numColumns = 0x7f040282;

    @AttrRes
    public static final int numberIndicatorBacgroud = 0x7f040283;

    @AttrRes
    public static final int numericModifiers = 0x7f040284;

    @AttrRes
    public static final int overlapAnchor = 0x7f040285;

    @AttrRes
    public static final int overlayImage = 0x7f040286;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f040287;

    @AttrRes
    public static final int paddingEnd = 0x7f040288;

    @AttrRes
    public static final int paddingStart = 0x7f040289;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f04028a;

    @AttrRes
    public static final int pageChangeDuration = 0x7f04028b;

    @AttrRes
    public static final int panelBackground = 0x7f04028c;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f04028d;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f04028e;

    @AttrRes
    public static final int paramName = 0x7f04028f;

    @AttrRes
    public static final int paramValue = 0x7f040290;

    /**
     * This is an attribute id like the others, an int constant, and it holds no text.
     */
    @AttrRes
    public static final int password = 0x7f040291;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f040292;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f040293;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f040294;

    @AttrRes
    public static final int passwordToggleTint = 0x7f040295;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f040296;

    @AttrRes
    public static final int perAccountTemplate = 0x7f040297;

    @AttrRes
    public static final int placeholderDrawable = 0x7f040298;

    @AttrRes
    public static final int placeholderImage = 0x7f040299;

    @AttrRes
    public static final int placeholderImageScaleType = 0x7f04029a;

    @AttrRes
    public static final int pointContainerLeftRightPadding = 0x7f04029b;

    @AttrRes
    public static final int pointContainerPosition = 0x7f04029c;

    @AttrRes
    public static final int pointLeftRightPadding = 0x7f04029d;

    @AttrRes
    public static final int pointNormal = 0x7f04029e;

    @AttrRes
    public static final int pointSelect = 0x7f04029f;

    @AttrRes
    public static final int pointTopBottomPadding = 0x7f0402a0;

    @AttrRes
    public static final int pointsContainerBackground = 0x7f0402a1;

    @AttrRes
    public static final int pointsPosition = 0x7f0402a2;

    @AttrRes
    public static final int pointsVisibility = 0x7f0402a3;

    @AttrRes
    public static final int popupMenuStyle = 0x7f0402a4;

    @AttrRes
    public static final int popupPromptView = 0x7f0402a5;

    @AttrRes
    public static final int popupTheme = 0x7f0402a6;

    @AttrRes
    public static final int popupWindowStyle = 0x7f0402a7;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f0402a8;

    @AttrRes
    public static final int pressedStateOverlayImage = 0x7f0402a9;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f0402aa;

    @AttrRes
    public static final int progressBarAutoRotateInterval = 0x7f0402ab;

    @AttrRes
    public static final int progressBarImage = 0x7f0402ac;

    @AttrRes
    public static final int progressBarImageScaleType = 0x7f0402ad;

    @AttrRes
    public static final int progressBarPadding = 0x7f0402ae;

    @AttrRes
    public static final int progressBarStyle = 0x7f0402af;

    @AttrRes
    public static final int prompt = 0x7f0402b0;

    @AttrRes
    public static final int pwHintText = 0x7f0402b1;

    @AttrRes
    public static final int pwTitleText = 0x7f0402b2;

    @AttrRes
    public static final int pwType = 0x7f0402b3;

    @AttrRes
    public static final int queryBackground = 0x7f0402b4;

    @AttrRes
    public static final int queryHint = 0x7f0402b5;

    @AttrRes
    public static final int radioButtonStyle = 0x7f0402b6;

    @AttrRes
    public static final int ratingBarStyle = 0x7f0402b7;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f0402b8;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f0402b9;

    @AttrRes
    public static final int resultPointColor = 0x7f0402ba;

    @AttrRes
    public static final int retryImage = 0x7f0402bb;

    @AttrRes
    public static final int retryImageScaleType = 0x7f0402bc;

    @AttrRes
    public static final int reverseLayout = 0x7f0402bd;

    @AttrRes
    public static final int rippleColor = 0x7f0402be;

    @AttrRes
    public static final int riv_border_color = 0x7f0402bf;

    @AttrRes
    public static final int riv_border_width = 0x7f0402c0;

    @AttrRes
    public static final int riv_corner_radius = 0x7f0402c1;

    @AttrRes
    public static final int riv_corner_radius_bottom_left = 0x7f0402c2;

    @AttrRes
    public static final int riv_corner_radius_bottom_right = 0x7f0402c3;

    @AttrRes
    public static final int riv_corner_radius_top_left = 0x7f0402c4;

    @AttrRes
    public static final int riv_corner_radius_top_right = 0x7f0402c5;

    @AttrRes
    public static final int riv_mutate_background = 0x7f0402c6;

    @AttrRes
    public static final int riv_oval = 0x7f0402c7;

    @AttrRes
    public static final int riv_tile_mode = 0x7f0402c8;

    @AttrRes
    public static final int riv_tile_mode_x = 0x7f0402c9;

    @AttrRes
    public static final int riv_tile_mode_y = 0x7f0402ca;

    @AttrRes
    public static final int roundAsCircle = 0x7f0402cb;

    @AttrRes
    public static final int roundBottomLeft = 0x7f0402cc;

    @AttrRes
    public static final int roundBottomRight = 0x7f0402cd;

    @AttrRes
    public static final int roundTopLeft = 0x7f0402ce;

    @AttrRes
    public static final int roundTopRight = 0x7f0402cf;

    @AttrRes
    public static final int roundWithOverlayColor = 0x7f0402d0;

    @AttrRes
    public static final int roundedCornerRadius = 0x7f0402d1;

    @AttrRes
    public static final int roundingBorderColor = 0x7f0402d2;

    @AttrRes
    public static final int roundingBorderPadding = 0x7f0402d3;

    @AttrRes
    public static final int roundingBorderWidth = 0x7f0402d4;

    @AttrRes
    public static final int sb_background = 0x7f0402d5;

    @AttrRes
    public static final int sb_border_width = 0x7f0402d6;

    @AttrRes
    public static final int sb_button_color = 0x7f0402d7;

    @AttrRes
    public static final int sb_checked = 0x7f0402d8;

    @AttrRes
    public static final int sb_checked_color = 0x7f0402d9;

    @AttrRes
    public static final int sb_checkline_color = 0x7f0402da;

    @AttrRes
    public static final int sb_checkline_width = 0x7f0402db;

    @AttrRes
    public static final int sb_effect_duration = 0x7f0402dc;

    @AttrRes
    public static final int sb_enable_effect = 0x7f0402dd;

    @AttrRes
    public static final int sb_shadow_color = 0x7f0402de;

    @AttrRes
    public static final int sb_shadow_effect = 0x7f0402df;

    @AttrRes
    public static final int sb_shadow_offset = 0x7f0402e0;

    @AttrRes
    public static final int sb_shadow_radius = 0x7f0402e1;

    @AttrRes
    public static final int sb_show_indicator = 0x7f0402e2;

    @AttrRes
    public static final int sb_uncheck_color = 0x7f0402e3;

    @AttrRes
    public static final int sb_uncheckcircle_color = 0x7f0402e4;

    @AttrRes
    public static final int sb_uncheckcircle_radius = 0x7f0402e5;

    @AttrRes
    public static final int sb_uncheckcircle_width = 0x7f0402e6;

    @AttrRes
    public static final int scannerAnimationDelay = 0x7f0402e7;

    @AttrRes
    public static final int scannerLineHeight = 0x7f0402e8;

    @AttrRes
    public static final int scannerLineMoveDistance = 0x7f0402e9;

    @AttrRes
    public static final int schemaOrgProperty = 0x7f0402ea;

    @AttrRes
    public static final int schemaOrgType = 0x7f0402eb;

    @AttrRes
    public static final int scopeUris = 0x7f0402ec;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f0402ed;

    @AttrRes
    public static final int scrimBackground = 0x7f0402ee;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f0402ef;

    @AttrRes
    public static final int searchEnabled = 0x7f0402f0;

    @AttrRes
    public static final int searchHintIcon = 0x7f0402f1;

    @AttrRes
    public static final int searchIcon = 0x7f0402f2;

    @AttrRes
    public static final int searchLabel = 0x7f0402f3;

    @AttrRes
    public static final int searchViewStyle = 0x7f0402f4;

    @AttrRes
    public static final int sectionContent = 0x7f0402f5;

    @AttrRes
    public static final int sectionFormat = 0x7f0402f6;

    @AttrRes
    public static final int sectionId = 0x7f0402f7;

    @AttrRes
    public static final int sectionType = 0x7f0402f8;

    @AttrRes
    public static final int sectionWeight = 0x7f0402f9;

    @AttrRes
    public static final int seekBarStyle = 0x7f0402fa;

    @AttrRes
    public static final int selectColor = 0x7f0402fb;

    @AttrRes
    public static final int selectableItemBackground = 0x7f0402fc;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f0402fd;

    @AttrRes
    public static final int semanticallySearchable = 0x7f0402fe;

    @AttrRes
    public static final int separateType = 0x7f0402ff;

    @AttrRes
    public static final int settingsDescription = 0x7f040300;

    @AttrRes
    public static final int showAsAction = 0x7f040301;

    /**
     * This is the highest value in the class, 0x7f040302. It sits 0x12b above the first one
     * (0x7f0401d7), which fits the 300 fields at one id apiece.
     */
    @AttrRes
    public static final int showCursor = 0x7f040302;
        /**
         * Each field is static final int with a constant initializer, so Java treats it as a
         * compile-time constant. Other classes copy the number into their own bytecode, and a
         * value changed here reaches them only after they are recompiled. The same rule lets these
         * fields appear as annotation arguments and switch case labels. The AttrRes annotation
         * only lets lint warn when the value is passed where another resource type is expected; it
         * has no effect at run time. Worked number: 0x7f040303 has entry index 0x0303, which is
         * 771.
         */
        @android.support.annotation.AttrRes
        public static final int showDividers = 0x7f040303;
        @android.support.annotation.AttrRes
        public static final int showIndicatorInCenter = 0x7f040304;
        @android.support.annotation.AttrRes
        public static final int showMotionSpec = 0x7f040305;
        @android.support.annotation.AttrRes
        public static final int showResultPoint = 0x7f040306;
        @android.support.annotation.AttrRes
        public static final int showText = 0x7f040307;
        @android.support.annotation.AttrRes
        public static final int showTitle = 0x7f040308;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 0x7f040309;
        @android.support.annotation.AttrRes
        public static final int singleLine = 0x7f04030a;
        @android.support.annotation.AttrRes
        public static final int singleSelection = 0x7f04030b;
        @android.support.annotation.AttrRes
        public static final int size = 0x7f04030c;
        @android.support.annotation.AttrRes
        public static final int sizeCount = 0x7f04030d;
        @android.support.annotation.AttrRes
        public static final int snackbarButtonStyle = 0x7f04030e;
        @android.support.annotation.AttrRes
        public static final int snackbarStyle = 0x7f04030f;
        @android.support.annotation.AttrRes
        public static final int sourceClass = 0x7f040310;
        @android.support.annotation.AttrRes
        public static final int spanCount = 0x7f040311;
        @android.support.annotation.AttrRes
        public static final int spinBars = 0x7f040312;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040313;
        @android.support.annotation.AttrRes
        public static final int spinnerMode = 0x7f040314;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 0x7f040315;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 0x7f040316;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 0x7f040317;
        /**
         * The names starting with srl sort together, so their IDs form one contiguous block, from
         * 0x0318 to 0x0358. That is 0x0358 - 0x0318 + 1 = 65 entries, matching the 65 fields from
         * here to srlTextUpdate.
         */
        @android.support.annotation.AttrRes
        public static final int srlAccentColor = 0x7f040318;
        @android.support.annotation.AttrRes
        public static final int srlAnimatingColor = 0x7f040319;
        @android.support.annotation.AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f04031a;
        @android.support.annotation.AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f04031b;
        @android.support.annotation.AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f04031c;
        @android.support.annotation.AttrRes
        public static final int srlDragRate = 0x7f04031d;
        @android.support.annotation.AttrRes
        public static final int srlDrawableArrow = 0x7f04031e;
        @android.support.annotation.AttrRes
        public static final int srlDrawableArrowSize = 0x7f04031f;
        @android.support.annotation.AttrRes
        public static final int srlDrawableMarginRight = 0x7f040320;
        @android.support.annotation.AttrRes
        public static final int srlDrawableProgress = 0x7f040321;
        @android.support.annotation.AttrRes
        public static final int srlDrawableProgressSize = 0x7f040322;
        @android.support.annotation.AttrRes
        public static final int srlDrawableSize = 0x7f040323;
        @android.support.annotation.AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f040324;
        @android.support.annotation.AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040325;
        @android.support.annotation.AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040326;
        @android.support.annotation.AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040327;
        @android.support.annotation.AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f040328;
        @android.support.annotation.AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f040329;
        @android.support.annotation.AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f04032a;
        @android.support.annotation.AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f04032b;
        @android.support.annotation.AttrRes
        public static final int srlEnableLastTime = 0x7f04032c;
        @android.support.annotation.AttrRes
        public static final int srlEnableLoadMore = 0x7f04032d;
        @android.support.annotation.AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04032e;
        @android.support.annotation.AttrRes
        public static final int srlEnableNestedScrolling = 0x7f04032f;
        @android.support.annotation.AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040330;
        @android.support.annotation.AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040331;
        @android.support.annotation.AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040332;
        @android.support.annotation.AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f040333;
        @android.support.annotation.AttrRes
        public static final int srlEnablePureScrollMode = 0x7f040334;
        @android.support.annotation.AttrRes
        public static final int srlEnableRefresh = 0x7f040335;
        @android.support.annotation.AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f040336;
        @android.support.annotation.AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f040337;
        @android.support.annotation.AttrRes
        public static final int srlEnableTwoLevel = 0x7f040338;
        @android.support.annotation.AttrRes
        public static final int srlFinishDuration = 0x7f040339;
        @android.support.annotation.AttrRes
        public static final int srlFixedFooterViewId = 0x7f04033a;
        @android.support.annotation.AttrRes
        public static final int srlFixedHeaderViewId = 0x7f04033b;
        @android.support.annotation.AttrRes
        public static final int srlFloorDuration = 0x7f04033c;
        /**
         * The field name is not part of the value. Renaming a field changes only the Java
         * references to it, not which resource the ID points at, and every reference must be
         * renamed with it.
         */
        @android.support.annotation.AttrRes
        public static final int srlFloorRage = 0x7f04033d;
        @android.support.annotation.AttrRes
        public static final int srlFooterHeight = 0x7f04033e;
        @android.support.annotation.AttrRes
        public static final int srlFooterInsetStart = 0x7f04033f;
        @android.support.annotation.AttrRes
        public static final int srlFooterMaxDragRate = 0x7f040340;
        @android.support.annotation.AttrRes
        public static final int srlFooterTranslationViewId = 0x7f040341;
        @android.support.annotation.AttrRes
        public static final int srlFooterTriggerRate = 0x7f040342;
        @android.support.annotation.AttrRes
        public static final int srlHeaderHeight = 0x7f040343;
        @android.support.annotation.AttrRes
        public static final int srlHeaderInsetStart = 0x7f040344;
        @android.support.annotation.AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f040345;
        @android.support.annotation.AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f040346;
        @android.support.annotation.AttrRes
        public static final int srlHeaderTriggerRate = 0x7f040347;
        @android.support.annotation.AttrRes
        public static final int srlMaxRage = 0x7f040348;
        @android.support.annotation.AttrRes
        public static final int srlNormalColor = 0x7f040349;
        @android.support.annotation.AttrRes
        public static final int srlPrimaryColor = 0x7f04034a;
        @android.support.annotation.AttrRes
        public static final int srlReboundDuration = 0x7f04034b;
        @android.support.annotation.AttrRes
        public static final int srlRefreshRage = 0x7f04034c;
        @android.support.annotation.AttrRes
        public static final int srlTextFailed = 0x7f04034d;
        @android.support.annotation.AttrRes
        public static final int srlTextFinish = 0x7f04034e;
        @android.support.annotation.AttrRes
        public static final int srlTextLoading = 0x7f04034f;
        @android.support.annotation.AttrRes
        public static final int srlTextNothing = 0x7f040350;
        @android.support.annotation.AttrRes
        public static final int srlTextPulling = 0x7f040351;
        @android.support.annotation.AttrRes
        public static final int srlTextRefreshing = 0x7f040352;
        @android.support.annotation.AttrRes
        public static final int srlTextRelease = 0x7f040353;
        @android.support.annotation.AttrRes
        public static final int srlTextSecondary = 0x7f040354;
        @android.support.annotation.AttrRes
        public static final int srlTextSizeTime = 0x7f040355;
        @android.support.annotation.AttrRes
        public static final int srlTextSizeTitle = 0x7f040356;
        @android.support.annotation.AttrRes
        public static final int srlTextTimeMarginTop = 0x7f040357;
        @android.support.annotation.AttrRes
        public static final int srlTextUpdate = 0x7f040358;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 0x7f040359;
        @android.support.annotation.AttrRes
        public static final int startColor = 0x7f04035a;
        @android.support.annotation.AttrRes
        public static final int startSize = 0x7f04035b;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 0x7f04035c;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 0x7f04035d;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 0x7f04035e;
        @android.support.annotation.AttrRes
        public static final int state_liftable = 0x7f04035f;
        @android.support.annotation.AttrRes
        public static final int state_lifted = 0x7f040360;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 0x7f040361;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 0x7f040362;
        @android.support.annotation.AttrRes
        public static final int strokeColor = 0x7f040363;
        @android.support.annotation.AttrRes
        public static final int strokeWidth = 0x7f040364;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 0x7f040365;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 0x7f040366;
        @android.support.annotation.AttrRes
        public static final int subsectionSeparator = 0x7f040367;
        @android.support.annotation.AttrRes
        public static final int subtitle = 0x7f040368;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 0x7f040369;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 0x7f04036a;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 0x7f04036b;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 0x7f04036c;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 0x7f04036d;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 0x7f04036e;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 0x7f04036f;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 0x7f040370;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 0x7f040371;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 0x7f040372;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 0x7f040373;
        @android.support.annotation.AttrRes
        public static final int tabIconTint = 0x7f040374;
        @android.support.annotation.AttrRes
        public static final int tabIconTintMode = 0x7f040375;
        @android.support.annotation.AttrRes
        public static final int tabIndicator = 0x7f040376;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorAnimationDuration = 0x7f040377;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 0x7f040378;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorFullWidth = 0x7f040379;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorGravity = 0x7f04037a;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 0x7f04037b;
        @android.support.annotation.AttrRes
        public static final int tabInlineLabel = 0x7f04037c;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 0x7f04037d;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 0x7f04037e;
        @android.support.annotation.AttrRes
        public static final int tabMode = 0x7f04037f;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 0x7f040380;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 0x7f040381;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 0x7f040382;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 0x7f040383;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 0x7f040384;
        @android.support.annotation.AttrRes
        public static final int tabRippleColor = 0x7f040385;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 0x7f040386;
        @android.support.annotation.AttrRes
        public static final int tabStyle = 0x7f040387;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 0x7f040388;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 0x7f040389;
        @android.support.annotation.AttrRes
        public static final int tabUnboundedRipple = 0x7f04038a;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 0x7f04038b;
        @android.support.annotation.AttrRes
        public static final int textAppearanceBody1 = 0x7f04038c;
        @android.support.annotation.AttrRes
        public static final int textAppearanceBody2 = 0x7f04038d;
        @android.support.annotation.AttrRes
        public static final int textAppearanceButton = 0x7f04038e;
        @android.support.annotation.AttrRes
        public static final int textAppearanceCaption = 0x7f04038f;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 0x7f040390;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 0x7f040391;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 0x7f040392;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 0x7f040393;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 0x7f040394;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 0x7f040395;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040396;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 0x7f040397;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040398;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040399;
        @android.support.annotation.AttrRes
        public static final int textAppearanceOverline = 0x7f04039a;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04039b;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04039c;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04039d;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04039e;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 0x7f04039f;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 0x7f0403a0;
        @android.support.annotation.AttrRes
        public static final int textColor = 0x7f0403a1;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0403a2;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 0x7f0403a3;
        @android.support.annotation.AttrRes
        public static final int textEndPadding = 0x7f0403a4;
        @android.support.annotation.AttrRes
        public static final int textInputStyle = 0x7f0403a5;
        @android.support.annotation.AttrRes
        public static final int textLocale = 0x7f0403a6;
        @android.support.annotation.AttrRes
        public static final int textStartPadding = 0x7f0403a7;
        @android.support.annotation.AttrRes
        public static final int theme = 0x7f0403a8;
        @android.support.annotation.AttrRes
        public static final int thickness = 0x7f0403a9;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 0x7f0403aa;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 0x7f0403ab;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 0x7f0403ac;
        @android.support.annotation.AttrRes
        public static final int tickMark = 0x7f0403ad;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 0x7f0403ae;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 0x7f0403af;
        @android.support.annotation.AttrRes
        public static final int tint = 0x7f0403b0;
        @android.support.annotation.AttrRes
        public static final int tintMode = 0x7f0403b1;
        @android.support.annotation.AttrRes
        public static final int tipTextColor = 0x7f0403b2;
        @android.support.annotation.AttrRes
        public static final int tipTextSize = 0x7f0403b3;
        @android.support.annotation.AttrRes
        public static final int title = 0x7f0403b4;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 0x7f0403b5;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 0x7f0403b6;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 0x7f0403b7;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 0x7f0403b8;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 0x7f0403b9;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 0x7f0403ba;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 0x7f0403bb;
        @android.support.annotation.AttrRes
        public static final int titleText = 0x7f0403bc;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 0x7f0403bd;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 0x7f0403be;
        @android.support.annotation.AttrRes
        public static final int titleTextSize = 0x7f0403bf;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 0x7f0403c0;
        /**
         * The tl_ names form another contiguous block, from 0x03c1 to 0x03ee. That is 0x03ee -
         * 0x03c1 + 1 = 46 entries, matching the 46 fields from here to tl_underline_height.
         */
        @android.support.annotation.AttrRes
        public static final int tl_bar_color = 0x7f0403c1;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_color = 0x7f0403c2;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_width = 0x7f0403c3;
        @android.support.annotation.AttrRes
        public static final int tl_divider_color = 0x7f0403c4;
        @android.support.annotation.AttrRes
        public static final int tl_divider_padding = 0x7f0403c5;
        @android.support.annotation.AttrRes
        public static final int tl_divider_width = 0x7f0403c6;
        @android.support.annotation.AttrRes
        public static final int tl_iconGravity = 0x7f0403c7;
        @android.support.annotation.AttrRes
        public static final int tl_iconHeight = 0x7f0403c8;
        @android.support.annotation.AttrRes
        public static final int tl_iconMargin = 0x7f0403c9;
        @android.support.annotation.AttrRes
        public static final int tl_iconVisible = 0x7f0403ca;
        @android.support.annotation.AttrRes
        public static final int tl_iconWidth = 0x7f0403cb;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_duration = 0x7f0403cc;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_enable = 0x7f0403cd;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f0403ce;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_color = 0x7f0403cf;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_corner_radius = 0x7f0403d0;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_gravity = 0x7f0403d1;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_height = 0x7f0403d2;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f0403d3;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_left = 0x7f0403d4;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_right = 0x7f0403d5;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_top = 0x7f0403d6;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_style = 0x7f0403d7;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width = 0x7f0403d8;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f0403d9;
        @android.support.annotation.AttrRes
        public static final int tl_lines = 0x7f0403da;
        @android.support.annotation.AttrRes
        public static final int tl_pagingMode = 0x7f0403db;
        @android.support.annotation.AttrRes
        public static final int tl_scrollBarMarginBottom = 0x7f0403dc;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarHeight = 0x7f0403dd;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarMarginTop = 0x7f0403de;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarRadius = 0x7f0403df;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarThumbColor = 0x7f0403e0;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarTrackColor = 0x7f0403e1;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarWidth = 0x7f0403e2;
        @android.support.annotation.AttrRes
        public static final int tl_spanCount = 0x7f0403e3;
        @android.support.annotation.AttrRes
        public static final int tl_tab_padding = 0x7f0403e4;
        @android.support.annotation.AttrRes
        public static final int tl_tab_space_equal = 0x7f0403e5;
        @android.support.annotation.AttrRes
        public static final int tl_tab_width = 0x7f0403e6;
        @android.support.annotation.AttrRes
        public static final int tl_textAllCaps = 0x7f0403e7;
        @android.support.annotation.AttrRes
        public static final int tl_textBold = 0x7f0403e8;
        @android.support.annotation.AttrRes
        public static final int tl_textSelectColor = 0x7f0403e9;
        @android.support.annotation.AttrRes
        public static final int tl_textUnselectColor = 0x7f0403ea;
        @android.support.annotation.AttrRes
        public static final int tl_textsize = 0x7f0403eb;
        @android.support.annotation.AttrRes
        public static final int tl_underline_color = 0x7f0403ec;
        @android.support.annotation.AttrRes
        public static final int tl_underline_gravity = 0x7f0403ed;
        @android.support.annotation.AttrRes
        public static final int tl_underline_height = 0x7f0403ee;
        @android.support.annotation.AttrRes
        public static final int toAddressesSection = 0x7f0403ef;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 0x7f0403f0;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0403f1;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 0x7f0403f2;
        @android.support.annotation.AttrRes
        public static final int toolbarTextColorStyle = 0x7f0403f3;
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 0x7f0403f4;
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 0x7f0403f5;
        @android.support.annotation.AttrRes
        public static final int tooltipText = 0x7f0403f6;
        @android.support.annotation.AttrRes
        public static final int topBottomBarArrowSize = 0x7f0403f7;
        @android.support.annotation.AttrRes
        public static final int track = 0x7f0403f8;
        @android.support.annotation.AttrRes
        public static final int trackTint = 0x7f0403f9;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 0x7f0403fa;
        @android.support.annotation.AttrRes
        public static final int trimmable = 0x7f0403fb;
        @android.support.annotation.AttrRes
        public static final int ttcIndex = 0x7f0403fc;
        /**
         * The ucrop_ names run from 0x03fd to 0x040c, which is 16 entries, one per field through
         * ucrop_show_oval_crop_frame.
         */
        @android.support.annotation.AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f0403fd;
        @android.support.annotation.AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f0403fe;
        @android.support.annotation.AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f0403ff;
        /**
         * Here the entry index rolls from 0x03ff to 0x0400, that is from 1023 to 1024. Adding one
         * never carries into the type byte while the index stays at or below 0xffff, so the 0x7f04
         * prefix holds for up to 65536 attribute entries.
         */
        @android.support.annotation.AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f040400;
        @android.support.annotation.AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f040401;
        @android.support.annotation.AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f040402;
        @android.support.annotation.AttrRes
        public static final int ucrop_dimmed_color = 0x7f040403;
        @android.support.annotation.AttrRes
        public static final int ucrop_frame_color = 0x7f040404;
        @android.support.annotation.AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f040405;
        @android.support.annotation.AttrRes
        public static final int ucrop_grid_color = 0x7f040406;
        @android.support.annotation.AttrRes
        public static final int ucrop_grid_column_count = 0x7f040407;
        @android.support.annotation.AttrRes
        public static final int ucrop_grid_row_count = 0x7f040408;
        @android.support.annotation.AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f040409;
        @android.support.annotation.AttrRes
        public static final int ucrop_show_frame = 0x7f04040a;
        @android.support.annotation.AttrRes
        public static final int ucrop_show_grid = 0x7f04040b;
        @android.support.annotation.AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f04040c;
        @android.support.annotation.AttrRes
        public static final int uiCompass = 0x7f04040d;
        @android.support.annotation.AttrRes
        public static final int uiMapToolbar = 0x7f04040e;
        @android.support.annotation.AttrRes
        public static final int uiRotateGestures = 0x7f04040f;
        @android.support.annotation.AttrRes
        public static final int uiScrollGestures = 0x7f040410;
        @android.support.annotation.AttrRes
        public static final int uiTiltGestures = 0x7f040411;
        @android.support.annotation.AttrRes
        public static final int uiZoomControls = 0x7f040412;
        @android.support.annotation.AttrRes
        public static final int uiZoomGestures = 0x7f040413;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 0x7f040414;
        @android.support.annotation.AttrRes
        public static final int useViewLifecycle = 0x7f040415;
        @android.support.annotation.AttrRes
        public static final int userInputSection = 0x7f040416;
        @android.support.annotation.AttrRes
        public static final int userInputTag = 0x7f040417;
        @android.support.annotation.AttrRes
        public static final int userInputValue = 0x7f040418;
        @android.support.annotation.AttrRes
        public static final int verticalSpacing = 0x7f040419;
        @android.support.annotation.AttrRes
        public static final int viewAspectRatio = 0x7f04041a;
        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 0x7f04041b;
        @android.support.annotation.AttrRes
        public static final int viewPagerClipChildren = 0x7f04041c;
        @android.support.annotation.AttrRes
        public static final int viewpagerMargin = 0x7f04041d;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 0x7f04041e;
        @android.support.annotation.AttrRes
        public static final int wheelview_dividerColor = 0x7f04041f;
        @android.support.annotation.AttrRes
        public static final int wheelview_dividerWidth = 0x7f040420;
        @android.support.annotation.AttrRes
        public static final int wheelview_gravity = 0x7f040421;
        @android.support.annotation.AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f040422;
        @android.support.annotation.AttrRes
        public static final int wheelview_textColorCenter = 0x7f040423;
        @android.support.annotation.AttrRes
        public static final int wheelview_textColorOut = 0x7f040424;
        @android.support.annotation.AttrRes
        public static final int wheelview_textSize = 0x7f040425;
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 0x7f040426;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 0x7f040427;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 0x7f040428;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 0x7f040429;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 0x7f04042a;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 0x7f04042b;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 0x7f04042c;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 0x7f04042d;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 0x7f04042e;
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 0x7f04042f;
        @android.support.annotation.AttrRes
        public static final int windowTransitionStyle = 0x7f040430;
        /**
         * This is the last attribute, with entry 0x0431, which is 1073. Since the first entry is
         * 0x0303, the class spans 0x0431 - 0x0303 + 1 = 303 IDs, exactly one per field. Any new
         * field needs a value that no other field in this class already holds.
         */
        @android.support.annotation.AttrRes
        public static final int zOrderOnTop = 0x7f040431;
    }

    /**
     * All 97 dimen ids share the high half 0x7f08, and the low half runs from 0x0001 to 0x0061
     * with no gaps, in ascending name order. The type byte (0x08 here, 0x09 for drawables) keeps
     * the two groups apart. For example, 0x7f080001 and 0x7f090001 can never collide, even with
     * the same entry index.
     */
    public static final class dimen {
        /**
         * As with drawables, the annotation lets lint catch a dimen id passed where a drawable or
         * another resource kind is expected. It has no effect at runtime.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_material=0x7f080005;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080006;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f080007;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f080009;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080011;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080013;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080014;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080015;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080016;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f080017;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f080018;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f080019;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f08001a;
        @DimenRes
        public static final int abc_control_corner_material=0x7f08001b;
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001c;
        @DimenRes
        public static final int abc_control_padding_material=0x7f08001d;
        @DimenRes
        public static final int abc_dialog_corner_radius_material=0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080021;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080024;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080025;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080026;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f080027;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f080028;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f080029;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f08002a;
        /**
         * This is a dimen id like the others, even though its name refers to alpha rather than a
         * size. Read it through the dimen resource API to match the annotation.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f08002b;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f08002e;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080031;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080032;
        @DimenRes
        public static final int abc_floating_window_z=0x7f080033;
        @DimenRes
        public static final int abc_list_item_height_large_material=0x7f080034;
        @DimenRes
        public static final int abc_list_item_height_material=0x7f080035;
        @DimenRes
        public static final int abc_list_item_height_small_material=0x7f080036;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080037;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080038;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080039;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f08003a;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f08003b;
        @DimenRes
        public static final int abc_search_view_text_min_width=0x7f08003c;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f08003d;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f08003e;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003f;
        @DimenRes
        public static final int abc_switch_padding=0x7f080040;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f080041;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f080042;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f080043;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f080044;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080045;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080046;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080047;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080048;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080049;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f08004a;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f08004b;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f08004c;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f08004d;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f08004e;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004f;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f080050;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f080051;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f080052;
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f080053;
        @DimenRes
        public static final int cardview_default_elevation=0x7f080054;
        @DimenRes
        public static final int cardview_default_radius=0x7f080055;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height=0x7f080056;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width=0x7f080057;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height=0x7f080058;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width=0x7f080059;
        @DimenRes
        public static final int cast_expanded_controller_control_button_margin=0x7f08005a;
        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height=0x7f08005b;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons=0x7f08005c;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar=0x7f08005d;
        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha=0x7f08005e;
        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom=0x7f08005f;
        @DimenRes
        public static final int cast_intro_overlay_focus_radius=0x7f080060;
        /**
         * This is the last dimen entry: 0x0061 is 97, matching the count that started at 0x0001.
         */
        @DimenRes
        public static final int cast_intro_overlay_title_margin_top=0x7f080061;
    }

    /**
     * Each field name matches a drawable resource name, and its value is that resource's ID. The
     * value is what gets handed to resource lookups, so it must equal the ID the packaged resource
     * table holds for the same name. A mismatch loads a different drawable, or throws
     * Resources.NotFoundException when no entry has that ID.
     */
    public static final class drawable {
    /**
     * The entry indices here start at 0x0001 and rise by one, so abc_ab_share_pack_holo_light is
     * 0x7f090002. The value is worked out as 0x7f << 24 | 0x09 << 16 | 0x0002.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark=0x7f090001;
    @DrawableRes
    public static final int abc_ab_share_pack_holo_light=0x7f090002;
        /**
         * The values run in steps of exactly 1 from here to the last field, and the names are in
         * alphabetical order. For example, abc_ab_share_pack_mtrl_alpha is 0x7f090003 and
         * abc_action_bar_item_background_material is 0x7f090004. Inserting a name mid-list while
         * keeping that pattern would shift every value after it by one. Two fields with the same
         * number would make any switch over them fail to compile with a duplicate case label.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090003;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090004;

        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090005;

        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090006;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 0x7f090007;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090008;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090009;

        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f09000a;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f09000b;

        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f09000c;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 0x7f09000d;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000e;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000f;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f090010;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f090011;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090012;

        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090013;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090014;

        @DrawableRes
        public static final int abc_control_background_material = 0x7f090015;

        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090016;

        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;

        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;

        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;

        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;

        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;

        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;

        @DrawableRes
        public static final int abc_list_divider_material = 0x7f090033;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090034;

        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090035;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090036;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090037;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090038;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090039;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09003a;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003b;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003c;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003d;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003e;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003f;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090040;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;

        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;

        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090052;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_alpha = 0x7f090053;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_alpha = 0x7f090056;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090057;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090058;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_alpha = 0x7f090059;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09005a;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09005b;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005c;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005d;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005e;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005f;

        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090060;

        @DrawableRes
        public static final int abc_vector_test = 0x7f090061;

        /**
         * Names with this prefix continue the same count straight after abc_vector_test:
         * 0x7f090061 is followed by 0x7f090062. No gap is left between prefix groups.
         */
        @DrawableRes
        public static final int adx_bg_ad_time = 0x7f090062;

        @DrawableRes
        public static final int adx_image_loading_shape = 0x7f090063;

        @DrawableRes
        public static final int appdownloader_action_bg = 0x7f090064;

        @DrawableRes
        public static final int appdownloader_action_new_bg = 0x7f090065;

        @DrawableRes
        public static final int appdownloader_ad_detail_download_progress = 0x7f090066;

        @DrawableRes
        public static final int appdownloader_detail_download_success_bg = 0x7f090067;

        @DrawableRes
        public static final int appdownloader_download_progress_bar_horizontal = 0x7f090068;

        @DrawableRes
        public static final int appdownloader_download_progress_bar_horizontal_new = 0x7f090069;

        @DrawableRes
        public static final int appdownloader_download_progress_bar_horizontal_night = 0x7f09006a;

        @DrawableRes
        public static final int avd_hide_password = 0x7f09006b;

        @DrawableRes
        public static final int avd_show_password = 0x7f09006c;

        @DrawableRes
        public static final int basiclib_page_dot_focused = 0x7f09006d;

        /**
         * basiclib_page_dot_focused and basiclib_page_dot_un_focused are distinct ids, 0x7f09006d
         * and 0x7f09006e. Code that picks one by state has to pass the constant itself, not an
         * offset from the other.
         */
        @DrawableRes
        public static final int basiclib_page_dot_un_focused = 0x7f09006e;

        /**
         * The hex-looking parts of names such as bg_address_ffffff and bg_btn_d6302d are only part
         * of the name. The field value does not depend on them.
         */
        @DrawableRes
        public static final int bg_address_ffffff = 0x7f09006f;

        @DrawableRes
        public static final int bg_address_ffffff_two = 0x7f090070;

        @DrawableRes
        public static final int bg_blue_merchant = 0x7f090071;

        @DrawableRes
        public static final int bg_blue_user = 0x7f090072;

        @DrawableRes
        public static final int bg_btn_c6c7cb = 0x7f090073;

        @DrawableRes
        public static final int bg_btn_d6302d = 0x7f090074;

        @DrawableRes
        public static final int bg_btn_e70000_my_purse = 0x7f090075;

        @DrawableRes
        public static final int bg_btn_ffffff_my_purse = 0x7f090076;

        @DrawableRes
        public static final int bg_btn_phone_message_type = 0x7f090077;

        @DrawableRes
        public static final int bg_btn_sign = 0x7f090078;

        @DrawableRes
        public static final int bg_business_types_vpp = 0x7f090079;

        @DrawableRes
        public static final int bg_cb_select = 0x7f09007a;

        @DrawableRes
        public static final int bg_fast_scroll_bar_thumb = 0x7f09007b;

        @DrawableRes
        public static final int bg_fast_scroll_bar_track = 0x7f09007c;

        @DrawableRes
        public static final int bg_ffffff_8dp = 0x7f09007d;

        @DrawableRes
        public static final int bg_home_dialog_delete = 0x7f09007e;

        @DrawableRes
        public static final int bg_pay_make_text_f6f6f6 = 0x7f09007f;

        @DrawableRes
        public static final int bg_popupwindow = 0x7f090080;

        @DrawableRes
        public static final int bg_return_select = 0x7f090081;

        @DrawableRes
        public static final int bg_withdrawal_and_exchange_select = 0x7f090082;

        @DrawableRes
        public static final int btn_balance_recharge = 0x7f090083;

        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 0x7f090084;

        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f090085;

        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 0x7f090086;

        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f090087;

        @DrawableRes
        public static final int btn_new_login = 0x7f090088;

        @DrawableRes
        public static final int btn_radio_off_mtrl = 0x7f090089;

        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f09008a;

        @DrawableRes
        public static final int btn_radio_on_mtrl = 0x7f09008b;

        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f09008c;

        /**
         * business_types_vpp_select and business_types_vpp_unselect sit next to
         * bg_business_types_vpp only by alphabet. Their values, 0x7f09008d and 0x7f09008e, are not
         * tied to it.
         */
        @DrawableRes
        public static final int business_types_vpp_select = 0x7f09008d;

        @DrawableRes
        public static final int business_types_vpp_unselect = 0x7f09008e;

        /**
         * These names repeat abc_ names with a cast_ prefix, but they have their own ids.
         * cast_abc_scrubber_control_off_mtrl_alpha is 0x7f09008f, while
         * abc_scrubber_control_off_mtrl_alpha is 0x7f090044. The two are not interchangeable.
         */
        @DrawableRes
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f09008f;

        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090090;

        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090091;

        @DrawableRes
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f090092;

        @DrawableRes
        public static final int cast_album_art_placeholder = 0x7f090093;

        @DrawableRes
        public static final int cast_album_art_placeholder_large = 0x7f090094;

        @DrawableRes
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f090095;

        @DrawableRes
        public static final int cast_expanded_controller_bg_gradient_light = 0x7f090096;

        @DrawableRes
        public static final int cast_expanded_controller_seekbar_thumb = 0x7f090097;

        @DrawableRes
        public static final int cast_expanded_controller_seekbar_track = 0x7f090098;

        @DrawableRes
        public static final int cast_ic_expanded_controller_closed_caption = 0x7f090099;

        @DrawableRes
        public static final int cast_ic_expanded_controller_forward30 = 0x7f09009a;

        @DrawableRes
        public static final int cast_ic_expanded_controller_mute = 0x7f09009b;

        @DrawableRes
        public static final int cast_ic_expanded_controller_pause = 0x7f09009c;

        @DrawableRes
        public static final int cast_ic_expanded_controller_play = 0x7f09009d;

        @DrawableRes
        public static final int cast_ic_expanded_controller_rewind30 = 0x7f09009e;

        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_next = 0x7f09009f;

        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_previous = 0x7f0900a0;

        @DrawableRes
        public static final int cast_ic_expanded_controller_stop = 0x7f0900a1;

        @DrawableRes
        public static final int cast_ic_mini_controller_closed_caption = 0x7f0900a2;

        @DrawableRes
        public static final int cast_ic_mini_controller_forward30 = 0x7f0900a3;

        @DrawableRes
        public static final int cast_ic_mini_controller_mute = 0x7f0900a4;

        @DrawableRes
        public static final int cast_ic_mini_controller_pause = 0x7f0900a5;

        @DrawableRes
        public static final int cast_ic_mini_controller_pause_large = 0x7f0900a6;

        @DrawableRes
        public static final int cast_ic_mini_controller_play = 0x7f0900a7;

        @DrawableRes
        public static final int cast_ic_mini_controller_play_large = 0x7f0900a8;

        @DrawableRes
        public static final int cast_ic_mini_controller_rewind30 = 0x7f0900a9;

        @DrawableRes
        public static final int cast_ic_mini_controller_skip_next = 0x7f0900aa;

        @DrawableRes
        public static final int cast_ic_mini_controller_skip_prev = 0x7f0900ab;

        @DrawableRes
        public static final int cast_ic_mini_controller_stop = 0x7f0900ac;

        @DrawableRes
        public static final int cast_ic_mini_controller_stop_large = 0x7f0900ad;

        /**
         * The trailing digit in cast_ic_notification_0, _1 and _2 matches the last digit of their
         * values, 0x7f0900ae, 0x7f0900af and 0x7f0900b0, only by position. Code must not compute
         * one from another by adding an index.
         */
        @DrawableRes
        public static final int cast_ic_notification_0 = 0x7f0900ae;

        @DrawableRes
        public static final int cast_ic_notification_1 = 0x7f0900af;

        @DrawableRes
        public static final int cast_ic_notification_2 = 0x7f0900b0;

        @DrawableRes
        public static final int cast_ic_notification_connecting = 0x7f0900b1;

        @DrawableRes
        public static final int cast_ic_notification_disconnect = 0x7f0900b2;

        @DrawableRes
        public static final int cast_ic_notification_forward = 0x7f0900b3;

        @DrawableRes
        public static final int cast_ic_notification_forward10 = 0x7f0900b4;

        @DrawableRes
        public static final int cast_ic_notification_forward30 = 0x7f0900b5;

        @DrawableRes
        public static final int cast_ic_notification_on = 0x7f0900b6;

        @DrawableRes
        public static final int cast_ic_notification_pause = 0x7f0900b7;

        @DrawableRes
        public static final int cast_ic_notification_play = 0x7f0900b8;

        @DrawableRes
        public static final int cast_ic_notification_rewind = 0x7f0900b9;

        @DrawableRes
        public static final int cast_ic_notification_rewind10 = 0x7f0900ba;

        @DrawableRes
        public static final int cast_ic_notification_rewind30 = 0x7f0900bb;

        @DrawableRes
        public static final int cast_ic_notification_skip_next = 0x7f0900bc;

        @DrawableRes
        public static final int cast_ic_notification_skip_prev = 0x7f0900bd;

        @DrawableRes
        public static final int cast_ic_notification_small_icon = 0x7f0900be;

        @DrawableRes
        public static final int cast_ic_notification_stop_live_stream = 0x7f0900bf;

        @DrawableRes
        public static final int cast_ic_stop_circle_filled_grey600 = 0x7f0900c0;

        @DrawableRes
        public static final int cast_ic_stop_circle_filled_white = 0x7f0900c1;

        @DrawableRes
        public static final int cast_mini_controller_gradient_light = 0x7f0900c2;

        @DrawableRes
        public static final int cast_mini_controller_progress_drawable = 0x7f0900c3;

        @DrawableRes
        public static final int cast_skip_ad_label_border = 0x7f0900c4;

        @DrawableRes
        public static final int check_exchange_integral_select = 0x7f0900c5;

        @DrawableRes
        public static final int check_select = 0x7f0900c6;

        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f0900c7;

        /**
         * Each focused, normal, normal_background and disabled variant has its own constant. A
         * selector written in code has to reference each one by name.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f0900c8;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0900c9;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0900ca;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0900cb;

        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f0900cc;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f0900cd;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0900ce;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0900cf;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0900d0;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0900d1;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0900d2;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0900d3;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0900d4;

        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0900d5;

        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0900d6;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0900d7;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0900d8;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0900d9;

        @DrawableRes
        public static final int common_white_bg = 0x7f0900da;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0900db;

        @DrawableRes
        public static final int design_fab_background = 0x7f0900dc;

        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900dd;

        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900de;

        @DrawableRes
        public static final int design_password_eye = 0x7f0900df;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900e0;

        @DrawableRes
        public static final int dialog_loading = 0x7f0900e1;

        /**
         * The flag_ entries keep the alphabetical, step-of-1 numbering, starting at 0x7f0900e2.
         */
        @DrawableRes
        public static final int flag_ac = 0x7f0900e2;

        @DrawableRes
        public static final int flag_ad = 0x7f0900e3;

        @DrawableRes
        public static final int flag_ae = 0x7f0900e4;

        @DrawableRes
        public static final int flag_af = 0x7f0900e5;

        @DrawableRes
        public static final int flag_ag = 0x7f0900e6;

        @DrawableRes
        public static final int flag_ai = 0x7f0900e7;

        @DrawableRes
        public static final int flag_al = 0x7f0900e8;

        @DrawableRes
        public static final int flag_am = 0x7f0900e9;

        @DrawableRes
        public static final int flag_an = 0x7f0900ea;

        @DrawableRes
        public static final int flag_ao = 0x7f0900eb;

        @DrawableRes
        public static final int flag_aq = 0x7f0900ec;

        @DrawableRes
        public static final int flag_ar = 0x7f0900ed;

        @DrawableRes
        public static final int flag_as = 0x7f0900ee;

        @DrawableRes
        public static final int flag_at = 0x7f0900ef;

        @DrawableRes
        public static final int flag_au = 0x7f0900f0;

        @DrawableRes
        public static final int flag_aw = 0x7f0900f1;

        @DrawableRes
        public static final int flag_ax = 0x7f0900f2;

        @DrawableRes
        public static final int flag_az = 0x7f0900f3;

        @DrawableRes
        public static final int flag_ba = 0x7f0900f4;

        @DrawableRes
        public static final int flag_bb = 0x7f0900f5;

        @DrawableRes
        public static final int flag_bd = 0x7f0900f6;

        @DrawableRes
        public static final int flag_be = 0x7f0900f7;

        @DrawableRes
        public static final int flag_bf = 0x7f0900f8;

        @DrawableRes
        public static final int flag_bg = 0x7f0900f9;

        @DrawableRes
        public static final int flag_bh = 0x7f0900fa;

        @DrawableRes
        public static final int flag_bi = 0x7f0900fb;

        @DrawableRes
        public static final int flag_bj = 0x7f0900fc;

        @DrawableRes
        public static final int flag_bl = 0x7f0900fd;

        @DrawableRes
        public static final int flag_bm = 0x7f0900fe;

        /**
         * flag_bn is 0x7f0900ff and flag_bo is 0x7f090100. The step is still exactly 1 even though
         * the lowest byte wraps and carries into the next one, so any range check over these ids
         * must compare whole ints, not the low byte.
         */
        @DrawableRes
        public static final int flag_bn = 0x7f0900ff;

        @DrawableRes
        public static final int flag_bo = 0x7f090100;

        @DrawableRes
        public static final int flag_bq = 0x7f090101;

        @DrawableRes
        public static final int flag_br = 0x7f090102;

        @DrawableRes
        public static final int flag_bs = 0x7f090103;

        @DrawableRes
        public static final int flag_bt = 0x7f090104;

        @DrawableRes
        public static final int flag_bv = 0x7f090105;

        @DrawableRes
        public static final int flag_bw = 0x7f090106;

        /**
         * Last entry, 0x7f090107. From 0x7f090003 to here is 0x105, or 261, consecutive values,
         * one per field. An added or removed field changes that count.
         */
        @DrawableRes
        public static final int flag_by = 0x7f090107;
        @DrawableRes
        public static final int flag_bz = 0x7f090108;
        @DrawableRes
        public static final int flag_ca = 0x7f090109;
        @DrawableRes
        public static final int flag_cc = 0x7f09010a;
        @DrawableRes
        public static final int flag_cd = 0x7f09010b;
        @DrawableRes
        public static final int flag_cf = 0x7f09010c;
        @DrawableRes
        public static final int flag_cg = 0x7f09010d;
        @DrawableRes
        public static final int flag_ch = 0x7f09010e;
        @DrawableRes
        public static final int flag_ci = 0x7f09010f;
        @DrawableRes
        public static final int flag_ck = 0x7f090110;
        @DrawableRes
        public static final int flag_cl = 0x7f090111;
        @DrawableRes
        public static final int flag_cm = 0x7f090112;
        @DrawableRes
        public static final int flag_cn = 0x7f090113;
        @DrawableRes
        public static final int flag_co = 0x7f090114;
        @DrawableRes
        public static final int flag_cr = 0x7f090115;
        @DrawableRes
        public static final int flag_cu = 0x7f090116;
        @DrawableRes
        public static final int flag_cv = 0x7f090117;
        @DrawableRes
        public static final int flag_cw = 0x7f090118;
        @DrawableRes
        public static final int flag_cx = 0x7f090119;
        @DrawableRes
        public static final int flag_cy = 0x7f09011a;
        @DrawableRes
        public static final int flag_cz = 0x7f09011b;
        @DrawableRes
        public static final int flag_de = 0x7f09011c;
        @DrawableRes
        public static final int flag_dj = 0x7f09011d;
        @DrawableRes
        public static final int flag_dk = 0x7f09011e;
        @DrawableRes
        public static final int flag_dm = 0x7f09011f;
        @DrawableRes
        public static final int flag_do = 0x7f090120;
        @DrawableRes
        public static final int flag_dz = 0x7f090121;
        @DrawableRes
        public static final int flag_ec = 0x7f090122;
        @DrawableRes
        public static final int flag_ee = 0x7f090123;
        @DrawableRes
        public static final int flag_eg = 0x7f090124;
        @DrawableRes
        public static final int flag_eh = 0x7f090125;
        @DrawableRes
        public static final int flag_er = 0x7f090126;
        @DrawableRes
        public static final int flag_es = 0x7f090127;
        @DrawableRes
        public static final int flag_et = 0x7f090128;
        @DrawableRes
        public static final int flag_fi = 0x7f090129;
        @DrawableRes
        public static final int flag_fj = 0x7f09012a;
        @DrawableRes
        public static final int flag_fk = 0x7f09012b;
        @DrawableRes
        public static final int flag_fm = 0x7f09012c;
        @DrawableRes
        public static final int flag_fo = 0x7f09012d;
        @DrawableRes
        public static final int flag_fr = 0x7f09012e;
        @DrawableRes
        public static final int flag_fx = 0x7f09012f;
        @DrawableRes
        public static final int flag_ga = 0x7f090130;
        @DrawableRes
        public static final int flag_gb = 0x7f090131;
        @DrawableRes
        public static final int flag_gd = 0x7f090132;
        @DrawableRes
        public static final int flag_ge = 0x7f090133;
        @DrawableRes
        public static final int flag_gf = 0x7f090134;
        @DrawableRes
        public static final int flag_gg = 0x7f090135;
        @DrawableRes
        public static final int flag_gh = 0x7f090136;
        @DrawableRes
        public static final int flag_gi = 0x7f090137;
        @DrawableRes
        public static final int flag_gl = 0x7f090138;
        @DrawableRes
        public static final int flag_gm = 0x7f090139;
        @DrawableRes
        public static final int flag_gn = 0x7f09013a;
        @DrawableRes
        public static final int flag_gp = 0x7f09013b;
        @DrawableRes
        public static final int flag_gq = 0x7f09013c;
        @DrawableRes
        public static final int flag_gr = 0x7f09013d;
        @DrawableRes
        public static final int flag_gs = 0x7f09013e;
        @DrawableRes
        public static final int flag_gt = 0x7f09013f;
        @DrawableRes
        public static final int flag_gu = 0x7f090140;
        @DrawableRes
        public static final int flag_gw = 0x7f090141;
        @DrawableRes
        public static final int flag_gy = 0x7f090142;
        @DrawableRes
        public static final int flag_hk = 0x7f090143;
        @DrawableRes
        public static final int flag_hm = 0x7f090144;
        @DrawableRes
        public static final int flag_hn = 0x7f090145;
        @DrawableRes
        public static final int flag_hr = 0x7f090146;
        @DrawableRes
        public static final int flag_ht = 0x7f090147;
        @DrawableRes
        public static final int flag_hu = 0x7f090148;
        @DrawableRes
        public static final int flag_id = 0x7f090149;
        @DrawableRes
        public static final int flag_ie = 0x7f09014a;
        @DrawableRes
        public static final int flag_il = 0x7f09014b;
        @DrawableRes
        public static final int flag_im = 0x7f09014c;
        @DrawableRes
        public static final int flag_in = 0x7f09014d;
        @DrawableRes
        public static final int flag_io = 0x7f09014e;
        @DrawableRes
        public static final int flag_iq = 0x7f09014f;
        @DrawableRes
        public static final int flag_ir = 0x7f090150;
        @DrawableRes
        public static final int flag_is = 0x7f090151;
        @DrawableRes
        public static final int flag_it = 0x7f090152;
        @DrawableRes
        public static final int flag_je = 0x7f090153;
        @DrawableRes
        public static final int flag_jm = 0x7f090154;
        @DrawableRes
        public static final int flag_jo = 0x7f090155;
        @DrawableRes
        public static final int flag_jp = 0x7f090156;
        @DrawableRes
        public static final int flag_ke = 0x7f090157;
        @DrawableRes
        public static final int flag_kg = 0x7f090158;
        @DrawableRes
        public static final int flag_kh = 0x7f090159;
        @DrawableRes
        public static final int flag_ki = 0x7f09015a;
        @DrawableRes
        public static final int flag_km = 0x7f09015b;
        @DrawableRes
        public static final int flag_kn = 0x7f09015c;
        @DrawableRes
        public static final int flag_kp = 0x7f09015d;
        @DrawableRes
        public static final int flag_kr = 0x7f09015e;
        @DrawableRes
        public static final int flag_kw = 0x7f09015f;
        @DrawableRes
        public static final int flag_ky = 0x7f090160;
        @DrawableRes
        public static final int flag_kz = 0x7f090161;
        @DrawableRes
        public static final int flag_la = 0x7f090162;
        @DrawableRes
        public static final int flag_lb = 0x7f090163;
        @DrawableRes
        public static final int flag_lc = 0x7f090164;
        @DrawableRes
        public static final int flag_li = 0x7f090165;
        @DrawableRes
        public static final int flag_lk = 0x7f090166;
        @DrawableRes
        public static final int flag_lr = 0x7f090167;
        @DrawableRes
        public static final int flag_ls = 0x7f090168;
        @DrawableRes
        public static final int flag_lt = 0x7f090169;
        @DrawableRes
        public static final int flag_lu = 0x7f09016a;
        @DrawableRes
        public static final int flag_lv = 0x7f09016b;
        @DrawableRes
        public static final int flag_ly = 0x7f09016c;
        @DrawableRes
        public static final int flag_ma = 0x7f09016d;
        @DrawableRes
        public static final int flag_mc = 0x7f09016e;
        @DrawableRes
        public static final int flag_md = 0x7f09016f;
        @DrawableRes
        public static final int flag_me = 0x7f090170;
        @DrawableRes
        public static final int flag_mf = 0x7f090171;
        @DrawableRes
        public static final int flag_mg = 0x7f090172;
        @DrawableRes
        public static final int flag_mh = 0x7f090173;
        @DrawableRes
        public static final int flag_mk = 0x7f090174;
        @DrawableRes
        public static final int flag_ml = 0x7f090175;
        @DrawableRes
        public static final int flag_mm = 0x7f090176;
        @DrawableRes
        public static final int flag_mn = 0x7f090177;
        @DrawableRes
        public static final int flag_mo = 0x7f090178;
        @DrawableRes
        public static final int flag_mp = 0x7f090179;
        @DrawableRes
        public static final int flag_mq = 0x7f09017a;
        @DrawableRes
        public static final int flag_mr = 0x7f09017b;
        @DrawableRes
        public static final int flag_ms = 0x7f09017c;
        @DrawableRes
        public static final int flag_mt = 0x7f09017d;
        @DrawableRes
        public static final int flag_mu = 0x7f09017e;
        @DrawableRes
        public static final int flag_mv = 0x7f09017f;
        @DrawableRes
        public static final int flag_mw = 0x7f090180;
        @DrawableRes
        public static final int flag_mx = 0x7f090181;
        @DrawableRes
        public static final int flag_my = 0x7f090182;
        @DrawableRes
        public static final int flag_mz = 0x7f090183;
        @DrawableRes
        public static final int flag_na = 0x7f090184;
        @DrawableRes
        public static final int flag_nc = 0x7f090185;
        @DrawableRes
        public static final int flag_ne = 0x7f090186;
        @DrawableRes
        public static final int flag_nf = 0x7f090187;
        @DrawableRes
        public static final int flag_ng = 0x7f090188;
        @DrawableRes
        public static final int flag_ni = 0x7f090189;
        @DrawableRes
        public static final int flag_nl = 0x7f09018a;
        @DrawableRes
        public static final int flag_no = 0x7f09018b;
        @DrawableRes
        public static final int flag_np = 0x7f09018c;
        @DrawableRes
        public static final int flag_nr = 0x7f09018d;
        @DrawableRes
        public static final int flag_nu = 0x7f09018e;
        @DrawableRes
        public static final int flag_nz = 0x7f09018f;
        @DrawableRes
        public static final int flag_om = 0x7f090190;
        @DrawableRes
        public static final int flag_pa = 0x7f090191;
        @DrawableRes
        public static final int flag_pe = 0x7f090192;
        @DrawableRes
        public static final int flag_pf = 0x7f090193;
        @DrawableRes
        public static final int flag_pg = 0x7f090194;
        @DrawableRes
        public static final int flag_ph = 0x7f090195;
        @DrawableRes
        public static final int flag_pk = 0x7f090196;
        @DrawableRes
        public static final int flag_pl = 0x7f090197;
        @DrawableRes
        public static final int flag_pm = 0x7f090198;
        @DrawableRes
        public static final int flag_pn = 0x7f090199;
        @DrawableRes
        public static final int flag_pr = 0x7f09019a;
        @DrawableRes
        public static final int flag_ps = 0x7f09019b;
        @DrawableRes
        public static final int flag_pt = 0x7f09019c;
        @DrawableRes
        public static final int flag_pw = 0x7f09019d;
        @DrawableRes
        public static final int flag_py = 0x7f09019e;
        @DrawableRes
        public static final int flag_qa = 0x7f09019f;
        @DrawableRes
        public static final int flag_re = 0x7f0901a0;
        @DrawableRes
        public static final int flag_ro = 0x7f0901a1;
        @DrawableRes
        public static final int flag_rs = 0x7f0901a2;
        @DrawableRes
        public static final int flag_ru = 0x7f0901a3;
        @DrawableRes
        public static final int flag_rw = 0x7f0901a4;
        @DrawableRes
        public static final int flag_sa = 0x7f0901a5;
        @DrawableRes
        public static final int flag_sb = 0x7f0901a6;
        @DrawableRes
        public static final int flag_sc = 0x7f0901a7;
        @DrawableRes
        public static final int flag_sd = 0x7f0901a8;
        @DrawableRes
        public static final int flag_se = 0x7f0901a9;
        @DrawableRes
        public static final int flag_sg = 0x7f0901aa;
        @DrawableRes
        public static final int flag_sh = 0x7f0901ab;
        @DrawableRes
        public static final int flag_si = 0x7f0901ac;
        @DrawableRes
        public static final int flag_sj = 0x7f0901ad;
        @DrawableRes
        public static final int flag_sk = 0x7f0901ae;
        @DrawableRes
        public static final int flag_sl = 0x7f0901af;
        @DrawableRes
        public static final int flag_sm = 0x7f0901b0;
        @DrawableRes
        public static final int flag_sn = 0x7f0901b1;
        @DrawableRes
        public static final int flag_so = 0x7f0901b2;
        @DrawableRes
        public static final int flag_sr = 0x7f0901b3;
        @DrawableRes
        public static final int flag_ss = 0x7f0901b4;
        @DrawableRes
        public static final int flag_st = 0x7f0901b5;
        @DrawableRes
        public static final int flag_sv = 0x7f0901b6;
        @DrawableRes
        public static final int flag_sx = 0x7f0901b7;
        @DrawableRes
        public static final int flag_sy = 0x7f0901b8;
        @DrawableRes
        public static final int flag_sz = 0x7f0901b9;
        @DrawableRes
        public static final int flag_tc = 0x7f0901ba;
        @DrawableRes
        public static final int flag_td = 0x7f0901bb;
        @DrawableRes
        public static final int flag_tf = 0x7f0901bc;
        @DrawableRes
        public static final int flag_tg = 0x7f0901bd;
        @DrawableRes
        public static final int flag_th = 0x7f0901be;
        @DrawableRes
        public static final int flag_tj = 0x7f0901bf;
        @DrawableRes
        public static final int flag_tk = 0x7f0901c0;
        @DrawableRes
        public static final int flag_tl = 0x7f0901c1;
        @DrawableRes
        public static final int flag_tm = 0x7f0901c2;
        @DrawableRes
        public static final int flag_tn = 0x7f0901c3;
        @DrawableRes
        public static final int flag_to = 0x7f0901c4;
        @DrawableRes
        public static final int flag_tr = 0x7f0901c5;
        @DrawableRes
        public static final int flag_tt = 0x7f0901c6;
        @DrawableRes
        public static final int flag_tv = 0x7f0901c7;
        @DrawableRes
        public static final int flag_tw = 0x7f0901c8;
        @DrawableRes
        public static final int flag_tz = 0x7f0901c9;
        @DrawableRes
        public static final int flag_ua = 0x7f0901ca;
        @DrawableRes
        public static final int flag_ug = 0x7f0901cb;
        @DrawableRes
        public static final int flag_um = 0x7f0901cc;
        @DrawableRes
        public static final int flag_us = 0x7f0901cd;
        @DrawableRes
        public static final int flag_uy = 0x7f0901ce;
        @DrawableRes
        public static final int flag_uz = 0x7f0901cf;
        @DrawableRes
        public static final int flag_va = 0x7f0901d0;
        @DrawableRes
        public static final int flag_vc = 0x7f0901d1;
        @DrawableRes
        public static final int flag_ve = 0x7f0901d2;
        @DrawableRes
        public static final int flag_vg = 0x7f0901d3;
        @DrawableRes
        public static final int flag_vi = 0x7f0901d4;
        @DrawableRes
        public static final int flag_vn = 0x7f0901d5;
        @DrawableRes
        public static final int flag_vu = 0x7f0901d6;
        @DrawableRes
        public static final int flag_wf = 0x7f0901d7;
        @DrawableRes
        public static final int flag_ws = 0x7f0901d8;
        @DrawableRes
        public static final int flag_xk = 0x7f0901d9;
        @DrawableRes
        public static final int flag_ye = 0x7f0901da;
        @DrawableRes
        public static final int flag_yt = 0x7f0901db;
        @DrawableRes
        public static final int flag_yu = 0x7f0901dc;
        @DrawableRes
        public static final int flag_za = 0x7f0901dd;
        @DrawableRes
        public static final int flag_zm = 0x7f0901de;
        @DrawableRes
        public static final int flag_zw = 0x7f0901df;
        /**
         * Numbering carries straight on from the flag_ entries without a break. flag_zw is
         * 0x7f0901df and gallery_bg_bucket is 0x7f0901e0. No block of names has a reserved range
         * of its own.
         */
        @DrawableRes
        public static final int gallery_bg_bucket = 0x7f0901e0;
        @DrawableRes
        public static final int gallery_bucket_item_selector = 0x7f0901e1;
        @DrawableRes
        public static final int gallery_button_selector = 0x7f0901e2;
        @DrawableRes
        public static final int gallery_default_image = 0x7f0901e3;
        @DrawableRes
        public static final int gallery_default_toolbar_close_image = 0x7f0901e4;
        @DrawableRes
        public static final int gallery_ic_camera = 0x7f0901e5;
        @DrawableRes
        public static final int gallery_ic_corner_gray = 0x7f0901e6;
        @DrawableRes
        public static final int gallery_ic_corner_selector = 0x7f0901e7;
        @DrawableRes
        public static final int gallery_ic_cross = 0x7f0901e8;
        /**
         * The gdt_ entries are ordered by full name, not grouped by prefix meaning. So
         * gdt_ic_express_* falls between gdt_ic_exit_fullscreen and gdt_ic_native_*, and each
         * takes the next value in turn.
         */
        @DrawableRes
        public static final int gdt_ic_back = 0x7f0901e9;
        @DrawableRes
        public static final int gdt_ic_browse = 0x7f0901ea;
        @DrawableRes
        public static final int gdt_ic_download = 0x7f0901eb;
        @DrawableRes
        public static final int gdt_ic_enter_fullscreen = 0x7f0901ec;
        @DrawableRes
        public static final int gdt_ic_exit_fullscreen = 0x7f0901ed;
        @DrawableRes
        public static final int gdt_ic_express_back_to_port = 0x7f0901ee;
        @DrawableRes
        public static final int gdt_ic_express_close = 0x7f0901ef;
        @DrawableRes
        public static final int gdt_ic_express_enter_fullscreen = 0x7f0901f0;
        @DrawableRes
        public static final int gdt_ic_express_pause = 0x7f0901f1;
        @DrawableRes
        public static final int gdt_ic_express_play = 0x7f0901f2;
        @DrawableRes
        public static final int gdt_ic_express_volume_off = 0x7f0901f3;
        @DrawableRes
        public static final int gdt_ic_express_volume_on = 0x7f0901f4;
        @DrawableRes
        public static final int gdt_ic_native_back = 0x7f0901f5;
        @DrawableRes
        public static final int gdt_ic_native_download = 0x7f0901f6;
        @DrawableRes
        public static final int gdt_ic_native_volume_off = 0x7f0901f7;
        @DrawableRes
        public static final int gdt_ic_native_volume_on = 0x7f0901f8;
        @DrawableRes
        public static final int gdt_ic_pause = 0x7f0901f9;
        @DrawableRes
        public static final int gdt_ic_play = 0x7f0901fa;
        @DrawableRes
        public static final int gdt_ic_progress_thumb_normal = 0x7f0901fb;
        @DrawableRes
        public static final int gdt_ic_replay = 0x7f0901fc;
        @DrawableRes
        public static final int gdt_ic_seekbar_background = 0x7f0901fd;
        @DrawableRes
        public static final int gdt_ic_seekbar_progress = 0x7f0901fe;
        @DrawableRes
        public static final int gdt_ic_volume_off = 0x7f0901ff;
        @DrawableRes
        public static final int gdt_ic_volume_on = 0x7f090200;
        /**
         * The two googleg_ entries differ only in the word after googleg_ and take adjacent
         * values, 0x7f090201 and 0x7f090202. Swapping their values would swap which drawable each
         * name loads.
         */
        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7f090201;
        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f090202;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x7f090203;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x7f090204;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x7f090205;
        @DrawableRes
        public static final int ic_plusone_medium_off_client = 0x7f090206;
        @DrawableRes
        public static final int ic_plusone_small_off_client = 0x7f090207;
        @DrawableRes
        public static final int ic_plusone_standard_off_client = 0x7f090208;
        @DrawableRes
        public static final int ic_plusone_tall_off_client = 0x7f090209;
        /**
         * This entry sorts before the ksad_ block because "kasd" precedes "ksad" alphabetically.
         * It takes 0x7f09020a, one below ksad_ad_dislike_bottom. Its value depends on its
         * spelling, so renaming it would move it within the order and shift IDs.
         */
        @DrawableRes
        public static final int kasd_trend_list_panel_close_button = 0x7f09020a;
        @DrawableRes
        public static final int ksad_ad_dislike_bottom = 0x7f09020b;
        @DrawableRes
        public static final int ksad_ad_dislike_gray = 0x7f09020c;
        @DrawableRes
        public static final int ksad_ad_dislike_white = 0x7f09020d;
        @DrawableRes
        public static final int ksad_ad_label = 0x7f09020e;
        @DrawableRes
        public static final int ksad_ad_label_white = 0x7f09020f;
        @DrawableRes
        public static final int ksad_app_download_icon = 0x7f090210;
        @DrawableRes
        public static final int ksad_app_score_gray = 0x7f090211;
        @DrawableRes
        public static final int ksad_app_score_half = 0x7f090212;
        @DrawableRes
        public static final int ksad_app_score_yellow = 0x7f090213;
        @DrawableRes
        public static final int ksad_arrow_left = 0x7f090214;
        @DrawableRes
        public static final int ksad_author_icon_tip = 0x7f090215;
        @DrawableRes
        public static final int ksad_author_live_tip = 0x7f090216;
        @DrawableRes
        public static final int ksad_btn_arrow_gray = 0x7f090217;
        @DrawableRes
        public static final int ksad_btn_arrow_light = 0x7f090218;
        @DrawableRes
        public static final int ksad_content_alliance_detail_bottom_bg = 0x7f090219;
        @DrawableRes
        public static final int ksad_content_feed_home_item_bg = 0x7f09021a;
        @DrawableRes
        public static final int ksad_content_feed_item_close = 0x7f09021b;
        @DrawableRes
        public static final int ksad_content_feed_play = 0x7f09021c;
        @DrawableRes
        public static final int ksad_content_feed_right_arrow = 0x7f09021d;
        @DrawableRes
        public static final int ksad_content_gray_bg = 0x7f09021e;
        @DrawableRes
        public static final int ksad_content_logo_bg = 0x7f09021f;
        @DrawableRes
        public static final int ksad_content_navi_back = 0x7f090220;
        @DrawableRes
        public static final int ksad_content_network_error = 0x7f090221;
        @DrawableRes
        public static final int ksad_default_ad_author_icon = 0x7f090222;
        @DrawableRes
        public static final int ksad_default_app_icon = 0x7f090223;
        @DrawableRes
        public static final int ksad_download_progress_mask_bg = 0x7f090224;
        @DrawableRes
        public static final int ksad_draw_bottom_bg = 0x7f090225;
        @DrawableRes
        public static final int ksad_draw_card_close = 0x7f090226;
        @DrawableRes
        public static final int ksad_draw_card_white_bg = 0x7f090227;
        @DrawableRes
        public static final int ksad_draw_concert_light_bg = 0x7f090228;
        @DrawableRes
        public static final int ksad_draw_convert_light_press = 0x7f090229;
        @DrawableRes
        public static final int ksad_draw_convert_light_unpress = 0x7f09022a;
        @DrawableRes
        public static final int ksad_draw_convert_normal_bg = 0x7f09022b;
        @DrawableRes
        public static final int ksad_draw_download_progress = 0x7f09022c;
        @DrawableRes
        public static final int ksad_duration_bg = 0x7f09022d;
        @DrawableRes
        public static final int ksad_emotion_loading = 0x7f09022e;
        @DrawableRes
        public static final int ksad_enter_5_like = 0x7f09022f;
        @DrawableRes
        public static final int ksad_entry_5_video_bg = 0x7f090230;
        @DrawableRes
        public static final int ksad_entry_arrow = 0x7f090231;
        @DrawableRes
        public static final int ksad_entry_blur_def_bg = 0x7f090232;
        @DrawableRes
        public static final int ksad_entry_like = 0x7f090233;
        @DrawableRes
        public static final int ksad_entry_play = 0x7f090234;
        @DrawableRes
        public static final int ksad_entry_play_pressed = 0x7f090235;
        @DrawableRes
        public static final int ksad_entry_play_selector = 0x7f090236;
        @DrawableRes
        public static final int ksad_entrybig_play = 0x7f090237;
        @DrawableRes
        public static final int ksad_entrybig_play_pressed = 0x7f090238;
        @DrawableRes
        public static final int ksad_entrybig_play_selector = 0x7f090239;
        @DrawableRes
        public static final int ksad_entryitem4_play = 0x7f09023a;
        @DrawableRes
        public static final int ksad_entryitem5_play = 0x7f09023b;
        @DrawableRes
        public static final int ksad_entryitem_top_bg = 0x7f09023c;
        @DrawableRes
        public static final int ksad_entrytitle_arrow = 0x7f09023d;
        @DrawableRes
        public static final int ksad_feed_app_download_before_bg = 0x7f09023e;
        @DrawableRes
        public static final int ksad_feed_download_progress = 0x7f09023f;
        @DrawableRes
        public static final int ksad_feed_immerse_image_bg = 0x7f090240;
        @DrawableRes
        public static final int ksad_feed_item_cover_bg = 0x7f090241;
        @DrawableRes
        public static final int ksad_feed_item_cover_large_bg = 0x7f090242;
        /**
         * This is the highest ID in the class, 0x7f090243. Counting from flag_bz at 0x7f090108
         * gives 0x243 - 0x108 = 0x13b = 315 steps, so 316 drawable constants in all.
         */
        @DrawableRes
        public static final int ksad_feed_item_cover_small_bg = 0x7f090243;
        @DrawableRes
        public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f090244;
        @DrawableRes
        public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f090245;
        @DrawableRes
        public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f090246;
        @DrawableRes
        public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f090247;
        @DrawableRes
        public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f090248;
        @DrawableRes
        public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f090249;
        @DrawableRes
        public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f09024a;
        @DrawableRes
        public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f09024b;
        @DrawableRes
        public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f09024c;
        @DrawableRes
        public static final int ksad_func_button_photo_share_2 = 0x7f09024d;
        @DrawableRes
        public static final int ksad_h5_detail_icon = 0x7f09024e;
        @DrawableRes
        public static final int ksad_home_feed_item_like_icon = 0x7f09024f;
        /**
         * The loading frames share one prefix but are numbered in string order, not numeric order.
         * After ksad_loading at 0x7f090250, the frames run 1, 10, 2, 3, up to 9.
         */
        @DrawableRes
        public static final int ksad_loading = 0x7f090250;
        @DrawableRes
        public static final int ksad_loading_1 = 0x7f090251;
        /**
         * ksad_loading_10 is 0x7f090252, between ksad_loading_1 (0x7f090251) and ksad_loading_2
         * (0x7f090253). Adding 1 to ksad_loading_1 therefore gives frame 10, not frame 2. Take
         * each frame by its own field rather than by offset from the first.
         */
        @DrawableRes
        public static final int ksad_loading_10 = 0x7f090252;
        @DrawableRes
        public static final int ksad_loading_2 = 0x7f090253;
        @DrawableRes
        public static final int ksad_loading_3 = 0x7f090254;
        @DrawableRes
        public static final int ksad_loading_4 = 0x7f090255;
        @DrawableRes
        public static final int ksad_loading_5 = 0x7f090256;
        @DrawableRes
        public static final int ksad_loading_6 = 0x7f090257;
        @DrawableRes
        public static final int ksad_loading_7 = 0x7f090258;
        @DrawableRes
        public static final int ksad_loading_8 = 0x7f090259;
        @DrawableRes
        public static final int ksad_loading_9 = 0x7f09025a;
        /**
         * The two loading button backgrounds follow straight after frame 9 (0x7f09025a). So
         * 0x7f09025b is already outside the frame range, and a loop bounded by ksad_loading_9 must
         * not go past it.
         */
        @DrawableRes
        public static final int ksad_loading_btn_bg = 0x7f09025b;
        @DrawableRes
        public static final int ksad_loading_btn_rect_bg = 0x7f09025c;
        @DrawableRes
        public static final int ksad_loading_entry = 0x7f09025d;
        @DrawableRes
        public static final int ksad_logo_gray = 0x7f09025e;
        @DrawableRes
        public static final int ksad_logo_white = 0x7f09025f;
        @DrawableRes
        public static final int ksad_look_related_close_btn = 0x7f090260;
        @DrawableRes
        public static final int ksad_lookmore_black_bg = 0x7f090261;
        @DrawableRes
        public static final int ksad_message_toast_2_bg = 0x7f090262;
        @DrawableRes
        public static final int ksad_message_toast_bg = 0x7f090263;
        @DrawableRes
        public static final int ksad_native_video_duration_bg = 0x7f090264;
        @DrawableRes
        public static final int ksad_nav_btn_back_white_normal = 0x7f090265;
        @DrawableRes
        public static final int ksad_nav_btn_back_white_shadow = 0x7f090266;
        @DrawableRes
        public static final int ksad_navi_back_selector = 0x7f090267;
        @DrawableRes
        public static final int ksad_navi_close_selector = 0x7f090268;
        @DrawableRes
        public static final int ksad_navigation_back = 0x7f090269;
        @DrawableRes
        public static final int ksad_navigation_back_pressed = 0x7f09026a;
        @DrawableRes
        public static final int ksad_navigation_close = 0x7f09026b;
        @DrawableRes
        public static final int ksad_navigation_close_pressed = 0x7f09026c;
        @DrawableRes
        public static final int ksad_no_data_img = 0x7f09026d;
        @DrawableRes
        public static final int ksad_no_video_img = 0x7f09026e;
        @DrawableRes
        public static final int ksad_notification_default_icon = 0x7f09026f;
        @DrawableRes
        public static final int ksad_notification_install_bg = 0x7f090270;
        @DrawableRes
        public static final int ksad_notification_progress = 0x7f090271;
        @DrawableRes
        public static final int ksad_notification_small_icon = 0x7f090272;
        @DrawableRes
        public static final int ksad_page_close = 0x7f090273;
        @DrawableRes
        public static final int ksad_page_loading_data_error = 0x7f090274;
        @DrawableRes
        public static final int ksad_page_loading_data_limit_error = 0x7f090275;
        @DrawableRes
        public static final int ksad_page_loading_error_retry_dark_bg = 0x7f090276;
        @DrawableRes
        public static final int ksad_page_loading_error_retry_light_bg = 0x7f090277;
        @DrawableRes
        public static final int ksad_page_loading_network_error = 0x7f090278;
        @DrawableRes
        public static final int ksad_patch_ad_actionbar_bg = 0x7f090279;
        @DrawableRes
        public static final int ksad_patch_ad_close_btn = 0x7f09027a;
        @DrawableRes
        public static final int ksad_photo_bottom_panel_2_bg = 0x7f09027b;
        @DrawableRes
        public static final int ksad_photo_bottom_panel_bg = 0x7f09027c;
        @DrawableRes
        public static final int ksad_photo_comment_button_2 = 0x7f09027d;
        @DrawableRes
        public static final int ksad_photo_comment_button_bg = 0x7f09027e;
        @DrawableRes
        public static final int ksad_photo_comment_button_normal = 0x7f09027f;
        @DrawableRes
        public static final int ksad_photo_comment_button_pressed = 0x7f090280;
        @DrawableRes
        public static final int ksad_photo_comment_item_self = 0x7f090281;
        @DrawableRes
        public static final int ksad_photo_comment_like_button_2_normal = 0x7f090282;
        @DrawableRes
        public static final int ksad_photo_comment_like_button_2_selected = 0x7f090283;
        @DrawableRes
        public static final int ksad_photo_comment_list_panel_close_btn_2 = 0x7f090284;
        @DrawableRes
        public static final int ksad_photo_default_author_icon = 0x7f090285;
        @DrawableRes
        public static final int ksad_photo_default_author_icon_2 = 0x7f090286;
        @DrawableRes
        public static final int ksad_photo_detail_bottom_mask_bg = 0x7f090287;
        @DrawableRes
        public static final int ksad_photo_detail_top_mask_bg = 0x7f090288;
        @DrawableRes
        public static final int ksad_photo_hot_bg = 0x7f090289;
        @DrawableRes
        public static final int ksad_photo_hot_enter_label = 0x7f09028a;
        @DrawableRes
        public static final int ksad_photo_like_button_2_normal = 0x7f09028b;
        @DrawableRes
        public static final int ksad_photo_like_button_2_selected = 0x7f09028c;
        @DrawableRes
        public static final int ksad_photo_look_related_bottom_button = 0x7f09028d;
        @DrawableRes
        public static final int ksad_photo_look_related_top_button = 0x7f09028e;
        @DrawableRes
        public static final int ksad_photo_more_button_2_bg = 0x7f09028f;
        @DrawableRes
        public static final int ksad_photo_more_button_bg = 0x7f090290;
        @DrawableRes
        public static final int ksad_photo_more_button_normal = 0x7f090291;
        @DrawableRes
        public static final int ksad_photo_more_button_pressed = 0x7f090292;
        @DrawableRes
        public static final int ksad_photo_video_play_icon = 0x7f090293;
        @DrawableRes
        public static final int ksad_photo_video_play_icon_2 = 0x7f090294;
        @DrawableRes
        public static final int ksad_profile_author_icon = 0x7f090295;
        @DrawableRes
        public static final int ksad_profile_header_bg = 0x7f090296;
        @DrawableRes
        public static final int ksad_profile_like_icon = 0x7f090297;
        @DrawableRes
        public static final int ksad_profile_nav_btn_back_shadow = 0x7f090298;
        @DrawableRes
        public static final int ksad_profile_nav_btn_back_white = 0x7f090299;
        @DrawableRes
        public static final int ksad_profile_watched_icon = 0x7f09029a;
        @DrawableRes
        public static final int ksad_realted_video_cover_bg = 0x7f09029b;
        @DrawableRes
        public static final int ksad_related_item_bottom_bg = 0x7f09029c;
        @DrawableRes
        public static final int ksad_related_panel_bg = 0x7f09029d;
        @DrawableRes
        public static final int ksad_reward_call_bg = 0x7f09029e;
        @DrawableRes
        public static final int ksad_reward_icon_detail = 0x7f09029f;
        @DrawableRes
        public static final int ksad_reward_icon_end = 0x7f0902a0;
        @DrawableRes
        public static final int ksad_sdk_logo = 0x7f0902a1;
        @DrawableRes
        public static final int ksad_slide_profile_corner_left_bottom = 0x7f0902a2;
        @DrawableRes
        public static final int ksad_slide_profile_corner_left_top = 0x7f0902a3;
        @DrawableRes
        public static final int ksad_slide_profile_corner_right_bottom = 0x7f0902a4;
        @DrawableRes
        public static final int ksad_slide_profile_corner_right_top = 0x7f0902a5;
        @DrawableRes
        public static final int ksad_slide_profile_item_bg = 0x7f0902a6;
        @DrawableRes
        public static final int ksad_slide_profile_item_bg_normal = 0x7f0902a7;
        @DrawableRes
        public static final int ksad_slide_profile_item_bg_selected = 0x7f0902a8;
        @DrawableRes
        public static final int ksad_slide_profile_item_play_icon = 0x7f0902a9;
        @DrawableRes
        public static final int ksad_slide_profile_pause = 0x7f0902aa;
        @DrawableRes
        public static final int ksad_slide_profile_play = 0x7f0902ab;
        @DrawableRes
        public static final int ksad_splash_logo = 0x7f0902ac;
        @DrawableRes
        public static final int ksad_splash_logo_bg = 0x7f0902ad;
        @DrawableRes
        public static final int ksad_splash_mute = 0x7f0902ae;
        @DrawableRes
        public static final int ksad_splash_mute_pressed = 0x7f0902af;
        @DrawableRes
        public static final int ksad_splash_preload = 0x7f0902b0;
        @DrawableRes
        public static final int ksad_splash_sound_selector = 0x7f0902b1;
        @DrawableRes
        public static final int ksad_splash_unmute = 0x7f0902b2;
        @DrawableRes
        public static final int ksad_splash_unmute_pressed = 0x7f0902b3;
        @DrawableRes
        public static final int ksad_toast_text = 0x7f0902b4;
        @DrawableRes
        public static final int ksad_trend_enter_button_arrow = 0x7f0902b5;
        @DrawableRes
        public static final int ksad_trend_enter_button_arrow_v2 = 0x7f0902b6;
        @DrawableRes
        public static final int ksad_trend_enter_extra_button_bg = 0x7f0902b7;
        @DrawableRes
        public static final int ksad_trend_enter_extra_button_bg_v2 = 0x7f0902b8;
        @DrawableRes
        public static final int ksad_trend_hot_icon = 0x7f0902b9;
        @DrawableRes
        public static final int ksad_trend_list_logo_1 = 0x7f0902ba;
        @DrawableRes
        public static final int ksad_trend_list_logo_2 = 0x7f0902bb;
        @DrawableRes
        public static final int ksad_trend_list_logo_3 = 0x7f0902bc;
        @DrawableRes
        public static final int ksad_trend_list_panel_bg = 0x7f0902bd;
        @DrawableRes
        public static final int ksad_trend_panel_item_cover_bg = 0x7f0902be;
        @DrawableRes
        public static final int ksad_trend_title_bg = 0x7f0902bf;
        @DrawableRes
        public static final int ksad_trends_rolling_bg = 0x7f0902c0;
        @DrawableRes
        public static final int ksad_trends_rolling_up_arrow = 0x7f0902c1;
        @DrawableRes
        public static final int ksad_tube_detail_tag_bg = 0x7f0902c2;
        @DrawableRes
        public static final int ksad_tube_enter_arrow = 0x7f0902c3;
        @DrawableRes
        public static final int ksad_tube_enter_icon = 0x7f0902c4;
        @DrawableRes
        public static final int ksad_tube_episode_cover_bg = 0x7f0902c5;
        @DrawableRes
        public static final int ksad_tube_episode_more_button = 0x7f0902c6;
        @DrawableRes
        public static final int ksad_tube_fragment_loading_masker = 0x7f0902c7;
        @DrawableRes
        public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f0902c8;
        @DrawableRes
        public static final int ksad_tube_name_shape_circle = 0x7f0902c9;
        @DrawableRes
        public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f0902ca;
        @DrawableRes
        public static final int ksad_tube_trend_title_drawable = 0x7f0902cb;
        @DrawableRes
        public static final int ksad_video_actionbar_app_progress = 0x7f0902cc;
        @DrawableRes
        public static final int ksad_video_actionbar_cover_bg = 0x7f0902cd;
        @DrawableRes
        public static final int ksad_video_actionbar_cover_normal = 0x7f0902ce;
        @DrawableRes
        public static final int ksad_video_actionbar_cover_pressed = 0x7f0902cf;
        @DrawableRes
        public static final int ksad_video_actionbar_h5_bg = 0x7f0902d0;
        @DrawableRes
        public static final int ksad_video_app_12_bg = 0x7f0902d1;
        @DrawableRes
        public static final int ksad_video_app_16_bg = 0x7f0902d2;
        @DrawableRes
        public static final int ksad_video_app_20_bg = 0x7f0902d3;
        @DrawableRes
        public static final int ksad_video_btn_bg = 0x7f0902d4;
        @DrawableRes
        public static final int ksad_video_closedialog_bg = 0x7f0902d5;
        @DrawableRes
        public static final int ksad_video_install_bg = 0x7f0902d6;
        @DrawableRes
        public static final int ksad_video_play = 0x7f0902d7;
        @DrawableRes
        public static final int ksad_video_play_continue_bg = 0x7f0902d8;
        @DrawableRes
        public static final int ksad_video_player_back_btn = 0x7f0902d9;
        @DrawableRes
        public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0902da;
        @DrawableRes
        public static final int ksad_video_player_fullscreen_btn = 0x7f0902db;
        @DrawableRes
        public static final int ksad_video_player_pause_btn = 0x7f0902dc;
        @DrawableRes
        public static final int ksad_video_player_pause_center = 0x7f0902dd;
        @DrawableRes
        public static final int ksad_video_player_play_btn = 0x7f0902de;
        @DrawableRes
        public static final int ksad_video_player_play_center = 0x7f0902df;
        @DrawableRes
        public static final int ksad_video_progress = 0x7f0902e0;
        @DrawableRes
        public static final int ksad_video_progress_normal = 0x7f0902e1;
        @DrawableRes
        public static final int ksad_video_reward_icon = 0x7f0902e2;
        @DrawableRes
        public static final int ksad_video_seek_line = 0x7f0902e3;
        @DrawableRes
        public static final int ksad_video_seek_thumb = 0x7f0902e4;
        @DrawableRes
        public static final int ksad_video_skip_icon = 0x7f0902e5;
        @DrawableRes
        public static final int ksad_video_sound_close = 0x7f0902e6;
        @DrawableRes
        public static final int ksad_video_sound_open = 0x7f0902e7;
        @DrawableRes
        public static final int ksad_video_sound_selector = 0x7f0902e8;
        @DrawableRes
        public static final int ksad_video_water_mark_icon = 0x7f0902e9;
        @DrawableRes
        public static final int ksad_water_logo = 0x7f0902ea;
        @DrawableRes
        public static final int ksad_web_tip_bar_close_button = 0x7f0902eb;
        @DrawableRes
        public static final int ksad_webview_titlebar_back = 0x7f0902ec;
        @DrawableRes
        public static final int ksad_webview_titlebar_back_normal = 0x7f0902ed;
        /**
         * Names without the ksad_ prefix continue the same sequence, starting at 0x7f0902ee right
         * after ksad_webview_titlebar_back_normal (0x7f0902ed). Numbering does not restart for a
         * new prefix, and groups of names share no range boundary that can be relied on.
         */
        @DrawableRes
        public static final int loading_bg = 0x7f0902ee;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0x7f0902ef;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x7f0902f0;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0902f1;
        @DrawableRes
        public static final int notification_action_background = 0x7f0902f2;
        @DrawableRes
        public static final int notification_bg = 0x7f0902f3;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0902f4;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0902f5;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0902f6;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0902f7;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0902f8;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0902f9;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0902fa;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0902fb;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0902fc;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0902fd;
        @DrawableRes
        public static final int picklib_ic_back_white = 0x7f0902fe;
        @DrawableRes
        public static final int places_ic_clear = 0x7f0902ff;
        @DrawableRes
        public static final int places_ic_search = 0x7f090300;
        @DrawableRes
        public static final int powered_by_google_dark = 0x7f090301;
        @DrawableRes
        public static final int powered_by_google_light = 0x7f090302;
        @DrawableRes
        public static final int progress_bg = 0x7f090303;
        /**
         * The quantum_ icons sort by the full name, so size and colour variants of one icon are
         * not kept together. For example, forward_10_white_24 (0x7f09030b) comes before
         * forward_30_grey600_36 (0x7f09030c), and each size has its own field.
         */
        @DrawableRes
        public static final int quantum_ic_art_track_grey600_48 = 0x7f090304;
        @DrawableRes
        public static final int quantum_ic_bigtop_updates_white_24 = 0x7f090305;
        @DrawableRes
        public static final int quantum_ic_cast_connected_white_24 = 0x7f090306;
        @DrawableRes
        public static final int quantum_ic_cast_white_36 = 0x7f090307;
        @DrawableRes
        public static final int quantum_ic_clear_white_24 = 0x7f090308;
        @DrawableRes
        public static final int quantum_ic_closed_caption_grey600_36 = 0x7f090309;
        @DrawableRes
        public static final int quantum_ic_closed_caption_white_36 = 0x7f09030a;
        @DrawableRes
        public static final int quantum_ic_forward_10_white_24 = 0x7f09030b;
        @DrawableRes
        public static final int quantum_ic_forward_30_grey600_36 = 0x7f09030c;
        @DrawableRes
        public static final int quantum_ic_forward_30_white_24 = 0x7f09030d;
        @DrawableRes
        public static final int quantum_ic_forward_30_white_36 = 0x7f09030e;
        @DrawableRes
        public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f09030f;
        @DrawableRes
        public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f090310;
        @DrawableRes
        public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f090311;
        @DrawableRes
        public static final int quantum_ic_pause_grey600_36 = 0x7f090312;
        @DrawableRes
        public static final int quantum_ic_pause_grey600_48 = 0x7f090313;
        @DrawableRes
        public static final int quantum_ic_pause_white_24 = 0x7f090314;
        @DrawableRes
        public static final int quantum_ic_play_arrow_grey600_36 = 0x7f090315;
        @DrawableRes
        public static final int quantum_ic_play_arrow_grey600_48 = 0x7f090316;
        @DrawableRes
        public static final int quantum_ic_play_arrow_white_24 = 0x7f090317;
        @DrawableRes
        public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f090318;
        @DrawableRes
        public static final int quantum_ic_play_circle_filled_white_36 = 0x7f090319;
        @DrawableRes
        public static final int quantum_ic_refresh_white_24 = 0x7f09031a;
        @DrawableRes
        public static final int quantum_ic_replay_10_white_24 = 0x7f09031b;
        @DrawableRes
        public static final int quantum_ic_replay_30_grey600_36 = 0x7f09031c;
        @DrawableRes
        public static final int quantum_ic_replay_30_white_24 = 0x7f09031d;
        @DrawableRes
        public static final int quantum_ic_replay_30_white_36 = 0x7f09031e;
        @DrawableRes
        public static final int quantum_ic_replay_white_24 = 0x7f09031f;
        @DrawableRes
        public static final int quantum_ic_skip_next_grey600_36 = 0x7f090320;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_24 = 0x7f090321;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_36 = 0x7f090322;
        @DrawableRes
        public static final int quantum_ic_skip_previous_grey600_36 = 0x7f090323;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_24 = 0x7f090324;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_36 = 0x7f090325;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_36 = 0x7f090326;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_48 = 0x7f090327;
        @DrawableRes
        public static final int quantum_ic_stop_white_24 = 0x7f090328;
        @DrawableRes
        public static final int quantum_ic_volume_off_grey600_36 = 0x7f090329;
        @DrawableRes
        public static final int quantum_ic_volume_off_white_36 = 0x7f09032a;
        @DrawableRes
        public static final int quantum_ic_volume_up_grey600_36 = 0x7f09032b;
        @DrawableRes
        public static final int quantum_ic_volume_up_white_36 = 0x7f09032c;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f09032d;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f09032e;
        @DrawableRes
        public static final int selector_dialog_left_bottom_btn = 0x7f09032f;
        @DrawableRes
        public static final int selector_dialog_left_right_bottom_btn = 0x7f090330;
        @DrawableRes
        public static final int selector_dialog_right_bottom_btn = 0x7f090331;
        @DrawableRes
        public static final int selector_item_pressed = 0x7f090332;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f090333;
        @DrawableRes
        public static final int selector_white_to_gray_item_bg = 0x7f090334;
        /**
         * Shape names sort among themselves the same way. The values continue without a break from
         * the selector_ entries: selector_white_to_gray_item_bg is 0x7f090334 and this field is
         * 0x7f090335.
         */
        @DrawableRes
        public static final int shape_c4_f0f0f0_edit_bg = 0x7f090335;
        @DrawableRes
        public static final int shape_circle_loop_play_point_normal = 0x7f090336;
        @DrawableRes
        public static final int shape_circle_loop_play_point_press = 0x7f090337;
        @DrawableRes
        public static final int shape_dialog = 0x7f090338;
        @DrawableRes
        public static final int shape_dialog_left_bottom_btn_normal = 0x7f090339;
        @DrawableRes
        public static final int shape_dialog_left_bottom_btn_press = 0x7f09033a;
        @DrawableRes
        public static final int shape_dialog_left_right_button_normal = 0x7f09033b;
        @DrawableRes
        public static final int shape_dialog_left_right_button_press = 0x7f09033c;
        @DrawableRes
        public static final int shape_dialog_net_car_hear_order_bg = 0x7f09033d;
        @DrawableRes
        public static final int shape_dialog_right_bottom_btn_normal = 0x7f09033e;
        @DrawableRes
        public static final int shape_dialog_right_bottom_btn_press = 0x7f09033f;
        @DrawableRes
        public static final int shape_dialog_white_bg = 0x7f090340;
        @DrawableRes
        public static final int shape_dotted_line = 0x7f090341;
        @DrawableRes
        public static final int shape_kuang_full_lightgray_round = 0x7f090342;
        @DrawableRes
        public static final int shape_kuang_nofull_white_round = 0x7f090343;
        /**
         * Last entry of the drawable group, at 0x7f090344. A drawable whose name sorts after this
         * one would take 0x7f090345, and every name sorting before it would keep its current
         * value.
         */
        @DrawableRes
        public static final int shape_login_btn_bg = 0x7f090344;
        /**
         * The annotation is a static check only and changes nothing at runtime. It lets lint flag
         * this int when it is passed where another resource kind is expected, such as a dimen
         * parameter.
         */
        @DrawableRes
        public static final int shape_login_btn_no_click_bg=0x7f090345;
        @DrawableRes
        public static final int shape_login_welcome_bg=0x7f090346;
        @DrawableRes
        public static final int shape_oval_7_alphawhile=0x7f090347;
        @DrawableRes
        public static final int shape_oval_7_while=0x7f090348;
        @DrawableRes
        public static final int shape_point_normal=0x7f090349;
        @DrawableRes
        public static final int shape_point_select=0x7f09034a;
        @DrawableRes
        public static final int shape_solid_ededed_20dp=0x7f09034b;
        @DrawableRes
        public static final int shape_solid_fd7100_right_bottom=0x7f09034c;
        @DrawableRes
        public static final int shape_square=0x7f09034d;
        @DrawableRes
        public static final int share_btn_bg=0x7f09034e;
        /**
         * The value keeps the sequence: 0x7f090345 plus ten entries gives 0x7f09034f.
         */
        @DrawableRes
        public static final int stat_sys_third_app_notify=0x7f09034f;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f090350;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f090351;
        @DrawableRes
        public static final int tt_ad_backup_bk=0x7f090352;
        @DrawableRes
        public static final int tt_ad_backup_bk2=0x7f090353;
        @DrawableRes
        public static final int tt_ad_cover_btn_begin_bg=0x7f090354;
        @DrawableRes
        public static final int tt_ad_cover_btn_draw_begin_bg=0x7f090355;
        @DrawableRes
        public static final int tt_ad_download_progress_bar_horizontal=0x7f090356;
        @DrawableRes
        public static final int tt_ad_logo=0x7f090357;
        @DrawableRes
        public static final int tt_ad_logo_background=0x7f090358;
        @DrawableRes
        public static final int tt_ad_logo_reward_full=0x7f090359;
        @DrawableRes
        public static final int tt_ad_logo_small=0x7f09035a;
        @DrawableRes
        public static final int tt_ad_logo_small_rectangle=0x7f09035b;
        @DrawableRes
        public static final int tt_ad_skip_btn_bg=0x7f09035c;
        @DrawableRes
        public static final int tt_app_detail_back_btn=0x7f09035d;
        @DrawableRes
        public static final int tt_app_detail_bg=0x7f09035e;
        @DrawableRes
        public static final int tt_app_detail_black=0x7f09035f;
        @DrawableRes
        public static final int tt_app_detail_info=0x7f090360;
        @DrawableRes
        public static final int tt_back_video=0x7f090361;
        @DrawableRes
        public static final int tt_backup_btn_1=0x7f090362;
        @DrawableRes
        public static final int tt_backup_btn_2=0x7f090363;
        @DrawableRes
        public static final int tt_browser_download_selector=0x7f090364;
        @DrawableRes
        public static final int tt_browser_progress_style=0x7f090365;
        /**
         * Names are used exactly as they stand, since each must match its resource name.
         */
        @DrawableRes
        public static final int tt_circle_solid_mian=0x7f090366;
        @DrawableRes
        public static final int tt_close_move_detail=0x7f090367;
        @DrawableRes
        public static final int tt_close_move_details_normal=0x7f090368;
        @DrawableRes
        public static final int tt_close_move_details_pressed=0x7f090369;
        @DrawableRes
        public static final int tt_comment_tv=0x7f09036a;
        @DrawableRes
        public static final int tt_common_download_bg=0x7f09036b;
        @DrawableRes
        public static final int tt_common_download_btn_bg=0x7f09036c;
        @DrawableRes
        public static final int tt_custom_dialog_bg=0x7f09036d;
        @DrawableRes
        public static final int tt_detail_video_btn_bg=0x7f09036e;
        @DrawableRes
        public static final int tt_dislike_bottom_seletor=0x7f09036f;
        @DrawableRes
        public static final int tt_dislike_cancle_bg_selector=0x7f090370;
        @DrawableRes
        public static final int tt_dislike_dialog_bg=0x7f090371;
        @DrawableRes
        public static final int tt_dislike_flowlayout_tv_bg=0x7f090372;
        @DrawableRes
        public static final int tt_dislike_icon=0x7f090373;
        @DrawableRes
        public static final int tt_dislike_icon2=0x7f090374;
        @DrawableRes
        public static final int tt_dislike_middle_seletor=0x7f090375;
        @DrawableRes
        public static final int tt_dislike_son_tag=0x7f090376;
        @DrawableRes
        public static final int tt_dislike_top_bg=0x7f090377;
        @DrawableRes
        public static final int tt_dislike_top_seletor=0x7f090378;
        @DrawableRes
        public static final int tt_download_btn_bg=0x7f090379;
        @DrawableRes
        public static final int tt_download_corner_bg=0x7f09037a;
        @DrawableRes
        public static final int tt_download_dialog_btn_bg=0x7f09037b;
        @DrawableRes
        public static final int tt_draw_back_bg=0x7f09037c;
        @DrawableRes
        public static final int tt_enlarge_video=0x7f09037d;
        @DrawableRes
        public static final int tt_forward_video=0x7f09037e;
        @DrawableRes
        public static final int tt_install_bk=0x7f09037f;
        @DrawableRes
        public static final int tt_install_btn_bk=0x7f090380;
        @DrawableRes
        public static final int tt_leftbackbutton_titlebar_photo_preview=0x7f090381;
        @DrawableRes
        public static final int tt_leftbackicon_selector=0x7f090382;
        @DrawableRes
        public static final int tt_leftbackicon_selector_for_dark=0x7f090383;
        @DrawableRes
        public static final int tt_lefterbackicon_titlebar=0x7f090384;
        @DrawableRes
        public static final int tt_lefterbackicon_titlebar_for_dark=0x7f090385;
        @DrawableRes
        public static final int tt_lefterbackicon_titlebar_press=0x7f090386;
        @DrawableRes
        public static final int tt_lefterbackicon_titlebar_press_for_dark=0x7f090387;
        @DrawableRes
        public static final int tt_mute=0x7f090388;
        @DrawableRes
        public static final int tt_mute_btn_bg=0x7f090389;
        @DrawableRes
        public static final int tt_new_pause_video=0x7f09038a;
        @DrawableRes
        public static final int tt_new_pause_video_press=0x7f09038b;
        @DrawableRes
        public static final int tt_new_play_video=0x7f09038c;
        @DrawableRes
        public static final int tt_normalscreen_loading=0x7f09038d;
        @DrawableRes
        public static final int tt_open_app_detail_download_btn_bg=0x7f09038e;
        @DrawableRes
        public static final int tt_open_app_detail_list_item=0x7f09038f;
        @DrawableRes
        public static final int tt_play_movebar_textpage=0x7f090390;
        @DrawableRes
        public static final int tt_playable_btn_bk=0x7f090391;
        @DrawableRes
        public static final int tt_playable_l_logo=0x7f090392;
        @DrawableRes
        public static final int tt_playable_progress_style=0x7f090393;
        @DrawableRes
        public static final int tt_refreshing_video_textpage=0x7f090394;
        @DrawableRes
        public static final int tt_refreshing_video_textpage_normal=0x7f090395;
        @DrawableRes
        public static final int tt_refreshing_video_textpage_pressed=0x7f090396;
        @DrawableRes
        public static final int tt_reward_countdown_bg=0x7f090397;
        @DrawableRes
        public static final int tt_reward_dislike_icon=0x7f090398;
        @DrawableRes
        public static final int tt_reward_full_new_bar_bg=0x7f090399;
        @DrawableRes
        public static final int tt_reward_full_new_bar_btn_bg=0x7f09039a;
        @DrawableRes
        public static final int tt_reward_full_video_backup_btn_bg=0x7f09039b;
        @DrawableRes
        public static final int tt_reward_video_download_btn_bg=0x7f09039c;
        @DrawableRes
        public static final int tt_seek_progress=0x7f09039d;
        @DrawableRes
        public static final int tt_seek_thumb=0x7f09039e;
        @DrawableRes
        public static final int tt_seek_thumb_fullscreen=0x7f09039f;
        @DrawableRes
        public static final int tt_seek_thumb_fullscreen_press=0x7f0903a0;
        @DrawableRes
        public static final int tt_seek_thumb_fullscreen_selector=0x7f0903a1;
        @DrawableRes
        public static final int tt_seek_thumb_normal=0x7f0903a2;
        @DrawableRes
        public static final int tt_seek_thumb_press=0x7f0903a3;
        @DrawableRes
        public static final int tt_shadow_btn_back=0x7f0903a4;
        @DrawableRes
        public static final int tt_shadow_btn_back_withoutnight=0x7f0903a5;
        @DrawableRes
        public static final int tt_shadow_fullscreen_top=0x7f0903a6;
        @DrawableRes
        public static final int tt_shadow_lefterback_titlebar=0x7f0903a7;
        @DrawableRes
        public static final int tt_shadow_lefterback_titlebar_press=0x7f0903a8;
        @DrawableRes
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight=0x7f0903a9;
        @DrawableRes
        public static final int tt_shadow_lefterback_titlebar_withoutnight=0x7f0903aa;
        @DrawableRes
        public static final int tt_shrink_fullscreen=0x7f0903ab;
        @DrawableRes
        public static final int tt_shrink_video=0x7f0903ac;
        @DrawableRes
        public static final int tt_skip_text_bg=0x7f0903ad;
        @DrawableRes
        public static final int tt_splash_ad_logo=0x7f0903ae;
        @DrawableRes
        public static final int tt_splash_mute=0x7f0903af;
        @DrawableRes
        public static final int tt_splash_unmute=0x7f0903b0;
        @DrawableRes
        public static final int tt_star_empty_bg=0x7f0903b1;
        @DrawableRes
        public static final int tt_star_full_bg=0x7f0903b2;
        @DrawableRes
        public static final int tt_stop_movebar_textpage=0x7f0903b3;
        @DrawableRes
        public static final int tt_suggestion_logo=0x7f0903b4;
        @DrawableRes
        public static final int tt_titlebar_close_drawable=0x7f0903b5;
        @DrawableRes
        public static final int tt_titlebar_close_for_dark=0x7f0903b6;
        @DrawableRes
        public static final int tt_titlebar_close_press=0x7f0903b7;
        @DrawableRes
        public static final int tt_titlebar_close_press_for_dark=0x7f0903b8;
        @DrawableRes
        public static final int tt_titlebar_close_seletor=0x7f0903b9;
        @DrawableRes
        public static final int tt_titlebar_close_seletor_for_dark=0x7f0903ba;
        @DrawableRes
        public static final int tt_unmute=0x7f0903bb;
        @DrawableRes
        public static final int tt_video_black_desc_gradient=0x7f0903bc;
        @DrawableRes
        public static final int tt_video_close_drawable=0x7f0903bd;
        @DrawableRes
        public static final int tt_video_loading_progress_bar=0x7f0903be;
        @DrawableRes
        public static final int tt_video_progress_drawable=0x7f0903bf;
        @DrawableRes
        public static final int tt_video_traffic_continue_play_bg=0x7f0903c0;
        @DrawableRes
        public static final int tt_white_lefterbackicon_titlebar=0x7f0903c1;
        @DrawableRes
        public static final int tt_white_lefterbackicon_titlebar_press=0x7f0903c2;
        @DrawableRes
        public static final int ttdownloader_bg_ad_corner_red_button=0x7f0903c3;
        @DrawableRes
        public static final int ttdownloader_bg_ad_install_vivo=0x7f0903c4;
        @DrawableRes
        public static final int ttdownloader_bg_ad_left_corner_gray=0x7f0903c5;
        @DrawableRes
        public static final int ttdownloader_bg_ad_right_corner_gray=0x7f0903c6;
        @DrawableRes
        public static final int ttdownloader_bg_ad_white_top_corner=0x7f0903c7;
        @DrawableRes
        public static final int ttdownloader_bg_button_blue_corner=0x7f0903c8;
        @DrawableRes
        public static final int ttdownloader_bg_huawei_btn1=0x7f0903c9;
        @DrawableRes
        public static final int ttdownloader_bg_huawei_btn2=0x7f0903ca;
        @DrawableRes
        public static final int ttdownloader_bg_kllk_btn1=0x7f0903cb;
        @DrawableRes
        public static final int ttdownloader_bg_kllk_btn2=0x7f0903cc;
        @DrawableRes
        public static final int ttdownloader_bg_phone_border=0x7f0903cd;
        @DrawableRes
        public static final int ttdownloader_bg_phone_cover=0x7f0903ce;
        @DrawableRes
        public static final int ttdownloader_bg_transparent=0x7f0903cf;
        @DrawableRes
        public static final int ttdownloader_bg_vivo_btn1=0x7f0903d0;
        @DrawableRes
        public static final int ttdownloader_bg_vivo_btn2=0x7f0903d1;
        @DrawableRes
        public static final int ttdownloader_bg_white_corner=0x7f0903d2;
        @DrawableRes
        public static final int ttdownloader_icon_finger=0x7f0903d3;
        @DrawableRes
        public static final int ucrop_ic_angle=0x7f0903d4;
        @DrawableRes
        public static final int ucrop_ic_crop=0x7f0903d5;
        @DrawableRes
        public static final int ucrop_ic_cross=0x7f0903d6;
        @DrawableRes
        public static final int ucrop_ic_done=0x7f0903d7;
        @DrawableRes
        public static final int ucrop_ic_next=0x7f0903d8;
        @DrawableRes
        public static final int ucrop_ic_reset=0x7f0903d9;
        @DrawableRes
        public static final int ucrop_ic_rotate=0x7f0903da;
        @DrawableRes
        public static final int ucrop_ic_scale=0x7f0903db;
        @DrawableRes
        public static final int ucrop_shadow_upside=0x7f0903dc;
        @DrawableRes
        public static final int ucrop_vector_ic_crop=0x7f0903dd;
        @DrawableRes
        public static final int ucrop_vector_loader=0x7f0903de;
        @DrawableRes
        public static final int ucrop_vector_loader_animated=0x7f0903df;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer=0x7f0903e0;
        @DrawableRes
        public static final int upsdk_cancel_bg=0x7f0903e1;
        @DrawableRes
        public static final int upsdk_cancel_normal=0x7f0903e2;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg=0x7f0903e3;
        @DrawableRes
        public static final int upsdk_third_download_bg=0x7f0903e4;
        @DrawableRes
        public static final int upsdk_update_all_button=0x7f0903e5;
        @DrawableRes
        public static final int viewpager_indicator=0x7f0903e6;
        @DrawableRes
        public static final int zxl_torch_off=0x7f0903e7;
        @DrawableRes
        public static final int zxl_torch_on=0x7f0903e8;
        /**
         * This is the highest drawable id. An entry sorted after this name would continue the
         * sequence at 0x7f0903ea.
         */
        @DrawableRes
        public static final int zxl_torch_selector=0x7f0903e9;
    }

    /**
     * View ids use type byte 0x0c and fill entries 0x0001 through 0x00bc, 188 fields in all.
     * Capital letters sort before lowercase ones, which is why BLOCK through Translate come before
     * accessibility_action_clickable_span.
     */
    public static final class id {
        @IdRes
        public static final int BLOCK = 0x7f0c0001;
        @IdRes
        public static final int BOTH = 0x7f0c0002;
        /**
         * BOTTOM at entry 0x0003 and bottom at entry 0x0077 are distinct ids. Only case tells them
         * apart.
         */
        @IdRes
        public static final int BOTTOM = 0x7f0c0003;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0c0004;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0c0005;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0c0006;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0007;
        /**
         * CENTER and center are separate Java identifiers and separate resources, at entries
         * 0x0008 and 0x00b4. Passing one where the other is meant compiles without complaint and
         * finds a different view or attribute value.
         */
        @IdRes
        public static final int CENTER = 0x7f0c0008;
        @IdRes
        public static final int FixedBehind = 0x7f0c0009;
        @IdRes
        public static final int FixedFront = 0x7f0c000a;
        @IdRes
        public static final int IDCard = 0x7f0c000b;
        @IdRes
        public static final int LEFT = 0x7f0c000c;
        @IdRes
        public static final int MatchLayout = 0x7f0c000d;
        @IdRes
        public static final int NONE = 0x7f0c000e;
        @IdRes
        public static final int NORMAL = 0x7f0c000f;
        @IdRes
        public static final int RIGHT = 0x7f0c0010;
        @IdRes
        public static final int SELECT = 0x7f0c0011;
        @IdRes
        public static final int Scale = 0x7f0c0012;
        @IdRes
        public static final int TOP = 0x7f0c0013;
        @IdRes
        public static final int TRIANGLE = 0x7f0c0014;
        @IdRes
        public static final int Translate = 0x7f0c0015;
        @IdRes
        public static final int accessibility_action_clickable_span = 0x7f0c0016;
        /**
         * The accessibility_custom_action ids are not in numeric order either. _10 through _19
         * follow _1 and come before _2, so the id for action n cannot be computed as a base plus
         * n. For example, _2 is 0x7f0c0023, not 0x7f0c0018 plus one.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 0x7f0c0017;
        @IdRes
        public static final int accessibility_custom_action_1 = 0x7f0c0018;
        @IdRes
        public static final int accessibility_custom_action_10 = 0x7f0c0019;
        @IdRes
        public static final int accessibility_custom_action_11 = 0x7f0c001a;
        @IdRes
        public static final int accessibility_custom_action_12 = 0x7f0c001b;
        @IdRes
        public static final int accessibility_custom_action_13 = 0x7f0c001c;
        @IdRes
        public static final int accessibility_custom_action_14 = 0x7f0c001d;
        @IdRes
        public static final int accessibility_custom_action_15 = 0x7f0c001e;
        @IdRes
        public static final int accessibility_custom_action_16 = 0x7f0c001f;
        @IdRes
        public static final int accessibility_custom_action_17 = 0x7f0c0020;
        @IdRes
        public static final int accessibility_custom_action_18 = 0x7f0c0021;
        @IdRes
        public static final int accessibility_custom_action_19 = 0x7f0c0022;
        @IdRes
        public static final int accessibility_custom_action_2 = 0x7f0c0023;
        @IdRes
        public static final int accessibility_custom_action_20 = 0x7f0c0024;
        @IdRes
        public static final int accessibility_custom_action_21 = 0x7f0c0025;
        @IdRes
        public static final int accessibility_custom_action_22 = 0x7f0c0026;
        @IdRes
        public static final int accessibility_custom_action_23 = 0x7f0c0027;
        @IdRes
        public static final int accessibility_custom_action_24 = 0x7f0c0028;
        @IdRes
        public static final int accessibility_custom_action_25 = 0x7f0c0029;
        @IdRes
        public static final int accessibility_custom_action_26 = 0x7f0c002a;
        @IdRes
        public static final int accessibility_custom_action_27 = 0x7f0c002b;
        @IdRes
        public static final int accessibility_custom_action_28 = 0x7f0c002c;
        @IdRes
        public static final int accessibility_custom_action_29 = 0x7f0c002d;
        @IdRes
        public static final int accessibility_custom_action_3 = 0x7f0c002e;
        @IdRes
        public static final int accessibility_custom_action_30 = 0x7f0c002f;
        @IdRes
        public static final int accessibility_custom_action_31 = 0x7f0c0030;
        @IdRes
        public static final int accessibility_custom_action_4 = 0x7f0c0031;
        @IdRes
        public static final int accessibility_custom_action_5 = 0x7f0c0032;
        @IdRes
        public static final int accessibility_custom_action_6 = 0x7f0c0033;
        @IdRes
        public static final int accessibility_custom_action_7 = 0x7f0c0034;
        @IdRes
        public static final int accessibility_custom_action_8 = 0x7f0c0035;
        @IdRes
        public static final int accessibility_custom_action_9 = 0x7f0c0036;
        @IdRes
        public static final int action = 0x7f0c0037;
        @IdRes
        public static final int action0 = 0x7f0c0038;
        @IdRes
        public static final int action_bar = 0x7f0c0039;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c003a;
        @IdRes
        public static final int action_bar_container = 0x7f0c003b;
        @IdRes
        public static final int action_bar_root = 0x7f0c003c;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c003d;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c003e;
        @IdRes
        public static final int action_bar_title = 0x7f0c003f;
        @IdRes
        public static final int action_container = 0x7f0c0040;
        @IdRes
        public static final int action_context_bar = 0x7f0c0041;
        @IdRes
        public static final int action_divider = 0x7f0c0042;
        @IdRes
        public static final int action_image = 0x7f0c0043;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0044;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0045;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0046;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0047;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0048;
        @IdRes
        public static final int action_text = 0x7f0c0049;
        @IdRes
        public static final int actions = 0x7f0c004a;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c004b;
        @IdRes
        public static final int ad_container = 0x7f0c004c;
        @IdRes
        public static final int ad_image_view = 0x7f0c004d;
        @IdRes
        public static final int ad_in_progress_label = 0x7f0c004e;
        @IdRes
        public static final int ad_label = 0x7f0c004f;
        @IdRes
        public static final int add = 0x7f0c0050;
        @IdRes
        public static final int adjust_height = 0x7f0c0051;
        @IdRes
        public static final int adjust_width = 0x7f0c0052;
        @IdRes
        public static final int adx_time_container = 0x7f0c0053;
        @IdRes
        public static final int alertTitle = 0x7f0c0054;
        @IdRes
        public static final int all_download = 0x7f0c0055;
        @IdRes
        public static final int all_updates = 0x7f0c0056;
        @IdRes
        public static final int allsize_textview = 0x7f0c0057;
        @IdRes
        public static final int always = 0x7f0c0058;
        @IdRes
        public static final int android_pay = 0x7f0c0059;
        @IdRes
        public static final int android_pay_dark = 0x7f0c005a;
        @IdRes
        public static final int android_pay_light = 0x7f0c005b;
        @IdRes
        public static final int android_pay_light_with_border = 0x7f0c005c;
        @IdRes
        public static final int app_icon_iv = 0x7f0c005d;
        @IdRes
        public static final int app_name_tv = 0x7f0c005e;
        @IdRes
        public static final int app_store_tv = 0x7f0c005f;
        @IdRes
        public static final int appdownloader_action = 0x7f0c0060;
        @IdRes
        public static final int appdownloader_desc = 0x7f0c0061;
        @IdRes
        public static final int appdownloader_download_progress = 0x7f0c0062;
        @IdRes
        public static final int appdownloader_download_progress_new = 0x7f0c0063;
        @IdRes
        public static final int appdownloader_download_size = 0x7f0c0064;
        @IdRes
        public static final int appdownloader_download_status = 0x7f0c0065;
        @IdRes
        public static final int appdownloader_download_success = 0x7f0c0066;
        @IdRes
        public static final int appdownloader_download_success_size = 0x7f0c0067;
        @IdRes
        public static final int appdownloader_download_success_status = 0x7f0c0068;
        @IdRes
        public static final int appdownloader_download_text = 0x7f0c0069;
        @IdRes
        public static final int appdownloader_icon = 0x7f0c006a;
        @IdRes
        public static final int appdownloader_root = 0x7f0c006b;
        @IdRes
        public static final int appsize_textview = 0x7f0c006c;
        @IdRes
        public static final int async = 0x7f0c006d;
        @IdRes
        public static final int audio_list_view = 0x7f0c006e;
        @IdRes
        public static final int auto = 0x7f0c006f;
        @IdRes
        public static final int background_image_view = 0x7f0c0070;
        @IdRes
        public static final int background_place_holder_image_view = 0x7f0c0071;
        @IdRes
        public static final int beginning = 0x7f0c0072;
        @IdRes
        public static final int big_pic = 0x7f0c0073;
        @IdRes
        public static final int blocking = 0x7f0c0074;
        @IdRes
        public static final int blurred_background_image_view = 0x7f0c0075;
        @IdRes
        public static final int book_now = 0x7f0c0076;
        @IdRes
        public static final int bottom = 0x7f0c0077;
        @IdRes
        public static final int bottom_layout = 0x7f0c0078;
        @IdRes
        public static final int bt_delete = 0x7f0c0079;
        @IdRes
        public static final int btnCancel = 0x7f0c007a;
        @IdRes
        public static final int btnSubmit = 0x7f0c007b;
        @IdRes
        public static final int btn_0 = 0x7f0c007c;
        @IdRes
        public static final int btn_1 = 0x7f0c007d;
        @IdRes
        public static final int btn_2 = 0x7f0c007e;
        @IdRes
        public static final int btn_3 = 0x7f0c007f;
        @IdRes
        public static final int btn_4 = 0x7f0c0080;
        @IdRes
        public static final int btn_5 = 0x7f0c0081;
        @IdRes
        public static final int btn_6 = 0x7f0c0082;
        @IdRes
        public static final int btn_7 = 0x7f0c0083;
        @IdRes
        public static final int btn_8 = 0x7f0c0084;
        @IdRes
        public static final int btn_9 = 0x7f0c0085;
        @IdRes
        public static final int btn_cancel = 0x7f0c0086;
        @IdRes
        public static final int btn_code = 0x7f0c0087;
        @IdRes
        public static final int btn_confirm = 0x7f0c0088;
        @IdRes
        public static final int btn_del = 0x7f0c0089;
        @IdRes
        public static final int btn_forgot = 0x7f0c008a;
        @IdRes
        public static final int btn_no = 0x7f0c008b;
        @IdRes
        public static final int btn_one = 0x7f0c008c;
        @IdRes
        public static final int btn_payment = 0x7f0c008d;
        @IdRes
        public static final int btn_search_shop_purchase = 0x7f0c008e;
        @IdRes
        public static final int btn_select_photo = 0x7f0c008f;
        @IdRes
        public static final int btn_take_photo = 0x7f0c0090;
        @IdRes
        public static final int btn_yes = 0x7f0c0091;
        @IdRes
        public static final int button = 0x7f0c0092;
        @IdRes
        public static final int buttonPanel = 0x7f0c0093;
        @IdRes
        public static final int button_0 = 0x7f0c0094;
        @IdRes
        public static final int button_1 = 0x7f0c0095;
        @IdRes
        public static final int button_2 = 0x7f0c0096;
        @IdRes
        public static final int button_3 = 0x7f0c0097;
        @IdRes
        public static final int button_play_pause_toggle = 0x7f0c0098;
        @IdRes
        public static final int buyButton = 0x7f0c0099;
        @IdRes
        public static final int buy_now = 0x7f0c009a;
        @IdRes
        public static final int buy_with = 0x7f0c009b;
        @IdRes
        public static final int buy_with_google = 0x7f0c009c;
        @IdRes
        public static final int c_title = 0x7f0c009d;
        @IdRes
        public static final int cancel_action = 0x7f0c009e;
        @IdRes
        public static final int cancel_bg = 0x7f0c009f;
        @IdRes
        public static final int cancel_imageview = 0x7f0c00a0;
        @IdRes
        public static final int cancel_tv = 0x7f0c00a1;
        @IdRes
        public static final int card = 0x7f0c00a2;
        @IdRes
        public static final int cast_button_type_closed_caption = 0x7f0c00a3;
        @IdRes
        public static final int cast_button_type_custom = 0x7f0c00a4;
        @IdRes
        public static final int cast_button_type_empty = 0x7f0c00a5;
        @IdRes
        public static final int cast_button_type_forward_30_seconds = 0x7f0c00a6;
        @IdRes
        public static final int cast_button_type_mute_toggle = 0x7f0c00a7;
        @IdRes
        public static final int cast_button_type_play_pause_toggle = 0x7f0c00a8;
        @IdRes
        public static final int cast_button_type_rewind_30_seconds = 0x7f0c00a9;
        @IdRes
        public static final int cast_button_type_skip_next = 0x7f0c00aa;
        @IdRes
        public static final int cast_button_type_skip_previous = 0x7f0c00ab;
        @IdRes
        public static final int cast_featurehighlight_help_text_body_view = 0x7f0c00ac;
        @IdRes
        public static final int cast_featurehighlight_help_text_header_view = 0x7f0c00ad;
        @IdRes
        public static final int cast_featurehighlight_view = 0x7f0c00ae;
        @IdRes
        public static final int cast_notification_id = 0x7f0c00af;
        @IdRes
        public static final int cbLoopViewPager = 0x7f0c00b0;
        @IdRes
        public static final int cb_check = 0x7f0c00b1;
        @IdRes
        public static final int cb_item_tag = 0x7f0c00b2;
        @IdRes
        public static final int cb_page_check = 0x7f0c00b3;
        @IdRes
        public static final int center = 0x7f0c00b4;
        @IdRes
        public static final int centerCrop = 0x7f0c00b5;
        @IdRes
        public static final int centerInside = 0x7f0c00b6;
        @IdRes
        public static final int checkbox = 0x7f0c00b7;
        @IdRes
        public static final int checked = 0x7f0c00b8;
        @IdRes
        public static final int chronometer = 0x7f0c00b9;
        @IdRes
        public static final int clamp = 0x7f0c00ba;
        @IdRes
        public static final int classic = 0x7f0c00bb;
        /**
         * collapseActionView ends the id range at entry 0x00bc, which is 188, matching the number
         * of fields above. A new view id sorting after this name would take entry 0x00bd. One
         * sorting earlier would shift every later entry by one.
         */
        @IdRes
        public static final int collapseActionView = 0x7f0c00bc;
        @IdRes
        public static final int edit_time_end = 0x7f0c0142;
        @IdRes
        public static final int edit_time_start = 0x7f0c0143;
        @IdRes
        public static final int image_close = 0x7f0c0195;
        @IdRes
        public static final int iv_bank_icon = 0x7f0c01d1;
        @IdRes
        public static final int iv_close = 0x7f0c01dc;
        @IdRes
        public static final int iv_close_pop = 0x7f0c01de;
        @IdRes
        public static final int iv_show_simple = 0x7f0c0237;
        @IdRes
        public static final int iv_simple_graph = 0x7f0c0238;
        @IdRes
        public static final int ll_parent_layout = 0x7f0c02ab;
        @IdRes
        public static final int no_data = 0x7f0c0365;
        @IdRes
        public static final int payment_rv_bank_card = 0x7f0c0388;
        @IdRes
        public static final int recy = 0x7f0c03ac;
        @IdRes
        public static final int refrsh_recy = 0x7f0c03b7;
        @IdRes
        public static final int rl_bank = 0x7f0c03cd;
        @IdRes
        public static final int rv_show = 0x7f0c040e;
        @IdRes
        public static final int scrollview_view = 0x7f0c0413;
        @IdRes
        public static final int smartrefreshlayout = 0x7f0c045f;
    @IdRes
    public static final int touch_outside=0x7f0c0482;
    @IdRes
    public static final int transition_current_scene=0x7f0c0483;
    @IdRes
    public static final int transition_layout_save=0x7f0c0484;
    @IdRes
    public static final int transition_position=0x7f0c0485;
    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f0c0486;
    @IdRes
    public static final int transition_transform=0x7f0c0487;
    /**
     * The tt_ block continues the same sequence without a break, so entry 0x0488 here is 1160
     * decimal. A new field inserted by name would shift every later index by one if the values are
     * renumbered to stay consecutive.
     */
    @IdRes
    public static final int tt_ad_container=0x7f0c0488;
    @IdRes
    public static final int tt_ad_content_layout=0x7f0c0489;
    @IdRes
    public static final int tt_ad_logo=0x7f0c048a;
    @IdRes
    public static final int tt_app_detail_back_tv=0x7f0c048b;
    @IdRes
    public static final int tt_app_developer_tv=0x7f0c048c;
    @IdRes
    public static final int tt_app_name_tv=0x7f0c048d;
    @IdRes
    public static final int tt_app_privacy_back_tv=0x7f0c048e;
    @IdRes
    public static final int tt_app_privacy_title=0x7f0c048f;
    @IdRes
    public static final int tt_app_privacy_tv=0x7f0c0490;
    @IdRes
    public static final int tt_app_privacy_url_tv=0x7f0c0491;
    @IdRes
    public static final int tt_app_version_tv=0x7f0c0492;
    @IdRes
    public static final int tt_backup_draw_bg=0x7f0c0493;
    @IdRes
    public static final int tt_battery_time_layout=0x7f0c0494;
    @IdRes
    public static final int tt_browser_download_btn=0x7f0c0495;
    @IdRes
    public static final int tt_browser_download_btn_stub=0x7f0c0496;
    @IdRes
    public static final int tt_browser_progress=0x7f0c0497;
    @IdRes
    public static final int tt_browser_titlebar_dark_view_stub=0x7f0c0498;
    @IdRes
    public static final int tt_browser_titlebar_view_stub=0x7f0c0499;
    @IdRes
    public static final int tt_browser_webview=0x7f0c049a;
    @IdRes
    public static final int tt_browser_webview_loading=0x7f0c049b;
    @IdRes
    public static final int tt_bu_close=0x7f0c049c;
    @IdRes
    public static final int tt_bu_desc=0x7f0c049d;
    @IdRes
    public static final int tt_bu_dislike=0x7f0c049e;
    @IdRes
    public static final int tt_bu_download=0x7f0c049f;
    @IdRes
    public static final int tt_bu_icon=0x7f0c04a0;
    @IdRes
    public static final int tt_bu_img=0x7f0c04a1;
    @IdRes
    public static final int tt_bu_img_1=0x7f0c04a2;
    @IdRes
    public static final int tt_bu_img_2=0x7f0c04a3;
    @IdRes
    public static final int tt_bu_img_3=0x7f0c04a4;
    @IdRes
    public static final int tt_bu_img_container=0x7f0c04a5;
    @IdRes
    public static final int tt_bu_img_content=0x7f0c04a6;
    @IdRes
    public static final int tt_bu_name=0x7f0c04a7;
    @IdRes
    public static final int tt_bu_score=0x7f0c04a8;
    @IdRes
    public static final int tt_bu_score_bar=0x7f0c04a9;
    @IdRes
    public static final int tt_bu_title=0x7f0c04aa;
    @IdRes
    public static final int tt_bu_video_container=0x7f0c04ab;
    @IdRes
    public static final int tt_bu_video_container_inner=0x7f0c04ac;
    @IdRes
    public static final int tt_bu_video_icon=0x7f0c04ad;
    @IdRes
    public static final int tt_bu_video_name1=0x7f0c04ae;
    @IdRes
    public static final int tt_bu_video_name2=0x7f0c04af;
    @IdRes
    public static final int tt_bu_video_score=0x7f0c04b0;
    @IdRes
    public static final int tt_bu_video_score_bar=0x7f0c04b1;
    @IdRes
    public static final int tt_click_lower_non_content_layout=0x7f0c04b2;
    @IdRes
    public static final int tt_click_upper_non_content_layout=0x7f0c04b3;
    @IdRes
    public static final int tt_column_line=0x7f0c04b4;
    @IdRes
    public static final int tt_comment_backup=0x7f0c04b5;
    @IdRes
    public static final int tt_comment_close=0x7f0c04b6;
    @IdRes
    public static final int tt_comment_commit=0x7f0c04b7;
    @IdRes
    public static final int tt_comment_content=0x7f0c04b8;
    @IdRes
    public static final int tt_comment_number=0x7f0c04b9;
    @IdRes
    public static final int tt_comment_vertical=0x7f0c04ba;
    @IdRes
    public static final int tt_dislike_dialog_linearlayout=0x7f0c04bb;
    @IdRes
    public static final int tt_dislike_header_back=0x7f0c04bc;
    @IdRes
    public static final int tt_dislike_header_tv=0x7f0c04bd;
    @IdRes
    public static final int tt_dislike_line1=0x7f0c04be;
    @IdRes
    public static final int tt_dislike_title_content=0x7f0c04bf;
    @IdRes
    public static final int tt_download_app_btn=0x7f0c04c0;
    @IdRes
    public static final int tt_download_app_detail=0x7f0c04c1;
    @IdRes
    public static final int tt_download_app_developer=0x7f0c04c2;
    @IdRes
    public static final int tt_download_app_privacy=0x7f0c04c3;
    @IdRes
    public static final int tt_download_app_version=0x7f0c04c4;
    @IdRes
    public static final int tt_download_btn=0x7f0c04c5;
    @IdRes
    public static final int tt_download_cancel=0x7f0c04c6;
    @IdRes
    public static final int tt_download_icon=0x7f0c04c7;
    @IdRes
    public static final int tt_download_layout=0x7f0c04c8;
    @IdRes
    public static final int tt_download_title=0x7f0c04c9;
    @IdRes
    public static final int tt_edit_suggestion=0x7f0c04ca;
    @IdRes
    public static final int tt_filer_words_lv=0x7f0c04cb;
    @IdRes
    public static final int tt_filer_words_lv_second=0x7f0c04cc;
    @IdRes
    public static final int tt_image=0x7f0c04cd;
    @IdRes
    public static final int tt_insert_ad_img=0x7f0c04ce;
    @IdRes
    public static final int tt_insert_ad_logo=0x7f0c04cf;
    @IdRes
    public static final int tt_insert_ad_text=0x7f0c04d0;
    @IdRes
    public static final int tt_insert_dislike_icon_img=0x7f0c04d1;
    @IdRes
    public static final int tt_insert_express_ad_fl=0x7f0c04d2;
    @IdRes
    public static final int tt_install_btn_no=0x7f0c04d3;
    @IdRes
    public static final int tt_install_btn_yes=0x7f0c04d4;
    @IdRes
    public static final int tt_install_content=0x7f0c04d5;
    @IdRes
    public static final int tt_install_title=0x7f0c04d6;
    @IdRes
    public static final int tt_item_desc_tv=0x7f0c04d7;
    @IdRes
    public static final int tt_item_select_img=0x7f0c04d8;
    @IdRes
    public static final int tt_item_title_tv=0x7f0c04d9;
    @IdRes
    public static final int tt_item_tv=0x7f0c04da;
    @IdRes
    public static final int tt_item_tv_son=0x7f0c04db;
    @IdRes
    public static final int tt_message=0x7f0c04dc;
    @IdRes
    public static final int tt_native_video_container=0x7f0c04dd;
    @IdRes
    public static final int tt_native_video_frame=0x7f0c04de;
    @IdRes
    public static final int tt_native_video_img_cover=0x7f0c04df;
    @IdRes
    public static final int tt_native_video_img_cover_viewStub=0x7f0c04e0;
    @IdRes
    public static final int tt_native_video_img_id=0x7f0c04e1;
    @IdRes
    public static final int tt_native_video_layout=0x7f0c04e2;
    @IdRes
    public static final int tt_native_video_play=0x7f0c04e3;
    @IdRes
    public static final int tt_native_video_titlebar=0x7f0c04e4;
    @IdRes
    public static final int tt_negtive=0x7f0c04e5;
    @IdRes
    public static final int tt_open_app_detail_layout=0x7f0c04e6;
    @IdRes
    public static final int tt_playable_ad_close=0x7f0c04e7;
    @IdRes
    public static final int tt_playable_ad_close_layout=0x7f0c04e8;
    @IdRes
    public static final int tt_playable_loading=0x7f0c04e9;
    @IdRes
    public static final int tt_playable_pb_view=0x7f0c04ea;
    @IdRes
    public static final int tt_playable_play=0x7f0c04eb;
    @IdRes
    public static final int tt_playable_progress_tip=0x7f0c04ec;
    @IdRes
    public static final int tt_playable_view=0x7f0c04ed;
    @IdRes
    public static final int tt_positive=0x7f0c04ee;
    @IdRes
    public static final int tt_privacy_layout=0x7f0c04ef;
    @IdRes
    public static final int tt_privacy_list=0x7f0c04f0;
    @IdRes
    public static final int tt_privacy_webview=0x7f0c04f1;
    @IdRes
    public static final int tt_rb_score=0x7f0c04f2;
    @IdRes
    public static final int tt_rb_score_backup=0x7f0c04f3;
    @IdRes
    public static final int tt_reward_ad_appname=0x7f0c04f4;
    @IdRes
    public static final int tt_reward_ad_appname_backup=0x7f0c04f5;
    @IdRes
    public static final int tt_reward_ad_download=0x7f0c04f6;
    @IdRes
    public static final int tt_reward_ad_download_backup=0x7f0c04f7;
    @IdRes
    public static final int tt_reward_ad_download_layout=0x7f0c04f8;
    @IdRes
    public static final int tt_reward_ad_icon=0x7f0c04f9;
    @IdRes
    public static final int tt_reward_ad_icon_backup=0x7f0c04fa;
    @IdRes
    public static final int tt_reward_browser_webview=0x7f0c04fb;
    @IdRes
    public static final int tt_reward_full_endcard_backup=0x7f0c04fc;
    @IdRes
    public static final int tt_reward_playable_loading=0x7f0c04fd;
    @IdRes
    public static final int tt_reward_root=0x7f0c04fe;
    @IdRes
    public static final int tt_rl_download=0x7f0c04ff;
    @IdRes
    public static final int tt_root_view=0x7f0c0500;
    @IdRes
    public static final int tt_scroll_view=0x7f0c0501;
    @IdRes
    public static final int tt_splash_ad_gif=0x7f0c0502;
    @IdRes
    public static final int tt_splash_express_container=0x7f0c0503;
    @IdRes
    public static final int tt_splash_skip_btn=0x7f0c0504;
    @IdRes
    public static final int tt_splash_video_ad_mute=0x7f0c0505;
    @IdRes
    public static final int tt_splash_video_container=0x7f0c0506;
    @IdRes
    public static final int tt_title=0x7f0c0507;
    @IdRes
    public static final int tt_titlebar_app_detail=0x7f0c0508;
    @IdRes
    public static final int tt_titlebar_app_name=0x7f0c0509;
    @IdRes
    public static final int tt_titlebar_app_privacy=0x7f0c050a;
    @IdRes
    public static final int tt_titlebar_back=0x7f0c050b;
    @IdRes
    public static final int tt_titlebar_close=0x7f0c050c;
    @IdRes
    public static final int tt_titlebar_detail_layout=0x7f0c050d;
    @IdRes
    public static final int tt_titlebar_developer=0x7f0c050e;
    @IdRes
    public static final int tt_titlebar_dislike=0x7f0c050f;
    @IdRes
    public static final int tt_titlebar_title=0x7f0c0510;
    @IdRes
    public static final int tt_top_countdown=0x7f0c0511;
    @IdRes
    public static final int tt_top_dislike=0x7f0c0512;
    @IdRes
    public static final int tt_top_layout_proxy=0x7f0c0513;
    @IdRes
    public static final int tt_top_mute=0x7f0c0514;
    @IdRes
    public static final int tt_top_skip=0x7f0c0515;
    @IdRes
    public static final int tt_video_ad_bottom_layout=0x7f0c0516;
    @IdRes
    public static final int tt_video_ad_button=0x7f0c0517;
    @IdRes
    public static final int tt_video_ad_button_draw=0x7f0c0518;
    @IdRes
    public static final int tt_video_ad_close=0x7f0c0519;
    @IdRes
    public static final int tt_video_ad_close_layout=0x7f0c051a;
    @IdRes
    public static final int tt_video_ad_cover=0x7f0c051b;
    @IdRes
    public static final int tt_video_ad_cover_center_layout=0x7f0c051c;
    @IdRes
    public static final int tt_video_ad_cover_center_layout_draw=0x7f0c051d;
    @IdRes
    public static final int tt_video_ad_covers=0x7f0c051e;
    @IdRes
    public static final int tt_video_ad_finish_cover_image=0x7f0c051f;
    @IdRes
    public static final int tt_video_ad_full_screen=0x7f0c0520;
    @IdRes
    public static final int tt_video_ad_logo_image=0x7f0c0521;
    @IdRes
    public static final int tt_video_ad_name=0x7f0c0522;
    @IdRes
    public static final int tt_video_ad_replay=0x7f0c0523;
    @IdRes
    public static final int tt_video_app_detail=0x7f0c0524;
    @IdRes
    public static final int tt_video_app_detail_layout=0x7f0c0525;
    @IdRes
    public static final int tt_video_app_name=0x7f0c0526;
    @IdRes
    public static final int tt_video_app_privacy=0x7f0c0527;
    @IdRes
    public static final int tt_video_back=0x7f0c0528;
    @IdRes
    public static final int tt_video_btn_ad_image_tv=0x7f0c0529;
    @IdRes
    public static final int tt_video_close=0x7f0c052a;
    @IdRes
    public static final int tt_video_current_time=0x7f0c052b;
    @IdRes
    public static final int tt_video_developer=0x7f0c052c;
    @IdRes
    public static final int tt_video_draw_layout_viewStub=0x7f0c052d;
    @IdRes
    public static final int tt_video_fullscreen_back=0x7f0c052e;
    @IdRes
    public static final int tt_video_loading_cover_image=0x7f0c052f;
    @IdRes
    public static final int tt_video_loading_progress=0x7f0c0530;
    @IdRes
    public static final int tt_video_loading_retry=0x7f0c0531;
    @IdRes
    public static final int tt_video_loading_retry_layout=0x7f0c0532;
    @IdRes
    public static final int tt_video_play=0x7f0c0533;
    @IdRes
    public static final int tt_video_progress=0x7f0c0534;
    @IdRes
    public static final int tt_video_retry=0x7f0c0535;
    @IdRes
    public static final int tt_video_retry_des=0x7f0c0536;
    @IdRes
    public static final int tt_video_reward_bar=0x7f0c0537;
    @IdRes
    public static final int tt_video_reward_container=0x7f0c0538;
    @IdRes
    public static final int tt_video_seekbar=0x7f0c0539;
    @IdRes
    public static final int tt_video_time_left_time=0x7f0c053a;
    @IdRes
    public static final int tt_video_time_play=0x7f0c053b;
    @IdRes
    public static final int tt_video_title=0x7f0c053c;
    @IdRes
    public static final int tt_video_top_layout=0x7f0c053d;
    @IdRes
    public static final int tt_video_top_title=0x7f0c053e;
    @IdRes
    public static final int tt_video_traffic_continue_play_btn=0x7f0c053f;
    @IdRes
    public static final int tt_video_traffic_continue_play_tv=0x7f0c0540;
    @IdRes
    public static final int tt_video_traffic_tip_layout=0x7f0c0541;
    @IdRes
    public static final int tt_video_traffic_tip_layout_viewStub=0x7f0c0542;
    @IdRes
    public static final int tt_video_traffic_tip_tv=0x7f0c0543;
    /**
     * Names are ordered by character code, not case-insensitively. Upper-case 'C' (0x43) sorts
     * before '_' (0x5f), so tvChooseCancel and the other tvX names come after the tt_ block but
     * before every tv_ name. Keep that order when adding fields so the indices stay monotonic.
     */
    @IdRes
    public static final int tvChooseCancel=0x7f0c0544;
    @IdRes
    public static final int tvChooseFemale=0x7f0c0545;
    @IdRes
    public static final int tvChooseMale=0x7f0c0546;
    @IdRes
    public static final int tvText=0x7f0c0547;
    @IdRes
    public static final int tvTitle=0x7f0c0548;
    /**
     * The first tv_ entry directly follows tvTitle at 0x7f0c0548. This shows the underscore group
     * starting only after all camel-case tv names.
     */
    @IdRes
    public static final int tv_amount=0x7f0c0549;
    @IdRes
    public static final int tv_bank_name=0x7f0c054a;
    @IdRes
    public static final int tv_bank_name02=0x7f0c054b;
    @IdRes
    public static final int tv_bank_status=0x7f0c054c;
    @IdRes
    public static final int tv_bank_time=0x7f0c054d;
    @IdRes
    public static final int tv_bd_map=0x7f0c054e;
    @IdRes
    public static final int tv_bucket_name=0x7f0c054f;
    @IdRes
    public static final int tv_camera_txt=0x7f0c0550;
    @IdRes
    public static final int tv_cancel=0x7f0c0551;
    @IdRes
    public static final int tv_city=0x7f0c0552;
    @IdRes
    public static final int tv_code=0x7f0c0553;
    @IdRes
    public static final int tv_confirm=0x7f0c0554;
    @IdRes
    public static final int tv_content=0x7f0c0555;
    @IdRes
    public static final int tv_context=0x7f0c0556;
    @IdRes
    public static final int tv_data=0x7f0c0557;
    @IdRes
    public static final int tv_date=0x7f0c0558;
    @IdRes
    public static final int tv_facebook=0x7f0c0559;
    @IdRes
    public static final int tv_finish=0x7f0c055a;
    @IdRes
    public static final int tv_folder_name=0x7f0c055b;
    @IdRes
    public static final int tv_forced_updates=0x7f0c055c;
    @IdRes
    public static final int tv_fuwifei=0x7f0c055d;
    @IdRes
    public static final int tv_gd_map=0x7f0c055e;
    @IdRes
    public static final int tv_google_map=0x7f0c055f;
    @IdRes
    public static final int tv_got_it=0x7f0c0560;
    @IdRes
    public static final int tv_item=0x7f0c0561;
    @IdRes
    public static final int tv_jd=0x7f0c0562;
    @IdRes
    public static final int tv_letter=0x7f0c0563;
    @IdRes
    public static final int tv_loading_msg=0x7f0c0564;
    @IdRes
    public static final int tv_money=0x7f0c0565;
    @IdRes
    public static final int tv_money_describe=0x7f0c0566;
    @IdRes
    public static final int tv_money_type=0x7f0c0567;
    @IdRes
    public static final int tv_money_type_two=0x7f0c0568;
    @IdRes
    public static final int tv_name=0x7f0c0569;
    @IdRes
    public static final int tv_nick_name=0x7f0c056a;
    @IdRes
    public static final int tv_no=0x7f0c056b;
    @IdRes
    public static final int tv_no_more=0x7f0c056c;
    /**
     * tv_num01 to tv_num06 take six consecutive entries, 0x056d to 0x0572. Each must keep its own
     * value. Two fields with equal values would give duplicate case labels, which is a compile
     * error in any switch that lists both.
     */
    @IdRes
    public static final int tv_num01=0x7f0c056d;
    @IdRes
    public static final int tv_num02=0x7f0c056e;
    @IdRes
    public static final int tv_num03=0x7f0c056f;
    @IdRes
    public static final int tv_num04=0x7f0c0570;
    @IdRes
    public static final int tv_num05=0x7f0c0571;
    @IdRes
    public static final int tv_num06=0x7f0c0572;
    @IdRes
    public static final int tv_ok=0x7f0c0573;
    @IdRes
    public static final int tv_old_price=0x7f0c0574;
    @IdRes
    public static final int tv_one=0x7f0c0575;
    @IdRes
    public static final int tv_over_action=0x7f0c0576;
    @IdRes
    public static final int tv_pay_type=0x7f0c0577;
    @IdRes
    public static final int tv_pdd=0x7f0c0578;
    @IdRes
    public static final int tv_phone_one=0x7f0c0579;
    @IdRes
    public static final int tv_phone_two=0x7f0c057a;
    @IdRes
    public static final int tv_preview=0x7f0c057b;
    @IdRes
    public static final int tv_preview_vr=0x7f0c057c;
    @IdRes
    public static final int tv_progress_number=0x7f0c057d;
    @IdRes
    public static final int tv_prompt=0x7f0c057e;
    @IdRes
    public static final int tv_province1=0x7f0c057f;
    @IdRes
    public static final int tv_renwufen=0x7f0c0580;
    @IdRes
    public static final int tv_reset=0x7f0c0581;
    @IdRes
    public static final int tv_save=0x7f0c0582;
    @IdRes
    public static final int tv_search_shop_discount_price=0x7f0c0583;
    @IdRes
    public static final int tv_search_shop_original_price=0x7f0c0584;
    @IdRes
    public static final int tv_search_shop_title=0x7f0c0585;
    @IdRes
    public static final int tv_search_shop_white_score=0x7f0c0586;
    @IdRes
    public static final int tv_select_merchant=0x7f0c0587;
    @IdRes
    public static final int tv_select_user=0x7f0c0588;
    @IdRes
    public static final int tv_shop_name=0x7f0c0589;
    @IdRes
    public static final int tv_skip=0x7f0c058a;
    @IdRes
    public static final int tv_submit=0x7f0c058b;
    @IdRes
    public static final int tv_tab_title=0x7f0c058c;
    @IdRes
    public static final int tv_task_all=0x7f0c058d;
    @IdRes
    public static final int tv_tb=0x7f0c058e;
    @IdRes
    public static final int tv_text=0x7f0c058f;
    @IdRes
    public static final int tv_time=0x7f0c0590;
    @IdRes
    public static final int tv_title=0x7f0c0591;
    @IdRes
    public static final int tv_title_name=0x7f0c0592;
    @IdRes
    public static final int tv_toolbar_title=0x7f0c0593;
    @IdRes
    public static final int tv_two=0x7f0c0594;
    @IdRes
    public static final int tv_type=0x7f0c0595;
    @IdRes
    public static final int tv_under_line=0x7f0c0596;
    /**
     * tv_value0 and tv_value1 sit next to each other at 0x0597 and 0x0598. Digits sort before
     * letters, so "tv_value0" would still come before a name like "tv_valueA".
     */
    @IdRes
    public static final int tv_value0=0x7f0c0597;
    @IdRes
    public static final int tv_value1=0x7f0c0598;
    @IdRes
    public static final int tv_wechat=0x7f0c0599;
    @IdRes
    public static final int tv_whatsapp=0x7f0c059a;
    @IdRes
    public static final int tv_yes=0x7f0c059b;
    /**
     * After the tv_ names the sequence moves on to lower-case names starting with 'u' (ucrop and
     * the rest), still at one entry per field. 0x059c follows tv_yes at 0x059b.
     */
    @IdRes
    public static final int ucrop=0x7f0c059c;
    @IdRes
    public static final int ucrop_frame=0x7f0c059d;
    @IdRes
    public static final int ucrop_photobox=0x7f0c059e;
    @IdRes
    public static final int unchecked=0x7f0c059f;
    @IdRes
    public static final int uniform=0x7f0c05a0;
    @IdRes
    public static final int unlabeled=0x7f0c05a1;
    @IdRes
    public static final int up=0x7f0c05a2;
    @IdRes
    public static final int url=0x7f0c05a3;
    @IdRes
    public static final int useLogo=0x7f0c05a4;
    @IdRes
    public static final int version_layout=0x7f0c05a5;
    @IdRes
    public static final int version_textview=0x7f0c05a6;
    /**
     * view01 comes before view1 because '0' (0x30) sorts before '1' (0x31). Ordering is by
     * character code, not by numeric value, so view01, view1, view2 stay in that sequence.
     */
    @IdRes
    public static final int view01=0x7f0c05a7;
    @IdRes
    public static final int view1=0x7f0c05a8;
    @IdRes
    public static final int view2=0x7f0c05a9;
    @IdRes
    public static final int view3=0x7f0c05aa;
    @IdRes
    public static final int view4=0x7f0c05ab;
    @IdRes
    public static final int view_line=0x7f0c05ac;
    @IdRes
    public static final int view_offset_helper=0x7f0c05ad;
    @IdRes
    public static final int view_one=0x7f0c05ae;
    @IdRes
    public static final int view_overlay=0x7f0c05af;
    @IdRes
    public static final int view_pager=0x7f0c05b0;
    @IdRes
    public static final int view_pager_page=0x7f0c05b1;
    @IdRes
    public static final int view_two=0x7f0c05b2;
    @IdRes
    public static final int viewfinderView=0x7f0c05b3;
    @IdRes
    public static final int visible=0x7f0c05b4;
    @IdRes
    public static final int vp=0x7f0c05b5;
    @IdRes
    public static final int vpp_pointer_types=0x7f0c05b6;
    @IdRes
    public static final int web_frame=0x7f0c05b7;
    @IdRes
    public static final int wide=0x7f0c05b8;
    @IdRes
    public static final int withText=0x7f0c05b9;
    @IdRes
    public static final int wrap=0x7f0c05ba;
    @IdRes
    public static final int wrap_content=0x7f0c05bb;
    @IdRes
    public static final int wrapper_controls=0x7f0c05bc;
    @IdRes
    public static final int wrapper_reset_rotate=0x7f0c05bd;
    @IdRes
    public static final int wrapper_rotate_by_angle=0x7f0c05be;
    @IdRes
    public static final int wrapper_states=0x7f0c05bf;
    /**
     * xbanner_pointId keeps its camel-case suffix as written. Only the prefix decides its place,
     * after the wrapper_ names and before year.
     */
    @IdRes
    public static final int xbanner_pointId=0x7f0c05c0;
    @IdRes
    public static final int year=0x7f0c05c1;
    @IdRes
    public static final int yes_btn=0x7f0c05c2;
    /**
     * The last two view IDs, 0x05c3 and 0x05c4, end the id group. A new id sorting after
     * zxt_tag_vh would take 0x7f0c05c5 under the same one-per-entry rule.
     */
    @IdRes
    public static final int zxt_tag_vdb=0x7f0c05c3;
    @IdRes
    public static final int zxt_tag_vh=0x7f0c05c4;
    }

    /**
     * Integer ids use type byte 0x0d. The 26 fields here take entries 0x0001 through 0x001a with
     * no gaps, again in name order. These are ids of integer resources, not the integers
     * themselves; the number has to be read through Resources.getInteger with the id.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0004;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0005;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0006;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0007;
        @IntegerRes
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 0x7f0d0008;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0009;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d000a;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0d000b;
        @IntegerRes
        public static final int gallery_default_toolbar_text_gravity = 0x7f0d000c;
        @IntegerRes
        public static final int gallery_default_ucrop_show_crop_grid_column_count = 0x7f0d000d;
        @IntegerRes
        public static final int gallery_default_ucrop_show_crop_grid_row_count = 0x7f0d000e;
        @IntegerRes
        public static final int google_play_services_version = 0x7f0d000f;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0010;
        @IntegerRes
        public static final int ksad_app_bar_elevation_anim_duration = 0x7f0d0011;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x7f0d0012;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x7f0d0013;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x7f0d0014;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0d0015;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d0016;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0017;
        @IntegerRes
        public static final int tt_video_progress_max = 0x7f0d0018;
        @IntegerRes
        public static final int type_hollow = 0x7f0d0019;
        /**
         * ucrop_progress_loading_anim_time is the last integer entry, 0x001a, which is 26,
         * matching the count of fields in this class.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0d001a;
    }
}
