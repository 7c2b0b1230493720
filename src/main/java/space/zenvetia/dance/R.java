package space.zenvetia.dance;

// Generated holder of resource identifiers.
public final class R {

    // Drawable resource identifiers.
    public static final class drawable {
        public static final int bg_dialog_login                     = 0x7f080086;
        public static final int bg_guide                            = 0x7f080087;
        public static final int bg_guide_item                       = 0x7f080088;
        public static final int bg_guide_item20                     = 0x7f080089;
        public static final int bg_guide_item20_boder               = 0x7f08008a;
        public static final int bg_guide_plan_all                   = 0x7f08008b;
        public static final int bg_loading                          = 0x7f08008c;
        public static final int bg_made_plan                        = 0x7f08008d;
        public static final int bg_toast                            = 0x7f08008e;
        public static final int dkplayer_progress_loading           = 0x7f08009f;
        public static final int guide2_height_weight_shape_bg       = 0x7f0800a0;
        public static final int guide_dance_level_img1              = 0x7f0800a1;
        public static final int guide_dance_level_img2              = 0x7f0800a2;
        public static final int guide_dance_level_img3              = 0x7f0800a3;
        public static final int ic_guide_height_water               = 0x7f0800a5;
        public static final int ic_guide_next                       = 0x7f0800a6;
        public static final int ic_icon_down                        = 0x7f0800a7;
        public static final int ic_launcher_background              = 0x7f0800a9;
        public static final int ic_made_plan_talk                   = 0x7f0800aa;
        public static final int icon_cancel                         = 0x7f0800af;
        public static final int image_placeholder                   = 0x7f0800b0;
        public static final int lock                                = 0x7f0800b1;
        public static final int progress_player                     = 0x7f0800d9;
        public static final int progressbar_notification_download   = 0x7f0800da;
        public static final int selector_button                     = 0x7f08011a;
        public static final int selector_collect                    = 0x7f08011b;
        public static final int selector_exercise                   = 0x7f08011c;
        public static final int selector_hook                       = 0x7f08011d;
        public static final int selector_like                       = 0x7f08011e;
        public static final int selector_login_check                = 0x7f08011f;
        public static final int selector_main_tv_sound_state        = 0x7f080120;
        public static final int selector_plan_tab                   = 0x7f080121;
        public static final int selector_plan_tab1                  = 0x7f080122;
        public static final int selector_plan_tab2                  = 0x7f080123;
        public static final int selector_plan_tab3                  = 0x7f080124;
        public static final int selector_playback_state             = 0x7f080125;
        public static final int selector_share                      = 0x7f080126;
        public static final int selector_thumb                      = 0x7f080127;
        public static final int selector_track                      = 0x7f080128;
        public static final int selector_track1                     = 0x7f080129;
        public static final int selector_tv_playback_state          = 0x7f08012a;
        public static final int selector_tv_sound_state             = 0x7f08012b;
        public static final int selector_weight_look                = 0x7f08012c;
        public static final int selector_weight_right               = 0x7f08012d;
        public static final int shade_guide_item                    = 0x7f08012e;
        public static final int shade_share_more_img_item_bg        = 0x7f08012f;
        public static final int shade_timer_bg_f9c974_ee7837        = 0x7f080130;
        public static final int shape_14_7d60ff                     = 0x7f080131;
        public static final int shape_3                             = 0x7f080132;
        public static final int shape_5                             = 0x7f080133;
        public static final int shape_bg                            = 0x7f080134;
        public static final int shape_bg_guide_item_check           = 0x7f080135;
        public static final int shape_bg_item_check1                = 0x7f080136;
        public static final int shape_bg_item_check16               = 0x7f080137;
        public static final int shape_bg_item_check2                = 0x7f080138;
        public static final int shape_bg_item_check20               = 0x7f080139;
        public static final int shape_bg_item_check21               = 0x7f08013a;
        public static final int shape_bmi_1                         = 0x7f08013b;
        public static final int shape_bmi_2                         = 0x7f08013c;
        public static final int shape_bmi_3                         = 0x7f08013d;
        public static final int shape_bmi_4                         = 0x7f08013e;
        public static final int shape_bmi_5                         = 0x7f08013f;
        public static final int shape_bmi_point1                    = 0x7f080140;
        public static final int shape_bmi_point2                    = 0x7f080141;
        public static final int shape_bmi_point3                    = 0x7f080142;
        public static final int shape_bottom_sheet_white23          = 0x7f080143;
        public static final int shape_button                        = 0x7f080144;
        public static final int shape_button_plan_into              = 0x7f080145;
        public static final int shape_button_select                 = 0x7f080146;
        public static final int shape_button_unselect               = 0x7f080147;
        public static final int shape_challenge_tips_title_bg       = 0x7f080148;
        public static final int shape_chart_bar                     = 0x7f080149;
        public static final int shape_chart_line                    = 0x7f08014a;
        public static final int shape_cling_back_dialog_btn_check   = 0x7f08014b;
        public static final int shape_cling_back_dialog_btn_uncheck = 0x7f08014c;
        public static final int shape_cricle_6                      = 0x7f08014d;
        public static final int shape_data_bg                       = 0x7f08014e;
        public static final int shape_data_change_date              = 0x7f08014f;
        public static final int shape_data_getdata                  = 0x7f080150;
        public static final int shape_exercise                      = 0x7f080151;
        public static final int shape_exercise_bg                   = 0x7f080152;
        public static final int shape_faf7ff_12                     = 0x7f080153;
        public static final int shape_food_calendar_bg              = 0x7f080154;
        public static final int shape_footer_share_more             = 0x7f080155;
        public static final int shape_free_bg                       = 0x7f080156;
        public static final int shape_free_rigister_btn             = 0x7f080157;
        public static final int shape_guide_age                     = 0x7f080158;
        public static final int shape_guide_complete                = 0x7f080159;
        public static final int shape_guide_progressbar             = 0x7f08015a;
        public static final int shape_header_food_16                = 0x7f08015b;
        public static final int shape_info_bg_white                 = 0x7f08015c;
        public static final int shape_leave_list_item_check         = 0x7f08015d;
        public static final int shape_leave_list_item_uncheck       = 0x7f08015e;
        public static final int shape_like_bg                       = 0x7f08015f;
        public static final int shape_line_dfc6fe_to_white          = 0x7f080160;
        public static final int shape_line_horizontal               = 0x7f080161;
        public static final int shape_line_portrait                 = 0x7f080162;
        public static final int shape_main_fragment_banner_flag_bg  = 0x7f080163;
        public static final int shape_main_fragment_bottom_bg_top12 = 0x7f080164;
        public static final int shape_main_fragment_made_plan_btn_bg = 0x7f080165;
        public static final int shape_main_fragment_title_style     = 0x7f080166;
        public static final int shape_main_fragment_zx_item_bg_10   = 0x7f080167;
        public static final int shape_main_fragment_zx_recycler_bg  = 0x7f080168;
        public static final int shape_main_gd_bg                    = 0x7f080169;
        public static final int shape_main_gd_bg1                   = 0x7f08016a;
        public static final int shape_more_dialog                   = 0x7f08016b;
        public static final int shape_new_couser_button             = 0x7f08016c;
        public static final int shape_notification_progressbar      = 0x7f08016d;
        public static final int shape_oval                          = 0x7f08016e;
        public static final int shape_oval_stok_bebbc8              = 0x7f08016f;
        public static final int shape_oval_white                    = 0x7f080170;
        public static final int shape_pingjia_check                 = 0x7f080171;
        public static final int shape_pingjia_uncheck               = 0x7f080172;
        public static final int shape_plan2_challenge_shadow        = 0x7f080173;
        public static final int shape_plan_challenge_btn            = 0x7f080174;
        public static final int shape_plan_challenge_btn_alph       = 0x7f080175;
        public static final int shape_plan_cover_btn                = 0x7f080176;
        public static final int shape_plan_custom_bg                = 0x7f080177;
        public static final int shape_plan_tab_select               = 0x7f080178;
        public static final int shape_plan_tab_unselect             = 0x7f080179;
        public static final int shape_plan_tag_check                = 0x7f08017a;
        public static final int shape_plan_tag_unckeck              = 0x7f08017b;
        public static final int shape_player                        = 0x7f08017c;
        public static final int shape_player_speed_check            = 0x7f08017d;
        public static final int shape_player_speed_uncheck          = 0x7f08017e;
        public static final int shape_rader_lebel                   = 0x7f08017f;
        public static final int shape_result_bg                     = 0x7f080180;
        public static final int shape_round_white                   = 0x7f080181;
        public static final int shape_share_head                    = 0x7f080182;
        public static final int shape_share_head_white              = 0x7f080183;
        public static final int shape_share_item_bg_24              = 0x7f080184;
        public static final int shape_skip_bg_6                     = 0x7f080185;
        public static final int shape_splash                        = 0x7f080186;
        public static final int shape_thumb                         = 0x7f080187;
        public static final int shape_track_off                     = 0x7f080188;
        public static final int shape_track_on                      = 0x7f080189;
        public static final int shape_track_on1                     = 0x7f08018a;
        public static final int shape_update                        = 0x7f08018b;
        public static final int shape_video                         = 0x7f08018c;
        public static final int shape_video_back_list_bg            = 0x7f08018d;
        public static final int shape_video_bottom                  = 0x7f08018e;
        public static final int shape_video_down_time_bg            = 0x7f08018f;
        public static final int shape_vip_item_uncheck1             = 0x7f080190;
        public static final int shape_vip_item_uncheck2             = 0x7f080191;
        public static final int shape_white_12                      = 0x7f080192;
        public static final int shape_white_25                      = 0x7f080193;
        public static final int svg_activity_check                  = 0x7f080194;
        public static final int svg_activity_uncheck                = 0x7f080195;
        public static final int svg_add_plan_check_icon             = 0x7f080196;
        public static final int svg_add_plan_uncheck_icon           = 0x7f080197;
        public static final int svg_age_icon                        = 0x7f080198;
        public static final int svg_arrow_right                     = 0x7f080199;
        public static final int svg_back_right                      = 0x7f08019a;
        public static final int svg_back_right_white                = 0x7f08019b;
        public static final int svg_back_x                          = 0x7f08019c;
        public static final int svg_bg_chart_sj                     = 0x7f08019d;
        public static final int svg_bg_chart_tips                   = 0x7f08019e;
        public static final int svg_bmi_icon0                       = 0x7f08019f;
        public static final int svg_bmi_icon1                       = 0x7f0801a0;
        public static final int svg_bmi_icon2                       = 0x7f0801a1;
        public static final int svg_bmi_number                      = 0x7f0801a2;
        public static final int svg_bmi_number1                     = 0x7f0801a3;
        public static final int svg_bmi_number2                     = 0x7f0801a4;
        public static final int svg_calendar_28                     = 0x7f0801a5;
        public static final int svg_calorie_cb_check                = 0x7f0801a6;
        public static final int svg_calorie_cb_uncheck              = 0x7f0801a7;
        public static final int svg_challenge_calendar_flag_icon1   = 0x7f0801a8;
        public static final int svg_challenge_calendar_flag_icon2   = 0x7f0801a9;
        public static final int svg_challenge_calendar_flag_icon3   = 0x7f0801aa;
        public static final int svg_challenge_calendar_left_icon    = 0x7f0801ab;
        public static final int svg_challenge_calendar_right_icon   = 0x7f0801ac;
        public static final int svg_check                           = 0x7f0801ad;
        public static final int svg_cjwt_icon                       = 0x7f0801ae;
        public static final int svg_close                           = 0x7f0801af;
        public static final int svg_close_white                     = 0x7f0801b0;
        public static final int svg_collect_check_icon              = 0x7f0801b1;
        public static final int svg_collect_icon                    = 0x7f0801b2;
        public static final int svg_collect_uncheck_icon            = 0x7f0801b3;
        public static final int svg_colse_weight                    = 0x7f0801b4;
        public static final int svg_comment_dianzan0                = 0x7f0801b5;
        public static final int svg_comment_dianzan1                = 0x7f0801b6;
        public static final int svg_controller_tv                   = 0x7f0801b7;
        public static final int svg_course_kcal                     = 0x7f0801b8;
        public static final int svg_course_list_more                = 0x7f0801b9;
        public static final int svg_daixie_icon                     = 0x7f0801ba;
        public static final int svg_data_dete_bg                    = 0x7f0801bb;
        public static final int svg_data_kcal                       = 0x7f0801bc;
        public static final int svg_data_left                       = 0x7f0801bd;
        public static final int svg_data_me                         = 0x7f0801be;
        public static final int svg_data_share                      = 0x7f0801bf;
        public static final int svg_data_time                       = 0x7f0801c0;
        public static final int svg_data_weight                     = 0x7f0801c1;
        public static final int svg_delete_more                      = 0x7f0801c2;
        public static final int svg_empty_icon                       = 0x7f0801c3;
        public static final int svg_food_check                      = 0x7f0801c4;
        public static final int svg_food_icon                       = 0x7f0801c5;
        public static final int svg_food_left_gone                  = 0x7f0801c6;
        public static final int svg_food_left_vis                   = 0x7f0801c7;
        public static final int svg_food_nomal                      = 0x7f0801c8;
        public static final int svg_food_right_gone                 = 0x7f0801c9;
        public static final int svg_food_right_vis                  = 0x7f0801ca;
        public static final int svg_food_sport                      = 0x7f0801cb;
        public static final int svg_food_uncheck                    = 0x7f0801cc;
        public static final int svg_goto_show_new                   = 0x7f0801cd;
        public static final int svg_guide2_check1                   = 0x7f0801ce;
        public static final int svg_guide2_check2                   = 0x7f0801cf;
        public static final int svg_guide2_check3                   = 0x7f0801d0;
        public static final int svg_guide2_check4                   = 0x7f0801d1;
        public static final int svg_guide2_check5                   = 0x7f0801d2;
        public static final int svg_guide2_uncheck1                 = 0x7f0801d3;
        public static final int svg_guide2_uncheck2                 = 0x7f0801d4;
        public static final int svg_guide2_uncheck3                 = 0x7f0801d5;
        public static final int svg_guide2_uncheck4                 = 0x7f0801d6;
        public static final int svg_guide2_uncheck5                 = 0x7f0801d7;
        public static final int svg_guide_change_3                  = 0x7f0801d8;
        public static final int svg_guide_coordination_img2         = 0x7f0801d9;
        public static final int svg_guide_coordination_img3         = 0x7f0801da;
        public static final int svg_guide_coordination_img5         = 0x7f0801db;
        public static final int svg_guide_end_icon1                 = 0x7f0801dc;
        public static final int svg_guide_end_icon2                 = 0x7f0801dd;
        public static final int svg_guide_end_icon3                 = 0x7f0801de;
        public static final int svg_guide_feel_img1                 = 0x7f0801df;
        public static final int svg_guide_feel_img2                 = 0x7f0801e0;
        public static final int svg_guide_feel_img3                 = 0x7f0801e1;
        public static final int svg_guide_feel_img4                 = 0x7f0801e2;
        public static final int svg_guide_feel_img5                 = 0x7f0801e3;
        public static final int svg_guide_feel_img6                 = 0x7f0801e4;
        public static final int svg_guide_gjk                       = 0x7f0801e5;
        public static final int svg_guide_hurt_img1                 = 0x7f0801e6;
        public static final int svg_guide_hurt_img2                 = 0x7f0801e7;
        public static final int svg_guide_hurt_img3                 = 0x7f0801e8;
        public static final int svg_guide_hurt_img4                 = 0x7f0801e9;
        public static final int svg_guide_hurt_img5                 = 0x7f0801ea;
        public static final int svg_guide_hurt_img6                 = 0x7f0801eb;
        public static final int svg_guide_rate_img1                 = 0x7f0801ec;
        public static final int svg_guide_rate_img2                 = 0x7f0801ed;
        public static final int svg_guide_rate_img3                 = 0x7f0801ee;
        public static final int svg_guide_state_img1                = 0x7f0801ef;
        public static final int svg_guide_state_img2                = 0x7f0801f0;
        public static final int svg_guide_state_img3                = 0x7f0801f1;
        public static final int svg_guide_state_img4                = 0x7f0801f2;
        public static final int svg_guide_state_img5                = 0x7f0801f3;
        public static final int svg_guide_state_img6                = 0x7f0801f4;
        public static final int svg_guide_state_img7                = 0x7f0801f5;
        public static final int svg_guide_state_img8                = 0x7f0801f6;
        public static final int svg_guide_state_img9                = 0x7f0801f7;
        public static final int svg_guide_tips1                     = 0x7f0801f8;
        public static final int svg_guide_tips2                     = 0x7f0801f9;
        public static final int svg_guide_tips3                     = 0x7f0801fa;
        public static final int svg_guodu                           = 0x7f0801fb;
        public static final int svg_help_icon                       = 0x7f0801fc;
        public static final int svg_history_img_mengban             = 0x7f0801fd;
        public static final int svg_history_total                   = 0x7f0801fe;
        public static final int svg_home_hello_bg                   = 0x7f0801ff;
        public static final int svg_home_list_header_bg             = 0x7f080200;
        public static final int svg_home_lock                       = 0x7f080201;
        public static final int svg_home_more                       = 0x7f080202;
        public static final int svg_home_more_setting               = 0x7f080203;
        public static final int svg_home_no_sport                   = 0x7f080204;
        public static final int svg_home_no_vip_head                = 0x7f080205;
        public static final int svg_home_plan_down_img              = 0x7f080206;
        public static final int svg_home_plan_img                   = 0x7f080207;
        public static final int svg_home_plan_leave                 = 0x7f080208;
        public static final int svg_home_plan_period                = 0x7f080209;
        public static final int svg_home_plan_rest                  = 0x7f08020a;
        public static final int svg_home_plan_up_img                = 0x7f08020b;
        public static final int svg_home_reset_pink                 = 0x7f08020c;
        public static final int svg_home_reset_proup                = 0x7f08020d;
        public static final int svg_home_time_light1_img            = 0x7f08020e;
        public static final int svg_home_time_light_img             = 0x7f08020f;
        public static final int svg_home_time_night                 = 0x7f080210;
        public static final int svg_home_time_night_img             = 0x7f080211;
        public static final int svg_home_xiaorener                  = 0x7f080212;
        public static final int svg_icon_bmi                        = 0x7f080213;
        public static final int svg_icon_height                     = 0x7f080214;
        public static final int svg_icon_weight                     = 0x7f080215;
        public static final int svg_info_age_bg                     = 0x7f080216;
        public static final int svg_info_bmi_toast                  = 0x7f080217;
        public static final int svg_info_daixie_bg                  = 0x7f080218;
        public static final int svg_info_height_bg                  = 0x7f080219;
        public static final int svg_info_icon                       = 0x7f08021a;
        public static final int svg_info_tips                       = 0x7f08021b;
        public static final int svg_info_weight_bg                  = 0x7f08021c;
        public static final int svg_jiangpai                        = 0x7f08021d;
        public static final int svg_join_wechat                     = 0x7f08021e;
        public static final int svg_kefu                            = 0x7f08021f;
        public static final int svg_leave_select_icon               = 0x7f080220;
        public static final int svg_like_white                      = 0x7f080221;
        public static final int svg_loading_icon                    = 0x7f080222;
        public static final int svg_login_qq                        = 0x7f080223;
        public static final int svg_login_wechat                    = 0x7f080224;
        public static final int svg_logo                            = 0x7f080225;
        public static final int svg_long_vip                        = 0x7f080226;
        public static final int svg_look_weight                     = 0x7f080227;
        public static final int svg_love_icon                       = 0x7f080228;
        public static final int svg_made_plan_success_img1          = 0x7f080229;
        public static final int svg_main_banner_notice              = 0x7f08022a;
        public static final int svg_main_setting                    = 0x7f08022b;
        public static final int svg_main_video_info_btn             = 0x7f08022c;
        public static final int svg_main_video_replay_btn           = 0x7f08022d;
        public static final int svg_month_vip                       = 0x7f08022e;
        public static final int svg_msg_bg                          = 0x7f08022f;
        public static final int svg_msg_mbi                         = 0x7f080230;
        public static final int svg_my_collect_icon                 = 0x7f080231;
        public static final int svg_my_help_bg                      = 0x7f080232;
        public static final int svg_my_love_icon                    = 0x7f080233;
        public static final int svg_my_step                         = 0x7f080234;
        public static final int svg_my_step_flag_bg                 = 0x7f080235;
        public static final int svg_nan_icon                        = 0x7f080236;
        public static final int svg_nav_course                      = 0x7f080237;
        public static final int svg_nav_course_selected             = 0x7f080238;
        public static final int svg_nav_me                          = 0x7f080239;
        public static final int svg_nav_me_selected                 = 0x7f08023a;
        public static final int svg_nav_template                    = 0x7f08023b;
        public static final int svg_nav_template_selected           = 0x7f08023c;
        public static final int svg_nav_works                       = 0x7f08023d;
        public static final int svg_nav_works_selected              = 0x7f08023e;
        public static final int svg_no_vip                          = 0x7f08023f;
        public static final int svg_nv_icon                         = 0x7f080240;
        public static final int svg_plan_icon                       = 0x7f080241;
        public static final int svg_plan_info_action_item_point     = 0x7f080242;
        public static final int svg_plan_info_kcal_bg               = 0x7f080243;
        public static final int svg_plan_info_left_icon             = 0x7f080244;
        public static final int svg_plan_item1                      = 0x7f080245;
        public static final int svg_plan_list_kcal                  = 0x7f080246;
        public static final int svg_plan_list_level                 = 0x7f080247;
        public static final int svg_plan_list_time                  = 0x7f080248;
        public static final int svg_plan_tag                        = 0x7f080249;
        public static final int svg_plan_tag_check1                 = 0x7f08024a;
        public static final int svg_plan_tag_check2                 = 0x7f08024b;
        public static final int svg_plan_tag_check3                 = 0x7f08024c;
        public static final int svg_plan_tag_check4                 = 0x7f08024d;
        public static final int svg_plan_tag_check5                 = 0x7f08024e;
        public static final int svg_plan_tag_check6                 = 0x7f08024f;
        public static final int svg_plan_tag_check7                 = 0x7f080250;
        public static final int svg_plan_tag_uncheck1               = 0x7f080251;
        public static final int svg_plan_tag_uncheck2               = 0x7f080252;
        public static final int svg_plan_tag_uncheck3               = 0x7f080253;
        public static final int svg_plan_tag_uncheck4               = 0x7f080254;
        public static final int svg_plan_tag_uncheck5               = 0x7f080255;
        public static final int svg_plan_tag_uncheck6               = 0x7f080256;
        public static final int svg_plan_tag_uncheck7               = 0x7f080257;
        public static final int svg_plan_time                       = 0x7f080258;
        public static final int svg_plan_time_white                 = 0x7f080259;
        public static final int svg_playback_01                     = 0x7f08025a;
        public static final int svg_playback_02                     = 0x7f08025b;
        public static final int svg_playback_3                      = 0x7f08025c;
        public static final int svg_player_next                     = 0x7f08025d;
        public static final int svg_player_pause                    = 0x7f08025e;
        public static final int svg_player_play                     = 0x7f08025f;
        public static final int svg_player_pro                      = 0x7f080260;
        public static final int svg_player_roate                    = 0x7f080261;
        public static final int svg_player_speed                    = 0x7f080262;
        public static final int svg_player_tv                       = 0x7f080263;
        public static final int svg_projection                      = 0x7f080264;
        public static final int svg_projection_tv                   = 0x7f080265;
        public static final int svg_radio_select                    = 0x7f080266;
        public static final int svg_radio_selected                  = 0x7f080267;
        public static final int svg_rh_img1                         = 0x7f080268;
        public static final int svg_rh_img2                         = 0x7f080269;
        public static final int svg_rh_img3                         = 0x7f08026a;
        public static final int svg_right_gray                      = 0x7f08026b;
        public static final int svg_sanjiao_up                      = 0x7f08026c;
        public static final int svg_seek_step                       = 0x7f08026d;
        public static final int svg_select_share_check              = 0x7f08026e;
        public static final int svg_select_share_uncheck            = 0x7f08026f;
        public static final int svg_setting                         = 0x7f080270;
        public static final int svg_share_28_img                    = 0x7f080271;
        public static final int svg_share_28_small_icon             = 0x7f080272;
        public static final int svg_share_friends                   = 0x7f080273;
        public static final int svg_share_friends1                  = 0x7f080274;
        public static final int svg_share_more_img                  = 0x7f080275;
        public static final int svg_share_more_img_black            = 0x7f080276;
        public static final int svg_share_wechat                    = 0x7f080277;
        public static final int svg_slq_left                        = 0x7f080278;
        public static final int svg_slq_length                      = 0x7f080279;
        public static final int svg_slq_recycle                     = 0x7f08027a;
        public static final int svg_slq_right                       = 0x7f08027b;
        public static final int svg_splash_logo                     = 0x7f08027c;
        public static final int svg_target_hight                    = 0x7f08027d;
        public static final int svg_target_low                      = 0x7f08027e;
        public static final int svg_title_back                      = 0x7f08027f;
        public static final int svg_title_back2                     = 0x7f080280;
        public static final int svg_title_back_white                = 0x7f080281;
        public static final int svg_toady_icon                      = 0x7f080282;
        public static final int svg_toast_close                     = 0x7f080283;
        public static final int svg_today_data                      = 0x7f080284;
        public static final int svg_today_water                     = 0x7f080285;
        public static final int svg_tv_bottom                       = 0x7f080286;
        public static final int svg_tv_center                       = 0x7f080287;
        public static final int svg_tv_center2                      = 0x7f080288;
        public static final int svg_tv_left                         = 0x7f080289;
        public static final int svg_tv_right                        = 0x7f08028a;
        public static final int svg_tv_sound                        = 0x7f08028b;
        public static final int svg_tv_sound2                       = 0x7f08028c;
        public static final int svg_tv_top                          = 0x7f08028d;
        public static final int svg_user_default                    = 0x7f08028e;
        public static final int svg_vip_btn                         = 0x7f08028f;
        public static final int svg_vip_icon                        = 0x7f080290;
        public static final int svg_vip_info_header_bg              = 0x7f080291;
        public static final int svg_week_warn_no_img                = 0x7f080292;
        public static final int svg_week_warn_yes_img               = 0x7f080293;
        public static final int svg_weight_chart_left_black         = 0x7f080294;
        public static final int svg_weight_chart_right_black        = 0x7f080295;
        public static final int svg_weight_chart_right_gray         = 0x7f080296;
        public static final int svg_weight_item                     = 0x7f080297;
        public static final int svg_weight_pant                     = 0x7f080298;
        public static final int svg_weight_smile                    = 0x7f080299;
        public static final int svg_wifi_fail                       = 0x7f08029a;
        public static final int svg_year_vip                        = 0x7f08029b;
        public static final int svg_zhizhen_h                       = 0x7f08029c;
        public static final int weight_video                        = 0x7f0802c5;

