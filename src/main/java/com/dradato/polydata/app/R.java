package com.dradato.polydata.app;

/**
 * Resource ids of this package, one nested class per resource type.
 */
public final class R {

/**
 * Drawable resource IDs. Each value has the packed form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x02, then a 16-bit entry index. Each one must equal the entry in the compiled resource table,
 * or a lookup fetches another drawable or throws Resources.NotFoundException. These static final
 * ints are constants that javac inlines into calling classes, so a changed value only takes effect
 * once those callers are recompiled.
 */
public static final class drawable {

	/**
	 * Decimal and hex literals are mixed in this file. 2130837598 is 0x7f02005e, that is the base
	 * 0x7f020000 (2130837504) plus entry 94, so either notation may be used as long as the value
	 * stays the same.
	 */
	public static final int download = 2130837598;

	public static final int next = 2130837644;
	/**
	 * star1 to star5 hold consecutive entries 0x96 to 0x9a (2130837654 to 2130837658), and
	 * star_empty follows at 0x9b. Declaration order here does not follow value order, so never
	 * derive one ID from another by its position in the file.
	 */
	public static final int star_empty = 2130837659;

	public static final int star5 = 2130837658;

	public static final int star4 = 2130837657;

	public static final int star3 = 2130837656;

	public static final int star2 = 2130837655;

	public static final int star1 = 2130837654;

	public static final int vote = 2130837661;

	public static final int menu = 2130837632;

	public static final int dices = 2130837597;

	public static final int top = 2130837660;

	public static final int about = 2130837559;

	public static final int settings = 2130837652;

	public static final int star = 2130837653;

	public static final int apply = 2130837562;

	public static final int back = 2130837563;

	public static final int about_gradient = 2130837560;

	public static final int cancel = 2130837564;

	public static final int favorites = 2130837599;

	public static final int favorites_delete = 2130837601;

	public final static int comment_add = 2130837570;

	public final static int favorites_add = 2130837600;

	public final static int ratingbar_selector = 2130837648;
	public final static int lock = 2130837630;
	public final static int loading = 2130837629;

	public final static int refresh = 2130837649;
	public final static int reset = 2130837650;

	/**
	 * 0x93 is entry 147 of the drawable type. An entry index fits in 16 bits, so no drawable value
	 * can pass 0x7f02ffff.
	 */
	public static final int ripple_selector = 0x7f020093;

	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;

	public static final int abc_btn_check_material = 0x7f020001;

	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020002;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020003;

	public static final int abc_btn_default_mtrl_shape = 0x7f020004;

	public static final int abc_btn_radio_material = 0x7f020005;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020006;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020007;

	public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020008;

	public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f020009;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000a;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000b;

	public static final int abc_cab_background_internal_bg = 0x7f02000c;

	public static final int abc_cab_background_top_material = 0x7f02000d;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000e;

	public static final int abc_edit_text_material = 0x7f02000f;

	public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020010;

	public static final int abc_ic_clear_mtrl_alpha = 0x7f020011;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020012;

	public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020013;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020014;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020015;

	public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020016;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f020017;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f020018;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f020019;

	public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001a;

	public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001b;

	public static final int abc_item_background_holo_dark = 0x7f02001c;

	public static final int abc_item_background_holo_light = 0x7f02001d;

	/**
	 * The upper-case 0X prefix means the same in Java as 0x, so 0X7f02001e and 0x7f02001e are one
	 * value.
	 */
	public static final int abc_list_divider_mtrl_alpha = 0X7f02001e;

	public static final int abc_list_focused_holo = 0X7f02001f;

	public static final int abc_list_longpressed_holo = 0X7f020020;

	public static final int abc_list_pressed_holo_dark = 0X7f020021;

	public static final int abc_list_pressed_holo_light = 0X7f020022;

	public static final int abc_list_selector_background_transition_holo_dark = 0X7f020023;

	public static final int abc_list_selector_background_transition_holo_light = 0X7f020024;

	public static final int abc_list_selector_disabled_holo_dark = 0X7f020025;

	public static final int abc_list_selector_disabled_holo_light = 0X7f020026;

	public static final int abc_list_selector_holo_dark = 0X7f020027;

	public static final int abc_list_selector_holo_light = 0X7f020028;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0X7f020029;

	public static final int abc_popup_background_mtrl_mult = 0X7f02002a;

