package com.cloud.payment.view;

import android.support.annotation.AttrRes;

/**
 * Holds resource id constants, each attribute id tagged with the AttrRes annotation.
 */
public final class R2 {
  /**
   * Each field here is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant. Callers get the literal inlined into their own class files, and it can
   * serve as an annotation argument or a switch case label. If a value here changes, every class
   * that reads it has to be recompiled, or it keeps the old number.
   */
  public static final class attr {
    /**
     * The values run without a gap from 0x7f0401d7 up to 0x7f040302, rising by one per field,
     * which makes 300 fields. Each id must stay unique within this class. Two fields sharing a
     * number would make one attribute indistinguishable from the other wherever the ids are
     * compared.
     */
    @AttrRes
    public static final int ksad_layout_anchorGravity = 0x7f0401d7;

    /**
     * The AttrRes annotation only tells lint that this int names an attribute. It has no effect at
     * run time and does not check the number itself.
     */
    @AttrRes
    public static final int ksad_layout_behavior = 0x7f0401d8;

    @AttrRes
    public static final int ksad_layout_dodgeInsetEdges = 0x7f0401d9;

    @AttrRes
    public static final int ksad_layout_insetEdge = 0x7f0401da;

    @AttrRes
    public static final int ksad_layout_keyline = 0x7f0401db;

    @AttrRes
    public static final int ksad_layout_scrollFlags = 0x7f0401dc;

    @AttrRes
    public static final int ksad_layout_scrollInterpolator = 0x7f0401dd;

    @AttrRes
    public static final int ksad_light_style = 0x7f0401de;

    @AttrRes
    public static final int ksad_pstsAverageWidth = 0x7f0401df;

    @AttrRes
    public static final int ksad_pstsDividerColor = 0x7f0401e0;

    @AttrRes
    public static final int ksad_pstsDividerPadding = 0x7f0401e1;

    @AttrRes
    public static final int ksad_pstsIndicatorColor = 0x7f0401e2;

    @AttrRes
    public static final int ksad_pstsIndicatorCorner = 0x7f0401e3;

    @AttrRes
    public static final int ksad_pstsIndicatorHeight = 0x7f0401e4;

    @AttrRes
    public static final int ksad_pstsIndicatorMarginBottom = 0x7f0401e5;

    @AttrRes
    public static final int ksad_pstsIndicatorPadding = 0x7f0401e6;

    @AttrRes
    public static final int ksad_pstsIndicatorPaddingBottom = 0x7f0401e7;

    @AttrRes
    public static final int ksad_pstsIndicatorPaddingLeft = 0x7f0401e8;

    @AttrRes
    public static final int ksad_pstsIndicatorPaddingRight = 0x7f0401e9;

    @AttrRes
    public static final int ksad_pstsIndicatorPaddingTop = 0x7f0401ea;

    @AttrRes
    public static final int ksad_pstsIndicatorWidth = 0x7f0401eb;

    @AttrRes
    public static final int ksad_pstsIndicatorWidthFitText = 0x7f0401ec;

    @AttrRes
    public static final int ksad_pstsRainbowIndicator = 0x7f0401ed;

    @AttrRes
    public static final int ksad_pstsScrollOffset = 0x7f0401ee;

    @AttrRes
    public static final int ksad_pstsScrollSelectedTabToCenter = 0x7f0401ef;

    @AttrRes
    public static final int ksad_pstsShouldExpand = 0x7f0401f0;

    @AttrRes
    public static final int ksad_pstsShouldOverScroll = 0x7f0401f1;

    @AttrRes
    public static final int ksad_pstsTabBackground = 0x7f0401f2;

    @AttrRes
    public static final int ksad_pstsTabPaddingLeftRight = 0x7f0401f3;

    @AttrRes
    public static final int ksad_pstsTextAllCaps = 0x7f0401f4;

    @AttrRes
    public static final int ksad_pstsUnderlineColor = 0x7f0401f5;

    @AttrRes
    public static final int ksad_pstsUnderlineHeight = 0x7f0401f6;

    @AttrRes
    public static final int ksad_radius = 0x7f0401f7;

    @AttrRes
    public static final int ksad_reboundMaxOffset = 0x7f0401f8;

    @AttrRes
    public static final int ksad_reboundViewId = 0x7f0401f9;

    @AttrRes
    public static final int ksad_state_collapsed = 0x7f0401fa;

