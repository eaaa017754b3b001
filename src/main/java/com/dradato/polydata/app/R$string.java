package com.dradato.polydata.app;

/**
 * Resource IDs for string entries, one int per name, referenced as R$string.<name> wherever a
 * string resource is looked up. Each value is 0x7f (app package) in the top byte, 0x08 as the type
 * byte shared by every entry here, and a running entry index in the low 16 bits. Values run
 * without gaps from 0x7f080001 to 0x7f080060, so 96 entries; adding or removing a name shifts the
 * index of every name after it.
 */
public final class R$string {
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
