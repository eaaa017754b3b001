package com.dradato.polydata.app;

/**
 * Drawable resource IDs. Each value has the packed form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x02, then a 16-bit entry index. Each one must equal the entry in the compiled resource table,
 * or a lookup fetches another drawable or throws Resources.NotFoundException. These static final
 * ints are constants that javac inlines into calling classes, so a changed value only takes effect
 * once those callers are recompiled.
 */
public final class R$drawable {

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
	 * The name random also appears in R$id, where its value is 2131624040 (0x7f0e0068). Each
	 * resource type keeps its own set of names, so the two IDs differ and cannot be swapped.
	 */
	public static final int random = 0X7f02008f;

}