        private drawable() {}
        public static final int ic_guide_experience = 0x7f0802c6;
        public static final int ic_guide_in = 0x7f0802c7;
        public static final int ic_guide_jzsx = 0x7f0802c8;
        public static final int ic_guide_out = 0x7f0802c9;
        public static final int ic_guide_sx = 0x7f0802ca;
        public static final int ic_guide_time = 0x7f0802cb;
        public static final int ic_guide_time_fill = 0x7f0802cc;
    }

    public static final class font {
        public static final int din_bold_2 = 0x7f090000;
        public static final int number_bold = 0x7f090001;
        public static final int pingfang_bold = 0x7f090002;
        public static final int pingfang_heavy = 0x7f090003;
        public static final int pingfang_light = 0x7f090004;
        public static final int pingfang_medium = 0x7f090005;
        public static final int yearend_medium = 0x7f090006;

        private font() {}
    }

    public static final class id {
        public static final int BUTT = 0x7f0a0003;
        public static final int Circle = 0x7f0a0009;
        public static final int KefuBar = 0x7f0a000b;
        public static final int ROUND = 0x7f0a000e;
        public static final int Round = 0x7f0a000f;
        public static final int SQUARE = 0x7f0a0014;
        public static final int actionContent = 0x7f0a003b;
        public static final int actionInfo = 0x7f0a003e;
        public static final int actionName = 0x7f0a003f;
        public static final int actionRecycler = 0x7f0a0040;
        public static final int action_to_challengeFragment = 0x7f0a0053;
        public static final int action_to_courseFragment = 0x7f0a0054;
        public static final int action_to_dataFragment = 0x7f0a0055;
        public static final int action_to_planFragment = 0x7f0a0056;
        public static final int activityBanner = 0x7f0a0058;
        public static final int activityBtn = 0x7f0a0059;
        public static final int addPlanRl = 0x7f0a005c;
        public static final int addSchedule = 0x7f0a005d;
        public static final int after = 0x7f0a005e;
        public static final int age = 0x7f0a005f;
        public static final int ageBtn = 0x7f0a0060;
        public static final int ageUnit = 0x7f0a0061;
        public static final int agree = 0x7f0a0062;
        public static final int aliImg = 0x7f0a0064;
        public static final int aliTxt = 0x7f0a0065;
        public static final int appIcon = 0x7f0a0071;
        public static final int arcSeekBar1 = 0x7f0a0073;
        public static final int arcSeekBar2 = 0x7f0a0074;
        public static final int back = 0x7f0a008e;
        public static final int backImg = 0x7f0a008f;
        public static final int back_btn = 0x7f0a0090;
        public static final int back_ground = 0x7f0a0091;
        public static final int bang = 0x7f0a0092;
        public static final int bangString = 0x7f0a0093;
        public static final int banner = 0x7f0a0094;
        public static final int bannerTitle = 0x7f0a0095;
        public static final int banner_img = 0x7f0a0097;
        public static final int banner_name = 0x7f0a0098;
        public static final int banner_time = 0x7f0a009a;
        public static final int bar_chart = 0x7f0a009b;
        public static final int baseInfoLL = 0x7f0a009d;
        public static final int before = 0x7f0a00a0;
        public static final int bg = 0x7f0a00a4;
        public static final int bgImg = 0x7f0a00a5;
        public static final int bgRl = 0x7f0a00a6;
        public static final int bmImg = 0x7f0a00a8;
        public static final int bmiArc = 0x7f0a00a9;
        public static final int bmiInfoTxt = 0x7f0a00aa;
        public static final int bmiLL = 0x7f0a00ab;
        public static final int bmiLayout = 0x7f0a00ac;
        public static final int bmiView = 0x7f0a00ad;
        public static final int bmi_info = 0x7f0a00ae;
        public static final int bodyHeight = 0x7f0a00af;
        public static final int boldText = 0x7f0a00b0;
        public static final int bottom = 0x7f0a00b2;
        public static final int bottom1 = 0x7f0a00b3;
        public static final int bottomCollect = 0x7f0a00b4;
        public static final int bottomLL = 0x7f0a00b5;
        public static final int bottomLin = 0x7f0a00b6;
        public static final int bottomLine = 0x7f0a00b7;
        public static final int bottomNotic = 0x7f0a00b8;
        public static final int bottomPag = 0x7f0a00b9;
        public static final int btSynData = 0x7f0a00c0;
        public static final int btVip = 0x7f0a00c1;
        public static final int btn = 0x7f0a00c2;
        public static final int btnAdd = 0x7f0a00c3;
        public static final int btnCancel = 0x7f0a00c4;
        public static final int btnConfirm = 0x7f0a00c6;
        public static final int btnGo = 0x7f0a00c7;
        public static final int btnLogin = 0x7f0a00c8;
        public static final int btnSubmit = 0x7f0a00ca;
        public static final int btnTxt = 0x7f0a00cb;
        public static final int btnUpdate = 0x7f0a00cc;
        public static final int btn_agree = 0x7f0a00cd;
        public static final int btn_cancel = 0x7f0a00ce;
        public static final int btn_confirm = 0x7f0a00d0;
        public static final int btn_disagree = 0x7f0a00d1;
        public static final int btn_ok = 0x7f0a00d2;
        public static final int btn_period = 0x7f0a00d3;
        public static final int btn_period1 = 0x7f0a00d4;
        public static final int buttom = 0x7f0a00d6;
        public static final int buttom1 = 0x7f0a00d7;
        public static final int buttom2 = 0x7f0a00d8;
        public static final int buweiList = 0x7f0a00da;
        public static final int buweiTitle = 0x7f0a00db;
        public static final int calendarData = 0x7f0a00dd;
        public static final int calendarLayout = 0x7f0a00de;
        public static final int calendarLeft = 0x7f0a00df;
        public static final int calendarMonth = 0x7f0a00e0;
        public static final int calendarRight = 0x7f0a00e1;
        public static final int calendarRl = 0x7f0a00e2;
        public static final int calendarTips = 0x7f0a00e3;
        public static final int calendarTitle = 0x7f0a00e4;
        public static final int calendarView = 0x7f0a00e5;
        public static final int cancel = 0x7f0a00e7;
        public static final int cancel_button = 0x7f0a00e9;
        public static final int causeRecycler = 0x7f0a00eb;
        public static final int center = 0x7f0a00ed;
        public static final int centerController = 0x7f0a00ee;
        public static final int centerLin = 0x7f0a00ef;
        public static final int centerView = 0x7f0a00f0;
        public static final int challengeBtn = 0x7f0a00f6;
        public static final int challengeDay = 0x7f0a00f7;
        public static final int challengeFragment = 0x7f0a00f8;
        public static final int challengeRejisterBottom = 0x7f0a00f9;
        public static final int challengeRejisterBottom1 = 0x7f0a00fa;
        public static final int challengeRejisterTop = 0x7f0a00fb;
        public static final int challengeRulerImg = 0x7f0a00fc;
        public static final int challengeStatus = 0x7f0a00fd;
        public static final int change = 0x7f0a00fe;
        public static final int changeLayout = 0x7f0a00ff;
        public static final int change_date = 0x7f0a0100;
        public static final int chart = 0x7f0a0101;
        public static final int chartViewExercise = 0x7f0a0102;
        public static final int chartViewKcal = 0x7f0a0103;
        public static final int chartViewWeight = 0x7f0a0104;
        public static final int check = 0x7f0a0105;
        public static final int checkNan = 0x7f0a0106;
        public static final int checkNv = 0x7f0a0107;
        public static final int check_box = 0x7f0a0108;
        public static final int checkbox = 0x7f0a0109;
        public static final int checkbox1 = 0x7f0a010a;
        public static final int checkbox2 = 0x7f0a010b;
        public static final int checkbox3 = 0x7f0a010c;
        public static final int checkbox4 = 0x7f0a010d;
        public static final int childRecycler = 0x7f0a010f;
        public static final int clearRecycler = 0x7f0a0117;
        public static final int close = 0x7f0a011c;
        public static final int closeDialog = 0x7f0a011d;
        public static final int code_tv = 0x7f0a011f;
        public static final int collect = 0x7f0a0121;
        public static final int commentInfo = 0x7f0a0122;
        public static final int commentInput = 0x7f0a0123;
        public static final int commentInput1 = 0x7f0a0124;
        public static final int commentNum = 0x7f0a0125;
        public static final int commentRecycle = 0x7f0a0126;
        public static final int commentSend = 0x7f0a0127;
        public static final int commentTitle = 0x7f0a0128;
        public static final int completeInclude = 0x7f0a0129;
        public static final int cons1 = 0x7f0a012b;
        public static final int constraintLayout = 0x7f0a012d;
        public static final int contactLayout = 0x7f0a012e;
        public static final int content = 0x7f0a0130;
        public static final int contentLayout = 0x7f0a0131;
        public static final int contentRoot = 0x7f0a0133;
        public static final int continueVideo = 0x7f0a0135;
        public static final int controllerVRoate = 0x7f0a0137;
        public static final int controllerVSpeed = 0x7f0a0138;
        public static final int controllerVTv = 0x7f0a0139;
        public static final int controllerV_back = 0x7f0a013a;
        public static final int courseFragment = 0x7f0a0140;
        public static final int courseImg = 0x7f0a0141;
        public static final int courseLevelCL = 0x7f0a0142;
        public static final int courseLevelTitle = 0x7f0a0143;
        public static final int courseLevelTitleUnit = 0x7f0a0144;
        public static final int courseName = 0x7f0a0145;
        public static final int courseTime = 0x7f0a0146;
        public static final int courseTimeAndKcal = 0x7f0a0147;
        public static final int courseTimeUnit = 0x7f0a0148;
        public static final int couserName = 0x7f0a0149;
        public static final int couserNum = 0x7f0a014a;
        public static final int coverCons = 0x7f0a014b;
        public static final int coverTitle = 0x7f0a014c;
        public static final int create_time = 0x7f0a014d;
        public static final int cur = 0x7f0a014e;
        public static final int currRl = 0x7f0a014f;
        public static final int currTime = 0x7f0a0150;
        public static final int currTimeImg = 0x7f0a0151;
        public static final int currTimeSlogin = 0x7f0a0152;
        public static final int currWeight = 0x7f0a0153;
        public static final int currWeightTime = 0x7f0a0154;
        public static final int cutWeight = 0x7f0a0159;
        public static final int cutWeightRl = 0x7f0a015a;
        public static final int cutWeightUnit = 0x7f0a015b;
        public static final int cycle = 0x7f0a015c;
        public static final int daixie_num = 0x7f0a015d;
        public static final int daixie_unit = 0x7f0a015e;
        public static final int dataFragment = 0x7f0a0161;
        public static final int dataInfo = 0x7f0a0162;
        public static final int dataRl = 0x7f0a0163;
        public static final int dataShow = 0x7f0a0164;
        public static final int dataTitle = 0x7f0a0165;
        public static final int dataView = 0x7f0a0166;
        public static final int data_age = 0x7f0a0167;
        public static final int data_back = 0x7f0a0168;
        public static final int data_food = 0x7f0a0169;
        public static final int data_food_title = 0x7f0a016a;
        public static final int data_food_unit = 0x7f0a016b;
        public static final int data_getData_ll = 0x7f0a016c;
        public static final int data_height = 0x7f0a016d;
        public static final int data_info = 0x7f0a016e;
        public static final int data_kcal = 0x7f0a016f;
        public static final int data_kcal_ll = 0x7f0a0170;
        public static final int data_kcal_title = 0x7f0a0171;
        public static final int data_kcal_unit = 0x7f0a0172;
        public static final int data_last_kcal = 0x7f0a0173;
        public static final int data_last_time = 0x7f0a0174;
        public static final int data_last_title = 0x7f0a0175;
        public static final int data_title = 0x7f0a0176;
        public static final int data_weight = 0x7f0a0177;
        public static final int day = 0x7f0a0179;
        public static final int dayNum = 0x7f0a017a;
        public static final int dayTxt = 0x7f0a017b;
        public static final int delete = 0x7f0a0181;
        public static final int des = 0x7f0a0184;
        public static final int desc = 0x7f0a0185;
        public static final int describe = 0x7f0a0186;
        public static final int dianzan = 0x7f0a018d;
        public static final int dianzanNum = 0x7f0a018e;
        public static final int divider = 0x7f0a0197;
        public static final int downTimer = 0x7f0a0198;
        public static final int downTimerBottom = 0x7f0a0199;
        public static final int downTimerRl = 0x7f0a019a;
        public static final int download = 0x7f0a019b;
        public static final int edContact = 0x7f0a01a9;
        public static final int edContent = 0x7f0a01aa;
        public static final int editSuggest = 0x7f0a01ab;
        public static final int empty = 0x7f0a01ae;
        public static final int etMessage = 0x7f0a01b4;
        public static final int exerciseLayout = 0x7f0a01b5;
        public static final int exitLogin = 0x7f0a01b6;
        public static final int failedInclude = 0x7f0a01bc;
        public static final int finishRl = 0x7f0a01c1;
        public static final int finishVideo = 0x7f0a01c2;
        public static final int finishimg = 0x7f0a01c3;
        public static final int flContent = 0x7f0a01c8;
        public static final int flag1 = 0x7f0a01c9;
        public static final int flag2 = 0x7f0a01ca;
        public static final int flag3 = 0x7f0a01cb;
        public static final int fooListRecycle = 0x7f0a01cf;
        public static final int foodAPro = 0x7f0a01d0;
        public static final int foodArom = 0x7f0a01d1;
        public static final int foodInfoRecycle = 0x7f0a01d2;
        public static final int foodMPro = 0x7f0a01d3;
        public static final int foodNPro = 0x7f0a01d4;
        public static final int foodNrom = 0x7f0a01d5;
        public static final int foodProm = 0x7f0a01d6;
        public static final int foodRecycle = 0x7f0a01d7;
        public static final int foodRl = 0x7f0a01d8;
        public static final int footer = 0x7f0a01d9;
        public static final int footerBind = 0x7f0a01da;
        public static final int freeDoor = 0x7f0a01df;
        public static final int gaolRl = 0x7f0a01e1;
        public static final int getData_time = 0x7f0a01e2;
        public static final int getData_title = 0x7f0a01e3;
        public static final int getData_weight = 0x7f0a01e4;
        public static final int globWeight = 0x7f0a01e8;
        public static final int globWeightTime = 0x7f0a01e9;
        public static final int go = 0x7f0a01ea;
        public static final int goToChallenge = 0x7f0a01eb;
        public static final int goToday = 0x7f0a01ec;
        public static final int groupConnectFailed = 0x7f0a01f0;
        public static final int groupConnecting = 0x7f0a01f1;
        public static final int guide_left = 0x7f0a01f5;
        public static final int guide_right = 0x7f0a01f6;
        public static final int guideline = 0x7f0a01f7;
        public static final int guideline3 = 0x7f0a01f8;
        public static final int guideline4 = 0x7f0a01f9;
        public static final int guideline5 = 0x7f0a01fa;
        public static final int guideline8 = 0x7f0a01fb;
        public static final int guideline9 = 0x7f0a01fc;
        public static final int hasVipRl = 0x7f0a01fe;
        public static final int head = 0x7f0a01ff;
        public static final int headCollect = 0x7f0a0200;
        public static final int headRl = 0x7f0a0201;
        public static final int header = 0x7f0a0202;
        public static final int height = 0x7f0a0204;
        public static final int heightBtn = 0x7f0a0205;
        public static final int helpBg = 0x7f0a0206;
        public static final int helpIcon = 0x7f0a0207;
        public static final int helpRl = 0x7f0a0208;
        public static final int helpTxt = 0x7f0a0209;
        public static final int historyLiner = 0x7f0a020b;
        public static final int historyList = 0x7f0a020c;
        public static final int home_plan_img = 0x7f0a020f;
        public static final int horScale = 0x7f0a0211;
        public static final int horizontal = 0x7f0a0212;
        public static final int icon = 0x7f0a0214;
        public static final int icon_1 = 0x7f0a0215;
        public static final int icon_2 = 0x7f0a0216;
        public static final int icon_3 = 0x7f0a0217;
        public static final int icon_4 = 0x7f0a0218;
        public static final int icon_img = 0x7f0a021a;
        public static final int imageView = 0x7f0a021f;
        public static final int imageView10 = 0x7f0a0220;
        public static final int imageView11 = 0x7f0a0221;
        public static final int imageView12 = 0x7f0a0222;
        public static final int imageView13 = 0x7f0a0223;
        public static final int imageView14 = 0x7f0a0224;
        public static final int imageView15 = 0x7f0a0225;
        public static final int imageView16 = 0x7f0a0226;
        public static final int imageView2 = 0x7f0a0227;
        public static final int imageView3 = 0x7f0a0228;
        public static final int imageView4 = 0x7f0a0229;
        public static final int imageView5 = 0x7f0a022a;
        public static final int imageView6 = 0x7f0a022b;
        public static final int imageView7 = 0x7f0a022c;
        public static final int imageView8 = 0x7f0a022d;
        public static final int imageView9 = 0x7f0a022e;
        public static final int images = 0x7f0a0234;
        public static final int img = 0x7f0a0235;
        public static final int img1 = 0x7f0a0236;
        public static final int img2 = 0x7f0a0237;
        public static final int imgBottom = 0x7f0a0238;
        public static final int imgTop = 0x7f0a0239;
        public static final int img_info = 0x7f0a023a;
        public static final int img_item = 0x7f0a023b;
        public static final int include = 0x7f0a023d;
        public static final int include1Btn = 0x7f0a023e;
        public static final int include3Btn = 0x7f0a023f;
        public static final int includeShare = 0x7f0a0240;
        public static final int index = 0x7f0a0242;
        public static final int indicator = 0x7f0a0243;
        public static final int info = 0x7f0a0245;
        public static final int infoLayout = 0x7f0a0246;
        public static final int infoRL = 0x7f0a0247;
        public static final int infoRl = 0x7f0a0248;
        public static final int info_title1 = 0x7f0a0249;
        public static final int info_title4 = 0x7f0a024a;
        public static final int info_title6 = 0x7f0a024b;
        public static final int initRl = 0x7f0a024c;
        public static final int initWeight = 0x7f0a024d;
        public static final int initWeightTime = 0x7f0a024e;
        public static final int isDebug = 0x7f0a0251;
        public static final int item = 0x7f0a0253;
        public static final int itemAction = 0x7f0a0254;
        public static final int itemDataRl = 0x7f0a0255;
        public static final int itemImg = 0x7f0a0256;
        public static final int itemRestRl = 0x7f0a0257;
        public static final int itemRl = 0x7f0a0258;
        public static final int itemTarget = 0x7f0a0259;
        public static final int itemText = 0x7f0a025a;
        public static final int item_delete = 0x7f0a025b;
        public static final int item_img = 0x7f0a025c;
        public static final int item_info = 0x7f0a025d;
        public static final int item_name = 0x7f0a025e;
        public static final int item_plan = 0x7f0a025f;
        public static final int item_text = 0x7f0a0260;
        public static final int iv01 = 0x7f0a0262;
        public static final int ivAuthor = 0x7f0a0263;
        public static final int ivAuthor1 = 0x7f0a0264;
        public static final int ivBack = 0x7f0a0265;
        public static final int ivBackStep = 0x7f0a0266;
        public static final int ivBg = 0x7f0a0267;
        public static final int ivBmiArc = 0x7f0a0268;
        public static final int ivBmiArcData = 0x7f0a0269;
        public static final int ivBmiFace = 0x7f0a026a;
        public static final int ivBottom = 0x7f0a026b;
        public static final int ivBtnBg = 0x7f0a026c;
        public static final int ivCenter = 0x7f0a026d;
        public static final int ivCenterImg = 0x7f0a026e;
        public static final int ivClose = 0x7f0a026f;
        public static final int ivCover = 0x7f0a0270;
        public static final int ivEmpty = 0x7f0a0272;
        public static final int ivHeader = 0x7f0a0273;
        public static final int ivHot = 0x7f0a0274;
        public static final int ivImg = 0x7f0a0276;
        public static final int ivLeft = 0x7f0a0277;
        public static final int ivLike = 0x7f0a0278;
        public static final int ivLoading = 0x7f0a0279;
        public static final int ivLogo = 0x7f0a027a;
        public static final int ivMore = 0x7f0a027b;
        public static final int ivNext = 0x7f0a027c;
        public static final int ivPerson = 0x7f0a027d;
        public static final int ivPlan = 0x7f0a027f;
        public static final int ivPlay = 0x7f0a0280;
        public static final int ivRecommend = 0x7f0a0281;
        public static final int ivRew = 0x7f0a0282;
        public static final int ivRight = 0x7f0a0283;
        public static final int ivSale = 0x7f0a0284;
        public static final int ivSelect = 0x7f0a0285;
        public static final int ivSound = 0x7f0a0286;
        public static final int ivStudy = 0x7f0a0287;
        public static final int ivTabBg = 0x7f0a0288;
        public static final int ivTag = 0x7f0a0289;
        public static final int ivTop = 0x7f0a028a;
        public static final int ivTopBg = 0x7f0a028b;
        public static final int ivTv = 0x7f0a028c;
        public static final int ivType = 0x7f0a028d;
        public static final int ivVipBg = 0x7f0a028e;
        public static final int ivVipBg4 = 0x7f0a028f;
        public static final int iv_activity_back = 0x7f0a0290;
        public static final int iv_daixie_bg = 0x7f0a0291;
        public static final int iv_icon = 0x7f0a0292;
        public static final int join_qq = 0x7f0a0297;
        public static final int kCalLayout = 0x7f0a029a;
        public static final int kcal = 0x7f0a029b;
        public static final int kcalBg = 0x7f0a029c;
        public static final int kcalNum = 0x7f0a029d;
        public static final int kcalRl = 0x7f0a029e;
        public static final int kcalTitle = 0x7f0a029f;
        public static final int kcalUnit = 0x7f0a02a0;
        public static final int kcl = 0x7f0a02a1;
        public static final int kclPro = 0x7f0a02a2;
        public static final int kcl_title = 0x7f0a02a3;
        public static final int last = 0x7f0a02a5;
        public static final int lastRl = 0x7f0a02a6;
        public static final int layout1 = 0x7f0a02aa;
        public static final int layoutContent = 0x7f0a02ab;
        public static final int leaveDay = 0x7f0a02af;
        public static final int leaveTitle = 0x7f0a02b0;
        public static final int left = 0x7f0a02b1;
        public static final int length = 0x7f0a02b4;
        public static final int lengthGroup = 0x7f0a02b5;
        public static final int lengthImg = 0x7f0a02b6;
        public static final int lengthTitle = 0x7f0a02b7;
        public static final int level = 0x7f0a02b8;
        public static final int lin1 = 0x7f0a02b9;
        public static final int lin2 = 0x7f0a02ba;
        public static final int lin4 = 0x7f0a02bb;
        public static final int lin6 = 0x7f0a02bc;
        public static final int lin7 = 0x7f0a02bd;
        public static final int line = 0x7f0a02be;
        public static final int lineView = 0x7f0a02c1;
        public static final int linearLayout = 0x7f0a02c3;
        public static final int link = 0x7f0a02c4;
        public static final int listLayout = 0x7f0a02c5;
        public static final int listPlan = 0x7f0a02c7;
        public static final int listTab = 0x7f0a02c8;
        public static final int listVideoBtn = 0x7f0a02c9;
        public static final int listview_item_image = 0x7f0a02cb;
        public static final int listview_item_line_one = 0x7f0a02cc;
        public static final int listview_item_line_two = 0x7f0a02cd;
        public static final int ll1 = 0x7f0a02ce;
        public static final int ll2 = 0x7f0a02cf;
        public static final int llInput = 0x7f0a02d0;
        public static final int ll_week = 0x7f0a02d2;
        public static final int loading = 0x7f0a02d7;
        public static final int loading_progress = 0x7f0a02d8;
        public static final int loginLayout = 0x7f0a02da;
        public static final int login_more_tv = 0x7f0a02db;
        public static final int lookBtn = 0x7f0a02dc;
        public static final int lottieLoading = 0x7f0a02dd;
        public static final int mBottomContainer = 0x7f0a02df;
        public static final int madePlanAgan = 0x7f0a02e0;
        public static final int made_plan_sex = 0x7f0a02e1;
        public static final int maginView = 0x7f0a02e3;
        public static final int main_navigation = 0x7f0a02e4;
        public static final int mendRecycle = 0x7f0a02fc;
        public static final int mendTitle = 0x7f0a02fd;
        public static final int mengban = 0x7f0a02fe;
        public static final int menuRecycle = 0x7f0a02ff;
        public static final int message = 0x7f0a0302;
        public static final int money_rl = 0x7f0a030a;
        public static final int month = 0x7f0a030b;
        public static final int more = 0x7f0a0312;
        public static final int more_img = 0x7f0a0313;
        public static final int more_img_default = 0x7f0a0314;
        public static final int music_btn = 0x7f0a032f;
        public static final int myCollect = 0x7f0a0331;
        public static final int myFood = 0x7f0a0332;
        public static final int myInfo = 0x7f0a0333;
        public static final int myLove = 0x7f0a0334;
        public static final int myWeight = 0x7f0a0335;
        public static final int name = 0x7f0a0336;
        public static final int name1 = 0x7f0a0337;
        public static final int name2 = 0x7f0a0338;
        public static final int nan = 0x7f0a0339;
        public static final int navBar = 0x7f0a033a;
        public static final int nav_1 = 0x7f0a033b;
        public static final int nav_2 = 0x7f0a033c;
        public static final int nav_3 = 0x7f0a033d;
        public static final int nav_4 = 0x7f0a033e;
        public static final int nav_host_fragment = 0x7f0a0340;
        public static final int nav_host_fragment_container = 2131362625;
        public static final int newVipImg1 = 2131362636;
        public static final int new_flag = 2131362637;
        public static final int newcomer = 2131362638;
        public static final int newcomerInclude = 2131362639;
        public static final int next = 2131362640;
        public static final int nextFood = 2131362641;
        public static final int noBtn = 2131362642;
        public static final int noHurt = 2131362643;
        public static final int noSkip = 2131362645;
        public static final int noVip = 2131362647;
        public static final int noVipImg = 2131362648;
        public static final int ns = 2131362655;
        public static final int nullView1 = 2131362656;
        public static final int nullView2 = 2131362657;
        public static final int nv = 2131362659;
        public static final int nvPag = 2131362660;
        public static final int onceAgan = 2131362666;
        public static final int otherData = 2131362670;
        public static final int otherDataAll = 2131362671;
        public static final int otherDataTitle = 2131362672;
        public static final int otherLayout = 2131362673;
        public static final int otherRl = 2131362674;
        public static final int otherTime = 2131362675;
        public static final int otherTimeTitle = 2131362676;
        public static final int otherTitle = 2131362677;
        public static final int p1 = 2131362681;
        public static final int p10 = 2131362682;
        public static final int p11 = 2131362683;
        public static final int p12 = 2131362684;
        public static final int p1_star = 2131362685;
        public static final int p1btn = 2131362686;
        public static final int p1txt = 2131362687;
        public static final int p2 = 2131362688;
        public static final int p2_txt1 = 2131362689;
        public static final int p2_txt2 = 2131362690;
        public static final int p2_txt3 = 2131362691;
        public static final int p3 = 2131362692;
        public static final int p4 = 2131362693;
        public static final int p5 = 2131362694;
        public static final int p6 = 2131362695;
        public static final int p7 = 2131362696;
        public static final int p8 = 2131362697;
        public static final int p9 = 2131362698;
        public static final int pacent = 2131362699;
        public static final int pacent1 = 2131362700;
        public static final int pacent2 = 2131362701;
        public static final int pag = 2131362703;
        public static final int pagView = 2131362704;
        public static final int pag_sex = 2131362705;
        public static final int pageView = 2131362706;
        public static final int pager = 2131362707;
        public static final int part = 2131362713;
        public static final int partView = 2131362714;
        public static final int payBtn = 2131362718;
        public static final int payRl = 2131362719;
        public static final int payRl1 = 2131363743;
        public static final int paySale = 2131362720;
        public static final int pay_shadow = 2131362721;
        public static final int perioTime = 2131362724;
        public static final int periodDes = 2131362725;
        public static final int periodGroup = 2131362726;
        public static final int periodImg = 2131362727;
        public static final int periodLin1 = 2131362728;
        public static final int periodLin2 = 2131362729;
        public static final int periodTitle = 2131362730;
        public static final int periodsTime = 2131362731;
        public static final int personNum = 2131362735;
        public static final int person_head = 2131362736;
        public static final int person_name = 2131362737;
        public static final int phone = 2131362738;
        public static final int phone_et = 2131362739;
        public static final int phone_layout = 2131362740;
        public static final int pickerYear = 2131362741;
        public static final int pinjiaRecycle = 2131362743;
        public static final int planBanner = 2131362744;
        public static final int planCompleteInclude = 2131362745;
        public static final int planFragment = 2131362746;
        public static final int planFree = 2131362747;
        public static final int planFreeCompleteInclude = 2131362748;
        public static final int planItem = 2131362749;
        public static final int planLayout = 2131362750;
        public static final int planList = 2131362751;
        public static final int planRecycle = 2131362752;
        public static final int planRl = 2131362753;
        public static final int planTitle = 2131362754;
        public static final int point = 2131362760;
        public static final int point1 = 2131362761;
        public static final int practiseGroup = 2131362766;
        public static final int practiseImg = 2131362767;
        public static final int practiseTime = 2131362768;
        public static final int practiseTitle = 2131362769;
        public static final int prcent = 2131362770;
        public static final int privacy_protocol_tv = 2131362773;
        public static final int procotol_iv = 2131362774;
        public static final int progress = 2131362775;
        public static final int progressBar2 = 2131362776;
        public static final int progressRl = 2131362777;
        public static final int progressView = 2131362778;
        public static final int progress_bar = 2131362779;
        public static final int pyq_share = 2131362799;
        public static final int qq = 2131362800;
        public static final int quanli = 2131362801;
        public static final int questInclude = 2131362802;
        public static final int qxTitle = 2131362803;
        public static final int qxVideo = 2131362804;
        public static final int qxVideoRl = 2131362805;
        public static final int recordTime = 2131362810;
        public static final int recycler = 2131362812;
        public static final int recyclerView = 2131362813;
        public static final int recyclerView2 = 2131362814;
        public static final int recyclerView3 = 2131362815;
        public static final int recyclerView_Img = 2131362816;
        public static final int remark = 2131362818;
        public static final int reply = 2131362819;
        public static final int reset = 2131362820;
        public static final int resetImg = 2131362821;
        public static final int rest = 2131362822;
        public static final int restGroup = 2131362823;
        public static final int restLin1 = 2131362824;
        public static final int restTitle = 2131362825;
        public static final int restlin2 = 2131362827;
        public static final int resultTitle = 2131362828;
        public static final int resultTitleInto = 2131362829;
        public static final int right = 2131362832;
        public static final int right1 = 2131362833;
        public static final int rl = 2131362838;
        public static final int rmChildRecycler = 2131362840;
        public static final int rmIcon = 2131362841;
        public static final int rmLL = 2131362842;
        public static final int rmPosition = 2131362843;
        public static final int rmRecycler = 2131362844;
        public static final int rmTitle = 2131362845;
        public static final int rsetImg = 2131362854;
        public static final int ruler = 2131362855;
        public static final int rulerBtn = 2131362856;
        public static final int ruler_btn = 2131362857;
        public static final int rvRecyclerView = 2131362858;
        public static final int save = 2131362860;
        public static final int sb_steps_4 = 2131362864;
        public static final int scend = 2131362867;
        public static final int scollerView = 2131362868;
        public static final int scroll = 2131362870;
        public static final int scrollView = 2131362873;
        public static final int scv = 2131362876;
        public static final int second = 2131362887;
        public static final int seekBar = 2131362888;
        public static final int seekbarProgress = 2131362889;
        public static final int segment = 2131362890;
        public static final int selector = 2131362896;
        public static final int sellImg = 2131362897;
        public static final int setting = 2131362898;
        public static final int settingBar = 2131362899;
        public static final int sexHeightImg = 2131362900;
        public static final int sexIcon = 2131362901;
        public static final int sexNanTxt = 2131362902;
        public static final int sexNvTxt = 2131362903;
        public static final int sex_nan = 2131362904;
        public static final int sex_nv = 2131362905;
        public static final int shade = 2131362906;
        public static final int shade1 = 2131362907;
        public static final int shade2 = 2131362908;
        public static final int shade3 = 2131362909;
        public static final int shadeAbilityFlag = 2131362910;
        public static final int shadeAbilityFlagLine = 2131362911;
        public static final int shadeBtn = 2131362912;
        public static final int shadeLevelFlag = 2131362913;
        public static final int shadeLevelFlagLine = 2131362914;
        public static final int shadeShapeFlag = 2131362915;
        public static final int shadeShapeFlagLine = 2131362916;
        public static final int shade_magin = 2131362917;
        public static final int shadowLayout = 2131362918;
        public static final int share = 2131362919;
        public static final int shareImg = 2131362920;
        public static final int shareImgList = 2131362921;
        public static final int shareInclude = 2131362922;
        public static final int share_btn = 2131362923;
        public static final int share_buttom = 2131362924;
        public static final int share_cancle = 2131362925;
        public static final int share_img = 2131362926;
        public static final int showCalendar = 2131362930;
        public static final int showOrGone = 2131362933;
        public static final int skip = 2131362940;
        public static final int skip_study = 2131362942;
        public static final int sms_et = 2131362945;
        public static final int sms_layout = 2131362946;
        public static final int somatoTypeVp = 2131362954;
        public static final int spLeftLine = 2131362956;
        public static final int spacer = 2131362957;
        public static final int speedController = 2131362959;
        public static final int speedDefault = 2131362960;
        public static final int speedFast = 2131362961;
        public static final int speedLow = 2131362962;
        public static final int sportData = 2131362965;
        public static final int sroll = 2131362973;
        public static final int startTitle = 2131362977;
        public static final int status_btn = 2131362986;
        public static final int status_img = 2131362987;
        public static final int stepProgress = 2131362988;
        public static final int step_title = 2131362989;
        public static final int strength = 2131362991;
        public static final int sugessTitle = 2131362995;
        public static final int switch1 = 2131362999;
        public static final int switch2 = 2131363000;
        public static final int switch3 = 2131363001;
        public static final int tagBg = 2131363003;
        public static final int tagImg = 2131363004;
        public static final int tag_click_time = 2131363009;
        public static final int target = 2131363019;
        public static final int tb_divider = 2131363020;
        public static final int tb_left = 2131363021;
        public static final int tb_right = 2131363022;
        public static final int tb_title = 2131363023;
        public static final int teacherImg = 2131363024;
        public static final int teacherInfo = 2131363025;
        public static final int teacherName = 2131363026;
        public static final int test_title = 2131363031;
        public static final int text = 2131363032;
        public static final int text1 = 2131363033;
        public static final int text2 = 2131363034;
        public static final int textView = 2131363040;
        public static final int textView10 = 2131363041;
        public static final int textView11 = 2131363042;
        public static final int textView12 = 2131363043;
        public static final int textView13 = 2131363044;
        public static final int textView14 = 2131363045;
        public static final int textView15 = 2131363046;
        public static final int textView16 = 2131363047;
        public static final int textView17 = 2131363048;
        public static final int textView18 = 2131363049;
        public static final int textView19 = 2131363050;
        public static final int textView2 = 2131363051;
        public static final int textView20 = 2131363052;
        public static final int textView21 = 2131363053;
        public static final int textView23 = 2131363054;
        public static final int textView24 = 2131363055;
        public static final int textView26 = 2131363056;
        public static final int textView27 = 2131363057;
        public static final int textView29 = 2131363058;
        public static final int textView3 = 2131363059;
        public static final int textView30 = 2131363060;
        public static final int textView31 = 2131363061;
        public static final int textView32 = 2131363062;
        public static final int textView33 = 2131363063;
        public static final int textView34 = 2131363064;
        public static final int textView35 = 2131363065;
        public static final int textView36 = 2131363066;
        public static final int textView37 = 2131363067;
        public static final int textView38 = 2131363068;
        public static final int textView39 = 2131363069;
        public static final int textView4 = 2131363070;
        public static final int textView40 = 2131363071;
        public static final int textView41 = 2131363072;
        public static final int textView5 = 2131363073;
        public static final int textView6 = 2131363074;
        public static final int textView7 = 2131363075;
        public static final int textView8 = 2131363076;
        public static final int textView9 = 2131363077;
        public static final int text_item = 2131363082;
        public static final int thumb = 2131363098;
        public static final int time = 2131363099;
        public static final int time1 = 2131363100;
        public static final int time2 = 2131363101;
        public static final int timeCurr = 2131363102;
        public static final int timeNum = 2131363103;
        public static final int timeOrIp = 2131363104;
        public static final int timeText = 2131363105;
        public static final int timeTitle = 2131363106;
        public static final int time_title = 2131363107;
        public static final int timer = 2131363108;
        public static final int timerCons = 2131363109;
        public static final int tips = 2131363110;
        public static final int tips1 = 2131363111;
        public static final int tips2 = 2131363112;
        public static final int tips3 = 2131363113;
        public static final int tipsRl = 2131363114;
        public static final int title = 2131363115;
        public static final int titleBar = 2131363116;
        public static final int title_bar = 2131363118;
        public static final int title_des = 2131363121;
        public static final int tixin = 2131363123;
        public static final int tj1Recycler = 2131363124;
        public static final int tjLL = 2131363125;
        public static final int tjRecycler = 2131363126;
        public static final int toToady = 2131363127;
        public static final int todayCourseRecycle = 2131363128;
        public static final int todayCourseRl = 2131363129;
        public static final int todayCourseTitle = 2131363130;
        public static final int todayFlag = 2131363131;
        public static final int topCons1 = 2131363136;
        public static final int topImg = 2131363137;
        public static final int topRL = 2131363139;
        public static final int topVController = 2131363140;
        public static final int totalCourse = 2131363143;
        public static final int totalDay = 2131363144;
        public static final int totalHeat = 2131363145;
        public static final int totalKcal = 2131363146;
        public static final int totalTime = 2131363147;
        public static final int tv0 = 2131363157;
        public static final int tv0001 = 2131363158;
        public static final int tv01 = 2131363159;
        public static final int tv02 = 2131363160;
        public static final int tv03 = 2131363161;
        public static final int tv04 = 2131363162;
        public static final int tv05 = 2131363163;
        public static final int tv06 = 2131363164;
        public static final int tv07 = 2131363165;
        public static final int tv08 = 2131363166;
        public static final int tv09 = 2131363167;
        public static final int tv1 = 2131363168;
        public static final int tv11 = 2131363169;
        public static final int tv111 = 2131363170;
        public static final int tv12 = 2131363171;
        public static final int tv14 = 2131363172;
        public static final int tv16 = 2131363173;
        public static final int tv2 = 2131363174;
        public static final int tvAbilityContent = 2131363175;
        public static final int tvAbilityTitle = 2131363176;
        public static final int tvAbout = 2131363177;
        public static final int tvAge = 2131363178;
        public static final int tvAgeValue = 2131363179;
        public static final int tvAgreement = 2131363180;
        public static final int tvAli = 2131363181;
        public static final int tvAnalyze = 2131363182;
        public static final int tvAppName = 2131363183;
        public static final int tvAssess = 2131363184;
        public static final int tvAverageString = 2131363185;
        public static final int tvBMI = 2131363186;
        public static final int tvBMIDes = 2131363187;
        public static final int tvBMIState = 2131363188;
        public static final int tvBMITip = 2131363189;
        public static final int tvBMITitle = 2131363190;
        public static final int tvBMIValue = 2131363191;
        public static final int tvBack = 2131363192;
        public static final int tvBmiHeightText = 2131363193;
        public static final int tvBmiLowText = 2131363194;
        public static final int tvBmiNormalText = 2131363195;
        public static final int tvBodyWeight = 2131363196;
        public static final int tvBodyWeightValue = 2131363197;
        public static final int tvCancel = 2131363199;
        public static final int tvCheckUpdate = 2131363201;
        public static final int tvClose = 2131363202;
        public static final int tvContactNumber = 2131363203;
        public static final int tvContent = 2131363204;
        public static final int tvContentNumber = 2131363205;
        public static final int tvCourseKcal = 2131363206;
        public static final int tvCourseName = 2131363207;
        public static final int tvCourseName2 = 2131363208;
        public static final int tvCourseNumber = 2131363209;
        public static final int tvCourseTime = 2131363210;
        public static final int tvCouserInfo = 2131363211;
        public static final int tvCurrentProgress = 2131363212;
        public static final int tvCurrentTime = 2131363213;
        public static final int tvCurrentWeight = 2131363214;
        public static final int tvCut = 2131363215;
        public static final int tvCut2 = 2131363216;
        public static final int tvCut3 = 2131363217;
        public static final int tvDaka = 2131363218;
        public static final int tvDate = 2131363219;
        public static final int tvDay = 2131363220;
        public static final int tvDetail = 2131363221;
        public static final int tvDiscount = 2131363222;
        public static final int tvEmpty = 2131363223;
        public static final int tvFeedback = 2131363224;
        public static final int tvFraction = 2131363225;
        public static final int tvFragmentTitle = 2131363226;
        public static final int tvFriends = 2131363227;
        public static final int tvGexin = 2131363228;
        public static final int tvHeat = 2131363229;
        public static final int tvHeight = 2131363230;
        public static final int tvHeightText = 2131363231;
        public static final int tvHeightValue = 2131363232;
        public static final int tvHot = 2131363233;
        public static final int tvID = 2131363234;
        public static final int tvInterval = 2131363235;
        public static final int tvKcal = 2131363236;
        public static final int tvLevel = 2131363237;
        public static final int tvLevelContent = 2131363238;
        public static final int tvLevelTitle = 2131363239;
        public static final int tvLick = 2131363240;
        public static final int tvLike = 2131363241;
        public static final int tvLine = 2131363242;
        public static final int tvLogOut = 2131363243;
        public static final int tvLogin = 2131363244;
        public static final int tvLowText = 2131363245;
        public static final int tvMan = 2131363246;
        public static final int tvMinute1 = 2131363247;
        public static final int tvMinute2 = 2131363248;
        public static final int tvMore = 2131363249;
        public static final int tvMss1 = 2131363250;
        public static final int tvMss2 = 2131363251;
        public static final int tvName = 2131363252;
        public static final int tvNew = 2131363253;
        public static final int tvNext = 2131363254;
        public static final int tvNextStep = 2131363255;
        public static final int tvNumber = 2131363256;
        public static final int tvOpen = 2131363257;
        public static final int tvOther = 2131363258;
        public static final int tvPay = 2131363259;
        public static final int tvPolicy = 2131363260;
        public static final int tvPrice = 2131363261;
        public static final int tvPrice_string = 2131363262;
        public static final int tvPrice_unit = 2131363263;
        public static final int tvPrivacy = 2131363264;
        public static final int tvProgress = 2131363265;
        public static final int tvProtocol = 2131363266;
        public static final int tvQuest = 2131363267;
        public static final int tvRew = 2131363268;
        public static final int tvSearch = 2131363269;
        public static final int tvSecond1 = 2131363270;
        public static final int tvSecond2 = 2131363271;
        public static final int tvSetProgress = 2131363272;
        public static final int tvSex = 2131363273;
        public static final int tvShapeContent = 2131363274;
        public static final int tvShapeTitle = 2131363275;
        public static final int tvShowWeight = 2131363276;
        public static final int tvSkipStep = 2131363277;
        public static final int tvState = 2131363278;
        public static final int tvStepBtn = 2131363279;
        public static final int tvSubmit = 2131363280;
        public static final int tvTab1 = 2131363281;
        public static final int tvTab2 = 2131363282;
        public static final int tvTag = 2131363283;
        public static final int tvTargetDes = 2131363284;
        public static final int tvTargetDes1 = 2131363285;
        public static final int tvTargetTip = 2131363286;
        public static final int tvTargetWeight = 2131363287;
        public static final int tvTime = 2131363288;
        public static final int tvTip = 2131363289;
        public static final int tvTip2 = 2131363290;
        public static final int tvTipValue = 2131363291;
        public static final int tvTips = 2131363292;
        public static final int tvTitle = 2131363293;
        public static final int tvTitle2 = 2131363294;
        public static final int tvTotalTime = 2131363295;
        public static final int tvValue = 2131363296;
        public static final int tvValue1 = 2131363297;
        public static final int tvValue2 = 2131363298;
        public static final int tvValue3 = 2131363299;
        public static final int tvValue4 = 2131363300;
        public static final int tvValue5 = 2131363301;
        public static final int tvValue6 = 2131363302;
        public static final int tvVersion = 2131363303;
        public static final int tvVipName = 2131363304;
        public static final int tvVipProtocol = 2131363305;
        public static final int tvWater = 2131363306;
        public static final int tvWeChat = 2131363307;
        public static final int tvWechat = 2131363308;
        public static final int tvWechatCode = 2131363309;
        public static final int tvWeight1 = 2131363310;
        public static final int tvWeight2 = 2131363311;
        public static final int tvWeightCurrent = 2131363312;
        public static final int tvWeightDay = 2131363313;
        public static final int tvWeightMonth = 2131363314;
        public static final int tvWeightTarget = 2131363315;
        public static final int tvWeightView = 2131363316;
        public static final int tvWeightWeek = 2131363317;
        public static final int tvWelcome = 2131363318;
        public static final int tvWifi = 2131363319;
        public static final int tvWoman = 2131363320;
        public static final int tv_average_value = 2131363322;
        public static final int tv_btn = 2131363323;
        public static final int tv_description = 2131363328;
        public static final int tv_info = 2131363331;
        public static final int tv_name = 2131363333;
        public static final int tv_progress = 2131363334;
        public static final int tv_real_string = 2131363336;

