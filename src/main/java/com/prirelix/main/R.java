package com.prirelix.main;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_animo_alph_close=0x7f01000c;
    public static int anim_animo_alph_open=0x7f01000d;
    public static int anim_connect_fade_in=0x7f010010;
    public static int anim_connect_scale_up=0x7f010011;
    public static int anim_none=0x7f010016;
    public static int fade_in_and_pulse=0x7f010034;
    public static int fade_in_and_scale_up=0x7f010035;
    public static int fade_out_and_scale_down=0x7f010036;

    public static int in_bottom=0x7f010039;
    public static int in_left=0x7f01003a;
    public static int in_right=0x7f01003b;
    public static int in_top=0x7f01003c;

    public static int out_bottom=0x7f010050;
    public static int out_left=0x7f010051;
    public static int out_right=0x7f010052;
    public static int out_top=0x7f010053;

    public static int slide_in_from_bottom=0x7f010075;
    public static int slide_out_to_bottom=0x7f010076;

    private anim() {}
  }
  public static final class attr {
    public static int awv_centerTextColor=0x7f04005a;
    public static int awv_dividerTextColor=0x7f04005b;
    public static int awv_initialPosition=0x7f04005c;
    public static int awv_isLoop=0x7f04005d;
    public static int awv_itemsVisibleCount=0x7f04005e;
    public static int awv_lineSpace=0x7f04005f;
    public static int awv_outerTextColor=0x7f040060;
    public static int awv_scaleX=0x7f040061;

    public static int awv_textsize=0x7f040062;
    public static int backgroundColor=0x7f040067;

    public static int itemAnimationTime=0x7f0403f1;

    public static int marqueeAnimDuration=0x7f0404d7;

    public static int paddingBottom=0x7f040593;
    public static int paddingLeft=0x7f040597;

    public static int paddingTop=0x7f04059c;
    public static int paddingTopBottom=0x7f04059d;

    public static int progressColor=0x7f0405f8;

    public static int reRepeatDelayTime=0x7f040612;

    public static int smvTextColor=0x7f04068e;
    public static int smvTextEllipsize=0x7f04068f;
    public static int smvTextGravity=0x7f040690;
    public static int smvTextSingleLine=0x7f040691;
    public static int smvTextSize=0x7f040692;

    public static int starCanChange=0x7f0406f2;
    public static int starFocus=0x7f0406f3;
    public static int starNormal=0x7f0406f4;
    public static int starNumber=0x7f0406f5;
    public static int startDelayTime=0x7f0406f7;

    public static int textColor=0x7f040800;
    public static int textSize=0x7f040814;

    private attr() {}
  }
  public static final class color {
    public static int FFEDED=0x7f060000;

    public static int app_public_two_bnt=0x7f06002a;

    public static int colorAccent=0x7f06013a;
    public static int colorCountDown=0x7f06013b;
    public static int colorFF66666=0x7f06013c;
    public static int colorPrimary=0x7f06013d;
    public static int colorPrimaryDark=0x7f06013e;

    public static int color_answer_questions_txt=0x7f060147;
    public static int color_answer_questions_txt_night_mode=0x7f060148;
    public static int color_answer_topic_bg=0x7f060149;
    public static int color_answer_topic_bg_night_mode=0x7f06014a;
    public static int color_answer_topic_txt=0x7f06014b;
    public static int color_answer_topic_txt_night_mode=0x7f06014c;
    public static int color_answer_topic_txt_night_mode_bt=0x7f06014d;

    public static int color_diamond_shade_night_bg=0x7f060150;

    public static int color_easy_bg=0x7f060151;
    public static int color_easy_bg_night_mode=0x7f060152;
    public static int color_easy_card_bg=0x7f060153;
    public static int color_easy_card_bg_night_mode=0x7f060154;
    public static int color_easy_pass_bg_night_mode=0x7f060155;

    public static int color_fragment_answer_question_title_txt=0x7f060157;
    public static int color_fragment_answer_question_title_txt_night_mode=0x7f060158;
    public static int color_fragment_answer_question_title_txt_night_mode_bt=0x7f060159;
    public static int color_item_line_view=0x7f06015a;

    public static int color_one=0x7f06015f;

    public static int color_progress_bottom_bg=0x7f060162;
    public static int color_progress_bottom_bg_night_mode=0x7f060163;
    public static int color_progressbar_bg_night_mode=0x7f060164;
    public static int color_red_principal=0x7f060165;
    public static int color_shap_completion_bg=0x7f060166;
    public static int color_shap_completion_bg_night_mode=0x7f060167;
    public static int color_shape_judge_select_bg=0x7f060168;
    public static int color_shape_judge_unselect_bg=0x7f060169;
    public static int color_text_answer_confirm=0x7f06016a;
    public static int color_text_answer_confirm_night_mode=0x7f06016b;
    public static int color_title=0x7f06016c;

    public static int color_title_bg=0x7f06016d;
    public static int color_title_bg_night_mode=0x7f06016e;
    public static int color_title_night_mode=0x7f06016f;

    public static int color_txt_answer_correct_answer=0x7f060171;
    public static int color_txt_answer_correct_answer_night_mode=0x7f060172;
    public static int color_txt_answer_dialog_night_mode=0x7f060173;

    public static int color_txt_answer_label=0x7f060174;

    public static int color_txt_answer_label_night_mode=0x7f060175;
    public static int color_txt_answer_questions=0x7f060176;
    public static int color_txt_answer_questions_night_mode=0x7f060177;
    public static int color_txt_answer_setting_dialog_night_mode=0x7f060178;
    public static int color_txt_answer_top_bg=0x7f060179;
    public static int color_txt_answer_top_bg_night_mode=0x7f06017a;
    public static int color_txt_easy_answer_wen=0x7f06017b;
    public static int color_txt_easy_answer_wen_night_mode=0x7f06017c;
    public static int color_txt_easy_bottom=0x7f06017d;
    public static int color_txt_easy_bottom_night_mode=0x7f06017e;
    public static int color_txt_easy_choice_click=0x7f06017f;
    public static int color_txt_easy_choice_night_click=0x7f060180;
    public static int color_txt_easy_notes_address=0x7f060181;
    public static int color_txt_easy_notes_address_night_mode=0x7f060182;
    public static int color_txt_easy_notes_content=0x7f060183;
    public static int color_txt_easy_notes_content_night_mode=0x7f060184;
    public static int color_txt_easy_notes_forecast=0x7f060185;
    public static int color_txt_easy_notes_forecast_night_mode=0x7f060186;
    public static int color_txt_easy_option_unselect=0x7f060187;
    public static int color_txt_easy_option_unselect_night_mode=0x7f060188;
    public static int color_txt_error_correction_night_mode=0x7f060189;
    public static int color_txt_examination_time_tip=0x7f06018a;
    public static int color_txt_examination_time_tip_night_mode=0x7f06018b;
    public static int color_txt_font_error_correction_night_mode=0x7f06018c;
    public static int color_txt_judge_select=0x7f06018d;
    public static int color_txt_judge_unselect=0x7f06018e;
    public static int color_txt_master=0x7f06018f;
    public static int color_txt_master_night_mode=0x7f060190;
    public static int color_txt_option_b_bg_unselect=0x7f060191;

    public static int color_txt_option_b_select=0x7f060192;
    public static int color_txt_popu_setting_redo=0x7f060193;
    public static int color_txt_popu_setting_redo_night_mode=0x7f060194;

    public static int color_txt_subject_list_content=0x7f060195;
    public static int color_txt_subject_list_title=0x7f060196;

    public static int color_view_answer_and_note_division_bg=0x7f060197;

    public static int color_view_answer_and_note_division_bg_night_mode=0x7f060198;
    public static int color_view_answer_ge=0x7f060199;
    public static int color_view_answer_ge_night_mode=0x7f06019a;

    public static int color_view_answer_txt=0x7f06019b;
    public static int color_view_answer_txt_night_mode=0x7f06019c;

    public static int color_view_full_page_bg=0x7f06019d;
    public static int color_view_full_page_bg_night_mode=0x7f06019e;

    public static int firstProColor=0x7f0601dd;
    public static int gray_666666=0x7f0601e0;

    public static int gray_999999=0x7f0601e3;

    public static int gray_FF3225=0x7f0601e6;

    public static int mainAppColor=0x7f060387;

    public static int mainTextColor=0x7f060389;

    public static int principal_color=0x7f06049a;
    public static int principal_main_color=0x7f06049b;

    public static int select_color_correct=0x7f0604cf;

    public static int selector_home_material_tab_text=0x7f0604d1;
    public static int selector_text_color_tab=0x7f0604d2;

    public static int startProColor=0x7f0604d3;

    private color() {}
  }
  public static final class dimen {
    public static int activity_ecoin_header_sign_line        = 0x7f070051;
    public static int fab_margin                             = 0x7f0703b2;
    public static int txt_analysis_spacing                   = 0x7f070676;
    public static int txt_spacing                            = 0x7f070680;

    private dimen() {}
  }
  public static final class drawable {
    public static int activity_adjustmentedit_item_bg_select           = 0x7f080078;
    public static int activity_adjustmentplan_check                    = 0x7f080079;
    public static int activity_adjustmentplan_item_bg_unselect         = 0x7f08007a;
    public static int activity_adjustmentplan_name                     = 0x7f08007b;
    public static int activity_adjustmentplan_planned_completion_time  = 0x7f08007c;
    public static int activity_adjustmentplan_scrollview_subject       = 0x7f08007d;
    public static int activity_adjustmentplan_select_plan_content      = 0x7f08007e;

    public static int activity_adjustmentplan_ticket_bg_bottom         = 0x7f08007f;
    public static int activity_adjustmentplan_ticket_bg_top            = 0x7f080080;
    public static int activity_adjustmentplan_ticket_down              = 0x7f080081;
    public static int activity_adjustmentplan_ticket_undown            = 0x7f080082;
    public static int activity_adjustmentplan_uncheck                  = 0x7f080083;
    public static int activity_confirm_order_coupon_left               = 0x7f080084;
    public static int activity_confirm_order_coupon_right              = 0x7f080085;
    public static int activity_confirm_order_icon_vouchers             = 0x7f080086;
    public static int activity_ecoin_daily_practice_bg                 = 0x7f080087;

    public static int activity_ecoin_header_shape_sign_oval            = 0x7f080088;
    public static int activity_ecoin_icon_arrow                        = 0x7f080089;
    public static int activity_ecoin_icon_coin                         = 0x7f08008a;
    public static int activity_ecoin_icon_coin_bg                      = 0x7f08008b;
    public static int activity_ecoin_icon_question_mark                = 0x7f08008c;
    public static int activity_ecoin_icon_tick                         = 0x7f08008d;
    public static int activity_ecoin_icon_treasure                     = 0x7f08008e;
    public static int activity_ecoin_icon_trumpet                      = 0x7f08008f;

    public static int activity_ecoin_sign_bg                           = 0x7f080090;
    public static int activity_ecoin_topbg                             = 0x7f080091;
    public static int activity_ecoin_txt_record_bg                     = 0x7f080092;
    public static int activity_ecoin_txt_to_practice_bg                = 0x7f080093;
    public static int activity_mycoupons_redeem_mom                    = 0x7f080094;

    public static int activity_mycoupons_redeem_mom_edit               = 0x7f080095;
    public static int activity_noplan_empty                            = 0x7f080096;
    public static int activity_orderdetails_box                        = 0x7f080097;

    public static int activity_orderdetails_logistics_bg               = 0x7f080098;
    public static int activity_orderdetails_logistics_information      = 0x7f080099;
    public static int activity_orderdetails_see_all                    = 0x7f08009a;
    public static int activity_plan_list_nn                            = 0x7f08009b;
    public static int activity_qb_details_background_tag_selector      = 0x7f08009c;
    public static int activity_qb_details_icon_reverl_all              = 0x7f08009d;
    public static int activity_qb_details_star_bright                  = 0x7f08009e;
    public static int activity_qb_details_star_extinguish              = 0x7f08009f;
    public static int activity_retrospect_empty                        = 0x7f0800a0;
    public static int add_address_tiao                                 = 0x7f0800a1;
    public static int background_tagcloudview_black_selector           = 0x7f0800b6;
    public static int bg_easy_pass_buy_dialog                          = 0x7f0800c9;
    public static int bg_home_secret_card                              = 0x7f0800ca;

    public static int bg_launcher_gradient                             = 0x7f0800cb;
    public static int bg_secret_corner_label                           = 0x7f0800cc;

    public static int con_weak_points_list_down                        = 0x7f080130;
    public static int dialog_daily_exercise_close                      = 0x7f08013a;
    public static int dialog_daily_exercise_num_bg                     = 0x7f08013b;
    public static int dialog_examination_user_coupon_bg                = 0x7f08013c;
    public static int dialog_examination_user_coupon_big_plan          = 0x7f08013d;
    public static int dialog_examination_user_coupon_btn_bg            = 0x7f08013e;
    public static int dialog_examination_user_coupon_close             = 0x7f08013f;

    public static int dialog_group_buy_bg                              = 0x7f080140;
    public static int dialog_order_wait_pay_bg                         = 0x7f080141;
    public static int dialog_order_wait_pay_cancel_bg                  = 0x7f080142;
    public static int dialog_real_question_gather_bg                   = 0x7f080143;
    public static int dialog_real_question_gather_dialog_box           = 0x7f080144;

    public static int dialog_real_question_gather_get                  = 0x7f080145;
    public static int dialog_real_question_gather_title                = 0x7f080146;
    public static int dialog_red_envelope_return_bg                    = 0x7f080147;
    public static int dialog_red_envelope_return_coupon_btn            = 0x7f080148;
    public static int dialog_red_envelope_return_coupon_left           = 0x7f080149;
    public static int dialog_red_envelope_return_coupon_right          = 0x7f08014a;

    public static int dialog_results_promote_bg                        = 0x7f08014b;
    public static int dialog_select_accpunt_bg                         = 0x7f08014c;
    public static int done_right                                       = 0x7f08014d;
    public static int drawable_rating_star                             = 0x7f08014f;
    public static int easy_pass_exam_plan                              = 0x7f080150;
    public static int easy_pass_notice_speaker                         = 0x7f080151;
    public static int easy_pass_today_calendar                         = 0x7f080152;
    public static int easy_pass_today_icon                             = 0x7f080153;
    public static int easy_pass_today_label_bg                         = 0x7f080154;
    public static int easy_pass_toolbar_comment                        = 0x7f080155;
    public static int easy_pass_toolbar_favorite                       = 0x7f080156;
    public static int easy_pass_toolbar_note                           = 0x7f080157;
    public static int easy_pass_toolbar_wrong                          = 0x7f080158;

    public static int fragment_coupons_no_invalid_coupons              = 0x7f0801cf;
    public static int fragment_home_icon_message                       = 0x7f0801d0;
    public static int fragment_my_coupons                              = 0x7f0801d1;
    public static int fragment_my_help                                 = 0x7f0801d2;
    public static int fragment_my_prescription                         = 0x7f0801d3;

    public static int gif_examination                                  = 0x7f0801da;
    public static int gif_task                                         = 0x7f0801db;

    public static int home_guide_image_0                               = 0x7f080201;
    public static int home_guide_image_1                               = 0x7f080202;
    public static int home_guide_image_2                               = 0x7f080203;

    public static int home_guide_image_3                               = 0x7f080204;
    public static int home_guide_image_4                               = 0x7f080205;
    public static int home_guide_image_confirm                         = 0x7f080206;
    public static int home_guide_next                                  = 0x7f080207;
    public static int home_top_banner_bg                               = 0x7f080223;
    public static int ic_check                                         = 0x7f080234;

    public static int ic_launcher_background                           = 0x7f080238;
    public static int ic_launcher_foreground                           = 0x7f080239;
    public static int icon_add_address                                 = 0x7f080244;
    public static int icon_address_edit                                = 0x7f080245;
    public static int icon_address_press                               = 0x7f080246;
    public static int icon_alarm_clock                                 = 0x7f080247;

    public static int icon_alipay                                      = 0x7f080248;
    public static int icon_analysis_know_not_select                    = 0x7f080249;
    public static int icon_analysis_know_not_unselect                  = 0x7f08024a;
    public static int icon_analysis_know_select                        = 0x7f08024b;
    public static int icon_analysis_know_unselect                      = 0x7f08024c;
    public static int icon_answer_pin                                  = 0x7f08024d;
    public static int icon_answer_pin_night                            = 0x7f08024e;
    public static int icon_answer_results_bottom                       = 0x7f08024f;

    public static int icon_answer_rewads_bg                            = 0x7f080250;
    public static int icon_answer_setting                              = 0x7f080251;
    public static int icon_answer_topic_bg                             = 0x7f080252;
    public static int icon_answer_topic_bg_night                       = 0x7f080253;
    public static int icon_answer_topic_bottom_bg                      = 0x7f080254;
    public static int icon_answer_topic_bottom_night_bg                = 0x7f080255;
    public static int icon_answer_topic_night_bg                       = 0x7f080256;
    public static int icon_arrow                                       = 0x7f080257;

    public static int icon_arrow_back_white                            = 0x7f080258;
    public static int icon_arrow_down_the                              = 0x7f080259;
    public static int icon_arrow_equal_the                             = 0x7f08025a;
    public static int icon_arrow_on_the                                = 0x7f08025b;
    public static int icon_blue_circle                                 = 0x7f080260;

    public static int icon_book_points_back                            = 0x7f080265;
    public static int icon_book_points_back_night                      = 0x7f080266;
    public static int icon_boy_light                                   = 0x7f080267;
    public static int icon_chapte_completion                           = 0x7f080268;
    public static int icon_chapte_not_completion                       = 0x7f080269;
    public static int icon_chckpoints_header_free                      = 0x7f08026a;
    public static int icon_check_false                                 = 0x7f08026b;
    public static int icon_check_light                                 = 0x7f08026c;
    public static int icon_check_normal                                = 0x7f08026d;
    public static int icon_check_points_arrows                         = 0x7f08026e;
    public static int icon_check_points_bg                             = 0x7f08026f;
    public static int icon_check_problem                               = 0x7f080270;
    public static int icon_check_true                                  = 0x7f080271;
    public static int icon_checkpoints_header_down                     = 0x7f080272;
    public static int icon_checkpoints_header_share                    = 0x7f080273;
    public static int icon_checkpoints_header_time                     = 0x7f080274;
    public static int icon_choose_recommend_arrows_down                = 0x7f080275;
    public static int icon_choose_recommend_arrows_top                 = 0x7f080276;
    public static int icon_choose_recommend_fire                       = 0x7f080277;
    public static int icon_class                                       = 0x7f080278;
    public static int icon_close_recommend_location                    = 0x7f080279;
    public static int icon_close_recommend_location_night              = 0x7f08027a;
    public static int icon_coin_selected                               = 0x7f08027b;
    public static int icon_coin_unselected                             = 0x7f08027c;
    public static int icon_connect_rewards_2                           = 0x7f08027d;
    public static int icon_connect_rewards_3                           = 0x7f08027e;
    public static int icon_connect_rewards_4                           = 0x7f08027f;
    public static int icon_connect_rewards_5                           = 0x7f080280;
    public static int icon_connect_rewards_6                           = 0x7f080281;
    public static int icon_connect_rewards_7                           = 0x7f080282;
    public static int icon_continue_correct_rate                       = 0x7f080283;
    public static int icon_continue_not_correct_rate                   = 0x7f080284;
    public static int icon_copy_uid                                    = 0x7f080285;
    public static int icon_correct_answer_reward_back                  = 0x7f080286;
    public static int icon_correct_answer_top_bg                       = 0x7f080287;
    public static int icon_coupon_expired                              = 0x7f080288;
    public static int icon_course_list_video                           = 0x7f080289;
    public static int icon_course_unlocked                             = 0x7f08028a;
    public static int icon_cross                                       = 0x7f08028b;
    public static int icon_cross_add_phone                             = 0x7f08028c;
    public static int icon_cross_night                                 = 0x7f08028d;

    public static int icon_daily_board_txt_bg                          = 0x7f08028e;
    public static int icon_defalut                                     = 0x7f08028f;
    public static int icon_degree_top_bg                               = 0x7f080290;

    public static int icon_details_bubble                              = 0x7f080291;

    public static int icon_diamond_shade_bg                            = 0x7f080296;
    public static int icon_do_question_avator_0                        = 0x7f080297;
    public static int icon_do_question_avator_1                        = 0x7f080298;
    public static int icon_do_question_avator_2                        = 0x7f080299;

    public static int icon_do_question_avator_3                        = 0x7f08029a;
    public static int icon_do_question_avator_4                        = 0x7f08029b;

    public static int icon_do_question_avator_5                        = 0x7f08029c;
    public static int icon_do_question_avator_6                        = 0x7f08029d;
    public static int icon_do_question_avator_7                        = 0x7f08029e;
    public static int icon_do_question_avator_8                        = 0x7f08029f;
    public static int icon_do_question_avator_9                        = 0x7f0802a0;

    public static int icon_e_book_points_left                          = 0x7f0802a6;
    public static int icon_e_book_points_right                         = 0x7f0802a7;
    public static int icon_easy_examination_qe_card                    = 0x7f0802a8;
    public static int icon_easy_examination_share                      = 0x7f0802a9;
    public static int icon_easy_old_exam_locked                        = 0x7f0802aa;
    public static int icon_easy_pass_ad_close                          = 0x7f0802ab;
    public static int icon_easy_pass_ad_play                           = 0x7f0802ac;
    public static int icon_easy_pass_details_title_play                = 0x7f0802ad;
    public static int icon_easy_pass_details_top_bg                    = 0x7f0802ae;
    public static int icon_easy_pass_introduce_left                    = 0x7f0802af;
    public static int icon_easy_pass_introduce_reward                  = 0x7f0802b0;
    public static int icon_easy_pass_introduce_top_bg                  = 0x7f0802b1;
    public static int icon_easy_pass_introduce_top_title               = 0x7f0802b2;
    public static int icon_easy_pass_tab_meun                          = 0x7f0802b3;
    public static int icon_easy_pass_today_incentive                   = 0x7f0802b4;
    public static int icon_ebook_point_summarize_bg                    = 0x7f0802b5;
    public static int icon_ecion_close                                 = 0x7f0802b6;

    public static int icon_edit                                        = 0x7f0802b7;
    public static int icon_exam_customization_bg                       = 0x7f0802b8;
    public static int icon_exam_customization_select                   = 0x7f0802b9;
    public static int icon_expart_question                             = 0x7f0802ba;
    public static int icon_export_per                                  = 0x7f0802bb;
    public static int icon_export_question_close                       = 0x7f0802bc;
    public static int icon_export_selected                             = 0x7f0802bd;
    public static int icon_export_unselected                           = 0x7f0802be;

    public static int icon_finish_middle_center_bg                     = 0x7f0802bf;
    public static int icon_follew_default                              = 0x7f0802c0;
    public static int icon_follewed_default                            = 0x7f0802c1;
    public static int icon_forensic_techniques                         = 0x7f0802c2;
    public static int icon_fragment_answer_video                       = 0x7f0802c3;
    public static int icon_fragment_everyday_bg                        = 0x7f0802c4;
    public static int icon_fragment_everyday_center                    = 0x7f0802c5;
    public static int icon_fragment_everyday_ls                        = 0x7f0802c6;
    public static int icon_fragment_everyday_qiehuan                   = 0x7f0802c7;
    public static int icon_fragment_everyday_ts                        = 0x7f0802c8;

    public static int icon_fuchuang                                    = 0x7f0802c9;
    public static int icon_good_degree                                 = 0x7f0802ca;
    public static int icon_gril_light                                  = 0x7f0802cb;
    public static int icon_group_back_light                            = 0x7f0802cc;

    public static int icon_head_home_fire                              = 0x7f0802ce;
    public static int icon_head_home_more                              = 0x7f0802cf;

    public static int icon_head_home_top_bg                            = 0x7f0802d0;
    public static int icon_home_calendar                               = 0x7f0802d1;
    public static int icon_home_correct                                = 0x7f0802d2;
  }
}