    @AttrRes
    public static final int ksad_state_collapsible = 0x7f0401fb;

    @AttrRes
    public static final int ksad_statusBarBackground = 0x7f0401fc;

    /**
     * The fields are in name order, with the ksad_ names sorting ahead of labelText, and the ids
     * rise in that same order. A field added out of place can't take the next number without
     * breaking that match between order and value.
     */
    @AttrRes
    public static final int labelText = 0x7f0401fd;

    @AttrRes
    public static final int labelTextColor = 0x7f0401fe;

    @AttrRes
    public static final int labelTextLocation = 0x7f0401ff;

    @AttrRes
    public static final int labelTextPadding = 0x7f040200;

    @AttrRes
    public static final int labelTextSize = 0x7f040201;

    @AttrRes
    public static final int labelVisibilityMode = 0x7f040202;

    @AttrRes
    public static final int laserColor = 0x7f040203;

    @AttrRes
    public static final int laserStyle = 0x7f040204;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f040205;

    @AttrRes
    public static final int latLngBoundsNorthEastLatitude = 0x7f040206;

    @AttrRes
    public static final int latLngBoundsNorthEastLongitude = 0x7f040207;

    @AttrRes
    public static final int latLngBoundsSouthWestLatitude = 0x7f040208;

    @AttrRes
    public static final int latLngBoundsSouthWestLongitude = 0x7f040209;

    @AttrRes
    public static final int layout = 0x7f04020a;

    @AttrRes
    public static final int layoutManager = 0x7f04020b;

    @AttrRes
    public static final int layout_anchor = 0x7f04020c;

    /**
     * This field and ksad_layout_anchorGravity above have different values, 0x7f04020d and
     * 0x7f0401d7. They are separate attributes, and one id can't stand in for the other.
     */
    @AttrRes
    public static final int layout_anchorGravity = 0x7f04020d;

    /**
     * This field is distinct from ksad_layout_behavior (0x7f0401d8). The same goes for the other
     * layout_ names that also appear with a ksad_ prefix: dodgeInsetEdges, insetEdge, keyline,
     * scrollFlags and scrollInterpolator.
     */
    @AttrRes
    public static final int layout_behavior = 0x7f04020e;

    @AttrRes
    public static final int layout_collapseMode = 0x7f04020f;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f040210;

    @AttrRes
    public static final int layout_constrainedHeight = 0x7f040211;

    @AttrRes
    public static final int layout_constrainedWidth = 0x7f040212;

    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040213;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040214;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040215;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040216;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040217;

    @AttrRes
    public static final int layout_constraintCircle = 0x7f040218;

    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f040219;

    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f04021a;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f04021b;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f04021c;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04021d;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04021e;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f04021f;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f040220;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f040221;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f040222;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040223;

    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f040224;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040225;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040226;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040227;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040228;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040229;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f04022a;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f04022b;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f04022c;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04022d;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04022e;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f04022f;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f040230;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f040231;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040232;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f040233;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f040234;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f040235;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f040236;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f040237;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f040238;

    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f040239;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f04023a;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f04023b;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f04023c;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f04023d;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f04023e;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f04023f;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f040240;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f040241;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f040242;

    @AttrRes
    public static final int layout_insetEdge = 0x7f040243;

    @AttrRes
    public static final int layout_keyline = 0x7f040244;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f040245;

    /**
     * layout_scrollFlags (0x7f040246) and ksad_layout_scrollFlags (0x7f0401dc) are 0x6a apart.
     * Code written for one of them won't match the other.
     */
    @AttrRes
    public static final int layout_scrollFlags = 0x7f040246;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f040247;

    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f040248;

    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f040249;

    @AttrRes
    public static final int letterColor = 0x7f04024a;

    @AttrRes
    public static final int letterSize = 0x7f04024b;

    @AttrRes
    public static final int liftOnScroll = 0x7f04024c;

    @AttrRes
    public static final int lineHeight = 0x7f04024d;

    @AttrRes
    public static final int lineSpacing = 0x7f04024e;

    @AttrRes
    public static final int lineView = 0x7f04024f;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f040250;

    @AttrRes
    public static final int listChoiceIndicatorMultipleAnimated = 0x7f040251;

    @AttrRes
    public static final int listChoiceIndicatorSingleAnimated = 0x7f040252;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f040253;

