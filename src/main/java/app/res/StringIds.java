/*
 * Maps string names to fixed int identifiers, so code can refer to text by number rather than
 * holding the text itself. The 154 constants hold no state and need no call order. Values run in
 * name order from 2131623936 to 2131624098 and rise by one per entry, except at four places where
 * numbers are skipped. As a result the range spans 163 numbers, but only 154 are used. None of
 * these values appears in DrawableIds.
 */
package app.res;

/**
 * Each field is a constant variable that is inlined into callers at compile time, so a changed
 * value needs its callers recompiled. Because of the skipped numbers, the values are not one dense
 * block, and a name cannot be found from a value by subtraction alone.
 */
public final class StringIds {
    /**
     * This is the first and lowest value. Position arithmetic holds exactly until the first gap:
     * app_name, 31 entries below, is 2131623936 + 31 = 2131623967.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    public static final int add_contact = 2131623963;
    public static final int alert_dialog = 2131623964;
    public static final int alert_dialog_empty_text = 2131623965;
    public static final int androidx_camera_default_config_provider = 2131623966;
    public static final int app_name = 2131623967;
    public static final int appbar_scrolling_view_behavior = 2131623968;
    public static final int auth = 2131623969;
    public static final int begin = 2131623970;
    public static final int bottom_sheet_behavior = 2131623971;
    public static final int cancel = 2131623972;
    public static final int cannot_open_market = 2131623973;
    public static final int character_counter_content_description = 2131623974;
    public static final int character_counter_overflowed_content_description = 2131623975;
    public static final int character_counter_pattern = 2131623976;
    public static final int chip_text = 2131623977;
    public static final int clear_text_end_icon_content_description = 2131623978;
    public static final int close_workshift_through = 2131623979;
    /**
     * 2131623980 is unused. close_workshift_through is 2131623979 and this entry is 2131623981, so
     * from here on, value = 2131623936 + distance + 1. The fifteen common_google_play_services
     * entries that start here run to 2131623995.
     */
    public static final int common_google_play_services_enable_button = 2131623981;
    public static final int common_google_play_services_enable_text = 2131623982;
    public static final int common_google_play_services_enable_title = 2131623983;
    public static final int common_google_play_services_install_button = 2131623984;
    public static final int common_google_play_services_install_text = 2131623985;
    public static final int common_google_play_services_install_title = 2131623986;
    public static final int common_google_play_services_notification_channel_name = 2131623987;
    public static final int common_google_play_services_notification_ticker = 2131623988;
    public static final int common_google_play_services_unknown_issue = 2131623989;
    public static final int common_google_play_services_unsupported_text = 2131623990;
    public static final int common_google_play_services_update_button = 2131623991;
    public static final int common_google_play_services_update_text = 2131623992;
    public static final int common_google_play_services_update_title = 2131623993;
    public static final int common_google_play_services_updating_text = 2131623994;
    public static final int common_google_play_services_wear_update_text = 2131623995;
    public static final int common_open_on_phone = 2131623996;
    public static final int common_signin_button_text = 2131623997;
    public static final int common_signin_button_text_long = 2131623998;
    public static final int contact_list_is_empty = 2131623999;
    public static final int day_format = 2131624000;
    public static final int default_notification_channel_id = 2131624001;
    /**
     * 2131624002 is unused. default_notification_channel_id is 2131624001 and delete_contact is
     * 2131624003, so the extra offset grows to 2. Check: 2131623936 + 65 + 2 = 2131624003.
     */
    public static final int delete_contact = 2131624003;
    public static final int downloading = 2131624004;
    public static final int end = 2131624005;
    public static final int end_confirm = 2131624006;
    public static final int enter_password = 2131624007;
    public static final int error_fail_imei = 2131624008;
    public static final int error_icon_content_description = 2131624009;
    public static final int error_identification = 2131624010;
    public static final int error_identification_with_counter = 2131624011;
    public static final int error_message = 2131624012;
    public static final int error_network = 2131624013;
    public static final int error_power_charging = 2131624014;
    public static final int exposed_dropdown_menu_content_description = 2131624015;
    public static final int fab_transformation_scrim_behavior = 2131624016;
    public static final int fab_transformation_sheet_behavior = 2131624017;
    public static final int fcm_fallback_notification_channel_label = 2131624018;
    /**
     * Six numbers are skipped here: fcm_fallback_notification_channel_label is 2131624018 and this
     * entry is 2131624025, leaving 2131624019 through 2131624024 unused. The offset becomes 8:
     * 2131623936 + 81 + 8 = 2131624025.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131624025;
    public static final int icon_content_description = 2131624026;
    public static final int item_view_role_description = 2131624027;
    public static final int location_service_title = 2131624028;
    /**
     * The suffixes sort as characters, so low_battery_10, _15 and _5 get 2131624029, 2131624030
     * and 2131624031. The smallest number in a name gets the largest value.
     */
    public static final int low_battery_10 = 2131624029;
    public static final int low_battery_15 = 2131624030;
    public static final int low_battery_5 = 2131624031;
    public static final int lth = 2131624032;
    public static final int make_call = 2131624033;
    /**
     * The mtrl_ block holds 36 constants, 2131624034 through 2131624069. Of these, 31 share the
     * mtrl_picker_ prefix, from 2131624038 to 2131624068.
     */
    public static final int mtrl_badge_numberless_content_description = 2131624034;
    public static final int mtrl_chip_close_icon_content_description = 2131624035;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131624036;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131624037;
    public static final int mtrl_picker_a11y_next_month = 2131624038;
    public static final int mtrl_picker_a11y_prev_month = 2131624039;
    public static final int mtrl_picker_announce_current_selection = 2131624040;
    public static final int mtrl_picker_cancel = 2131624041;
    public static final int mtrl_picker_confirm = 2131624042;
    public static final int mtrl_picker_date_header_selected = 2131624043;
    public static final int mtrl_picker_date_header_title = 2131624044;
    public static final int mtrl_picker_date_header_unselected = 2131624045;
    public static final int mtrl_picker_day_of_week_column_header = 2131624046;
    public static final int mtrl_picker_invalid_format = 2131624047;
    public static final int mtrl_picker_invalid_format_example = 2131624048;
    public static final int mtrl_picker_invalid_format_use = 2131624049;
    public static final int mtrl_picker_invalid_range = 2131624050;
    public static final int mtrl_picker_navigate_to_year_description = 2131624051;
    public static final int mtrl_picker_out_of_range = 2131624052;
    public static final int mtrl_picker_range_header_only_end_selected = 2131624053;
    public static final int mtrl_picker_range_header_only_start_selected = 2131624054;
    public static final int mtrl_picker_range_header_selected = 2131624055;
    public static final int mtrl_picker_range_header_title = 2131624056;
    public static final int mtrl_picker_range_header_unselected = 2131624057;
    public static final int mtrl_picker_save = 2131624058;
    public static final int mtrl_picker_text_input_date_hint = 2131624059;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131624060;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131624061;
    public static final int mtrl_picker_text_input_day_abbr = 2131624062;
    public static final int mtrl_picker_text_input_month_abbr = 2131624063;
    public static final int mtrl_picker_text_input_year_abbr = 2131624064;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131624065;
    public static final int mtrl_picker_toggle_to_day_selection = 2131624066;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131624067;
    public static final int mtrl_picker_toggle_to_year_selection = 2131624068;
    public static final int mtrl_slider_range_content_description = 2131624069;
    /**
     * Short names such as name, number and ok are still distinct fields. They only collide if
     * another class with the same simple name is imported statically alongside this one.
     */
    public static final int name = 2131624070;
    public static final int need_identification = 2131624071;
    public static final int number = 2131624072;
    public static final int ok = 2131624073;
    public static final int oth = 2131624074;
    public static final int password_toggle_content_description = 2131624075;
    public static final int path_password_eye = 2131624076;
    public static final int path_password_eye_mask_strike_through = 2131624077;
    public static final int path_password_eye_mask_visible = 2131624078;
    public static final int path_password_strike_through = 2131624079;
    public static final int plus_contact = 2131624080;
    /**
     * 2131624081 is unused. plus_contact is 2131624080 and search_menu_title is 2131624082, which
     * brings the offset to its final 9: 2131623936 + 137 + 9 = 2131624082.
     */
    public static final int search_menu_title = 2131624082;
    public static final int select_number = 2131624083;
    public static final int send = 2131624084;
    public static final int send_sos = 2131624085;
    public static final int send_through = 2131624086;
    public static final int sos = 2131624087;
    public static final int status_bar_notification_info_overflow = 2131624088;
    public static final int storage_access_required = 2131624089;
    public static final int storage_permission_denied = 2131624090;
    public static final int success_identification = 2131624091;
    public static final int time_format = 2131624092;
    public static final int title_file_download = 2131624093;
    public static final int update_location = 2131624094;
    public static final int version = 2131624095;
    public static final int wait = 2131624096;
    public static final int wrong_password = 2131624097;
    /**
     * This is the last and highest value: 2131624098 = 2131623936 + 153 + 9. That is 154 entries
     * across a span of 163 numbers, with nine left unused.
     */
    public static final int yes = 2131624098;
}
