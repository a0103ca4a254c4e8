package com.cloud.payment.view;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant. Java
 * inlines such constants into every class that reads them, so a changed value reaches a caller
 * only after that caller is recompiled. Being constant expressions, they can also serve as switch
 * case labels and annotation element values, which a getter or enum could not.
 */
public final class R2 {
    /**
     * All 165 drawable ids share the high half 0x7f09, and the low half rises by one per entry
     * from 0x0345 to 0x03e9 with no gaps. Each value follows the Android resource id layout of a
     * package byte, a type byte and a 16-bit entry index, so 0x7f090345 splits into 0x7f, 0x09 and
     * 0x0345. The names run in ascending order, so the entry index follows name order. Values must
     * stay unique within the class, since two names sharing an id could not be told apart at
     * lookup.
     */
    public static final class drawable {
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
}