    @AttrRes
    public static final int listItemLayout = 0x7f040254;

    @AttrRes
    public static final int listLayout = 0x7f040255;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f040256;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f040257;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f040258;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f040259;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f04025a;

    @AttrRes
    public static final int listPreferredItemPaddingEnd = 0x7f04025b;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f04025c;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f04025d;

    @AttrRes
    public static final int listPreferredItemPaddingStart = 0x7f04025e;

    @AttrRes
    public static final int liteMode = 0x7f04025f;

    @AttrRes
    public static final int logo = 0x7f040260;

    @AttrRes
    public static final int logoDescription = 0x7f040261;

    @AttrRes
    public static final int loopCount = 0x7f040262;

    @AttrRes
    public static final int mapType = 0x7f040263;

    @AttrRes
    public static final int maskColor = 0x7f040264;

    @AttrRes
    public static final int maskedWalletDetailsBackground = 0x7f040265;

    @AttrRes
    public static final int maskedWalletDetailsButtonBackground = 0x7f040266;

    @AttrRes
    public static final int maskedWalletDetailsButtonTextAppearance = 0x7f040267;

    @AttrRes
    public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f040268;

    @AttrRes
    public static final int maskedWalletDetailsLogoImageType = 0x7f040269;

    @AttrRes
    public static final int maskedWalletDetailsLogoTextColor = 0x7f04026a;

    @AttrRes
    public static final int maskedWalletDetailsTextAppearance = 0x7f04026b;

    @AttrRes
    public static final int materialButtonStyle = 0x7f04026c;

    @AttrRes
    public static final int materialCardViewStyle = 0x7f04026d;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f04026e;

    @AttrRes
    public static final int maxButtonHeight = 0x7f04026f;

    @AttrRes
    public static final int maxImageSize = 0x7f040270;

    /**
     * maxLength and the next field, maxLenth, are two attributes with adjacent ids, 0x7f040271 and
     * 0x7f040272. They aren't aliases, so picking the wrong one gives a different attribute.
     */
    @AttrRes
    public static final int maxLength = 0x7f040271;

    /**
     * The name is kept exactly as it is spelled. Renaming it would break every reference to
     * R2.attr.maxLenth.
     */
    @AttrRes
    public static final int maxLenth = 0x7f040272;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f040273;

    @AttrRes
    public static final int menu = 0x7f040274;

    @AttrRes
    public static final int middleBarArrowSize = 0x7f040275;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f040276;

    @AttrRes
    public static final int mv_backgroundColor = 0x7f040277;

    @AttrRes
    public static final int mv_cornerRadius = 0x7f040278;

    @AttrRes
    public static final int mv_isRadiusHalfHeight = 0x7f040279;

    @AttrRes
    public static final int mv_isWidthHeightEqual = 0x7f04027a;

    @AttrRes
    public static final int mv_strokeColor = 0x7f04027b;

    @AttrRes
    public static final int mv_strokeWidth = 0x7f04027c;

    @AttrRes
    public static final int navigationContentDescription = 0x7f04027d;

    @AttrRes
    public static final int navigationIcon = 0x7f04027e;

    @AttrRes
    public static final int navigationMode = 0x7f04027f;

    @AttrRes
    public static final int navigationViewStyle = 0x7f040280;

    @AttrRes
    public static final int noIndex = 0x7f040281;

    @AttrRes
    public static final int numColumns = 0x7f040282;

    @AttrRes
    public static final int numberIndicatorBacgroud = 0x7f040283;

    @AttrRes
    public static final int numericModifiers = 0x7f040284;

    @AttrRes
    public static final int overlapAnchor = 0x7f040285;

    @AttrRes
    public static final int overlayImage = 0x7f040286;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f040287;

    @AttrRes
    public static final int paddingEnd = 0x7f040288;

    @AttrRes
    public static final int paddingStart = 0x7f040289;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f04028a;

    @AttrRes
    public static final int pageChangeDuration = 0x7f04028b;

    @AttrRes
    public static final int panelBackground = 0x7f04028c;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f04028d;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f04028e;

    @AttrRes
    public static final int paramName = 0x7f04028f;

    @AttrRes
    public static final int paramValue = 0x7f040290;

    /**
     * This is an attribute id like the others, an int constant, and it holds no text.
     */
    @AttrRes
    public static final int password = 0x7f040291;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f040292;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f040293;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f040294;

