package com.weltevex.shgj;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int crm_search_condition = 2130903042;
        public static final int crm_search_lenvel = 2130903043;
        public static final int crm_search_sex = 2130903044;
        public static final int crm_trace = 2130903045;
        public static final int intention = 2130903051;
        public static final int intention_no_order = 2130903052;
        public static final int progress = 2130903056;

        private array() {
        }
    }

    public static final class attr {
        public static final int backColor = 2130968643;
        public static final int backWidth = 2130968644;
        public static final int maxHeight = 2130969497;
        public static final int pager_scrollable = 2130969614;
        public static final int progColor = 2130969651;
        public static final int progFirstColor = 2130969652;
        public static final int progStartColor = 2130969653;
        public static final int progWidth = 2130969654;
        public static final int progress = 2130969655;
        public static final int wrap_height = 2130970062;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_mian = 2131099688;
        public static final int black = 2131099689;
        public static final int cc = 2131099714;
        public static final int ccccc = 2131099715;
        public static final int colorPrimary = 2131099718;
        public static final int color_017bff = 2131099719;
        public static final int color_132f720 = 2131099720;
        public static final int color_142e6e = 2131099721;
        public static final int color_33 = 2131099722;
        public static final int color_4385f5 = 2131099723;
        public static final int color_50blue = 2131099724;
        public static final int color_58cde8 = 2131099725;
        public static final int color_66 = 2131099726;
        public static final int color_666_alpha25 = 2131099727;
        public static final int color_7788b3 = 2131099728;
        public static final int color_80666 = 2131099729;
        public static final int color_99 = 2131099730;
        public static final int color_b22222 = 2131099731;
        public static final int color_black_2F2F2F = 2131099732;
        public static final int color_blue = 2131099733;
        public static final int color_ee = 2131099734;
        public static final int color_f5 = 2131099735;
        public static final int color_f5f7fe = 2131099736;
        public static final int color_fe9e47 = 2131099737;
        public static final int light_blue_200 = 2131099859;
        public static final int purple = 2131099976;
        public static final int purple_200 = 2131099977;
        public static final int purple_500 = 2131099978;
        public static final int purple_700 = 2131099979;
        public static final int red = 2131099981;
        public static final int selector_33_66 = 2131099988;
        public static final int selector_80666_4385f5 = 2131099989;
        public static final int teal_200 = 2131099997;
        public static final int teal_700 = 2131099998;
        public static final int transparent = 2131100005;
        public static final int white = 2131100011;
        public static final int white_20 = 2131100024;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_05 = 2131165338;
        public static final int dp_1 = 2131165339;
        public static final int dp_10 = 2131165340;
        public static final int dp_100 = 2131165341;
        public static final int dp_104 = 2131165342;
        public static final int dp_11 = 2131165343;
        public static final int dp_12 = 2131165344;
        public static final int dp_120 = 2131165345;
        public static final int dp_124 = 2131165346;
        public static final int dp_125 = 2131165347;
        public static final int dp_13 = 2131165348;
        public static final int dp_14 = 2131165349;
        public static final int dp_15 = 2131165350;
        public static final int dp_150 = 2131165351;
        public static final int dp_16 = 2131165352;
        public static final int dp_17 = 2131165353;
        public static final int dp_18 = 2131165354;
        public static final int dp_2 = 2131165355;
        public static final int dp_20 = 2131165356;
        public static final int dp_200 = 2131165357;
        public static final int dp_210 = 2131165358;
        public static final int dp_22 = 2131165359;
        public static final int dp_224 = 2131165360;
        public static final int dp_23 = 2131165361;
        public static final int dp_24 = 2131165362;
        public static final int dp_25 = 2131165363;
        public static final int dp_251 = 2131165364;
        public static final int dp_26 = 2131165365;
        public static final int dp_27 = 2131165366;
        public static final int dp_3 = 2131165367;
        public static final int dp_30 = 2131165368;
        public static final int dp_300 = 2131165369;
        public static final int dp_32 = 2131165370;
        public static final int dp_350 = 2131165371;
        public static final int dp_37 = 2131165372;
        public static final int dp_4 = 2131165373;
        public static final int dp_40 = 2131165374;
        public static final int dp_44 = 2131165375;
        public static final int dp_45 = 2131165376;
        public static final int dp_46 = 2131165377;
        public static final int dp_48 = 2131165378;
        public static final int dp_49 = 2131165379;
        public static final int dp_5 = 2131165380;
        public static final int dp_50 = 2131165381;
        public static final int dp_54 = 2131165382;
        public static final int dp_55 = 2131165383;
        public static final int dp_56 = 2131165384;
        public static final int dp_6 = 2131165385;
        public static final int dp_60 = 2131165386;
        public static final int dp_62 = 2131165387;
        public static final int dp_63 = 2131165388;
        public static final int dp_64 = 2131165389;
        public static final int dp_68 = 2131165390;
        public static final int dp_7 = 2131165391;
        public static final int dp_70 = 2131165392;
        public static final int dp_75 = 2131165393;
        public static final int dp_77 = 2131165394;
        public static final int dp_8 = 2131165395;
        public static final int dp_80 = 2131165396;
        public static final int dp_85 = 2131165397;
        public static final int dp_9 = 2131165398;
        public static final int dp_90 = 2131165399;
        public static final int sp_10 = 2131165917;
        public static final int sp_12 = 2131165918;
        public static final int sp_13 = 2131165919;
        public static final int sp_14 = 2131165920;
        public static final int sp_15 = 2131165921;
        public static final int sp_16 = 2131165922;
        public static final int sp_17 = 2131165923;
        public static final int sp_18 = 2131165924;
        public static final int sp_19 = 2131165925;
        public static final int sp_20 = 2131165926;
        public static final int sp_24 = 2131165927;
        public static final int sp_25 = 2131165928;
        public static final int sp_9 = 2131165929;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_12_f5_1 = 2131230909;
        public static final int bg_6_white = 2131230910;
        public static final int bg_blue_corner = 2131230911;
        public static final int bg_dialog_white_round = 2131230913;
        public static final int bg_empty = 2131230914;
        public static final int bg_error = 2131230915;
        public static final int bg_main = 2131230916;
        public static final int bg_msg_bubble_left = 2131230917;
        public static final int bg_msg_bubble_right = 2131230918;
        public static final int bg_no_call_corner = 2131230919;
        public static final int bg_pickup_corner = 2131230920;
        public static final int btn_bg_blue = 2131230923;
        public static final int btn_bg_red = 2131230924;
        public static final int btn_register_bg = 2131230933;
        public static final int circle_7d_r7 = 2131230936;
        public static final int circle_white_r7 = 2131230937;
        public static final int custom_seekbar = 2131230942;
        public static final int divider_horizontal = 2131230948;
        public static final int file_item_selector_checked = 2131230951;
        public static final int gradient_01 = 2131230967;
        public static final int gradient_02 = 2131230968;
        public static final int gradient_20while = 2131230969;
        public static final int gradient_50blue_eee = 2131230970;
        public static final int gradient_50blue_fff = 2131230971;
        public static final int gradient_bg = 2131230972;
        public static final int gradient_start_btn = 2131230973;
        public static final int ic_action_left = 2131230976;
        public static final int ic_default_avatar = 2131230985;
        public static final int ic_launcher_background = 2131230989;
        public static final int ic_more_vert = 2131230991;
        public static final int ic_msg_star = 2131230992;
        public static final int imported_progress_main = 2131231008;
        public static final int ll_sb_bg = 2131231265;
        public static final int mediation_btn_bg_creative = 2131231280;
        public static final int progressbar_bg = 2131231310;
        public static final int seekbar_thumb = 2131231332;
        public static final int selector_50blue_blue = 2131231333;
        public static final int selector_checked = 2131231334;
        public static final int selector_f5f5fe_58cde8 = 2131231335;
        public static final int selector_white_40666666 = 2131231337;
        public static final int shape_circle_r2_4385f5 = 2131231338;
        public static final int shape_r10_white = 2131231339;
        public static final int shape_r15_top_white = 2131231340;
        public static final int shape_r15_white = 2131231341;
        public static final int shape_r16_white = 2131231342;
        public static final int shape_r19_4385f5 = 2131231343;
        public static final int shape_r19_white = 2131231344;
        public static final int shape_r5_stroke_w1_c66 = 2131231345;
        public static final int shape_radius = 2131231346;
        public static final int shape_upgrade = 2131231347;
        public static final int tt_ad_cover_btn_begin_bg = 2131231382;
        public static final int tt_mute = 2131231391;

        private drawable() {
        }
    }

    public static final class id {
        public static final int abl_bar_balance = 2131296288;
        public static final int action = 2131296323;
        public static final int actionLeft = 2131296327;
        public static final int actionRight = 2131296328;
        public static final int actionTitle = 2131296329;
        public static final int actionbar = 2131296348;
        public static final int ad_contentPanel = 2131296351;
        public static final int ad_title_creative_btn_layout = 2131296352;
        public static final int address = 2131296358;
        public static final int angleTextView = 2131296366;
        public static final int app_icon = 2131296371;
        public static final int app_info = 2131296372;
        public static final int app_name = 2131296373;
        public static final int app_package = 2131296374;
        public static final int author_name = 2131296379;
        public static final int background = 2131296389;
        public static final int bannerImage = 2131296391;
        public static final int btn_cancel = 2131296429;
        public static final int btn_confirm = 2131296430;
        public static final int btn_countDate = 2131296432;
        public static final int btn_listitem_creative = 2131296435;
        public static final int btn_listitem_remove = 2131296436;
        public static final int btn_listitem_stop = 2131296437;
        public static final int btn_open = 2131296439;
        public static final int calendarView = 2131296452;
        public static final int cancel = 2131296454;
        public static final int compassImageView = 2131296495;
        public static final int ctLayout = 2131296520;
        public static final int dialogTips = 2131296546;
        public static final int dialogTitle = 2131296547;
        public static final int edt0 = 2131296573;
        public static final int edt1 = 2131296574;
        public static final int edt2 = 2131296575;
        public static final int feed_container = 2131296589;
        public static final int fl_content = 2131296606;
        public static final int icon_source_layout = 2131296647;
        public static final int itemImage = 2131296665;
        public static final int iv = 2131296667;
        public static final int ivAvatar = 2131296668;
        public static final int ivHelpCenter = 2131296670;
        public static final int ivRight = 2131296671;
        public static final int iv_auto = 2131296672;
        public static final int iv_bg = 2131296673;
        public static final int iv_bg01 = 2131296674;
        public static final int iv_dark = 2131296675;
        public static final int iv_detail = 2131296676;
        public static final int iv_goto = 2131296677;
        public static final int iv_group = 2131296678;
        public static final int iv_left = 2131296679;
        public static final int iv_light = 2131296680;
        public static final int iv_listitem_dislike = 2131296681;
        public static final int iv_listitem_dislike_layout = 2131296682;
        public static final int iv_listitem_icon = 2131296683;
        public static final int iv_listitem_image = 2131296684;
        public static final int iv_listitem_image1 = 2131296685;
        public static final int iv_listitem_image2 = 2131296686;
        public static final int iv_listitem_image3 = 2131296687;
        public static final int iv_listitem_video = 2131296688;
        public static final int iv_out = 2131296690;
        public static final int iv_play = 2131296691;
        public static final int iv_setting = 2131296692;
        public static final int iv_shop = 2131296693;
        public static final int layout = 2131297399;
        public static final int layout_image_group = 2131297400;
        public static final int left = 2131297401;
        public static final int lineChart = 2131297408;
        public static final int ll = 2131297416;
        public static final int ll_about = 2131297417;
        public static final int ll_agreement = 2131297418;
        public static final int ll_auto = 2131297419;
        public static final int ll_countTime = 2131297420;
        public static final int ll_dark = 2131297421;
        public static final int ll_endTime = 2131297422;
        public static final int ll_function = 2131297423;
        public static final int ll_help = 2131297424;
        public static final int ll_layout = 2131297425;
        public static final int ll_layout1 = 2131297426;
        public static final int ll_layout2 = 2131297427;
        public static final int ll_layout3 = 2131297428;
        public static final int ll_layout4 = 2131297429;
        public static final int ll_light = 2131297430;
        public static final int ll_play = 2131297431;
        public static final int ll_privacy = 2131297432;
        public static final int ll_root = 2131297433;
        public static final int ll_startTime = 2131297434;
        public static final int ll_weather = 2131297436;
        public static final int ll_wendu = 2131297437;
        public static final int loadTxt = 2131297438;
        public static final int maxmin = 2131297464;
        public static final int msg = 2131297484;
        public static final int ok = 2131297537;
        public static final int package_size = 2131297555;
        public static final int page = 2131297557;
        public static final int permissions_content = 2131297572;
        public static final int permissions_url = 2131297573;
        public static final int privacy_agreement = 2131297582;
        public static final int progress = 2131297583;
        public static final int recyclerView = 2131297594;
        public static final int recyclerView1 = 2131297595;
        public static final int recyclerView2 = 2131297596;
        public static final int rlAbout = 2131297609;
        public static final int rlClean = 2131297610;
        public static final int rlMessage = 2131297611;
        public static final int rlPrivacy = 2131297612;
        public static final int rlTop = 2131297613;
        public static final int rl_item = 2131297614;
        public static final int rl_name = 2131297615;
        public static final int rvStar = 2131297630;
        public static final int rvTask = 2131297631;
        public static final int rv_select = 2131297632;
        public static final int selectedDateText = 2131297663;
        public static final int state = 2131297781;
        public static final int switchPack = 2131297797;
        public static final int tabs = 2131297799;
        public static final int temp = 2131297813;
        public static final int text = 2131297818;
        public static final int time = 2131297840;
        public static final int tt_ad_logo = 2131297859;
        public static final int tvAvailableMemory = 2131297884;
        public static final int tvBattery = 2131297885;
        public static final int tvCPUInfo = 2131297886;
        public static final int tvDD = 2131297887;
        public static final int tvDeviceBrand = 2131297888;
        public static final int tvDeviceMaker = 2131297889;
        public static final int tvDisplayMetrics = 2131297890;
        public static final int tvFreeStorageSize = 2131297891;
        public static final int tvHelpCenter = 2131297892;
        public static final int tvInfo = 2131297893;
        public static final int tvLanguage = 2131297894;
        public static final int tvMM = 2131297895;
        public static final int tvNetworkInfo = 2131297896;
        public static final int tvOutTime = 2131297897;
        public static final int tvPhoneNum = 2131297898;
        public static final int tvSDKVersion = 2131297899;
        public static final int tvSystemModel = 2131297900;
        public static final int tvSystemVersion = 2131297901;
        public static final int tvTotalStorageSize = 2131297903;
        public static final int tv_close = 2131297904;
        public static final int tv_content = 2131297905;
        public static final int tv_countTime = 2131297906;
        public static final int tv_currCity = 2131297907;
        public static final int tv_currTemp = 2131297908;
        public static final int tv_currTitle = 2131297909;
        public static final int tv_date = 2131297910;
        public static final int tv_day = 2131297911;
        public static final int tv_dialog_msg = 2131297912;
        public static final int tv_download = 2131297913;
        public static final int tv_entTime = 2131297914;
        public static final int tv_listitem_ad_desc = 2131297915;
        public static final int tv_listitem_ad_source = 2131297916;
        public static final int tv_listitem_ad_title = 2131297917;
        public static final int tv_name = 2131297918;
        public static final int tv_no = 2131297919;
        public static final int tv_replace = 2131297920;
        public static final int tv_set = 2131297921;
        public static final int tv_source_desc_layout = 2131297922;
        public static final int tv_star = 2131297923;
        public static final int tv_start = 2131297924;
        public static final int tv_startTime = 2131297925;
        public static final int tv_status = 2131297926;
        public static final int tv_temp = 2131297928;
        public static final int tv_text = 2131297929;
        public static final int tv_time = 2131297930;
        public static final int tv_title = 2131297931;
        public static final int tv_title1 = 2131297932;
        public static final int tv_title2 = 2131297933;
        public static final int tv_title3 = 2131297934;
        public static final int tv_title4 = 2131297935;
        public static final int tv_title5 = 2131297936;
        public static final int tv_title6 = 2131297937;
        public static final int tv_type = 2131297938;
        public static final int tv_update = 2131297939;
        public static final int tv_version = 2131297940;
        public static final int versionName = 2131297962;
        public static final int version_name = 2131297963;
        public static final int view_05 = 2131297968;
        public static final int vp2 = 2131297980;
        public static final int vpClass = 2131297981;
        public static final int webView = 2131297982;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_detail = 2131492892;
        public static final int activity_about_us = 2131492893;
        public static final int activity_app_manager = 2131492894;
        public static final int activity_calendar = 2131492895;
        public static final int activity_compass = 2131492896;
        public static final int activity_contact = 2131492897;
        public static final int activity_date_count = 2131492898;
        public static final int activity_engine_toolbar = 2131492899;
        public static final int activity_first = 2131492900;
        public static final int activity_flashlight = 2131492901;
        public static final int activity_lock = 2131492903;
        public static final int activity_main = 2131492904;
        public static final int activity_my_permiss = 2131492905;
        public static final int activity_out = 2131492906;
        public static final int activity_pic = 2131492907;
        public static final int activity_pic_detail = 2131492908;
        public static final int activity_setting = 2131492909;
        public static final int activity_splash = 2131492910;
        public static final int activity_splash_ad = 2131492911;
        public static final int activity_strees = 2131492912;
        public static final int activity_system = 2131492913;
        public static final int activity_theme = 2131492914;
        public static final int activity_theme_item = 2131492915;
        public static final int activity_upgrade = 2131492916;
        public static final int activity_weather = 2131492917;
        public static final int activity_webview = 2131492918;
        public static final int base_dialog_loading_layout = 2131492921;
        public static final int dialog_function_select = 2131492944;
        public static final int dialog_unlock_trial = 2131492945;
        public static final int fragment_homepage = 2131492959;
        public static final int fragment_item = 2131492960;
        public static final int fragment_item_home = 2131492961;
        public static final int fragment_mine = 2131492962;
        public static final int item_app = 2131492966;
        public static final int item_banner = 2131492967;
        public static final int item_detail_pic = 2131492968;
        public static final int item_dialog_function = 2131492969;
        public static final int item_first = 2131492972;
        public static final int item_function = 2131492973;
        public static final int item_home_fragment = 2131492974;
        public static final int item_lock = 2131492975;
        public static final int item_my_permiss = 2131492976;
        public static final int item_ocr_ensure = 2131492977;
        public static final int item_star = 2131492978;
        public static final int item_system = 2131492979;
        public static final int item_trace = 2131492980;
        public static final int item_wall = 2131492981;
        public static final int item_weather_day = 2131492982;
        public static final int layout_empty = 2131493199;
        public static final int layout_engine_toolbar = 2131493200;
        public static final int layout_error = 2131493201;
        public static final int layout_loading = 2131493202;
        public static final int mediation_listitem_ad_download_btn_layout = 2131493228;
        public static final int mediation_listitem_ad_group_pic = 2131493229;
        public static final int mediation_listitem_ad_icon_source_layout = 2131493230;
        public static final int mediation_listitem_ad_large_pic = 2131493231;
        public static final int mediation_listitem_ad_large_video = 2131493232;
        public static final int mediation_listitem_ad_small_pic = 2131493233;
        public static final int mediation_listitem_ad_title_creative_btn_layout = 2131493234;
        public static final int mediation_listitem_ad_vertical_pic = 2131493235;
        public static final int medium_pop_with_title = 2131493236;
        public static final int permission_dialog_layout = 2131493282;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ad_sp = 2131623936;
        public static final int bg_dark = 2131623937;
        public static final int bg_light = 2131623938;
        public static final int bg_upgrade = 2131623939;
        public static final int delete2 = 2131623940;
        public static final int dislike_icon = 2131623941;
        public static final int ic_app = 2131623942;
        public static final int ic_arrow_back_white = 2131623943;
        public static final int ic_arrow_right = 2131623944;
        public static final int ic_back = 2131623945;
        public static final int ic_call_times_indicator = 2131623946;
        public static final int ic_checked = 2131623947;
        public static final int ic_collapse = 2131623948;
        public static final int ic_del = 2131623949;
        public static final int ic_del_mobile = 2131623950;
        public static final int ic_launcher = 2131623951;
        public static final int ic_launcher_round = 2131623952;
        public static final int ic_reset = 2131623953;
        public static final int ic_retract = 2131623954;
        public static final int ic_tick = 2131623955;
        public static final int ic_unchecked = 2131623956;
        public static final int ic_update_close = 2131623957;
        public static final int ic_upload_file = 2131623958;
        public static final int ic_user = 2131623959;
        public static final int ic_warn = 2131623960;
        public static final int icon_about = 2131623964;
        public static final int icon_about_qiya = 2131623965;
        public static final int icon_addpic = 2131623966;
        public static final int icon_app_detail = 2131623967;
        public static final int icon_app_shop = 2131623968;
        public static final int icon_audio_file = 2131623969;
        public static final int icon_avatar_def = 2131623970;
        public static final int icon_bluetooth = 2131623971;
        public static final int icon_clean = 2131623972;
        public static final int icon_compass01 = 2131623973;
        public static final int icon_compass02 = 2131623974;
        public static final int icon_contact_us = 2131623975;
        public static final int icon_countji = 2131623976;
        public static final int icon_delete = 2131623977;
        public static final int icon_diantong = 2131623978;
        public static final int icon_empty = 2131623979;
        public static final int icon_file_item_selected = 2131623980;
        public static final int icon_file_item_unselected = 2131623981;
        public static final int icon_first0 = 2131623982;
        public static final int icon_first1 = 2131623983;
        public static final int icon_first2 = 2131623984;
        public static final int icon_first3 = 2131623985;
        public static final int icon_first4 = 2131623986;
        public static final int icon_first_group = 2131623987;
        public static final int icon_first_out = 2131623988;
        public static final int icon_first_setting = 2131623989;
        public static final int icon_flashlight = 2131623990;
        public static final int icon_function1 = 2131623991;
        public static final int icon_function2 = 2131623992;
        public static final int icon_function3 = 2131623993;
        public static final int icon_function4 = 2131623994;
        public static final int icon_function5 = 2131623995;
        public static final int icon_function6 = 2131623996;
        public static final int icon_header_man = 2131623997;
        public static final int icon_header_woman = 2131623998;
        public static final int icon_home_page_lottie_bg = 2131623999;
        public static final int icon_imported_progress = 2131624000;
        public static final int icon_left = 2131624001;
        public static final int icon_left1 = 2131624002;
        public static final int icon_lock1 = 2131624003;
        public static final int icon_lock2 = 2131624004;
        public static final int icon_lock3 = 2131624005;
        public static final int icon_lock4 = 2131624006;
        public static final int icon_lock5 = 2131624007;
        public static final int icon_lock6 = 2131624008;
        public static final int icon_lock7 = 2131624009;
        public static final int icon_main_function_audio = 2131624010;
        public static final int icon_main_function_image = 2131624011;
        public static final int icon_main_function_video = 2131624012;
        public static final int icon_message = 2131624013;
        public static final int icon_mine = 2131624014;
        public static final int icon_no_recording = 2131624015;
        public static final int icon_note = 2131624016;
        public static final int icon_open_flashlight = 2131624017;
        public static final int icon_out = 2131624018;
        public static final int icon_privacy = 2131624019;
        public static final int icon_recording_clean = 2131624020;
        public static final int icon_rili = 2131624021;
        public static final int icon_setting1 = 2131624022;
        public static final int icon_setting2 = 2131624023;
        public static final int icon_setting3 = 2131624024;
        public static final int icon_setting_btn = 2131624025;
        public static final int icon_setting_no_btn = 2131624026;
        public static final int icon_shidu = 2131624027;
        public static final int icon_system1 = 2131624028;
        public static final int icon_system10 = 2131624029;
        public static final int icon_system2 = 2131624030;
        public static final int icon_system3 = 2131624031;
        public static final int icon_system4 = 2131624032;
        public static final int icon_system5 = 2131624033;
        public static final int icon_system6 = 2131624034;
        public static final int icon_system7 = 2131624035;
        public static final int icon_system8 = 2131624036;
        public static final int icon_system9 = 2131624037;
        public static final int icon_theme1 = 2131624038;
        public static final int icon_theme2 = 2131624039;
        public static final int icon_theme3 = 2131624040;
        public static final int icon_theme4 = 2131624041;
        public static final int icon_tiwenji = 2131624042;
        public static final int icon_video_item_error = 2131624043;
        public static final int icon_weather = 2131624044;
        public static final int icon_weather01 = 2131624045;
        public static final int icon_weather02 = 2131624046;
        public static final int icon_weather03 = 2131624047;
        public static final int icon_weather04 = 2131624048;
        public static final int icon_weather05 = 2131624049;
        public static final int icon_weather06 = 2131624050;
        public static final int icon_weather08 = 2131624051;
        public static final int icon_weather09 = 2131624052;
        public static final int icon_weather10 = 2131624053;
        public static final int icon_weather11 = 2131624054;
        public static final int icon_weather12 = 2131624055;
        public static final int icon_weather13 = 2131624056;
        public static final int icon_weather14 = 2131624057;
        public static final int icon_weather15 = 2131624058;
        public static final int icon_wendu = 2131624059;
        public static final int icon_zhizhen = 2131624060;
        public static final int search_ima = 2131624068;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about = 2131820571;
        public static final int about_version = 2131820572;
        public static final int album = 2131820573;
        public static final int app_name = 2131820577;
        public static final int auto = 2131820579;
        public static final int by = 2131820587;
        public static final int by_date = 2131820588;
        public static final int cancel = 2131820590;
        public static final int click_again_return_desktop = 2131820596;
        public static final int close = 2131820597;
        public static final int cn = 2131820598;
        public static final int cn_date = 2131820599;
        public static final int dark = 2131820608;
        public static final int defaultError = 2131820607;
        public static final int del = 2131820609;
        public static final int email = 2131820610;
        public static final int ensure = 2131820612;
        public static final int first0 = 2131820617;
        public static final int first01 = 2131820618;
        public static final int first1 = 2131820619;
        public static final int first11 = 2131820620;
        public static final int first2 = 2131820621;
        public static final int first21 = 2131820622;
        public static final int first3 = 2131820623;
        public static final int first31 = 2131820624;
        public static final int help = 2131820625;
        public static final int help_center = 2131820626;
        public static final int image_save_path = 2131820669;
        public static final int input = 2131820670;
        public static final int input_command = 2131820671;
        public static final int jn = 2131820675;
        public static final int jn_date = 2131820676;
        public static final int jx = 2131820677;
        public static final int jx_date = 2131820678;
        public static final int language = 2131820719;
        public static final int languages = 2131820720;
        public static final int light = 2131820722;
        public static final int loading = 2131820725;
        public static final int mail = 2131820727;
        public static final int mine_clean = 2131820750;
        public static final int mine_message = 2131820751;
        public static final int mj = 2131820752;
        public static final int mj_date = 2131820753;
        public static final int no_save_command = 2131820808;
        public static final int out = 2131820809;
        public static final int pause = 2131820816;
        public static final int permission_context = 2131820817;
        public static final int permission_settings = 2131820818;
        public static final int privacy_policy = 2131820837;
        public static final int remember_name = 2131820838;
        public static final int remember_name1 = 2131820839;
        public static final int reset = 2131820842;
        public static final int running = 2131820844;
        public static final int save = 2131820845;
        public static final int save_command = 2131820846;
        public static final int server_policy = 2131820848;
        public static final int shiz = 2131820849;
        public static final int shiz_date = 2131820850;
        public static final int shizukutitle = 2131820851;
        public static final int shizukuunint = 2131820852;
        public static final int sp = 2131820864;
        public static final int sp_date = 2131820865;
        public static final int ss = 2131820875;
        public static final int ss_date = 2131820876;
        public static final int start = 2131820877;
        public static final int strees_title = 2131820879;
        public static final int sy = 2131820881;
        public static final int sy_date = 2131820882;
        public static final int system_tip = 2131820883;
        public static final int sz = 2131820884;
        public static final int sz_date = 2131820885;
        public static final int tc = 2131820886;
        public static final int tc_date = 2131820887;
        public static final int tx = 2131820889;
        public static final int tx_date = 2131820890;
        public static final int upgrade_downloading = 2131820891;
        public static final int upgrade_now = 2131820892;
        public static final int users = 2131820894;
        public static final int version = 2131820895;
        public static final int you = 2131820896;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886090;
        public static final int CheckBox = 2131886318;
        public static final int DialogActivityTheme = 2131886320;
        public static final int EditTextNoUnderline = 2131886336;
        public static final int FiftiyBlack = 2131886339;
        public static final int Purple24 = 2131886370;
        public static final int TSEighteen142e6e = 2131886414;
        public static final int TSEighteen33 = 2131886415;
        public static final int TSEighteenBlack = 2131886416;
        public static final int TSEighteenWhite = 2131886417;
        public static final int TSFifteen132f720 = 2131886418;
        public static final int TSFifteen33 = 2131886419;
        public static final int TSFifteen999 = 2131886420;
        public static final int TSFifteenBlack = 2131886421;
        public static final int TSFifteenPurple = 2131886422;
        public static final int TSFifteenRed = 2131886423;
        public static final int TSFifteenWhite = 2131886424;
        public static final int TSFiftiyWhite = 2131886425;
        public static final int TSFourteen999 = 2131886426;
        public static final int TSFourteenBlack = 2131886427;
        public static final int TSFourteenWhite = 2131886428;
        public static final int TSNineWhite = 2131886429;
        public static final int TSNineteenBlack = 2131886430;
        public static final int TSSeventeenWhite = 2131886431;
        public static final int TSSixteenBlack = 2131886432;
        public static final int TSTen132f720 = 2131886433;
        public static final int TSTen33 = 2131886434;
        public static final int TSTen7788b3 = 2131886435;
        public static final int TSTenBlack = 2131886436;
        public static final int TSTenRed = 2131886437;
        public static final int TSTenWhite = 2131886438;
        public static final int TSThirteen132f720 = 2131886439;
        public static final int TSThirteen142e6e = 2131886440;
        public static final int TSThirteen33 = 2131886441;
        public static final int TSThirteen4385f5 = 2131886442;
        public static final int TSThirteen7788b3 = 2131886443;
        public static final int TSThirteen999 = 2131886444;
        public static final int TSThirteenBlack = 2131886445;
        public static final int TSThirteenWhite = 2131886446;
        public static final int TSTwelve132f720 = 2131886447;
        public static final int TSTwelve142e6e = 2131886448;
        public static final int TSTwelve33 = 2131886449;
        public static final int TSTwelve4385f5 = 2131886450;
        public static final int TSTwelve7788b3 = 2131886451;
        public static final int TSTwelve999 = 2131886452;
        public static final int TSTwelveBlack = 2131886453;
        public static final int TSTwelveWhite = 2131886454;
        public static final int TSTwentyBlack = 2131886455;
        public static final int TSTwentyFour132f720 = 2131886456;
        public static final int TSTwentyPurple = 2131886457;
        public static final int TSTwentyWhite = 2131886458;
        public static final int ThirtyWhite = 2131886688;
        public static final int TransparentAlertDialog = 2131886689;
        public static final int customDialog = 2131886903;
        public static final int dialog_style = 2131886905;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CircularProgressView = new int[]{2130968643, 2130968644, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655};
        public static final int CircularProgressView_backColor = 0;
        public static final int CircularProgressView_backWidth = 1;
        public static final int CircularProgressView_progColor = 2;
        public static final int CircularProgressView_progFirstColor = 3;
        public static final int CircularProgressView_progStartColor = 4;
        public static final int CircularProgressView_progWidth = 5;
        public static final int CircularProgressView_progress = 6;
        public static final int[] FixedViewPager = new int[]{2130969614, 2130970062};
        public static final int FixedViewPager_pager_scrollable = 0;
        public static final int FixedViewPager_wrap_height = 1;
        public static final int[] MaxHeightRecyclerView = new int[]{2130969497};
        public static final int MaxHeightRecyclerView_maxHeight = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int bd_file_paths = 2132017152;
        public static final int file_provider_paths = 2132017153;
        public static final int gdt_file_path = 2132017155;
        public static final int mb_provider_paths = 2132017157;
        public static final int network_config = 2132017158;
        public static final int pangle_file_paths = 2132017160;
        public static final int provider_paths = 2132017161;
        public static final int sigmob_provider_paths = 2132017162;

        private xml() {
        }
    }
}