        public static final int tv_size = 2131363338;

        public static final int tv_title = 2131363339;

        public static final int txt = 2131363341;

        public static final int txt1 = 2131363342;

        public static final int txt2 = 2131363343;

        public static final int txt3 = 2131363344;

        public static final int txt4 = 2131363345;

        public static final int txtContent = 2131363346;

        public static final int txtTitle = 2131363347;

        public static final int typeList = 2131363348;

        public static final int typeNo = 2131363349;

        public static final int typeTxt = 2131363350;

        public static final int unit = 2131363377;

        public static final int up = 2131363379;

        public static final int userImg = 2131363381;

        public static final int userInfoRl = 2131363382;

        public static final int userName = 2131363383;

        public static final int user_protocol_tv = 2131363384;

        public static final int v_bar_chart = 2131363389;

        public static final int vertical = 2131363390;

        public static final int video = 2131363392;

        public static final int videoBottom = 2131363393;

        public static final int videoBtn = 2131363394;

        public static final int videoEmpty = 2131363395;

        public static final int videoInfo = 2131363396;

        public static final int videoReply = 2131363397;

        public static final int videoStart = 2131363398;

        public static final int videoTopRl = 2131363399;

        public static final int videoVoice = 2131363400;

        public static final int video_view = 2131363402;

