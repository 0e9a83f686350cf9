package com.zaltabex.module_host;

public final class R {
    private R() {
    }

    public static final class array {
        public static int animation_group = 0x7f030000;
        public static int animation_in = 0x7f030001;
        public static int curve_variable_speed_title = 0x7f030002;
        public static int effects_base = 0x7f030003;
        public static int effects_film = 0x7f030004;
        public static int jianying_VideoOperateActivity_titles = 0x7f030005;
        public static int jianying_dialog_ClipDialog_titles = 0x7f030006;
        public static int jianying_dialog_FilterDialog_titles = 0x7f030007;
        public static int jianying_dialog_TransitionDialog_basicTrans = 0x7f030008;
        public static int jianying_dialog_TransitionDialog_shadeTrans = 0x7f030009;
        public static int jianying_dialog_VideoAdjustDialog_titles = 0x7f03000a;
        public static int jianying_popup_graffitiPopupWindow_IndicatorSeekBar_texts =
                0x7f03000b;
        public static int video_transition_duration = 0x7f03000c;
        public static int video_varable_speed = 0x7f03000d;

        private array() {
        }
    }

    public static final class attr {
        public static int HeightRatio = 2130968581;
        public static int IvBenchmark = 2130968582;
        public static int RBenchmark = 2130968583;
        public static int RHeightRatio = 2130968584;
        public static int RWidthRatio = 2130968585;
        public static int WidthRatio = 2130968603;
        public static int action_bar_background = 2130968640;
        public static int backColor = 2130968682;
        public static int backWidth = 2130968683;
        public static int barlefticon = 2130968720;
        public static int batTitle = 2130968724;
        public static int box = 2130968790;
        public static int box_bg_focus = 2130968802;
        public static int box_bg_normal = 2130968803;
        public static int bt_show_img = 2130968805;
        public static int bt_tips_btn_name = 2130968806;
        public static int bt_tips_desc = 2130968807;
        public static int bt_tips_img_src = 2130968808;
        public static int bt_tips_title = 2130968809;
        public static int buttonLeft_drawable = 2130968818;
        public static int buttonLeft_drawableTintColor = 2130968819;
        public static int buttonRight_drawable = 2130968821;
        public static int buttonRight_drawableTintColor = 2130968822;
        public static int child_h_padding = 2130968949;
        public static int child_height = 2130968950;
        public static int child_v_padding = 2130968951;
        public static int child_width = 2130968952;
        public static int eiv_animationDuration = 2130969167;
        public static int eiv_color = 2130969168;
        public static int eiv_colorIntermediate = 2130969169;
        public static int eiv_colorLess = 2130969170;
        public static int eiv_colorMore = 2130969171;
        public static int eiv_padding = 2130969172;
        public static int eiv_roundedCorners = 2130969173;
        public static int eiv_switchColor = 2130969174;
        public static int enableLeftBottom = 2130969182;
        public static int enableLeftTop = 2130969183;
        public static int enableRightBottom = 2130969184;
        public static int enableRightTop = 2130969185;
        public static int expandIconColor = 2130969203;
        public static int firstDayOfWeek = 2130969236;
        public static int inputType = 2130969333;
        public static int lefticon = 2130969552;
        public static int padding = 2130969696;
        public static int primaryColor = 2130969741;
        public static int progColor = 2130969742;
        public static int progFirstColor = 2130969743;
        public static int progStartColor = 2130969744;
        public static int progWidth = 2130969745;
        public static int progress = 2130969746;
        public static int rightTips = 2130969770;
        public static int righticon = 2130969771;
        public static int rightmenuname = 2130969772;
        public static int rightmenuname_color = 2130969773;
        public static int selectedItem_background = 2130969962;
        public static int selectedItem_textColor = 2130969963;
        public static int showBottomLine = 2130970012;
        public static int showRightEnterIcon = 2130970017;
        public static int showRightTips = 2130970018;
        public static int showWeek = 2130970023;
        public static int show_left_icon = 2130970024;
        public static int sl_rightIcon = 2130970030;
        public static int sl_titleColor = 2130970031;
        public static int state = 2130970058;
        public static int strokeBackground = 2130970068;
        public static int strokeHeight = 2130970070;
        public static int strokeLength = 2130970071;
        public static int strokePadding = 2130970072;
        public static int strokeWidth = 2130970073;
        public static int textColor = 2130970171;
        public static int title = 2130970217;
        public static int titleIsBold = 2130970221;
        public static int title_color = 2130970232;
        public static int todayItem_background = 2130970233;
        public static int todayItem_textColor = 2130970234;
        public static int x_radius = 2130970304;
        public static int y_radius = 2130970305;

