package com.cloud.payment.view;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a compile-time int constant, so javac copies the value into each class that
 * reads it instead of reading this class at run time. A changed value only reaches callers after
 * they are recompiled, and a stale caller keeps the old number. Being constant is also what lets
 * these ids appear as annotation arguments and as case labels in a switch, which a non-final field
 * would not allow.
 */
public final class R2 {

    /**
     * All 112 string ids share type byte 0x15 and run without gaps from entry 0x0774 to 0x07e3,
     * one per field, in name order. Adding or removing one string resource shifts the entry of
     * every later name. So a single value here cannot be edited on its own; the whole set has to
     * be regenerated together with the resource table it points into.
     */
    public static final class string {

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
    }
}