        public static final int view = 2131363403;

        public static final int view01 = 2131363404;

        public static final int view02 = 2131363405;

        public static final int view1 = 2131363406;

        public static final int view10 = 2131363407;

        public static final int view11 = 2131363408;

        public static final int view2 = 2131363409;

        public static final int view3 = 2131363410;

        public static final int view4 = 2131363411;

        public static final int view5 = 2131363412;

        public static final int view6 = 2131363413;

        public static final int view7 = 2131363414;

        public static final int view8 = 2131363415;

        public static final int view9 = 2131363416;

        public static final int viewAgain = 2131363417;

        public static final int viewAnimate = 2131363418;

        public static final int viewBMI1 = 2131363419;

        public static final int viewBMI2 = 2131363420;

        public static final int viewBMI3 = 2131363421;

        public static final int viewBMI4 = 2131363422;

        public static final int viewBMI5 = 2131363423;

        public static final int viewBg = 2131363424;

        public static final int viewCenter = 2131363426;

        public static final int viewClose = 2131363427;

        public static final int viewComplete = 2131363428;

        public static final int viewLine1 = 2131363429;

        public static final int viewLine2 = 2131363430;

        public static final int viewLine3 = 2131363431;

        public static final int viewLine4 = 2131363432;

        public static final int viewSubmit = 2131363433;

