/*
 * Maps view names to int ids between 2131623936 and 2131624098, listed by name rather than by
 * value, so neighbouring fields are not numerically adjacent. apply, cancel, loginImage and
 * passwordInput are blank finals set in the static block; all others are inline constants copied
 * into referencing code at compile time.
 */
package com.braverex.msutils;

public final class ViewIds { 
	/**
	 * TextView01 to TextView04 take the consecutive values 2131624073 to 2131624076.
	 */
	public static final int TextView01 = 2131624073;

	public static final int TextView02 = 2131624074;

	public static final int TextView03 = 2131624075;

	public static final int TextView04 = 2131624076;

	public static final int action_bar = 2131624008;

	/**
	 * The smallest value in the class, 2131623936, while action_bar just above is 2131624008,
	 * which shows the name-based order.
	 */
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

	public static final int adsLayout = 2131624033;

	public static final int always = 2131623965;

	/**
	 * Set to 2131624098, the largest value here; not the same as DrawableIds.apply (2130837562),
	 * so the two are not interchangeable.
	 */
	public static final int apply;

	public static final int art = 2131624064;

	public static final int beginning = 2131623957;

	public static final int book_now = 2131623982;

	public static final int buttons = 2131624068;

	public static final int buyButton = 2131623979;

	public static final int buy_now = 2131623983;

	public static final int buy_with_google = 2131623984;

	/**
	 * Assigned 2131624028 in the static block, whereas DrawableIds.cancel holds 2130837564.
	 */
	public static final int cancel;

	public static final int cast_notification_id = 2131623940;

	public static final int checkbox = 2131624000;

	public static final int classic = 2131623986;

	public static final int collapseActionView = 2131623966;

	/**
	 * container here is 2131624032, while LayoutIds.container is 2130968602, so the class must
	 * match the kind of id the caller passes on.
	 */
	public static final int container = 2131624032;

	public static final int content = 2131624096;

	public static final int decor_content_parent = 2131624006;

	public static final int default_activity_button = 2131623995;

	public static final int default_control_frame = 2131624063;

	public static final int dialog = 2131623970;

	public static final int disableHome = 2131623949;

	public static final int disconnect = 2131624069;

	public static final int donate_with_google = 2131623985;

	public static final int drawer = 2131624031;

	public static final int drawerContent = 2131624046;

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

	/**
	 * imageView is 2131624037 and imageView2 below is 2131624072; similar names do not mean nearby
	 * values.
	 */
	public static final int imageView = 2131624037;

	public static final int imageView2 = 2131624072;

	public static final int listMode = 2131623946;

	public static final int list_item = 2131623996;

	/**
	 * loginImage and passwordInput are assigned 2131624053 and 2131624052 in the static block,
	 * which is the only place their values appear.
	 */
	public static final int loginImage;

	public static final int match_parent = 2131623981;

	public static final int media_route_control_frame = 2131624062;

	public static final int media_route_list = 2131624059;

	public static final int middle = 2131623959;

	public static final int monochrome = 2131623988;

	public static final int never = 2131623968;

	public static final int none = 2131623951;

	public static final int normal = 2131623947;

	public static final int passwordInput;

	public static final int play_pause = 2131624065;

	public static final int production = 2131623975;

	public static final int progress_circular = 2131623942;

	public static final int progress_horizontal = 2131623943;

	public static final int radio = 2131624002;

	public static final int route_name = 2131624061;

	public static final int sandbox = 2131623976;

	public static final int satellite = 2131623963;

	/**
	 * scrollView is 2131624071 while scrollView2 is lower, at 2131624049.
	 */
	public static final int scrollView = 2131624071;

	public static final int scrollView2 = 2131624049;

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

	public static final int selectionDetails = 2131623980;

	/**
	 * Same name as LayoutIds.settings, with a different value.
	 */
	public static final int settings = 2131624043;

	public static final int shortcut = 2131624001;

	public static final int showCustom = 2131623952;

	public static final int showHome = 2131623953;

	public static final int showTitle = 2131623954;

	public static final int slide = 2131623956;

	public static final int split_action_bar = 2131623944;

	public static final int stop = 2131624070;

	public static final int strict_sandbox = 2131623977;

	public static final int submit_area = 2131624019;

	public static final int subtitle = 2131624067;

	public static final int tabMode = 2131623948;

	public static final int terrain = 2131623964;

	public static final int test = 2131623978;

	/**
	 * textView2 and textView3 are 2131624050 and 2131624051, apart from the TextView01 group; Java
	 * names are case-sensitive, so TextView02 and textView2 are distinct fields.
	 */
	public static final int textView2 = 2131624050;

	public static final int textView3 = 2131624051;

	public static final int text_wrapper = 2131624066;

	public static final int title = 2131623998;

	public static final int title_bar = 2131624060;

	public static final int toolbar = 2131624047;

	public static final int toolbarPlaceholder = 2131624030;

	public static final int up = 2131623945;

	public static final int useLogo = 2131623955;

	public static final int withText = 2131623969;

	public static final int wrap_content = 2131623972;

	static {
		// Runs once when ViewIds is initialized; a read of one of these four fields from another
		// class triggers it, while reads of the inline constants do not.
		apply = 2131624098;
		cancel = 2131624028;
		loginImage = 2131624053;
		// These four cannot be switch case labels, since they are not constant expressions.
		passwordInput = 2131624052;
	}
}
