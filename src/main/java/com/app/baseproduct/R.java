package com.app.baseproduct;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {
        }

        public static int dialog_dialog_enter = 2130772014;
        public static int dialog_dialog_exit = 2130772015;
        public static int dialog_enter_zoom = 2130772017;
        public static int dialog_exit_zoom = 2130772019;
        public static int rotate_anim = 2130772084;
    }

    public static final class array {
        private array() {
        }

        public static int customCalendar_currentDay_bg_DashPath = 2130903041;
    }

    public static final class attr {
        private attr() {
        }

        public static int backColor = 2130968675;
        public static int backWidth = 2130968677;
        public static int bar_diameter = 2130968709;
        public static int bar_width = 2130968711;
        public static int bg_color = 2130968728;
        public static int currentProgress = 2130969258;
        public static int mBgDay = 2130969784;
        public static int mBgMonth = 2130969785;
        public static int mBgPre = 2130969786;
        public static int mBgWeek = 2130969787;
        public static int mCurrentBg = 2130969788;
        public static int mCurrentBgDashPath = 2130969789;
        public static int mCurrentBgStrokeWidth = 2130969790;
        public static int mLineSpac = 2130969791;
        public static int mMonthRowL = 2130969792;
        public static int mMonthRowR = 2130969793;
        public static int mMonthRowSpac = 2130969794;
        public static int mMonthSpac = 2130969795;
        public static int mSelectBg = 2130969796;
        public static int mSelectRadius = 2130969797;
        public static int mSelectTextColor = 2130969798;
        public static int mSelectWeekTextColor = 2130969799;
        public static int mTextColorDay = 2130969800;
        public static int mTextColorMonth = 2130969801;
        public static int mTextColorPreFinish = 2130969802;
        public static int mTextColorPreNull = 2130969803;
        public static int mTextColorPreUnFinish = 2130969804;
        public static int mTextColorWeek = 2130969805;
        public static int mTextSizeDay = 2130969806;
        public static int mTextSizeMonth = 2130969807;
        public static int mTextSizePre = 2130969808;
        public static int mTextSizeWeek = 2130969809;
        public static int mTextSpac = 2130969810;
        public static int maxProgress = 2130969873;
        public static int progColor = 2130970096;
        public static int progFirstColor = 2130970097;
        public static int progStartColor = 2130970098;
        public static int progWidth = 2130970099;
        public static int progress = 2130970100;
        public static int progressBgColor = 2130970103;
        public static int progressColor = 2130970104;
        public static int progressCornerRadius = 2130970105;
        public static int progressDrawable = 2130970106;
        public static int progress_color = 2130970108;
        public static int progress_width = 2130970113;
        public static int rcbMaxProgress = 2130970129;
        public static int startIndex = 2130970367;
        public static int start_angle = 2130970368;
        public static int sweep_angle = 2130970404;
    }

    public static final class color {
        private color() {
        }

        public static int app_bg = 2131099685;
        public static int audio_player_text = 2131099691;
        public static int audio_player_text_night_mode = 2131099692;
        public static int black_000000 = 2131099700;
        public static int black_1A000000 = 2131099701;
        public static int black_2D2D2D = 2131099702;
        public static int black_333333 = 2131099703;
        public static int black_44000000 = 2131099704;
        public static int black_666666 = 2131099705;
        public static int black_88000000 = 2131099706;
        public static int bule_FF2BC29A = 2131099720;
        public static int colorAccent = 2131099962;
        public static int colorPrimary = 2131099965;
        public static int colorPrimaryDark = 2131099966;
        public static int color_FF15BCC3 = 2131099973;
        public static int color_FF3225 = 2131099974;
        public static int color_main_gray = 2131099996;
        public static int color_normal_red = 2131099997;
        public static int color_normal_txt = 2131099998;
        public static int color_privacy = 2131100001;
        public static int color_progress_bottom_bg = 2131100002;
        public static int color_red_principal = 2131100005;
        public static int end_color = 2131100120;
        public static int gray_666666 = 2131100128;
        public static int gray_80E2E2E2 = 2131100129;
        public static int gray_979797 = 2131100130;
        public static int gray_999999 = 2131100131;
        public static int gray_CCCCCC = 2131100132;
        public static int gray_EEEEEE = 2131100133;
        public static int mainAppColor = 2131100551;
        public static int mainColor = 2131100552;
        public static int principal_color = 2131100826;
        public static int principal_main_color = 2131100827;
        public static int red_E6B364 = 2131100871;
        public static int red_FF3D0B = 2131100872;
        public static int start_color = 2131100884;
        public static int state_bar_color = 2131100885;
        public static int tabbar_checked = 2131100892;
        public static int tabbar_default = 2131100893;
        public static int text_e_book_point_share = 2131100894;
        public static int text_e_book_point_share_night_mode = 2131100895;
        public static int transparent = 2131100898;
        public static int whites = 2131100940;
        public static int yellow_C39459 = 2131100941;
        public static int yellow_D69226 = 2131100942;
        public static int yellow_D8A455 = 2131100943;
        public static int yellow_D9A657 = 2131100944;
        public static int yellow_DAB56A = 2131100945;
        public static int yellow_DCBF77 = 2131100946;
        public static int yellow_DCC27A = 2131100947;
        public static int yellow_DDC47D = 2131100948;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int corner_radius = 2131165288;
        public static int txt_size_10 = 2131166840;
        public static int txt_size_12 = 2131166841;
        public static int txt_size_14 = 2131166842;
        public static int txt_size_16 = 2131166843;
        public static int txt_size_18 = 2131166844;
        public static int txt_size_20 = 2131166845;
        public static int txt_size_22 = 2131166846;
        public static int txt_size_24 = 2131166847;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int activity_ecoin_icon_coin = 2131230858;
        public static int btn_selector_white_gray_default = 2131230937;
        public static int btn_selector_white_gray_pressed = 2131230938;
        public static int btn_white_gray = 2131230939;
        public static int custom_calendar_row_left = 2131231025;
        public static int custom_calendar_row_right = 2131231026;
        public static int custom_toast_bg = 2131231027;
        public static int dialog_examination_user_coupon_close = 2131231039;
        public static int down_progressbar_bg = 2131231054;
        public static int fragment_my_prescription = 2131231187;
        public static int icon_audio_back = 2131231324;
        public static int icon_audio_pause = 2131231325;
        public static int icon_audio_play = 2131231326;
        public static int icon_big_cat = 2131231327;
        public static int icon_book_point_grade_1 = 2131231329;
        public static int icon_book_point_grade_2 = 2131231330;
        public static int icon_book_point_grade_3 = 2131231331;
        public static int icon_book_point_grade_4 = 2131231332;
        public static int icon_close_recommend_location = 2131231353;
        public static int icon_cross_add_phone = 2131231372;
        public static int icon_dialog_approve_bg = 2131231378;
        public static int icon_drawing_board_close = 2131231393;
        public static int icon_drawing_board_del = 2131231394;
        public static int icon_drawing_board_next = 2131231395;
        public static int icon_drawing_board_up = 2131231396;
        public static int icon_e_book_points_dialog_bnt = 2131231397;
        public static int icon_group_circle_share = 2131231437;
        public static int icon_login_app_privacy_policy_selected = 2131231481;
        public static int icon_login_app_privacy_policy_un_selected = 2131231482;
        public static int icon_permissions_dialog = 2131231529;
        public static int icon_permissions_genera = 2131231530;
        public static int icon_point_circle_share = 2131231539;
        public static int icon_point_preview_play = 2131231540;
        public static int icon_point_save_share = 2131231541;
        public static int icon_point_wx_share = 2131231543;
        public static int icon_point_xhs_share = 2131231544;
        public static int icon_small_cat = 2131231582;
        public static int icons_audio_play = 2131231610;
        public static int icons_audio_speaker = 2131231611;
        public static int icons_audio_stop = 2131231612;
        public static int icons_e_book_pont_select_bad = 2131231618;
        public static int icons_e_book_pont_select_collect = 2131231619;
        public static int icons_e_book_pont_select_good = 2131231620;
        public static int icons_e_book_pont_unselect_bad = 2131231621;
        public static int icons_e_book_pont_unselect_collect = 2131231622;
        public static int icons_e_book_pont_unselect_down = 2131231623;
        public static int icons_e_book_pont_unselect_good = 2131231624;
        public static int icons_e_book_pont_unselect_share = 2131231625;
        public static int icons_select_subject_close = 2131231643;
        public static int icons_select_subject_select = 2131231644;
        public static int image_pledged_in = 2131231776;
        public static int image_question_updata_title = 2131231780;
        public static int image_update_top = 2131231809;
        public static int image_white_return = 2131231817;
        public static int image_witnt_null = 2131231818;
        public static int img_dialog_photo_x = 2131231825;
        public static int img_dialog_start_studing_close = 2131231829;
        public static int img_dialog_study_partner_invition_bg = 2131231831;
        public static int img_exam_list_empty = 2131231840;
        public static int item_home_head_icon_past_exam_paper = 2131231885;
        public static int item_my_notes_edit_bg = 2131231900;
        public static int net_error = 2131232017;
        public static int progress_gradient_bg = 2131232141;
        public static int progressbar_audio_player_bg = 2131232142;
        public static int progressbar_gray = 2131232145;
        public static int selector_audio_player_play = 2131232218;
        public static int selector_error_ection_select = 2131232231;
        public static int selector_icon_e_book_point_bad = 2131232240;
        public static int selector_icon_e_book_point_collect = 2131232241;
        public static int selector_icon_e_book_point_good = 2131232242;
        public static int selector_login_privacy_policy = 2131232259;
        public static int selector_text_e_book_points = 2131232274;
        public static int selector_text_e_book_points_night = 2131232275;
        public static int selector_text_e_select_subject = 2131232276;
        public static int shap_done_answer_set_bg = 2131232361;
        public static int shap_errer_edit_bg = 2131232385;
        public static int shap_error_ection_select = 2131232387;
        public static int shap_error_ection_unselect = 2131232388;
        public static int shap_poin_preview_crire = 2131232465;
        public static int shap_poin_preview_index_bg = 2131232466;
        public static int shape_bg_white_soild_radius_14 = 2131232507;
        public static int shape_bg_white_soild_radius_video_play = 2131232508;
        public static int shape_dialog_approve_bg = 2131232526;
        public static int shape_dialog_bg = 2131232527;
        public static int shape_dialog_bg_night = 2131232528;
        public static int shape_dialog_bg_top = 2131232529;
        public static int shape_dialog_e_book_point_bnt_bg = 2131232531;
        public static int shape_dialog_e_book_point_title = 2131232532;
        public static int shape_dialog_e_book_points_bg = 2131232533;
        public static int shape_dialog_e_book_points_bg_night_mode = 2131232534;
        public static int shape_dialog_gradient_right_btn = 2131232535;
        public static int shape_dialog_left = 2131232536;
        public static int shape_dialog_left_night = 2131232537;
        public static int shape_dialog_my_notes_dialog = 2131232538;
        public static int shape_dialog_not_onclick = 2131232539;
        public static int shape_dialog_permissions = 2131232541;
        public static int shape_dialog_question_update_bnt_bg = 2131232545;
        public static int shape_dialog_right = 2131232547;
        public static int shape_dialog_right_night = 2131232548;
        public static int shape_dialog_share_e_book_bg = 2131232549;
        public static int shape_dialog_stroke_left = 2131232551;
        public static int shape_dialog_stroke_right = 2131232552;
        public static int shape_dialog_title_bg = 2131232553;
        public static int shape_dialog_updata_question_bg = 2131232554;
        public static int shape_dialog_upgrade_bg = 2131232555;
        public static int shape_dialog_upgrede_true = 2131232556;
        public static int shape_drawing_board_tool_bg = 2131232560;
        public static int shape_e_book_points_dialog_bnt = 2131232562;
        public static int shape_exam_search_bg = 2131232594;
        public static int shape_fragment_preview_do_bg = 2131232597;
        public static int shape_item_point_preview_bg = 2131232642;
        public static int shape_item_point_preview_left_bg = 2131232643;
        public static int shape_item_point_preview_line = 2131232644;
        public static int shape_item_point_preview_right_bg = 2131232645;
        public static int shape_layout_audio_player_bg = 2131232648;
        public static int shape_point_preview_circle = 2131232675;
        public static int shape_privacy_policy_btn_14 = 2131232678;
        public static int shape_privacy_policy_left_btn_14 = 2131232679;
        public static int shape_screenshot_share_dialog_bg = 2131232698;
        public static int shape_share_screen_bg = 2131232705;
    }

    public static final class id {
        private id() {}

        public static int LinearLayout_Main = 2131296274;
        public static int btn_add_notes = 2131296496;
        public static int btn_copy = 2131296503;
        public static int btn_network_error = 2131296504;
        public static int btn_pop_cancel = 2131296506;
        public static int dialog_all = 2131296654;
        public static int dialog_permissions = 2131296656;
        public static int draw_board = 2131296677;
        public static int edit_erroreaction = 2131296696;
        public static int exo_position = 2131296753;
        public static int image_audio_play = 2131296964;
        public static int image_audio_speaker = 2131296965;
        public static int image_big_cat = 2131296967;
        public static int image_close = 2131296972;
        public static int image_easy_playe_back = 2131296979;
        public static int image_easy_playe_paly = 2131296980;
        public static int image_main = 2131297006;
        public static int image_not_date = 2131297020;
        public static int image_question_share_close = 2131297044;
        public static int image_screenshot = 2131297046;
        public static int image_select_close = 2131297052;
        public static int image_subject_select = 2131297057;
        public static int image_upgrade_top = 2131297064;
        public static int image_view_pledged_in = 2131297071;
        public static int img_error_ection = 2131297110;
        public static int img_icon = 2131297112;
        public static int item_img_dialog_photo = 2131297159;
        public static int item_img_dialog_photo_x = 2131297160;
        public static int iv_dialog_close = 2131297189;
        public static int iv_dialog_image = 2131297191;
        public static int iv_login_privacy_policy = 2131297197;
        public static int iv_title_back = 2131297213;
        public static int iv_title_right = 2131297217;
        public static int layout_custom_toast = 2131297244;
        public static int linear_add_notes_bg = 2131297323;
        public static int linear_dialog_bg = 2131297326;
        public static int linear_error_night = 2131297329;
        public static int ll_pic_and_text = 2131297373;
        public static int network_error = 2131297508;
        public static int pgb_update_notification = 2131297591;
        public static int progressBar_play = 2131297643;
        public static int rec_e_book_points = 2131297686;
        public static int recy_dialog_errorection = 2131297696;
        public static int recy_quest_index = 2131297714;
        public static int recy_select_subject_list = 2131297719;
        public static int recycler_e_book_points = 2131297740;
        public static int relative_error_ection_bg = 2131297765;
        public static int relative_error_ection_photo = 2131297766;
        public static int roundProgressBar = 2131297821;
        public static int text_circle_share = 2131298048;
        public static int text_dialog_bnt = 2131298051;
        public static int text_dialog_title = 2131298052;
        public static int text_e_book_point_circle_share = 2131298053;
        public static int text_e_book_point_save_share = 2131298054;
        public static int text_e_book_point_wx_share = 2131298055;
        public static int text_group_circle_share = 2131298059;
        public static int text_group_xhs_share = 2131298060;
        public static int text_save_share = 2131298070;
        public static int text_subject_name = 2131298073;
        public static int text_wx_share = 2131298083;
        public static int title_details = 2131298133;
        public static int tv_cancel = 2131298183;
        public static int tv_privacy_policy_agree = 2131298230;
        public static int tv_privacy_policy_content = 2131298231;
        public static int tv_privacy_policy_disagree = 2131298232;
        public static int tv_title_content = 2131298266;
        public static int tv_title_right = 2131298267;
        public static int txt_accept_invitation = 2131298277;
        public static int txt_add_notes_num = 2131298284;
        public static int txt_approve_content = 2131298322;
        public static int txt_audio_play_time = 2131298330;
        public static int txt_audio_total_time = 2131298331;
        public static int txt_cancel_event = 2131298351;
        public static int txt_cancle_event = 2131298353;
        public static int txt_content = 2131298386;
        public static int txt_content_permissions = 2131298390;
        public static int txt_day_reward = 2131298431;
        public static int txt_dialog_album = 2131298446;
        public static int txt_dialog_camera = 2131298447;
        public static int txt_download_name = 2131298489;
        public static int txt_e_book_pont_bad = 2131298496;
        public static int txt_e_book_pont_collect = 2131298497;
        public static int txt_e_book_pont_good = 2131298498;
        public static int txt_e_book_pont_share = 2131298499;
        public static int txt_erroreaction_ture = 2131298516;
        public static int txt_full_screen = 2131298557;
        public static int txt_give_coin_content = 2131298558;
        public static int txt_go_do = 2131298561;
        public static int txt_goto_similarity = 2131298567;
        public static int txt_item_preview_ask = 2131298623;
        public static int txt_item_preview_content = 2131298624;
        public static int txt_item_preview_demand = 2131298625;
        public static int txt_item_preview_demand_content = 2131298626;
        public static int txt_keyword = 2131298656;
        public static int txt_name = 2131298709;
        public static int txt_not_invitation = 2131298717;
        public static int txt_notes_operate_cancel = 2131298724;
        public static int txt_notes_operate_delete = 2131298725;
        public static int txt_notes_operate_edit = 2131298726;
        public static int txt_preview_index = 2131298789;
        public static int txt_screenshot_source = 2131298848;
        public static int txt_segmentation = 2131298861;
        public static int txt_source = 2131298907;
        public static int txt_sure_event = 2131298917;
        public static int txt_tip = 2131298931;
        public static int txt_title = 2131298933;
        public static int txt_title_prompt = 2131298937;
        public static int txt_toast_message = 2131298943;
        public static int txt_update_content = 2131298970;
        public static int txt_update_notification_remaining_time = 2131298974;
        public static int txt_update_notification_speed = 2131298975;
        public static int txt_update_time = 2131298976;
        public static int txt_upgrade_content = 2131298979;
        public static int txt_upgrade_edition = 2131298980;
        public static int txt_upgrade_talk_later = 2131298981;
        public static int txt_upgrade_upgrade_immediately = 2131298982;
        public static int txt_user_name = 2131298988;
        public static int txt_weak_list_answer_questions = 2131299005;
        public static int video_view = 2131299088;
        public static int view_all = 2131299098;
        public static int view_all_e_book_point = 2131299100;
        public static int view_audio_player = 2131299135;
        public static int view_bottom = 2131299142;
        public static int view_content = 2131299164;
        public static int view_drawing_board_close = 2131299188;
        public static int view_drawing_board_del = 2131299189;
        public static int view_drawing_board_next = 2131299190;
        public static int view_drawing_board_up = 2131299191;
        public static int view_e_book_pont_collect = 2131299193;
        public static int view_easy_playe_paly = 2131299203;
        public static int view_exo_play = 2131299216;
        public static int view_five = 2131299220;
        public static int view_item_preview_demand = 2131299248;
        public static int view_item_preview_fist = 2131299250;
        public static int view_keyword = 2131299256;
        public static int view_login_privacy_policy = 2131299266;
        public static int view_one = 2131299301;
        public static int view_operate = 2131299303;
        public static int view_share_card = 2131299375;
        public static int view_source = 2131299381;
        public static int view_three = 2131299392;
        public static int view_title = 2131299393;
        public static int view_two = 2131299416;
        public static int view_video_view_all = 2131299427;
        public static int view_weak_list_answer_questions = 2131299431;
        public static int widget_web = 2131299457;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_special_web = 2131493026;
        public static int activity_web = 2131493044;
        public static int copy_analysis_dialog = 2131493063;
        public static int dialog_approve = 2131493081;
        public static int dialog_camera_bolew = 2131493082;
        public static int dialog_obtain_coins = 2131493095;
        public static int dialog_one_bnt = 2131493097;
        public static int dialog_one_bottom_bnt = 2131493098;
        public static int dialog_permiss_tip = 2131493102;
        public static int dialog_permissions = 2131493103;
        public static int dialog_privacy_policy = 2131493108;
        public static int dialog_question_updata = 2131493110;
        public static int dialog_reward_bnt = 2131493115;
        public static int dialog_share_e_book = 2131493120;
        public static int dialog_study_partner_invitation = 2131493121;
        public static int dialog_timing_two_bnt = 2131493122;
        public static int dialog_two_bnt = 2131493124;
        public static int e_book_points_dialog = 2131493129;
        public static int easy_play_view = 2131493130;
        public static int fragment_drawing_board_dialog = 2131493167;
        public static int fragment_point_preview_dialog = 2131493191;
        public static int fragment_recite_share_dialog = 2131493195;
        public static int fragment_screenshot_share_dialog = 2131493196;
        public static int fragment_web_view_dialog = 2131493201;
        public static int item_dialog_e_book_no_help = 2131493250;
        public static int item_e_book_point = 2131493255;
        public static int item_e_book_points_only_one = 2131493259;
        public static int item_point_preview = 2131493355;
        public static int item_point_preview_index = 2131493356;
        public static int item_point_preview_top = 2131493357;
        public static int item_recite_book_point = 2131493368;
        public static int item_selset_subject = 2131493385;
        public static int layout_audio_player = 2131493402;
        public static int layout_dialog_edit_notes = 2131493413;
        public static int layout_dialog_enlarge_picture = 2131493414;
        public static int layout_dialog_no_help = 2131493419;
        public static int layout_dialog_notes_operate = 2131493420;
        public static int layout_dialog_select_subject = 2131493427;
        public static int layout_dialog_share_recite = 2131493428;
        public static int layout_dialog_upgrede = 2131493429;
        public static int layout_title_base = 2131493473;
        public static int my_exo_playback_control_view = 2131493543;
        public static int network_error = 2131493544;
        public static int notification_down = 2131493547;
        public static int recite_book_points_dialog = 2131493656;
        public static int toast_msg = 2131493668;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689473;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131886136;
        public static int app_source_follow = 2131886137;
        public static int app_source_recite = 2131886138;
        public static int app_source_title = 2131886139;
        public static int update_title = 2131887705;
    }

    public static final class style {
        private style() {
        }

        public static int BButton_WhiteGray = 2131951640;
        public static int CircleAppearanceScreen = 2131951927;
        public static int NoDimDialog = 2131951967;
        public static int TransparentDialog = 2131952449;
        public static int baseDialog = 2131952841;
        public static int custom_dialog_room_animation_zoom = 2131952845;
        public static int dialog = 2131952847;
        public static int dialog_bottom_full = 2131952850;
        public static int progressDialog = 2131952859;
        public static int share_animation = 2131952862;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int CircleBarView_bar_diameter;
        public static int CircleBarView_bar_width = 1;
        public static int CircleBarView_bg_color = 2;
        public static int CircleBarView_progress_color = 3;
        public static int CircleBarView_progress_width = 4;
        public static int CircleBarView_start_angle = 5;
        public static int CircleBarView_sweep_angle = 6;
        public static int CircularProgressView_backColor;
        public static int CircularProgressView_backWidth = 1;
        public static int CircularProgressView_maxProgress = 2;
        public static int CircularProgressView_progColor = 3;
        public static int CircularProgressView_progFirstColor = 4;
        public static int CircularProgressView_progStartColor = 5;
        public static int CircularProgressView_progWidth = 6;
        public static int CircularProgressView_progress = 7;
        public static int CircularProgressView_startIndex = 8;
        public static int CustomCalendar_mBgDay;
        public static int CustomCalendar_mBgMonth = 1;
        public static int CustomCalendar_mBgPre = 2;
        public static int CustomCalendar_mBgWeek = 3;
        public static int CustomCalendar_mCurrentBg = 4;
        public static int CustomCalendar_mCurrentBgDashPath = 5;
        public static int CustomCalendar_mCurrentBgStrokeWidth = 6;
        public static int CustomCalendar_mLineSpac = 7;
        public static int CustomCalendar_mMonthRowL = 8;
        public static int CustomCalendar_mMonthRowR = 9;
        public static int CustomCalendar_mMonthRowSpac = 10;
        public static int CustomCalendar_mMonthSpac = 11;
        public static int CustomCalendar_mSelectBg = 12;
        public static int CustomCalendar_mSelectRadius = 13;
        public static int CustomCalendar_mSelectTextColor = 14;
        public static int CustomCalendar_mSelectWeekTextColor = 15;
        public static int CustomCalendar_mTextColorDay = 16;
        public static int CustomCalendar_mTextColorMonth = 17;
        public static int CustomCalendar_mTextColorPreFinish = 18;
        public static int CustomCalendar_mTextColorPreNull = 19;
        public static int CustomCalendar_mTextColorPreUnFinish = 20;
        public static int CustomCalendar_mTextColorWeek = 21;
        public static int CustomCalendar_mTextSizeDay = 22;
        public static int CustomCalendar_mTextSizeMonth = 23;
        public static int CustomCalendar_mTextSizePre = 24;
        public static int CustomCalendar_mTextSizeWeek = 25;
        public static int CustomCalendar_mTextSpac = 26;
        public static int RoundCornerProgressBar_currentProgress;
        public static int RoundCornerProgressBar_progressBgColor = 1;
        public static int RoundCornerProgressBar_progressColor = 2;
        public static int RoundCornerProgressBar_progressCornerRadius = 3;
        public static int RoundCornerProgressBar_progressDrawable = 4;
        public static int RoundCornerProgressBar_rcbMaxProgress = 5;
        public static int[] CircleBarView = {2130968709, 2130968711, 2130968728, 2130970108, 2130970113, 2130970368,
                2130970404};
        public static int[] CircularProgressView = {2130968675, 2130968677, 2130969873, 2130970096, 2130970097,
                2130970098, 2130970099, 2130970100, 2130970367};
        public static int[] CustomCalendar = {2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789,
                2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797,
                2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805,
                2130969806, 2130969807, 2130969808, 2130969809, 2130969810};
        public static int[] RoundCornerProgressBar = {2130969258, 2130970103, 2130970104, 2130970105, 2130970106,
                2130970129};
    }
}
