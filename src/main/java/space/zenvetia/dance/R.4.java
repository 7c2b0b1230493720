package space.zenvetia.dance;

public final class R {

    public static final class Id {
        private Id() {}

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
    }
}
