package com.dradato.polydata.app.components;

/**
 * Resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Drawable resource ids, passed to calls such as getDrawable or setImageResource. Each value packs
 * 0x7F in the top byte, 0x02 as the drawable type and the entry index in the low 16 bits. Ids here
 * rise with the names' alphabetical order. Adding or renaming a drawable in the build can
 * therefore renumber every later name, so never store these values in preferences, files or a
 * database.
 */
public static final class drawable {
    /**
     * 2130837504 is 0x7F020000, drawable entry 0. Every other value in this class is that base
     * plus the entry index, e.g. apply at 2130837562 is index 58 (0x3A).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_check_material = 2130837505;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837506;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837507;
    public static final int abc_btn_default_mtrl_shape = 2130837508;
    public static final int abc_btn_radio_material = 2130837509;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837511;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837512;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837513;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837515;
    public static final int abc_cab_background_internal_bg = 2130837516;
    public static final int abc_cab_background_top_material = 2130837517;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837518;
    public static final int abc_edit_text_material = 2130837519;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837520;
    public static final int abc_ic_clear_mtrl_alpha = 2130837521;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837522;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837523;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837524;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837525;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837529;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837530;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837531;
    public static final int abc_item_background_holo_dark = 2130837532;
    public static final int abc_item_background_holo_light = 2130837533;
    public static final int abc_list_divider_mtrl_alpha = 2130837534;
    public static final int abc_list_focused_holo = 2130837535;
    public static final int abc_list_longpressed_holo = 2130837536;
    public static final int abc_list_pressed_holo_dark = 2130837537;
    public static final int abc_list_pressed_holo_light = 2130837538;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837539;
    public static final int abc_list_selector_background_transition_holo_light = 2130837540;
    public static final int abc_list_selector_disabled_holo_dark = 2130837541;
    public static final int abc_list_selector_disabled_holo_light = 2130837542;
    public static final int abc_list_selector_holo_dark = 2130837543;
    public static final int abc_list_selector_holo_light = 2130837544;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837545;
    public static final int abc_popup_background_mtrl_mult = 2130837546;
    public static final int abc_ratingbar_full_material = 2130837547;
    public static final int abc_spinner_mtrl_am_alpha = 2130837548;
    public static final int abc_spinner_textfield_background_material = 2130837549;
    public static final int abc_switch_thumb_material = 2130837550;
    public static final int abc_switch_track_mtrl_alpha = 2130837551;
    public static final int abc_tab_indicator_material = 2130837552;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837553;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837554;
    public static final int abc_textfield_default_mtrl_alpha = 2130837555;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837556;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837557;
    public static final int abc_textfield_search_material = 2130837558;
    /**
     * Values are not one apart across the whole class: abc_textfield_search_material is index 54
     * and apply is index 58. Never derive one id by adding an offset to another; use the named
     * field.
     */
    public static final int apply = 2130837562;
    public static final int back = 2130837563;
    /**
     * The three cast notification frames sit at indexes 61, 62 and 63, in step with their 0, 1, 2
     * suffixes. That adjacency comes only from their names sorting together, and it changes if a
     * drawable whose name falls between them is added.
     */
    public static final int cast_ic_notification_0 = 2130837565;
    public static final int cast_ic_notification_1 = 2130837566;
    public static final int cast_ic_notification_2 = 2130837567;
    public static final int cast_ic_notification_connecting = 2130837568;
    public static final int cast_ic_notification_on = 2130837569;
    public static final int comment_add = 2130837570;
    public static final int common_full_open_on_phone = 2130837571;
    public static final int common_ic_googleplayservices = 2130837572;
    public static final int common_signin_btn_icon_dark = 2130837573;
    public static final int common_signin_btn_icon_disabled_dark = 2130837574;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837575;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837576;
    public static final int common_signin_btn_icon_disabled_light = 2130837577;
    public static final int common_signin_btn_icon_focus_dark = 2130837578;
    public static final int common_signin_btn_icon_focus_light = 2130837579;
    public static final int common_signin_btn_icon_light = 2130837580;
    public static final int common_signin_btn_icon_normal_dark = 2130837581;
    public static final int common_signin_btn_icon_normal_light = 2130837582;
    public static final int common_signin_btn_icon_pressed_dark = 2130837583;
    public static final int common_signin_btn_icon_pressed_light = 2130837584;
    public static final int common_signin_btn_text_dark = 2130837585;
    public static final int common_signin_btn_text_disabled_dark = 2130837586;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837587;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837588;
    public static final int common_signin_btn_text_disabled_light = 2130837589;
    public static final int common_signin_btn_text_focus_dark = 2130837590;
    public static final int common_signin_btn_text_focus_light = 2130837591;
    public static final int common_signin_btn_text_light = 2130837592;
    public static final int common_signin_btn_text_normal_dark = 2130837593;
    public static final int common_signin_btn_text_normal_light = 2130837594;
    public static final int common_signin_btn_text_pressed_dark = 2130837595;
    public static final int common_signin_btn_text_pressed_light = 2130837596;
    public static final int dices = 2130837597;
    public static final int download = 2130837598;
    public static final int favorites = 2130837599;
    public static final int favorites_add = 2130837600;
    public static final int favorites_delete = 2130837601;
    /**
     * Dark and light variants of an icon are separate entries with separate ids. The choice
     * between them is made by whoever passes the id, not by the resource system.
     */
    public static final int ic_cast_dark = 2130837602;
    public static final int ic_cast_disabled_light = 2130837603;
    public static final int ic_cast_light = 2130837604;
    public static final int ic_cast_off_light = 2130837605;
    public static final int ic_cast_on_0_light = 2130837606;
    public static final int ic_cast_on_1_light = 2130837607;
    public static final int ic_cast_on_2_light = 2130837608;
    public static final int ic_cast_on_light = 2130837609;
    public static final int ic_drawer = 2130837610;
    public static final int ic_media_pause = 2130837611;
    public static final int ic_media_play = 2130837612;
    public static final int ic_media_route_disabled_mono_dark = 2130837613;
    public static final int ic_media_route_off_mono_dark = 2130837614;
    public static final int ic_media_route_on_0_mono_dark = 2130837615;
    public static final int ic_media_route_on_1_mono_dark = 2130837616;
    public static final int ic_media_route_on_2_mono_dark = 2130837617;
    public static final int ic_media_route_on_mono_dark = 2130837618;
    public static final int ic_pause_dark = 2130837619;
    public static final int ic_pause_light = 2130837620;
    public static final int ic_play_dark = 2130837621;
    public static final int ic_play_light = 2130837622;
    public static final int ic_plusone_medium_off_client = 2130837623;
    public static final int ic_plusone_small_off_client = 2130837624;
    public static final int ic_plusone_standard_off_client = 2130837625;
    public static final int ic_plusone_tall_off_client = 2130837626;
    public static final int ic_setting_dark = 2130837627;
    public static final int ic_setting_light = 2130837628;
    public static final int loading = 2130837629;
    public static final int menu = 2130837632;
    public static final int mr_ic_audio_vol = 2130837633;
    public static final int mr_ic_media_route_connecting_mono_dark = 2130837634;
    public static final int mr_ic_media_route_connecting_mono_light = 2130837635;
    public static final int mr_ic_media_route_mono_dark = 2130837636;
    public static final int mr_ic_media_route_mono_light = 2130837637;
    public static final int mr_ic_pause_dark = 2130837638;
    public static final int mr_ic_pause_light = 2130837639;
    public static final int mr_ic_play_dark = 2130837640;
    public static final int mr_ic_play_light = 2130837641;
    public static final int mr_ic_settings_dark = 2130837642;
    public static final int mr_ic_settings_light = 2130837643;
    public static final int next = 2130837644;
    public static final int powered_by_google_dark = 2130837645;
    public static final int powered_by_google_light = 2130837646;
    public static final int random = 2130837647;
    public static final int refresh = 2130837649;
    public static final int reset = 2130837650;
    public static final int settings = 2130837652;
    /**
     * star1 to star5 happen to be consecutive here (2130837654 to 2130837658). Picking one as
     * star1 + n only holds while no drawable name sorts between them, so a lookup array of these
     * fields is the stable way to select by rating.
     */
    public static final int star1 = 2130837654;
    public static final int star2 = 2130837655;
    public static final int star3 = 2130837656;
    public static final int star4 = 2130837657;
    public static final int star5 = 2130837658;
    public static final int top = 2130837660;
    public static final int vote = 2130837661;
}