        private attr() {
        }
    }

    public static final class color {
        public static int bottom_edit_bg_color = 2131099782;
        public static int colorAccent = 2131099796;
        public static int colorOnPrimary = 2131099797;
        public static int colorOnSecondary = 2131099798;
        public static int colorPrimary = 2131099799;
        public static int colorPrimaryDark = 2131099800;
        public static int colorPrimaryVariant = 2131099801;
        public static int colorSecondary = 2131099802;
        public static int colorSecondaryVariant = 2131099803;
        public static int color_333 = 2131099804;
        public static int color_blue_text = 2131099807;
        public static int color_gray_text = 2131099814;
        public static int color_text_gray = 2131099827;
        public static int color_text_gray_cf = 2131099828;
        public static int host_black = 2131099959;
        public static int host_gray = 2131099960;
        public static int host_tab_selected_color = 2131099961;
        public static int host_tab_un_select_color = 2131099962;
        public static int host_white = 2131099963;
        public static int main_rb_text = 2131100361;
        public static int module_main_bg_color = 2131100527;
        public static int other_text_color = 2131100584;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_margin_10 = 2131165267;
        public static int activity_margin_16 = 2131165268;
        public static int activity_margin_5 = 2131165269;
        public static int activity_vertical_margin = 2131165270;
        public static int day_circle_height = 2131165339;
        public static int day_circle_radius = 2131165340;
        public static int day_circle_stroke_width = 2131165341;
        public static int day_circle_width = 2131165342;
        public static int fab_margin = 2131165408;
        public static int grid_expected_size = 2131165412;
        public static int text_size_14 = 2131166089;
        public static int text_size_16 = 2131166091;
        public static int text_size_18 = 2131166092;
        public static int text_size_20 = 2131166093;
        public static int title_bar_button_height = 2131166094;
        public static int title_bar_button_width = 2131166095;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_pm_tab = 2131231318;
        public static int btn_ok_bg = 2131231333;
        public static int layer_progress_horizontal2 = 2131232106;
        public static int pm_bg = 2131232335;
        public static int shape_bg = 2131232366;
        public static int shape_btn_play_bg = 2131232378;
        public static int shape_college_label_bg = 2131232386;
        public static int shape_college_name_bg = 2131232387;
        public static int shape_video_course_bg_nor = 2131232427;
        public static int tab_bg = 2131232453;
        public static int tab_sel = 2131232455;
        public static int white_soild_r10 = 2131232500;
        public static int white_top_conner_r20 = 2131232502;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_insert_image = 2131296333;
        public static int action_new_save = 2131296339;
        public static int action_note_edit = 2131296340;
        public static int action_note_share = 2131296341;
        public static int adFrameLayout = 2131296347;
        public static int adlayout = 2131296349;
        public static int back = 2131296699;
        public static int btn_play = 2131296756;
        public static int card_view_note = 2131296787;
        public static int collapsed = 2131296826;
        public static int content_new = 2131296841;
        public static int content_note = 2131296842;
        public static int edit = 2131296913;
        public static int et_new_content = 2131296938;
        public static int et_new_title = 2131296939;
        public static int et_search = 2131296940;
        public static int expandableListView = 2131296946;
        public static int expanded = 2131296947;
        public static int fab_note = 2131296950;
        public static int fl_layout = 2131296963;
        public static int friday = 2131296973;
        public static int group = 2131296983;
        public static int gv_time = 2131296989;
        public static int height = 2131296991;
        public static int ivLauncherBg = 2131297070;
        public static int iv_arrow = 2131297085;
        public static int iv_back = 2131297090;
        public static int iv_bj = 2131297093;
        public static int iv_clock = 2131297095;
        public static int iv_cover = 2131297098;
        public static int iv_dsjy = 2131297107;
        public static int iv_fyjy = 2131297111;
        public static int iv_goToChildLV = 2131297114;
        public static int iv_jtjy = 2131297122;
        public static int iv_kbzz = 2131297123;
        public static int iv_music = 2131297126;
        public static int iv_number = 2131297129;
        public static int iv_over = 2131297130;
        public static int iv_pause = 2131297131;
        public static int iv_pdjy = 2131297132;
        public static int iv_search = 2131297139;
        public static int iv_smaq = 2131297141;
        public static int iv_tip = 2131297149;
        public static int iv_title = 2131297150;
        public static int iv_xljy = 2131297155;
        public static int iv_yxjy = 2131297156;
        public static int iv_zdx = 2131297157;
        public static int iv_zxs = 2131297158;
        public static int lLayout_bg = 2131297809;
        public static int ll_cancle = 2131297849;
        public static int ll_label = 2131297853;
        public static int ll_ok = 2131297854;
        public static int monday = 2131298099;
        public static int myActionBar = 2131298133;
        public static int pb_progress = 2131298199;
        public static int riv_cover = 2131298279;
        public static int rl_item = 2131298285;
        public static int rv_college_evaluation = 2131298299;
        public static int rv_colleges = 2131298300;
        public static int rv_country_rank = 2131298302;
        public static int rv_course_list = 2131298303;
        public static int rv_data = 2131298304;
        public static int rv_music = 2131298307;
        public static int rv_note = 2131298308;
        public static int rv_profession_categories = 2131298312;
        public static int rv_profession_list = 2131298313;
        public static int rv_subject_list = 2131298315;
        public static int rv_world_rank = 2131298317;
        public static int saturday = 2131298327;
        public static int save = 2131298328;
        public static int share = 2131298361;
        public static int siv = 2131298406;
        public static int splashAdContainer = 2131298421;
        public static int sunday = 2131298477;
        public static int tabbar = 2131298486;
        public static int thursday = 2131298525;
        public static int tuesday = 2131298570;
        public static int tv = 2131298571;
        public static int tvTodayTime = 2131298672;
        public static int tv_add = 2131298690;
        public static int tv_bk = 2131298704;
        public static int tv_college = 2131298708;
        public static int tv_college_info = 2131298709;
        public static int tv_content = 2131298711;
        public static int tv_course_name = 2131298717;
        public static int tv_elv_childName = 2131298725;
        public static int tv_groupName = 2131298730;
        public static int tv_history = 2131298731;
        public static int tv_label_1 = 2131298736;
        public static int tv_label_2 = 2131298737;
        public static int tv_label_3 = 2131298738;
        public static int tv_label_4 = 2131298739;
        public static int tv_lev = 2131298740;
        public static int tv_list_group = 2131298741;
        public static int tv_list_summary = 2131298742;
        public static int tv_list_time = 2131298743;
        public static int tv_list_title = 2131298744;
        public static int tv_new_group = 2131298752;
        public static int tv_new_time = 2131298753;
        public static int tv_note_content = 2131298757;
        public static int tv_note_group = 2131298758;
        public static int tv_note_time = 2131298759;
        public static int tv_note_title = 2131298760;
        public static int tv_number = 2131298761;
        public static int tv_ok = 2131298762;
        public static int tv_pause_time = 2131298764;
        public static int tv_price = 2131298778;
        public static int tv_profession_category_name = 2131298780;
        public static int tv_profession_name = 2131298781;
        public static int tv_rmzy = 2131298789;
        public static int tv_subject = 2131298799;
        public static int tv_time = 2131298894;
        public static int tv_tip = 2131298895;
        public static int tv_title = 2131298896;
        public static int tv_title_1 = 2131298897;
        public static int tv_title_2 = 2131298898;
        public static int tv_title_3 = 2131298899;
        public static int tv_title_4 = 2131298900;
        public static int tv_xcpm = 2131298916;
        public static int tv_zk = 2131298918;
        public static int tv_zzy = 2131298919;
        public static int viewPager = 2131298973;
        public static int wednesday = 2131298994;
        public static int width = 2131299014;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_college = 2131492897;
        public static int activity_college_list = 2131492898;
        public static int activity_culture_course_list = 2131492902;
        public static int activity_launcher = 2131492909;
        public static int activity_main = 2131492912;
        public static int activity_my_coursess = 2131492916;
        public static int activity_my_play_list = 2131492917;
        public static int activity_my_zxs = 2131492919;
        public static int activity_new = 2131492920;
        public static int activity_note = 2131492921;
        public static int activity_note_list = 2131492922;
        public static int activity_profession = 2131492928;
        public static int activity_profession_list = 2131492929;
        public static int activity_rmzy = 2131492932;
        public static int activity_xcpm = 2131492948;
        public static int activity_zxs = 2131492949;
        public static int bottom_music = 2131493077;
        public static int content_new = 2131493170;
        public static int content_note = 2131493171;
        public static int dialog_normal = 2131493201;
        public static int dialog_sucess = 2131493214;
        public static int dialog_zxs = 2131493217;
        public static int fragment_home = 2131493230;
        public static int fragment_not_user_module_mine = 2131493234;
        public static int item_college = 2131493246;
        public static int item_college_info = 2131493247;
        public static int item_course_name = 2131493250;
        public static int item_course_subject = 2131493251;
        public static int item_course_video = 2131493252;
        public static int item_elv_child = 2131493254;
        public static int item_elv_group = 2131493255;
        public static int item_profession = 2131493261;
        public static int item_profession_1 = 2131493262;
        public static int item_room_time = 2131493263;
        public static int item_xcpm = 2131493271;
        public static int list_item_note = 2131493460;
        public static int play_item = 2131493590;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_new = 2131558403;
        public static int menu_note = 2131558404;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int aa_icon_shouqi = 2131623952;
        public static int aa_icon_zhankai = 2131623957;
        public static int banner_01 = 2131623965;
        public static int banner_02 = 2131623966;
        public static int bg_banner = 2131623968;
        public static int bg_dkrc = 2131623970;
        public static int bg_home_top = 2131623973;
        public static int bg_jrljzxsj = 2131623975;
        public static int bg_rmzy_top = 2131623979;
        public static int bg_xzph_top = 2131623985;
        public static int bg_zsxjy = 2131623986;
        public static int bg_zxs = 2131623987;
        public static int bk_title = 2131623999;
        public static int btn_bf = 2131624000;
        public static int btn_dsjy = 2131624001;
        public static int btn_fyjy = 2131624002;
        public static int btn_jtjy = 2131624009;
        public static int btn_kbzz = 2131624010;
        public static int btn_pdjy = 2131624012;
        public static int btn_rmzy = 2131624014;
        public static int btn_smap = 2131624017;
        public static int btn_tz = 2131624019;
        public static int btn_xcpm = 2131624022;
        public static int btn_xljy = 2131624023;
        public static int btn_xxbj = 2131624024;
        public static int btn_yxjy = 2131624028;
        public static int btn_yy = 2131624029;
        public static int btn_zdx = 2131624030;
        public static int btn_zt = 2131624032;
        public static int btn_zxs = 2131624033;
        public static int btn_zzy = 2131624034;
        public static int ic_gdjy = 2131624077;
        public static int ic_nav_return_black = 2131624078;
        public static int ic_zhjy = 2131624079;
        public static int ic_zsxjy = 2131624080;
        public static int ic_zyjy = 2131624081;
        public static int icon_arrow_down = 2131624087;
        public static int icon_course_type_sel = 2131624135;
        public static int icon_default_cover = 2131624140;
        public static int icon_fh_white = 2131624151;
        public static int icon_indicator = 2131624157;
        public static int icon_jl = 2131624159;
        public static int icon_jl_sel = 2131624160;
        public static int icon_one = 2131624187;
        public static int icon_search = 2131624195;
        public static int icon_search_bg = 2131624196;
        public static int icon_sy = 2131624212;
        public static int icon_sy_sel = 2131624213;
        public static int icon_three = 2131624224;
        public static int icon_tianjia = 2131624225;
        public static int icon_tishi = 2131624229;
        public static int icon_two = 2131624236;
        public static int icon_video_course_bg_sel = 2131624238;
        public static int icon_wd = 2131624239;
        public static int icon_wd_sel = 2131624240;
        public static int icon_xzsj = 2131624245;
        public static int img_1 = 2131624252;
        public static int img_2 = 2131624253;
        public static int img_3 = 2131624254;
        public static int img_4 = 2131624255;
        public static int img_5 = 2131624256;
        public static int img_6 = 2131624257;
        public static int img_kc_nor = 2131624298;
        public static int img_kc_sel = 2131624299;
        public static int img_sy_nor = 2131624302;
        public static int img_sy_sel = 2131624303;
        public static int img_wd_nor = 2131624304;
        public static int img_wd_sel = 2131624305;
        public static int img_xx_nor = 2131624306;
        public static int img_xx_sel = 2131624307;
        public static int img_zyjy_01 = 2131624310;
        public static int img_zyjy_02 = 2131624311;
        public static int img_zyjy_03 = 2131624312;
        public static int img_zyjy_04 = 2131624313;
        public static int sy_banner01 = 2131624357;
        public static int sy_title = 2131624358;
        public static int title_course = 2131624359;
        public static int title_home = 2131624360;
        public static int title_jrljzxsj = 2131624361;
        public static int title_study = 2131624363;
        public static int title_xcph = 2131624364;
        public static int zk_title = 2131624415;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_subtitle_error = 2131820574;
        public static int add_subtitle_no_input = 2131820575;
        public static int add_subtitle_tips = 2131820576;
        public static int add_success = 2131820578;
        public static int app_name = 2131820697;
        public static int canvas_bg_tips = 2131820747;
        public static int canvas_category_color = 2131820748;
        public static int canvas_category_style = 2131820749;
        public static int changgui_biansu = 2131820751;
        public static int color_white = 2131820764;
        public static int confirm_export = 2131821067;
        public static int current_is_record = 2131821073;
        public static int delete_error = 2131821115;
        public static int delete_music_not_pass_tips = 2131821116;
        public static int dialog_delete_error = 2131821120;
        public static int dialog_delete_success = 2131821121;
        public static int dialog_delete_tips = 2131821122;
        public static int dialog_update_error = 2131821123;
        public static int dialog_update_success = 2131821124;
        public static int drafts_data_error = 2131821133;
        public static int drafts_init_data_error = 2131821134;
        public static int drafts_local = 2131821135;
        public static int export_error = 2131821169;
        public static int export_setting = 2131821170;
        public static int export_success = 2131821171;
        public static int friday = 2131821177;
        public static int hello_blank_fragment = 2131821179;
        public static int home_item_biansu = 2131821183;
        public static int home_item_dubbing = 2131821184;
        public static int home_item_effect = 2131821185;
        public static int home_item_lvjing = 2131821186;
        public static int home_item_mosaic = 2131821187;
        public static int home_item_qingjianji = 2131821188;
        public static int home_item_sticker = 2131821189;
        public static int home_item_subtitle = 2131821190;
        public static int jianying_VideoOperateActivity_add_effect_fail = 2131821199;
        public static int jianying_VideoOperateActivity_animation_group_max = 2131821200;
        public static int jianying_VideoOperateActivity_check_no_add = 2131821201;
        public static int jianying_VideoOperateActivity_check_no_timer_shaft = 2131821202;
        public static int local_music_btn_use = 2131821256;
        public static int monday = 2131821362;
        public static int mosaic_blur = 2131821365;
        public static int mosaic_pix = 2131821366;
        public static int music_copy_error = 2131821403;
        public static int music_insert_error = 2131821404;
        public static int music_not_support_tips = 2131821405;
        public static int no_login_user_name = 2131821407;
        public static int none_status = 2131821409;
        public static int not_reset_speed = 2131821410;
        public static int photo_is_not_reverse = 2131821434;
        public static int photo_is_not_volume = 2131821435;
        public static int photo_not_change_speed = 2131821436;
        public static int please_record_audio = 2131821448;
        public static int queding = 2131821453;
        public static int quedingtuichu = 2131821454;
        public static int quxian_biansu = 2131821455;
        public static int quxiao = 2131821456;
        public static int record_audio_tips = 2131821459;
        public static int record_complete = 2131821460;
        public static int record_error = 2131821461;
        public static int record_time_is_small = 2131821462;
        public static int reset_video_speed = 2131821465;
        public static int saturday = 2131821466;
        public static int sdk_preview_error = 2131821467;
        public static int select_ratio_setting = 2131821478;
        public static int setting_about_us = 2131821486;
        public static int setting_clear_cache = 2131821487;
        public static int setting_contact_us = 2131821488;
        public static int setting_privacy = 2131821489;
        public static int setting_user_feedback = 2131821490;
        public static int shanchu_shuiyin_sucai = 2131821491;
        public static int shanchu_texiao_sucai = 2131821492;
        public static int shifoutuichubianji = 2131821494;
        public static int special_category_base = 2131821510;
        public static int special_category_movie = 2131821511;
        public static int sticker_add_error = 2131821513;
        public static int sticker_category_emoji = 2131821514;
        public static int sticker_category_love = 2131821515;
        public static int subtitle_beijing = 2131821520;
        public static int subtitle_cuxi = 2131821521;
        public static int subtitle_input_tips = 2131821522;
        public static int subtitle_miaobian = 2131821523;
        public static int subtitle_new = 2131821524;
        public static int subtitle_toumingdu = 2131821525;
        public static int subtitle_wenzi = 2131821526;
        public static int subtitle_yangshi = 2131821527;
        public static int subtitle_yinying = 2131821528;
        public static int sunday = 2131821530;
        public static int tab_jianji = 2131821533;
        public static int tab_wode = 2131821534;
        public static int thursday = 2131821538;
        public static int tixing = 2131821554;
        public static int tuesday = 2131821618;
        public static int vtm_editor_add = 2131821632;
        public static int vtm_editor_audio = 2131821633;
        public static int vtm_editor_baoguangdu = 2131821634;
        public static int vtm_editor_delete = 2131821635;
        public static int vtm_editor_effect = 2131821636;
        public static int vtm_editor_erji_animation = 2131821637;
        public static int vtm_editor_erji_bendiyinyue = 2131821638;
        public static int vtm_editor_erji_biansu = 2131821639;
        public static int vtm_editor_erji_caijian = 2131821640;
        public static int vtm_editor_erji_chuchangdonghua = 2131821641;
        public static int vtm_editor_erji_chuizhifanzhuan = 2131821642;
        public static int vtm_editor_erji_daoxu = 2131821643;
        public static int vtm_editor_erji_delete = 2131821644;
        public static int vtm_editor_erji_luyin = 2131821645;
        public static int vtm_editor_erji_lvjing = 2131821646;
        public static int vtm_editor_erji_meiyan = 2131821647;
        public static int vtm_editor_erji_ruchangdonghua = 2131821648;
        public static int vtm_editor_erji_shezhi = 2131821649;
        public static int vtm_editor_erji_tiaose = 2131821650;
        public static int vtm_editor_erji_tiezhi_delete = 2131821651;
        public static int vtm_editor_erji_tiezhi_fanzhuan = 2131821652;
        public static int vtm_editor_erji_tiezhi_fuwei = 2131821653;
        public static int vtm_editor_erji_tiezhi_shezhi = 2131821654;
        public static int vtm_editor_erji_tiezhi_suoding = 2131821655;
        public static int vtm_editor_erji_tihuan = 2131821656;
        public static int vtm_editor_erji_tiqu = 2131821657;
        public static int vtm_editor_erji_toumingdu = 2131821658;
        public static int vtm_editor_erji_wenzi_delete = 2131821659;
        public static int vtm_editor_erji_xinjianzimu = 2131821660;
        public static int vtm_editor_erji_xuanzhuan = 2131821661;
        public static int vtm_editor_erji_yineyu_danhua = 2131821662;
        public static int vtm_editor_erji_yineyu_delete = 2131821663;
        public static int vtm_editor_erji_yineyu_shezhi = 2131821664;
        public static int vtm_editor_erji_yineyu_yinliang = 2131821665;
        public static int vtm_editor_erji_yinliang = 2131821666;
        public static int vtm_editor_erji_zhidingshijiandian = 2131821667;
        public static int vtm_editor_erji_zuoyoufanzhuan = 2131821668;
        public static int vtm_editor_filter = 2131821669;
        public static int vtm_editor_huabu = 2131821670;
        public static int vtm_editor_huazhonghua = 2131821671;
        public static int vtm_editor_jianji = 2131821672;
        public static int vtm_editor_masaike = 2131821673;
        public static int vtm_editor_sticker = 2131821674;
        public static int vtm_editor_text = 2131821675;
        public static int vtm_editor_tiaojie = 2131821676;
        public static int vtm_editor_watermark = 2131821677;
        public static int vtm_editor_zhuanchang = 2131821678;
        public static int vtm_tiaose_baipingheng = 2131821679;
        public static int vtm_tiaose_baohedu = 2131821680;
        public static int vtm_tiaose_duibidu = 2131821681;
        public static int vtm_tiaose_liangdu = 2131821682;
        public static int vtm_tiaose_ruihua = 2131821683;
        public static int vtm_tiaose_sedu = 2131821684;
        public static int wednesday = 2131821686;
        public static int xuanzhong_donghua_sucai = 2131821687;
        public static int xuanzhong_lvjing_sucai = 2131821688;
        public static int xuanzhong_tiezhi_sucai = 2131821689;
        public static int xuanzhong_video_sucai = 2131821690;
        public static int xuanzhong_zimu_shanchu_sucai = 2131821691;
        public static int xuanzhong_zimu_sucai = 2131821692;
        public static int zhishao_baoliu_yiduansucai = 2131821694;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogStyle = 2131886083;
        public static int RadioButtonMain = 2131886467;