        public static final int viewTab1 = 2131363434;

        public static final int viewTab2 = 2131363435;

        public static final int viewTitleBg = 2131363436;

        public static final int viewVShadow1 = 2131363437;

        public static final int vipRl = 2131363446;

        public static final int vipTime = 2131363447;

        public static final int vipTips = 2131363448;

        public static final int vipType = 2131363449;

        public static final int vipXieYi = 2131363450;

        public static final int vipXieYiType = 2131363451;

        public static final int vip_flag = 2131363452;

        public static final int vip_get = 2131363453;

        public static final int vip_icon = 2131363454;

        public static final int vip_img = 2131363455;

        public static final int warn = 2131363460;

        public static final int warnCalendarTitle = 2131363461;

        public static final int warnGroup = 2131363462;

        public static final int warnImg = 2131363463;

        public static final int warnTime = 2131363464;

        public static final int warnTimeGroup = 2131363465;

        public static final int warnTimeImg = 2131363466;

        public static final int warnTimeTitle = 2131363467;

        public static final int warnTitle = 2131363468;

        public static final int warn_img = 2131363469;

        public static final int waterCupView = 2131363470;

        public static final int webview = 2131363472;

        public static final int wechat = 2131363473;

        public static final int wechatImg = 2131363474;

        public static final int wechatTxt = 2131363475;