	public static final int abc_ratingbar_full_material = 0X7f02002b;

	public static final int abc_spinner_mtrl_am_alpha = 0X7f02002c;

	public static final int abc_spinner_textfield_background_material = 0X7f02002d;

	public static final int abc_switch_thumb_material = 0X7f02002e;

	public static final int abc_switch_track_mtrl_alpha = 0X7f02002f;

	public static final int abc_tab_indicator_material = 0X7f020030;

	public static final int abc_tab_indicator_mtrl_alpha = 0X7f020031;

	public static final int abc_textfield_activated_mtrl_alpha = 0X7f020032;

	public static final int abc_textfield_default_mtrl_alpha = 0X7f020033;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0X7f020034;

	public static final int abc_textfield_search_default_mtrl_alpha = 0X7f020035;

	public static final int abc_textfield_search_material = 0X7f020036;

	/**
	 * Entry 0x39 follows 0x36, and no constant here takes 0x37 or 0x38. IDs may have gaps, so code
	 * must not assume they are contiguous.
	 */
	public static final int androidteam = 0X7f020039;

	public static final int cast_ic_notification_0 = 0X7f02003d;

	public static final int cast_ic_notification_1 = 0X7f02003e;

	public static final int cast_ic_notification_2 = 0X7f02003f;

	public static final int cast_ic_notification_connecting = 0X7f020040;

	public static final int cast_ic_notification_on = 0X7f020041;

	public static final int common_full_open_on_phone = 0X7f020043;

	public static final int common_ic_googleplayservices = 0X7f020044;

	public static final int common_signin_btn_icon_dark = 0X7f020045;

	public static final int common_signin_btn_icon_disabled_dark = 0X7f020046;

	public static final int common_signin_btn_icon_disabled_focus_dark = 0X7f020047;

	public static final int common_signin_btn_icon_disabled_focus_light = 0X7f020048;

	public static final int common_signin_btn_icon_disabled_light = 0X7f020049;

	public static final int common_signin_btn_icon_focus_dark = 0X7f02004a;

	public static final int common_signin_btn_icon_focus_light = 0X7f02004b;

	public static final int common_signin_btn_icon_light = 0X7f02004c;

	public static final int common_signin_btn_icon_normal_dark = 0X7f02004d;

	public static final int common_signin_btn_icon_normal_light = 0X7f02004e;

	public static final int common_signin_btn_icon_pressed_dark = 0X7f02004f;

	public static final int common_signin_btn_icon_pressed_light = 0X7f020050;

	public static final int common_signin_btn_text_dark = 0X7f020051;

	public static final int common_signin_btn_text_disabled_dark = 0X7f020052;

	public static final int common_signin_btn_text_disabled_focus_dark = 0X7f020053;

	public static final int common_signin_btn_text_disabled_focus_light = 0X7f020054;

	public static final int common_signin_btn_text_disabled_light = 0X7f020055;

	public static final int common_signin_btn_text_focus_dark = 0X7f020056;

	public static final int common_signin_btn_text_focus_light = 0X7f020057;

	public static final int common_signin_btn_text_light = 0X7f020058;

	public static final int common_signin_btn_text_normal_dark = 0X7f020059;

	public static final int common_signin_btn_text_normal_light = 0X7f02005a;

	public static final int common_signin_btn_text_pressed_dark = 0X7f02005b;

	public static final int common_signin_btn_text_pressed_light = 0X7f02005c;

	public static final int ic_cast_dark = 0X7f020062;

	public static final int ic_cast_disabled_light = 0X7f020063;

	public static final int ic_cast_light = 0X7f020064;

	public static final int ic_cast_off_light = 0X7f020065;

	public static final int ic_cast_on_0_light = 0X7f020066;

	public static final int ic_cast_on_1_light = 0X7f020067;

	public static final int ic_cast_on_2_light = 0X7f020068;

	public static final int ic_cast_on_light = 0X7f020069;

	public static final int ic_drawer = 0X7f02006a;

	public static final int ic_media_pause = 0X7f02006b;

	public static final int ic_media_play = 0X7f02006c;

	public static final int ic_media_route_disabled_mono_dark = 0X7f02006d;

	public static final int ic_media_route_off_mono_dark = 0X7f02006e;

	public static final int ic_media_route_on_0_mono_dark = 0X7f02006f;

	public static final int ic_media_route_on_1_mono_dark = 0X7f020070;