/**
 * View and menu item ids, matched against findViewById and getItemId. Values use type byte 0x0E,
 * e.g. action_bar_activity_content 2131623936 is 0x7F0E0000, entry 0. Declaration order in this
 * class does not follow the numbers, so neighbours in the file are not neighbours in value.
 */
public static final class id {
    public static final int action_bar = 2131624008;
    public static final int action_bar_activity_content = 2131623936;
    public static final int action_bar_container = 2131624007;
    public static final int action_bar_root = 2131624003;
    public static final int action_bar_spinner = 2131623937;
    public static final int action_bar_subtitle = 2131623990;
    public static final int action_bar_title = 2131623989;
    public static final int action_context_bar = 2131624009;
    public static final int action_menu_divider = 2131623938;
    public static final int action_menu_presenter = 2131623939;
    public static final int action_mode_bar = 2131624005;
    public static final int action_mode_bar_stub = 2131624004;
    public static final int action_mode_close_button = 2131623991;
    public static final int activity_chooser_view_content = 2131623992;
    public static final int adjust_height = 2131623960;
    public static final int adjust_width = 2131623961;
    public static final int always = 2131623965;
    public static final int beginning = 2131623957;
    public static final int cast_notification_id = 2131623940;
    public static final int checkbox = 2131624000;
    public static final int classic = 2131623986;
    public static final int collapseActionView = 2131623966;
    public static final int decor_content_parent = 2131624006;
    public static final int dialog = 2131623970;
    public static final int disableHome = 2131623949;
    public static final int dropdown = 2131623971;
    public static final int edit_query = 2131624010;
    public static final int end = 2131623958;
    public static final int expand_activities_button = 2131623993;
    public static final int expanded_menu = 2131623999;
    public static final int grayscale = 2131623987;
    public static final int holo_dark = 2131623973;
    public static final int holo_light = 2131623974;
    public static final int home = 2131623941;
    public static final int homeAsUp = 2131623950;
    public static final int hybrid = 2131623962;
    public static final int icon = 2131623997;
    public static final int ifRoom = 2131623967;
    public static final int image = 2131623994;
    public static final int list_item = 2131623996;
    public static final int listMode = 2131623946;
    public static final int match_parent = 2131623981;
    public static final int middle = 2131623959;
    public static final int monochrome = 2131623988;
    public static final int never = 2131623968;
    public static final int none = 2131623951;
    public static final int normal = 2131623947;
    public static final int production = 2131623975;
    public static final int progress_circular = 2131623942;
    public static final int progress_horizontal = 2131623943;
    public static final int radio = 2131624002;
    public static final int sandbox = 2131623976;
    public static final int satellite = 2131623963;
    public static final int search_badge = 2131624012;
    public static final int search_bar = 2131624011;
    public static final int search_button = 2131624013;
    public static final int search_close_btn = 2131624018;
    public static final int search_edit_frame = 2131624014;
    public static final int search_go_btn = 2131624020;
    public static final int search_mag_icon = 2131624015;
    public static final int search_plate = 2131624016;
    public static final int search_src_text = 2131624017;
    public static final int search_voice_btn = 2131624021;
    public static final int shortcut = 2131624001;
    public static final int showCustom = 2131623952;
    public static final int showHome = 2131623953;
    public static final int showTitle = 2131623954;
    public static final int slide = 2131623956;
    public static final int split_action_bar = 2131623944;
    public static final int strict_sandbox = 2131623977;
    public static final int submit_area = 2131624019;
    public static final int tabMode = 2131623948;
    public static final int terrain = 2131623964;
    public static final int test = 2131623978;
    public static final int title = 2131623998;
    public static final int up = 2131623945;
    public static final int useLogo = 2131623955;
    public static final int withText = 2131623969;
    public static final int wrap_content = 2131623972;
    public static final int art = 2131624064;
    public static final int play_pause = 2131624065;
    public static final int text_wrapper = 2131624066;
    public static final int subtitle = 2131624067;
    public static final int media_route_list = 2131624059;
    public static final int route_name = 2131624061;
    public static final int title_bar = 2131624060;
    public static final int media_route_control_frame = 2131624062;
    public static final int default_control_frame = 2131624063;
    public static final int buttons = 2131624068;
    public static final int disconnect = 2131624069;
    public static final int stop = 2131624070;
    public static final int default_activity_button = 2131623995;
    public static final int donate_with_google = 2131623985;
    public static final int buy_with_google = 2131623984;
    public static final int buy_now = 2131623983;
    public static final int book_now = 2131623982;
    public static final int selectionDetails = 2131623980;
    public static final int buyButton = 2131623979;
    /**
     * Blank finals set in a static block are not compile-time constants. Other classes read them
     * at run time instead of inlining them, and they cannot appear as case labels in a switch.
     * Fields with an inline initializer, such as drawer, can.
     */
    public static final int downloadPath;