    @AttrRes
    public static final int passwordToggleTint = 0x7f040295;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f040296;

    @AttrRes
    public static final int perAccountTemplate = 0x7f040297;

    @AttrRes
    public static final int placeholderDrawable = 0x7f040298;

    @AttrRes
    public static final int placeholderImage = 0x7f040299;

    @AttrRes
    public static final int placeholderImageScaleType = 0x7f04029a;

    @AttrRes
    public static final int pointContainerLeftRightPadding = 0x7f04029b;

    @AttrRes
    public static final int pointContainerPosition = 0x7f04029c;

    @AttrRes
    public static final int pointLeftRightPadding = 0x7f04029d;

    @AttrRes
    public static final int pointNormal = 0x7f04029e;

    @AttrRes
    public static final int pointSelect = 0x7f04029f;

    @AttrRes
    public static final int pointTopBottomPadding = 0x7f0402a0;

    @AttrRes
    public static final int pointsContainerBackground = 0x7f0402a1;

    @AttrRes
    public static final int pointsPosition = 0x7f0402a2;

    @AttrRes
    public static final int pointsVisibility = 0x7f0402a3;

    @AttrRes
    public static final int popupMenuStyle = 0x7f0402a4;

    @AttrRes
    public static final int popupPromptView = 0x7f0402a5;

    @AttrRes
    public static final int popupTheme = 0x7f0402a6;

    @AttrRes
    public static final int popupWindowStyle = 0x7f0402a7;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f0402a8;

    @AttrRes
    public static final int pressedStateOverlayImage = 0x7f0402a9;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f0402aa;

    @AttrRes
    public static final int progressBarAutoRotateInterval = 0x7f0402ab;

    @AttrRes
    public static final int progressBarImage = 0x7f0402ac;

    @AttrRes
    public static final int progressBarImageScaleType = 0x7f0402ad;

    @AttrRes
    public static final int progressBarPadding = 0x7f0402ae;

    @AttrRes
    public static final int progressBarStyle = 0x7f0402af;

    @AttrRes
    public static final int prompt = 0x7f0402b0;

    @AttrRes
    public static final int pwHintText = 0x7f0402b1;

    @AttrRes
    public static final int pwTitleText = 0x7f0402b2;

    @AttrRes
    public static final int pwType = 0x7f0402b3;

    @AttrRes
    public static final int queryBackground = 0x7f0402b4;

    @AttrRes
    public static final int queryHint = 0x7f0402b5;

    @AttrRes
    public static final int radioButtonStyle = 0x7f0402b6;

    @AttrRes
    public static final int ratingBarStyle = 0x7f0402b7;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f0402b8;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f0402b9;

    @AttrRes
    public static final int resultPointColor = 0x7f0402ba;

    @AttrRes
    public static final int retryImage = 0x7f0402bb;

    @AttrRes
    public static final int retryImageScaleType = 0x7f0402bc;

    @AttrRes
    public static final int reverseLayout = 0x7f0402bd;

    @AttrRes
    public static final int rippleColor = 0x7f0402be;

    @AttrRes
    public static final int riv_border_color = 0x7f0402bf;

    @AttrRes
    public static final int riv_border_width = 0x7f0402c0;

    @AttrRes
    public static final int riv_corner_radius = 0x7f0402c1;

    @AttrRes
    public static final int riv_corner_radius_bottom_left = 0x7f0402c2;

    @AttrRes
    public static final int riv_corner_radius_bottom_right = 0x7f0402c3;

    @AttrRes
    public static final int riv_corner_radius_top_left = 0x7f0402c4;

    @AttrRes
    public static final int riv_corner_radius_top_right = 0x7f0402c5;

    @AttrRes
    public static final int riv_mutate_background = 0x7f0402c6;

    @AttrRes
    public static final int riv_oval = 0x7f0402c7;

    @AttrRes
    public static final int riv_tile_mode = 0x7f0402c8;

    @AttrRes
    public static final int riv_tile_mode_x = 0x7f0402c9;

    @AttrRes
    public static final int riv_tile_mode_y = 0x7f0402ca;

    @AttrRes
    public static final int roundAsCircle = 0x7f0402cb;

    @AttrRes
    public static final int roundBottomLeft = 0x7f0402cc;