	public static final int ic_media_route_on_2_mono_dark = 0X7f020071;

	public static final int ic_media_route_on_mono_dark = 0X7f020072;

	public static final int ic_pause_dark = 0X7f020073;

	public static final int ic_pause_light = 0X7f020074;

	public static final int ic_play_dark = 0X7f020075;

	public static final int ic_play_light = 0X7f020076;

	public static final int ic_plusone_medium_off_client = 0X7f020077;

	public static final int ic_plusone_small_off_client = 0X7f020078;

	public static final int ic_plusone_standard_off_client = 0X7f020079;

	public static final int ic_plusone_tall_off_client = 0X7f02007a;

	public static final int ic_setting_dark = 0X7f02007b;

	public static final int ic_setting_light = 0X7f02007c;

	public static final int maturestudio = 0X7f02007f;

	public static final int mr_ic_audio_vol = 0X7f020081;

	public static final int mr_ic_media_route_connecting_mono_dark = 0X7f020082;

	public static final int mr_ic_media_route_connecting_mono_light = 0X7f020083;

	public static final int mr_ic_media_route_mono_dark = 0X7f020084;

	public static final int mr_ic_media_route_mono_light = 0X7f020085;

	public static final int mr_ic_pause_dark = 0X7f020086;

	public static final int mr_ic_pause_light = 0X7f020087;

	public static final int mr_ic_play_dark = 0X7f020088;

	public static final int mr_ic_play_light = 0X7f020089;

	public static final int mr_ic_settings_dark = 0X7f02008a;

	public static final int mr_ic_settings_light = 0X7f02008b;

	public static final int powered_by_google_dark = 0X7f02008d;

	public static final int powered_by_google_light = 0X7f02008e;

	/**
	 * The name random also appears in R.id, where its value is 2131624040 (0x7f0e0068). Each
	 * resource type keeps its own set of names, so the two IDs differ and cannot be swapped.
	 */
	public static final int random = 0X7f02008f;

}

/**
 * View and other ID resources, with type byte 0x0e and base 0x7f0e0000 (2131623936). For example,
 * settings is 2131624043 = base + 107 = 0x7f0e006b. Every value must be unique within this class
 * and match the compiled table.
 */
public static final class id {

	/**
	 * settings, top and about also exist in R.drawable with other values. findViewById given a
	 * drawable ID finds no view and returns null, so each API must get the ID of its own type.
	 */
	public static final int settings = 2131624043;

	public static final int top = 2131624042;

	public static final int about = 2131624044;

	public static final int TextView03 = 2131624075;

	public static final int drawerContent = 2131624046;

	public static final int image = 2131623994;

	public final static int passwordInput = 2131624052;
	public final static int adsLayout = 2131624033;

	public final static int drawer = 2131624031;
	public final static int captchaText = 2131624023;

	public static final int gallery_title = 2131624035;
	public static final int staggeredGridView = 2131624036;

	public static final int webView = 2131624045;

	public static final int scrollView2 = 2131624049;

	public static final int toolbar = 2131624047;
	public static final int random = 2131624040;

	public static final int progress_spinner = 2131624048;
	public static final int toolbarPlaceholder = 2131624030;

	public static final int favorites = 2131624041;

	public static final int left_drawer = 2131624038;
	public static final int imageView = 2131624037;

	public static final int login = 2131624054;

	public static final int edit_query = 2131624010;

	public static final int listView = 2131624034;

	public static final int loginButton = 2131624058;

	public static final int comment = 2131624025;

	/**
	 * The star views run in reverse value order: imageViewStar5 is 0x7f0e0090 (2131624080) and
	 * imageViewStar1 is 0x7f0e009c (2131624092). The labels star5Txt to star1Txt follow the same
	 * pattern. Map each star by name, never by adding an offset to another ID.
	 */
	public static final int imageViewStar1 = 2131624092;

	public static final int rank_dialog_button = 2131624095;

	public static final int downloadPath = 2131624097;

	public static final int email = 2131624099;

	public static final int pass = 2131624055;

	public static final int linearLayout = 2131624039;

	public static final int content = 2131624096;

	public static final int scrollView1 = 2131624077;

	public static final int tableRow5 = 2131624091;

	public static final int star2Txt = 2131624090;

	public static final int star1Txt = 2131624093;

	public static final int star3Txt = 2131624087;

