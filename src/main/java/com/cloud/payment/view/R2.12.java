package com.cloud.payment.view;

/**
 * Holds only int constants for resource IDs, grouped by resource type in nested classes. Each
 * value follows the Android 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry
 * index. Every value here starts with 0x7f, the package byte the platform gives to an app's own
 * resources.
 */
public final class R2
{
    /**
     * Attribute IDs. Every value in this class shares the prefix 0x7f04, so the type byte is the
     * same for all of them and only the low 16 bits differ. The entries run without gaps from
     * 0x0303 to 0x0431, one per field, in the same order as the names sort. As a result, no two
     * fields here share an ID, and each value must match the ID in the packaged resource table. A
     * number with no entry there makes a Resources lookup throw Resources.NotFoundException. A
     * number that belongs to another entry silently resolves to that other attribute.
     */
    public static final class attr {
        /**
         * Each field is static final int with a constant initializer, so Java treats it as a
         * compile-time constant. Other classes copy the number into their own bytecode, and a
         * value changed here reaches them only after they are recompiled. The same rule lets these
         * fields appear as annotation arguments and switch case labels. The AttrRes annotation
         * only lets lint warn when the value is passed where another resource type is expected; it
         * has no effect at run time. Worked number: 0x7f040303 has entry index 0x0303, which is
         * 771.
         */
        @android.support.annotation.AttrRes
        public static final int showDividers = 0x7f040303;
        @android.support.annotation.AttrRes
        public static final int showIndicatorInCenter = 0x7f040304;
        @android.support.annotation.AttrRes
        public static final int showMotionSpec = 0x7f040305;
        @android.support.annotation.AttrRes
        public static final int showResultPoint = 0x7f040306;
        @android.support.annotation.AttrRes
        public static final int showText = 0x7f040307;
        @android.support.annotation.AttrRes
        public static final int showTitle = 0x7f040308;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 0x7f040309;
        @android.support.annotation.AttrRes
        public static final int singleLine = 0x7f04030a;
        @android.support.annotation.AttrRes
        public static final int singleSelection = 0x7f04030b;
        @android.support.annotation.AttrRes
        public static final int size = 0x7f04030c;
        @android.support.annotation.AttrRes
        public static final int sizeCount = 0x7f04030d;
        @android.support.annotation.AttrRes
        public static final int snackbarButtonStyle = 0x7f04030e;
        @android.support.annotation.AttrRes
        public static final int snackbarStyle = 0x7f04030f;
        @android.support.annotation.AttrRes
        public static final int sourceClass = 0x7f040310;
        @android.support.annotation.AttrRes
        public static final int spanCount = 0x7f040311;
        @android.support.annotation.AttrRes
        public static final int spinBars = 0x7f040312;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040313;
        @android.support.annotation.AttrRes
        public static final int spinnerMode = 0x7f040314;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 0x7f040315;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 0x7f040316;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 0x7f040317;
        /**
         * The names starting with srl sort together, so their IDs form one contiguous block, from
         * 0x0318 to 0x0358. That is 0x0358 - 0x0318 + 1 = 65 entries, matching the 65 fields from
         * here to srlTextUpdate.
         */
        @android.support.annotation.AttrRes
        public static final int srlAccentColor = 0x7f040318;
        @android.support.annotation.AttrRes
        public static final int srlAnimatingColor = 0x7f040319;
        @android.support.annotation.AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f04031a;
        @android.support.annotation.AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f04031b;
        @android.support.annotation.AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f04031c;
        @android.support.annotation.AttrRes
        public static final int srlDragRate = 0x7f04031d;
        @android.support.annotation.AttrRes
        public static final int srlDrawableArrow = 0x7f04031e;
        @android.support.annotation.AttrRes
        public static final int srlDrawableArrowSize = 0x7f04031f;
        @android.support.annotation.AttrRes
        public static final int srlDrawableMarginRight = 0x7f040320;
        @android.support.annotation.AttrRes
        public static final int srlDrawableProgress = 0x7f040321;
        @android.support.annotation.AttrRes
        public static final int srlDrawableProgressSize = 0x7f040322;
        @android.support.annotation.AttrRes
        public static final int srlDrawableSize = 0x7f040323;
        @android.support.annotation.AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f040324;
        @android.support.annotation.AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040325;
        @android.support.annotation.AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040326;
        @android.support.annotation.AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040327;
        @android.support.annotation.AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f040328;
        @android.support.annotation.AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f040329;
        @android.support.annotation.AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f04032a;
        @android.support.annotation.AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f04032b;
        @android.support.annotation.AttrRes
        public static final int srlEnableLastTime = 0x7f04032c;
        @android.support.annotation.AttrRes
        public static final int srlEnableLoadMore = 0x7f04032d;
        @android.support.annotation.AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04032e;
        @android.support.annotation.AttrRes
        public static final int srlEnableNestedScrolling = 0x7f04032f;
        @android.support.annotation.AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040330;
        @android.support.annotation.AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040331;
        @android.support.annotation.AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040332;
        @android.support.annotation.AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f040333;
        @android.support.annotation.AttrRes
        public static final int srlEnablePureScrollMode = 0x7f040334;
        @android.support.annotation.AttrRes
        public static final int srlEnableRefresh = 0x7f040335;
        @android.support.annotation.AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f040336;
        @android.support.annotation.AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f040337;
        @android.support.annotation.AttrRes
        public static final int srlEnableTwoLevel = 0x7f040338;
        @android.support.annotation.AttrRes
        public static final int srlFinishDuration = 0x7f040339;
        @android.support.annotation.AttrRes
        public static final int srlFixedFooterViewId = 0x7f04033a;
        @android.support.annotation.AttrRes
        public static final int srlFixedHeaderViewId = 0x7f04033b;
        @android.support.annotation.AttrRes
        public static final int srlFloorDuration = 0x7f04033c;
        /**
         * The field name is not part of the value. Renaming a field changes only the Java
         * references to it, not which resource the ID points at, and every reference must be
         * renamed with it.
         */
        @android.support.annotation.AttrRes
        public static final int srlFloorRage = 0x7f04033d;
        @android.support.annotation.AttrRes
        public static final int srlFooterHeight = 0x7f04033e;
        @android.support.annotation.AttrRes
        public static final int srlFooterInsetStart = 0x7f04033f;
        @android.support.annotation.AttrRes
        public static final int srlFooterMaxDragRate = 0x7f040340;
        @android.support.annotation.AttrRes
        public static final int srlFooterTranslationViewId = 0x7f040341;
        @android.support.annotation.AttrRes
        public static final int srlFooterTriggerRate = 0x7f040342;
        @android.support.annotation.AttrRes
        public static final int srlHeaderHeight = 0x7f040343;
        @android.support.annotation.AttrRes
        public static final int srlHeaderInsetStart = 0x7f040344;
        @android.support.annotation.AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f040345;
        @android.support.annotation.AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f040346;
        @android.support.annotation.AttrRes
        public static final int srlHeaderTriggerRate = 0x7f040347;
        @android.support.annotation.AttrRes
        public static final int srlMaxRage = 0x7f040348;
        @android.support.annotation.AttrRes
        public static final int srlNormalColor = 0x7f040349;
        @android.support.annotation.AttrRes
        public static final int srlPrimaryColor = 0x7f04034a;
        @android.support.annotation.AttrRes
        public static final int srlReboundDuration = 0x7f04034b;
        @android.support.annotation.AttrRes
        public static final int srlRefreshRage = 0x7f04034c;
        @android.support.annotation.AttrRes
        public static final int srlTextFailed = 0x7f04034d;
        @android.support.annotation.AttrRes
        public static final int srlTextFinish = 0x7f04034e;
        @android.support.annotation.AttrRes
        public static final int srlTextLoading = 0x7f04034f;
        @android.support.annotation.AttrRes
        public static final int srlTextNothing = 0x7f040350;
        @android.support.annotation.AttrRes
        public static final int srlTextPulling = 0x7f040351;
        @android.support.annotation.AttrRes
        public static final int srlTextRefreshing = 0x7f040352;
        @android.support.annotation.AttrRes
        public static final int srlTextRelease = 0x7f040353;
        @android.support.annotation.AttrRes
        public static final int srlTextSecondary = 0x7f040354;
        @android.support.annotation.AttrRes
        public static final int srlTextSizeTime = 0x7f040355;
        @android.support.annotation.AttrRes
        public static final int srlTextSizeTitle = 0x7f040356;
        @android.support.annotation.AttrRes
        public static final int srlTextTimeMarginTop = 0x7f040357;
        @android.support.annotation.AttrRes
        public static final int srlTextUpdate = 0x7f040358;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 0x7f040359;
        @android.support.annotation.AttrRes
        public static final int startColor = 0x7f04035a;
        @android.support.annotation.AttrRes
        public static final int startSize = 0x7f04035b;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 0x7f04035c;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 0x7f04035d;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 0x7f04035e;
        @android.support.annotation.AttrRes
        public static final int state_liftable = 0x7f04035f;
        @android.support.annotation.AttrRes
        public static final int state_lifted = 0x7f040360;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 0x7f040361;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 0x7f040362;
        @android.support.annotation.AttrRes
        public static final int strokeColor = 0x7f040363;
        @android.support.annotation.AttrRes
        public static final int strokeWidth = 0x7f040364;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 0x7f040365;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 0x7f040366;
        @android.support.annotation.AttrRes
        public static final int subsectionSeparator = 0x7f040367;
        @android.support.annotation.AttrRes
        public static final int subtitle = 0x7f040368;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 0x7f040369;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 0x7f04036a;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 0x7f04036b;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 0x7f04036c;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 0x7f04036d;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 0x7f04036e;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 0x7f04036f;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 0x7f040370;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 0x7f040371;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 0x7f040372;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 0x7f040373;
        @android.support.annotation.AttrRes
        public static final int tabIconTint = 0x7f040374;
        @android.support.annotation.AttrRes
        public static final int tabIconTintMode = 0x7f040375;
        @android.support.annotation.AttrRes
        public static final int tabIndicator = 0x7f040376;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorAnimationDuration = 0x7f040377;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 0x7f040378;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorFullWidth = 0x7f040379;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorGravity = 0x7f04037a;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 0x7f04037b;
        @android.support.annotation.AttrRes
        public static final int tabInlineLabel = 0x7f04037c;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 0x7f04037d;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 0x7f04037e;
        @android.support.annotation.AttrRes
        public static final int tabMode = 0x7f04037f;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 0x7f040380;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 0x7f040381;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 0x7f040382;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 0x7f040383;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 0x7f040384;
        @android.support.annotation.AttrRes
        public static final int tabRippleColor = 0x7f040385;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 0x7f040386;
        @android.support.annotation.AttrRes
        public static final int tabStyle = 0x7f040387;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 0x7f040388;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 0x7f040389;
        @android.support.annotation.AttrRes
        public static final int tabUnboundedRipple = 0x7f04038a;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 0x7f04038b;
        @android.support.annotation.AttrRes
        public static final int textAppearanceBody1 = 0x7f04038c;
        @android.support.annotation.AttrRes
        public static final int textAppearanceBody2 = 0x7f04038d;
        @android.support.annotation.AttrRes
        public static final int textAppearanceButton = 0x7f04038e;
        @android.support.annotation.AttrRes
        public static final int textAppearanceCaption = 0x7f04038f;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 0x7f040390;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 0x7f040391;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 0x7f040392;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 0x7f040393;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 0x7f040394;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 0x7f040395;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040396;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 0x7f040397;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040398;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040399;
        @android.support.annotation.AttrRes
        public static final int textAppearanceOverline = 0x7f04039a;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04039b;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04039c;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04039d;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04039e;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 0x7f04039f;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 0x7f0403a0;
        @android.support.annotation.AttrRes
        public static final int textColor = 0x7f0403a1;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0403a2;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 0x7f0403a3;
        @android.support.annotation.AttrRes
        public static final int textEndPadding = 0x7f0403a4;
        @android.support.annotation.AttrRes
        public static final int textInputStyle = 0x7f0403a5;
        @android.support.annotation.AttrRes
        public static final int textLocale = 0x7f0403a6;
        @android.support.annotation.AttrRes
        public static final int textStartPadding = 0x7f0403a7;
        @android.support.annotation.AttrRes
        public static final int theme = 0x7f0403a8;
        @android.support.annotation.AttrRes
        public static final int thickness = 0x7f0403a9;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 0x7f0403aa;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 0x7f0403ab;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 0x7f0403ac;
        @android.support.annotation.AttrRes
        public static final int tickMark = 0x7f0403ad;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 0x7f0403ae;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 0x7f0403af;
        @android.support.annotation.AttrRes
        public static final int tint = 0x7f0403b0;
        @android.support.annotation.AttrRes
        public static final int tintMode = 0x7f0403b1;
        @android.support.annotation.AttrRes
        public static final int tipTextColor = 0x7f0403b2;
        @android.support.annotation.AttrRes
        public static final int tipTextSize = 0x7f0403b3;
        @android.support.annotation.AttrRes
        public static final int title = 0x7f0403b4;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 0x7f0403b5;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 0x7f0403b6;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 0x7f0403b7;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 0x7f0403b8;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 0x7f0403b9;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 0x7f0403ba;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 0x7f0403bb;
        @android.support.annotation.AttrRes
        public static final int titleText = 0x7f0403bc;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 0x7f0403bd;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 0x7f0403be;
        @android.support.annotation.AttrRes
        public static final int titleTextSize = 0x7f0403bf;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 0x7f0403c0;
        /**
         * The tl_ names form another contiguous block, from 0x03c1 to 0x03ee. That is 0x03ee -
         * 0x03c1 + 1 = 46 entries, matching the 46 fields from here to tl_underline_height.
         */
        @android.support.annotation.AttrRes
        public static final int tl_bar_color = 0x7f0403c1;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_color = 0x7f0403c2;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_width = 0x7f0403c3;
        @android.support.annotation.AttrRes
        public static final int tl_divider_color = 0x7f0403c4;
        @android.support.annotation.AttrRes
        public static final int tl_divider_padding = 0x7f0403c5;
        @android.support.annotation.AttrRes
        public static final int tl_divider_width = 0x7f0403c6;
        @android.support.annotation.AttrRes
        public static final int tl_iconGravity = 0x7f0403c7;
        @android.support.annotation.AttrRes
        public static final int tl_iconHeight = 0x7f0403c8;
        @android.support.annotation.AttrRes
        public static final int tl_iconMargin = 0x7f0403c9;
        @android.support.annotation.AttrRes
        public static final int tl_iconVisible = 0x7f0403ca;
        @android.support.annotation.AttrRes
        public static final int tl_iconWidth = 0x7f0403cb;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_duration = 0x7f0403cc;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_enable = 0x7f0403cd;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f0403ce;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_color = 0x7f0403cf;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_corner_radius = 0x7f0403d0;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_gravity = 0x7f0403d1;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_height = 0x7f0403d2;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f0403d3;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_left = 0x7f0403d4;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_right = 0x7f0403d5;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_top = 0x7f0403d6;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_style = 0x7f0403d7;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width = 0x7f0403d8;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f0403d9;
        @android.support.annotation.AttrRes
        public static final int tl_lines = 0x7f0403da;
        @android.support.annotation.AttrRes
        public static final int tl_pagingMode = 0x7f0403db;
        @android.support.annotation.AttrRes
        public static final int tl_scrollBarMarginBottom = 0x7f0403dc;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarHeight = 0x7f0403dd;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarMarginTop = 0x7f0403de;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarRadius = 0x7f0403df;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarThumbColor = 0x7f0403e0;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarTrackColor = 0x7f0403e1;
        @android.support.annotation.AttrRes
        public static final int tl_scrollbarWidth = 0x7f0403e2;
        @android.support.annotation.AttrRes
        public static final int tl_spanCount = 0x7f0403e3;
        @android.support.annotation.AttrRes
        public static final int tl_tab_padding = 0x7f0403e4;
        @android.support.annotation.AttrRes
        public static final int tl_tab_space_equal = 0x7f0403e5;
        @android.support.annotation.AttrRes
        public static final int tl_tab_width = 0x7f0403e6;
        @android.support.annotation.AttrRes
        public static final int tl_textAllCaps = 0x7f0403e7;
        @android.support.annotation.AttrRes
        public static final int tl_textBold = 0x7f0403e8;
        @android.support.annotation.AttrRes
        public static final int tl_textSelectColor = 0x7f0403e9;
        @android.support.annotation.AttrRes
        public static final int tl_textUnselectColor = 0x7f0403ea;
        @android.support.annotation.AttrRes
        public static final int tl_textsize = 0x7f0403eb;
        @android.support.annotation.AttrRes
        public static final int tl_underline_color = 0x7f0403ec;
        @android.support.annotation.AttrRes
        public static final int tl_underline_gravity = 0x7f0403ed;
        @android.support.annotation.AttrRes
        public static final int tl_underline_height = 0x7f0403ee;
        @android.support.annotation.AttrRes
        public static final int toAddressesSection = 0x7f0403ef;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 0x7f0403f0;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0403f1;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 0x7f0403f2;
        @android.support.annotation.AttrRes
        public static final int toolbarTextColorStyle = 0x7f0403f3;
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 0x7f0403f4;
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 0x7f0403f5;
        @android.support.annotation.AttrRes
        public static final int tooltipText = 0x7f0403f6;
        @android.support.annotation.AttrRes
        public static final int topBottomBarArrowSize = 0x7f0403f7;
        @android.support.annotation.AttrRes
        public static final int track = 0x7f0403f8;
        @android.support.annotation.AttrRes
        public static final int trackTint = 0x7f0403f9;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 0x7f0403fa;
        @android.support.annotation.AttrRes
        public static final int trimmable = 0x7f0403fb;
        @android.support.annotation.AttrRes
        public static final int ttcIndex = 0x7f0403fc;
        /**
         * The ucrop_ names run from 0x03fd to 0x040c, which is 16 entries, one per field through
         * ucrop_show_oval_crop_frame.
         */
        @android.support.annotation.AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f0403fd;
        @android.support.annotation.AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f0403fe;
        @android.support.annotation.AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f0403ff;
        /**
         * Here the entry index rolls from 0x03ff to 0x0400, that is from 1023 to 1024. Adding one
         * never carries into the type byte while the index stays at or below 0xffff, so the 0x7f04
         * prefix holds for up to 65536 attribute entries.
         */
        @android.support.annotation.AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f040400;
        @android.support.annotation.AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f040401;
        @android.support.annotation.AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f040402;
        @android.support.annotation.AttrRes
        public static final int ucrop_dimmed_color = 0x7f040403;
        @android.support.annotation.AttrRes
        public static final int ucrop_frame_color = 0x7f040404;
        @android.support.annotation.AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f040405;
        @android.support.annotation.AttrRes
        public static final int ucrop_grid_color = 0x7f040406;
        @android.support.annotation.AttrRes
        public static final int ucrop_grid_column_count = 0x7f040407;
        @android.support.annotation.AttrRes
        public static final int ucrop_grid_row_count = 0x7f040408;
        @android.support.annotation.AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f040409;
        @android.support.annotation.AttrRes
        public static final int ucrop_show_frame = 0x7f04040a;
        @android.support.annotation.AttrRes
        public static final int ucrop_show_grid = 0x7f04040b;
        @android.support.annotation.AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f04040c;
        @android.support.annotation.AttrRes
        public static final int uiCompass = 0x7f04040d;
        @android.support.annotation.AttrRes
        public static final int uiMapToolbar = 0x7f04040e;
        @android.support.annotation.AttrRes
        public static final int uiRotateGestures = 0x7f04040f;
        @android.support.annotation.AttrRes
        public static final int uiScrollGestures = 0x7f040410;
        @android.support.annotation.AttrRes
        public static final int uiTiltGestures = 0x7f040411;
        @android.support.annotation.AttrRes
        public static final int uiZoomControls = 0x7f040412;
        @android.support.annotation.AttrRes
        public static final int uiZoomGestures = 0x7f040413;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 0x7f040414;
        @android.support.annotation.AttrRes
        public static final int useViewLifecycle = 0x7f040415;
        @android.support.annotation.AttrRes
        public static final int userInputSection = 0x7f040416;
        @android.support.annotation.AttrRes
        public static final int userInputTag = 0x7f040417;
        @android.support.annotation.AttrRes
        public static final int userInputValue = 0x7f040418;
        @android.support.annotation.AttrRes
        public static final int verticalSpacing = 0x7f040419;
        @android.support.annotation.AttrRes
        public static final int viewAspectRatio = 0x7f04041a;
        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 0x7f04041b;
        @android.support.annotation.AttrRes
        public static final int viewPagerClipChildren = 0x7f04041c;
        @android.support.annotation.AttrRes
        public static final int viewpagerMargin = 0x7f04041d;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 0x7f04041e;
        @android.support.annotation.AttrRes
        public static final int wheelview_dividerColor = 0x7f04041f;
        @android.support.annotation.AttrRes
        public static final int wheelview_dividerWidth = 0x7f040420;
        @android.support.annotation.AttrRes
        public static final int wheelview_gravity = 0x7f040421;
        @android.support.annotation.AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f040422;
        @android.support.annotation.AttrRes
        public static final int wheelview_textColorCenter = 0x7f040423;
        @android.support.annotation.AttrRes
        public static final int wheelview_textColorOut = 0x7f040424;
        @android.support.annotation.AttrRes
        public static final int wheelview_textSize = 0x7f040425;
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 0x7f040426;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 0x7f040427;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 0x7f040428;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 0x7f040429;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 0x7f04042a;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 0x7f04042b;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 0x7f04042c;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 0x7f04042d;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 0x7f04042e;
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 0x7f04042f;
        @android.support.annotation.AttrRes
        public static final int windowTransitionStyle = 0x7f040430;
        /**
         * This is the last attribute, with entry 0x0431, which is 1073. Since the first entry is
         * 0x0303, the class spans 0x0431 - 0x0303 + 1 = 303 IDs, exactly one per field. Any new
         * field needs a value that no other field in this class already holds.
         */
        @android.support.annotation.AttrRes
        public static final int zOrderOnTop = 0x7f040431;
    }

    /**
     * Array resource IDs. Their type byte, 0x03, differs from the 0x04 shared by the attribute
     * class. Because of that, an array ID can never equal an attribute ID, even where the low
     * 16-bit entry indices overlap.
     */
    public static final class array {
        /**
         * ArrayRes lets lint warn when the value reaches a parameter that expects another resource
         * type, such as an attribute ID; it does nothing at run time. The entry indices in this
         * class start at 0x0001 and end at 0x0003, with no gaps and in the same order as the names
         * sort.
         */
        @android.support.annotation.ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        @android.support.annotation.ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
        /**
         * This is the third and last array, with entry index 3. Calls such as getStringArray or
         * obtainTypedArray on an ID that is missing from the packaged resource table throw
         * Resources.NotFoundException; they do not return null or an empty array.
         */
        @android.support.annotation.ArrayRes
        public static final int select_sex = 0x7f030003;
    }}
