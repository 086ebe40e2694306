/*
 * Groups named int values into static nested holder classes, and in styleable also pairs int
 * arrays of attr values with index fields that point into those arrays. Nothing here runs logic:
 * each nested class gets its values when it is first initialized, and every class has only a
 * private constructor that nothing here calls. Within a class the values rise in listing order.
 * Each class other than styleable keeps to its own range, so equal names in two such classes hold
 * different numbers. Fields are public static but not final, so they are read at run time and
 * cannot be switch case labels.
 */
package com.calsanix.app;

/**
 * Outer holder with no fields of its own; a value is always reached through a nested class, as in
 * AppResources.anim.fade_in, which is 2130772016. Being final, it cannot be subclassed.
 */
public final class AppResources {
  /**
   * Empty private constructor, so the outer class cannot be created from outside; it only serves
   * as the enclosing name for the nested classes.
   */
  private AppResources() {}

  /**
   * Nine values starting at 2130771999. They are not evenly spaced: bottom_up to fade_in jumps by
   * 17 and fade_in to slide_in_left by 21. No field can therefore be derived from another by a
   * fixed offset.
   */
  public static final class anim {
    /**
     * Lowest anim value. Referring to it initializes the anim class alone, not its sibling
     * classes, because Java initializes each nested class separately on first use.
     */
    public static int bottom_up = 2130771999;

    /**
     * 2130772016, seventeen above bottom_up; the numbers between them belong to no field in this
     * class.
     */
    public static int fade_in = 2130772016;

    /**
     * From slide_in_left (2130772037) through top_down (2130772043), the seven listed values step
     * by exactly one, so within this run slide_in_left + 1 = slide_in_right. The same step does
     * not reach back to fade_in.
     */
    public static int slide_in_left = 2130772037;

    public static int slide_in_right = 2130772038;

    public static int slide_in_top = 2130772039;

    public static int slide_out_bottom = 2130772040;

    public static int slide_out_left = 2130772041;

    public static int slide_out_right = 2130772042;

    /**
     * Highest anim value, 2130772043, still far below attr's lowest value 2130968736, so anim and
     * attr numbers never meet in this file.
     */
    public static int top_down = 2130772043;

    /**
     * Private empty constructor; anim is used only for its static fields.
     */
    private anim() {}
  }

  /**
   * Twelve values that the styleable arrays further down repeat as literal numbers. The arrays
   * copy the numbers rather than referring to these fields, so reassigning an attr field would
   * leave every array entry unchanged.
   */
  public static final class attr {
    /**
     * Appears in one array only, SecondaryButton, where 2130968736 is element 0.
     */
    public static int buttonBackgroundTint = 2130968736;

    /**
     * 2130968742, six above buttonBackgroundTint, so attr values are not contiguous either. It is
     * element 1 of SecondaryButton.
     */
    public static int buttonColor = 2130968742;

    /**
     * Used only by DetailDayDateComponent, as element 0. id.dayDate is a separate field holding
     * 2131362171, so the two are not interchangeable.
     */
    public static int dayDate = 2130969045;

    /**
     * Present in seven of the eight styleable arrays, all but SecondaryButton. Its index is 0 in
     * each of them except DetailDayDateComponent, where the lower dayDate value comes first and
     * moves it to 1.
     */
    public static int dividerStyleBottom = 2130969071;

    /**
     * 2130969072, exactly one above dividerStyleBottom. Only DetailRadioButtonComponent and
     * TextRowButtonView carry it, at index 1 in both.
     */
    public static int dividerStyleTop = 2130969072;

    /**
     * Last element of SecondaryButton, index 2; it sits 487 above buttonColor.
     */
    public static int hasBorder = 2130969229;

    /**
     * Used only by DetailEditTextComponent, at index 1, between dividerStyleBottom and
     * resetTextOnFocusLost.
     */
    public static int hint = 2130969243;

    /**
     * Element 1 of DetailEditNumberComponent. The neighbouring resetTextOnFocusLost, at
     * 2130969681, belongs to a different array, DetailEditTextComponent.
     */
    public static int resetNumberOnFocusLost = 2130969680;

    /**
     * Index 2 of DetailEditTextComponent. Because the array is ascending, this value falls between
     * hint (2130969243) and title (2130969978).
     */
    public static int resetTextOnFocusLost = 2130969681;

    /**
     * Not in any styleable array in this file, so no index field refers to it.
     */
    public static int secondaryButtonStyle = 2130969708;

    /**
     * Also absent from every styleable array. It differs from id.selection, which holds
     * 2131362885.
     */
    public static int selection = 2130969712;

    /**
     * Highest attr value, and present in seven arrays. Since each array is ascending, it is the
     * last element wherever it appears, and its index is the array length minus one: 2 in the
     * three-element arrays, 1 in the two-element ones and 3 in DetailEditTextComponent.
     */
    public static int title = 2130969978;

    /**
     * Private empty constructor; attr exists only as a namespace for the twelve values above.
     */
    private attr() {}
  }

  /**
   * Values from 2131099677 up to 2131100491, rising in listing order with holes. For example,
   * background_color_tertiary is 2131099683 and background_header is 2131099686, which leaves two
   * numbers unused.
   */
  public static final class color {
    /**
     * Lowest color value. It holds only this number; nothing in the class relates it to another
     * field.
     */
    public static int background_border = 2131099677;

    public static int background_bottom_navigation = 2131099678;

    public static int background_card = 2131099679;

    public static int background_color_avatar = 2131099680;

    public static int background_color_primary = 2131099681;

    public static int background_color_secondary = 2131099682;

    public static int background_color_tertiary = 2131099683;

    /**
     * Three above background_color_tertiary; 2131099684 and 2131099685 belong to no field here.
     */
    public static int background_header = 2131099686;

    public static int background_share = 2131099689;

    public static int background_toolbar = 2131099690;

    /**
     * The bottom_navigation_ fields run 2131099691 to 2131099693. bottom_navigation_view_v2 is
     * bottom_navigation_view + 1 only because no other name sorts between them.
     */
    public static int bottom_navigation_no_alpha = 2131099691;

    public static int bottom_navigation_view = 2131099692;

    public static int bottom_navigation_view_v2 = 2131099693;

    public static int button_pressed = 2131099706;

    public static int button_selector = 2131099707;

    public static int button_text = 2131099708;

    /**
     * The listing puts colorAccent (2131099715) ahead of colorControlActivated, colorControlNormal
     * and color_negative (2131099718). Capital letters order before the underscore in that
     * listing, and the values follow it.
     */
    public static int colorAccent = 2131099715;

    public static int colorControlActivated = 2131099716;

    public static int colorControlNormal = 2131099717;

    public static int color_negative = 2131099718;

    public static int color_primary = 2131099719;

    /**
     * Simply color_primary plus one (2131099719 + 1 = 2131099720). The trailing number in the name
     * has no part in the value.
     */
    public static int color_primary_30 = 2131099720;

    public static int enabled_text_color = 2131099776;

    public static int hairline = 2131099788;

    /**
     * hairline + 1 = 2131099789. As with color_primary_30, the digits in the name do not appear in
     * the number.
     */
    public static int hairline_50 = 2131099789;

    /**
     * 2131100230, a jump of 441 above hairline_50, the widest gap in this class.
     */
    public static int material_confirm_button_selector = 2131100230;

    public static int overlay = 2131100450;

    public static int star_yellow = 2131100466;

    /**
     * 2131100473. The 15 in the name is unrelated to the value.
     */
    public static int tap_interaction_15 = 2131100473;

    public static int text_color_inverse = 2131100475;

    public static int text_color_primary = 2131100476;

    /**
     * text_color_primary + 1 = 2131100477, the same pattern as the other suffixed names in this
     * class.
     */
    public static int text_color_primary_60 = 2131100477;

    public static int text_color_secondary = 2131100478;

    public static int text_color_tertiary = 2131100479;

    /**
     * Highest color value, 2131100491, twelve above text_color_tertiary.
     */
    public static int white = 2131100491;

    /**
     * Private empty constructor; color has no instances.
     */
    private color() {}
  }

  /**
   * Numbers only. Since they follow listing order, size_extra_small (2131166071) lies between
   * size_extra_large and size_huge, so comparing two dimen values shows only their position in the
   * list.
   */
  public static final class dimen {
    /**
     * Lowest dimen value, 2131165266.
     */
    public static int avatar_list_height = 2131165266;

    public static int button_padding_normal = 2131165269;

    public static int card_option = 2131165270;

    public static int card_option_background = 2131165271;

    public static int clear_text_button_margin_start = 2131165276;

    public static int component_height = 2131165285;

    public static int date_range_calendar_height = 2131165286;

    /**
     * divider_large, divider_normal and divider_small are consecutive, 2131165338 to 2131165340.
     * The letter order puts large before normal before small.
     */
    public static int divider_large = 2131165338;

    public static int divider_normal = 2131165339;

    public static int divider_small = 2131165340;

    public static int edit_date_overrides_calendar_height = 2131165341;

    public static int education_intro_text_height = 2131165342;

    public static int education_scheduled_event_page_description_margin_top = 2131165343;

    /**
     * 2131165344. It opens a consecutive run up to event_types_list_card_v2_min_height at
     * 2131165347.
     */
    public static int elevation_normal = 2131165344;

    public static int event_type_details_members_avatar_layout_size = 2131165345;

    public static int event_type_details_title_drawable_padding = 2131165346;

    public static int event_types_list_card_v2_min_height = 2131165347;

    /**
     * 2131165394, a gap of 47 above the previous field.
     */
    public static int form_min_height = 2131165394;

    public static int loading_view_event_type_details_card_height = 2131165406;

    public static int loading_view_event_type_details_title_card_width = 2131165407;

    public static int loading_view_hours_and_preferences_time_zone_width = 2131165408;

    /**
     * Starts thirteen consecutive values, 2131165797 to 2131165809, ending at margin_tiny. Inside
     * the run, margin_extra_tiny (2131165802) sits directly before margin_huge (2131165803).
     */
    public static int margin_extra_extra_huge = 2131165797;

    public static int margin_extra_huge = 2131165798;

    public static int margin_extra_large = 2131165799;

    public static int margin_extra_massive = 2131165800;

    public static int margin_extra_small = 2131165801;

    public static int margin_extra_tiny = 2131165802;

    public static int margin_huge = 2131165803;

    public static int margin_large = 2131165804;

    public static int margin_massive = 2131165805;

    public static int margin_medium = 2131165806;

    public static int margin_normal = 2131165807;

    public static int margin_small = 2131165808;

    public static int margin_tiny = 2131165809;

    /**
     * 2131165847, thirty-eight above margin_tiny, so the margin run does not continue into it.
     */
    public static int max_content_width = 2131165847;

    public static int mtrl_calendar_header_height_fullscreen = 2131165908;

    /**
     * 2131165927, nineteen above mtrl_calendar_header_height_fullscreen.
     */
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165927;

    /**
     * Shares its name with string.none but holds 2131166046 rather than 2131952944. Taking the
     * field from the wrong class still compiles and yields the other number.
     */
    public static int none = 2131166046;

    /**
     * radius_button to radius_normal are four consecutive values, 2131166062 to 2131166065.
     */
    public static int radius_button = 2131166062;

    public static int radius_large = 2131166063;

    public static int radius_loading_view = 2131166064;

    public static int radius_normal = 2131166065;

    public static int scheduled_event_details_color_size = 2131166066;

    public static int settings_avatar_layout_size = 2131166067;

    public static int settings_avatar_size = 2131166068;

    /**
     * Opens seven consecutive values, 2131166069 to 2131166075, ending at size_small.
     */
    public static int size_extra_huge = 2131166069;

    public static int size_extra_large = 2131166070;

    public static int size_extra_small = 2131166071;

    public static int size_huge = 2131166072;

    public static int size_large = 2131166073;

    public static int size_normal = 2131166074;

    public static int size_small = 2131166075;

    /**
     * 2131166084, nine above size_small.
     */
    public static int time_frame_text_width = 2131166084;

    /**
     * Highest dimen value, 2131166093.
     */
    public static int welcome_title_height = 2131166093;

    /**
     * Private empty constructor; dimen is a namespace only.
     */
    private dimen() {}
  }

  /**
   * Values from 2131230871 to 2131231895, with wide holes; filter (2131231121) to form
   * (2131231373) is a jump of 252. Several names here also occur in id, layout and string with
   * unrelated numbers.
   */
  public static final class drawable {
    /**
     * Lowest drawable value.
     */
    public static int admin = 2131230871;

    public static int arrow_drop_up = 2131230881;

    public static int arrow_expand = 2131230882;

    /**
     * drawable.avatar is 2131230886 while id.avatar is 2131361977. Only the class prefix tells
     * them apart.
     */
    public static int avatar = 2131230886;

    public static int background_card_event_type = 2131230893;

    public static int background_icon_card_option = 2131230894;

    public static int background_toast = 2131230895;

    public static int background_today = 2131230896;

    /**
     * 2131230907, eleven above background_today.
     */
    public static int block = 2131230907;

    public static int border_edit_text = 2131230911;

    public static int border_edit_text_error = 2131230912;

    public static int border_layout = 2131230913;

    public static int border_layout_dark = 2131230914;

    public static int border_time_frame_error = 2131230915;

    public static int bottom_sheet = 2131230916;

    /**
     * btn_disabled through btn_primary_pressed run consecutively from 2131230925 to 2131230930.
     */
    public static int btn_disabled = 2131230925;

    public static int btn_outline_primary = 2131230926;

    public static int btn_outline_ripple = 2131230927;

    public static int btn_primary = 2131230928;

    public static int btn_primary_enabled = 2131230929;

    public static int btn_primary_pressed = 2131230930;

    public static int bullet_point_list = 2131230935;

    public static int calendar_change = 2131230941;

    public static int calendar_date = 2131230942;

    public static int calendar_details = 2131230943;

    public static int calsanix_progress_bar_indeterminate = 2131230944;

    public static int check = 2131230951;

    public static int check_confirmation = 2131230952;

    /**
     * checkbox, checkbox_checked, checkbox_unchecked and checkboxes are consecutive, 2131230953 to
     * 2131230956. string.checkboxes is a separate field holding 2131951843.
     */
    public static int checkbox = 2131230953;

    public static int checkbox_checked = 2131230954;

    public static int checkbox_unchecked = 2131230955;

    public static int checkboxes = 2131230956;

    /**
     * The four circle_ fields take 2131230958 to 2131230961.
     */
    public static int circle_accent = 2131230958;

    public static int circle_outline = 2131230959;

    public static int circle_primary = 2131230960;

    public static int circle_selectable = 2131230961;

    public static int clock = 2131230964;

    public static int contacts = 2131230989;

    public static int daily_digest = 2131230998;

    public static int day_view_spreadsheet = 2131230999;

    /**
     * drawable.delete is 2131231001 and string.delete is 2131952016.
     */
    public static int delete = 2131231001;

    /**
     * One of three fields named divider: 2131231008 here, 2131362205 in id and 2131558495 in
     * layout.
     */
    public static int divider = 2131231008;

    public static int dollar_sign = 2131231012;

    /**
     * dot_pager_default and dot_pager_selected are consecutive, 2131231013 and 2131231014.
     */
    public static int dot_pager_default = 2131231013;

    public static int dot_pager_selected = 2131231014;

    /**
     * 2131231015, unrelated to string.dropdown, which holds 2131952057.
     */
    public static int dropdown = 2131231015;

    public static int education_event_type = 2131231019;

    public static int education_scheduled_events = 2131231020;

    /**
     * education_step_1 and education_step_2 are 2131231021 and 2131231022, so step 2 is step 1
     * plus one here.
     */
    public static int education_step_1 = 2131231021;

    public static int education_step_2 = 2131231022;

    public static int ellipse = 2131231026;

    public static int empty_contacts = 2131231027;

    public static int empty_search = 2131231028;

    public static int empty_star = 2131231029;

    /**
     * Shares its name with layout.event_types_list_empty_state (2131558496). The next drawable
     * value, 2131231121, is 85 higher.
     */
    public static int event_types_list_empty_state = 2131231036;

    public static int filter = 2131231121;

    /**
     * 2131231373, the 252-value jump mentioned for this class.
     */
    public static int form = 2131231373;

    public static int go_to_meeting = 2131231390;

    public static int gold_star = 2131231391;

    public static int google_calendar = 2131231392;

    public static int google_meet = 2131231393;

    public static int graphic_education = 2131231399;

    public static int home_icon = 2131231408;

    public static int horizontal_dots = 2131231409;

    /**
     * Opens the ic_ run at 2131231414. Inside it the values are mostly, but not entirely,
     * consecutive.
     */
    public static int ic_add = 2131231414;

    public static int ic_add_time_frame = 2131231415;

    public static int ic_alert_warning_triangle = 2131231416;

    public static int ic_arrow_back = 2131231417;

    /**
     * 2131231419, two above ic_arrow_back, so 2131231418 belongs to no field here.
     */
    public static int ic_arrow_left = 2131231419;

    public static int ic_arrow_link = 2131231420;

    public static int ic_arrow_link_large = 2131231421;

    public static int ic_arrow_right = 2131231422;

    public static int ic_ask_invitee = 2131231423;

    public static int ic_availability_updated = 2131231424;

    public static int ic_calendar_add = 2131231426;

    public static int ic_calendar_add_thin = 2131231427;

    public static int ic_calendar_warning = 2131231428;

    /**
     * 2131231435, seven above ic_calendar_warning.
     */
    public static int ic_canceled_v2 = 2131231435;

    public static int ic_cant_edit_icon = 2131231436;

    public static int ic_caret = 2131231437;

    public static int ic_chat_bubble = 2131231438;

    public static int ic_check_heavy = 2131231439;

    public static int ic_check_square = 2131231440;

    public static int ic_check_square_multi = 2131231441;

    public static int ic_check_white = 2131231442;

    public static int ic_chevron_down = 2131231443;

    public static int ic_chevron_left = 2131231444;

    public static int ic_chevron_right = 2131231445;

    public static int ic_chevron_up = 2131231446;

    public static int ic_clear_text = 2131231449;

    public static int ic_clone = 2131231451;

    public static int ic_clone_complete = 2131231452;

    public static int ic_close = 2131231453;

    public static int ic_confirm_v2 = 2131231454;

    public static int ic_connect_calendar = 2131231455;

    public static int ic_copy = 2131231456;

    public static int ic_custom_location = 2131231457;

    public static int ic_dev_settings = 2131231458;

    public static int ic_edit = 2131231460;

    public static int ic_edit_black = 2131231461;

    public static int ic_email = 2131231462;

    public static int ic_empty_calendar = 2131231463;

    public static int ic_event_type = 2131231464;

    public static int ic_event_type_details_availability = 2131231465;

    public static int ic_event_type_details_confirmation_reminders = 2131231466;

    public static int ic_event_type_details_description = 2131231467;

    public static int ic_event_type_details_internal_note = 2131231468;

    public static int ic_event_type_details_name_link_duration = 2131231469;

    public static int ic_event_type_details_payments = 2131231470;

    public static int ic_event_type_details_questions = 2131231471;

    public static int ic_event_type_details_status = 2131231472;

    public static int ic_event_types_one_on_one = 2131231473;

    public static int ic_exclamation_circle = 2131231474;

