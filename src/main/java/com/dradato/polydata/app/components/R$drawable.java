package com.dradato.polydata.app.components;

/**
 * Drawable resource ids, passed to calls such as getDrawable or setImageResource. Each value packs
 * 0x7F in the top byte, 0x02 as the drawable type and the entry index in the low 16 bits. Ids here
 * rise with the names' alphabetical order. Adding or renaming a drawable in the build can
 * therefore renumber every later name, so never store these values in preferences, files or a
 * database.
 */
public final class R$drawable {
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