	public static final int star5Txt = 2131624081;

	public static final int star4Txt = 2131624084;

	public static final int imageViewStar2 = 2131624089;

	public static final int imageViewStar4 = 2131624083;

	public static final int imageViewStar3 = 2131624086;

	public static final int ratingBar1 = 2131624094;

	public static final int textView2 = 2131624050;

	public static final int tableRow1 = 2131624079;

	public static final int totalVotes = 2131624078;

	public static final int tableRow4 = 2131624088;

	public static final int TextView02 = 2131624074;

	public static final int imageView2 = 2131624072;

	public static final int tableRow2 = 2131624082;
	public static final int captcha = 2131624022;

	public static final int tableRow3 = 2131624085;

	public static final int imageViewStar5 = 2131624080;
	/**
	 * One declaration holds two constants here. adjust_height is entry 0x18 (2131623960) and
	 * adjust_width is entry 0x19 (2131623961).
	 */
	public static final int adjust_height = 2131623960, adjust_width = 2131623961;
	public static final int beginning = 2131623957;
	/**
	 * 0x7f0e002f is decimal 2131623983. Converting between hex and decimal must keep the value
	 * exact.
	 */
	public static final int buy_now = 0x7f0e002f;

	public static final int container = 0x7f0e0060;

	public static final int classic = 0x7f0e0032;

	public static final int book_now = 0x7f0e002e;

	public static final int action_bar_spinner = 0x7f0e0001;

	public static final int search_close_btn = 0x7f0e0052;

	public static final int disableHome = 0x7f0e000d;

	public static final int action_bar = 0x7f0e0048;

	public static final int search_badge = 0x7f0e004c;

	public static final int action_context_bar = 0x7f0e0049;
	public static final int always = 2131623965;

	public static final int collapseActionView = 2131623966;

	public static final int ifRoom = 2131623967;

	public static final int tabMode = 0x7f0e000c;

	public static final int useLogo = 2131623955;

	public static final int buy_with_google = 0x7f0e0030;

	public static final int holo_light = 0x7f0e0026;
	public static final int holo_dark = 0x7f0e0025;

	public static final int listMode = 0x7f0e000a;

	public static final int grayscale = 0x7f0e0033;

	public static final int hybrid = 0x7f0e001a;

	public static final int terrain = 0x7f0e001c;

	public static final int sandbox = 0x7f0e0028;

	public static final int art = 0x7f0e0080;
	public static final int action_bar_subtitle = 0x7f0e0036;
	public static final int action_bar_title = 0x7f0e0035;
	public static final int search_edit_frame = 0x7f0e004e;

	public static final int search_go_btn = 0x7f0e0054;

	public static final int action_bar_activity_content = 0x7f0e0000;

	public static final int selectionDetails = 0x7f0e002c;

	public static final int action_bar_root = 0x7f0e0043;

	public static final int end = 0x7f0e0016;

	public static final int decor_content_parent = 0x7f0e0046;

	public static final int default_control_frame = 0x7f0e007f;

	public static final int default_activity_button = 0x7f0e003b;

	public static final int expand_activities_button = 0x7f0e0039;

	public static final int progress_horizontal = 2131623943;
	public static final int cast_notification_id = 0x7f0e0004;

	public static final int checkbox = 0x7f0e0040;

	public static final int disconnect = 0x7f0e0085;

	public static final int route_name = 0x7f0e007d;

	public static final int media_route_list = 0x7f0e007b;

	public static final int play_pause = 0x7f0e0081;

	public static final int stop = 0x7f0e0086;

	public static final int text_wrapper = 0x7f0e0082;

	public static final int subtitle = 0x7f0e0083;

	public static final int action_menu_presenter = 0x7f0e0003;

	public static final int search_bar = 0x7f0e004b;

	public static final int search_plate = 0x7f0e0050;

	public static final int search_src_text = 0x7f0e0051;

	public static final int submit_area = 0x7f0e0053;

	public static final int search_voice_btn = 0x7f0e0055;

	public static final int search_mag_icon = 0x7f0e004f;

	public static final int dropdown = 0x7f0e0023;

	public static final int radio = 0x7f0e0042;

	public static final int split_action_bar = 0x7f0e0008;

	public static final int title = 0x7f0e003e;

	public static final int up = 2131623945;

	public static final int normal = 2131623947;

