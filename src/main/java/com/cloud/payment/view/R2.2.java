package com.cloud.payment.view;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Each field is static final and set from an
 * int literal, so it can be used where Java requires a constant expression, such as an annotation
 * element or a switch case label. A non-final field cannot be used there. Because the values are
 * constant, javac also copies each number into every class that reads it. A changed value
 * therefore reaches a caller only once that caller is recompiled.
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
    }


}
