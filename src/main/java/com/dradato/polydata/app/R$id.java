package com.dradato.polydata.app;

/**
 * View and other ID resources, with type byte 0x0e and base 0x7f0e0000 (2131623936). For example,
 * settings is 2131624043 = base + 107 = 0x7f0e006b. Every value must be unique within this class
 * and match the compiled table.
 */
public final class R$id {

	/**
	 * settings, top and about also exist in R$drawable with other values. findViewById given a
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