    public static int ic_find_help = 2131231475;

    public static int ic_in_person = 2131231476;

    public static int ic_inbound_call = 2131231477;

    /**
     * 2131231479. mipmap.ic_launcher (2131755008) is a separate field in a separate class.
     */
    public static int ic_launcher_foreground = 2131231479;

    public static int ic_link = 2131231480;

    public static int ic_location_inbound_call = 2131231481;

    public static int ic_location_option_google_meet = 2131231482;

    public static int ic_location_option_goto_meeting = 2131231483;

    public static int ic_location_option_microsoft_teams = 2131231484;

    public static int ic_location_option_webex = 2131231485;

    public static int ic_location_option_zoom = 2131231486;

    public static int ic_location_web_conference = 2131231487;

    public static int ic_logo_title = 2131231488;

    public static int ic_megaphone = 2131231492;

    public static int ic_members = 2131231493;

    public static int ic_message_saved = 2131231494;

    public static int ic_navigation_home = 2131231499;

    public static int ic_navigation_scheduled_events = 2131231500;

    public static int ic_navigation_settings = 2131231501;

    public static int ic_new_contact = 2131231502;

    public static int ic_new_user = 2131231503;

    public static int ic_no_show_v2 = 2131231504;

    /**
     * ic_notification through ic_notifications_scheduled run consecutively from 2131231505 to
     * 2131231511.
     */
    public static int ic_notification = 2131231505;

    public static int ic_notification_bell = 2131231506;

    public static int ic_notification_bell_new = 2131231507;

    public static int ic_notifications_canceled = 2131231508;

    public static int ic_notifications_reconfirmed = 2131231509;

    public static int ic_notifications_rescheduled = 2131231510;

    public static int ic_notifications_scheduled = 2131231511;

    public static int ic_one_off = 2131231512;

    public static int ic_outbound_call = 2131231513;

    public static int ic_phone = 2131231514;

    public static int ic_poll = 2131231515;

    public static int ic_radio_atom = 2131231516;

    public static int ic_remove = 2131231517;

    public static int ic_rescedule_invitee = 2131231518;

    public static int ic_rescheduled_v2 = 2131231519;

    public static int ic_save = 2131231520;

    public static int ic_scheduled = 2131231521;

    /**
     * 2131231523, two above ic_scheduled; 2131231522 is unused here.
     */
    public static int ic_share = 2131231523;

    public static int ic_share_book_for_invitee = 2131231524;

    public static int ic_share_create_qr_code = 2131231525;

    public static int ic_share_customize = 2131231526;

    public static int ic_share_link_copied = 2131231527;

    public static int ic_share_more_options = 2131231528;

    public static int ic_share_more_share_options = 2131231529;

    public static int ic_share_send_text = 2131231530;

    public static int ic_share_view_booking_page = 2131231531;

    public static int ic_share_view_event_type = 2131231532;

    public static int ic_single_use_link = 2131231533;

    public static int ic_single_use_link_copied = 2131231534;

    public static int ic_star = 2131231535;

    public static int ic_symbol_error = 2131231536;

    public static int ic_symbol_warning = 2131231537;

    public static int ic_time_zone = 2131231538;

    public static int ic_trash_can = 2131231539;

    public static int ic_trash_can_white = 2131231540;

    public static int ic_user_multiple = 2131231541;

    public static int ic_visibility = 2131231542;

    public static int ic_visibility_off = 2131231543;

    public static int ic_warning = 2131231544;

    /**
     * drawable.internal_note is 2131231552 and string.internal_note is 2131952545.
     */
    public static int internal_note = 2131231552;

    /**
     * drawable.link is 2131231577, string.link is 2131952635 and style.Link is 2132017533. Java
     * names are case-sensitive, so Link and link are different fields.
     */
    public static int link = 2131231577;

    public static int location_option_ask_invitee = 2131231579;

    public static int location_option_custom = 2131231580;

    public static int location_option_in_person_meeting = 2131231581;

    public static int location_option_inbound_call = 2131231582;

    public static int location_option_outbound_call = 2131231583;

    public static int location_option_webex = 2131231584;

    public static int location_pin_black = 2131231585;

    /**
     * 2131231693, 108 above location_pin_black, the largest jump in the later part of this class.
     */
    public static int meeting_intelligence_icon = 2131231693;

    public static int microsoft_teams = 2131231697;

    public static int mobile_phone = 2131231703;

    /**
     * drawable.multiple_lines and string.multiple_lines are different numbers, 2131231747 and
     * 2131952887.
     */
    public static int multiple_lines = 2131231747;

    public static int notification_bell_icon = 2131231763;

    public static int notifications_empty = 2131231775;

    /**
     * drawable.one_line (2131231782) and drawable.one_off_meeting (2131231783) are adjacent. The
     * string fields of the same names are 2131953012 and 2131953013.
     */
    public static int one_line = 2131231782;

    public static int one_off_meeting = 2131231783;

    public static int ordered_list = 2131231784;

    public static int paragraph = 2131231786;

    public static int phone = 2131231791;

    /**
     * The four progress_bar_state_ fields run 2131231797 to 2131231800 in letter order: four, one,
     * three, two. So state_one + 1 is state_three, and stepping by one from the lowest value
     * visits them in that order.
     */
    public static int progress_bar_state_four = 2131231797;

    public static int progress_bar_state_one = 2131231798;

    public static int progress_bar_state_three = 2131231799;

    public static int progress_bar_state_two = 2131231800;

    public static int qr_sample = 2131231806;

    /**
     * drawable.question is 2131231807 and string.question is 2131953074.
     */
    public static int question = 2131231807;

    public static int question_circle = 2131231808;

    /**
     * radio_button_checked, radio_button_custom, radio_button_unchecked and radio_buttons are
     * consecutive, 2131231809 to 2131231812. string.radio_buttons holds 2131953078.
     */
    public static int radio_button_checked = 2131231809;

    public static int radio_button_custom = 2131231810;

    public static int radio_button_unchecked = 2131231811;

    public static int radio_buttons = 2131231812;

    public static int rounded_top_corners = 2131231815;

    public static int search = 2131231824;

    public static int settings_menu_vertical = 2131231825;

    public static int share_link_copied = 2131231828;

    /**
     * tab_left, tab_right and tab_underline are consecutive, 2131231844 to 2131231846.
     */
    public static int tab_left = 2131231844;

    public static int tab_right = 2131231845;

    public static int tab_underline = 2131231846;

    /**
     * drawable.thumb_anchor (2131231853) and id.thumbAnchor (2131363022) are separately named
     * fields with unrelated values.
     */
    public static int thumb_anchor = 2131231853;

    /**
     * toggle_off and toggle_on are 2131231860 and 2131231861, with off first by letter order.
     */
    public static int toggle_off = 2131231860;

    public static int toggle_on = 2131231861;

    public static int user_multiple = 2131231874;

    public static int welcome_sul = 2131231885;

    public static int whatsnewbackground = 2131231887;

    /**
     * Highest drawable value, 2131231895, eight above whatsnewbackground.
     */
    public static int zoom = 2131231895;

    /**
     * Private empty constructor; drawable is a namespace only.
     */
    private drawable() {}
  }

  /**
   * Three consecutive values, 2131296256 to 2131296258, in listing order. They lie above
   * drawable's top value and below id's lowest, 2131361937.
   */
  public static final class font {
    public static int proxima_nova_bold = 2131296256;

    public static int proxima_nova_regular = 2131296257;

    public static int proxima_nova_semibold = 2131296258;

    /**
     * Private empty constructor; font has no instances.
     */
    private font() {}
  }

  /**
   * Largest class, running from 2131361937 to 2131363106 in listing order. Numbered families here
   * are contiguous only where no other name sorts between their members, and several names match
   * fields in attr, drawable or layout that hold other numbers.
   */
  public static final class id {
    /**
     * Lowest id value, 2131361937.
     */
    public static int addLocationButton = 2131361937;

    public static int addLocationFooter = 2131361938;

    public static int addLocationPromptQuestion = 2131361939;

    public static int add_remove_location_button = 2131361940;

    public static int additionalInformationField = 2131361941;

    public static int additionalInformationForm = 2131361942;

    public static int additionalInformationLayout = 2131361943;

    public static int additionalInformationPrompt = 2131361944;

    public static int additionalInformationTitle = 2131361945;

    /**
     * 2131361953, eight above additionalInformationTitle.
     */
    public static int allowAssetPackDeletion = 2131361953;

    public static int allowAssetPackDeletionTitle = 2131361954;

    /**
     * 2131361970, sixteen above allowAssetPackDeletionTitle.
     */
    public static int availabilityLayout = 2131361970;

    public static int availabilityLink = 2131361971;

    public static int availabilityRecyclerView = 2131361972;

    public static int availabilityTabLayout = 2131361973;

    public static int availabilityText = 2131361974;

    public static int availabilityTextLayout = 2131361975;

    public static int availabilityTextSubtitle = 2131361976;

    /**
     * avatar, avatar1, avatar2, avatar3 and avatars are consecutive, 2131361977 to 2131361981.
     * Here avatarN = avatar + N for N from 1 to 3, and avatars follows at avatar + 4.
     */
    public static int avatar = 2131361977;

    public static int avatar1 = 2131361978;

    public static int avatar2 = 2131361979;

    public static int avatar3 = 2131361980;

    public static int avatars = 2131361981;

    public static int basicPlanDialogMessage = 2131361991;

    public static int basicPlanDialogTitle = 2131361992;

    public static int bellIcon = 2131361995;

    public static int bookMeeting = 2131361999;

    public static int bookMeetingIcon = 2131362000;

    public static int bookMeetingTitle = 2131362001;

    public static int bottomDivider = 2131362003;

    public static int bottomNavigationView = 2131362004;

    public static int buttonLayout = 2131362015;

    /**
     * The calendar fields from calendarArrowLeft (2131362018) to calsanixLogo (2131362038) form
     * one unbroken run of 21 values.
     */
    public static int calendarArrowLeft = 2131362018;

    public static int calendarArrowRight = 2131362019;

    public static int calendarDayText = 2131362020;

    public static int calendarFooterDivider = 2131362021;

    public static int calendarFooterLayout = 2131362022;

    public static int calendarHeader = 2131362023;

    public static int calendarHeaderDivider = 2131362024;

    public static int calendarHeaderLayout = 2131362025;

    public static int calendarHeaderMonthText = 2131362026;

    public static int calendarHeaderTodayText = 2131362027;

    public static int calendarLayout = 2131362028;

    public static int calendarMonthHeader = 2131362029;

    public static int calendarView = 2131362030;

    /**
     * calendarWeekHeaderDay1 to Day7 are 2131362031 to 2131362037, so DayN = 2131362031 + (N - 1);
     * for N = 5 that is 2131362035. string.calendar_week_header_day_1 to _7 form a parallel run
     * starting at 2131951801.
     */
    public static int calendarWeekHeaderDay1 = 2131362031;

    public static int calendarWeekHeaderDay2 = 2131362032;

    public static int calendarWeekHeaderDay3 = 2131362033;

    public static int calendarWeekHeaderDay4 = 2131362034;

    public static int calendarWeekHeaderDay5 = 2131362035;

    public static int calendarWeekHeaderDay6 = 2131362036;

    public static int calendarWeekHeaderDay7 = 2131362037;

    public static int calsanixLogo = 2131362038;

    public static int cardGuideline = 2131362042;

    public static int cardOptionCard = 2131362043;

    public static int cardOptionIcon = 2131362044;

    public static int cardOptionSubtitle = 2131362045;

    public static int cardOptionTitle = 2131362046;

    /**
     * 2131362057. remainingCharacterCount, further down, is a separate field holding 2131362811.
     */
    public static int characterCount = 2131362057;

    public static int chevron = 2131362060;

    public static int clearTextButton = 2131362063;

    public static int closeButton = 2131362068;

    public static int closeCountryCodePickerButton = 2131362069;

    public static int collapsingToolbar = 2131362073;

    public static int componentContainer = 2131362074;

    public static int componentRecyclerView = 2131362075;

    public static int componentText = 2131362076;

    public static int configLayout = 2131362079;

    public static int configSpinner = 2131362080;

    public static int configuredLocationRecyclerView = 2131362081;

    public static int confirmButton = 2131362082;

    public static int confirmationButton = 2131362084;

    public static int contentLayout = 2131362089;

    /**
     * countryCode (2131362097) and countryCodeFlag (2131362098) are adjacent, but
     * countryCodePicker is 2131362100 because 2131362099 belongs to no field here.
     */
    public static int countryCode = 2131362097;

    public static int countryCodeFlag = 2131362098;

    public static int countryCodePicker = 2131362100;

    public static int countryCodeRecyclerView = 2131362101;

    public static int countryName = 2131362102;

    public static int createClose = 2131362104;

    public static int createContact = 2131362105;

    public static int createContactExplanation = 2131362106;

    public static int createContactIcon = 2131362107;

    public static int createContactTitle = 2131362108;

    public static int createFragmentLayout = 2131362109;

    public static int createMeetingType = 2131362110;

    public static int createMeetingTypeIcon = 2131362111;

    public static int createMeetingTypeTitle = 2131362112;

    public static int createOneOff = 2131362113;

    public static int createOneOffIcon = 2131362114;

    public static int createOneOffTitle = 2131362115;

    public static int createPoll = 2131362116;

    public static int createPollIcon = 2131362117;

    public static int createPollTitle = 2131362118;

    public static int customHoursEditTitle = 2131362121;

    public static int customHoursRecyclerView = 2131362122;

    public static int customRadioButton = 2131362124;

    public static int customRadioButtonLayout = 2131362125;

    public static int customRadioText = 2131362126;

    /**
     * The customizeAndShare fields fill 2131362127 to 2131362154 with no hole: 28 values for 28
     * fields.
     */
    public static int customizeAndShareAddRemoveLocation = 2131362127;

    public static int customizeAndShareAddRemoveLocationBottomDivider = 2131362128;

    public static int customizeAndShareAddRemoveLocationTopDivider = 2131362129;

    public static int customizeAndShareAvailabilityTitle = 2131362130;

    public static int customizeAndShareDetailsDateOverrideDescription = 2131362131;

    public static int customizeAndShareDetailsDateOverrideDivider = 2131362132;

    public static int customizeAndShareDetailsDateOverrideEmptyText = 2131362133;

    public static int customizeAndShareDetailsDateOverrideRecyclerView = 2131362134;

    public static int customizeAndShareDetailsDateOverrideRecyclerViewBottomDivider = 2131362135;

    public static int customizeAndShareDetailsDateOverrideTitle = 2131362136;

    public static int customizeAndShareDetailsEventDateRangeSelection = 2131362137;

    public static int customizeAndShareDetailsEventWeeklyHoursSelection = 2131362138;

    public static int customizeAndShareDetailsManageDateOverrideButton = 2131362139;

    public static int customizeAndShareEventDetailsTitle = 2131362140;

    public static int customizeAndShareEventDurationSelection = 2131362141;

    public static int customizeAndShareEventName = 2131362142;

    public static int customizeAndShareHeaderAdminLockNote = 2131362143;

    public static int customizeAndShareHeaderColor = 2131362144;

    public static int customizeAndShareHeaderFootnote = 2131362145;

    public static int customizeAndShareHeaderSubtitle = 2131362146;

    public static int customizeAndShareHeaderTitle = 2131362147;

    public static int customizeAndShareLocationDivider = 2131362148;

    public static int customizeAndShareLocationLayout = 2131362149;

    public static int customizeAndShareLocationRecyclerView = 2131362150;

    public static int customizeAndShareLocationTitle = 2131362151;

    public static int customizeAndShareLocationsRecyclerView = 2131362152;

    public static int customizeAndShareScrollView = 2131362153;

    public static int customizeAndShareShareLinkButton = 2131362154;

    public static int dateOverride = 2131362158;

    public static int dateOverridesHeader = 2131362159;

    public static int dateOverridesRecyclerView = 2131362160;

    public static int dateOverridesTimeFrameHeaderDescription = 2131362161;

    public static int dateOverridesTimeFrameHeaderDivider = 2131362162;

    /**
     * The seven dateRange fields after dateOverridesTimeFrameHeaderDivider are consecutive,
     * 2131362163 to 2131362169.
     */
    public static int dateRangeIndefinitely = 2131362163;

    public static int dateRangeNumberOfDays = 2131362164;

    public static int dateRangeRollingDays = 2131362165;

    public static int dateRangeSpecificRange = 2131362166;

    public static int dateRangeStartEndDate = 2131362167;

    public static int dateRangeTitle = 2131362168;

    public static int dateRangeTypesOfDays = 2131362169;

    /**
     * id.dayDate is 2131362171, unrelated to attr.dayDate (2130969045), which is the value the
     * DetailDayDateComponent array holds.
     */
    public static int dayDate = 2131362171;

    public static int daysUntilOptionalPrompt = 2131362172;

    public static int daysUntilOptionalPromptTitle = 2131362173;

    public static int defaultHoursUsageRecyclerView = 2131362177;

    public static int defaultHoursUsageText = 2131362178;

    public static int defaultMessageEdit = 2131362179;

    public static int defaultMessageEditBacker = 2131362180;

    public static int deleteLocationGroup = 2131362182;

    public static int devSettingsImage = 2131362190;

    public static int dialogImage = 2131362191;

    public static int dialogMessage = 2131362192;

    public static int dialogTitle = 2131362193;

    public static int displayAfterBookingRadioButtonLayout = 2131362203;

    public static int displayOnBookingRadioButtonLayout = 2131362204;

    /**
     * id.divider, 2131362205, is the middle of the three divider fields, between drawable's
     * 2131231008 and layout's 2131558495.
     */
    public static int divider = 2131362205;

    /**
     * dividerStyleFullLength, Gone, MediumMargin and NormalMargin are four consecutive values,
     * 2131362206 to 2131362209. They share no number with attr.dividerStyleBottom (2130969071) or
     * attr.dividerStyleTop (2130969072).
     */
    public static int dividerStyleFullLength = 2131362206;

    public static int dividerStyleGone = 2131362207;

    public static int dividerStyleMediumMargin = 2131362208;

    public static int dividerStyleNormalMargin = 2131362209;

    /**
     * durationHourDescriptor, durationHours, durationMinuteDescriptor, durationMinutes and
     * durationPicker run 2131362219 to 2131362223. Each Descriptor field sits directly before its
     * plural partner.
     */
    public static int durationHourDescriptor = 2131362219;

    public static int durationHours = 2131362220;

    public static int durationMinuteDescriptor = 2131362221;

    public static int durationMinutes = 2131362222;

    public static int durationPicker = 2131362223;

    public static int editAvailabilityScrollView = 2131362229;

    public static int editMeetingType = 2131362230;

    public static int editNameLinkScrollView = 2131362231;

    public static int editNumber = 2131362232;

    public static int editText = 2131362233;

    /**
     * 2131362235, two above editText; 2131362234 is unused here. The editTimeFrame fields then run
     * unbroken to 2131362252.
     */
    public static int editTimeFrameCancelButton = 2131362235;

    public static int editTimeFrameConfirmButton = 2131362236;

    public static int editTimeFrameEditSection = 2131362237;

    public static int editTimeFrameEditSectionShade = 2131362238;

    public static int editTimeFrameEndTimeTab = 2131362239;

