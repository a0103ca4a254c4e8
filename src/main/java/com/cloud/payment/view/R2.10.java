package com.cloud.payment.view;
import android.support.annotation.AttrRes;

/**
 * Holds attribute resource IDs as static final int fields set from literals. They are therefore
 * compile-time constants: the compiler copies each value into every class that reads it, and they
 * can serve as switch case labels or annotation arguments. Any change to a value only reaches
 * callers once those callers are recompiled.
 */
public final class R2 {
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
    }
}
