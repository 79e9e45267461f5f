/*
 * Maps drawable resource names to int identifiers, one public static final field per name, with no
 * methods. Most fields carry their value inline, which makes them compile-time constants that
 * javac copies into any class that uses them. Seven are blank finals assigned in the static block,
 * so reading one initializes this class and gets the value at run time. Across all fields, inline
 * and static alike, values rise strictly in declaration order from 2131230859 to 2131231439, so
 * each is unique.
 */
package app.resource.ids;

public final class DrawableResIds {

  /**
   * The abc_ run from here through abc_spinner_textfield_background_material takes every value
   * from 2131230859 to 2131230921 with no gap: 63 values for 63 fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230859;

  public static final int abc_action_bar_item_background_material = 2131230860;

  public static final int abc_btn_borderless_material = 2131230861;

  public static final int abc_btn_check_material = 2131230862;

  public static final int abc_btn_check_material_anim = 2131230863;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230864;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230865;

  public static final int abc_btn_colored_material = 2131230866;

  public static final int abc_btn_default_mtrl_shape = 2131230867;

  public static final int abc_btn_radio_material = 2131230868;

  public static final int abc_btn_radio_material_anim = 2131230869;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230870;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230871;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230872;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230873;

  public static final int abc_cab_background_internal_bg = 2131230874;

  public static final int abc_cab_background_top_material = 2131230875;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230876;

  public static final int abc_control_background_material = 2131230877;

  public static final int abc_dialog_material_background = 2131230878;

  public static final int abc_edit_text_material = 2131230879;

  public static final int abc_ic_ab_back_material = 2131230880;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230881;

  public static final int abc_ic_clear_material = 2131230882;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230883;

  public static final int abc_ic_go_search_api_material = 2131230884;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230885;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230886;

  public static final int abc_ic_menu_overflow_material = 2131230887;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230888;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230889;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230890;

  public static final int abc_ic_search_api_material = 2131230891;

  public static final int abc_ic_voice_search_api_material = 2131230892;

  public static final int abc_item_background_holo_dark = 2131230893;

  public static final int abc_item_background_holo_light = 2131230894;

  public static final int abc_list_divider_material = 2131230895;

  public static final int abc_list_divider_mtrl_alpha = 2131230896;

  public static final int abc_list_focused_holo = 2131230897;

  public static final int abc_list_longpressed_holo = 2131230898;

  public static final int abc_list_pressed_holo_dark = 2131230899;

  public static final int abc_list_pressed_holo_light = 2131230900;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230901;

  public static final int abc_list_selector_background_transition_holo_light = 2131230902;

  public static final int abc_list_selector_disabled_holo_dark = 2131230903;

  public static final int abc_list_selector_disabled_holo_light = 2131230904;

  public static final int abc_list_selector_holo_dark = 2131230905;

  public static final int abc_list_selector_holo_light = 2131230906;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230907;

  public static final int abc_popup_background_mtrl_mult = 2131230908;

  public static final int abc_ratingbar_indicator_material = 2131230909;

  public static final int abc_ratingbar_material = 2131230910;

  public static final int abc_ratingbar_small_material = 2131230911;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230912;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230913;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230914;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230915;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230916;

  public static final int abc_seekbar_thumb_material = 2131230917;

  public static final int abc_seekbar_tick_mark_material = 2131230918;

  public static final int abc_seekbar_track_material = 2131230919;

  public static final int abc_spinner_mtrl_am_alpha = 2131230920;

  public static final int abc_spinner_textfield_background_material = 2131230921;

  /**
   * Here the run breaks: no field in this class holds 2131230922 or 2131230923, so
   * abc_switch_thumb_material is three above the previous field.
   */
  public static final int abc_switch_thumb_material = 2131230924;

  public static final int abc_switch_track_mtrl_alpha = 2131230925;

  public static final int abc_tab_indicator_material = 2131230926;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230927;

  public static final int abc_text_cursor_material = 2131230928;

  /**
   * Another break: after abc_text_cursor_material at 2131230928 the next value is 2131230932, and
   * 2131230929 through 2131230931 are held by no field here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230932;

  public static final int abc_textfield_default_mtrl_alpha = 2131230933;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230934;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230935;

  public static final int abc_textfield_search_material = 2131230936;

  public static final int abc_vector_test = 2131230937;

  /**
   * avd_hide_password and avd_show_password sit at 2131230940 and 2131230941, two values past
   * abc_vector_test at 2131230937.
   */
  public static final int avd_hide_password = 2131230940;

  public static final int avd_show_password = 2131230941;

