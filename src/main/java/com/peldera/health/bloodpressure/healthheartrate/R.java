package com.peldera.health.bloodpressure.healthheartrate;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int from_bottom_fab = 2130771998;
        public static final int modal_out = 2130772009;
        /**
         * Close fab animation.
         */
        public static final int rotate_close_fab = 2130772013;
        /**
         * Collapse fab animation.
         */
        public static final int rotate_collapse_fab = 2130772014;
        /**
         * Extend fab animation.
         */
        public static final int rotate_extend_fab = 2130772015;
        /**
         * Open fab animation.
         */
        public static final int rotate_open_fab = 2130772016;
        public static final int rotation = 2130772017;
        public static final int slide_bottom = 2130772019;
        public static final int slide_up = 2130772020;
        public static final int to_bottom_fab = 2130772021;
    }

    public static final class color {
        private color() {
        }

        public static final int back_ground = 2131034142;
        public static final int background_D4FAFC = 2131034143;
        public static final int black = 2131034148;
        public static final int bottm_nav = 2131034149;
        public static final int bottom_check = 2131034150;
        public static final int bottom_uncheck = 2131034151;
        public static final int colorItemAndroidVersion = 2131034171;
        public static final int color_bg_guide = 2131034175;
        public static final int color_bg_splash = 2131034176;
        public static final int color_btn_continue = 2131034177;
        public static final int color_btn_done = 2131034178;
        public static final int color_btn_flash = 2131034179;
        public static final int color_btn_sound = 2131034180;
        public static final int color_fast = 2131034181;
        public static final int color_normal = 2131034182;
        public static final int color_settings_item = 2131034183;
        public static final int color_slow = 2131034184;
        public static final int color_tracker_2 = 2131034185;
        public static final int color_white_F5F5F5 = 2131034186;
        public static final int error_color_material_dark = 2131034258;
        public static final int error_color_material_light = 2131034259;
        public static final int error_stroke_color = 2131034260;
        public static final int gnt_ad_green = 2131034273;
        public static final int gnt_black = 2131034274;
        public static final int gnt_blue = 2131034275;
        public static final int gnt_gray = 2131034276;
        public static final int gnt_green = 2131034277;
        public static final int gnt_outline = 2131034278;
        public static final int gnt_red = 2131034279;
        public static final int gnt_test_background_color = 2131034280;
        public static final int gnt_test_background_color_2 = 2131034281;
        public static final int gnt_white = 2131034282;
        public static final int gray_bg = 2131034283;
        public static final int gray_bg_progress = 2131034284;
        public static final int gray_btn_bg_color = 2131034285;
        public static final int gray_btn_bg_pressed_color = 2131034286;
        public static final int grey_200 = 2131034287;
        public static final int grey_400 = 2131034288;
        public static final int grey_500 = 2131034289;
        public static final int main_disabled_color = 2131034630;
        public static final int main_disabled_stroke_color = 2131034631;
        public static final int maincolor = 2131034632;
        public static final int purple_200 = 2131034829;
        public static final int purple_3A1078 = 2131034830;
        public static final int purple_500 = 2131034831;
        public static final int purple_700 = 2131034832;
        public static final int red = 2131034833;
        public static final int red_btn_bg_color = 2131034834;
        public static final int red_btn_bg_pressed_color = 2131034835;
        public static final int red_track = 2131034836;
        public static final int red_traker = 2131034837;
        public static final int success_stroke_color = 2131034845;
        public static final int teal_200 = 2131034852;
        public static final int teal_700 = 2131034853;
        public static final int tracker_text = 2131034858;
        public static final int trans_success_stroke_color = 2131034859;
        public static final int transparent = 2131034860;
        public static final int warning_stroke_color = 2131034861;
        public static final int white = 2131034862;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int buttons_stroke_width = 2131100392;
        public static final int common_circle_width = 2131100413;
        public static final int custom_image_size = 2131100421;
        public static final int def_drawer_elevation = 2131100422;
        public static final int dp0 = 2131100473;
        public static final int dp1 = 2131100474;
        public static final int dp10 = 2131100475;
        public static final int dp100 = 2131100476;
        public static final int dp110 = 2131100477;
        public static final int dp12 = 2131100478;
        public static final int dp120 = 2131100479;
        public static final int dp130 = 2131100480;
        public static final int dp14 = 2131100481;
        public static final int dp140 = 2131100482;
        public static final int dp15 = 2131100483;
        public static final int dp150 = 2131100484;
        public static final int dp16 = 2131100485;
        public static final int dp170 = 2131100486;
        public static final int dp18 = 2131100487;
        public static final int dp180 = 2131100488;
        public static final int dp2 = 2131100489;
        public static final int dp20 = 2131100490;
        public static final int dp200 = 2131100491;
        public static final int dp210 = 2131100492;
        public static final int dp22 = 2131100493;
        public static final int dp24 = 2131100494;
        public static final int dp245 = 2131100495;
        public static final int dp25 = 2131100496;
        public static final int dp250 = 2131100497;
        public static final int dp26 = 2131100498;
        public static final int dp270 = 2131100499;
        public static final int dp28 = 2131100500;
        public static final int dp3 = 2131100501;
        public static final int dp30 = 2131100502;
        public static final int dp300 = 2131100503;
        public static final int dp32 = 2131100504;
        public static final int dp35 = 2131100505;
        public static final int dp350 = 2131100506;
        public static final int dp36 = 2131100507;
        public static final int dp366 = 2131100508;
        public static final int dp4 = 2131100509;
        public static final int dp40 = 2131100510;
        public static final int dp43 = 2131100511;
        public static final int dp46 = 2131100512;
        public static final int dp48 = 2131100513;
        public static final int dp5 = 2131100514;
        public static final int dp50 = 2131100515;
        public static final int dp51 = 2131100516;
        public static final int dp54 = 2131100517;
        public static final int dp6 = 2131100518;
        public static final int dp60 = 2131100519;
        public static final int dp64 = 2131100520;
        public static final int dp66 = 2131100521;
        public static final int dp7 = 2131100522;
        public static final int dp70 = 2131100523;
        public static final int dp72 = 2131100524;
        public static final int dp75 = 2131100525;
        public static final int dp8 = 2131100526;
        public static final int dp80 = 2131100527;
        public static final int dp85 = 2131100528;
        public static final int dp86 = 2131100529;
        public static final int dp90 = 2131100530;
        public static final int sp10 = 2131101088;
        public static final int sp12 = 2131101089;
        public static final int sp14 = 2131101090;
        public static final int sp15 = 2131101091;
        public static final int sp16 = 2131101092;
        public static final int sp18 = 2131101093;
        public static final int sp20 = 2131101094;
        public static final int sp22 = 2131101095;
        public static final int sp24 = 2131101096;
        public static final int sp28 = 2131101097;
        public static final int sp30 = 2131101098;
        public static final int sp31 = 2131101099;
        public static final int sp32 = 2131101100;
        public static final int sp33 = 2131101101;
        public static final int sp34 = 2131101102;
        public static final int sp35 = 2131101103;
        public static final int sp36 = 2131101104;
        public static final int sp40 = 2131101105;
        public static final int sp45 = 2131101106;
        public static final int sp50 = 2131101107;
        public static final int sp54 = 2131101108;
        public static final int sp55 = 2131101109;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int abc = 2131165227;
        public static final int alpha_anim = 2131165311;
        public static final int arabic = 2131165312;
        public static final int arrow = 2131165313;
        public static final int arrow_right = 2131165314;
        public static final int bengali = 2131165317;
        public static final int bg_ads_native = 2131165318;
        public static final int bg_border_ads = 2131165319;
        public static final int bg_bottom_nav_home = 2131165320;
        public static final int bg_btn_install_intro = 2131165321;
        public static final int bg_button = 2131165322;
        public static final int bg_button_cancel = 2131165323;
        public static final int bg_button_send = 2131165324;
        public static final int bg_chart_bmi = 2131165326;
        public static final int bg_dialog_painting = 2131165327;
        public static final int bg_indicator = 2131165328;
        public static final int bg_measure = 2131165329;
        public static final int bg_native_bpm_result = 2131165330;
        public static final int bg_native_exit = 2131165331;
        public static final int bg_radio_sex_selected = 2131165332;
        public static final int bg_radio_sex_selector = 2131165333;
        public static final int bg_radius_button_continue = 2131165334;
        public static final int bg_radius_button_continue_circle = 2131165335;
        public static final int bg_radius_button_home = 2131165336;
        public static final int bg_radius_button_i_got_it = 2131165337;
        public static final int bg_radius_done = 2131165338;
        public static final int border_ads_lang = 2131165339;
        public static final int border_dialog_rate = 2131165341;
        public static final int border_native_bpm_result = 2131165342;
        public static final int border_native_language = 2131165343;
        public static final int border_native_pick_history = 2131165344;
        public static final int border_native_pick_home = 2131165345;
        public static final int border_native_pick_tracker = 2131165346;
        public static final int btn_apply_language = 2131165347;
        public static final int btn_background = 2131165348;
        public static final int btn_choselanguage = 2131165353;
        public static final int btn_white = 2131165358;
        public static final int circular_progress_bar = 2131165359;
        public static final int circular_shape = 2131165360;
        public static final int custom_btn_access_permission = 2131165403;
        public static final int custom_btn_apply_language_2 = 2131165404;
        public static final int custom_btn_flus_tracker = 2131165405;
        public static final int custom_btn_start = 2131165406;
        public static final int custom_item_language_2 = 2131165407;
        public static final int custom_item_language_2_selected = 2131165408;
        public static final int custom_radio_button_language = 2131165409;
        public static final int custom_status_view = 2131165410;
        public static final int custom_status_view_checked = 2131165411;
        public static final int custom_switch = 2131165412;
        public static final int dialogue = 2131165422;
        public static final int drawable_round_corner_bottomadd_data = 2131165423;
        public static final int drop_shadow_rate_0 = 2131165424;
        public static final int empty = 2131165426;
        public static final int english = 2131165427;
        public static final int error_center_x = 2131165428;
        public static final int error_circle = 2131165429;
        public static final int filled = 2131165430;
        public static final int flag_de = 2131165431;
        public static final int flag_en = 2131165432;
        public static final int flag_es = 2131165433;
        public static final int flag_fr = 2131165434;
        public static final int flag_hi = 2131165435;
        public static final int flag_in = 2131165436;
        public static final int flag_pt = 2131165437;
        public static final int flag_zh = 2131165438;
        public static final int flash_off = 2131165439;
        public static final int french = 2131165440;
        public static final int german = 2131165441;
        public static final int gnt_outline_shape = 2131165442;
        public static final int gnt_rounded_corners_shape = 2131165443;
        public static final int hindi = 2131165446;
        public static final int ic_add_manually = 2131165447;
        public static final int ic_add_white = 2131165448;
        public static final int ic_arabic = 2131165449;
        public static final int ic_back = 2131165451;
        public static final int ic_baseline_add_24 = 2131165452;
        public static final int ic_bengali = 2131165453;
        public static final int ic_bengali_flag = 2131165454;
        public static final int ic_close = 2131165457;
        public static final int ic_confirm = 2131165458;
        public static final int ic_continue_1 = 2131165459;
        public static final int ic_continue_1_1 = 2131165460;
        public static final int ic_continue_2 = 2131165461;
        public static final int ic_continue_3 = 2131165462;
        public static final int ic_dark = 2131165463;
        public static final int ic_delete = 2131165464;
        public static final int ic_done = 2131165465;
        public static final int ic_empty = 2131165466;
        public static final int ic_english = 2131165467;
        public static final int ic_exercise = 2131165468;
        public static final int ic_exit = 2131165469;
        public static final int ic_expand = 2131165470;
        public static final int ic_female = 2131165471;
        public static final int ic_fingerprint = 2131165472;
        public static final int ic_flash = 2131165473;
        public static final int ic_french = 2131165474;
        public static final int ic_german = 2131165475;
        public static final int ic_guide = 2131165476;
        public static final int ic_heart_fast = 2131165477;
        public static final int ic_heart_normal = 2131165478;
        public static final int ic_heart_rate = 2131165479;
        public static final int ic_heart_slow = 2131165480;
        public static final int ic_hearth_home = 2131165481;
        public static final int ic_hearth_pink = 2131165482;
        public static final int ic_hindi = 2131165483;
        public static final int ic_history = 2131165484;
        public static final int ic_indonesian = 2131165485;
        public static final int ic_italian = 2131165486;
        public static final int ic_jumping = 2131165487;
        public static final int ic_keyboard_black_24dp = 2131165488;
        public static final int ic_korean = 2131165489;
        public static final int ic_language = 2131165490;
        public static final int ic_launcher_background = 2131165492;
        public static final int ic_launcher_foreground = 2131165493;
        public static final int ic_light = 2131165494;
        public static final int ic_lying = 2131165495;
        public static final int ic_male = 2131165499;
        public static final int ic_measure = 2131165500;
        public static final int ic_meditation = 2131165501;
        public static final int ic_no_select = 2131165506;
        public static final int ic_pencil = 2131165507;
        public static final int ic_permission = 2131165508;
        public static final int ic_portuguese = 2131165509;
        public static final int ic_profile = 2131165510;
        public static final int ic_profile_1 = 2131165511;
        public static final int ic_profile_2 = 2131165512;
        public static final int ic_profile_3 = 2131165513;
        public static final int ic_profile_4 = 2131165514;
        public static final int ic_profile_5 = 2131165515;
        public static final int ic_profile_6 = 2131165516;
        public static final int ic_profile_next = 2131165517;
        public static final int ic_rate = 2131165518;
        public static final int ic_resting = 2131165519;
        public static final int ic_running = 2131165520;
        public static final int ic_russian = 2131165521;
        public static final int ic_search_black_24 = 2131165522;
        public static final int ic_selct_language = 2131165523;
        public static final int ic_select = 2131165524;
        public static final int ic_select_language = 2131165525;
        public static final int ic_setting = 2131165526;
        public static final int ic_sitting = 2131165527;
        public static final int ic_sound = 2131165528;
        public static final int ic_spanish = 2131165529;
        public static final int ic_splash_1 = 2131165530;
        public static final int ic_splash_2 = 2131165531;
        public static final int ic_square_fast = 2131165532;
        public static final int ic_square_normal = 2131165533;
        public static final int ic_square_slow = 2131165534;
        public static final int ic_standing = 2131165535;
        public static final int ic_swimming = 2131165536;
        public static final int ic_tracker = 2131165537;
        public static final int ic_unselect_language = 2131165538;
        public static final int ic_walking = 2131165539;
        public static final int icon_question_mark_box = 2131165540;
        public static final int icon_question_mark_box_white = 2131165541;
        public static final int img_splash = 2131165542;
        public static final int index = 2131165543;
        public static final int indonesian = 2131165544;
        public static final int italian = 2131165545;
        public static final int korean = 2131165546;
        public static final int logo = 2131165548;
        public static final int menu_heart_uncheck = 2131165570;
        public static final int popup_camera_permission = 2131165630;
        public static final int portuguese = 2131165631;
        public static final int radio_button_checked = 2131165632;
        public static final int radio_button_unchecked = 2131165633;
        public static final int rate_0 = 2131165634;
        public static final int rate_1 = 2131165635;
        public static final int rate_2 = 2131165636;
        public static final int rate_3 = 2131165637;
        public static final int rate_4 = 2131165638;
        public static final int rate_5 = 2131165639;
        public static final int rating_0 = 2131165640;
        public static final int rating_1 = 2131165641;
        public static final int rating_2 = 2131165642;
        public static final int rating_3 = 2131165643;
        public static final int rating_4 = 2131165644;
        public static final int rating_5 = 2131165645;
        public static final int red_button_background = 2131165646;
        public static final int rounded_rectangle = 2131165647;
        public static final int russian = 2131165648;
        public static final int seekbar_progress = 2131165649;
        public static final int seekbar_style = 2131165650;
        public static final int seekbar_thumb = 2131165651;
        public static final int selected_indicator = 2131165652;
        public static final int sound_off = 2131165653;
        public static final int spanish = 2131165654;
        public static final int star_here = 2131165655;
        public static final int star_plus = 2131165656;
        public static final int success_bow = 2131165657;
        public static final int success_circle = 2131165658;
        public static final int test_level_drawable = 2131165659;
        public static final int tooltip_frame_dark = 2131165660;
        public static final int tooltip_frame_light = 2131165661;
        public static final int unselected_indicator = 2131165662;
        public static final int warning_circle = 2131165663;
        public static final int warning_sigh = 2131165664;
        public static final int white_radius = 2131165665;
    }

    public static final class font {
        private font() {
        }

        public static final int nunito_medium = 2131230720;
        public static final int nunito_semibold = 2131230721;
        public static final int roboto_medium_numbers = 2131230722;
        public static final int sourcesanspro_semibold = 2131230723;
    }

    public static final class id {
        private id() {
        }

        public static final int Exit = 2131296264;
        public static final int aHeartBeat = 2131296286;
        public static final int ad_advertiser = 2131296344;
        public static final int ad_app_icon = 2131296345;
        public static final int ad_body = 2131296346;
        public static final int ad_call_to_action = 2131296347;
        public static final int ad_headline = 2131296349;
        public static final int ad_media = 2131296350;
        public static final int ad_price = 2131296351;
        public static final int ad_unit_content = 2131296352;
        public static final int ads_rel = 2131296356;
        public static final int animLoading = 2131296362;
        public static final int app_logo = 2131296367;
        public static final int app_name = 2131296368;
        public static final int app_version = 2131296369;
        public static final int back_btn = 2131296378;
        public static final int banner = 2131296380;
        public static final int barChart = 2131296382;
        public static final int blue = 2131296389;
        public static final int bottom_nav = 2131296391;
        public static final int bottom_nav_home = 2131296392;
        public static final int btnBack = 2131296404;
        public static final int btnLater = 2131296405;
        public static final int btnRate = 2131296406;
        public static final int btn_continue = 2131296407;
        public static final int btn_done = 2131296408;
        public static final int btn_flash = 2131296409;
        public static final int btn_i_got_it = 2131296410;
        public static final int btn_next = 2131296411;
        public static final int btn_rate = 2131296412;
        public static final int btn_save = 2131296413;
        public static final int btn_sound = 2131296414;
        public static final int btn_status = 2131296415;
        public static final int button_linear = 2131296418;
        public static final int cancel = 2131296421;
        public static final int chart = 2131296433;
        public static final int constraintLayout = 2131296459;
        public static final int creenRating = 2131296469;
        public static final int cricle_1 = 2131296470;
        public static final int cricle_2 = 2131296471;
        public static final int cricle_3 = 2131296472;
        public static final int cv_current_state = 2131296477;
        public static final int cv_status = 2131296478;
        public static final int cv_user = 2131296479;
        public static final int editFeedback = 2131296527;
        public static final int edt_heart_number = 2131296529;
        public static final int fab_add_manually_tracker = 2131296540;
        public static final int fab_close_tracker = 2131296541;
        public static final int fab_measure_tracker = 2131296542;
        public static final int fab_open_tracker = 2131296543;
        public static final int female = 2131296545;
        public static final int fr_ads = 2131296561;
        public static final int fr_ads_abc = 2131296562;
        public static final int fr_ads_home = 2131296563;
        public static final int fr_ads_medumrect = 2131296564;
        public static final int fr_ads_success = 2131296565;
        public static final int frag_ctn_home = 2131296566;
        public static final int graphTextureView = 2131296579;
        public static final int green = 2131296581;
        public static final int guideline1 = 2131296585;
        public static final int guideline2 = 2131296586;
        public static final int guideline3 = 2131296587;
        public static final int history = 2131296591;
        public static final int iconHistory = 2131296598;
        public static final int iconMeasure = 2131296599;
        public static final int iconSetting = 2131296600;
        public static final int iconTracker = 2131296601;
        public static final int im_LogoSlide = 2131296607;
        public static final int image = 2131296608;
        public static final int imageView = 2131296609;
        public static final int imgFlus = 2131296610;
        public static final int imgIcon = 2131296611;
        public static final int img_back = 2131296612;
        public static final int img_close = 2131296613;
        public static final int img_delete = 2131296614;
        public static final int img_expand = 2131296615;
        public static final int img_icon = 2131296616;
        public static final int img_logo = 2131296617;
        public static final int img_pencil_1 = 2131296618;
        public static final int img_pencil_2 = 2131296619;
        public static final int img_photo = 2131296620;
        public static final int img_profile = 2131296621;
        public static final int img_question = 2131296622;
        public static final int img_status = 2131296623;
        public static final int img_user = 2131296624;
        public static final int ivN = 2131296634;
        public static final int iv_avatar = 2131296635;
        public static final int iv_back = 2131296636;
        public static final int iv_index = 2131296637;
        public static final int iv_select = 2131296638;
        public static final int lav_start = 2131296644;
        public static final int layout = 2131296645;
        public static final int layout_1 = 2131296646;
        public static final int layout_2 = 2131296647;
        public static final int layout_3 = 2131296648;
        public static final int layout_4 = 2131296649;
        public static final int layout_bpm = 2131296650;
        public static final int layout_button = 2131296651;
        public static final int layout_detail = 2131296652;
        public static final int layout_icon = 2131296653;
        public static final int layout_permission = 2131296654;
        public static final int layout_text = 2131296655;
        public static final int layout_time = 2131296656;
        public static final int layout_title = 2131296657;
        public static final int layout_tracker_2 = 2131296658;
        public static final int linearLayout3 = 2131296667;
        public static final int linearLayout4 = 2131296668;
        public static final int ll_banner = 2131296672;
        public static final int ll_cricle = 2131296673;
        public static final int lnBottom = 2131296674;
        public static final int male = 2131296677;
        public static final int measure = 2131296703;
        public static final int nativeHistory = 2131296741;
        public static final int nativeMain = 2131296742;
        public static final int nativePermission = 2131296743;
        public static final int navtive_language = 2131296754;
        public static final int nestedScroll = 2131296755;
        public static final int profile = 2131296791;
        public static final int progress_bar = 2131296792;
        public static final int progressshape = 2131296795;
        public static final int rb_language = 2131296799;
        public static final int rcvNative = 2131296800;
        public static final int rcvStatus = 2131296801;
        public static final int rcvText = 2131296802;
        public static final int rcv_history = 2131296803;
        public static final int rcv_profile = 2131296804;
        public static final int rcv_status_1 = 2131296805;
        public static final int rcv_status_2 = 2131296806;
        public static final int rdb_female = 2131296807;
        public static final int rdb_male = 2131296808;
        public static final int rdg_sex = 2131296809;
        public static final int red = 2131296811;
        public static final int rlLoading = 2131296821;
        public static final int rl_bottom = 2131296822;
        public static final int rl_item = 2131296823;
        public static final int rtb = 2131296826;
        public static final int rv_language = 2131296827;
        public static final int sbBpm = 2131296831;
        public static final int scrollView4 = 2131296838;
        public static final int setting = 2131296867;
        public static final int shimmer_container_native = 2131296871;
        public static final int shimmer_native_exit = 2131296872;
        public static final int shimmer_native_language = 2131296873;
        public static final int shimmer_native_success = 2131296874;
        public static final int statusPermission = 2131296909;
        public static final int sw_permission = 2131296916;
        public static final int t_ip_edt_say_some_thing = 2131296917;
        public static final int t_ip_l_say_some_thing = 2131296918;
        public static final int text = 2131296933;
        public static final int text1 = 2131296934;
        public static final int textView = 2131296941;
        public static final int textView3 = 2131296942;
        public static final int text_input_edittext_age = 2131296943;
        public static final int text_input_edittext_name = 2131296944;
        public static final int text_input_edittext_sex = 2131296945;
        public static final int text_input_layout_age = 2131296948;
        public static final int text_input_layout_name = 2131296949;
        public static final int text_input_layout_sex = 2131296950;
        public static final int textbest = 2131296952;
        public static final int textureView2 = 2131296959;
        public static final int title = 2131296961;
        public static final int tracker = 2131296969;
        public static final int tv1 = 2131296978;
        public static final int tvAddManually = 2131296979;
        public static final int tvAverage = 2131296980;
        public static final int tvBlue = 2131296981;
        public static final int tvContent = 2131296982;
        public static final int tvEmpty = 2131296983;
        public static final int tvHistory = 2131296984;
        public static final int tvMax = 2131296985;
        public static final int tvMeasure = 2131296986;
        public static final int tvMesure = 2131296987;
        public static final int tvMin = 2131296988;
        public static final int tvProgress = 2131296989;
        public static final int tvSetting = 2131296990;
        public static final int tvStartFirst = 2131296991;
        public static final int tvTitle = 2131296992;
        public static final int tvTracker = 2131296993;
        public static final int tv_day = 2131296994;
        public static final int tv_heart_monitor = 2131296995;
        public static final int tv_heart_number = 2131296996;
        public static final int tv_hour = 2131296997;
        public static final int tv_level = 2131296998;
        public static final int tv_loading = 2131296999;
        public static final int tv_name = 2131297000;
        public static final int tv_no_cancel = 2131297001;
        public static final int tv_note = 2131297002;
        public static final int tv_notnow = 2131297003;
        public static final int tv_skip = 2131297004;
        public static final int tv_status = 2131297005;
        public static final int tv_switch_permission = 2131297006;
        public static final int tv_title = 2131297007;
        public static final int tv_title_state = 2131297008;
        public static final int tv_title_state_2 = 2131297009;
        public static final int tv_yes_delete = 2131297010;
        public static final int tvthe = 2131297011;
        public static final int userModel = 2131297018;
        public static final int v1 = 2131297019;
        public static final int v2 = 2131297020;
        public static final int view = 2131297023;
        public static final int view_pager2 = 2131297025;
        public static final int webView = 2131297033;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about_us = 2131492892;
        public static final int activity_add_new_record = 2131492893;
        public static final int activity_bpmresult = 2131492894;
        public static final int activity_continue = 2131492895;
        public static final int activity_current_state = 2131492896;
        public static final int activity_edit_profile = 2131492897;
        public static final int activity_guide = 2131492898;
        public static final int activity_home = 2131492899;
        public static final int activity_language = 2131492900;
        public static final int activity_language_setting = 2131492901;
        public static final int activity_main = 2131492902;
        public static final int activity_permission = 2131492903;
        public static final int activity_privacy_policy = 2131492904;
        public static final int activity_question = 2131492905;
        public static final int activity_show_infomation = 2131492906;
        public static final int activity_splash = 2131492907;
        public static final int ads_native_intro = 2131492909;
        public static final int ads_shimmer_native_bpmresult = 2131492912;
        public static final int ads_shimmer_native_language = 2131492913;
        public static final int ads_shimmer_native_success = 2131492914;
        public static final int backdialog = 2131492915;
        public static final int bmi_chart_layout = 2131492916;
        public static final int confirm_delete_dialog = 2131492924;
        public static final int custom_ads_native_shimer_small = 2131492925;
        public static final int dialog_delete = 2131492942;
        public static final int dialog_rating = 2131492945;
        public static final int dialog_rating_app = 2131492946;
        public static final int fragment_history = 2131492949;
        public static final int fragment_measure = 2131492950;
        public static final int fragment_profile = 2131492951;
        public static final int fragment_tracker = 2131492952;
        public static final int item_language = 2131492953;
        public static final int item_photo_model = 2131492954;
        public static final int item_profile = 2131492955;
        public static final int item_slide_layout = 2131492956;
        public static final int item_status = 2131492957;
        public static final int item_user = 2131492958;
        public static final int layout_native_bpm_result = 2131492963;
        public static final int layout_native_bpm_result_history = 2131492964;
        public static final int layout_native_exit = 2131492966;
        public static final int layout_native_history = 2131492967;
        public static final int layout_native_home = 2131492968;
        public static final int layout_native_intro = 2131492969;
        public static final int layout_native_language = 2131492970;
        public static final int layout_native_language_setting = 2131492971;
        public static final int layout_native_tracker = 2131492972;
        public static final int popup_permission = 2131493048;
    }

    public static final class menu {
        private menu() {
        }

        public static final int bottom_home = 2131623936;
        public static final int menu = 2131623937;
        public static final int menu_select_sex = 2131623938;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int al_exo_controls_fastforward_by_amount_description = 2131755008;
        public static final int al_exo_controls_rewind_by_amount_description = 2131755009;
        public static final int measurement_output_template = 2131755010;
        public static final int mtrl_badge_content_description = 2131755011;
    }

    public static final class raw {
        private raw() {
        }

        public static final int firebase_common_keep = 2131820544;
        public static final int gifloading = 2131820545;
        public static final int guide = 2131820546;
        public static final int heart_beat = 2131820547;
        public static final int heart_beat_1 = 2131820548;
        public static final int heart_beat_2 = 2131820549;
        public static final int heart_beat_3 = 2131820550;
        public static final int heartbeat = 2131820551;
        public static final int heartbeat3 = 2131820552;
        public static final int loading_bar = 2131820553;
        public static final int loading_bar_2 = 2131820554;
        public static final int omsdk_v_1_0 = 2131820555;
    }

    public static final class string {
        private string() {
        }

        public static final int AF_DEV_KEY = 2131886080;
        public static final int Oh_no = 2131886081;
        public static final int Please_feedback = 2131886082;
        public static final int Please_leave_us_some_feedback = 2131886083;
        public static final int Send = 2131886084;
        public static final int Send_Email = 2131886085;
        public static final int Thank_for_your_feedback = 2131886086;
        public static final int The_best_we_can_get = 2131886087;
        public static final int There_is_no = 2131886088;
        public static final int We_are_working = 2131886089;
        public static final int We_greatly_appreciate = 2131886090;
        public static final int We_like_you_too = 2131886091;
        public static final int Writing_something = 2131886092;
        public static final int _continue = 2131886093;
        public static final int about_us = 2131886121;
        public static final int about_you = 2131886122;
        public static final int add_manually = 2131886123;
        public static final int add_new_record = 2131886124;
        public static final int age_not_more_than_100 = 2131886130;
        public static final int allow = 2131886131;
        public static final int allow_access = 2131886132;
        public static final int app_id = 2131886134;
        public static final int app_name = 2131886135;
        public static final int apply = 2131886137;
        public static final int arabic = 2131886138;
        public static final int are_you_sure = 2131886139;
        public static final int average = 2131886140;
        public static final int banner_all = 2131886141;
        public static final int bengali = 2131886142;
        public static final int bpm = 2131886149;
        public static final int bpm_result = 2131886150;
        public static final int cameraPermissionRequired = 2131886151;
        public static final int camera_not_found = 2131886152;
        public static final int cannot_back = 2131886153;
        public static final int cannot_next = 2131886154;
        public static final int choose_language = 2131886158;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886160;
        public static final int confirm_delete = 2131886202;
        public static final int dark = 2131886204;
        public static final int dateFormatGranular = 2131886205;
        public static final int default_web_client_id = 2131886206;
        public static final int delete_success = 2131886208;
        public static final int do_you_really_want_to_exit = 2131886209;
        public static final int done = 2131886210;
        public static final int dont_leave_age_blank = 2131886211;
        public static final int dont_leave_name_blank = 2131886212;
        public static final int edit_profile = 2131886213;
        public static final int english = 2131886214;
        public static final int enter_your_age = 2131886215;
        public static final int enter_your_measurements = 2131886216;
        public static final int enter_your_name = 2131886217;
        public static final int exercise = 2131886220;
        public static final int exercising_heart_rate = 2131886221;
        public static final int facebook_app_id = 2131886225;
        public static final int facebook_client_token = 2131886226;
        public static final int fast = 2131886230;
        public static final int female = 2131886232;
        public static final int flash = 2131886233;
        public static final int french = 2131886234;
        public static final int gcm_defaultSenderId = 2131886235;
        public static final int german = 2131886236;
        public static final int google_api_key = 2131886237;
        public static final int google_app_id = 2131886238;
        public static final int google_crash_reporting_api_key = 2131886239;
        public static final int google_storage_bucket = 2131886240;
        public static final int grant_permission_later = 2131886241;
        public static final int heart_monitor = 2131886242;
        public static final int hindi = 2131886244;
        public static final int history = 2131886245;
        public static final int hold_your_finger = 2131886246;
        public static final int how_to_measure = 2131886247;
        public static final int i_got_it = 2131886248;
        public static final int indonesian = 2131886250;
        public static final int inter_add_new_record = 2131886251;
        public static final int inter_bpm_result = 2131886252;
        public static final int inter_bpm_result_history = 2131886253;
        public static final int inter_current_state = 2131886254;
        public static final int inter_splash = 2131886255;
        public static final int italian = 2131886256;
        public static final int jumping = 2131886258;
        public static final int khoang_trang_name = 2131886259;
        public static final int khong_chua_ki_tu_dac_biet = 2131886260;
        public static final int korean = 2131886261;
        public static final int language = 2131886262;
        public static final int languages = 2131886263;
        public static final int later = 2131886264;
        public static final int light = 2131886274;
        public static final int loading = 2131886275;
        public static final int lying = 2131886277;
        public static final int male = 2131886289;
        public static final int max = 2131886312;
        public static final int max_enter_name = 2131886313;
        public static final int may_be_later = 2131886314;
        public static final int maybe_later = 2131886315;
        public static final int measure = 2131886316;
        public static final int measuring = 2131886317;
        public static final int meditation = 2131886318;
        public static final int min = 2131886320;
        public static final int more_apps = 2131886321;
        public static final int native_bpm_result = 2131886385;
        public static final int native_bpm_result_history = 2131886386;
        public static final int native_exit = 2131886387;
        public static final int native_history = 2131886389;
        public static final int native_home = 2131886390;
        public static final int native_language = 2131886391;
        public static final int native_language_all = 2131886392;
        public static final int native_language_setting = 2131886393;
        public static final int native_tracker = 2131886395;
        public static final int native_tutorial = 2131886396;
        public static final int next = 2131886397;
        public static final int noFlashWarning = 2131886398;
        public static final int no_cancel = 2131886399;
        public static final int no_thank_you = 2131886400;
        public static final int normal = 2131886401;
        public static final int note = 2131886402;
        public static final int note_continue1 = 2131886403;
        public static final int note_continue2 = 2131886404;
        public static final int note_continue3 = 2131886405;
        public static final int note_guide_1 = 2131886406;
        public static final int note_guide_2 = 2131886407;
        public static final int note_guide_3 = 2131886408;
        public static final int note_guide_4 = 2131886409;
        public static final int note_guide_5 = 2131886410;
        public static final int openapp_resume = 2131886418;
        public static final int output_detected_peaks_header = 2131886419;
        public static final int per_mission_message_camera = 2131886425;
        public static final int per_mission_title_camera = 2131886426;
        public static final int permission = 2131886427;
        public static final int permission_allowed = 2131886428;
        public static final int permission_cancel = 2131886429;
        public static final int permission_go_to_setting = 2131886430;
        public static final int permission_is_not_allow = 2131886431;
        public static final int permission_title = 2131886432;
        public static final int pick_the_theme_you_like = 2131886433;
        public static final int please_wait = 2131886434;
        public static final int portuguese = 2131886435;
        public static final int privacy = 2131886436;
        public static final int privacy_policy = 2131886437;
        public static final int profile = 2131886438;
        public static final int project_id = 2131886439;
        public static final int rate = 2131886440;
        public static final int raw_values = 2131886448;
        public static final int resting = 2131886449;
        public static final int resting_heart_rate = 2131886450;
        public static final int row_separator = 2131886451;
        public static final int running = 2131886452;
        public static final int russian = 2131886453;
        public static final int save = 2131886461;
        public static final int save_success = 2131886462;
        public static final int say_something = 2131886463;
        public static final int search_menu_title = 2131886464;
        public static final int send_feedback = 2131886468;
        public static final int send_output_to = 2131886469;
        public static final int separator = 2131886470;
        public static final int setting = 2131886471;
        public static final int share_this_app = 2131886472;
        public static final int sitting = 2131886475;
        public static final int skip = 2131886476;
        public static final int slow = 2131886477;
        public static final int sound = 2131886478;
        public static final int spanish = 2131886479;
        public static final int standing = 2131886480;
        public static final int start = 2131886481;
        public static final int start_my_fist_measure = 2131886482;
        public static final int start_normarl = 2131886483;
        public static final int swimming = 2131886485;
        public static final int tap_here_to_measure = 2131886486;
        public static final int tell_us_your = 2131886490;
        public static final int the_best_we_can_get = 2131886491;
        public static final int there_are_no_email = 2131886492;
        public static final int there_is_no_recorded_yet = 2131886493;
        public static final int this_action_can_contain_ads = 2131886494;
        public static final int track_your_cardiovascular_health = 2131886495;
        public static final int tracker = 2131886496;
        public static final int txt_this_action_can_contain_ads = 2131886497;
        public static final int update_success = 2131886498;
        public static final int version = 2131886499;
        public static final int walking = 2131886500;
        public static final int warning = 2131886501;
        public static final int we_are_working_hard_for_a_better_user_experience = 2131886503;
        public static final int we_are_working_hard_nfor_a_better_user_experience = 2131886504;
        public static final int we_d_greatly_appreciate_if_you_can_rate_us = 2131886505;
        public static final int without_this_permission_the_heart_rate_feature_will_not_work = 2131886507;
        public static final int yes_delete = 2131886508;
        public static final int yes_i_agree = 2131886509;
        public static final int you_current = 2131886510;
    }

    public static final class style {
        private style() {
        }

        /**
         * Base application theme.
         */
        public static final int AppTheme = 2131951629;
        public static final int AppTheme_AppBarOverlay = 2131951631;
        public static final int AppTheme_NoActionBar = 2131951632;
        public static final int AppTheme_NoBar = 2131951634;
        public static final int AppTheme_PopupOverlay = 2131951633;
        public static final int BaseDialog = 2131951907;
        public static final int BoldTextView = 2131951908;
        public static final int Custom_Dialog = 2131951912;
        public static final int DialogTheme = 2131951913;
        public static final int HeadLineTextView = 2131951914;
        public static final int Theme_HealthHeartRate = 2131952235;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132082689;
        public static final int data_extraction_rules = 2132082690;
        public static final int remote_config_defaults = 2132082692;
        public static final int splits0 = 2132082693;
    }
}
