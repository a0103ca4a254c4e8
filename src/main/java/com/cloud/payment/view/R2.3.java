package com.cloud.payment.view;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Each field is static final with a literal
 * initializer, so it can be used in annotation values and switch case labels, where a field
 * without a constant initializer would not compile.
 */
public final class R2 {
    /**
     * All 314 entries share the high bytes 0x7f15, and only the low 16 bits change. The values run
     * without gaps from 0x7f15063a to 0x7f150773 (0x773 - 0x63a = 313), rising by exactly one per
     * field.
     */
    public static final class string {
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
    }
}
