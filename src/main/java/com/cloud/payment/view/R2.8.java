package com.cloud.payment.view;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as int constants. Each field is static final with a literal value,
 * so javac copies the number into every class that reads it. If a value here changes, every class
 * that uses it must be recompiled, or it keeps the old number. Because they are constant
 * expressions, these fields are also legal as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Every value in this class starts with 0x7f09 and differs only in the low 16 bits. In the
     * Android resource ID layout 0xPPTTEEEE, that is package byte 0x7f, type byte 0x09 and an
     * entry index. So 0x7f090244 is entry 0x0244 of type 0x09. A constant added here has to keep
     * the 0x7f09 prefix to stay in the same type. Each value must also equal the ID the built
     * resources give the drawable of that name, or a lookup will load some other drawable.
     */
    public static final class drawable {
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
    }
}