    static {
        downloadPath = 2131624097;
    }

    /**
     * email, apply and the other blank finals down to rank_dialog_button get their values in the
     * static block at the end of the class. Each must be assigned exactly once there, or the class
     * fails to compile.
     */
    public static final int email;
    public static final int drawer = 2131624031;
    public static final int container = 2131624032;
    public static final int toolbarPlaceholder = 2131624030;
    /**
     * settings also exists in R.drawable and R.layout with different numbers. An id from one R
     * class cannot stand in for the same name in another.
     */
    public static final int settings = 2131624043;
    public static final int content = 2131624096;
    public static final int apply;
    public static final int adsLayout = 2131624033;
    public static final int gallery_title;

    static {
        gallery_title = 2131624035;
    }

    public static final int staggeredGridView;
    public static final int listView;
    public static final int imageView;
    public static final int webView;
    public static final int drawerContent = 2131624046;
    public static final int toolbar = 2131624047;
    public static final int progress_spinner;
    public static final int list;
    public static final int cancel;
    public static final int post;
    public static final int comment;
    public static final int author;
    public static final int captchaText;
    public static final int captcha;
    public static final int pass2;
    public static final int pass1;
    public static final int register;
    public static final int pass;
    public static final int login;
    public static final int signed;
    public static final int passwordInput;
    public static final int loginImage;
    public static final int registerButton;
    public static final int loginButton;
    public static final int totalVotes;
    public static final int scrollView1 = 2131624077;
    public static final int tableRow1 = 2131624079;
    public static final int tableRow2 = 2131624082;
    public static final int tableRow3 = 2131624085;
    public static final int tableRow4 = 2131624088;
    public static final int tableRow5 = 2131624091;
    public static final int star1Txt;
    public static final int star2Txt;
    public static final int star3Txt;
    public static final int star4Txt;
    public static final int star5Txt;
    public static final int ratingBar1;
    public static final int rank_dialog_button;
    public static final int textView1 = 2131624027;
    /**
     * These ids run opposite to the star numbers: imageViewStar1 is 2131624092 and imageViewStar5
     * is 2131624080, three apart per step. Code mapping a rating to a view must go through these
     * names, not arithmetic on them.
     */
    public static final int imageViewStar1 = 2131624092;
    public static final int imageViewStar2 = 2131624089;
    public static final int imageViewStar3 = 2131624086;
    public static final int imageViewStar4 = 2131624083;
    public static final int imageViewStar5 = 2131624080;

