/*
 * Maps drawable names to fixed int identifiers, so callers can pass a number around instead of the
 * image itself, and every caller that names a constant gets the same number. The 197 constants
 * hold no state and need no call order: they are read-only values fixed at compile time. Values
 * start at 2131165262 on the first entry and rise by exactly one per entry, in name order, up to
 * 2131165458 on the last. No value is skipped or reused, so the position of a name in the list
 * fixes its number.
 */
package app.res;

/**
 * Declaring the class final prevents subclassing. Every member is a static final int set from a
 * literal, which makes each one a constant variable that javac copies into any class that reads
 * it. So a changed value here does not reach callers that are already compiled until they are
 * rebuilt too. No instance is needed to read any field.
 */
public final class DrawableIds {
    /**
     * This is the first and lowest value. Any entry's value equals this one plus its distance down
     * the list: abc_btn_check_to_on_mtrl_015, six entries below, is 2131165262 + 6 = 2131165268.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165262;
    public static final int abc_action_bar_item_background_material = 2131165263;
    public static final int abc_btn_borderless_material = 2131165264;
    public static final int abc_btn_check_material = 2131165265;
    public static final int abc_btn_check_material_anim = 2131165266;
    /**
     * The _000 and _015 pair sit next to each other at 2131165267 and 2131165268. Because values
     * follow list position, a raw number stored outside the code is tied to this exact listing,
     * whereas reading the field by name keeps the caller in step whenever the class changes.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165267;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165268;
    public static final int abc_btn_colored_material = 2131165269;
    public static final int abc_btn_default_mtrl_shape = 2131165270;
    public static final int abc_btn_radio_material = 2131165271;
    public static final int abc_btn_radio_material_anim = 2131165272;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165273;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165274;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165275;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165276;
    /**
     * These three abc_cab entries take 2131165277 through 2131165279. In name order, _internal_bg
     * comes before both _top entries, and _top_material comes before _top_mtrl_alpha because 'a'
     * sorts before 't'.
     */
    public static final int abc_cab_background_internal_bg = 2131165277;
    public static final int abc_cab_background_top_material = 2131165278;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165279;
    public static final int abc_control_background_material = 2131165280;
    public static final int abc_dialog_material_background = 2131165281;
    public static final int abc_edit_text_material = 2131165282;
    public static final int abc_ic_ab_back_material = 2131165283;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165284;
    public static final int abc_ic_clear_material = 2131165285;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165286;
    public static final int abc_ic_go_search_api_material = 2131165287;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165288;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165289;
    public static final int abc_ic_menu_overflow_material = 2131165290;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165291;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165292;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165293;
    public static final int abc_ic_search_api_material = 2131165294;
    /**
     * The star constants are ordered by their characters, not by the size their names give. For
     * example, abc_ic_star_black_16dp is 2131165295 and abc_ic_star_black_48dp is 2131165297, and
     * all three half-star entries come after the full ones.
     */
    public static final int abc_ic_star_black_16dp = 2131165295;
    public static final int abc_ic_star_black_36dp = 2131165296;
    public static final int abc_ic_star_black_48dp = 2131165297;
    public static final int abc_ic_star_half_black_16dp = 2131165298;
    public static final int abc_ic_star_half_black_36dp = 2131165299;
    public static final int abc_ic_star_half_black_48dp = 2131165300;
    public static final int abc_ic_voice_search_api_material = 2131165301;
    public static final int abc_item_background_holo_dark = 2131165302;
    public static final int abc_item_background_holo_light = 2131165303;
    public static final int abc_list_divider_material = 2131165304;
    public static final int abc_list_divider_mtrl_alpha = 2131165305;
    public static final int abc_list_focused_holo = 2131165306;
    public static final int abc_list_longpressed_holo = 2131165307;
    public static final int abc_list_pressed_holo_dark = 2131165308;
    public static final int abc_list_pressed_holo_light = 2131165309;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165310;
    public static final int abc_list_selector_background_transition_holo_light = 2131165311;
    public static final int abc_list_selector_disabled_holo_dark = 2131165312;
    public static final int abc_list_selector_disabled_holo_light = 2131165313;
    public static final int abc_list_selector_holo_dark = 2131165314;
    public static final int abc_list_selector_holo_light = 2131165315;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165316;
    public static final int abc_popup_background_mtrl_mult = 2131165317;
    public static final int abc_ratingbar_indicator_material = 2131165318;
    public static final int abc_ratingbar_material = 2131165319;
    public static final int abc_ratingbar_small_material = 2131165320;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165321;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165322;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165323;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165324;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165325;
    public static final int abc_seekbar_thumb_material = 2131165326;
    public static final int abc_seekbar_tick_mark_material = 2131165327;
    public static final int abc_seekbar_track_material = 2131165328;
    public static final int abc_spinner_mtrl_am_alpha = 2131165329;
    public static final int abc_spinner_textfield_background_material = 2131165330;
    public static final int abc_switch_thumb_material = 2131165331;
    public static final int abc_switch_track_mtrl_alpha = 2131165332;
    public static final int abc_tab_indicator_material = 2131165333;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165334;
    public static final int abc_text_cursor_material = 2131165335;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165336;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165337;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165338;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165339;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165340;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165341;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165342;
    public static final int abc_textfield_default_mtrl_alpha = 2131165343;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165344;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165345;
    public static final int abc_textfield_search_material = 2131165346;
    /**
     * This is the last abc_ entry, at 2131165347. The abc_ block therefore covers 2131165262
     * through 2131165347, which is 2131165347 − 2131165262 + 1 = 86 constants, with no other name
     * between them.
     */
    public static final int abc_vector_test = 2131165347;
    /**
     * The three avd_ entries take 2131165348 to 2131165350. Each is one past the last abc_ value,
     * in turn.
     */
    public static final int avd_hide_password = 2131165348;
    public static final int avd_loader = 2131165349;
    public static final int avd_show_password = 2131165350;
    /**
     * The eight btn_ constants run from 2131165351 to 2131165358. Each checked/unchecked or on/off
     * state is followed by its _to_ animation name because of sort order, not because of any
     * pairing in the code.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165351;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165352;
    public static final int btn_checkbox_unchecked_mtrl = 2131165353;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165354;
    public static final int btn_radio_off_mtrl = 2131165355;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165356;
    public static final int btn_radio_on_mtrl = 2131165357;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165358;
    public static final int button_ripple = 2131165359;
    public static final int charge_battery = 2131165360;
    public static final int clock_face = 2131165361;
    public static final int common_full_open_on_phone = 2131165362;
    /**
     * Eighteen common_google_signin_btn constants follow, at 2131165363 through 2131165380. They
     * form two runs of nine, icon and then text, with the same suffixes in the same order. So each
     * text entry is its icon twin plus nine: text_dark 2131165372 = icon_dark 2131165363 + 9.
     */
    public static final int common_google_signin_btn_icon_dark = 2131165363;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165364;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165365;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165366;
    public static final int common_google_signin_btn_icon_disabled = 2131165367;
    public static final int common_google_signin_btn_icon_light = 2131165368;
    public static final int common_google_signin_btn_icon_light_focused = 2131165369;
    public static final int common_google_signin_btn_icon_light_normal = 2131165370;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165371;
    public static final int common_google_signin_btn_text_dark = 2131165372;
    public static final int common_google_signin_btn_text_dark_focused = 2131165373;
    public static final int common_google_signin_btn_text_dark_normal = 2131165374;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165375;
    public static final int common_google_signin_btn_text_disabled = 2131165376;
    public static final int common_google_signin_btn_text_light = 2131165377;
    public static final int common_google_signin_btn_text_light_focused = 2131165378;
    public static final int common_google_signin_btn_text_light_normal = 2131165379;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165380;
    public static final int cyrcle_background = 2131165381;
    public static final int design_bottom_navigation_item_background = 2131165382;
    public static final int design_fab_background = 2131165383;
    public static final int design_ic_visibility = 2131165384;
    public static final int design_ic_visibility_off = 2131165385;
    public static final int design_password_eye = 2131165386;
    public static final int design_snackbar_background = 2131165387;
    public static final int face_detect = 2131165388;
    public static final int flash = 2131165389;
    public static final int googleg_disabled_color_18 = 2131165390;
    public static final int googleg_standard_color_18 = 2131165391;
    /**
     * The ic_ block runs from here to ic_work_off: 33 constants at 2131165392 through 2131165424.
     */
    public static final int ic_add = 2131165392;
    /**
     * ic_battery sorts before ic_battery_0 because a shorter prefix comes first. The numeric
     * suffixes then sort as characters, so 0, 100, 25, 50, 75 get 2131165394 through 2131165398. A
     * larger number in the name does not mean a larger value. The nine battery entries end at
     * ic_battery_outline, 2131165401.
     */
    public static final int ic_battery = 2131165393;
    public static final int ic_battery_0 = 2131165394;
    public static final int ic_battery_100 = 2131165395;
    public static final int ic_battery_25 = 2131165396;
    public static final int ic_battery_50 = 2131165397;
    public static final int ic_battery_75 = 2131165398;
    public static final int ic_battery_charge = 2131165399;
    public static final int ic_battery_fill = 2131165400;
    public static final int ic_battery_outline = 2131165401;
    public static final int ic_camera = 2131165402;
    public static final int ic_contacts = 2131165403;
    public static final int ic_delete = 2131165404;
    public static final int ic_error = 2131165405;
    public static final int ic_google_play_store = 2131165406;
    public static final int ic_launcher_background = 2131165407;
    public static final int ic_launcher_foreground = 2131165408;
    /**
     * The four ic_mtrl_ entries (2131165409 to 2131165412) sit inside the ic_ block, not with the
     * mtrl_ block below, because the sort uses the whole name.
     */
    public static final int ic_mtrl_checked_circle = 2131165409;
    public static final int ic_mtrl_chip_checked_black = 2131165410;
    public static final int ic_mtrl_chip_checked_circle = 2131165411;
    public static final int ic_mtrl_chip_close_circle = 2131165412;
    public static final int ic_people = 2131165413;
    public static final int ic_play = 2131165414;
    public static final int ic_qr = 2131165415;
    public static final int ic_sec_arrow = 2131165416;
    public static final int ic_settings = 2131165417;
    public static final int ic_signal_off = 2131165418;
    public static final int ic_sos = 2131165419;
    public static final int ic_stop = 2131165420;
    public static final int ic_success = 2131165421;
    public static final int ic_update_app = 2131165422;
    public static final int ic_warning = 2131165423;
    public static final int ic_work_off = 2131165424;
    /**
     * The seven material_ic_ constants use 2131165425 through 2131165431. They come before mtrl_
     * since "ma" sorts before "mt".
     */
    public static final int material_ic_calendar_black_24dp = 2131165425;
    public static final int material_ic_clear_black_24dp = 2131165426;
    public static final int material_ic_edit_black_24dp = 2131165427;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165428;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165429;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165430;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165431;
    /**
     * The nine mtrl_ constants run 2131165432 through 2131165440. mtrl_popupmenu_background_dark
     * follows its shorter sibling at one higher.
     */
    public static final int mtrl_dialog_background = 2131165432;
    public static final int mtrl_dropdown_arrow = 2131165433;
    public static final int mtrl_ic_arrow_drop_down = 2131165434;
    public static final int mtrl_ic_arrow_drop_up = 2131165435;
    public static final int mtrl_ic_cancel = 2131165436;
    public static final int mtrl_ic_error = 2131165437;
    public static final int mtrl_popupmenu_background = 2131165438;
    public static final int mtrl_popupmenu_background_dark = 2131165439;
    public static final int mtrl_tabs_default_indicator = 2131165440;
    public static final int navigation_empty_icon = 2131165441;
    /**
     * The twelve notification_ entries take 2131165442 to 2131165453.
     * notify_panel_notification_icon_bg comes after all of them, at 2131165454, because after the
     * shared "notif" the letter 'y' sorts after 'i'.
     */
    public static final int notification_action_background = 2131165442;
    public static final int notification_bg = 2131165443;
    public static final int notification_bg_low = 2131165444;
    public static final int notification_bg_low_normal = 2131165445;
    public static final int notification_bg_low_pressed = 2131165446;
    public static final int notification_bg_normal = 2131165447;
    public static final int notification_bg_normal_pressed = 2131165448;
    public static final int notification_icon = 2131165449;
    public static final int notification_icon_background = 2131165450;
    public static final int notification_template_icon_bg = 2131165451;
    public static final int notification_template_icon_low_bg = 2131165452;
    public static final int notification_tile_bg = 2131165453;
    public static final int notify_panel_notification_icon_bg = 2131165454;
    public static final int rectangle_with_rounded_corners = 2131165455;
    public static final int test_custom_background = 2131165456;
    public static final int tooltip_frame_dark = 2131165457;
    /**
     * This is the last and highest value: 2131165458 = 2131165262 + 196, matching 197 entries in
     * all. No drawable value here falls inside the StringIds range.
     */
    public static final int tooltip_frame_light = 2131165458;
}