	public static final int homeAsUp = 2131623950;

	public static final int none = 2131623951;

	public static final int TextView01 = 2131624073;

	public static final int TextView04 = 2131624076;

	public static final int action_bar_container = 2131624007;

	public static final int action_menu_divider = 2131623938;

	public static final int action_mode_bar = 2131624005;

	public static final int action_mode_bar_stub = 2131624004;

	public static final int action_mode_close_button = 2131623991;

	public static final int activity_chooser_view_content = 2131623992;

	public static final int apply = 2131624098;

	public static final int author = 2131624024;

	public static final int buttons = 2131624068;

	public static final int buyButton = 2131623979;

	public static final int cancel = 2131624028;

	public static final int dialog = 2131623970;

	public static final int donate_with_google = 2131623985;

	public static final int expanded_menu = 2131623999;

	public static final int home = 2131623941;

	public static final int icon = 2131623997;

	public static final int list = 2131624029;

	public static final int list_item = 2131623996;

	public static final int loginImage = 2131624053;

	public static final int match_parent = 2131623981;

	public static final int media_route_control_frame = 2131624062;

	public static final int middle = 2131623959;

	public static final int monochrome = 2131623988;

	public static final int never = 2131623968;

	public static final int pass1 = 2131624100;

	public static final int pass2 = 2131624101;

	public static final int post = 2131624026;

	public static final int production = 2131623975;

	public static final int progress_circular = 2131623942;

	public static final int register = 2131624102;

	public static final int registerButton = 2131624057;

	public static final int satellite = 2131623963;

	public static final int scrollView = 2131624071;

	public static final int search_button = 2131624013;

	public static final int shortcut = 2131624001;

	public static final int showCustom = 2131623952;

	public static final int showHome = 2131623953;

	public static final int showTitle = 2131623954;

	public static final int signed = 2131624056;

	public static final int slide = 2131623956;

	public static final int strict_sandbox = 2131623977;

	public static final int test = 2131623978;

	public static final int textView1 = 2131624027;

	public static final int textView3 = 2131624051;

	public static final int title_bar = 2131624060;

	public static final int withText = 2131623969;

	public static final int wrap_content = 2131623972;

}

/**
 * Integer resource IDs use type byte 0x0c. 2131492864 is 0x7f0c0000, entry 0.
 */
public static final class integer {

	public static final int google_play_services_version = 2131492867;

	public static final int abc_config_activityDefaultDur = 2131492865;

	public static final int abc_config_activityShortDur = 2131492866;

	public static final int abc_max_action_buttons = 2131492864;

}

/**
 * Layout IDs use type byte 0x04 and base 0x7f040000 (2130968576). For example, include_toolbar
 * 2130968611 is entry 35 (0x23). Values must match the compiled layout entries, or inflating with
 * a wrong ID loads another layout or throws Resources.NotFoundException.
 */
public static final class layout {

	public static final int include_toolbar = 2130968611;

	public final static int image_grid = 2130968606;
	public final static int image_grid_item = 2130968607;

	public static final int drawer_list_item = 2130968603;
	/**
	 * 0x7f040021 is decimal 2130968609, entry 33. Hex and decimal entries can sit side by side
	 * without colliding only while every value stays unique.
	 */
	public final static int image_view = 0x7f040021;
	public final static int login = 0x7f040025;
	public final static int legal = 0x7f040024;
	public final static int container = 0x7f04001a;
	public final static int include_drawer = 0x7f040022;
	public final static int settings = 0x7f04002c;
	public final static int comments = 0x7f040019;
	public final static int comment_item = 0x7f040017;
	public final static int captcha_dialog = 0x7f040016;

	public final static int gallery_list_item = 0x7f04001d;
	public final static int gallery_list = 0x7f04001c;
	public static final int abc_screen_toolbar = 2130968594;

	public static final int abc_activity_chooser_view_list_item = 2130968584;
	public static final int abc_search_view = 2130968596;
	public static final int abc_list_menu_item_icon = 2130968587;
	public static final int abc_screen_simple_overlay_action_mode = 2130968593;
	public static final int abc_action_menu_layout = 2130968580;
	public static final int abc_action_bar_title_item = 2130968576;
	public static final int abc_action_mode_close_item_material = 2130968582;
	public static final int abc_action_mode_bar = 2130968581;
	public static final int mr_media_route_chooser_dialog = 2130968615;