    @AttrRes
    public static final int roundBottomRight = 0x7f0402cd;

    @AttrRes
    public static final int roundTopLeft = 0x7f0402ce;

    @AttrRes
    public static final int roundTopRight = 0x7f0402cf;

    @AttrRes
    public static final int roundWithOverlayColor = 0x7f0402d0;

    @AttrRes
    public static final int roundedCornerRadius = 0x7f0402d1;

    @AttrRes
    public static final int roundingBorderColor = 0x7f0402d2;

    @AttrRes
    public static final int roundingBorderPadding = 0x7f0402d3;

    @AttrRes
    public static final int roundingBorderWidth = 0x7f0402d4;

    @AttrRes
    public static final int sb_background = 0x7f0402d5;

    @AttrRes
    public static final int sb_border_width = 0x7f0402d6;

    @AttrRes
    public static final int sb_button_color = 0x7f0402d7;

    @AttrRes
    public static final int sb_checked = 0x7f0402d8;

    @AttrRes
    public static final int sb_checked_color = 0x7f0402d9;

    @AttrRes
    public static final int sb_checkline_color = 0x7f0402da;

    @AttrRes
    public static final int sb_checkline_width = 0x7f0402db;

    @AttrRes
    public static final int sb_effect_duration = 0x7f0402dc;

    @AttrRes
    public static final int sb_enable_effect = 0x7f0402dd;

    @AttrRes
    public static final int sb_shadow_color = 0x7f0402de;

    @AttrRes
    public static final int sb_shadow_effect = 0x7f0402df;

    @AttrRes
    public static final int sb_shadow_offset = 0x7f0402e0;

    @AttrRes
    public static final int sb_shadow_radius = 0x7f0402e1;

    @AttrRes
    public static final int sb_show_indicator = 0x7f0402e2;

    @AttrRes
    public static final int sb_uncheck_color = 0x7f0402e3;

    @AttrRes
    public static final int sb_uncheckcircle_color = 0x7f0402e4;

    @AttrRes
    public static final int sb_uncheckcircle_radius = 0x7f0402e5;

    @AttrRes
    public static final int sb_uncheckcircle_width = 0x7f0402e6;

    @AttrRes
    public static final int scannerAnimationDelay = 0x7f0402e7;

    @AttrRes
    public static final int scannerLineHeight = 0x7f0402e8;

    @AttrRes
    public static final int scannerLineMoveDistance = 0x7f0402e9;

    @AttrRes
    public static final int schemaOrgProperty = 0x7f0402ea;

    @AttrRes
    public static final int schemaOrgType = 0x7f0402eb;

    @AttrRes
    public static final int scopeUris = 0x7f0402ec;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f0402ed;

    @AttrRes
    public static final int scrimBackground = 0x7f0402ee;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f0402ef;

    @AttrRes
    public static final int searchEnabled = 0x7f0402f0;

    @AttrRes
    public static final int searchHintIcon = 0x7f0402f1;

    @AttrRes
    public static final int searchIcon = 0x7f0402f2;

    @AttrRes
    public static final int searchLabel = 0x7f0402f3;

    @AttrRes
    public static final int searchViewStyle = 0x7f0402f4;

    @AttrRes
    public static final int sectionContent = 0x7f0402f5;

    @AttrRes
    public static final int sectionFormat = 0x7f0402f6;

    @AttrRes
    public static final int sectionId = 0x7f0402f7;

    @AttrRes
    public static final int sectionType = 0x7f0402f8;

    @AttrRes
    public static final int sectionWeight = 0x7f0402f9;

    @AttrRes
    public static final int seekBarStyle = 0x7f0402fa;

    @AttrRes
    public static final int selectColor = 0x7f0402fb;

    @AttrRes
    public static final int selectableItemBackground = 0x7f0402fc;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f0402fd;

    @AttrRes
    public static final int semanticallySearchable = 0x7f0402fe;

    @AttrRes
    public static final int separateType = 0x7f0402ff;

    @AttrRes
    public static final int settingsDescription = 0x7f040300;

    @AttrRes
    public static final int showAsAction = 0x7f040301;

    /**
     * This is the highest value in the class, 0x7f040302. It sits 0x12b above the first one
     * (0x7f0401d7), which fits the 300 fields at one id apiece.
     */
    @AttrRes
    public static final int showCursor = 0x7f040302;

  }
}