    public static int editTimeFrameErrorMessage = 2131362240;

    public static int editTimeFrameStartTimeTab = 2131362241;

    public static int editTimeFrameTabTime = 2131362242;

    public static int editTimeFrameTabTitle = 2131362243;

    public static int editTimeFrameTimePicker = 2131362244;

    public static int editTimeFrameTimePickerDescriptor = 2131362245;

    /**
     * editTimeFrameTimePickerHour and editTimeFrameTimePickerMinute are adjacent, 2131362246 and
     * 2131362247.
     */
    public static int editTimeFrameTimePickerHour = 2131362246;

    public static int editTimeFrameTimePickerMinute = 2131362247;

    public static int editTimeFrameTimePickerPlaceholder = 2131362248;

    public static int editTimeFrameTimeTabLayout = 2131362249;

    public static int editTimeFrameUnavailableSection = 2131362250;

    public static int editTimeFrameUnavailableSwitch = 2131362251;

    public static int editTimeFrameUnavailableText = 2131362252;

    public static int educationEventTypePageImage = 2131362255;

    /**
     * Step1, Step1Layout, Step2 and Step2Layout take 2131362256 to 2131362259, so each Layout
     * field is its step field plus one.
     */
    public static int educationEventTypePageStep1 = 2131362256;

    public static int educationEventTypePageStep1Layout = 2131362257;

    public static int educationEventTypePageStep2 = 2131362258;

    public static int educationEventTypePageStep2Layout = 2131362259;

    public static int educationEventTypePageSubtitle = 2131362260;

    public static int educationEventTypePageTitle = 2131362261;

    public static int educationFooter = 2131362262;

    public static int educationFooterDotsLayout = 2131362263;

    public static int educationFooterLeftButton = 2131362264;

    public static int educationFooterRightButton = 2131362265;

    public static int educationGraphic = 2131362266;

    public static int educationPager = 2131362267;

    public static int educationScheduledEventPageDescription = 2131362268;

    public static int educationScheduledEventPageImage = 2131362269;

    public static int educationScheduledEventPageSubtitle = 2131362270;

    public static int educationScheduledEventPageTitle = 2131362271;

    public static int educationText = 2131362272;

    public static int emptyStateText = 2131362275;

    public static int errorMessage = 2131362284;

    public static int eventTypeAvatarLayout = 2131362286;

    public static int eventTypeCard = 2131362287;

    public static int eventTypeColor = 2131362288;

    public static int eventTypeDescription = 2131362289;

    /**
     * The eventTypeDetails fields fill 2131362290 to 2131362426 without a hole: 137 values for 137
     * fields.
     */
    public static int eventTypeDetailsAvailabilityCard = 2131362290;

    public static int eventTypeDetailsAvailabilityCardDateRange = 2131362291;

    public static int eventTypeDetailsAvailabilityCardDateRangeLayout = 2131362292;

    public static int eventTypeDetailsAvailabilityCardDateRangeTitle = 2131362293;

    public static int eventTypeDetailsAvailabilityCardInfoLayout = 2131362294;

    public static int eventTypeDetailsAvailabilityCardLayout = 2131362295;

    public static int eventTypeDetailsAvailabilityCardSchedule = 2131362296;

    public static int eventTypeDetailsAvailabilityCardScheduleEditChevron = 2131362297;

    public static int eventTypeDetailsAvailabilityCardScheduleLayout = 2131362298;

    public static int eventTypeDetailsAvailabilityCardScheduleRecyclerView = 2131362299;

    public static int eventTypeDetailsAvailabilityCardScheduleTitle = 2131362300;

    public static int eventTypeDetailsAvailabilityCardTimeZone = 2131362301;

    public static int eventTypeDetailsAvailabilityCardTimeZoneDescription = 2131362302;

    public static int eventTypeDetailsAvailabilityCardTimeZoneLayout = 2131362303;

    public static int eventTypeDetailsAvailabilityCardTimeZoneTitle = 2131362304;

    public static int eventTypeDetailsAvailabilityCardTitle = 2131362305;

    public static int eventTypeDetailsAvailabilityCardUserPoolsLayout = 2131362306;

    public static int eventTypeDetailsAvailabilityCardUserPoolsRecyclerView = 2131362307;

    public static int eventTypeDetailsAvailabilityCardUserPoolsTitle = 2131362308;

    public static int eventTypeDetailsAvailabilityDay = 2131362309;

    public static int eventTypeDetailsAvailabilityDayLayout = 2131362310;

    public static int eventTypeDetailsAvailabilityDayOfWeek = 2131362311;

    public static int eventTypeDetailsAvailabilityDivider = 2131362312;

    public static int eventTypeDetailsAvailabilityLayout = 2131362313;

    public static int eventTypeDetailsAvailabilityMembers = 2131362314;

    public static int eventTypeDetailsAvailabilityTime = 2131362315;

    public static int eventTypeDetailsAvailabilityTimeLayout = 2131362316;

    public static int eventTypeDetailsAvailabilityTimeRecyclerView = 2131362317;

    public static int eventTypeDetailsAvailabilityViewMoreDates = 2131362318;

    public static int eventTypeDetailsAvailabilityViewMoreDatesLayout = 2131362319;

    public static int eventTypeDetailsBulletedString = 2131362320;

    public static int eventTypeDetailsCloningLoadingView = 2131362321;

    public static int eventTypeDetailsComponentList = 2131362322;

    public static int eventTypeDetailsConfirmationRemindersCard = 2131362323;

    public static int eventTypeDetailsConfirmationRemindersCardInfoLayout = 2131362324;

    public static int eventTypeDetailsConfirmationRemindersCardLayout = 2131362325;

    public static int eventTypeDetailsConfirmationRemindersCardNotificationType = 2131362326;

    public static int eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout = 2131362327;

    public static int eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle = 2131362328;

    public static int eventTypeDetailsConfirmationRemindersCardOnConfirmation = 2131362329;

    public static int eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout = 2131362330;

    public static int eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle = 2131362331;

    public static int eventTypeDetailsConfirmationRemindersCardTitle = 2131362332;

    public static int eventTypeDetailsDescriptionCard = 2131362333;

    public static int eventTypeDetailsDescriptionCardDetails = 2131362334;

    public static int eventTypeDetailsDescriptionCardDetailsLayout = 2131362335;

    public static int eventTypeDetailsDescriptionCardDetailsTitle = 2131362336;

    public static int eventTypeDetailsDescriptionCardInfoLayout = 2131362337;

    public static int eventTypeDetailsDescriptionCardLayout = 2131362338;

    public static int eventTypeDetailsDescriptionCardLocation = 2131362339;

    public static int eventTypeDetailsDescriptionCardLocationChevron = 2131362340;

    public static int eventTypeDetailsDescriptionCardLocationLayout = 2131362341;

    public static int eventTypeDetailsDescriptionCardLocationRecyclerView = 2131362342;

    public static int eventTypeDetailsDescriptionCardLocationTitle = 2131362343;

    public static int eventTypeDetailsDescriptionCardLocationTitleLayout = 2131362344;

    public static int eventTypeDetailsDescriptionCardLocationWarning = 2131362345;

    public static int eventTypeDetailsDescriptionCardTitle = 2131362346;

    public static int eventTypeDetailsDescriptionLocation = 2131362347;

    public static int eventTypeDetailsDescriptionLocationDivider = 2131362348;

    public static int eventTypeDetailsDescriptionLocationEditImage = 2131362349;

    public static int eventTypeDetailsDescriptionLocationImage = 2131362350;

    public static int eventTypeDetailsDescriptionLocationTitle = 2131362351;

    public static int eventTypeDetailsDescriptionLocationsRecyclerView = 2131362352;

    public static int eventTypeDetailsDuration = 2131362353;

    public static int eventTypeDetailsDurationChevron = 2131362354;

    public static int eventTypeDetailsDurationSection = 2131362355;

    public static int eventTypeDetailsDurationTitle = 2131362356;

    public static int eventTypeDetailsEditEventTypeBreakLink = 2131362357;

    public static int eventTypeDetailsEditEventTypeBreakLinkLayout = 2131362358;

    public static int eventTypeDetailsFooterCloneEventTypeButton = 2131362359;

    public static int eventTypeDetailsFooterEditEventTypeLink = 2131362360;

    public static int eventTypeDetailsFooterEditEventTypeTitle = 2131362361;

    public static int eventTypeDetailsFooterLayout = 2131362362;

    public static int eventTypeDetailsInternalNoteCardChevron = 2131362363;

    public static int eventTypeDetailsInternalNoteCardNote = 2131362364;

    public static int eventTypeDetailsInternalNoteCardNoteLayout = 2131362365;

    public static int eventTypeDetailsInternalNoteCardNoteTitle = 2131362366;

    public static int eventTypeDetailsInternalNoteCardPlaceholderImage = 2131362367;

    public static int eventTypeDetailsInternalNoteCardSubtitle = 2131362368;

    public static int eventTypeDetailsInternalNoteCardTitle = 2131362369;

    public static int eventTypeDetailsInternalNoteHeader = 2131362370;

    public static int eventTypeDetailsLink = 2131362371;

    public static int eventTypeDetailsMembersAvatar = 2131362372;

    public static int eventTypeDetailsMembersAvatarLayout = 2131362373;

    public static int eventTypeDetailsMembersAvatarText = 2131362374;

    public static int eventTypeDetailsMembersMember = 2131362375;

    public static int eventTypeDetailsName = 2131362376;

    public static int eventTypeDetailsNameLinkChevron = 2131362377;

    public static int eventTypeDetailsNameLinkDurationCardTitle = 2131362378;

    public static int eventTypeDetailsNameLinkDurationLayout = 2131362379;

    public static int eventTypeDetailsNameLinkSection = 2131362380;

    public static int eventTypeDetailsPaymentsCard = 2131362381;

    public static int eventTypeDetailsPaymentsCardCollecting = 2131362382;

    public static int eventTypeDetailsPaymentsCardCollectingLayout = 2131362383;

    public static int eventTypeDetailsPaymentsCardCollectingTitle = 2131362384;

    public static int eventTypeDetailsPaymentsCardInfoLayout = 2131362385;

    public static int eventTypeDetailsPaymentsCardLayout = 2131362386;

    public static int eventTypeDetailsPaymentsCardPaymentMethod = 2131362387;

    public static int eventTypeDetailsPaymentsCardPaymentMethodLayout = 2131362388;

    public static int eventTypeDetailsPaymentsCardPaymentMethodTitle = 2131362389;

    public static int eventTypeDetailsPaymentsCardTitle = 2131362390;

    public static int eventTypeDetailsQuestionsAnswersRecyclerView = 2131362391;

    public static int eventTypeDetailsQuestionsAnswersTitle = 2131362392;

    public static int eventTypeDetailsQuestionsCard = 2131362393;

    public static int eventTypeDetailsQuestionsCardInfoLayout = 2131362394;

    /**
     * The four InviteeInformation name fields run EmailAddress, FirstName, FullName, LastName,
     * 2131362395 to 2131362398. That is letter order, not any order of use.
     */
    public static int eventTypeDetailsQuestionsCardInviteeInformationEmailAddress = 2131362395;

    public static int eventTypeDetailsQuestionsCardInviteeInformationFirstName = 2131362396;

    public static int eventTypeDetailsQuestionsCardInviteeInformationFullName = 2131362397;

    public static int eventTypeDetailsQuestionsCardInviteeInformationLastName = 2131362398;

    public static int eventTypeDetailsQuestionsCardInviteeInformationLayout = 2131362399;

    public static int eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout = 2131362400;

    public static int eventTypeDetailsQuestionsCardInviteeInformationTitle = 2131362401;

    public static int eventTypeDetailsQuestionsCardLayout = 2131362402;

    public static int eventTypeDetailsQuestionsCardQuestionsLayout = 2131362403;

    public static int eventTypeDetailsQuestionsCardQuestionsRecyclerView = 2131362404;

    public static int eventTypeDetailsQuestionsCardTitle = 2131362405;

    public static int eventTypeDetailsQuestionsLayout = 2131362406;

    public static int eventTypeDetailsQuestionsNumber = 2131362407;

    public static int eventTypeDetailsQuestionsQuestion = 2131362408;

    public static int eventTypeDetailsShimmer = 2131362409;

    public static int eventTypeDetailsStatusCard = 2131362410;

    public static int eventTypeDetailsStatusCardEnabled = 2131362411;

    public static int eventTypeDetailsStatusCardEnabledLayout = 2131362412;

    public static int eventTypeDetailsStatusCardEnabledProgressBar = 2131362413;

    public static int eventTypeDetailsStatusCardEnabledSwitch = 2131362414;

    public static int eventTypeDetailsStatusCardEnabledTitle = 2131362415;

    public static int eventTypeDetailsStatusCardLayout = 2131362416;

    public static int eventTypeDetailsStatusCardTitle = 2131362417;

    public static int eventTypeDetailsTeamCard = 2131362418;

    public static int eventTypeDetailsTeamCardInfoLayout = 2131362419;

    public static int eventTypeDetailsTeamCardLayout = 2131362420;

    public static int eventTypeDetailsTeamCardMembersRecyclerView = 2131362421;

    public static int eventTypeDetailsTeamCardMembersTitle = 2131362422;

    public static int eventTypeDetailsTeamCardTitle = 2131362423;

    public static int eventTypeDetailsToolbarAboutDivider = 2131362424;

    public static int eventTypeDetailsUserPoolMember = 2131362425;

    public static int eventTypeDetailsUserPoolMemberDivider = 2131362426;

    public static int eventTypeLinkEditLayout = 2131362427;

    public static int eventTypeLinkEditText = 2131362428;

    public static int eventTypeLinkEditTextErrorMessage = 2131362429;

    public static int eventTypeLinkEditTitle = 2131362430;

    public static int eventTypeLinkLayout = 2131362431;

    public static int eventTypeLinkSubtitle = 2131362432;

    public static int eventTypeLinkTitle = 2131362433;

    public static int eventTypeName = 2131362434;

    public static int eventTypeNameEditLayout = 2131362435;

    public static int eventTypeNameEditText = 2131362436;

    public static int eventTypeNameEditTextErrorMessage = 2131362437;

    public static int eventTypeNameEditTitle = 2131362438;

    /**
     * 2131362494, fifty-six above eventTypeNameEditTitle.
     */
    public static int featureFlagBottomDivider = 2131362494;

    public static int featureFlagName = 2131362495;

    public static int featureFlagSwitch = 2131362496;

    public static int featureFlagTopDivider = 2131362497;

    public static int fetchTimeout = 2131362498;

    public static int fetchTimeoutTitle = 2131362499;

    public static int footer = 2131362517;

    public static int forceUpdateEnabled = 2131362518;

    public static int forceUpdateTitle = 2131362519;

    public static int fragmentContainer = 2131362521;

    public static int fragmentContainerView = 2131362522;

    /**
     * friday is 2131362525, monday 2131362664, saturday 2131362835, sunday 2131362968, thursday
     * 2131363023, tuesday 2131363076 and wednesday 2131363096. They rise in letter order, not
     * weekday order, and are far apart, so no day's value can be reached from another by
     * arithmetic.
     */
    public static int friday = 2131362525;

    public static int getStartedButton = 2131362528;

    /**
     * guideline and guideline2 are adjacent, 2131362538 and 2131362539.
     */
    public static int guideline = 2131362538;

    public static int guideline2 = 2131362539;

    public static int helpCenterButton = 2131362542;

    public static int hoursAndPreferencesLayout = 2131362552;

    public static int hoursAndPreferencesShimmer = 2131362553;

    public static int imageView = 2131362561;

    public static int labsFeedbackButton = 2131362579;

    public static int labsRecyclerView = 2131362580;

    public static int lastSuccessFetchTime = 2131362581;

    public static int listLayoutGroup = 2131362593;

    public static int loadingDialogLayout = 2131362596;

    public static int loadingView = 2131362597;

    public static int loadingViewDefaultHoursUsageText = 2131362598;

    /**
     * loadingViewEventTypeDetailsCard1 to Card6 take 2131362599 to 2131362604, and TitleCard1 to
     * TitleCard3 continue at 2131362605 to 2131362607.
     */
    public static int loadingViewEventTypeDetailsCard1 = 2131362599;

    public static int loadingViewEventTypeDetailsCard2 = 2131362600;

    public static int loadingViewEventTypeDetailsCard3 = 2131362601;

    public static int loadingViewEventTypeDetailsCard4 = 2131362602;

    public static int loadingViewEventTypeDetailsCard5 = 2131362603;

    public static int loadingViewEventTypeDetailsCard6 = 2131362604;

    public static int loadingViewEventTypeDetailsTitleCard1 = 2131362605;

    public static int loadingViewEventTypeDetailsTitleCard2 = 2131362606;

    public static int loadingViewEventTypeDetailsTitleCard3 = 2131362607;

    /**
     * The seven loadingView day toggles are not contiguous: Friday is 2131362608 but Monday is
     * 2131362614, because loadingViewItem1 to Item5 sort between them.
     */
    public static int loadingViewFridayToggle = 2131362608;

    /**
     * loadingViewItem1 to Item5 are 2131362609 to 2131362613, so ItemN = 2131362608 + N.
     */
    public static int loadingViewItem1 = 2131362609;

    public static int loadingViewItem2 = 2131362610;

    public static int loadingViewItem3 = 2131362611;

    public static int loadingViewItem4 = 2131362612;

    public static int loadingViewItem5 = 2131362613;

    public static int loadingViewMondayToggle = 2131362614;

    public static int loadingViewSameHoursSwitch = 2131362615;

    public static int loadingViewSaturdayToggle = 2131362616;

    public static int loadingViewSundayToggle = 2131362617;

    public static int loadingViewThursdayToggle = 2131362618;

    public static int loadingViewTimeZone = 2131362619;

    public static int loadingViewToggleLayout = 2131362620;

    public static int loadingViewToolbarPrompt = 2131362621;

    public static int loadingViewTuesdayToggle = 2131362622;

    public static int loadingViewWednesdayToggle = 2131362623;

    public static int locationLayout = 2131362625;

    public static int locationOptionsRecyclerView = 2131362626;

    public static int materialCalendar = 2131362637;

    public static int monday = 2131362664;

    public static int mySchedulesEditTitle = 2131362696;

    /**
     * The navigation_ fields are 2131362705, 2131362706, 2131362708, 2131362709 and 2131362710.
     * 2131362707 belongs to no field here, so navigation_notifications is navigation_event_types +
     * 2.
     */
    public static int navigation_contacts = 2131362705;

    public static int navigation_event_types = 2131362706;

    public static int navigation_notifications = 2131362708;

    public static int navigation_scheduled_events = 2131362709;

    public static int navigation_settings = 2131362710;

    /**
     * The networkSettings fields fill 2131362711 to 2131362725, fifteen values without a hole.
     */
    public static int networkSettingsBaseUrlMAPPSLayout = 2131362711;

    public static int networkSettingsBaseUrlMAPPSText = 2131362712;

    public static int networkSettingsBaseUrlMAPPSTextTitle = 2131362713;

    public static int networkSettingsBaseUrlMonolithLayout = 2131362714;

    public static int networkSettingsBaseUrlMonolithText = 2131362715;

    public static int networkSettingsBaseUrlMonolithTextTitle = 2131362716;