    static {
        email = 2131624099;
        apply = 2131624098;
        staggeredGridView = 2131624036;
        listView = 2131624034;
        imageView = 2131624037;
        webView = 2131624045;
        progress_spinner = 2131624048;
        list = 2131624029;
        cancel = 2131624028;
        post = 2131624026;
        comment = 2131624025;
        author = 2131624024;
        captchaText = 2131624023;
        captcha = 2131624022;
        pass2 = 2131624101;
        pass1 = 2131624100;
        register = 2131624102;
        pass = 2131624055;
        login = 2131624054;
        signed = 2131624056;
        passwordInput = 2131624052;
        loginImage = 2131624053;
        registerButton = 2131624057;
        loginButton = 2131624058;
        totalVotes = 2131624078;
        star1Txt = 2131624093;
        star2Txt = 2131624090;
        star3Txt = 2131624087;
        star4Txt = 2131624084;
        star5Txt = 2131624081;
        ratingBar1 = 2131624094;
        rank_dialog_button = 2131624095;
    }
}

/**
 * Resource ids, not the integers themselves; read each value with Resources.getInteger(id).
 */
public static final class integer {
    public static final int abc_config_activityDefaultDur = 2131492865;
    public static final int abc_config_activityShortDur = 2131492866;
    public static final int abc_max_action_buttons = 2131492864;
    public static final int google_play_services_version = 2131492867;
}