        public static final int week = 2131363476;

        public static final int week1 = 2131363477;

        public static final int week2 = 2131363478;

        public static final int week3 = 2131363479;

        public static final int week4 = 2131363480;

        public static final int week5 = 2131363481;

        public static final int week6 = 2131363482;

        public static final int week7 = 2131363483;

        public static final int weekData = 2131363484;

        public static final int weekDataAll = 2131363485;

        public static final int weekDataTitle = 2131363486;

        public static final int weekTime = 2131363487;

        public static final int weekTimeAll = 2131363488;

        public static final int weekTimeTitle = 2131363489;

        public static final int weekView = 2131363490;

        public static final int weight = 2131363491;

        public static final int weight1 = 2131363492;

        public static final int weight2 = 2131363493;

        public static final int weightBMI = 2131363494;

        public static final int weightBtn = 2131363495;

        public static final int weightData = 2131363496;

        public static final int weightHistory = 2131363497;

        public static final int weightImg = 2131363498;

        public static final int weightInfo = 2131363499;

        public static final int weightLayout = 2131363500;

        public static final int weightScale = 2131363501;

        public static final int weightU = 2131363502;

        public static final int weightUnit = 2131363503;

        public static final int wheelView = 2131363505;

        public static final int wheelViewGram = 2131363506;

        public static final int wheelViewKilo = 2131363507;

        public static final int word = 2131363510;

        public static final int wvWheel = 2131363518;

        public static final int wx_login_tv = 2131363519;

        public static final int wx_share = 2131363520;

        public static final int xieyi = 2131363523;

        public static final int xieyiBottom = 2131363524;

        public static final int xieyiInclude = 2131363525;

        public static final int xinbie = 2131363526;

        public static final int zenvetiaLayout = 2131363527;

        public static final int zenvetiaLayout1 = 2131363528;

        public static final int xkLL = 2131363529;

        public static final int xkRecycler = 2131363530;

        public static final int yanyu = 2131363531;

        public static final int year = 2131363532;

        public static final int yearEndYuanwang = 2131363533;

        public static final int yesBtn = 2131363534;

        public static final int yindao = 2131363535;

        public static final int yinhao = 2131363536;

        public static final int zxLL = 2131363538;

        public static final int zxRecycler = 2131363539;
        public static final int action_age2Fragment_to_danceLevelFragment = 0x7f0a06d4;
        public static final int action_ageFragment_to_heightFragment = 0x7f0a06d5;
        public static final int action_bodyWeight2Fragment_to_targetBodyWeight2Fragment = 0x7f0a06d6;
        public static final int action_bodyWeightFragment_to_targetBodyWeightFragment = 0x7f0a06d7;
        public static final int action_countFragment_to_sexFragment = 0x7f0a06d8;
        public static final int action_danceLevelFragment_to_danceTypeFragment = 0x7f0a06d9;
        public static final int action_danceTargetFragment_to_postureGuide2Fragment = 0x7f0a06da;
        public static final int action_danceTimeFragment_to_tips2Fragment = 0x7f0a06db;
        public static final int action_danceTypeFragment_to_danceTimeFragment = 0x7f0a06dc;
        public static final int action_guide2PartFragment_to_bodyWeight2Fragment = 0x7f0a06dd;
        public static final int action_heightFragment_to_bodyWeightFragment = 0x7f0a06de;
        public static final int action_levelFragment_to_timeFragment = 0x7f0a06df;
        public static final int action_levelFragment_to_tipsFragment = 0x7f0a06e0;
        public static final int action_partFragment_to_postureFragment = 0x7f0a06e1;
        public static final int action_placeFragment_to_countFragment = 0x7f0a06e2;
        public static final int action_posture1Fragment_to_levelFragment = 0x7f0a06e3;
        public static final int action_posture1Guide2Fragment_to_guide2PartFragment = 0x7f0a06e4;
        public static final int action_postureFragment_to_posture1Fragment = 0x7f0a06e5;
        public static final int action_postureGuide2Fragment_to_posture1Guide2Fragment = 0x7f0a06e6;
        public static final int action_sex2Fragment_to_danceTargetFragment = 0x7f0a06e7;
        public static final int action_sexFragment_to_ageFragment = 0x7f0a06e8;
        public static final int action_targetBodyWeight2Fragment_to_age2Fragment = 0x7f0a06e9;
        public static final int action_targetBodyWeightFragment_to_partFragment = 0x7f0a06ea;
        public static final int action_targetDayFragment_to_partFragment = 0x7f0a06eb;
        public static final int action_targetFragment_to_levelFragment = 0x7f0a06ec;
        public static final int action_timeFragment_to_placeFragment = 0x7f0a06ed;
        public static final int action_tipsFragment_to_sexFragment = 0x7f0a06ee;
        public static final int age2Fragment = 0x7f0a06ef;
        public static final int ageFragment = 0x7f0a06f0;
        public static final int barChart = 0x7f0a06f1;
        public static final int bodyWeight2Fragment = 0x7f0a06f2;
        public static final int bodyWeightFragment = 0x7f0a06f3;
        public static final int bodyWeightLayout = 0x7f0a06f4;
        public static final int bt_pause = 0x7f0a06f5;
        public static final int bt_play = 0x7f0a06f6;
        public static final int bt_stop = 0x7f0a06f7;
        public static final int btnPrev = 0x7f0a06f8;
        public static final int cons2 = 0x7f0a06f9;
        public static final int countFragment = 0x7f0a06fa;
        public static final int couserTimeFragment = 0x7f0a06fb;
        public static final int couser_img = 0x7f0a06fc;
        public static final int currWeightTitle = 0x7f0a06fd;
        public static final int cutAge = 0x7f0a06fe;
        public static final int cutWeightTitle = 0x7f0a06ff;
        public static final int danceLevelFragment = 0x7f0a0700;
        public static final int danceTargetFragment = 0x7f0a0701;
        public static final int danceTimeFragment = 0x7f0a0702;
        public static final int danceTypeFragment = 0x7f0a0703;
        public static final int data_bmi = 0x7f0a0704;
        public static final int data_info_ll = 0x7f0a0705;
        public static final int data_last_ll = 0x7f0a0706;
        public static final int day1 = 0x7f0a0707;
        public static final int day2 = 0x7f0a0708;
        public static final int day3 = 0x7f0a0709;
        public static final int downPlanImg = 0x7f0a070a;
        public static final int downPlanTitle = 0x7f0a070b;
        public static final int downWeight = 0x7f0a070c;
        public static final int downWeightTitle = 0x7f0a070d;
        public static final int downWeightUnit = 0x7f0a070e;
        public static final int exerciseLayout1 = 0x7f0a070f;
        public static final int exerciseLayout2 = 0x7f0a0710;
        public static final int exerciseLayout3 = 0x7f0a0711;
        public static final int food_img = 0x7f0a0712;
        public static final int fragment_replace = 0x7f0a0713;
        public static final int free = 0x7f0a0714;
        public static final int getData_kcal = 0x7f0a0715;
        public static final int gotoPlan = 0x7f0a0716;
        public static final int groupCollect = 0x7f0a0717;
        public static final int guide2PartFragment = 0x7f0a0718;
        public static final int guide_change_img = 0x7f0a0719;
        public static final int guideline2 = 0x7f0a071a;
        public static final int heightFragment = 0x7f0a071b;
        public static final int heightScale = 0x7f0a071c;
        public static final int heightSex = 0x7f0a071d;
        public static final int heightU = 0x7f0a071e;
        public static final int heightUnit = 0x7f0a071f;
        public static final int img3 = 0x7f0a0720;
        public static final int include1 = 0x7f0a0721;
        public static final int include1Cancel = 0x7f0a0722;
        public static final int include1Img1 = 0x7f0a0723;
        public static final int include1Rl1 = 0x7f0a0724;
        public static final int include1Rl2 = 0x7f0a0725;
        public static final int include1Text1 = 0x7f0a0726;
        public static final int include1Text2 = 0x7f0a0727;
        public static final int include1Title = 0x7f0a0728;
        public static final int include1text3 = 0x7f0a0729;
        public static final int include1text4 = 0x7f0a072a;
        public static final int include1text5 = 0x7f0a072b;
        public static final int include1text6 = 0x7f0a072c;
        public static final int include2 = 0x7f0a072d;
        public static final int include2Sex = 0x7f0a072e;
        public static final int include2bgRl = 0x7f0a072f;
        public static final int include2finish = 0x7f0a0730;
        public static final int include2finishRl = 0x7f0a0731;
        public static final int include2progressBar2 = 0x7f0a0732;
        public static final int include2tv111 = 0x7f0a0733;
        public static final int include2tvAnalyze = 0x7f0a0734;
        public static final int include3 = 0x7f0a0735;
        public static final int include3Sex = 0x7f0a0736;
        public static final int include3_cancel = 0x7f0a0737;
        public static final int includePag = 0x7f0a0738;
        public static final int infoTitle = 0x7f0a0739;
        public static final int info_title3 = 0x7f0a073a;
        public static final int info_title5 = 0x7f0a073b;
        public static final int ivAgain = 0x7f0a073c;
        public static final int ivBg1 = 0x7f0a073d;
        public static final int ivBg2 = 0x7f0a073e;
        public static final int ivBlur = 0x7f0a073f;
        public static final int ivComplete = 0x7f0a0740;
        public static final int ivGuide = 0x7f0a0741;
        public static final int ivSex = 0x7f0a0742;
        public static final int ivTarget = 0x7f0a0743;
        public static final int ivTip = 0x7f0a0744;
        public static final int ivToday = 0x7f0a0745;
        public static final int ivTodayBg = 0x7f0a0746;
        public static final int ivTopBar = 0x7f0a0747;
        public static final int iv_icon1 = 0x7f0a0748;
        public static final int iv_icon2 = 0x7f0a0749;
        public static final int levelFragment = 0x7f0a074a;
        public static final int lin3 = 0x7f0a074b;
        public static final int lin5 = 0x7f0a074c;
        public static final int lineChart = 0x7f0a074d;
        public static final int lv_devices = 0x7f0a074e;
        public static final int nav_guide2_fragment = 0x7f0a074f;
        public static final int nav_guide_fragment = 0x7f0a0750;
        public static final int nav_plan_finish_fragment = 0x7f0a0751;
        public static final int newWeight = 0x7f0a0752;
        public static final int oldWeight = 0x7f0a0753;
        public static final int partFragment = 0x7f0a0754;
        public static final int personTagView = 0x7f0a0755;
        public static final int planTarget = 0x7f0a0756;
        public static final int planTargetTitle = 0x7f0a0757;
        public static final int planTime = 0x7f0a0758;
        public static final int planTimeTitle = 0x7f0a0759;
        public static final int plan_name = 0x7f0a075a;
        public static final int point2 = 0x7f0a075b;
        public static final int posture1Fragment = 0x7f0a075c;
        public static final int posture1Guide2Fragment = 0x7f0a075d;
        public static final int postureFragment = 0x7f0a075e;
        public static final int postureGuide2Fragment = 0x7f0a075f;
        public static final int pro = 0x7f0a0760;
        public static final int progressT = 0x7f0a0761;
        public static final int rangeWeight = 0x7f0a0762;
        public static final int rangeWeightTitle = 0x7f0a0763;
        public static final int seekbar_progress = 0x7f0a0764;
        public static final int seekbar_volume = 0x7f0a0765;
        public static final int sex2Fragment = 0x7f0a0766;
        public static final int sexFragment = 0x7f0a0767;
        public static final int shadowLayout1 = 0x7f0a0768;
        public static final int shadowLayout2 = 0x7f0a0769;
        public static final int shadowLayout4 = 0x7f0a076a;
        public static final int srl_refresh = 0x7f0a076b;
        public static final int sw_mute = 0x7f0a076c;
        public static final int tab1 = 0x7f0a076d;
        public static final int tab2 = 0x7f0a076e;
        public static final int tagView = 0x7f0a076f;
        public static final int targetBodyWeight2Fragment = 0x7f0a0770;
        public static final int targetBodyWeightFragment = 0x7f0a0771;
        public static final int targetFragment = 0x7f0a0772;
        public static final int targetList = 0x7f0a0773;
        public static final int textView22 = 0x7f0a0774;
        public static final int textView25 = 0x7f0a0775;
        public static final int timeFragment = 0x7f0a0776;
        public static final int tips2Fragment = 0x7f0a0777;
        public static final int tipsFragment = 0x7f0a0778;
        public static final int title1 = 0x7f0a0779;
        public static final int title2 = 0x7f0a077a;
        public static final int title3 = 0x7f0a077b;
        public static final int total_kcl = 0x7f0a077c;
        public static final int tv3 = 0x7f0a077d;
        public static final int tv4 = 0x7f0a077e;
        public static final int tv5 = 0x7f0a077f;
        public static final int tv6 = 0x7f0a0780;
        public static final int tv7 = 0x7f0a0781;
        public static final int tvChangeWeight1 = 0x7f0a0782;
        public static final int tvChangeWeight2 = 0x7f0a0783;
        public static final int tvChangeWeight3 = 0x7f0a0784;
        public static final int tvChangeWeight3Unit = 0x7f0a0785;
        public static final int tvCurrentBodyWeight2 = 0x7f0a0786;
        public static final int tvCurrentDay = 0x7f0a0787;
        public static final int tvExerciseDay = 0x7f0a0788;
        public static final int tvExerciseKcal = 0x7f0a0789;
        public static final int tvExerciseLevel = 0x7f0a078a;
        public static final int tvExerciseMore = 0x7f0a078b;
        public static final int tvExerciseTarget2 = 0x7f0a078c;
        public static final int tvExerciseTime = 0x7f0a078d;
        public static final int tvExplain = 0x7f0a078e;
        public static final int tvPeriod = 0x7f0a078f;
        public static final int tvTargetBodyWeight2 = 0x7f0a0790;
        public static final int tvWeightInit = 0x7f0a0791;
        public static final int tvWeightInit2 = 0x7f0a0792;
        public static final int tvWeightMore = 0x7f0a0793;
        public static final int tvWeightTarget2 = 0x7f0a0794;
        public static final int tvWeightUpdate = 0x7f0a0795;
        public static final int tv_selected = 0x7f0a0796;
        public static final int verticalScale = 0x7f0a0797;
        public static final int viewGo = 0x7f0a0798;
        public static final int viewPager = 0x7f0a0799;
        public static final int weekLL = 0x7f0a079a;
        public static final int zenvetiaLayout3 = 0x7f0a079b;
        public static final int zenvetiaLayout4 = 0x7f0a079c;
        public static final int zenvetiaLayout5 = 0x7f0a079d;
        public static final int zenvetiaLayout6 = 0x7f0a079e;
    }