  /**
   * The eight btn_ fields form one unbroken run, 2131230947 through 2131230954, in declaration
   * order.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230947;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230948;

  public static final int btn_checkbox_unchecked_mtrl = 2131230949;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230950;

  public static final int btn_radio_off_mtrl = 2131230951;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230952;

  public static final int btn_radio_on_mtrl = 2131230953;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230954;

  /**
   * The design_ fields run unbroken from 2131230983 to design_snackbar_background at 2131230987,
   * and this run includes design_password_eye, whose value is set in the static block.
   */
  public static final int design_fab_background = 2131230983;

  public static final int design_ic_visibility = 2131230984;

  public static final int design_ic_visibility_off = 2131230985;

  /**
   * Blank final set to 2131230986 in the static block. It is not a constant expression, so a case
   * label naming it fails to compile, while one naming design_fab_background compiles.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131230987;

  /**
   * The ic_ fields are spread out: 2131231267, 2131231310, and then 2131231326 through 2131231329
   * for the four ic_mtrl_ fields.
   */
  public static final int ic_clock_black_24dp = 2131231267;

  public static final int ic_keyboard_black_24dp = 2131231310;

  public static final int ic_mtrl_checked_circle = 2131231326;

  public static final int ic_mtrl_chip_checked_black = 2131231327;

  public static final int ic_mtrl_chip_checked_circle = 2131231328;

  public static final int ic_mtrl_chip_close_circle = 2131231329;

  /**
   * From material_cursor_drawable at 2131231380 to notification_bg_normal_pressed at 2131231407
   * the values are consecutive. Six of the seven blank finals fall inside this run.
   */
  public static final int material_cursor_drawable = 2131231380;

  /**
   * Blank final given 2131231381 in the static block. Code that reads it runs this class's static
   * initializer first, if the class is not yet initialized.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231382;

  /**
   * Blank final given 2131231383. It sits between the inline material_ic_clear_black_24dp at
   * 2131231382 and material_ic_keyboard_arrow_left_black_24dp at 2131231384.
   */
  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231384;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231385;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231386;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231387;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231388;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231389;

  public static final int mtrl_dialog_background = 2131231390;

  /**
   * Blank final given 2131231391. Its neighbours mtrl_dialog_background and
   * mtrl_ic_arrow_drop_down are inline constants one below and one above it.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = 2131231392;

  public static final int mtrl_ic_arrow_drop_up = 2131231393;

  /**
   * Blank final given 2131231394. mtrl_navigation_bar_item_background, two fields down, is another
   * blank final at 2131231396, with the inline mtrl_ic_error at 2131231395 between them.
   */
  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_error = 2131231395;

  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 2131231397;

  public static final int mtrl_popupmenu_background_dark = 2131231398;

  public static final int mtrl_tabs_default_indicator = 2131231399;

  /**
   * This is the last blank final in declaration order, at 2131231400, and
   * notification_action_background follows directly at 2131231401.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 2131231401;

  public static final int notification_bg = 2131231402;

  public static final int notification_bg_low = 2131231403;

  public static final int notification_bg_low_normal = 2131231404;

  public static final int notification_bg_low_pressed = 2131231405;

  public static final int notification_bg_normal = 2131231406;

  public static final int notification_bg_normal_pressed = 2131231407;

  /**
   * No field here holds 2131231408, so notification_icon_background is two above
   * notification_bg_normal_pressed.
   */
  public static final int notification_icon_background = 2131231409;

  public static final int notification_template_icon_bg = 2131231410;

  public static final int notification_template_icon_low_bg = 2131231411;

  public static final int notification_tile_bg = 2131231412;

  public static final int notify_panel_notification_icon_bg = 2131231413;

  /**
   * test_custom_background, tooltip_frame_dark and tooltip_frame_light take 2131231434, 2131231438
   * and 2131231439; the last is the largest value in the class.
   */
  public static final int test_custom_background = 2131231434;

  public static final int tooltip_frame_dark = 2131231438;

  public static final int tooltip_frame_light = 2131231439;

  static {
    // Assignments here follow the declaration order of the seven blank finals. Java requires each
    // to be assigned exactly once in this block, so removing or repeating a line is a compile
    // error.
    design_password_eye = 2131230986;
    material_ic_calendar_black_24dp = 2131231381;
    material_ic_edit_black_24dp = 2131231383;
    mtrl_dropdown_arrow = 2131231391;
    mtrl_ic_cancel = 2131231394;
    mtrl_navigation_bar_item_background = 2131231396;
    navigation_empty_icon = 2131231400;
  }
}