/**
 * Layout ids for setContentView and LayoutInflater.inflate, with type byte 0x04.
 * abc_action_bar_title_item 2130968576 is 0x7F040000, entry 0.
 */
public static final class layout {
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_expanded_menu_layout = 2130968585;
    public static final int abc_list_menu_item_checkbox = 2130968586;
    public static final int abc_list_menu_item_icon = 2130968587;
    public static final int abc_list_menu_item_layout = 2130968588;
    public static final int abc_list_menu_item_radio = 2130968589;
    public static final int abc_popup_menu_item_layout = 2130968590;
    public static final int abc_screen_content_include = 2130968591;
    public static final int abc_screen_simple = 2130968592;
    public static final int abc_screen_simple_overlay_action_mode = 2130968593;
    public static final int abc_screen_toolbar = 2130968594;
    public static final int abc_search_dropdown_item_icons_2line = 2130968595;
    public static final int abc_search_view = 2130968596;
    public static final int abc_simple_dropdown_hint = 2130968597;
    /**
     * Set in the static block below, so it is not a compile-time constant and cannot be a switch
     * case label. container and the other inline values can.
     */
    public static final int captcha_dialog;
    public static final int comment_item;
    public static final int comment_post_dialog;
    public static final int comments;
    public static final int container = 2130968602;
    public static final int gallery_list;
    public static final int gallery_list_item;
    public static final int image_grid;
    public static final int image_grid_item;
    public static final int image_view;
    public static final int include_drawer = 2130968610;
    public static final int include_toolbar = 2130968611;
    public static final int login;
    public static final int login_dialog;
    public static final int mr_media_route_chooser_dialog = 2130968615;
    public static final int mr_media_route_controller_material_dialog_b = 2130968616;
    public static final int mr_media_route_list_item = 2130968617;
    public static final int settings;
    public static final int support_simple_spinner_dropdown_item = 2130968621;
    public static final int user_register;
    public static final int rank_dialog;

    static {
        captcha_dialog = 2130968598;
        comment_item = 2130968599;
        comment_post_dialog = 2130968600;
        comments = 2130968601;
        gallery_list = 2130968604;
        gallery_list_item = 2130968605;
        image_grid = 2130968606;
        image_grid_item = 2130968607;
        image_view = 2130968609;
        login = 2130968613;
        login_dialog = 2130968614;
        settings = 2130968620;
        user_register = 2130968622;
        rank_dialog = 2130968619;
    }
}

/**
 * Raw resource ids, opened as a byte stream with Resources.openRawResource.
 */
public static final class raw {
    public static final int gtm_analytics = 2131165184;
}

/**
 * String resource ids, not text: resolve them with getString or getText so the device locale picks
 * the translation. One id covers every translation of a string, but only within one build. Adding
 * strings can shift the numbers, so never store them.
 */