    public static final class integer {
        private integer() {}

        public static final int activity_translate_duration = 2131427330;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_about_me = 2131558428;

        public static final int activity_challeng_end = 2131558429;

        public static final int activity_challenge_ruler = 2131558430;

        public static final int activity_challenging = 2131558431;

        public static final int activity_chanllenge_register = 2131558432;

        public static final int activity_chooese_sport = 2131558433;

        public static final int activity_chooese_wran_week = 2131558434;

        public static final int activity_course_info = 2131558435;

        public static final int activity_course_list = 2131558436;

        public static final int activity_data = 2131558437;

        public static final int activity_feedback = 2131558438;

        public static final int activity_food = 2131558439;

        public static final int activity_food1 = 2131558440;

        public static final int activity_food_list = 2131558441;

        public static final int activity_guide = 2131558442;

        public static final int activity_guide2_success = 2131558443;

        public static final int activity_guide_start1 = 2131558444;

        public static final int activity_history_list = 2131558445;

        public static final int activity_image = 2131558446;

        public static final int activity_info = 2131558447;

        public static final int activity_item_plan_detail = 2131558448;

        public static final int activity_join_vip = 2131558449;

        public static final int activity_join_vip1 = 2131558450;

        public static final int activity_leave = 2131558451;

        public static final int activity_made_plan = 2131558452;

        public static final int activity_made_plan_info = 2131558453;

        public static final int activity_made_plan_success = 2131558454;

        public static final int activity_main = 2131558455;

        public static final int activity_more_data = 2131558456;

        public static final int activity_my_collect = 2131558457;

        public static final int activity_new_made_plan_select = 2131558458;

        public static final int activity_new_welfare = 2131558459;

        public static final int activity_period = 2131558460;

        public static final int activity_period_before = 2131558461;

        public static final int activity_plan2_success = 2131558462;

        public static final int activity_plan_detail = 2131558463;

        public static final int activity_plan_detail_v2 = 2131558464;

        public static final int activity_plan_info = 2131558465;

        public static final int activity_plan_setting = 2131558466;

        public static final int activity_projection_list = 2131558467;

        public static final int activity_share_more_img = 2131558468;

        public static final int activity_splash = 2131558469;

        public static final int activity_user_guide = 2131558471;

        public static final int activity_user_guide_made = 2131558472;

        public static final int activity_user_info = 2131558473;

        public static final int activity_video = 2131558474;

        public static final int activity_video_list = 2131558475;

        public static final int activity_vip1111 = 2131558476;

        public static final int activity_vip_favourable = 2131558477;

        public static final int activity_vip_info = 2131558478;

        public static final int activity_vip_retain_new = 2131558479;

        public static final int activity_water = 2131558480;

        public static final int activity_web_view = 2131558481;

        public static final int activity_web_view2 = 2131558482;

        public static final int activity_weight_info = 2131558483;

        public static final int activity_wxentry = 2131558484;

        public static final int activity_year_end = 2131558485;

        public static final int banner_free_item_layout = 2131558488;

        public static final int banner_main_activity_layout = 2131558489;

        public static final int banner_main_calendar_made_plan_layout = 2131558490;

        public static final int banner_main_calendar_no_plan_layout = 2131558491;

        public static final int banner_main_calendar_plan_layout = 2131558492;

        public static final int banner_main_calendar_slq_layout = 2131558493;

        public static final int base_pop_bottom_sheet = 2131558494;

        public static final int custom_marker_view = 2131558497;

        public static final int custom_marker_view2 = 2131558498;

        public static final int custom_marker_view3 = 2131558499;

        public static final int custom_week_bar = 2131558500;

        public static final int devices_items = 2131558518;

        public static final int dialog_age = 2131558519;

        public static final int dialog_agree_xieyi_layout = 2131558520;

        public static final int dialog_app_info = 2131558521;

        public static final int dialog_back_tips_layout = 2131558522;

        public static final int dialog_bodyweight = 2131558523;

        public static final int dialog_bodyweight_update = 2131558524;

        public static final int dialog_course_action_layout = 2131558525;

        public static final int dialog_custom = 2131558526;

        public static final int dialog_exercise_done = 2131558527;

        public static final int dialog_exercising = 2131558528;

        public static final int dialog_jion_help_layout = 2131558529;

        public static final int dialog_join_wechat = 2131558530;

        public static final int dialog_loading = 2131558531;

        public static final int dialog_loading_bar = 2131558532;

        public static final int dialog_login = 2131558533;

        public static final int dialog_logout = 2131558534;

        public static final int dialog_new_course_layout = 2131558535;

        public static final int dialog_old_welfare_layout = 2131558536;

        public static final int dialog_policy = 2131558537;

        public static final int dialog_sell1_layout = 2131558538;

        public static final int dialog_update_version = 2131558539;

        public static final int dialog_vip = 2131558540;

        public static final int dialog_vip_free_layout = 2131558541;

        public static final int dialog_vip_free_status_layout = 2131558542;

        public static final int dialog_year_end_layout = 2131558543;

        public static final int dkplayer_layout_complete_view = 2131558544;

        public static final int dkplayer_layout_error_view = 2131558545;

        public static final int dkplayer_layout_prepare_view = 2131558546;

        public static final int empty_collect_or_love_layout = 2131558547;

        public static final int empty_home_plan_layout = 2131558548;

        public static final int footer_home_plan_layout = 2131558549;

        public static final int footer_share_more = 2131558550;

        public static final int fragment_body_height = 2131558551;

        public static final int fragment_body_weight = 2131558552;

        public static final int fragment_body_weight1 = 2131558553;

        public static final int fragment_course = 2131558554;

        public static final int fragment_couser_time = 2131558555;

        public static final int fragment_food_guide_age = 2131558556;

        public static final int fragment_guide_part_four = 2131558557;

        public static final int fragment_guide_part_one = 2131558558;

        public static final int fragment_guide_part_three = 2131558559;

        public static final int fragment_guide_part_two = 2131558560;

        public static final int fragment_home = 2131558561;

        public static final int fragment_hope_day = 2131558562;

        public static final int fragment_made_plan = 2131558563;

        public static final int fragment_main = 2131558564;

        public static final int fragment_my1 = 2131558565;

        public static final int fragment_part2_step6 = 2131558566;

        public static final int fragment_part2_step7 = 2131558567;

        public static final int fragment_plan = 2131558568;

        public static final int fragment_plan_list = 2131558569;

        public static final int fragment_target_weight2 = 2131558570;

        public static final int fragment_user_guide_aerobic_state = 2131558571;

        public static final int fragment_user_guide_dance_type = 2131558572;

        public static final int fragment_user_guide_hurt = 2131558573;

        public static final int fragment_user_guide_part = 2131558574;

        public static final int fragment_user_guide_part_pag = 2131558575;

        public static final int fragment_user_guide_part_pag1 = 2131558576;

        public static final int fragment_user_guide_place = 2131558577;

        public static final int fragment_user_guide_question1 = 2131558578;

        public static final int fragment_user_guide_question2 = 2131558579;

        public static final int fragment_user_guide_question3 = 2131558580;

        public static final int fragment_user_guide_sex = 2131558581;

        public static final int fragment_user_guide_state = 2131558582;

        public static final int header_food_item = 2131558583;

        public static final int include_p10_layout = 2131558584;

        public static final int include_p11_layout = 2131558585;

        public static final int include_p12_layout = 2131558586;

        public static final int include_p1_layout = 2131558587;

        public static final int include_p2_layout = 2131558588;

        public static final int include_p3_layout = 2131558589;

        public static final int include_p4_layout = 2131558590;

        public static final int include_p5_layout = 2131558591;

        public static final int include_p6_layout = 2131558592;

        public static final int include_p7_layout = 2131558593;

        public static final int include_p8_layout = 2131558594;

        public static final int include_p9_layout = 2131558595;

        public static final int include_plan_finish = 2131558596;

        public static final int include_plan_finish_success = 2131558597;

        public static final int include_share_layout = 2131558598;

        public static final int item_back_video_layout = 2131558599;

        public static final int item_collect_or_love_item_layout = 2131558600;

        public static final int item_comment_children_layout = 2131558601;

        public static final int item_comment_parent_layout = 2131558602;

        public static final int item_course_course = 2131558603;

        public static final int item_course_detail_part = 2131558604;

        public static final int item_course_detail_tag = 2131558605;

        public static final int item_course_horizontal = 2131558606;

        public static final int item_course_plan = 2131558607;

        public static final int item_course_type = 2131558608;

        public static final int item_custom_plan = 2131558609;

        public static final int item_dance_target_layout = 2131558610;

        public static final int item_dialog_course_action_layout = 2131558611;

        public static final int item_find_plan = 2131558612;

        public static final int item_find_tag = 2131558613;

        public static final int item_food_layout = 2131558614;

        public static final int item_food_list_item = 2131558615;

        public static final int item_food_list_layout = 2131558616;

        public static final int item_food_menu_layout = 2131558617;

        public static final int item_guide2_base_layout = 2131558618;

        public static final int item_guide_center_txt_layout = 2131558619;

        public static final int item_guide_dance_type = 2131558620;

        public static final int item_guide_hurt_layout = 2131558621;

        public static final int item_guide_nandu_layout = 2131558622;

        public static final int item_guide_place_layout = 2131558623;

        public static final int item_guide_select = 2131558624;

        public static final int item_guide_select1 = 2131558625;

        public static final int item_guide_select2 = 2131558626;

        public static final int item_guide_state_layout = 2131558627;

        public static final int item_guide_target_layout = 2131558628;

        public static final int item_history_item_layout = 2131558629;

        public static final int item_history_list_layout = 2131558630;

        public static final int item_home_mend_layout = 2131558631;

        public static final int item_home_plan_custom_layout = 2131558632;

        public static final int item_home_plan_item_layout = 2131558633;

        public static final int item_home_plan_list_item_layout = 2131558634;

        public static final int item_home_plan_list_layout = 2131558635;

        public static final int item_leave_cause = 2131558636;

        public static final int item_like = 2131558637;

        public static final int item_like_home = 2131558638;

        public static final int item_made_plan_course_layout = 2131558639;

        public static final int item_main_rm_child_recycler_layout = 2131558640;

        public static final int item_main_rm_recycler_layout = 2131558641;

        public static final int item_main_tj_big_recycler_layout = 2131558642;

        public static final int item_main_tj_small_recycler_layout = 2131558643;

        public static final int item_main_xk_recycler_layout = 2131558644;

        public static final int item_main_zx_recycler_layout = 2131558645;

        public static final int item_plan_course = 2131558646;

        public static final int item_plan_course_bar_layout = 2131558647;

        public static final int item_plan_course_child_v2 = 2131558648;

        public static final int item_plan_course_layout = 2131558649;

        public static final int item_plan_course_v2 = 2131558650;

        public static final int item_plan_detail_content = 2131558651;

        public static final int item_plan_detail_header = 2131558652;

        public static final int item_plan_detail_title = 2131558653;

        public static final int item_plan_finish_select = 2131558654;

        public static final int item_plan_header = 2131558655;

        public static final int item_plan_header_item = 2131558656;

        public static final int item_plan_info_action_lyout = 2131558657;

        public static final int item_plan_list_tag = 2131558658;

        public static final int item_plan_pinjia_layout = 2131558659;

        public static final int item_plan_plan = 2131558660;

        public static final int item_plan_tag = 2131558661;

        public static final int item_planlist_tag1 = 2131558662;

        public static final int item_pop_text = 2131558663;

        public static final int item_pos_type = 2131558664;

        public static final int item_projection_tv = 2131558665;

        public static final int item_quest = 2131558666;

        public static final int item_recycle_text = 2131558667;

        public static final int item_retain_pre_layout = 2131558668;

        public static final int item_share_img = 2131558669;

        public static final int item_share_more_img = 2131558670;

        public static final int item_somato_type_layout = 2131558671;

        public static final int item_sport_date = 2131558672;

        public static final int item_vip = 2131558673;

        public static final int item_vip_layout = 2131558674;

        public static final int item_warn_week_layout = 2131558675;

        public static final int item_water = 2131558676;

        public static final int layout_exercise_complete = 2131558677;

        public static final int layout_exercise_failed = 2131558678;

        public static final int layout_exercise_quest = 2131558679;

        public static final int layout_free_vip_28_complete = 2131558680;

        public static final int layout_newcomer_welfare = 2131558681;

        public static final int layout_no_vip = 2131558682;

        public static final int layout_plan_detail_header = 2131558683;

        public static final int layout_plan_header = 2131558684;

        public static final int layout_xieyi_layout = 2131558685;

        public static final int loading_empty_find = 2131558686;

        public static final int loading_empty_water = 2131558687;

        public static final int notification_download = 2131558733;

        public static final int player_layout_vod_control_view = 2131558751;

        public static final int player_layout_vod_main_qx_control_view = 2131558752;

        public static final int pop_bottom_sheet = 2131558753;

        public static final int pop_period = 2131558754;

        public static final int pop_time = 2131558755;

        public static final int pop_tips_img_center = 2131558756;

        public static final int pop_video_back = 2131558757;

        public static final int pop_yindao_layout = 2131558758;

        public static final int popup_share = 2131558759;

        public static final int popup_share_28_finish = 2131558760;

        public static final int popup_share_app = 2131558761;

        public static final int popup_share_challenge = 2131558762;

        public static final int popup_share_img = 2131558763;

        public static final int popup_share_year = 2131558764;

        public static final int popup_time = 2131558765;

        public static final int popup_vip_get = 2131558766;

        public static final int popup_water = 2131558767;

        public static final int share_data_28_finish = 2131558793;

        public static final int share_data_challenge_img = 2131558794;

        public static final int share_data_img = 2131558795;

        public static final int share_img = 2131558796;

        public static final int toast = 2131558814;

        public static final int toast_login = 2131558815;

        public static final int um_login_close_view = 2131558825;

        public static final int view_bar_chart_common = 2131558829;

        public static final int view_bar_marker = 2131558830;

        public static final int view_common_marker = 2131558831;

        public static final int widget_bmi = 2131558832;

        public static final int widget_bmi2 = 2131558833;

        public static final int widget_bmi3 = 2131558834;

        public static final int widget_navigation_bar = 2131558835;