	public static final int mr_media_route_controller_material_dialog_b = 2130968616;

	public static final int mr_media_route_list_item = 2130968617;

	public static final int support_simple_spinner_dropdown_item = 2130968621;
	public static final int abc_screen_content_include = 2130968591;
	public static final int abc_expanded_menu_layout = 2130968585;
	public static final int abc_popup_menu_item_layout = 2130968590;
	public static final int abc_simple_dropdown_hint = 2130968597;
	public static final int abc_action_bar_up_container = 2130968577;
	public static final int abc_search_dropdown_item_icons_2line = 2130968595;
	public static final int abc_action_bar_view_list_nav_layout = 2130968578;
	public static final int abc_list_menu_item_checkbox = 2130968586;
	public static final int abc_activity_chooser_view = 2130968583;
	/**
	 * One declaration holds two layout IDs: image_grid_slider is entry 0x20 and ms_about is entry
	 * 0x2a.
	 */
	public static final int image_grid_slider = 2130968608, ms_about = 2130968618;
	public static final int abc_screen_simple = 2130968592;
	public static final int abc_list_menu_item_layout = 2130968588;
	public static final int abc_action_menu_item_layout = 2130968579;
	public static final int abc_list_menu_item_radio = 2130968589;

	public static final int user_register = 2130968622;
	public static final int rank_dialog = 2130968619;
	public static final int comment_post_dialog = 0x7f040018;