    public static int networkSettingsConfigButtonLayout = 2131362717;

    public static int networkSettingsLogoutButton = 2131362718;

    public static int networkSettingsNetworkDelayEditText = 2131362719;

    public static int networkSettingsNetworkDelayLayout = 2131362720;

    public static int networkSettingsNetworkDelayTitle = 2131362721;

    public static int networkSettingsOAuthClientIdLayout = 2131362722;

    public static int networkSettingsOAuthClientIdText = 2131362723;

    public static int networkSettingsOAuthClientIdTitle = 2131362724;

    public static int networkSettingsResetButton = 2131362725;

    public static int notNowButton = 2131362734;

    public static int notificationAcceptButton = 2131362735;

    public static int notificationDeclineButton = 2131362736;

    public static int notificationDisclosureBody = 2131362737;

    public static int notificationDisclosureTitle = 2131362738;

    /**
     * option15Minutes is 2131362762, option1Hour 2131362763, option30Minutes 2131362764,
     * option45Minutes 2131362765 and optionCustom 2131362766. The digit 5 orders before the letter
     * H, so option1Hour falls between the 15 and 30 fields, and value order does not follow the
     * numbers written in the names.
     */
    public static int option15Minutes = 2131362762;

    public static int option1Hour = 2131362763;

    public static int option30Minutes = 2131362764;

    public static int option45Minutes = 2131362765;

    public static int optionCustom = 2131362766;

    public static int optionalUpdateEnabled = 2131362767;

    public static int optionalUpdateEnabledTitle = 2131362768;

    public static int phoneEntryField = 2131362784;

    public static int phoneEntryFieldErrorMessage = 2131362785;

    public static int phoneEntryLayout = 2131362786;

    public static int phoneSectionTitle = 2131362787;

    public static int progress = 2131362794;

    public static int qrCard = 2131362797;

    public static int qrCode = 2131362798;

    public static int radioButton = 2131362801;

    public static int radioButtonLayout = 2131362802;

    public static int radioLink = 2131362803;

    public static int radioText = 2131362804;

    public static int radioTextLayout = 2131362805;

    public static int radioTextSubtitle = 2131362806;

    /**
     * 2131362811, well away from characterCount (2131362057), since the two names sort far apart.
     */
    public static int remainingCharacterCount = 2131362811;

    /**
     * remoteConfigDeleteButton to remoteConfigMaxAgeTitle are 2131362812 to 2131362815. string's
     * remote_config_ fields are separate numbers.
     */
    public static int remoteConfigDeleteButton = 2131362812;

    public static int remoteConfigFetchButton = 2131362813;

    public static int remoteConfigMaxAge = 2131362814;

    public static int remoteConfigMaxAgeTitle = 2131362815;

    public static int rollingDaysDayType = 2131362828;

    public static int rollingDaysDayTypeLayout = 2131362829;

    public static int rollingDaysDayTypeRecyclerView = 2131362830;

    /**
     * sameHoursSwitch (2131362834) and loadingViewSameHoursSwitch (2131362615) are different
     * fields.
     */
    public static int sameHoursSwitch = 2131362834;

    public static int saturday = 2131362835;

    public static int saveQRButton = 2131362836;

    /**
     * The schedule fields run unbroken from scheduleColor at 2131362841 to schedulesRecyclerView
     * at 2131362863.
     */
    public static int scheduleColor = 2131362841;

    public static int scheduleDateOverridesLayout = 2131362842;

    public static int scheduleDateOverridesRecyclerView = 2131362843;

    public static int scheduleDateOverridesTitle = 2131362844;

    public static int scheduleDefaultIcon = 2131362845;

    public static int scheduleLayout = 2131362846;

    public static int scheduleList = 2131362847;

    public static int scheduleListDefaultHoursIconText = 2131362848;

    public static int scheduleListText = 2131362849;

    public static int scheduleName = 2131362850;

    public static int scheduleNoDateOverridesLayout = 2131362851;

    public static int scheduleNoDateOverridesText = 2131362852;

    public static int scheduleNoDateOverridesTextLayout = 2131362853;

    public static int scheduleNoDateOverridesTextSubtitle = 2131362854;

    public static int scheduleNoDateOverridesTitle = 2131362855;

    public static int schedulePager = 2131362856;

    public static int scheduleRadioButton = 2131362857;

    public static int scheduleTabs = 2131362858;

    public static int scheduleWeeklyHoursLayout = 2131362859;

    public static int scheduleWeeklyHoursRecyclerView = 2131362860;

    public static int scheduleWeeklyHoursTitle = 2131362861;

    public static int scheduledEventsListShimmer = 2131362862;

    public static int schedulesRecyclerView = 2131362863;

    public static int searchEntryLayout = 2131362870;

    public static int searchField = 2131362871;

    public static int searchToolbar = 2131362872;

    /**
     * id.selection is 2131362885 and attr.selection is 2130969712, so the two are not
     * interchangeable.
     */
    public static int selection = 2131362885;

    /**
     * settingsAppVersion to settingsTitle fill 2131362887 to 2131362897.
     */
    public static int settingsAppVersion = 2131362887;

    public static int settingsAvatar = 2131362888;

    public static int settingsAvatarBackground = 2131362889;

    public static int settingsAvatarText = 2131362890;

    public static int settingsComposeView = 2131362891;

    public static int settingsHeaderSubtitle = 2131362892;

    public static int settingsHeaderTitle = 2131362893;

    public static int settingsNestedScrollView = 2131362894;

    public static int settingsRecyclerView = 2131362895;

    public static int settingsSwitch = 2131362896;

    public static int settingsTitle = 2131362897;

    /**
     * The share fields fill 2131362899 to 2131362919, 21 consecutive values.
     */
    public static int shareBookMeeting = 2131362899;

    public static int shareContent = 2131362900;

    public static int shareCopyLink = 2131362901;

    public static int shareCopySingleUseLink = 2131362902;

    public static int shareCustomize = 2131362903;

    public static int shareDetailHeader = 2131362904;

    public static int shareDetailLink = 2131362905;

    public static int shareDetailLinkTitle = 2131362906;

    public static int shareDivider = 2131362907;

    public static int shareEventTypeDescription = 2131362908;

    public static int shareEventTypeName = 2131362909;

    public static int shareFrameLayout = 2131362910;

    public static int shareMoreOptions = 2131362911;

    public static int shareMoreShareOptions = 2131362912;

    public static int shareOther = 2131362913;

    public static int shareQRButton = 2131362914;

    public static int shareSendEmail = 2131362915;

    public static int shareSendText = 2131362916;

    public static int shareTitle = 2131362917;

    public static int shareViewBookingPage = 2131362918;

    public static int shareViewEventType = 2131362919;

    public static int singleUseCheckBox = 2131362927;

    public static int singleUseLinkIndicator = 2131362928;

    public static int singleUseTitle = 2131362929;

    public static int successDialog = 2131362966;

    public static int successDialogTitle = 2131362967;

    public static int sunday = 2131362968;

    public static int swipeToDeleteTextView = 2131362972;

    public static int swipeToDeleteTextViewDivider = 2131362973;

    /**
     * tabItemDateOverrides and tabItemWeeklyHours are 2131362974 and 2131362975; the next field,
     * tapAccountError, jumps to 2131362992.
     */
    public static int tabItemDateOverrides = 2131362974;

    public static int tabItemWeeklyHours = 2131362975;

    public static int tapAccountError = 2131362992;

    /**
     * 2131362993. textEditor is 2131362995, so 2131362994 is unused here.
     */
    public static int text = 2131362993;

    public static int textEditor = 2131362995;

    public static int textEditorScrollView = 2131362996;

    public static int textSwitch = 2131363001;

    /**
     * textView and textView2 are adjacent, 2131363003 and 2131363004.
     */
    public static int textView = 2131363003;

    public static int textView2 = 2131363004;

    public static int textViewLoading = 2131363005;

    public static int thumbAnchor = 2131363022;

    public static int thursday = 2131363023;

    public static int timeFrameAddButton = 2131363025;

    public static int timeFrameDivider = 2131363026;

    public static int timeFrameErrorMessage = 2131363027;

    public static int timeFrameRecyclerView = 2131363028;

    public static int timeFrameRemoveButton = 2131363029;

    public static int timeFrameText = 2131363030;

    public static int timeFrameTitle = 2131363031;

    public static int timePickerDescriptor = 2131363032;

    /**
     * timePickerHour is 2131363033, timePickerHourText 2131363034, timePickerMinText 2131363035
     * and timePickerMinute 2131363036. MinText sorts before Minute, so Hour to Minute is +3 while
     * HourText to MinText is +1, and no single offset pairs hour with minute fields.
     */
    public static int timePickerHour = 2131363033;

    public static int timePickerHourText = 2131363034;

    public static int timePickerMinText = 2131363035;

    public static int timePickerMinute = 2131363036;

    /**
     * timeZone through timeZoneTime fill 2131363037 to 2131363045.
     */
    public static int timeZone = 2131363037;

    public static int timeZoneCheck = 2131363038;

    public static int timeZoneDivider = 2131363039;

    public static int timeZoneFooterDivider = 2131363040;

    public static int timeZoneGroupText = 2131363041;

    public static int timeZoneLayout = 2131363042;

    public static int timeZoneRecyclerView = 2131363043;

    public static int timeZoneText = 2131363044;

    public static int timeZoneTime = 2131363045;

    /**
     * id.title is 2131363046, while the styleable arrays hold attr.title, 2130969978.
     */
    public static int title = 2131363046;

    public static int toastMessage = 2131363049;

    /**
     * toolbar through toolbarTitle are consecutive, 2131363051 to 2131363059.
     */
    public static int toolbar = 2131363051;

    public static int toolbarBarrier = 2131363052;

    public static int toolbarDivider = 2131363053;

    public static int toolbarHeader = 2131363054;

    public static int toolbarLeftImage = 2131363055;

    public static int toolbarPrompt = 2131363056;

    public static int toolbarRightImage = 2131363057;

    public static int toolbarSubtitle = 2131363058;

    public static int toolbarTitle = 2131363059;

    public static int topDivider = 2131363061;

    public static int tuesday = 2131363076;

    public static int userPoolRecyclerView = 2131363082;

    public static int userPoolTitle = 2131363083;

    public static int wednesday = 2131363096;

    public static int weekHeader = 2131363097;

    public static int weekdayLayout = 2131363098;

    public static int weekdayTimeFrameTitle = 2131363099;

    public static int weekdayTimeFrameToggle = 2131363100;

    public static int weeklyHoursRecyclerView = 2131363101;

    /**
     * The welcome fields close the class with 2131363102 to 2131363106.
     */
    public static int welcomeButtonContainer = 2131363102;

    public static int welcomeNetworkId = 2131363103;

    public static int welcomeSignInButton = 2131363104;

    public static int welcomeSignUpButton = 2131363105;

    public static int welcomeTitleText = 2131363106;

    /**
     * Private empty constructor; the id class has no instances.
     */
    private id() {}
  }

  /**
   * Three values in the listing order char_length_255, char_length_4, char_length_55, because
   * names sort as text, digit by digit. Each field holds a number such as 2131427333, so the
   * digits in a name never appear in the value.
   */
  public static final class integer {
    /**
     * 2131427333. Arithmetic on this field works on that number, not on anything written in the
     * name.
     */
    public static int char_length_255 = 2131427333;

    public static int char_length_4 = 2131427334;

    public static int char_length_55 = 2131427335;

    /**
     * Private empty constructor; integer is a namespace only.
     */
    private integer() {}
  }

  /**
   * Values from 2131558428 to 2131558591 in listing order. Each prefix group fills an unbroken
   * run: component_ 2131558437 to 2131558473 (37 fields), fragment_ 2131558508 to 2131558544 (37)
   * and item_ 2131558547 to 2131558579 (33).
   */
  public static final class layout {
    /**
     * activity_education, activity_fragment_container and activity_main are 2131558428 to
     * 2131558430; calendar_day_view then jumps to 2131558435.
     */
    public static int activity_education = 2131558428;

    public static int activity_fragment_container = 2131558429;

    public static int activity_main = 2131558430;

    public static int calendar_day_view = 2131558435;

    public static int calendar_month_header = 2131558436;

    public static int component_availability_week_header = 2131558437;

    public static int component_calendar = 2131558438;

    public static int component_detail_day_date = 2131558439;

    public static int component_detail_edit_number = 2131558440;

    public static int component_detail_edit_text = 2131558441;

    public static int component_detail_radio_button = 2131558442;

    public static int component_detail_section_header = 2131558443;

    public static int component_detail_selection = 2131558444;

    public static int component_duration_picker = 2131558445;

    public static int component_edit_event_type_details_duration = 2131558446;

    public static int component_edit_event_type_details_name_link = 2131558447;

    public static int component_edit_event_type_details_text = 2131558448;

    public static int component_edit_schedules = 2131558449;

    public static int component_edit_time_frame = 2131558450;

    public static int component_edit_time_zone = 2131558451;

    public static int component_event_type_details_availability = 2131558452;

    public static int component_event_type_details_confirmation_reminders = 2131558453;

    public static int component_event_type_details_description = 2131558454;

    public static int component_event_type_details_edit_break = 2131558455;

    public static int component_event_type_details_footer = 2131558456;

    public static int component_event_type_details_internal_note = 2131558457;

    public static int component_event_type_details_name_link_duration = 2131558458;

    public static int component_event_type_details_payments = 2131558459;

    public static int component_event_type_details_questions = 2131558460;

    public static int component_event_type_details_status = 2131558461;

    public static int component_event_type_details_team = 2131558462;

    public static int component_radio_button_duration_picker = 2131558463;

    public static int component_radio_button_left = 2131558464;

    public static int component_radio_button_right = 2131558465;

    public static int component_text_row_button = 2131558466;

    public static int component_text_switch = 2131558467;

    public static int component_time_frame = 2131558468;

    public static int component_time_picker = 2131558469;

    public static int component_time_zone = 2131558470;

    public static int component_toolbar = 2131558471;

    public static int component_toolbar_prompt = 2131558472;

    public static int component_view_schedule = 2131558473;

    /**
     * The five dialog_ fields are 2131558490 to 2131558494, seventeen above
     * component_view_schedule.
     */
    public static int dialog_fragment_basic_plan = 2131558490;

    public static int dialog_fragment_confirmation = 2131558491;

    public static int dialog_fragment_find_help = 2131558492;

    public static int dialog_loading = 2131558493;

    public static int dialog_success = 2131558494;

    /**
     * layout.divider is 2131558495, the highest of the three divider fields.
     */
    public static int divider = 2131558495;

    /**
     * Same name as drawable.event_types_list_empty_state but 2131558496 rather than 2131231036.
     */
    public static int event_types_list_empty_state = 2131558496;

    public static int fragment_availability = 2131558508;

    public static int fragment_container_event_types_list_v2 = 2131558509;

    public static int fragment_country_codes_bottom_sheet = 2131558510;

    public static int fragment_create = 2131558511;

    public static int fragment_create_qr_code = 2131558512;

    public static int fragment_customize_and_share = 2131558513;

    public static int fragment_date_range = 2131558514;

    public static int fragment_date_range_calendar = 2131558515;

    public static int fragment_default_hours_usage = 2131558516;

    public static int fragment_default_message = 2131558517;

    public static int fragment_edit_availability = 2131558518;

    /**
     * fragment_edit_date_overrides and its _v2 field are adjacent, 2131558519 and 2131558520.
     */
    public static int fragment_edit_date_overrides = 2131558519;

    public static int fragment_edit_date_overrides_v2 = 2131558520;

    public static int fragment_edit_event_type_details_component = 2131558521;

    public static int fragment_edit_event_type_details_name_link = 2131558522;

    public static int fragment_edit_schedules_v2 = 2131558523;

    public static int fragment_edit_time_frame = 2131558524;

    public static int fragment_edit_time_zone = 2131558525;

    public static int fragment_edit_weekly_hours = 2131558526;

    public static int fragment_education_intro = 2131558527;

    public static int fragment_event_type_details = 2131558528;

    public static int fragment_hours_and_preferences = 2131558529;

    public static int fragment_hours_and_preferences_schedule_list = 2131558530;

    public static int fragment_inbound_call = 2131558531;

    public static int fragment_labs = 2131558532;

    public static int fragment_location_list = 2131558533;

    public static int fragment_location_options = 2131558534;

    public static int fragment_network_settings = 2131558535;

    public static int fragment_notification_permission = 2131558536;

    public static int fragment_remote_config = 2131558537;

    public static int fragment_rolling_days = 2131558538;

    public static int fragment_settings = 2131558539;

    /**
     * fragment_share is 2131558540 and fragment_share_v2 is 2131558542. fragment_share_detail
     * sorts between them, so the _v2 field is the base plus two.
     */
    public static int fragment_share = 2131558540;

    public static int fragment_share_detail = 2131558541;

    public static int fragment_share_v2 = 2131558542;

    public static int fragment_text_editor = 2131558543;

    public static int fragment_welcome = 2131558544;

    public static int item_availability = 2131558547;

    public static int item_avatar_image = 2131558548;

    public static int item_card_option = 2131558549;

    public static int item_country_code = 2131558550;

    public static int item_customize_and_share_add_remove_location = 2131558551;

    public static int item_customize_and_share_date_override = 2131558552;

    public static int item_customize_and_share_location = 2131558553;

    public static int item_date_overrides_time_frame_header_text = 2131558554;

    public static int item_default = 2131558555;

    public static int item_default_hours_usage = 2131558556;

    public static int item_edit_time_zone_group_text = 2131558557;

    public static int item_education_event_type_page = 2131558558;

    public static int item_education_scheduled_event_page = 2131558559;

    public static int item_event_type_details_availability = 2131558560;

    public static int item_event_type_details_availability_time = 2131558561;

    public static int item_event_type_details_availability_view_more_dates = 2131558562;

    public static int item_event_type_details_bulleted_string = 2131558563;

    public static int item_event_type_details_configured_location = 2131558564;

    public static int item_event_type_details_location = 2131558565;

    public static int item_event_type_details_members = 2131558566;

    public static int item_event_type_details_questions = 2131558567;

    public static int item_event_type_details_user_pool_member = 2131558568;

    public static int item_event_type_details_user_pools = 2131558569;

    public static int item_event_type_enabled_v2 = 2131558570;

    public static int item_feature_flag = 2131558571;

    public static int item_location_option = 2131558572;

    public static int item_rolling_days_day_type = 2131558573;

    public static int item_schedule_list_item = 2131558574;

    public static int item_setting = 2131558575;

    public static int item_settings_footer = 2131558576;

    public static int item_settings_header = 2131558577;

    public static int item_text = 2131558578;

    public static int item_time_frame = 2131558579;

    /**
     * 2131558581, two above item_time_frame. After layout_footer_character_count (2131558584),
     * layout_toast skips to 2131558588.
     */
    public static int layout_country_code_picker = 2131558581;

    public static int layout_custom_location_header = 2131558582;

    public static int layout_edit_time_frame_tab = 2131558583;

    public static int layout_footer_character_count = 2131558584;

    public static int layout_toast = 2131558588;

    /**
     * loading_view_event_type_details and the two loading_view_hours_and_preferences fields close
     * the class at 2131558589 to 2131558591.
     */
    public static int loading_view_event_type_details = 2131558589;

