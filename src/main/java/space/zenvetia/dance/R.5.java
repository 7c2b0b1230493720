package space.zenvetia.dance;

public final class R {

  public static final class string {
    public static final int app_name = 0x7f13001c;
    public static final int appbar_scrolling_view_behavior = 0x7f13001d;
    public static final int hello_blank_fragment = 0x7f13003e;
    public static final int homeQXTitle = 0x7f130040;
    public static final int homeRMTitle = 0x7f130041;
    public static final int homeTJTitle = 0x7f130042;
    public static final int homeXKTitle = 0x7f130043;
    public static final int homeZXTitle = 0x7f130044;
    public static final int loading = 0x7f130048;
    public static final int login_canceled = 0x7f130049;
    public static final int not_install = 0x7f130084;
    public static final int not_support_login = 0x7f130085;
    public static final int qq = 0x7f1300dc;
    public static final int wechat = 0x7f1300f3;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f140009;
    public static final int CustomDialog = 0x7f1400ea;
    public static final int CustomDialog1 = 0x7f1400eb;
    public static final int CustomDialog2 = 0x7f1400ec;
    public static final int DialogCenterAnimation = 0x7f1400ed;
    public static final int LoadingDialog = 0x7f1400ef;
    public static final int NavText = 0x7f1400fa;
    public static final int Splash_them = 0x7f140137;
    public static final int Theme_Dance = 0x7f1401b2;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1401b4;
    public static final int circleStyle = 0x7f1402ef;
    public static final int circleStyle10 = 0x7f1402f0;
    public static final int circleStyle18 = 0x7f1402f1;
    public static final int circleStyle2 = 0x7f1402f2;
    public static final int circleStyle20 = 0x7f1402f3;
    public static final int circleStyle24 = 0x7f1402f4;
    public static final int circleStyle8 = 0x7f1402f5;
    public static final int dialog_fill_style = 0x7f1402f6;
    public static final int style_231d3d_b = 0x7f1402f7;
    public static final int style_231d3d_m = 0x7f1402f8;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ArcSeekBar = {
      0x7f040035, 0x7f040036, 0x7f040037, 0x7f040038,
      0x7f040039, 0x7f04003a, 0x7f04003b, 0x7f04003c,
      0x7f04003d, 0x7f04003e, 0x7f04003f, 0x7f040040,
      0x7f040041, 0x7f040043, 0x7f040044, 0x7f040045,
      0x7f040046, 0x7f040047, 0x7f040048, 0x7f040049,
      0x7f04004a, 0x7f04004b, 0x7f04004c, 0x7f04004d,
      0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f040051,
      0x7f040052, 0x7f040053, 0x7f040054
    };
    public static final int ArcSeekBar_arcAllowableOffsets = 0;
    public static final int ArcSeekBar_arcBlockAngle = 1;
    public static final int ArcSeekBar_arcDuration = 2;
    public static final int ArcSeekBar_arcEnabledDrag = 3;
    public static final int ArcSeekBar_arcEnabledSingle = 4;
    public static final int ArcSeekBar_arcLabelPaddingBottom = 5;
    public static final int ArcSeekBar_arcLabelPaddingLeft = 6;
    public static final int ArcSeekBar_arcLabelPaddingRight = 7;
    public static final int ArcSeekBar_arcLabelPaddingTop = 8;
    public static final int ArcSeekBar_arcLabelText = 9;
    public static final int ArcSeekBar_arcLabelTextColor = 10;
    public static final int ArcSeekBar_arcLabelTextSize = 11;
    public static final int ArcSeekBar_arcMax = 12;
    public static final int ArcSeekBar_arcNormalColor = 13;
    public static final int ArcSeekBar_arcProgress = 14;
    public static final int ArcSeekBar_arcProgressColor = 15;
    public static final int ArcSeekBar_arcShowLabel = 16;
    public static final int ArcSeekBar_arcShowThumb = 17;
    public static final int ArcSeekBar_arcShowTick = 18;
    public static final int ArcSeekBar_arcStartAngle = 19;
    public static final int ArcSeekBar_arcStrokeCap = 20;
    public static final int ArcSeekBar_arcStrokeWidth = 21;
    public static final int ArcSeekBar_arcSweepAngle = 22;
    public static final int ArcSeekBar_arcThumbColor = 23;
    public static final int ArcSeekBar_arcThumbRadius = 24;
    public static final int ArcSeekBar_arcThumbRadiusEnlarges = 25;
    public static final int ArcSeekBar_arcThumbStrokeWidth = 26;
    public static final int ArcSeekBar_arcTickOffsetAngle = 27;
    public static final int ArcSeekBar_arcTickPadding = 28;
    public static final int ArcSeekBar_arcTickSplitAngle = 29;
    public static final int ArcSeekBar_arcTickStrokeWidth = 30;

