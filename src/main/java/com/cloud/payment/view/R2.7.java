package com.cloud.payment.view;

import android.support.annotation.DrawableRes;

/**
 * R2 holds the drawable IDs as Java constant expressions, so each can appear in annotation
 * arguments and switch case labels. javac copies these literal values into every class that reads
 * them. Changing a value here has no effect on already compiled callers until they are rebuilt
 * too.
 */
public final class R2 {

    /**
     * Each field name matches a drawable resource name, and its value is that resource's ID. The
     * value is what gets handed to resource lookups, so it must equal the ID the packaged resource
     * table holds for the same name. A mismatch loads a different drawable, or throws
     * Resources.NotFoundException when no entry has that ID.
     */
    public static final class drawable {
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
    }
}
