package com.cloud.payment.view;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Each field is a static final int with a
 * literal initializer, so javac copies the value into every class that reads it. A value changed
 * here does not reach already-compiled users until they are rebuilt too. Because the values are
 * constant expressions, these fields can also be used as switch case labels and as annotation
 * attribute values, where a non-constant int would not compile.
 */
public final class R2 {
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
    }
}