public static final class string {
    /**
     * Type byte 0x08: 2131230721 is 0x7F080001, string entry 1.
     */
    public static final int abc_action_bar_home_description = 2131230721;
    public static final int abc_action_bar_home_description_format = 2131230722;
    public static final int abc_action_bar_home_subtitle_description_format = 2131230723;
    public static final int abc_action_bar_up_description = 2131230724;
    public static final int abc_action_menu_overflow_description = 2131230725;
    public static final int abc_action_mode_done = 2131230726;
    public static final int abc_activity_chooser_view_see_all = 2131230727;
    public static final int abc_activitychooserview_choose_application = 2131230728;
    public static final int abc_searchview_description_clear = 2131230729;
    public static final int abc_searchview_description_query = 2131230730;
    public static final int abc_searchview_description_search = 2131230731;
    public static final int abc_searchview_description_submit = 2131230732;
    public static final int abc_searchview_description_voice = 2131230733;
    public static final int abc_shareactionprovider_share_with = 2131230734;
    public static final int abc_shareactionprovider_share_with_application = 2131230735;
    public static final int abc_toolbar_collapse_description = 2131230736;
    public static final int common_android_wear_notification_needs_update_text = 2131230737;
    public static final int common_android_wear_update_text = 2131230738;
    public static final int common_android_wear_update_title = 2131230739;
    public static final int common_google_play_services_api_unavailable_text = 2131230740;
    public static final int common_google_play_services_enable_button = 2131230741;
    public static final int common_google_play_services_enable_text = 2131230742;
    public static final int common_google_play_services_enable_title = 2131230743;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131230744;
    public static final int common_google_play_services_install_button = 2131230745;
    public static final int common_google_play_services_install_text_phone = 2131230746;
    public static final int common_google_play_services_install_text_tablet = 2131230747;
    public static final int common_google_play_services_install_title = 2131230748;
    public static final int common_google_play_services_invalid_account_text = 2131230749;
    public static final int common_google_play_services_invalid_account_title = 2131230750;
    public static final int common_google_play_services_needs_enabling_title = 2131230751;
    public static final int common_google_play_services_network_error_text = 2131230752;
    public static final int common_google_play_services_network_error_title = 2131230753;
    public static final int common_google_play_services_notification_needs_update_title = 2131230754;
    public static final int common_google_play_services_notification_ticker = 2131230755;
    public static final int common_google_play_services_sign_in_failed_text = 2131230756;
    public static final int common_google_play_services_sign_in_failed_title = 2131230757;
    public static final int common_google_play_services_unknown_issue = 2131230758;
    public static final int common_google_play_services_unsupported_text = 2131230759;
    public static final int common_google_play_services_unsupported_title = 2131230760;
    public static final int common_google_play_services_update_button = 2131230761;
    public static final int common_google_play_services_update_text = 2131230762;
    public static final int common_google_play_services_update_title = 2131230763;
    public static final int common_google_play_services_updating_text = 2131230764;
    public static final int common_google_play_services_updating_title = 2131230765;
    public static final int common_open_on_phone = 2131230766;
    public static final int common_signin_button_text = 2131230767;
    public static final int common_signin_button_text_long = 2131230768;
    public static final int mr_media_route_button_content_description = 2131230769;
    public static final int mr_media_route_chooser_searching = 2131230770;
    public static final int mr_media_route_chooser_title = 2131230771;
    public static final int mr_media_route_controller_disconnect = 2131230772;
    public static final int mr_media_route_controller_pause = 2131230773;
    public static final int mr_media_route_controller_play = 2131230774;
    public static final int mr_media_route_controller_settings_description = 2131230775;
    public static final int mr_media_route_controller_stop = 2131230776;
    public static final int mr_system_route_name = 2131230777;
    public static final int mr_user_route_category_name = 2131230778;
    public static final int wallet_buy_button_place_holder = 2131230779;
    /**
     * From here on adjacent fields are not always one apart. wallet_buy_button_place_holder is
     * index 59 (0x3B) and accept is index 61 (0x3D), so no id may be computed from its neighbour.
     */
    public static final int accept = 2131230781;
    public static final int auth_google_play_services_client_facebook_display_name = 2131230783;
    public static final int auth_google_play_services_client_google_display_name = 2131230784;
    public static final int cast_notification_connected_message = 2131230786;
    public static final int cast_notification_connecting_message = 2131230787;
    public static final int cast_notification_disconnect = 2131230788;
    public static final int create_calendar_message = 2131230789;
    public static final int create_calendar_title = 2131230790;
    public static final int decline = 2131230791;
    public static final int drawer_close = 2131230792;
    public static final int drawer_open = 2131230793;
    /**
     * store_picture_message and store_picture_title are indexes 93 and 94. Like the other message
     * and title pairs, each string is looked up by its own id, never by offset from its partner.
     */
    public static final int store_picture_message = 2131230813;
    public static final int store_picture_title = 2131230814;
}

}