    public static final int[] AspectFrameLayout = { 0x7f040058 };
    public static final int AspectFrameLayout_aspect = 0;

    public static final int[] ColorPickerView = { 0x7f040248, 0x7f04024b, 0x7f040371 };
    public static final int ColorPickerView_indicatorColor = 0;
    public static final int ColorPickerView_indicatorEnable = 1;
    public static final int ColorPickerView_orientation = 2;

    public static final int[] DialogFragmentNavigator = { android.R.attr.name };
    public static final int DialogFragmentNavigator_android_name = 0;

    public static final int[] DiscreteScrollView = { 0x7f04019e };
    public static final int DiscreteScrollView_dsv_orientation = 0;

    public static final int[] DividerView = { 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f04018b, 0x7f04018c };
    public static final int DividerView_dashGap = 0;
    public static final int DividerView_dashLength = 1;
    public static final int DividerView_dashThickness = 2;
    public static final int DividerView_divider_line_color = 3;
    public static final int DividerView_divider_orientation = 4;

    public static final int[] FragmentNavigator = { android.R.attr.name };
    public static final int FragmentNavigator_android_name = 0;

    public static final int[] HalfCircleProgressView = {
      0x7f040063, 0x7f0400fe, 0x7f04035b, 0x7f040376,
      0x7f04037f, 0x7f0403a8, 0x7f040434, 0x7f0404b9, 0x7f0404c4
    };
    public static final int HalfCircleProgressView_backgroudColor = 0;
    public static final int HalfCircleProgressView_circleWidth = 1;
    public static final int HalfCircleProgressView_name = 2;
    public static final int HalfCircleProgressView_padding = 3;
    public static final int HalfCircleProgressView_paintWidth = 4;
    public static final int HalfCircleProgressView_progressColor = 5;
    public static final int HalfCircleProgressView_showText = 6;
    public static final int HalfCircleProgressView_textColors = 7;
    public static final int HalfCircleProgressView_textSizes = 8;

    public static final int[] Indicator = { 0x7f04030b, 0x7f040420, 0x7f040530 };
    public static final int Indicator_max = 0;
    public static final int Indicator_selectedColor = 1;
    public static final int Indicator_unselectedColor = 2;

    public static final int[] ListMoreTextView = {
      0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a, 0x7f04033b
    };
    public static final int ListMoreTextView_more_action_text = 0;
    public static final int ListMoreTextView_more_action_text_color = 1;
    public static final int ListMoreTextView_more_action_text_maxLines = 2;
    public static final int ListMoreTextView_more_action_text_size = 3;
    public static final int ListMoreTextView_more_can_click = 4;

    public static final int[] MultiSeekBar = { 0x7f04006b, 0x7f040071, 0x7f04035a, 0x7f0403a9, 0x7f0403af };
    public static final int MultiSeekBar_backgroundProgress = 0;
    public static final int MultiSeekBar_backgroundProgressHeight = 1;
    public static final int MultiSeekBar_multiThumbOffset = 2;
    public static final int MultiSeekBar_prospectProgress = 3;
    public static final int MultiSeekBar_prospectProgressHeight = 4;

    public static final int[] NavHostFragment = { 0x7f040178 };
    public static final int NavHostFragment_defaultNavHost = 0;

    public static final int[] SeekBarView = {
      0x7f04006c, 0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f040201,
      0x7f0403a5, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403ae,
      0x7f04045c, 0x7f0404d0, 0x7f0404d1, 0x7f0404d2, 0x7f0404d3, 0x7f0404d4,
      0x7f0404d5, 0x7f0404d6, 0x7f0404d9, 0x7f0404da, 0x7f0404db, 0x7f0404dc,
      0x7f0404dd, 0x7f0404de, 0x7f0404e2, 0x7f0404e3, 0x7f0404e5, 0x7f0404e8,
      0x7f0404e9, 0x7f04050a
    };
    public static final int SeekBarView_backgroundProgressBarColor = 0;
    public static final int SeekBarView_backgroundProgressBarEndColor = 1;
    public static final int SeekBarView_backgroundProgressBarHeight = 2;
    public static final int SeekBarView_backgroundProgressBarOffset = 3;
    public static final int SeekBarView_backgroundProgressBarStartColor = 4;
    public static final int SeekBarView_headEndPadding = 5;
    public static final int SeekBarView_progress = 6;
    public static final int SeekBarView_prospectProgressBarColor = 7;
    public static final int SeekBarView_prospectProgressBarEndColor = 8;
    public static final int SeekBarView_prospectProgressBarHeight = 9;
    public static final int SeekBarView_prospectProgressBarOffset = 10;
    public static final int SeekBarView_prospectProgressBarStartColor = 11;
    public static final int SeekBarView_strokeCap = 12;
    public static final int SeekBarView_thumbBackgroundColor = 13;
    public static final int SeekBarView_thumbBackgroundEndColor = 14;
    public static final int SeekBarView_thumbBackgroundStartColor = 15;
    public static final int SeekBarView_thumbBorderColor = 16;
    public static final int SeekBarView_thumbBorderEndColor = 17;
    public static final int SeekBarView_thumbBorderStartColor = 18;
    public static final int SeekBarView_thumbBorderWidth = 19;
    public static final int SeekBarView_thumbHeight = 20;
    public static final int SeekBarView_thumbHide = 21;
    public static final int SeekBarView_thumbIcon = 22;
    public static final int SeekBarView_thumbIconHeight = 23;
    public static final int SeekBarView_thumbIconWidth = 24;
    public static final int SeekBarView_thumbOffset = 25;
    public static final int SeekBarView_thumbText = 26;
    public static final int SeekBarView_thumbTextColor = 27;
    public static final int SeekBarView_thumbTextSize = 28;
    public static final int SeekBarView_thumbType = 29;
    public static final int SeekBarView_thumbWidth = 30;
    public static final int SeekBarView_touchEnable = 31;

