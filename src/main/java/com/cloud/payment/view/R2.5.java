package com.cloud.payment.view;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Constant resource IDs, grouped by resource kind in nested classes. Every field is static final
 * and set from a literal, so Java treats it as a compile-time constant. It can serve as a switch
 * case label or an annotation argument. It is also copied into each class that reads it when that
 * class is compiled, so changing a value here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {

  /**
   * View IDs. Each value follows the Android resource ID layout: the top byte is the package, the
   * next byte is the resource type, and the low 16 bits are the entry index. All entries here
   * share the 0x7f package byte and the 0x0c type byte. Only the entry index changes, rising by
   * exactly one per field with no gaps, from 0x0482 to 0x05c4 (323 entries).
   */
  public static final class id {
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
  public static final class drawable {
    /**
     * The entry indices here start at 0x0001 and rise by one, so abc_ab_share_pack_holo_light is
     * 0x7f090002. The value is worked out as 0x7f << 24 | 0x09 << 16 | 0x0002.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark=0x7f090001;
    @DrawableRes
    public static final int abc_ab_share_pack_holo_light=0x7f090002;
  }
}
