package com.dradato.polydata.app.components;

/**
 * Layout ids for setContentView and LayoutInflater.inflate, with type byte 0x04.
 * abc_action_bar_title_item 2130968576 is 0x7F040000, entry 0.
 */
public final class R$layout {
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
