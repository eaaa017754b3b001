/*
 * Maps string names to int ids, one public static final int per name. Fields are listed by name,
 * not value: ids run from 2131230721 to 2131230816 with gaps. Seven fields (about_applicaiton,
 * invalide_login_password, legal, login, ok, settings_title, settings_updated) are blank finals
 * filled in by the static block, while the rest are compile-time constants inlined into code that
 * references them.
 */
package com.braverex.msutils;

public final class StringIds { 
	/**
	 * The abc_ fields take the consecutive values 2131230721 to 2131230736.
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

	/**
	 * Assigned 2131230780 in the static block, so it is read from this class at run time rather
	 * than copied into callers.
	 */
	public static final int about_applicaiton;

	/**
	 * accept is 2131230781 and the next field jumps to 2131230783, leaving 2131230782 without a
	 * field.
	 */
	public static final int accept = 2131230781;

	public static final int auth_google_play_services_client_facebook_display_name = 2131230783;

	public static final int auth_google_play_services_client_google_display_name = 2131230784;

	public static final int bugs_support_features = 2131230785;

	public static final int cast_notification_connected_message = 2131230786;

	public static final int cast_notification_connecting_message = 2131230787;

	public static final int cast_notification_disconnect = 2131230788;

	/**
	 * The value drops from 2131230788 to 2131230737 here: the common_ group continues the run
	 * right after the abc_ group, while the cast_ group above sits higher, because the list
	 * follows names.
	 */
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

	/**
	 * create_calendar_ through email_support resume at 2131230789, right after
	 * cast_notification_disconnect.
	 */
	public static final int create_calendar_message = 2131230789;

	public static final int create_calendar_title = 2131230790;

	public static final int decline = 2131230791;

	public static final int drawer_close = 2131230792;

	public static final int drawer_open = 2131230793;

	public static final int email_support = 2131230794;

	/**
	 * invalide_login_password, legal and login get 2131230798, 2131230799 and 2131230801 below;
	 * 2131230795 to 2131230797 and 2131230800 have no field.
	 */
	public static final int invalide_login_password;

	public static final int legal;

	/**
	 * Same name as LayoutIds.login but a different value, so the class prefix decides which id a
	 * reference gets.
	 */
	public static final int login;

	/**
	 * The mr_ fields fill 2131230769 to 2131230778, and wallet_buy_button_place_holder takes
	 * 2131230779 at the end of the list.
	 */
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

	public static final int braverex_url = 2131230802;

	/**
	 * ok, settings_title and settings_updated are blank finals as well; their values 2131230804,
	 * 2131230806 and 2131230807 appear only in the static block.
	 */
	public static final int ok;

	public static final int settings_title;

	public static final int settings_updated;

	public static final int store_picture_message = 2131230813;

	public static final int store_picture_title = 2131230814;

	/**
	 * twitter_url at 2131230816 is the largest value in the class.
	 */
	public static final int twitter_url = 2131230816;

	public static final int wallet_buy_button_place_holder = 2131230779;

	static {
		// Runs when StringIds is first initialized; each of the seven blank finals must be
		// assigned here exactly once, or the class does not compile.
		about_applicaiton = 2131230780;
		invalide_login_password = 2131230798;
		legal = 2131230799;
		login = 2131230801;
		ok = 2131230804;
		settings_title = 2131230806;
		// Adding a new blank final field above needs a matching line in this block; adding an
		// inline constant does not.
		settings_updated = 2131230807;
	}
}
