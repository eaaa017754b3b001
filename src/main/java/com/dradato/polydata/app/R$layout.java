package com.dradato.polydata.app;

/**
 * Layout IDs use type byte 0x04 and base 0x7f040000 (2130968576). For example, include_toolbar
 * 2130968611 is entry 35 (0x23). Values must match the compiled layout entries, or inflating with
 * a wrong ID loads another layout or throws Resources.NotFoundException.
 */
public final class R$layout {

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