        public static final int widget_title_bar = 2131558839;
        public static final int activity_course_detail = 0x7f0d01b8;
        public static final int activity_guide2_select = 0x7f0d01b9;
        public static final int activity_guide_all_plan = 0x7f0d01ba;
        public static final int activity_guide_rhactivity = 0x7f0d01bb;
        public static final int activity_guide_select = 0x7f0d01bc;
        public static final int activity_plan_finish_select = 0x7f0d01bd;
        public static final int activity_test = 0x7f0d01be;
        public static final int activity_test_pro = 0x7f0d01bf;
        public static final int fragment_age = 0x7f0d01c0;
        public static final int fragment_age2 = 0x7f0d01c1;
        public static final int fragment_challenge = 0x7f0d01c2;
        public static final int fragment_dance_level = 0x7f0d01c3;
        public static final int fragment_dance_target = 0x7f0d01c4;
        public static final int fragment_data = 0x7f0d01c5;
        public static final int fragment_data1 = 0x7f0d01c6;
        public static final int fragment_exercise_count = 0x7f0d01c7;
        public static final int fragment_exercise_place = 0x7f0d01c8;
        public static final int fragment_exercise_time = 0x7f0d01c9;
        public static final int fragment_guide2_base = 0x7f0d01ca;
        public static final int fragment_guide2_part = 0x7f0d01cb;
        public static final int fragment_height = 0x7f0d01cc;
        public static final int fragment_my = 0x7f0d01cd;
        public static final int fragment_part = 0x7f0d01ce;
        public static final int fragment_plan_course = 0x7f0d01cf;
        public static final int fragment_plan_part = 0x7f0d01d0;
        public static final int fragment_posture = 0x7f0d01d1;
        public static final int fragment_sex = 0x7f0d01d2;
        public static final int fragment_target = 0x7f0d01d3;
        public static final int fragment_target_weight = 0x7f0d01d4;
        public static final int fragment_tips2 = 0x7f0d01d5;
        public static final int header_home_plan_layout = 0x7f0d01d6;
        public static final int include_guide_all_plan_1 = 0x7f0d01d7;
        public static final int include_guide_all_plan_2 = 0x7f0d01d8;
        public static final int include_guide_all_plan_3 = 0x7f0d01d9;
        public static final int include_rh_loading = 0x7f0d01da;
        public static final int include_rh_success = 0x7f0d01db;
        public static final int item_challenge = 0x7f0d01dc;
        public static final int item_course_explain_layout = 0x7f0d01dd;
        public static final int item_guide_select_level = 0x7f0d01de;
        public static final int item_vip_banner_layout = 0x7f0d01df;
        public static final int pop_tips = 0x7f0d01e0;
    }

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

    public static final class anim {
        public static final int anim_rotation = 0x7f020000;
        public static final int slide_in_left = 0x7f020001;
        public static final int slide_in_right = 0x7f020002;
        public static final int slide_out_left = 0x7f020003;
        public static final int slide_out_right = 0x7f020004;
    }

    public static final class color {
        public static final int black = 0x7f060000;
        public static final int colorHint = 0x7f060001;
        public static final int colorTheme = 0x7f060002;
        public static final int gray = 0x7f060003;
        public static final int indicator_normal = 0x7f060004;
        public static final int indicator_select = 0x7f060005;
        public static final int sd_color_auxiliary = 0x7f060006;
        public static final int sd_color_line = 0x7f060007;
        public static final int sd_color_tab = 0x7f060008;
        public static final int sd_color_transparent = 0x7f060009;
        public static final int text231D3D = 0x7f06000a;
        public static final int translucent = 0x7f06000b;
        public static final int transparent = 0x7f06000c;
        public static final int white = 0x7f06000d;
    }

    public static final class dimen {
        public static final int px0dp = 0x7f070000;
        public static final int px10dp = 0x7f070001;
        public static final int px20dp = 0x7f070002;
        public static final int px40dp = 0x7f070003;
    }

    public static final class mipmap {
        public static final int challenge_error_tip_img = 0x7f0f0000;
        public static final int challenge_report_success = 0x7f0f0001;
        public static final int challenge_success_tip_img = 0x7f0f0002;
        public static final int challenge_today_tip_img = 0x7f0f0003;
        public static final int favourable_check = 0x7f0f0004;
        public static final int favourable_uncheck = 0x7f0f0005;
        public static final int guide_age_icon1 = 0x7f0f0006;
        public static final int guide_age_icon2 = 0x7f0f0007;
        public static final int guide_all_nan = 0x7f0f0008;
        public static final int guide_all_nv = 0x7f0f0009;
        public static final int guide_dance_type_img1 = 0x7f0f000a;
        public static final int guide_dance_type_img2 = 0x7f0f000b;
        public static final int guide_dance_type_img3 = 0x7f0f000c;
        public static final int guide_dance_type_img4 = 0x7f0f000d;
        public static final int guide_dance_type_img5 = 0x7f0f000e;
        public static final int guide_dance_type_img6 = 0x7f0f000f;
        public static final int guide_dance_type_img7 = 0x7f0f0010;
        public static final int guide_dance_type_img8 = 0x7f0f0011;
        public static final int guide_nandu_img1 = 0x7f0f0012;
        public static final int guide_nandu_img2 = 0x7f0f0013;
        public static final int guide_nandu_img3 = 0x7f0f0014;
        public static final int guide_part3_page1 = 0x7f0f0015;
        public static final int guide_part3_page2 = 0x7f0f0016;
        public static final int guide_part3_page3 = 0x7f0f0017;
        public static final int guide_part3_page4 = 0x7f0f0018;
        public static final int guide_part3_page5 = 0x7f0f0019;
        public static final int guide_part3_page6 = 0x7f0f001a;
        public static final int guide_part3_page7 = 0x7f0f001b;
        public static final int guide_part3_page8 = 0x7f0f001c;
        public static final int guide_part3_page9 = 0x7f0f001d;
        public static final int guide_part_img = 0x7f0f001e;
        public static final int guide_part_img_nan = 0x7f0f001f;
        public static final int guide_place_img1 = 0x7f0f0020;
        public static final int guide_place_img2 = 0x7f0f0021;
        public static final int guide_place_img3 = 0x7f0f0022;
        public static final int guide_place_img4 = 0x7f0f0023;
        public static final int guide_place_img5 = 0x7f0f0024;
        public static final int guide_place_img6 = 0x7f0f0025;
        public static final int guide_place_img7 = 0x7f0f0026;
        public static final int guide_plan2_nan = 0x7f0f0027;
        public static final int guide_plan2_nv = 0x7f0f0028;
        public static final int guide_question3_img_nan = 0x7f0f0029;
        public static final int guide_question3_img_nv = 0x7f0f002a;
        public static final int guide_question4_img_nan = 0x7f0f002b;
        public static final int guide_question4_img_nv = 0x7f0f002c;
        public static final int guide_question_img_1 = 0x7f0f002d;
        public static final int guide_question_img_2 = 0x7f0f002e;
        public static final int guide_reward_img1 = 0x7f0f002f;
        public static final int guide_reward_img2 = 0x7f0f0030;
        public static final int guide_reward_img3 = 0x7f0f0031;
        public static final int guide_reward_img4 = 0x7f0f0032;
        public static final int guide_reward_img5 = 0x7f0f0033;
        public static final int guide_reward_img6 = 0x7f0f0034;
        public static final int guide_reward_img7 = 0x7f0f0035;
        public static final int guide_reward_img8 = 0x7f0f0036;
        public static final int guide_reward_img9 = 0x7f0f0037;
        public static final int guide_success_banner_img1 = 0x7f0f0038;
        public static final int guide_success_banner_img2 = 0x7f0f0039;
        public static final int guide_success_banner_img3 = 0x7f0f003a;
        public static final int guide_success_banner_img4 = 0x7f0f003b;
        public static final int guide_target_img1 = 0x7f0f003c;
        public static final int guide_target_img10 = 0x7f0f003d;
        public static final int guide_target_img11 = 0x7f0f003e;
        public static final int guide_target_img2 = 0x7f0f003f;
        public static final int guide_target_img3 = 0x7f0f0040;
        public static final int guide_target_img4 = 0x7f0f0041;
        public static final int guide_target_img5 = 0x7f0f0042;
        public static final int guide_target_img6 = 0x7f0f0043;
        public static final int guide_target_img7 = 0x7f0f0044;
        public static final int guide_target_img8 = 0x7f0f0045;
        public static final int guide_target_shape_tips_icon = 0x7f0f0046;
        public static final int height_nan_img = 0x7f0f0047;
        public static final int height_nv_img = 0x7f0f0048;
        public static final int home_bottom_1111_img = 0x7f0f0049;
        public static final int ic_banner1 = 0x7f0f004a;
        public static final int ic_banner2 = 0x7f0f004b;
        public static final int ic_banner3 = 0x7f0f004c;
        public static final int ic_banner4 = 0x7f0f004d;
        public static final int ic_banner5 = 0x7f0f004e;
        public static final int ic_button_520 = 0x7f0f004f;
        public static final int ic_button_new = 0x7f0f0050;
        public static final int ic_challenge_select = 0x7f0f0051;
        public static final int ic_challenge_unselect = 0x7f0f0052;
        public static final int ic_collect = 0x7f0f0053;
        public static final int ic_collect_plan_or_course = 0x7f0f0054;
        public static final int ic_collect_select = 0x7f0f0055;
        public static final int ic_free_flag = 0x7f0f0056;
        public static final int ic_guide_age_nan = 0x7f0f0057;
        public static final int ic_guide_age_nv = 0x7f0f0058;
        public static final int ic_guide_experience_fill = 0x7f0f0059;
        public static final int ic_guide_sex_nan = 0x7f0f005a;
        public static final int ic_guide_sex_nan_fill = 0x7f0f005b;
        public static final int ic_guide_sex_nv = 0x7f0f005c;
        public static final int ic_guide_sex_nv_fill = 0x7f0f005d;
        public static final int ic_history_error_tag = 0x7f0f005e;
        public static final int ic_history_success_tag = 0x7f0f005f;
        public static final int ic_home_plan_finish_icon = 0x7f0f0060;
        public static final int ic_info_nan_bg = 0x7f0f0061;
        public static final int ic_info_nv_bg = 0x7f0f0062;
        public static final int ic_info_tips_img1 = 0x7f0f0063;
        public static final int ic_info_tips_img2 = 0x7f0f0064;
        public static final int ic_man_part = 0x7f0f0065;
        public static final int ic_nan = 0x7f0f0066;
        public static final int ic_nan_part = 0x7f0f0067;
        public static final int ic_new_couser_dialog = 0x7f0f0068;
        public static final int ic_new_flag = 0x7f0f0069;
        public static final int ic_newcomer_welfare = 0x7f0f006a;
        public static final int ic_nv = 0x7f0f006b;
        public static final int ic_nv_part = 0x7f0f006c;
        public static final int ic_part_fu = 0x7f0f006d;
        public static final int ic_part_jing = 0x7f0f006e;
        public static final int ic_part_shou = 0x7f0f006f;
        public static final int ic_part_tong = 0x7f0f0070;
        public static final int ic_part_tui = 0x7f0f0071;
        public static final int ic_part_xion = 0x7f0f0072;
        public static final int ic_part_yao = 0x7f0f0073;
        public static final int ic_placeholder1 = 0x7f0f0074;
        public static final int ic_placeholder2 = 0x7f0f0075;
        public static final int ic_placeholder3 = 0x7f0f0076;
        public static final int ic_plan_detail_play = 0x7f0f0077;
        public static final int ic_plan_detail_play2 = 0x7f0f0078;
        public static final int ic_plan_detail_play3 = 0x7f0f0079;
        public static final int ic_plan_finish = 0x7f0f007a;
        public static final int ic_plan_finish_nan1 = 0x7f0f007b;
        public static final int ic_plan_finish_nan2 = 0x7f0f007c;
        public static final int ic_plan_finish_nan3 = 0x7f0f007d;
        public static final int ic_plan_finish_nan4 = 0x7f0f007e;
        public static final int ic_plan_finish_nan5 = 0x7f0f007f;
        public static final int ic_plan_finish_nan6 = 0x7f0f0080;
        public static final int ic_plan_finish_nv1 = 0x7f0f0081;
        public static final int ic_plan_finish_nv2 = 0x7f0f0082;
        public static final int ic_plan_finish_nv3 = 0x7f0f0083;
        public static final int ic_plan_finish_nv4 = 0x7f0f0084;
        public static final int ic_plan_finish_nv5 = 0x7f0f0085;
        public static final int ic_plan_finish_nv6 = 0x7f0f0086;
        public static final int ic_plan_finish_nv7 = 0x7f0f0087;
        public static final int ic_plan_success_bg = 0x7f0f0088;
        public static final int ic_uncollect_course = 0x7f0f0089;
        public static final int ic_uncollect_plan_or_course = 0x7f0f008a;
        public static final int ic_vip_ali = 0x7f0f008b;
        public static final int ic_vip_item_default_check = 0x7f0f008c;
        public static final int ic_vip_item_default_uncheck = 0x7f0f008d;
        public static final int ic_vip_item_sell_check = 0x7f0f008e;
        public static final int ic_vip_item_sell_uncheck = 0x7f0f008f;
        public static final int ic_vip_selected = 0x7f0f0090;
        public static final int ic_vip_unselect = 0x7f0f0091;
        public static final int ic_vip_wechat = 0x7f0f0092;
        public static final int ic_watermark = 0x7f0f0093;
        public static final int ic_women_part = 0x7f0f0094;
        public static final int img_freeing_error = 0x7f0f0095;
        public static final int img_freeing_success = 0x7f0f0096;
        public static final int made_success_bmi_icon1 = 0x7f0f0097;
        public static final int made_success_bmi_icon2 = 0x7f0f0098;
        public static final int made_success_bmi_icon3 = 0x7f0f0099;
        public static final int main_fragment_plan_status_leave = 0x7f0f009a;
        public static final int main_fragment_plan_status_no_plan = 0x7f0f009b;
        public static final int main_fragment_plan_status_rest = 0x7f0f009c;
        public static final int part5_img_nan = 0x7f0f009d;
        public static final int part5_img_nv = 0x7f0f009e;
        public static final int shape_img_nan1 = 0x7f0f009f;
        public static final int shape_img_nan2 = 0x7f0f00a0;
        public static final int shape_img_nan3 = 0x7f0f00a1;
        public static final int shape_img_nan4 = 0x7f0f00a2;
        public static final int shape_img_nan5 = 0x7f0f00a3;
        public static final int shape_img_nv1 = 0x7f0f00a4;
        public static final int shape_img_nv2 = 0x7f0f00a5;
        public static final int shape_img_nv3 = 0x7f0f00a6;
        public static final int shape_img_nv4 = 0x7f0f00a7;
        public static final int shape_img_nv5 = 0x7f0f00a8;
        public static final int target_weight_icon1 = 0x7f0f00a9;
        public static final int target_weight_icon2 = 0x7f0f00aa;
        public static final int target_weight_icon3 = 0x7f0f00ab;
        public static final int test13 = 0x7f0f00ac;
        public static final int test3 = 0x7f0f00ad;
        public static final int test4 = 0x7f0f00ae;
        public static final int yearend_musice = 0x7f0f00af;
        public static final int yearend_musice_no = 0x7f0f00b0;
    }

}