    public static final int[] SegmentedControlView = {
      0x7f040411, 0x7f040412, 0x7f040413, 0x7f040414,
      0x7f040415, 0x7f040416, 0x7f040417, 0x7f040418,
      0x7f040419, 0x7f04041a, 0x7f04041b, 0x7f04041c
    };
    public static final int SegmentedControlView_segBackgroundColor = 0;
    public static final int SegmentedControlView_segCornersMode = 1;
    public static final int SegmentedControlView_segCornersRadius = 2;
    public static final int SegmentedControlView_segItemHorizontalMargin = 3;
    public static final int SegmentedControlView_segItemPadding = 4;
    public static final int SegmentedControlView_segItemVerticalMargin = 5;
    public static final int SegmentedControlView_segScrollSelectEnabled = 6;
    public static final int SegmentedControlView_segSelectedItem = 7;
    public static final int SegmentedControlView_segSelectedItemBackgroundColor = 8;
    public static final int SegmentedControlView_segSelectedItemTextColor = 9;
    public static final int SegmentedControlView_segTextColor = 10;
    public static final int SegmentedControlView_segTextSize = 11;

    public static final int[] SlideButton = {
      0x7f0403ff, 0x7f040400, 0x7f040401, 0x7f040402
    };
    public static final int SlideButton_sb_border = 0;
    public static final int SlideButton_sb_thumb = 1;
    public static final int SlideButton_sb_thumb_shadow = 2;
    public static final int SlideButton_sb_track_off = 3;

    public static final int[] TitleBar = {
      0x7f04048c, 0x7f04048d, 0x7f04048e, 0x7f04048f,
      0x7f040490, 0x7f040491, 0x7f040492, 0x7f040493
    };
    public static final int TitleBar_tb_background_color = 0;
    public static final int TitleBar_tb_divider_color = 1;
    public static final int TitleBar_tb_left_drawable = 2;
    public static final int TitleBar_tb_left_drawable_color = 3;
    public static final int TitleBar_tb_right_drawable = 4;
    public static final int TitleBar_tb_right_drawable_color = 5;
    public static final int TitleBar_tb_title_text = 6;
    public static final int TitleBar_tb_title_text_color = 7;

    public static final int[] TitleDescribeBar = { 0x7f040494, 0x7f040495 };
    public static final int TitleDescribeBar_tdb_describe_text = 0;
    public static final int TitleDescribeBar_tdb_title_text = 1;

    public static final int[] VertcalSralRulerView = {
      0x7f04017c, 0x7f04026b, 0x7f0402c4, 0x7f0402c9, 0x7f04031a,
      0x7f04031b, 0x7f040320, 0x7f04032b, 0x7f04032c, 0x7f040390,
      0x7f0404c6, 0x7f0404c7, 0x7f0404c8
    };
    public static final int VertcalSralRulerView_defaultvalue = 0;
    public static final int VertcalSralRulerView_itemspacing = 1;
    public static final int VertcalSralRulerView_lincolor = 2;
    public static final int VertcalSralRulerView_linheight = 3;
    public static final int VertcalSralRulerView_maxlinlenght = 4;
    public static final int VertcalSralRulerView_maxvalue = 5;
    public static final int VertcalSralRulerView_middlinlenght = 6;
    public static final int VertcalSralRulerView_minlinlenght = 7;
    public static final int VertcalSralRulerView_minvalue = 8;
    public static final int VertcalSralRulerView_perspanvalue = 9;
    public static final int VertcalSralRulerView_textcolor = 10;
    public static final int VertcalSralRulerView_textmarglin = 11;
    public static final int VertcalSralRulerView_textsize = 12;