    public static int loading_view_hours_and_preferences = 2131558590;

    public static int loading_view_hours_and_preferences_schedule_list = 2131558591;

    /**
     * Private empty constructor; layout is a namespace only.
     */
    private layout() {}
  }

  /**
   * One value, 2131689472. It equals none of id's navigation_ fields, which span 2131362705 to
   * 2131362710.
   */
  public static final class menu {
    public static int bottom_nav_menu = 2131689472;

    private menu() {}
  }

  /**
   * Two adjacent values, ic_launcher 2131755008 and ic_launcher_round 2131755009.
   * drawable.ic_launcher_foreground lies in a different range.
   */
  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    /**
     * Private empty constructor; mipmap has no instances.
     */
    private mipmap() {}
  }

  /**
   * Values from 2131820544 upward with two holes: 2131820553 and 2131820554 before holidays, and
   * 2131820559 before number_meeting.
   */
  public static final class plurals {
    public static int contact_details_attendees = 2131820544;

    public static int contact_details_you = 2131820545;

    /**
     * duration_hours, duration_hours_abbreviated, duration_minutes and
     * duration_minutes_abbreviated are consecutive, 2131820546 to 2131820549.
     */
    public static int duration_hours = 2131820546;

    public static int duration_hours_abbreviated = 2131820547;

    public static int duration_minutes = 2131820548;

    public static int duration_minutes_abbreviated = 2131820549;

    public static int event_type_details_availability_card_date_range_business = 2131820550;

    public static int event_type_details_availability_card_date_range_calendar = 2131820551;

    public static int event_type_details_team_card_members_title = 2131820552;

    /**
     * plurals.holidays is 2131820555 and string.holidays is 2131952499. The class prefix selects
     * which one is read.
     */
    public static int holidays = 2131820555;

    public static int instances_of_date_specific_hours = 2131820556;

    public static int invitee_spots_filled = 2131820557;

    public static int meeting_types_use_custom_schedules = 2131820558;

    /**
     * 2131820560, two above meeting_types_use_custom_schedules.
     */
    public static int number_meeting = 2131820560;

    /**
     * param_co_hosts through param_others run 2131820561 to 2131820566. param_mins and
     * param_mins_ago sit side by side because one name is a prefix of the other.
     */
    public static int param_co_hosts = 2131820561;

    public static int param_days = 2131820562;

    public static int param_hours = 2131820563;

    public static int param_mins = 2131820564;

    public static int param_mins_ago = 2131820565;

    public static int param_others = 2131820566;

    public static int parameter_rolling_calendar_day_plurals = 2131820567;

    public static int parameter_rolling_weekday_plurals = 2131820568;

    public static int starting_in_param_mins = 2131820569;

    public static int text_editor_remaining_character_count = 2131820570;

    /**
     * Highest plurals value, 2131820571.
     */
    public static int you_have_meetings_scheduled_today = 2131820571;

    /**
     * Private empty constructor; plurals is a namespace only.
     */
    private plurals() {}
  }

  /**
   * Largest range in the file, 2131951616 to 2131953514, in listing order. Many names here repeat
   * fields in drawable, plurals, dimen or style, whose values differ.
   */
  public static final class string {
    /**
     * Lowest string value, 2131951616. The three-underscore runs in this name and the next belong
     * to the names as written.
     */
    public static int a_meeting_type_must_have_a_schedule___assign_or_convert___ = 2131951616;

    public static int a_meeting_type_must_have_a_schedule___removing___ = 2131951617;

    /**
     * 2131951645, twenty-eight above the previous field.
     */
    public static int action_items = 2131951645;

    public static int add = 2131951646;

    public static int add_a_contact = 2131951647;

    public static int add_another = 2131951648;

    public static int add_another_limit = 2131951649;

    public static int add_buffer_time_before_or_after_booked_calsanix_events = 2131951650;

    public static int add_duration_option = 2131951651;

    public static int add_link = 2131951652;

    public static int add_location_option = 2131951653;

    public static int add_new_question = 2131951654;

    public static int add_other_option = 2131951655;

    public static int additional_information = 2131951656;

    public static int after_event = 2131951659;

    public static int ago = 2131951660;

    public static int ai_wand_description = 2131951661;

    public static int all_event_types = 2131951668;

    public static int allow_invitees_to_add_guests = 2131951669;

    public static int allow_invitees_to_book_over_selected_meetings_on_your_connected_calendars = 2131951670;

    public static int amount_param_collected_through_provider_param = 2131951673;

    public static int and = 2131951674;

    public static int answer_option = 2131951683;

    public static int answer_options_must_not_be_empty = 2131951684;

    public static int answer_type = 2131951685;

    /**
     * app_build_version, app_name and app_version are 2131951690 to 2131951692, in letter order.
     */
    public static int app_build_version = 2131951690;

    public static int app_name = 2131951691;

    public static int app_version = 2131951692;

    public static int apply = 2131951694;

    public static int apply_hours = 2131951695;

    public static int apply_hours_to_all_event_types_confirmation = 2131951696;

    public static int apply_hours_to_event_types = 2131951697;

    public static int apply_this_schedule_to_meeting_types = 2131951698;

    public static int are_you_sure_you_want_to_delete_this_event_type___ = 2131951699;

    public static int arrow_left_desc = 2131951704;

    public static int arrow_right_desc = 2131951705;

    public static int ask_invitee = 2131951708;

    public static int assign_another_schedule = 2131951709;

    public static int assign_to_which_schedule = 2131951710;

    public static int attendees = 2131951711;

    public static int autofill_invitee_name_email_and_text_reminder_phone_numbe = 2131951716;

    public static int automatically_detect_and_show_the_times_in_my_invitee_s_time_zone = 2131951717;

    public static int availability = 2131951718;

    public static int availability_load_failure = 2131951719;

    public static int availability_prompt = 2131951720;

    public static int availability_settings_unique_to_single_use_link = 2131951721;

    public static int availability_settings_unique_to_this_event_type = 2131951722;

    public static int avatar_desc = 2131951723;

    public static int avatar_text_placeholder = 2131951724;

    /**
     * 2131951735, eleven above avatar_text_placeholder.
     */
    public static int before_event = 2131951735;

    public static int before_meeting_start = 2131951736;

    public static int block_your_availability_for_national_holidays___ = 2131951749;

    public static int blue = 2131951750;

    public static int book_a_meeting = 2131951753;

    public static int book_a_meeting_now = 2131951754;

    public static int book_followup = 2131951755;

    public static int book_meeting = 2131951756;

    public static int book_meeting_available_info = 2131951757;

    public static int book_meeting_available_no_results_body = 2131951758;

    public static int book_meeting_available_no_results_title = 2131951759;

    public static int book_meeting_available_title = 2131951760;

    public static int book_meeting_confirm_reschedule_title = 2131951761;

    public static int book_meeting_confirm_title = 2131951762;

    public static int book_meeting_edit_timezone_title = 2131951763;

    public static int book_meeting_full_title = 2131951764;

    public static int book_meeting_select_time_ab_title = 2131951765;

    public static int book_through_calsanix = 2131951766;

    public static int booked = 2131951767;

    public static int bookingConfirmed = 2131951768;

    public static int bookingRescheduleConfirmed = 2131951769;

    public static int booking_link = 2131951770;

    public static int bright_yellow = 2131951783;

    public static int buffer_time_after_event = 2131951787;

    public static int buffer_time_before_event = 2131951788;

    public static int buffer_times = 2131951789;

    public static int buffer_times_daily_limit_2_more = 2131951790;

    public static int calendar_day_placeholder = 2131951797;

    public static int calendar_days = 2131951798;

    public static int calendar_month_placeholder = 2131951799;

    public static int calendar_month_today = 2131951800;

    /**
     * calendar_week_header_day_1 to _7 are 2131951801 to 2131951807, so day_N = 2131951800 + N.
     * This runs parallel to id.calendarWeekHeaderDay1 to Day7, which start at 2131362031.
     */
    public static int calendar_week_header_day_1 = 2131951801;

    public static int calendar_week_header_day_2 = 2131951802;

    public static int calendar_week_header_day_3 = 2131951803;

    public static int calendar_week_header_day_4 = 2131951804;

    public static int calendar_week_header_day_5 = 2131951805;

    public static int calendar_week_header_day_6 = 2131951806;

    public static int calendar_week_header_day_7 = 2131951807;

    public static int call = 2131951808;

    public static int call_invitee = 2131951809;

    public static int call_with_argument = 2131951817;

    public static int cancel_event = 2131951824;

    public static int cancel_meeting = 2131951825;

    public static int canceled_by_arg = 2131951826;

    public static int cant_be_blank = 2131951827;

    public static int change = 2131951836;

    public static int change_country = 2131951837;

    public static int change_country_description_body = 2131951838;

    public static int check_mark_desc = 2131951842;

    /**
     * string.checkboxes is 2131951843, against 2131230956 for drawable.checkboxes.
     */
    public static int checkboxes = 2131951843;

    public static int choose_a_location = 2131951848;

    public static int choose_which_schedule_youd_like_to_associate_this_event_type_with = 2131951849;

    public static int clear = 2131951852;

    public static int clone = 2131951855;

    public static int clone_event_type = 2131951856;

    public static int close = 2131951857;

    /**
     * The seven close_confirmation_dialog_ fields are consecutive, 2131951858 to 2131951864.
     */
    public static int close_confirmation_dialog_close_button = 2131951858;

    public static int close_confirmation_dialog_confirm_button = 2131951859;

    public static int close_confirmation_dialog_default_message = 2131951860;

    public static int close_confirmation_dialog_generic_error_message = 2131951861;

    public static int close_confirmation_dialog_network_error_message = 2131951862;

    public static int close_confirmation_dialog_ok_button = 2131951863;

    public static int close_confirmation_dialog_title = 2131951864;

    public static int co_host = 2131951867;

    public static int coffee_chats_1_1_interviews_etc = 2131951870;

    public static int collect = 2131951871;

    public static int collect_invitees_first_name_and_email_or_full_name_and_email = 2131951872;

    public static int color = 2131951875;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951876;

    /**
     * common_back to common_done take 2131951877 to 2131951881;
     * component_detail_day_date_placeholder then jumps by 21.
     */
    public static int common_back = 2131951877;

    public static int common_cancel = 2131951878;

    public static int common_close = 2131951879;

    public static int common_continue = 2131951880;

    public static int common_done = 2131951881;

    public static int component_detail_day_date_placeholder = 2131951902;

    public static int component_detail_edit_text_placeholder = 2131951903;

    public static int component_detail_edit_text_title_placeholder = 2131951904;

    public static int configure = 2131951905;

    public static int confirm = 2131951906;

    public static int confirm_location = 2131951907;

    public static int confirm_which_meeting_types_use_this_schedule = 2131951908;

    public static int confirmation_page = 2131951909;

    public static int contact = 2131951914;

    public static int contact_details_next_meeting = 2131951915;

    public static int contact_empty_subtitle = 2131951916;

    public static int contact_empty_title = 2131951917;

    public static int contact_not_found = 2131951918;

    public static int contact_search = 2131951919;

    public static int contact_search_empty_subtitle = 2131951920;

    public static int contact_search_empty_title = 2131951921;

    public static int contacts_details = 2131951922;

    public static int contacts_none_added_text = 2131951923;

    public static int contacts_none_added_title = 2131951924;

    public static int contacts_phone = 2131951925;

    public static int contacts_share_availability = 2131951926;

    public static int contacts_title = 2131951927;

    public static int copied_to_clipboard = 2131951930;

    public static int copy = 2131951931;

    public static int copy_address = 2131951932;

    public static int copy_email = 2131951933;

    public static int copy_meeting_url = 2131951934;

    public static int copy_phone_number = 2131951935;

    public static int copy_single_use_link = 2131951936;

    public static int copy_text = 2131951937;

    public static int country_used_for_holidays = 2131951943;

    public static int create = 2131951944;

    public static int create_a_meeting_type = 2131951945;

    public static int create_a_meeting_type_to_make_scheduling_faster_etc = 2131951946;

    public static int create_custom_schedule = 2131951947;

    public static int create_meeting_poll = 2131951948;

    public static int create_meeting_type = 2131951949;

    public static int create_meeting_types = 2131951950;

    public static int create_menu = 2131951951;

    public static int create_new_contact = 2131951952;

    public static int create_new_schedule = 2131951953;

    public static int create_one_off_meeting = 2131951954;

    public static int create_single_use_link = 2131951955;

    public static int created_param = 2131951956;

    public static int custom = 2131951963;

    public static int custom_location = 2131951964;

    public static int custom_schedule = 2131951965;

    public static int custom_scheduled_has_been_applied_to_this_event_type = 2131951966;

    public static int customize_event = 2131951967;

    public static int customize_once_and_share = 2131951968;

    public static int customize_once_and_share_add_location = 2131951969;

    public static int customize_once_and_share_add_remove_location = 2131951970;

    public static int customize_once_and_share_date_overrides_placeholder = 2131951971;

    public static int customize_once_and_share_date_overrides_title_placeholder = 2131951972;

    public static int customize_once_and_share_date_overrides_unavailable = 2131951973;

    public static int customize_once_and_share_edit_name_hint = 2131951974;

    public static int customize_once_and_share_event_duration_title = 2131951975;

    public static int customize_once_and_share_header_color_desc = 2131951976;

    public static int customize_once_and_share_header_footnote = 2131951977;

    public static int customize_once_and_share_header_footnote_admin_lock = 2131951978;

    public static int customize_once_and_share_location_integration_error_message = 2131951979;

    public static int customize_once_and_share_location_integration_error_message_multiple = 2131951980;

    public static int customize_once_and_share_location_integration_error_title = 2131951981;

    public static int customize_once_and_share_location_integration_error_title_multiple = 2131951982;

    public static int customize_once_and_share_manage_date_overrides = 2131951983;

    public static int customize_once_and_share_share_header = 2131951984;

    public static int customize_once_and_share_share_link_placeholder = 2131951985;

    public static int customize_schedule = 2131951986;

    public static int customized_locations = 2131951987;

    public static int cyan = 2131951988;

    /**
     * date_range and the eight date_range_ fields fill 2131951993 to 2131952000. day (2131952001)
     * and days (2131952002) follow directly.
     */
    public static int date_range = 2131951993;

    public static int date_range_number_of_days_title = 2131951994;

    public static int date_range_select_dates = 2131951995;

    public static int date_range_specific_range_title = 2131951996;

    public static int date_range_start_end_date = 2131951997;

    public static int date_range_start_end_date_title = 2131951998;

    public static int date_range_title = 2131951999;

    public static int date_range_types_of_days_title = 2131952000;

    /**
     * string.day and style.Day differ only in case; Java keeps them distinct, with 2131952001 here
     * and 2132017480 in style.
     */
    public static int day = 2131952001;

    public static int days = 2131952002;

    public static int default_hours_usage_prompt = 2131952004;

    public static int default_message_default_message = 2131952005;

    public static int default_message_prompt = 2131952006;

    public static int default_message_saved_dialog_title = 2131952007;

    public static int default_message_title = 2131952008;

    public static int default_message_your_link = 2131952009;

    public static int default_notification_channel_id = 2131952010;

    public static int default_notification_channel_name = 2131952011;

    public static int default_schedule = 2131952013;

    public static int default_web_client_id = 2131952014;

    /**
     * string.delete is 2131952016 and drawable.delete is 2131231001.
     */
    public static int delete = 2131952016;

    public static int delete_event_type = 2131952017;

    public static int delete_meeting_recap = 2131952018;

    public static int delete_meeting_recap_questin_mark = 2131952019;

    public static int delete_schedule_confirmation_description = 2131952020;

    public static int deleting_recap_failed = 2131952021;

    public static int deleting_this_recap_will_permanently_remove = 2131952022;

    public static int description = 2131952025;

    public static int details = 2131952027;

    public static int details_are_not_editable_for_collective_events = 2131952028;

    public static int details_are_not_editable_for_group_events = 2131952029;

    public static int details_are_not_editable_for_round_robin_events = 2131952030;

    /**
     * The fifteen dev_settings_ fields fill 2131952031 to 2131952045.
     */
    public static int dev_settings_clear_preferences = 2131952031;

    public static int dev_settings_experiments = 2131952032;

    public static int dev_settings_feature_flags = 2131952033;

    public static int dev_settings_feature_flags_and_experiments = 2131952034;

    public static int dev_settings_force_api_error = 2131952035;

    public static int dev_settings_force_app_crash = 2131952036;

    public static int dev_settings_force_app_crash_message = 2131952037;

    public static int dev_settings_force_app_error = 2131952038;

    public static int dev_settings_group = 2131952039;

    public static int dev_settings_network_settings = 2131952040;

    public static int dev_settings_parameters = 2131952041;

    public static int dev_settings_remote_config = 2131952042;

    public static int dev_settings_title = 2131952043;

    public static int dev_settings_unauthenticated_error_message = 2131952044;

    public static int dev_settings_work_in_progress = 2131952045;

    public static int discussion = 2131952046;

    public static int display_confirmation_screen = 2131952048;

    public static int display_remaining_spots_on_booking_page = 2131952049;

    public static int do_you_already_know_when_you_d_like_to_meet = 2131952052;

    public static int dropdown = 2131952057;

    public static int duplicate = 2131952059;

    public static int duplicate_single_use_link = 2131952060;

    public static int duration = 2131952061;

    /**
     * duration_10_minutes is 2131952062, duration_15_minutes 2131952063, duration_1_hour
     * 2131952064, duration_30_minutes 2131952065, duration_45_minutes 2131952066 and
     * duration_5_minutes 2131952067. Names sort as text, so the 5 field comes last.
     */
    public static int duration_10_minutes = 2131952062;

    public static int duration_15_minutes = 2131952063;

    public static int duration_1_hour = 2131952064;

    public static int duration_30_minutes = 2131952065;

    public static int duration_45_minutes = 2131952066;

    public static int duration_5_minutes = 2131952067;

    public static int duration_colon = 2131952068;

    public static int duration_edit_prompt = 2131952069;

    public static int edit = 2131952072;

    /**
     * The edit_availability_ fields run 2131952073 to 2131952088 without a hole.
     */
    public static int edit_availability_custom_hours_title = 2131952073;

    public static int edit_availability_date_overrides = 2131952074;

    public static int edit_availability_date_overrides_description = 2131952075;

    public static int edit_availability_date_overrides_description_empty = 2131952076;

    public static int edit_availability_global_availability_prompt = 2131952077;

    public static int edit_availability_time_frame = 2131952078;

    public static int edit_availability_time_frame_addition_description = 2131952079;

    public static int edit_availability_time_frame_date_override_title_placeholder = 2131952080;

    public static int edit_availability_time_frame_default_hours_placeholder = 2131952081;

    public static int edit_availability_time_frame_duration_error = 2131952082;

    public static int edit_availability_time_frame_end_time_error = 2131952083;

    public static int edit_availability_time_frame_overlap_error = 2131952084;

    public static int edit_availability_time_frame_removal_description = 2131952085;

    public static int edit_availability_time_frame_weekday_title_placeholder = 2131952086;

    public static int edit_availability_updated_dialog_title = 2131952087;

    public static int edit_availability_weekly_hours = 2131952088;

    public static int edit_custom_schedule = 2131952089;

    public static int edit_default_schedule = 2131952090;

    public static int edit_description = 2131952091;

    public static int edit_duration = 2131952092;

    public static int edit_event_name_in_real_time_sub_title = 2131952093;

    public static int edit_event_type_details_basic_plan_dialog_confirmation = 2131952094;

    public static int edit_event_type_details_basic_plan_event_type_limit_dialog_subtitle = 2131952095;

    public static int edit_event_type_details_basic_plan_event_type_limit_dialog_title = 2131952096;

    public static int edit_event_type_details_basic_plan_event_type_qualifier_dialog_title = 2131952097;

    public static int edit_event_type_details_internal_note_hint = 2131952098;

    public static int edit_event_type_details_internal_note_placeholder = 2131952099;

    public static int edit_event_type_details_internal_note_prompt = 2131952100;

    public static int edit_event_type_details_link_duplicate_error = 2131952101;

    public static int edit_event_type_details_link_edit_text_error_message_invalid = 2131952102;

    public static int edit_event_type_details_link_edit_text_placeholder = 2131952103;

    public static int edit_event_type_details_link_edit_title_truncated = 2131952104;

    public static int edit_event_type_details_link_subtitle = 2131952105;

    public static int edit_event_type_details_link_title = 2131952106;

    public static int edit_event_type_details_link_title_placeholder = 2131952107;

    public static int edit_event_type_details_location_add_location_prompt = 2131952108;

    public static int edit_event_type_details_location_add_location_prompt_group = 2131952109;

    public static int edit_event_type_details_location_add_location_prompt_question = 2131952110;

    public static int edit_event_type_details_location_country_code = 2131952111;

    public static int edit_event_type_details_location_country_code_sample_code = 2131952112;

    public static int edit_event_type_details_location_country_code_sample_name_placeholder = 2131952113;

    public static int edit_event_type_details_location_country_code_search_hint = 2131952114;

    public static int edit_event_type_details_location_country_code_template = 2131952115;

    public static int edit_event_type_details_location_custom_after_booking_text = 2131952116;

    public static int edit_event_type_details_location_custom_on_booking_text = 2131952117;

    public static int edit_event_type_details_location_custom_text_hint = 2131952118;

    public static int edit_event_type_details_location_google_meet_dialog_confirm = 2131952119;

    public static int edit_event_type_details_location_google_meet_dialog_message = 2131952120;

    public static int edit_event_type_details_location_in_person_text_hint = 2131952121;

    public static int edit_event_type_details_location_inbound_call_additional_information_hint = 2131952122;

    public static int edit_event_type_details_location_inbound_call_additional_information_prompt = 2131952123;

    public static int edit_event_type_details_location_inbound_call_prompt = 2131952124;

    public static int edit_event_type_details_location_inbound_call_section_title_phone = 2131952125;

    public static int edit_event_type_details_location_inbound_call_validation_error = 2131952126;

    public static int edit_event_type_details_location_not_connected_error = 2131952127;

    public static int edit_event_type_details_location_option_ask_invitee_title = 2131952128;

    public static int edit_event_type_details_location_option_custom_title = 2131952129;

    public static int edit_event_type_details_location_option_google_meet = 2131952130;

    public static int edit_event_type_details_location_option_goto_meeting = 2131952131;

    public static int edit_event_type_details_location_option_in_person_title = 2131952132;

    public static int edit_event_type_details_location_option_inbound_call_title = 2131952133;

    public static int edit_event_type_details_location_option_microsoft_teams = 2131952134;

    public static int edit_event_type_details_location_option_outbound_call_title = 2131952135;

    public static int edit_event_type_details_location_option_zoom = 2131952136;

    public static int edit_event_type_details_location_options_prompt = 2131952137;

    public static int edit_event_type_details_location_options_subtitle_connected = 2131952138;

    public static int edit_event_type_details_location_options_title = 2131952139;

    public static int edit_event_type_details_location_swipe_to_delete = 2131952140;

    public static int edit_event_type_details_location_webex = 2131952141;

    public static int edit_event_type_details_name_edit_text_placeholder = 2131952142;

    public static int edit_event_type_details_name_link_prompt = 2131952143;

    public static int edit_event_type_details_name_link_prompt_shared = 2131952144;

    public static int edit_event_type_details_name_link_title = 2131952145;

    public static int edit_event_type_details_name_link_title_shared = 2131952146;

    public static int edit_event_type_details_name_title = 2131952147;

    public static int edit_internal_note = 2131952148;

    public static int edit_meeting_type = 2131952149;

    public static int edit_notes = 2131952150;

    public static int edit_param_name = 2131952151;

    public static int edit_schedules_available_hours = 2131952152;

    public static int edit_schedules_custom_hours = 2131952153;

    public static int edit_schedules_custom_hours_default_item_subtitle = 2131952154;

    public static int edit_schedules_custom_hours_default_item_title = 2131952155;

    public static int edit_schedules_my_schedules = 2131952156;

    public static int edit_schedules_prompt = 2131952157;

    public static int edit_schedules_title = 2131952158;

    public static int edit_single_use_link = 2131952159;

    public static int edit_this_schedules_name = 2131952160;

    /**
     * The eight edit_time_frame_ fields fill 2131952161 to 2131952168.
     */
    public static int edit_time_frame_cancel_button = 2131952161;

    public static int edit_time_frame_confirm_button = 2131952162;

    public static int edit_time_frame_confirm_button_unavailable = 2131952163;

    public static int edit_time_frame_error_message_placeholder = 2131952164;

    /**
     * The end_time field (2131952165) is one below the start_time field (2131952166), because e
     * sorts before s.
     */
    public static int edit_time_frame_tab_end_time_title = 2131952165;

    public static int edit_time_frame_tab_start_time_title = 2131952166;

    public static int edit_time_frame_tab_time_placeholder = 2131952167;

    public static int edit_time_frame_tab_title_placeholder = 2131952168;

    public static int edit_time_frame_unavailable_instructions = 2131952169;

    public static int edit_time_zone_group_text_placeholder = 2131952170;

    public static int edit_time_zone_time_placeholder = 2131952171;

    public static int edit_time_zone_title = 2131952172;

    public static int education_event_type_page_image_desc = 2131952173;

    public static int education_event_type_page_step_1 = 2131952174;

    public static int education_event_type_page_step_2 = 2131952175;

    public static int education_event_type_page_subtitle = 2131952176;

    public static int education_event_type_page_title = 2131952177;

    public static int education_find_help_message = 2131952178;

    public static int education_find_help_title = 2131952179;

    public static int education_footer_done = 2131952180;

    public static int education_footer_learn_more = 2131952181;

    public static int education_footer_next = 2131952182;

    public static int education_intro_action_primary = 2131952183;

    public static int education_intro_text = 2131952184;

    public static int education_intro_title = 2131952185;

    public static int education_scheduled_event_image_desc = 2131952186;

    public static int education_scheduled_event_page_description = 2131952187;

    public static int education_scheduled_event_page_subtitle = 2131952188;

    public static int education_scheduled_event_page_title = 2131952189;

    public static int education_view_help_center = 2131952190;

    public static int electric_lime = 2131952195;

    public static int email_address = 2131952196;

    /**
     * email_confirmations and its seven variants fill 2131952197 to 2131952204.
     */
    public static int email_confirmations = 2131952197;

    public static int email_confirmations_plus_email_and_text_reminders = 2131952198;

    public static int email_confirmations_plus_email_and_text_reminders_plus_one_more = 2131952199;

    public static int email_confirmations_plus_email_follow_up = 2131952200;

    public static int email_confirmations_plus_email_reminders = 2131952201;

    public static int email_confirmations_plus_email_reminders_plus_one_more = 2131952202;

    public static int email_confirmations_plus_text_reminders = 2131952203;

    public static int email_confirmations_plus_text_reminders_plus_one_more = 2131952204;

    public static int email_invitees = 2131952205;

    public static int email_with_argument = 2131952206;

    public static int empty_string = 2131952207;

    public static int empty_transcript = 2131952208;

    public static int enable_this_to_receive_a_push_notification_reminding_you_about_an_upcoming_meeting = 2131952209;

    public static int end_of_scheduled_meetings = 2131952210;

    public static int enter_a_name_for_this_meeting = 2131952211;

    public static int enter_contact_name = 2131952212;

    public static int enter_email_address = 2131952213;

    public static int enter_valid_email = 2131952214;

    public static int enter_your_response = 2131952215;

    public static int enter_your_response_title = 2131952216;

    public static int error = 2131952221;

    public static int error_applying_schedule = 2131952223;

    public static int error_contact_details_email_taken = 2131952224;

    public static int error_contact_update_details_error = 2131952225;

    public static int event_created_in_google = 2131952248;

    public static int event_details = 2131952249;

    public static int event_name = 2131952250;

    public static int event_name_colon = 2131952251;

    public static int event_type_color_desc = 2131952252;

    public static int event_type_description_kind_group = 2131952253;

    public static int event_type_description_kind_solo = 2131952254;

    public static int event_type_description_placeholder = 2131952255;

    public static int event_type_description_pooling_type_collective = 2131952256;

    public static int event_type_description_pooling_type_round_robin = 2131952257;

    /**
     * The event_type_details_ fields fill 2131952258 to 2131952338, 81 values for 81 fields.
     */
    public static int event_type_details_availability_card_date_range_fixed = 2131952258;

    public static int event_type_details_availability_card_date_range_placeholder = 2131952259;

    public static int event_type_details_availability_card_date_range_unlimited = 2131952260;

    public static int event_type_details_availability_card_time_zone_description_local = 2131952261;

    public static int event_type_details_availability_card_time_zone_description_locked = 2131952262;

    public static int event_type_details_availability_card_time_zone_description_placeholder = 2131952263;

    public static int event_type_details_availability_card_time_zone_local = 2131952264;

    public static int event_type_details_availability_card_time_zone_locked = 2131952265;

    public static int event_type_details_availability_card_title = 2131952266;

    public static int event_type_details_availability_card_user_pools_round_robin_pool = 2131952267;

    public static int event_type_details_availability_card_user_pools_standing_hosts = 2131952268;

    public static int event_type_details_availability_card_user_pools_title = 2131952269;

    public static int event_type_details_availability_day_of_week_placeholder = 2131952270;

    public static int event_type_details_availability_day_placeholder = 2131952271;

    public static int event_type_details_availability_members_placeholder = 2131952272;

    public static int event_type_details_availability_time_placeholder = 2131952273;

    public static int event_type_details_availability_view_more_dates = 2131952274;

    public static int event_type_details_bulleted_string_placeholder = 2131952275;

    public static int event_type_details_clone_event_type_link = 2131952276;

    public static int event_type_details_cloned = 2131952277;

    public static int event_type_details_cloning = 2131952278;

    public static int event_type_details_confirmation_reminders_card_notification_type_calendar = 2131952279;

    public static int event_type_details_confirmation_reminders_card_notification_type_email = 2131952280;

    public static int event_type_details_confirmation_reminders_card_notification_type_title = 2131952281;

    public static int event_type_details_confirmation_reminders_card_on_confirmation_external = 2131952282;

    public static int event_type_details_confirmation_reminders_card_on_confirmation_internal = 2131952283;

    public static int event_type_details_confirmation_reminders_card_on_confirmation_title = 2131952284;

    public static int event_type_details_confirmation_reminders_card_title = 2131952285;

    public static int event_type_details_deleted_error = 2131952286;

    public static int event_type_details_description_card_details_empty = 2131952287;

    public static int event_type_details_description_card_details_placeholder = 2131952288;

    public static int event_type_details_description_card_details_title = 2131952289;

    public static int event_type_details_description_card_location_edit_round_robin = 2131952290;

    public static int event_type_details_description_card_location_empty = 2131952291;

    public static int event_type_details_description_card_location_placeholder = 2131952292;

    public static int event_type_details_description_card_location_title = 2131952293;

    public static int event_type_details_description_card_title = 2131952294;

    public static int event_type_details_description_location_add_location = 2131952295;

    public static int event_type_details_description_location_add_number = 2131952296;

    public static int event_type_details_description_location_conference_not_connected = 2131952297;

    public static int event_type_details_description_location_image_desc = 2131952298;

    public static int event_type_details_description_location_placeholder = 2131952299;

    public static int event_type_details_description_location_title_ask_invitee = 2131952300;

    public static int event_type_details_description_location_title_in_person_meeting = 2131952301;

    public static int event_type_details_description_location_title_inbound_call = 2131952302;

    public static int event_type_details_description_location_title_outbound_call = 2131952303;

    public static int event_type_details_description_location_title_web_conference = 2131952304;

    public static int event_type_details_duration_placeholder = 2131952305;

    public static int event_type_details_duration_saved_error = 2131952306;

    public static int event_type_details_duration_title = 2131952307;

    public static int event_type_details_edit_event_type_link = 2131952308;

    public static int event_type_details_edit_event_type_link_more = 2131952309;

    public static int event_type_details_internal_note_card_note_empty = 2131952310;

    public static int event_type_details_internal_note_card_subtitle = 2131952311;

    public static int event_type_details_link_placeholder = 2131952312;

    public static int event_type_details_member_placeholder = 2131952313;

    public static int event_type_details_name_duration_title = 2131952314;

    public static int event_type_details_name_placeholder = 2131952315;

    public static int event_type_details_payments_card_collecting_placeholder = 2131952316;

    public static int event_type_details_payments_card_collecting_title = 2131952317;

    public static int event_type_details_payments_card_payment_method_not_accepting_payments = 2131952318;

    public static int event_type_details_payments_card_payment_method_paypal = 2131952319;

    public static int event_type_details_payments_card_payment_method_stripe = 2131952320;

    public static int event_type_details_payments_card_payment_method_title = 2131952321;

    public static int event_type_details_payments_card_title = 2131952322;

    public static int event_type_details_questions_answers_title = 2131952323;

    public static int event_type_details_questions_card_invitee_information_first_name = 2131952324;

    public static int event_type_details_questions_card_invitee_information_full_name = 2131952325;

    public static int event_type_details_questions_card_invitee_information_last_name = 2131952326;

    public static int event_type_details_questions_card_invitee_information_title = 2131952327;

    public static int event_type_details_questions_card_title = 2131952328;

    public static int event_type_details_questions_number_placeholder = 2131952329;

    public static int event_type_details_questions_question_placeholder = 2131952330;

    public static int event_type_details_status_card_enabled = 2131952331;

    public static int event_type_details_status_card_enabled_off = 2131952332;

    public static int event_type_details_status_card_enabled_on = 2131952333;

    public static int event_type_details_status_card_title = 2131952334;

    public static int event_type_details_team_card_members_title_placeholder = 2131952335;

    public static int event_type_details_team_card_title = 2131952336;

    public static int event_type_details_title = 2131952337;

    public static int event_type_details_view_event_type_link_more = 2131952338;

    public static int event_type_hours = 2131952339;

    public static int event_type_internal_note_placeholder = 2131952340;

    public static int event_type_multiple_locations = 2131952341;

    public static int event_type_name_placeholder = 2131952342;

    public static int event_type_param_has_been_cloned = 2131952343;

    public static int event_type_param_has_been_deleted = 2131952344;

    public static int event_type_search_empty_subtitle = 2131952345;

    public static int event_type_search_empty_title = 2131952346;

    public static int event_type_shared_event_types_title = 2131952347;

    public static int event_type_successfully_updated = 2131952348;

    public static int event_type_your_event_types_title = 2131952349;

    public static int event_types_list_create_close_desc = 2131952350;

    public static int event_types_list_create_event_type_title = 2131952351;

    public static int event_types_list_empty_state_description = 2131952352;

    public static int event_types_list_empty_state_no_event_types_description = 2131952353;

    public static int event_types_ran_into_an_error = 2131952354;

    public static int event_types_title = 2131952355;

    /**
     * 2131952408, fifty-three above event_types_title.
     */
    public static int expired = 2131952408;

    public static int failed_to_create_single_use_link = 2131952412;

    public static int failed_to_edit_location = 2131952413;

    public static int failed_to_edit_single_use_link = 2131952414;

    public static int failed_to_fetch_location_configurations = 2131952415;

    public static int failed_to_fetch_meeting_details = 2131952416;

    public static int failed_to_get_contact = 2131952417;

    public static int failed_to_remove_duration = 2131952418;

    public static int failed_to_remove_location = 2131952419;

    public static int favorited_event_type_icon = 2131952427;

    public static int feature_flag_placeholder = 2131952429;

    public static int feedback_email_subject = 2131952430;

    public static int feedback_email_text = 2131952431;

    public static int filter_by_scheduling_method = 2131952434;

    public static int firebase_database_url = 2131952437;

    public static int first_name_and_email = 2131952438;

    public static int five_minutes_before_meeting = 2131952439;

    public static int free_busy_rules = 2131952442;

    /**
     * string.fridays is 2131952447, while mondays is 2131952811 and sundays 2131953322. Like id's
     * day fields, these follow letter order, not the week.
     */
    public static int fridays = 2131952447;

    public static int full_name_and_email = 2131952448;

    public static int gcm_defaultSenderId = 2131952453;

    public static int get_directions = 2131952458;

    public static int get_directions_to_location = 2131952459;

    public static int getting_started = 2131952460;

    public static int give_your_new_schedule_a_name = 2131952464;

    public static int global_settings = 2131952465;

    public static int google_api_key = 2131952466;

    public static int google_app_id = 2131952467;

    public static int google_crash_reporting_api_key = 2131952468;

    public static int google_meet = 2131952469;

    public static int google_storage_bucket = 2131952470;

    public static int goto_meeting = 2131952471;

    public static int group = 2131952478;

    public static int header_subtitle_placeholder = 2131952495;

    public static int header_title_placeholder = 2131952496;

    public static int highlights = 2131952498;

    /**
     * string.holidays, 2131952499, is a different field from plurals.holidays, 2131820555.
     */
    public static int holidays = 2131952499;

    public static int home = 2131952501;

    public static int host = 2131952506;

    public static int host_and_attendee = 2131952507;

    public static int host_calls_arg = 2131952508;

    public static int host_details = 2131952509;

    public static int host_will_call = 2131952510;

    public static int hosts = 2131952511;

    public static int hosts_phone_number = 2131952512;

    /**
     * hour_abbreviation and hours are adjacent, 2131952513 and 2131952514; minute_abbreviation and
     * minutes repeat the pattern at 2131952803 and 2131952804.
     */
    public static int hour_abbreviation = 2131952513;

    public static int hours = 2131952514;

    /**
     * The hours_and_preferences_ fields fill 2131952515 to 2131952523.
     */
    public static int hours_and_preferences_default_hours_usage_event_types_many = 2131952515;

    public static int hours_and_preferences_default_hours_usage_event_types_none = 2131952516;

    public static int hours_and_preferences_default_hours_usage_event_types_one = 2131952517;

    public static int hours_and_preferences_empty_state = 2131952518;

    public static int hours_and_preferences_prompt = 2131952519;

    public static int hours_and_preferences_schedule_list_default_schedule_star_desc = 2131952520;

    public static int hours_and_preferences_schedule_list_prompt = 2131952521;

    public static int hours_and_preferences_schedule_list_title = 2131952522;

    public static int hours_and_preferences_use_same_hours_for_all_days = 2131952523;

    public static int how_far_in_advance_can_a_meeting_be_booked = 2131952524;

    public static int icon_at_the_bottom = 2131952528;

    public static int icon_in_the_bottom_navigation_to_get_started = 2131952530;

    public static int in_person_meeting = 2131952531;

    public static int include_action_items = 2131952533;

    public static int include_discussion = 2131952534;

    public static int include_meeting_highlights = 2131952535;

    public static int include_passcode_in_message = 2131952536;

    public static int include_summary = 2131952537;

    public static int include_video_link = 2131952538;

    public static int indefinitely_into_the_future = 2131952539;

    public static int internal_note = 2131952545;

    public static int internal_note_placeholder = 2131952546;

    public static int into_the_future = 2131952547;

    public static int invalid_phone_number = 2131952549;

    public static int invitation = 2131952550;

    public static int invitation_explanation = 2131952551;

    public static int invitee = 2131952552;

    public static int invitee_calls_arg = 2131952553;

    public static int invitee_details = 2131952554;

    public static int invitee_form = 2131952555;

    public static int invitee_guests = 2131952556;

    public static int invitee_limit = 2131952557;

    public static int invitee_limit_must_be_greater_than_1 = 2131952558;

    public static int invitee_question = 2131952559;

    public static int invitee_question_with_args = 2131952560;

    public static int invitee_questions = 2131952561;

    public static int invitee_will_call = 2131952562;

    public static int invitee_will_call_you = 2131952563;

    public static int invitees_phone_number = 2131952564;

    /**
     * This field holds 2131952571. The digits in the name are not its value.
     */
    public static int is_too_long_maximum_is_10000_characters = 2131952571;

    public static int join_meeting = 2131952584;

    public static int join_meeting_on = 2131952585;

    public static int jump_to_today = 2131952588;

    public static int lab_mobile_android_labs_dark_mode = 2131952600;

    public static int labs_dark_mode_explanation = 2131952601;

    public static int labs_light_mode_explanation = 2131952602;

    public static int labs_notice = 2131952603;

    public static int labs_prompt = 2131952604;

    public static int labs_restart = 2131952605;

    public static int labs_title = 2131952606;

    public static int left = 2131952613;

    public static int let_this_link_expire_after_first_booking = 2131952616;

    public static int light_pink = 2131952631;

    public static int lime_green = 2131952632;

    public static int limit_to = 2131952633;

    public static int limits_and_buffers = 2131952634;

    /**
     * string.link is 2131952635, drawable.link is 2131231577 and style.Link is 2132017533.
     */
    public static int link = 2131952635;

    public static int loading_dialog_title = 2131952638;

    public static int location = 2131952639;

    public static int location_colon = 2131952640;

    public static int location_integration_error_title = 2131952641;

    public static int location_options = 2131952642;

    public static int lock_the_time_zone_best_for_in_person_events = 2131952643;

    public static int magenta = 2131952723;

    public static int make_default = 2131952724;

    public static int manage = 2131952735;

    public static int manage_availability = 2131952736;

    public static int manage_holidays_description_body = 2131952737;

    public static int manage_invitee = 2131952738;

    public static int manage_meeting = 2131952739;

    public static int mark_as_favorite = 2131952740;

    public static int mark_no_show = 2131952741;

    public static int max_meetings = 2131952774;

    public static int meeting = 2131952783;

    public static int meeting_details = 2131952784;

    public static int meeting_digest = 2131952785;

    public static int meeting_history = 2131952786;

    public static int meeting_hours = 2131952787;

    public static int meeting_name = 2131952788;

    public static int meeting_poll = 2131952789;

    public static int meeting_snapshot = 2131952790;

    public static int meeting_snapshot_ran_into_an_error = 2131952791;

    public static int meeting_types = 2131952792;

    public static int meeting_types_ninety_nine_plus = 2131952793;

    public static int meeting_types_param = 2131952794;

    public static int meetings = 2131952795;

    public static int message_with_argument = 2131952796;

    public static int microsoft_teams = 2131952801;

    public static int minimum_time_before_meeting_start_time_that_it_can_be_booked = 2131952802;

    public static int minute_abbreviation = 2131952803;

    public static int minutes = 2131952804;

    public static int missing_contact_details = 2131952805;

    public static int missing_contact_details_message = 2131952806;

    /**
     * 2131952811. tuesdays is 2131953390 and wednesdays 2131953470, so the weekday fields are
     * hundreds apart.
     */
    public static int mondays = 2131952811;

    /**
     * string.month is 2131952816 and string.week is 2131953471; letter order, not length, decides
     * their places.
     */
    public static int month = 2131952816;

    public static int more = 2131952819;

    public static int more_options = 2131952820;

    public static int most_popular = 2131952821;

    public static int multiple_invitees = 2131952886;

    public static int multiple_lines = 2131952887;

    public static int name = 2131952890;

    public static int name_schedule = 2131952891;

    public static int name_your_meeting_type = 2131952892;

    /**
     * The ten network_settings_ fields fill 2131952904 to 2131952913.
     */
    public static int network_settings_base_url_error_message = 2131952904;

    public static int network_settings_logout_button = 2131952905;

    public static int network_settings_marketplace_url = 2131952906;

    public static int network_settings_monolith_url = 2131952907;

    public static int network_settings_network_delay = 2131952908;

    public static int network_settings_network_delay_hint = 2131952909;

    public static int network_settings_network_delay_unit = 2131952910;

    public static int network_settings_oauth_client_id = 2131952911;

    public static int network_settings_oauth_client_id_error_message = 2131952912;

    public static int network_settings_reset_button = 2131952913;

    public static int new_meeting_hours_applied_to_all = 2131952916;

    public static int new_meeting_hours_applied_to_selected = 2131952917;

    public static int new_meeting_type = 2131952918;

    public static int next_colon_arg = 2131952921;

    public static int no_attendees = 2131952929;

    public static int no_cancel = 2131952930;

    public static int no_data = 2131952931;

    public static int no_hours_applied = 2131952932;

    public static int no_location = 2131952933;

    public static int no_location_given = 2131952934;

    public static int no_map_app_found = 2131952935;

    public static int no_matching_single_use_links = 2131952936;

    public static int no_meeting_types_are_assigned_to_this_schedule = 2131952937;

    public static int no_meetings_have_been_scheduled = 2131952938;

    public static int no_meetings_scheduled = 2131952939;

    public static int no_meetings_were_scheduled_for = 2131952940;

    public static int no_results_found = 2131952942;

    public static int no_summary_availabile = 2131952943;

    /**
     * string.none, 2131952944, and dimen.none, 2131166046, are distinct fields.
     */
    public static int none = 2131952944;

    public static int none_selected = 2131952945;

    public static int not_accepting_payment = 2131952956;

    public static int not_connected = 2131952957;

    public static int not_enough_content = 2131952958;

    public static int not_now = 2131952959;

    public static int note = 2131952961;

    public static int notes = 2131952962;

    public static int notetaker = 2131952963;

    public static int notification_bell_image_desc = 2131952964;

    public static int notification_disclosure_body = 2131952965;

    public static int notification_disclosure_title = 2131952966;

    public static int notification_enable_button = 2131952967;

    public static int notification_not_now_button = 2131952968;

    public static int notification_settings_updated = 2131952969;

    public static int notification_toolbar_title = 2131952970;

    public static int notifications = 2131952971;

    public static int notifications_and_workflows = 2131952972;

    public static int notifications_canceled_event_error = 2131952973;

    public static int notifications_elapsed_time = 2131952974;

    /**
     * notifications_elapsed_time_day through _year are 2131952975 to 2131952980 in letter order:
     * day, hour, minute, second, week, year.
     */
    public static int notifications_elapsed_time_day = 2131952975;

    public static int notifications_elapsed_time_hour = 2131952976;

    public static int notifications_elapsed_time_minute = 2131952977;

    public static int notifications_elapsed_time_second = 2131952978;

    public static int notifications_elapsed_time_week = 2131952979;

    public static int notifications_elapsed_time_year = 2131952980;

    public static int notifications_empty_state_subtext = 2131952981;

    public static int notifications_empty_state_text = 2131952982;

    public static int notifications_event_notifications_new = 2131952983;

    public static int notifications_event_notifications_title = 2131952984;

    public static int notifications_messaging_title = 2131952985;

    public static int notifications_notification_removed = 2131952986;

    public static int notifications_permission_device_settings = 2131952987;

    public static int notifications_permission_disclaimer = 2131952988;

    public static int notifications_push_notifications = 2131952989;

    public static int notifications_title = 2131952990;

    public static int notify_me_about_upcoming_events = 2131952991;

    public static int off = 2131952992;

    public static int ok = 2131952993;

    public static int on = 2131952996;

    /**
     * The ten on_ fields run unbroken from 2131952997 to 2131953006, each one above the last.
     */
    public static int on_at_specific_time = 2131952997;

    public static int on_hours_before_meeting = 2131952998;

    public static int on_hours_minutes_before_meeting = 2131952999;

    public static int on_hours_one_minute_before_meeting = 2131953000;

    public static int on_minutes_before_meeting = 2131953001;

    public static int on_one_day_before_meeting = 2131953002;

    public static int on_one_hour_before_meeting = 2131953003;

    public static int on_one_hour_minutes_before_meeting = 2131953004;

    public static int on_one_hour_one_minute_before_meeting = 2131953005;

    public static int on_one_minute_before_meeting = 2131953006;

    public static int one_day_before_meeting = 2131953007;

    public static int one_host = 2131953008;

    public static int one_hour_30_minutes = 2131953009;

    public static int one_hour_before_meeting = 2131953010;

    public static int one_invitee = 2131953011;

    public static int one_line = 2131953012;

    public static int one_off_meeting = 2131953013;

    public static int one_off_meeting_can_not_be_rescheduled = 2131953014;

    public static int one_on_one = 2131953015;

    public static int only_selected_event_types = 2131953016;

    public static int only_visible_to_hosts = 2131953017;

    public static int optional = 2131953018;

    public static int orange = 2131953019;

    public static int other = 2131953020;

    public static int other_options = 2131953021;

    public static int overrides = 2131953022;

    /**
     * param_added_to_favorites to param_sul_has_been_deleted fill 2131953033 to 2131953039.
     */
    public static int param_added_to_favorites = 2131953033;

    public static int param_failed_to_be_added_to_favorites = 2131953034;

    public static int param_failed_to_be_removed_from_favorites = 2131953035;

    public static int param_remove_contact_blurb = 2131953036;

    public static int param_removed_from_favorites = 2131953037;

    public static int param_schedule_has_been_applied_to_this_event_type = 2131953038;

    public static int param_sul_has_been_deleted = 2131953039;

    public static int passcode = 2131953040;

    public static int past_scheduled_event_time = 2131953042;

    public static int payment = 2131953047;

    public static int per = 2131953048;

    public static int personalize_your_links = 2131953049;

    public static int personalize_your_links_blurb = 2131953050;

    public static int phone_number = 2131953055;

    public static int phone_number_not_recognized = 2131953056;

    public static int playback = 2131953058;

    public static int please_share_anything_that_will_help_us_prepare_for_our_meeting = 2131953059;

    public static int pre_fill_your_booking_page_with_a_contacts_information = 2131953064;

    public static int preview_video_page = 2131953065;

    public static int previous_meetings = 2131953066;

    public static int project_id = 2131953067;

    public static int provide_a_meeting_description = 2131953068;

    public static int provide_an_internal_note = 2131953069;

    public static int question = 2131953074;

    public static int question_number = 2131953075;

    public static int questions = 2131953076;

    public static int quick_actions = 2131953077;

    public static int radio_buttons = 2131953078;

    public static int radio_item_placeholder = 2131953079;

    public static int recap = 2131953082;

    public static int recap_error = 2131953083;

    public static int receive_notification_to_review_digest = 2131953084;

    public static int receive_notification_when = 2131953085;

    public static int red = 2131953086;

    public static int redirect_to_an_external_site = 2131953087;

    public static int reminders = 2131953088;

    /**
     * The fourteen remote_config_ fields fill 2131953089 to 2131953102.
     */
    public static int remote_config_allow_asset_pack_deletion_placeholder = 2131953089;

    public static int remote_config_allow_asset_pack_deletion_title = 2131953090;

    public static int remote_config_app_update_config_max_age_placeholder = 2131953091;

    public static int remote_config_clear = 2131953092;

    public static int remote_config_days_until_optional_prompt_title = 2131953093;

    public static int remote_config_fetch = 2131953094;

    public static int remote_config_fetch_timeout_placeholder = 2131953095;

    public static int remote_config_fetch_timeout_title = 2131953096;

    public static int remote_config_force_update_enabled_placeholder = 2131953097;

    public static int remote_config_force_update_enabled_title = 2131953098;

    public static int remote_config_last_fetched = 2131953099;

    public static int remote_config_max_age_title = 2131953100;

    public static int remote_config_optional_update_enabled_placeholder = 2131953101;

    public static int remote_config_optional_updated_enabled_title = 2131953102;

    public static int remove = 2131953103;

    public static int remove_assigned_schedule = 2131953104;

    public static int remove_contact = 2131953105;

    public static int remove_contact_question = 2131953106;

    public static int remove_from_favorites = 2131953107;

    public static int remove_hint = 2131953108;

    public static int remove_invitee = 2131953109;

    public static int rename = 2131953110;

    public static int rename_schedule = 2131953111;

    public static int required = 2131953112;

    public static int reschedule = 2131953113;

    public static int reschedule_invitee = 2131953114;

    public static int reschedule_on_behalf_of_invitee = 2131953115;

    public static int reschedule_options = 2131953116;

    public static int rescheduled_by_arg = 2131953117;

    public static int restrict_video_access_with_passcode = 2131953118;

    public static int retry = 2131953119;

    public static int review = 2131953122;

    public static int review_and_edit_custom_schedule = 2131953123;

    public static int review_and_edit_param_name = 2131953124;

    public static int review_and_make_temporary_changes_sul_blurb = 2131953125;

    public static int review_linked_meeting_types = 2131953126;

    public static int review_meeting_recap = 2131953127;

    public static int review_meeting_types_using_custom_schedules = 2131953128;

    public static int review_the_meeting_types_to_apply_schedule = 2131953129;

    public static int review_upcoming_meetings = 2131953130;

    public static int revoke_video_link = 2131953131;

    public static int revoke_video_link_question_mark = 2131953132;

    public static int rolling_days = 2131953133;

    /**
     * 2131953160. sundays, at 2131953322, is 162 higher.
     */
    public static int saturdays = 2131953160;

    public static int save = 2131953163;

    public static int save_and_apply = 2131953164;

    public static int save_and_apply_hours_to_dots = 2131953165;

    public static int save_and_continue = 2131953166;

    public static int save_changes = 2131953167;

    public static int schedule = 2131953168;

    public static int schedule_a_meeting = 2131953169;

    public static int schedule_applied_successfully = 2131953170;

    public static int schedule_has_been_renamed = 2131953171;

    public static int schedule_meeting = 2131953172;

    public static int schedule_param_has_been_created = 2131953173;

    public static int schedule_using_a_meeting_type_blurb = 2131953174;

    public static int scheduled_event_details_cancel_event_warning = 2131953175;

    public static int scheduled_event_details_remove_invitee_warning = 2131953176;

    public static int scheduled_event_details_title_time = 2131953177;

    public static int scheduled_event_time = 2131953178;

    public static int scheduled_via_calsanix = 2131953179;

    public static int scheduled_via_google_calendar = 2131953180;

    public static int schedules = 2131953181;

    public static int scheduling = 2131953182;

    public static int search_failed = 2131953184;

    public static int search_single_use_links = 2131953187;

    public static int search_your_meeting_types = 2131953188;

    public static int see_all = 2131953192;

    public static int select_a_meeting_type = 2131953193;

    public static int select_all = 2131953194;

    public static int select_all_that_apply = 2131953195;

    public static int select_an_answer_type = 2131953196;

    public static int select_at_least_one_event_type = 2131953197;

    public static int select_dates = 2131953199;

    public static int select_meeting_location = 2131953200;

    public static int select_one = 2131953201;

    public static int select_time_zone = 2131953202;

    public static int select_which_meeting_types_to_apply_schedule = 2131953203;

    public static int selected = 2131953204;

    public static int send_email = 2131953205;

    public static int send_rescheduling_invitee = 2131953206;

    public static int send_text = 2131953207;

    public static int set_as_default_schedule = 2131953212;

    public static int set_buffer_times = 2131953213;

    public static int set_limit = 2131953214;

    public static int set_max_invitees_for_groups = 2131953215;

    public static int set_the_frequency_of_available_time_slots_for_invitees = 2131953216;

    public static int set_the_maximum_events_allowed_per_day_or_week = 2131953217;

    /**
     * settings_ahead to settings_title_placeholder fill 2131953218 to 2131953227.
     */
    public static int settings_ahead = 2131953218;

    public static int settings_default_message = 2131953219;

    public static int settings_dev_settings = 2131953220;

    public static int settings_easy = 2131953221;

    public static int settings_help_and_support = 2131953222;

    public static int settings_labs = 2131953223;

    public static int settings_logout = 2131953224;

    public static int settings_send_feedback = 2131953225;

    public static int settings_title = 2131953226;

    public static int settings_title_placeholder = 2131953227;

    /**
     * share and the share_ fields fill 2131953230 to 2131953265, 36 values for 36 fields.
     */
    public static int share = 2131953230;

    public static int share_a_link = 2131953231;

    public static int share_a_link_to_the_meeting_recording = 2131953232;

    public static int share_a_link_to_your_new_booking_page = 2131953233;

    public static int share_a_meeting_tool_tip = 2131953234;

    public static int share_book_for_invitee_title = 2131953235;

    public static int share_copy_link = 2131953236;

    public static int share_copy_link_title = 2131953237;

    public static int share_create_qr_code_title = 2131953238;

    public static int share_customize_title = 2131953239;

    public static int share_link = 2131953240;

    public static int share_link_copied_title = 2131953241;

    public static int share_meeting_summary_action_items_and_discussions = 2131953242;

    public static int share_more_share_options = 2131953243;

    public static int share_qr_code_desc = 2131953244;

    public static int share_qr_create_error = 2131953245;

    public static int share_qr_save = 2131953246;

    public static int share_qr_save_confirmation = 2131953247;

    public static int share_qr_save_error = 2131953248;

    public static int share_qr_save_permission_confirmation = 2131953249;

    public static int share_qr_save_permission_description = 2131953250;

    public static int share_qr_save_permission_error = 2131953251;

    public static int share_qr_share = 2131953252;

    public static int share_qr_share_error = 2131953253;

    public static int share_recap = 2131953254;

    public static int share_reschedule_message = 2131953255;

    public static int share_schedule_new_meeting_message = 2131953256;

    public static int share_single_use_link_copied_title = 2131953257;

    public static int share_single_use_link_indicator = 2131953258;

    public static int share_text = 2131953259;

    public static int share_the_link_you_created_with_someone_to_get_a_meeting_scheduled = 2131953260;

    public static int share_title_default = 2131953261;

    public static int share_title_reschedule = 2131953262;

    public static int share_via = 2131953263;

    public static int share_view_booking_page = 2131953264;

    public static int share_view_event_type_details = 2131953265;

    public static int shared_meeting_types = 2131953266;

    public static int show_all_meetings = 2131953267;

    public static int show_in_increments_of = 2131953268;

    public static int single_use_links = 2131953275;

    public static int single_use_ran_into_an_error = 2131953276;

    public static int something_went_wrong_error_dialog_title = 2131953289;

    public static int sorry_exclamation = 2131953290;

    public static int sorry_it_looks_like_no_meetings_have_scheduled = 2131953291;

    public static int sorry_it_looks_like_nothing_matches_that_search_criteria = 2131953292;

    public static int start_slash_end_dates = 2131953301;

    public static int start_time_increments = 2131953302;

    public static int starting_in = 2131953303;

    /**
     * 2131953309; status_canceled is 2131953311, so 2131953310 is unused here. The six status_
     * fields then run to 2131953316.
     */
    public static int status = 2131953309;

    public static int status_canceled = 2131953311;

    public static int status_confirmed = 2131953312;

    public static int status_no_show = 2131953313;

    public static int status_reconfirmation = 2131953314;

    public static int status_rescheduled = 2131953315;

    public static int status_scheduled = 2131953316;

    public static int subtitle_placeholder = 2131953317;

    public static int success_dialog_title_placeholder = 2131953318;

    public static int summary = 2131953321;

    public static int sundays = 2131953322;

    public static int swipe_to_delete_options = 2131953329;

    public static int switch_to_custom_schedule = 2131953331;

    public static int tap_the = 2131953341;

    public static int tap_to_connect = 2131953342;

    public static int ten_minutes_before_meeting = 2131953346;

    public static int text_editor_remaining_character_count_placeholder = 2131953347;

    public static int text_placeholder = 2131953348;

    public static int that_duration_has_already_been_added = 2131953351;

    public static int the_link_has_been_successfully_revoked = 2131953352;

    public static int there_are_no_meetings_scheduled_today = 2131953353;

    public static int there_was_an_error_renaming_your_schedule = 2131953354;

    public static int these_meeting_types_currently_use_custom_schedules___link___ = 2131953355;

    public static int thirty_minutes_before_meeting = 2131953356;

    public static int this_cannot_be_undone = 2131953357;

    public static int this_is_a_group_managed_event_type = 2131953358;

    public static int this_meeting_had_no_action_items = 2131953359;

    public static int this_meeting_is_already_in_progress_or_staring_soon = 2131953360;

    public static int this_meeting_type_is_managed_by_your_admin_if_you_want_to_request___ = 2131953361;

    public static int this_section_is_managed_by_your_admin_if_you_want_to_request___ = 2131953362;

    public static int this_will_revoke_access_for_everyone = 2131953363;

    public static int thursdays = 2131953364;

    public static int time_zone = 2131953365;

    public static int time_zone_display = 2131953366;

    public static int time_zone_placeholder = 2131953367;

    public static int title_placeholder = 2131953370;

    /**
     * string.today is 2131953371 and style.Today is 2132018020, separate fields that differ in
     * case. tomorrow jumps to 2131953376.
     */
    public static int today = 2131953371;

    public static int tomorrow = 2131953376;

    /**
     * The seven toolbar_ fields fill 2131953379 to 2131953385.
     */
    public static int toolbar_back_image_desc = 2131953379;

    public static int toolbar_close_image_desc = 2131953380;

    public static int toolbar_prompt_placeholder = 2131953381;

    public static int toolbar_save_image_desc = 2131953382;

    public static int toolbar_search_image_desc = 2131953383;

    public static int toolbar_share_image_desc = 2131953384;

    public static int toolbar_title_placeholder = 2131953385;

    public static int tuesdays = 2131953390;

    public static int turn_off_event_type = 2131953399;

    public static int turn_on_event_type = 2131953400;

    public static int two_dates_must_be_selected = 2131953403;

    public static int unable_to_change_duration = 2131953408;

    public static int unable_to_change_duration_message = 2131953409;

    public static int unable_to_delete_this_single_use_link = 2131953410;

    public static int unable_to_get_contact_details_for_this_single_use = 2131953411;

    public static int unable_to_load_more_single_use_links = 2131953412;

    public static int unable_to_load_single_use_links = 2131953413;

    public static int unable_to_open_link_error_message = 2131953414;

    public static int unable_to_revoke_link = 2131953415;

    public static int unavailable = 2131953416;

    public static int undo_no_show = 2131953417;

    public static int unselect_all = 2131953425;

    public static int upcoming_event = 2131953426;

    public static int upcoming_events = 2131953427;

    public static int use_a_custom_schedule = 2131953430;

    public static int using_custom_schedules = 2131953431;

    public static int using_other_schedules = 2131953432;

    public static int using_schedules = 2131953433;

    public static int using_this_schedule = 2131953434;

    public static int view_contact = 2131953443;

    public static int view_details = 2131953444;

    public static int view_full_profile = 2131953445;

    public static int view_on_web = 2131953446;

    public static int view_recap = 2131953447;

    public static int view_schedule_no_date_overrides_placeholder = 2131953448;

    public static int view_schedule_no_date_overrides_prefix = 2131953449;

    public static int view_schedule_no_date_overrides_text_subtitle = 2131953450;

    public static int view_scheduled_meeting = 2131953451;

    public static int viewed = 2131953452;

    public static int violet = 2131953453;

    public static int want_to_create_more_links = 2131953459;

    public static int warning_desc = 2131953460;

    public static int warning_error_occurred_available_times_fetch = 2131953461;

    public static int warning_error_occurred_booking_meeting = 2131953462;

    public static int warning_error_occurred_contacts_fetch = 2131953463;

    public static int warning_error_occurred_scheduled_meetings_fetch = 2131953464;

    public static int warning_error_occurred_title = 2131953465;

    public static int was_added_as_a_contact = 2131953466;

    public static int we_couldnt_save_your_notification_preferences = 2131953467;

    public static int webex = 2131953468;

    public static int webinars_online_classes_etc = 2131953469;

    public static int wednesdays = 2131953470;

    public static int week = 2131953471;

    public static int week_day_contains_meetings_indicator = 2131953472;

    public static int weekdays_only = 2131953473;

    /**
     * welcome_logo_desc to welcome_unique_id_placeholder fill 2131953474 to 2131953479.
     */
    public static int welcome_logo_desc = 2131953474;

    public static int welcome_screen_sul_content_description = 2131953475;

    public static int welcome_sign_in_prompt = 2131953476;

    public static int welcome_sign_up_prompt = 2131953477;

    public static int welcome_title = 2131953478;

    public static int welcome_unique_id_placeholder = 2131953479;

    public static int whats_new_title = 2131953480;

    public static int whats_new_version = 2131953481;

    public static int when_do_you_want_to_receive_your_reminder = 2131953482;

    public static int with = 2131953483;

    public static int with_param_day_notice = 2131953484;

    public static int with_param_hours_notice = 2131953485;

    public static int with_param_minute_notice = 2131953486;

    public static int within_a_date_range = 2131953487;

    public static int within_date_range_param = 2131953488;

    /**
     * The four yes_ fields are 2131953491 to 2131953494, with yesterday directly after at
     * 2131953495.
     */
    public static int yes_clone_this_event_type = 2131953491;

    public static int yes_delete_recap = 2131953492;

    public static int yes_delete_schedule = 2131953493;

    public static int yes_revoke_link = 2131953494;

    public static int yesterday = 2131953495;

    public static int you_can_only_have_one_active_meeting_type = 2131953496;

    public static int you_can_only_have_one_active_meeting_type_at_a_time_on_free___creating = 2131953497;

    public static int you_can_only_have_one_active_meeting_type_at_a_time_on_free___enabling = 2131953498;

    public static int you_have_already_recorded_recaps = 2131953499;

    public static int you_have_no_meeting_types = 2131953500;

    public static int you_have_unsaved_changes = 2131953501;

    public static int you_must_first_save_your_changes_before_you_can_edit_this_setting = 2131953502;

    public static int your_first_meeting = 2131953503;

    public static int your_meeting_type_changes_have_been_saved = 2131953504;

    public static int your_meeting_types = 2131953505;

    public static int your_new_booking_page = 2131953506;

    public static int your_notes = 2131953507;

    /**
     * zero_placeholder and zero_width_space_placeholder are adjacent, 2131953510 and 2131953511.
     */
    public static int zero_placeholder = 2131953510;

    public static int zero_width_space_placeholder = 2131953511;

    public static int zoom = 2131953514;

    /**
     * Private empty constructor. The field just above holds the class's highest value, 2131953514.
     */
    private string() {}
  }

  /**
   * Values from 2132017163 to 2132018020 in listing order. Java names are case-sensitive, so
   * style.Day, style.Link and style.Today stand apart from string.day, string.link and
   * string.today.
   */
  public static final class style {
    /**
     * AnimationBottomSheet, AnimationDialog and AnimationFragment are 2132017163 to 2132017165;
     * Body then jumps by 290.
     */
    public static int AnimationBottomSheet = 2132017163;

    public static int AnimationDialog = 2132017164;

    public static int AnimationFragment = 2132017165;

    public static int Body = 2132017455;

    /**
     * Body, Body12, Body12Bold, the Body16 group, Body18 and BodyBold run 2132017455 to
     * 2132017466. Digits sort before letters, so BodyBold (2132017466) comes after Body18
     * (2132017465).
     */
    public static int Body12 = 2132017456;

    public static int Body12Bold = 2132017457;

    public static int Body16 = 2132017458;

    public static int Body16ButtonSelector = 2132017459;

    public static int Body16Primary = 2132017460;

    public static int Body16Secondary = 2132017461;

    public static int Body16SecondaryBold = 2132017462;

    public static int Body16SecondarySemibold = 2132017463;

    public static int Body16SecondarySemiboldSelectable = 2132017464;

    public static int Body18 = 2132017465;

    public static int BodyBold = 2132017466;

    public static int BodyNegative = 2132017467;

    public static int BodyPrimary = 2132017468;

    /**
     * BottomSheetDialogTheme and BottomSheetStyle are adjacent, 2132017469 and 2132017470.
     */
    public static int BottomSheetDialogTheme = 2132017469;

    public static int BottomSheetStyle = 2132017470;

    public static int Button = 2132017471;

    public static int ButtonSecondary = 2132017472;

    public static int CalendarDay = 2132017473;

    public static int CalendarDayTextAppearance = 2132017474;

    public static int Caption = 2132017475;

    /**
     * 2132017479, four above Caption.
     */
    public static int CustomRadioButton = 2132017479;

    public static int Day = 2132017480;

    public static int DayOfWeekLabel = 2132017481;

    public static int EditTextStyle = 2132017485;

    /**
     * 2132017520, thirty-five above EditTextStyle.
     */
    public static int HeaderCancelButton = 2132017520;

    public static int HeaderConfirmButton = 2132017521;

    public static int HeaderTitle = 2132017522;

    public static int HeaderToggleButton = 2132017523;

    /**
     * Headline through HeadlineNegative fill 2132017524 to 2132017531; the numbered fields sort
     * before Negative.
     */
    public static int Headline = 2132017524;

    public static int Headline16 = 2132017525;

    public static int Headline18 = 2132017526;

    public static int Headline18SecondarySemibold = 2132017527;

    public static int Headline20 = 2132017528;

    public static int Headline20SecondarySemibold = 2132017529;

    public static int Headline30 = 2132017530;

    public static int HeadlineNegative = 2132017531;

    public static int InvalidDay = 2132017532;

    public static int Link = 2132017533;

    public static int Link14 = 2132017534;

    public static int LinkSelectable = 2132017535;

    public static int LinkSemibold = 2132017536;

    /**
     * 2132017557, twenty-one above LinkSemibold.
     */
    public static int MaterialCalendarFullscreen = 2132017557;

    public static int MonthTitle = 2132017558;

    public static int NoHeaderSelection = 2132017559;

    public static int NumberPickerTheme = 2132017560;

    public static int OptOutEdgeToEdgeEnforcement = 2132017561;

    public static int Overline = 2132017562;

    /**
     * SelectableItem, SelectableItemBackground and SelectableItemBackgroundBorderless are
     * 2132017594 to 2132017596, each name extending the previous one.
     */
    public static int SelectableItem = 2132017594;

    public static int SelectableItemBackground = 2132017595;

    public static int SelectableItemBackgroundBorderless = 2132017596;

    /**
     * The six Subtitle fields and Switch fill 2132017659 to 2132017665.
     */
    public static int Subtitle = 2132017659;

    public static int SubtitleBackgroundPrimary = 2132017660;

    public static int SubtitleRegular = 2132017661;

    public static int SubtitleRegular20 = 2132017662;

    public static int SubtitleRegular24 = 2132017663;

    public static int SubtitleRegularSelectable = 2132017664;

    public static int Switch = 2132017665;

    /**
     * Theme_App, Theme_App_DayNight and Theme_App_Starting are 2132017791 to 2132017793. The next
     * Theme_ field jumps to 2132017817.
     */
    public static int Theme_App = 2132017791;

    public static int Theme_App_DayNight = 2132017792;

    public static int Theme_App_Starting = 2132017793;

    public static int Theme_CalsanixCalendar_NoHeader = 2132017817;

    public static int Theme_Material = 2132017824;

    /**
     * Highest style value, 2132018020, 196 above Theme_Material.
     */
    public static int Today = 2132018020;

    private style() {}
  }

  /**
   * Pairs each int[] of attr values with index fields named Array_attr. In every array here the
   * values are ascending, and each index field equals the position of its attr value. The first
   * index field in each group has no initializer, so Java sets it to 0.
   */
  public static final class styleable {
    /**
     * The elements equal attr.dayDate, attr.dividerStyleBottom and attr.title, in that order. They
     * are literal numbers, so they stay 2130969045, 2130969071 and 2130969978 even if those attr
     * fields were reassigned.
     */
    public static int[] DetailDayDateComponent = {2130969045, 2130969071, 2130969978};

    /**
     * No initializer, so this index is 0, which points at 2130969045, the attr.dayDate value.
     */
    public static int DetailDayDateComponent_dayDate;

    /**
     * Index 1 selects 2130969071. Adding a new value below it in the array would mean raising this
     * index and the title index by one each.
     */
    public static int DetailDayDateComponent_dividerStyleBottom = 1;

    /**
     * Index 2 selects 2130969978. Valid indices for this three-element array are 0 to 2, so
     * reading element 3 would throw ArrayIndexOutOfBoundsException.
     */
    public static int DetailDayDateComponent_title = 2;

    /**
     * Same first and last elements as DetailDayDateComponent's last two, with
     * attr.resetNumberOnFocusLost (2130969680) in the middle.
     */
    public static int[] DetailEditNumberComponent = {2130969071, 2130969680, 2130969978};

    /**
     * Defaults to 0. Here dividerStyleBottom comes first, unlike DetailDayDateComponent, where it
     * is at 1.
     */
    public static int DetailEditNumberComponent_dividerStyleBottom;

    /**
     * Index 1 selects 2130969680.
     */
    public static int DetailEditNumberComponent_resetNumberOnFocusLost = 1;

    public static int DetailEditNumberComponent_title = 2;

    /**
     * The only four-element array. hint (2130969243) and resetTextOnFocusLost (2130969681) sit
     * between dividerStyleBottom and title, which pushes title to index 3.
     */
    public static int[] DetailEditTextComponent = {2130969071, 2130969243, 2130969681, 2130969978};

    /**
     * Defaults to 0, which selects 2130969071.
     */
    public static int DetailEditTextComponent_dividerStyleBottom;

    /**
     * Index 1 selects 2130969243.
     */
    public static int DetailEditTextComponent_hint = 1;

    /**
     * Index 2 selects 2130969681, one above the value at index 1 of DetailEditNumberComponent.
     */
    public static int DetailEditTextComponent_resetTextOnFocusLost = 2;

    /**
     * Index 3, the last valid position in this four-element array.
     */
    public static int DetailEditTextComponent_title = 3;

    /**
     * Same three values as TextRowButtonView, but written as its own initializer, so it is a
     * separate array object. Writing to an element of one would not change the other.
     */
    public static int[] DetailRadioButtonComponent = {2130969071, 2130969072, 2130969978};

    /**
     * Defaults to 0, which selects 2130969071.
     */
    public static int DetailRadioButtonComponent_dividerStyleBottom;

    /**
     * Index 1 selects 2130969072, the attr.dividerStyleTop value.
     */
    public static int DetailRadioButtonComponent_dividerStyleTop = 1;

    /**
     * Index 2 selects 2130969978.
     */
    public static int DetailRadioButtonComponent_title = 2;

    /**
     * Two-element array with the same content as DetailSelectionComponent; title is at index 1.
     */
    public static int[] DetailSectionHeaderComponent = {2130969071, 2130969978};

    /**
     * Defaults to 0.
     */
    public static int DetailSectionHeaderComponent_dividerStyleBottom;

    /**
     * Index 1, the last valid position in this two-element array.
     */
    public static int DetailSectionHeaderComponent_title = 1;

    /**
     * Separate two-element array holding the same two values as DetailSectionHeaderComponent.
     */
    public static int[] DetailSelectionComponent = {2130969071, 2130969978};

    /**
     * Defaults to 0.
     */
    public static int DetailSelectionComponent_dividerStyleBottom;

    /**
     * Index 1 selects 2130969978.
     */
    public static int DetailSelectionComponent_title = 1;

    /**
     * The only array without dividerStyleBottom or title. It holds buttonBackgroundTint,
     * buttonColor and hasBorder, that is 2130968736, 2130968742 and 2130969229.
     */
    public static int[] SecondaryButton = {2130968736, 2130968742, 2130969229};

    /**
     * Defaults to 0, which selects 2130968736.
     */
    public static int SecondaryButton_buttonBackgroundTint;

    /**
     * Index 1 selects 2130968742.
     */
    public static int SecondaryButton_buttonColor = 1;

    /**
     * Index 2 selects 2130969229.
     */
    public static int SecondaryButton_hasBorder = 2;

    /**
     * Same content as DetailRadioButtonComponent, with dividerStyleTop at index 1.
     */
    public static int[] TextRowButtonView = {2130969071, 2130969072, 2130969978};

    /**
     * Defaults to 0.
     */
    public static int TextRowButtonView_dividerStyleBottom;

    /**
     * Index 1 selects 2130969072.
     */
    public static int TextRowButtonView_dividerStyleTop = 1;

    /**
     * Index 2 selects 2130969978.
     */
    public static int TextRowButtonView_title = 2;

    /**
     * Private empty constructor; styleable is a namespace only.
     */
    private styleable() {}
  }

  /**
   * Five values with holes: 2132148225, 2132148228 and 2132148229 belong to no field here. So
   * data_extraction_rules is backup_rules + 2, and network_security_config is file_paths + 3.
   */
  public static final class xml {
    /**
     * Lowest xml value and the highest-valued class range in the file, starting at 2132148224.
     */
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148226;

    public static int file_paths = 2132148227;

    public static int network_security_config = 2132148230;

    /**
     * Highest xml value, 2132148231. The id and string fields named remoteConfig or remote_config_
     * are unrelated numbers.
     */
    public static int remote_config_defaults = 2132148231;

    /**
     * Private empty constructor; xml has no instances.
     */
    private xml() {}
  }
}
