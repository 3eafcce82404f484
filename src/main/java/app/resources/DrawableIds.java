/*
 * Holds named int constants that other code can refer to instead of writing the raw numbers. Every
 * value here lies between 2131165262 and 2131165458, and read in name order the values strictly
 * rise, so sorting by name and sorting by value give the same order. Each field is a static final
 * int set from a literal, which makes it a compile-time constant that the Java compiler copies
 * into any class reading it, so a changed value reaches those classes only when they are rebuilt.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or shadow constants; callers read each one as
 * DrawableIds.name, and because they are constant expressions they can also serve as case labels
 * in a switch.
 */
public final class DrawableIds {
  /**
   * Lowest value in the class; from here through abc_vector_test the values run without a break,
   * one higher per constant, 86 constants covering 2131165262 to 2131165347.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165262;

  public static final int abc_action_bar_item_background_material = 2131165263;

  public static final int abc_btn_borderless_material = 2131165264;

  public static final int abc_btn_check_material = 2131165265;

  public static final int abc_btn_check_material_anim = 2131165266;

  /**
   * The _000 and _015 pair take adjacent values 2131165267 and 2131165268, so the number in a name
   * has no arithmetic link to the value and code must not derive one constant from another through
   * its name suffix.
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

  public static final int abc_ic_star_black_16dp = 2131165295;

  public static final int abc_ic_star_black_36dp = 2131165296;

  public static final int abc_ic_star_black_48dp = 2131165297;

  public static final int abc_ic_star_half_black_16dp = 2131165298;

  public static final int abc_ic_star_half_black_36dp = 2131165299;

  public static final int abc_ic_star_half_black_48dp = 2131165300;

  public static final int abc_ic_voice_search_api_material = 2131165301;

  public static final int abc_item_background_holo_dark = 2131165302;

  public static final int abc_item_background_holo_light = 2131165303;

  /**
   * abc_list_divider_material and abc_list_divider_mtrl_alpha differ by one, 2131165304 and
   * 2131165305; code comparing these ints must match the exact constant, since similar names give
   * nearby but distinct values.
   */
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
   * Last constant of the first unbroken run; the next value, 2131165351, is four higher, so
   * offsets between neighbouring names cannot be assumed to be one.
   */
  public static final int abc_vector_test = 2131165347;

  /**
   * Starts a second run of eight consecutive values, 2131165351 to 2131165358.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165351;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165352;

  public static final int btn_checkbox_unchecked_mtrl = 2131165353;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165354;

  public static final int btn_radio_off_mtrl = 2131165355;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165356;

  public static final int btn_radio_on_mtrl = 2131165357;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165358;

  /**
   * Jumps from 2131165358 to 2131165442, a step of 84, before a group of seven consecutive values
   * ending at 2131165448.
   */
  public static final int notification_action_background = 2131165442;

  public static final int notification_bg = 2131165443;

  public static final int notification_bg_low = 2131165444;

  public static final int notification_bg_low_normal = 2131165445;

  public static final int notification_bg_low_pressed = 2131165446;

  public static final int notification_bg_normal = 2131165447;

  public static final int notification_bg_normal_pressed = 2131165448;

  /**
   * Value 2131165450 sits two above notification_bg_normal_pressed; the run then rises by one up
   * to notify_panel_notification_icon_bg at 2131165454.
   */
  public static final int notification_icon_background = 2131165450;

  public static final int notification_template_icon_bg = 2131165451;

  public static final int notification_template_icon_low_bg = 2131165452;

  public static final int notification_tile_bg = 2131165453;

  public static final int notify_panel_notification_icon_bg = 2131165454;

  /**
   * After a step of three from 2131165454, the two remaining constants take 2131165457 and
   * 2131165458.
   */
  public static final int tooltip_frame_dark = 2131165457;

  /**
   * Highest value in the class; no two constants here share a value, so each int maps back to
   * exactly one name, and none falls in the ranges used by LayoutIds or StringIds.
   */
  public static final int tooltip_frame_light = 2131165458;
}