    public static final int[] WarpLinearLayout = {
      0x7f0401fd, 0x7f040234, 0x7f040250, 0x7f040537
    };
    public static final int WarpLinearLayout_gravity = 0;
    public static final int WarpLinearLayout_horizontal_Space = 1;
    public static final int WarpLinearLayout_isFull = 2;
    public static final int WarpLinearLayout_vertical_Space = 3;

    public static final int[] WheelView = {
      0x7f040186, 0x7f04018a, 0x7f0402c7, 0x7f0404b6,
      0x7f0404b7, 0x7f0404c3
    };
    public static final int WheelView_dividerColor = 0;
    public static final int WheelView_dividerWidth = 1;
    public static final int WheelView_lineSpacingMultiplier = 2;
    public static final int WheelView_textColorCenter = 3;
    public static final int WheelView_textColorOut = 4;
    public static final int WheelView_textSize = 5;

    public static final int[] ZenveTiaButton = {
      0x7f040561, 0x7f040562, 0x7f040563
    };
    public static final int ZenveTiaButton_xb_background_disabled_color = 0;
    public static final int ZenveTiaButton_xb_border_disabled_color = 1;
    public static final int ZenveTiaButton_xb_text_disabled_color = 2;

    public static final int[] ZenveTiaImageView = {
      0x7f040564, 0x7f040565, 0x7f040566, 0x7f040567,
      0x7f040568, 0x7f040569, 0x7f04056a, 0x7f04056b,
      0x7f04056c, 0x7f04056d
    };
    public static final int ZenveTiaImageView_xi_background_color = 0;
    public static final int ZenveTiaImageView_xi_background_selected_color = 1;
    public static final int ZenveTiaImageView_xi_border_color = 2;
    public static final int ZenveTiaImageView_xi_border_selected_color = 3;
    public static final int ZenveTiaImageView_xi_border_width = 4;
    public static final int ZenveTiaImageView_xi_bottom_left_radius = 5;
    public static final int ZenveTiaImageView_xi_bottom_right_radius = 6;
    public static final int ZenveTiaImageView_xi_corner_radius = 7;
    public static final int ZenveTiaImageView_xi_top_left_radius = 8;
    public static final int ZenveTiaImageView_xi_top_right_radius = 9;

    public static final int[] ZenveTiaLayout = {
      0x7f04056e, 0x7f04056f, 0x7f040570, 0x7f040571,
      0x7f040572, 0x7f040573, 0x7f040574, 0x7f040575
    };
    public static final int ZenveTiaLayout_xl_background_color = 0;
    public static final int ZenveTiaLayout_xl_border_color = 1;
    public static final int ZenveTiaLayout_xl_border_width = 2;
    public static final int ZenveTiaLayout_xl_bottom_left_radius = 3;
    public static final int ZenveTiaLayout_xl_bottom_right_radius = 4;
    public static final int ZenveTiaLayout_xl_corner_radius = 5;
    public static final int ZenveTiaLayout_xl_top_left_radius = 6;
    public static final int ZenveTiaLayout_xl_top_right_radius = 7;

    public static final int[] ZenveTiaTextView = {
      0x7f040576, 0x7f040577, 0x7f040578, 0x7f040579,
      0x7f04057a, 0x7f04057b, 0x7f04057c, 0x7f04057d,
      0x7f04057e, 0x7f04057f, 0x7f040580, 0x7f040581
    };
    public static final int ZenveTiaTextView_xt_background_color = 0;
    public static final int ZenveTiaTextView_xt_background_selected_color = 1;
    public static final int ZenveTiaTextView_xt_border_color = 2;
    public static final int ZenveTiaTextView_xt_border_selected_color = 3;
    public static final int ZenveTiaTextView_xt_border_width = 4;
    public static final int ZenveTiaTextView_xt_bottom_left_radius = 5;
    public static final int ZenveTiaTextView_xt_bottom_right_radius = 6;
    public static final int ZenveTiaTextView_xt_corner_radius = 7;
    public static final int ZenveTiaTextView_xt_text_color = 8;
    public static final int ZenveTiaTextView_xt_text_selected_color = 9;
    public static final int ZenveTiaTextView_xt_top_left_radius = 10;
    public static final int ZenveTiaTextView_xt_top_right_radius = 11;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;
    public static final int data_extraction_rules = 0x7f160001;
    public static final int network_security_config = 0x7f160002;
    public static final int provider_paths = 0x7f160003;

    private xml() {}
  }

  public static final class navigation {
    public static final int main_navigation = 0x7f100000;

    private navigation() {}
  }

  public static final class raw {
    public static final int plan_audio = 0x7f120000;
    public static final int yearend = 0x7f120002;

    private raw() {}
  }
}