        private style() {
        }
    }

    public static final class styleable {
        public static int BaseTipsView_bt_show_img = 0x00000000;
        public static int BaseTipsView_bt_tips_btn_name = 0x00000001;
        public static int BaseTipsView_bt_tips_desc = 0x00000002;
        public static int BaseTipsView_bt_tips_img_src = 0x00000003;
        public static int BaseTipsView_bt_tips_title = 0x00000004;
        public static int CircularProgressView_backColor = 0x00000000;
        public static int CircularProgressView_backWidth = 0x00000001;
        public static int CircularProgressView_progColor = 0x00000002;
        public static int CircularProgressView_progFirstColor = 0x00000003;
        public static int CircularProgressView_progStartColor = 0x00000004;
        public static int CircularProgressView_progWidth = 0x00000005;
        public static int CircularProgressView_progress = 0x00000006;
        public static int CodeEditText_strokeBackground = 0x00000000;
        public static int CodeEditText_strokeHeight = 0x00000001;
        public static int CodeEditText_strokeLength = 0x00000002;
        public static int CodeEditText_strokePadding = 0x00000003;
        public static int CodeEditText_strokeWidth = 0x00000004;
        public static int ExpandIconView_eiv_animationDuration = 0x00000000;
        public static int ExpandIconView_eiv_color = 0x00000001;
        public static int ExpandIconView_eiv_colorIntermediate = 0x00000002;
        public static int ExpandIconView_eiv_colorLess = 0x00000003;
        public static int ExpandIconView_eiv_colorMore = 0x00000004;
        public static int ExpandIconView_eiv_padding = 0x00000005;
        public static int ExpandIconView_eiv_roundedCorners = 0x00000006;
        public static int ExpandIconView_eiv_switchColor = 0x00000007;
        public static int[] BaseTipsView = {2130968805, 2130968806, 2130968807, 2130968808, 2130968809};
        public static int[] CircularProgressView =
                {2130968682, 2130968683, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746};
        public static int[] CodeEditText = {2130970068, 2130970070, 2130970071, 2130970072, 2130970073};
        public static int[] ExpandIconView =
                {2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174};
        public static int MyActionBar_action_bar_background = 0x00000000;
        public static int MyActionBar_barlefticon = 0x00000001;
        public static int MyActionBar_batTitle = 0x00000002;
        public static int MyActionBar_righticon = 0x00000003;
        public static int MyActionBar_rightmenuname = 0x00000004;
        public static int MyActionBar_rightmenuname_color = 0x00000005;
        public static int MyActionBar_show_left_icon = 0x00000006;
        public static int MyActionBar_title_color = 0x00000007;
        public static int RoundImageView_enableLeftBottom = 0x00000000;
        public static int RoundImageView_enableLeftTop = 0x00000001;
        public static int RoundImageView_enableRightBottom = 0x00000002;
        public static int RoundImageView_enableRightTop = 0x00000003;
        public static int RoundImageView_x_radius = 0x00000004;
        public static int RoundImageView_y_radius = 0x00000005;
        public static int SelfAdaptionImageView_HeightRatio = 0x00000000;
        public static int SelfAdaptionImageView_IvBenchmark = 0x00000001;
        public static int SelfAdaptionImageView_WidthRatio = 0x00000002;
        public static int SelfAdaptionRelativeLayoutView_RBenchmark = 0x00000000;
        public static int SelfAdaptionRelativeLayoutView_RHeightRatio = 0x00000001;
        public static int SelfAdaptionRelativeLayoutView_RWidthRatio = 0x00000002;
        public static int SuperLineBotton_lefticon = 0x00000000;
        public static int SuperLineBotton_rightTips = 0x00000001;
        public static int SuperLineBotton_showBottomLine = 0x00000002;
        public static int SuperLineBotton_showRightEnterIcon = 0x00000003;
        public static int SuperLineBotton_showRightTips = 0x00000004;
        public static int SuperLineBotton_sl_rightIcon = 0x00000005;
        public static int SuperLineBotton_sl_titleColor = 0x00000006;
        public static int SuperLineBotton_title = 0x00000007;
        public static int SuperLineBotton_titleIsBold = 0x00000008;
        public static int UICalendar_buttonLeft_drawable = 0x00000000;
        public static int UICalendar_buttonLeft_drawableTintColor = 0x00000001;
        public static int UICalendar_buttonRight_drawable = 0x00000002;
        public static int UICalendar_buttonRight_drawableTintColor = 0x00000003;
        public static int UICalendar_expandIconColor = 0x00000004;
        public static int UICalendar_firstDayOfWeek = 0x00000005;
        public static int UICalendar_primaryColor = 0x00000006;
        public static int UICalendar_selectedItem_background = 0x00000007;
        public static int UICalendar_selectedItem_textColor = 0x00000008;
        public static int UICalendar_showWeek = 0x00000009;
        public static int UICalendar_state = 0x0000000a;
        public static int UICalendar_textColor = 0x0000000b;
        public static int UICalendar_todayItem_background = 0x0000000c;
        public static int UICalendar_todayItem_textColor = 0x0000000d;
        public static int VerificationCodeInput_box = 0x00000000;
        public static int VerificationCodeInput_box_bg_focus = 0x00000001;
        public static int VerificationCodeInput_box_bg_normal = 0x00000002;
        public static int VerificationCodeInput_child_h_padding = 0x00000003;
        public static int VerificationCodeInput_child_height = 0x00000004;
        public static int VerificationCodeInput_child_v_padding = 0x00000005;
        public static int VerificationCodeInput_child_width = 0x00000006;
        public static int VerificationCodeInput_inputType = 0x00000007;
        public static int VerificationCodeInput_padding = 0x00000008;
        public static int[] MyActionBar =
                {2130968640, 2130968720, 2130968724, 2130969771, 2130969772, 2130969773, 2130970024, 2130970232};
        public static int[] RoundImageView =
                {2130969182, 2130969183, 2130969184, 2130969185, 2130970304, 2130970305};
        public static int[] SelfAdaptionImageView = {2130968581, 2130968582, 2130968603};
        public static int[] SelfAdaptionRelativeLayoutView = {2130968583, 2130968584, 2130968585};
        public static int[] SuperLineBotton =
                {2130969552, 2130969770, 2130970012, 2130970017, 2130970018, 2130970030, 2130970031, 2130970217,
                        2130970221};
        public static int[] UICalendar =
                {2130968818, 2130968819, 2130968821, 2130968822, 2130969203, 2130969236, 2130969741, 2130969962,
                        2130969963, 2130970023, 2130970058, 2130970171, 2130970233, 2130970234};
        public static int[] VerificationCodeInput =
                {2130968790, 2130968802, 2130968803, 2130968949, 2130968950, 2130968951, 2130968952, 2130969333,
                        2130969696};

        private styleable() {
        }
    }
}
