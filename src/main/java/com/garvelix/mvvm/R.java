package com.garvelix.mvvm;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_bottom_in = 0x7f01000e;

    public static int anim_bottom_out = 0x7f01000f;

    public static int anim_left_in = 0x7f010014;

    public static int anim_left_out = 0x7f010015;

    public static int anim_right_in = 0x7f010017;

    public static int anim_right_out = 0x7f010018;

    public static int anim_top_in = 0x7f010019;

    public static int anim_top_out = 0x7f01001a;

    private anim() {}
  }

  public static final class attr {
    public static int LtextColor = 0x7f040000;

    public static int LtextSize = 0x7f040001;

    public static int animation = 0x7f040043;

    public static int bgColor = 0x7f040097;

    public static int bvp_auto_play = 0x7f0401ce;

    public static int bvp_can_loop = 0x7f0401cf;

    public static int bvp_indicator_checked_color = 0x7f0401d0;

    public static int bvp_indicator_gravity = 0x7f0401d1;

    public static int bvp_indicator_normal_color = 0x7f0401d2;

    public static int bvp_indicator_radius = 0x7f0401d3;

    public static int bvp_indicator_slide_mode = 0x7f0401d4;

    public static int bvp_indicator_style = 0x7f0401d5;

    public static int bvp_indicator_visibility = 0x7f0401d6;

    public static int bvp_interval = 0x7f0401d7;

    public static int bvp_page_margin = 0x7f0401d8;

    public static int bvp_page_style = 0x7f0401d9;

    public static int bvp_reveal_width = 0x7f0401da;

    public static int bvp_round_corner = 0x7f0401db;

    public static int bvp_scroll_duration = 0x7f0401dc;

    public static int colorAccent = 0x7f040239;

    public static int colorPrimary = 0x7f040259;

    public static int colorPrimaryDark = 0x7f04025b;

    public static int dotColor = 0x7f0402e7;

    public static int dotRadiusw = 0x7f0402e8;

    public static int duration = 0x7f0402fd;

    public static int endAngle = 0x7f04030c;

    public static int isShowRightText = 0x7f0403ec;

    public static int isShowUnderLine = 0x7f0403ed;

    public static int leftIcon = 0x7f040481;

    public static int leftIconSize = 0x7f040482;

    public static int leftPadding = 0x7f040483;

    public static int leftText = 0x7f040485;

    public static int leftTextMarginLeft = 0x7f040486;

    public static int mvAnimDuration = 0x7f040561;

    public static int mvDirection = 0x7f040562;

    public static int mvFont = 0x7f040563;

    public static int mvGravity = 0x7f040564;

    public static int mvInterval = 0x7f040565;

    public static int mvSingleLine = 0x7f040566;

    public static int mvTextColor = 0x7f040567;

    public static int mvTextSize = 0x7f040568;

    public static int progressWidth = 0x7f0405fb;

    public static int progress_reached_color = 0x7f0405fd;

    public static int progress_text_color = 0x7f0405fe;

    public static int progress_text_size = 0x7f0405ff;

    public static int progress_unreached_color = 0x7f040600;

    public static int recycler_background = 0x7f040618;

    public static int rightIcon = 0x7f040622;

    public static int rightLayoutMarginRight = 0x7f040623;

    public static int rightStyle = 0x7f040624;

    public static int rightText = 0x7f040625;

    public static int rightTextColor = 0x7f040626;

    public static int rightTextPaddingRight = 0x7f040627;

    public static int rightTextSize = 0x7f040628;

    public static int startAngle = 0x7f0406f6;

    public static int tv_data_background_color = 0x7f040899;

    public static int tv_data_borders_color = 0x7f04089a;

    public static int tv_header_background_color = 0x7f04089b;

    public static int tv_header_borders_color = 0x7f04089c;

    public static int tv_header_height = 0x7f04089d;

    public static int tv_header_text_color = 0x7f04089e;

    public static int tv_header_text_size = 0x7f04089f;

    public static int tv_headersOnTop = 0x7f0408a0;

    public static int tv_padding = 0x7f0408a1;

    public static int tv_radius = 0x7f0408a2;

    public static int tv_scrollingEnabled = 0x7f0408a3;

    public static int tv_text_color = 0x7f0408a4;

    public static int tv_text_size = 0x7f0408a5;

    public static int underLineColor = 0x7f0408b8;

    public static int underLineLeftMargin = 0x7f0408b9;

    public static int underLineRightMargin = 0x7f0408ba;

    private attr() {}
  }

  public static final class color {
    public static int c_1772fb = 0x7f06005e;

    public static int colorAccent = 0x7f06013a;

    public static int colorPrimary = 0x7f06013d;

    public static int colorPrimaryDark = 0x7f06013e;

    public static int color_eeeeee = 0x7f060156;

    public static int color_white = 0x7f06019f;

    public static int ps_color_ffe85d = 0x7f0604bd;

    private color() {}
  }

  public static final class drawable {
    public static int app_update_bg_button = 0x7f0800a2;

    public static int app_update_bg_white_radius_6 = 0x7f0800a3;

    public static int app_update_dialog_close = 0x7f0800a4;

    public static int app_update_dialog_close1 = 0x7f0800a5;

    public static int app_update_dialog_default = 0x7f0800a6;

    public static int common_no_data = 0x7f080107;

    public static int float_add_normal = 0x7f0801c7;

    public static int float_add_selected = 0x7f0801c8;

    public static int float_icon_delete_normal = 0x7f0801c9;

    public static int float_icon_delete_selected = 0x7f0801ca;

    public static int ps_image_placeholder = 0x7f0805be;

    public static int setting_bg = 0x7f080633;

    public static int setting_left_icon = 0x7f080635;

    public static int setting_right_icon = 0x7f080637;

    public static int snackbar_bg = 0x7f0807d0;

    private drawable() {}
  }

  public static final class id_2 {
    public static int back_icon = 0x7f0900c1;

    public static int bottom_to_top = 0x7f0900e1;

    public static int btn_update = 0x7f0900fd;

    public static int bvp_layout_indicator = 0x7f090103;

    public static int center = 0x7f090120;

    public static int circle = 0x7f090133;

    public static int color = 0x7f090153;

    public static int container = 0x7f09015e;

    public static int dash = 0x7f09017b;

    public static int emptyType100 = 0x7f0901c9;

    public static int emptyType101 = 0x7f0901ca;

    public static int end = 0x7f0901cc;

    public static int gone = 0x7f090279;

    public static int ib_close = 0x7f09029f;

    public static int iconCheck = 0x7f0902ac;

    public static int iconHide = 0x7f0902ae;

    public static int iconShow = 0x7f0902b0;

    public static int iconSwitch = 0x7f0902b1;

    public static int invisible = 0x7f09037f;

    public static int iv_bg = 0x7f0903a3;

    public static int iv_lefticon = 0x7f0903ac;

    public static int iv_righticon = 0x7f0903b8;

    public static int layout_body = 0x7f0903cf;

    public static int layout_root = 0x7f0903ff;

    public static int left = 0x7f090417;

    public static int left_to_right = 0x7f09041c;

    public static int line = 0x7f090420;

    public static int ll = 0x7f090441;

    public static int loading_frame = 0x7f090467;

    public static int loading_view = 0x7f090468;

    public static int loading_view_stub = 0x7f090469;

    public static int multi_page = 0x7f0904c9;

    public static int multi_page_overlap = 0x7f0904ca;

    public static int multi_page_scale = 0x7f0904cb;

    public static int noDataImgv = 0x7f0904ec;

    public static int noDataTv = 0x7f0904ed;

    public static int normal = 0x7f0904f3;

    public static int np_bar = 0x7f0904f9;

    public static int right = 0x7f0905f1;

    public static int rightFirstDrawable = 0x7f0905f2;

    public static int rightFirstText = 0x7f0905f3;

    public static int rightSecondDrawable = 0x7f0905f7;

    public static int rightSecondText = 0x7f0905f8;

    public static int right_to_left = 0x7f0905fd;

    public static int rightcheck = 0x7f0905fe;

    public static int rightlayout = 0x7f0905ff;

    public static int rightswitch = 0x7f090600;

    public static int rootLayout = 0x7f090616;

    public static int round_rect = 0x7f09061f;

    public static int scale = 0x7f09063f;

    public static int smooth = 0x7f090681;

    public static int start = 0x7f0906aa;

    public static int title = 0x7f09074a;

    public static int titleTv = 0x7f09074f;

    public static int title_bar = 0x7f090751;

    public static int title_bar_view_stub = 0x7f090753;

    public static int title_text = 0x7f090757;

    public static int top_to_bottom = 0x7f090767;

    public static int tv_description = 0x7f090790;

    public static int tv_lefttext = 0x7f0907a3;

    public static int tv_righttext = 0x7f0907c5;

    public static int tv_size = 0x7f0907d0;

    public static int underline = 0x7f090af3;

    public static int versionTv = 0x7f090b05;

    public static int visible = 0x7f090c72;

    public static int vp_main = 0x7f090c75;

    public static int worm = 0x7f090c85;

    private id_2() {}
  }

  public static final class layout {
    public static int app_update_dialog_update = 0x7f0c00b9;

    public static int bvp_layout = 0x7f0c00c3;

    public static int item_empty = 0x7f0c01b0;

    public static int layout_loading = 0x7f0c024c;

    public static int layout_title_bar = 0x7f0c0260;

    public static int view_cell = 0x7f0c0338;

    public static int view_load_empty = 0x7f0c033c;

    public static int view_root = 0x7f0c0340;

    public static int view_setting = 0x7f0c0342;

    private layout() {}
  }

  public static final class string {
    public static int add_floating_window = 0x7f120021;

    public static int app_name = 0x7f120038;

    public static int app_update_background_downloading = 0x7f12003d;

    public static int app_update_click_hint = 0x7f12003e;

    public static int app_update_close = 0x7f12003f;

    public static int app_update_continue_downloading = 0x7f120040;

    public static int app_update_dialog_new = 0x7f120041;

    public static int app_update_dialog_new_size = 0x7f120042;

    public static int app_update_download_completed = 0x7f120043;

    public static int app_update_download_error = 0x7f120044;

    public static int app_update_latest_version = 0x7f120045;

    public static int app_update_new = 0x7f120046;

    public static int app_update_start_download = 0x7f120047;

    public static int app_update_start_download_hint = 0x7f120048;

    public static int app_update_start_downloading = 0x7f120049;

    public static int app_update_update = 0x7f12004a;

    public static int app_update_update_now = 0x7f12004b;

    public static int common_browser = 0x7f12007e;

    public static int common_browser_error = 0x7f12007f;

    public static int common_no_data = 0x7f1200a9;

    public static int common_no_data1 = 0x7f1200aa;

    public static int common_no_data2 = 0x7f1200ab;

    public static int common_no_data3 = 0x7f1200ac;

    public static int common_screenshot = 0x7f1200eb;

    public static int common_unknow_error = 0x7f1200f8;

    public static int delete_floating_window = 0x7f120109;

    public static int time_colon = 0x7f12061c;

    public static int time_day = 0x7f12061d;

    public static int time_friday = 0x7f12061e;

    public static int time_hours = 0x7f12061f;

    public static int time_hours1 = 0x7f120620;

    public static int time_millisecond = 0x7f120621;

    public static int time_minute = 0x7f120622;

    public static int time_minute1 = 0x7f120623;

    public static int time_monday = 0x7f120624;

    public static int time_saturday = 0x7f120625;

    public static int time_seconds = 0x7f120626;

    public static int time_seconds1 = 0x7f120627;

    public static int time_sunday = 0x7f120628;

    public static int time_thursday = 0x7f120629;

    public static int time_today = 0x7f12062a;

    public static int time_tuesday = 0x7f12062b;

    public static int time_wednesday = 0x7f12062c;

    public static int time_yesterday = 0x7f12062d;

    private string() {}
  }

  public static final class style {
    public static int AppUpdate_DialogActivity = 0x7f130015;

    public static int AppUpdate_UpdateDialog = 0x7f130016;

    public static int Base_Theme_Mvvm = 0x7f130086;

    public static int loading_dialog_theme = 0x7f1304d4;

    private style() {}
  }

  public static final class styleable {
    public static int AppUpdate_NumberProgressBar_progress_reached_color = 0;

    public static int AppUpdate_NumberProgressBar_progress_text_color = 1;

    public static int AppUpdate_NumberProgressBar_progress_text_size = 2;

    public static int AppUpdate_NumberProgressBar_progress_unreached_color = 3;

    public static int[] AppUpdate_NumberProgressBar = { 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600 };

    public static int BannerViewPager_bvp_auto_play = 0;

    public static int BannerViewPager_bvp_can_loop = 1;

    public static int BannerViewPager_bvp_indicator_checked_color = 2;

    public static int BannerViewPager_bvp_indicator_gravity = 3;

    public static int BannerViewPager_bvp_indicator_normal_color = 4;

    public static int BannerViewPager_bvp_indicator_radius = 5;

    public static int BannerViewPager_bvp_indicator_slide_mode = 6;

    public static int BannerViewPager_bvp_indicator_style = 7;

    public static int BannerViewPager_bvp_indicator_visibility = 8;

    public static int BannerViewPager_bvp_interval = 9;

    public static int BannerViewPager_bvp_page_margin = 10;

    public static int BannerViewPager_bvp_page_style = 11;

    public static int BannerViewPager_bvp_reveal_width = 12;

    public static int BannerViewPager_bvp_round_corner = 13;

    public static int BannerViewPager_bvp_scroll_duration = 14;

    public static int[] BannerViewPager = { 0x7f0401ce, 0x7f0401cf, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dc };

    public static int CircleProgressView_animation = 0;

    public static int CircleProgressView_bgColor = 1;

    public static int CircleProgressView_duration = 2;

    public static int CircleProgressView_endAngle = 3;

    public static int CircleProgressView_progressWidth = 4;

    public static int CircleProgressView_startAngle = 5;

    public static int[] CircleProgressView = { 0x7f040043, 0x7f040097, 0x7f0402fd, 0x7f04030c, 0x7f0405fb, 0x7f0406f6 };

    public static int DotView_dotColor = 0;

    public static int DotView_dotRadiusw = 1;

    public static int[] DotView = { 0x7f0402e7, 0x7f0402e8 };

    public static int LSettingView_LtextColor = 0;

    public static int LSettingView_LtextSize = 1;

    public static int LSettingView_isShowRightText = 2;

    public static int LSettingView_isShowUnderLine = 3;

    public static int LSettingView_leftIcon = 4;

    public static int LSettingView_leftIconSize = 5;

    public static int LSettingView_leftPadding = 6;

    public static int LSettingView_leftText = 7;

    public static int LSettingView_leftTextMarginLeft = 8;

    public static int LSettingView_rightIcon = 9;

    public static int LSettingView_rightLayoutMarginRight = 10;

    public static int LSettingView_rightStyle = 11;

    public static int LSettingView_rightText = 12;

    public static int LSettingView_rightTextColor = 13;

    public static int LSettingView_rightTextPaddingRight = 14;

    public static int LSettingView_rightTextSize = 15;

    public static int LSettingView_underLineColor = 16;

    public static int LSettingView_underLineLeftMargin = 17;

    public static int LSettingView_underLineRightMargin = 18;

    public static int[] LSettingView = { 0x7f040000, 0x7f040001, 0x7f0403ec, 0x7f0403ed, 0x7f040481, 0x7f040482, 0x7f040483, 0x7f040485, 0x7f040486, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f0408b8, 0x7f0408b9, 0x7f0408ba };

    public static int MarqueeViewStyle_itemAnimationTime = 0;

    public static int MarqueeViewStyle_mvAnimDuration = 1;

    public static int MarqueeViewStyle_mvDirection = 2;

    public static int MarqueeViewStyle_mvFont = 3;

    public static int MarqueeViewStyle_mvGravity = 4;

    public static int MarqueeViewStyle_mvInterval = 5;

    public static int MarqueeViewStyle_mvSingleLine = 6;

    public static int MarqueeViewStyle_mvTextColor = 7;

    public static int MarqueeViewStyle_mvTextSize = 8;

    public static int MarqueeViewStyle_paddingBottom = 9;

    public static int MarqueeViewStyle_paddingLeft = 10;

    public static int MarqueeViewStyle_paddingTop = 11;

    public static int MarqueeViewStyle_paddingTopBottom = 12;

    public static int MarqueeViewStyle_reRepeatDelayTime = 13;

    public static int MarqueeViewStyle_startDelayTime = 14;

    public static int MarqueeViewStyle_textColor = 15;

    public static int MarqueeViewStyle_textSize = 16;

    public static int[] MarqueeViewStyle = { 0x7f0403f1, 0x7f040561, 0x7f040562, 0x7f040563, 0x7f040564, 0x7f040565, 0x7f040566, 0x7f040567, 0x7f040568, 0x7f040593, 0x7f040597, 0x7f04059c, 0x7f04059d, 0x7f040612, 0x7f0406f7, 0x7f040800, 0x7f040814 };

    public static int RefreshRecyclerView_recycler_background = 0;

    public static int[] RefreshRecyclerView = { 0x7f040618 };

    public static int TableView_tv_data_background_color = 0;

    public static int TableView_tv_data_borders_color = 1;

    public static int TableView_tv_header_background_color = 2;

    public static int TableView_tv_header_borders_color = 3;

    public static int TableView_tv_header_height = 4;

    public static int TableView_tv_header_text_color = 5;

    public static int TableView_tv_header_text_size = 6;

    public static int TableView_tv_headersOnTop = 7;

    public static int TableView_tv_padding = 8;

    public static int TableView_tv_radius = 9;

    public static int TableView_tv_scrollingEnabled = 10;

    public static int TableView_tv_text_color = 11;

    public static int TableView_tv_text_size = 12;

    public static int[] TableView = { 0x7f040899, 0x7f04089a, 0x7f04089b, 0x7f04089c, 0x7f04089d, 0x7f04089e, 0x7f04089f, 0x7f0408a0, 0x7f0408a1, 0x7f0408a2, 0x7f0408a3, 0x7f0408a4, 0x7f0408a5 };

    private styleable() {}
  }

  public static final class xml {
    public static int app_update_file = 0x7f150000;

    private xml() {}
  }
}
