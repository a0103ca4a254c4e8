package com.cloud.payment.view;

import android.support.annotation.DrawableRes;

/**
 * Holds only compile-time int constants for drawable resources. Each field is a static final int
 * set from a literal, so javac copies its value into every class that reads it, and it can appear
 * in annotation arguments and switch case labels. A value changed here reaches a caller only after
 * that caller is recompiled; classes built earlier keep the old number.
 */
public final class R2 {

    public static final class drawable {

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

    }
}