	public static final int login_dialog = 2130968614;

}

/**
 * Mipmap IDs use type byte 0x03. ic_launcher is entry 0 of that type.
 */
public static final class mipmap {
	public static final int ic_launcher = 0x7f030000;
}

/**
 * Raw resource IDs use type byte 0x07. gtm_analytics is entry 0 of that type.
 */
public static final class raw {
	public final static int gtm_analytics = 0x7f070000;
}

/**
 * Resource IDs for string entries, one int per name, referenced as R.string.<name> wherever a
 * string resource is looked up. Each value is 0x7f (app package) in the top byte, 0x08 as the type
 * byte shared by every entry here, and a running entry index in the low 16 bits. Values run
 * without gaps from 0x7f080001 to 0x7f080060, so 96 entries; adding or removing a name shifts the
 * index of every name after it.
 */
public static final class string {
    /**
     * Every field is static final with a constant initializer, so javac inlines the number into
     * each class that reads it. A class built against one set of IDs keeps those numbers even if
     * this file is regenerated with different ones, so everything that uses them must be rebuilt
     * together.
     */
    public static final int abc_action_bar_home_description = 0x7f080001;
    public static final int abc_action_bar_home_description_format = 0x7f080002;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f080003;
    public static final int abc_action_bar_up_description = 0x7f080004;
    public static final int abc_action_menu_overflow_description = 0x7f080005;
    public static final int abc_action_mode_done = 0x7f080006;
    public static final int abc_activity_chooser_view_see_all = 0x7f080007;
    public static final int abc_activitychooserview_choose_application = 0x7f080008;
    public static final int abc_searchview_description_clear = 0x7f080009;
    public static final int abc_searchview_description_query = 0x7f08000a;
    public static final int abc_searchview_description_search = 0x7f08000b;
    public static final int abc_searchview_description_submit = 0x7f08000c;
    public static final int abc_searchview_description_voice = 0x7f08000d;
    public static final int abc_shareactionprovider_share_with = 0x7f08000e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f08000f;
    public static final int abc_toolbar_collapse_description = 0x7f080010;
    /**
     * Order is not alphabetical across the whole class: the abc_, common_, mr_ and wallet_ groups
     * come first and the remaining names follow from about_applicaiton on. Code must not assume
     * sorted order or compute one ID from another by arithmetic.
     */
    public static final int common_android_wear_notification_needs_update_text = 0x7f080011;
    public static final int common_android_wear_update_text = 0x7f080012;
    public static final int common_android_wear_update_title = 0x7f080013;
    public static final int common_google_play_services_api_unavailable_text = 0x7f080014;
    public static final int common_google_play_services_enable_button = 0x7f080015;
    public static final int common_google_play_services_enable_text = 0x7f080016;
    public static final int common_google_play_services_enable_title = 0x7f080017;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f080018;
    public static final int common_google_play_services_install_button = 0x7f080019;
    public static final int common_google_play_services_install_text_phone = 0x7f08001a;
    public static final int common_google_play_services_install_text_tablet = 0x7f08001b;
    public static final int common_google_play_services_install_title = 0x7f08001c;
    public static final int common_google_play_services_invalid_account_text = 0x7f08001d;
    public static final int common_google_play_services_invalid_account_title = 0x7f08001e;
    public static final int common_google_play_services_needs_enabling_title = 0x7f08001f;
    public static final int common_google_play_services_network_error_text = 0x7f080020;
    public static final int common_google_play_services_network_error_title = 0x7f080021;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f080022;
    public static final int common_google_play_services_notification_ticker = 0x7f080023;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f080024;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f080025;
    public static final int common_google_play_services_unknown_issue = 0x7f080026;
    public static final int common_google_play_services_unsupported_text = 0x7f080027;
    public static final int common_google_play_services_unsupported_title = 0x7f080028;
    public static final int common_google_play_services_update_button = 0x7f080029;
    public static final int common_google_play_services_update_text = 0x7f08002a;
    public static final int common_google_play_services_update_title = 0x7f08002b;
    public static final int common_google_play_services_updating_text = 0x7f08002c;
    public static final int common_google_play_services_updating_title = 0x7f08002d;
    public static final int common_open_on_phone = 0x7f08002e;
    public static final int common_signin_button_text = 0x7f08002f;
    public static final int common_signin_button_text_long = 0x7f080030;
    public static final int mr_media_route_button_content_description = 0x7f080031;
    public static final int mr_media_route_chooser_searching = 0x7f080032;
    public static final int mr_media_route_chooser_title = 0x7f080033;
    public static final int mr_media_route_controller_disconnect = 0x7f080034;
    public static final int mr_media_route_controller_pause = 0x7f080035;
    public static final int mr_media_route_controller_play = 0x7f080036;
    public static final int mr_media_route_controller_settings_description = 0x7f080037;
    public static final int mr_media_route_controller_stop = 0x7f080038;
    public static final int mr_system_route_name = 0x7f080039;
    public static final int mr_user_route_category_name = 0x7f08003a;
    public static final int wallet_buy_button_place_holder = 0x7f08003b;
    /**
     * Names keep their spelling exactly as written, including about_applicaiton and
     * invalide_login_password, because the field name is how callers reach the ID; renaming one
     * breaks every reference to it.
     */
    public static final int about_applicaiton = 0x7f08003c;
    public static final int accept = 0x7f08003d;
    public static final int app_name = 0x7f08003e;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f08003f;
    public static final int auth_google_play_services_client_google_display_name = 0x7f080040;
    public static final int bugs_support_features = 0x7f080041;
    public static final int cast_notification_connected_message = 0x7f080042;
    public static final int cast_notification_connecting_message = 0x7f080043;
    public static final int cast_notification_disconnect = 0x7f080044;
    public static final int create_calendar_message = 0x7f080045;
    public static final int create_calendar_title = 0x7f080046;
    public static final int decline = 0x7f080047;
    public static final int drawer_close = 0x7f080048;
    public static final int drawer_open = 0x7f080049;
    public static final int email_support = 0x7f08004a;
    public static final int failed = 0x7f08004b;
    public static final int favorites = 0x7f08004c;
    public static final int internet_connection_required = 0x7f08004d;
    public static final int invalide_login_password = 0x7f08004e;
    public static final int legal = 0x7f08004f;
    public static final int loading = 0x7f080050;
    public static final int login = 0x7f080051;
    /**
     * This name and twitter_url only hold IDs of string resources, not the text itself; the text
     * is fetched at run time through the ID.
     */
    public static final int braverex_url = 0x7f080052;
    public static final int new_title = 0x7f080053;
    public static final int ok = 0x7f080054;
    public static final int settings = 0x7f080055;
    public static final int settings_title = 0x7f080056;
    public static final int settings_updated = 0x7f080057;
    public static final int slider_about = 0x7f080058;
    public static final int slider_favorites = 0x7f080059;
    public static final int slider_random = 0x7f08005a;
    public static final int slider_settings = 0x7f08005b;
    public static final int slider_top = 0x7f08005c;
    public static final int store_picture_message = 0x7f08005d;
    public static final int store_picture_title = 0x7f08005e;
    public static final int top_rated_images = 0x7f08005f;
    public static final int twitter_url = 0x7f080060;
}

}
