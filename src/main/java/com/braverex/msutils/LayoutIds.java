/*
 * Maps layout names to int ids in ascending order from 2130968576 to 2130968621; legal, login,
 * ms_about and settings are blank finals set in the static block, and the rest are inline
 * compile-time constants.
 */
package com.braverex.msutils;

public final class LayoutIds { 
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
	 * Values jump from 2130968597 to 2130968602 here, and again to 2130968610 below, so not every
	 * number in the range has a name.
	 */
	public static final int container = 2130968602;

	public static final int include_drawer = 2130968610;

	public static final int include_toolbar = 2130968611;

	/**
	 * legal and login share names with StringIds fields but not values: LayoutIds.login is
	 * 2130968613, StringIds.login is 2131230801.
	 */
	public static final int legal;

	public static final int login;

	public static final int mr_media_route_chooser_dialog = 2130968615;

	public static final int mr_media_route_controller_material_dialog_b = 2130968616;

	public static final int mr_media_route_list_item = 2130968617;

	public static final int ms_about;

	/**
	 * settings here (2130968620) differs from ViewIds.settings (2131624043).
	 */
	public static final int settings;

	public static final int support_simple_spinner_dropdown_item = 2130968621;

	static {
		// Each blank final above needs exactly one assignment here; a missing or second assignment
		// fails compilation.
		legal = 2130968612;
		login = 2130968613;
		ms_about = 2130968618;
		settings = 2130968620;
	}
}
