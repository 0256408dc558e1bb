/*
 * Holds integer identifiers for drawable resources as static final fields of a holder class that
 * cannot be instantiated, so code can refer to a drawable by field name instead of a raw number.
 * Most fields get a literal value where they are declared. Eight are blank finals that receive
 * their values in the static block at the end, which makes them ordinary static fields rather than
 * compile-time constants. Every value begins with 0x7f08, and the values rise in the order the
 * fields are written. The class keeps no changing state.
 */
package com.google.android.material;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated;
 * callers reach each identifier as a static field, for example R$drawable.abc_vector_test.
 */
public final class R$drawable {
  /**
   * A field set to a literal here is a constant variable, so the compiler copies its value into
   * every class that reads it; a changed number reaches those callers only once they are compiled
   * again, and such fields can serve as switch case labels or annotation values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  public static final int abc_item_background_holo_dark = 0x7f080029;
  public static final int abc_item_background_holo_light = 0x7f08002a;
  public static final int abc_list_divider_material = 0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  public static final int abc_list_focused_holo = 0x7f08002d;
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  public static final int abc_list_selector_holo_light = 0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  public static final int abc_ratingbar_material = 0x7f08003a;
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  public static final int abc_seekbar_track_material = 0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  /**
   * The numbers are not contiguous: this one follows 0x7f080045 on the line above and skips two
   * values, and larger gaps appear further down, so one identifier cannot be derived from another
   * by adding an offset.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  public static final int abc_vector_test = 0x7f080055;
  public static final int avd_hide_password = 0x7f08006a;
  public static final int avd_show_password = 0x7f08006b;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ac;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ad;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ae;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800af;
  public static final int btn_radio_off_mtrl = 0x7f0800b0;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b1;
  public static final int btn_radio_on_mtrl = 0x7f0800b2;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b3;
  public static final int design_fab_background = 0x7f0800b6;
  public static final int design_ic_visibility = 0x7f0800b7;
  public static final int design_ic_visibility_off = 0x7f0800b8;
  /**
   * Declared without a value and assigned 0x7f0800b9 in the static block, which keeps the
   * ascending order between 0x7f0800b8 above and 0x7f0800ba below; as a blank final it is not a
   * constant expression, so it cannot be a switch case label and is read from this class at run
   * time instead of being copied into callers.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 0x7f0800ba;
  public static final int ic_clock_black_24dp = 0x7f0800e5;
  public static final int ic_keyboard_black_24dp = 0x7f0800ee;
  public static final int ic_mtrl_checked_circle = 0x7f0800f1;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800f2;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800f3;
  public static final int ic_mtrl_chip_close_circle = 0x7f0800f4;
  public static final int material_cursor_drawable = 0x7f080179;
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 0x7f08017b;
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08017d;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08017e;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08017f;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080180;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080181;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080182;
  public static final int mtrl_dialog_background = 0x7f0801c4;
  /**
   * Like the other fields without an initializer, this one gets its value only in the static
   * block; the language requires each such field to be assigned exactly once there, so removing or
   * duplicating an assignment fails to compile.
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801c7;
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_error = 0x7f0801c9;
  public static final int mtrl_navigation_bar_item_background;
  public static final int mtrl_popupmenu_background = 0x7f0801cb;
  public static final int mtrl_popupmenu_background_dark = 0x7f0801cc;
  public static final int mtrl_tabs_default_indicator = 0x7f0801cd;
  public static final int navigation_empty_icon;
  public static final int notification_action_background = 0x7f0801d0;
  public static final int notification_bg = 0x7f0801d1;
  public static final int notification_bg_low = 0x7f0801d2;
  public static final int notification_bg_low_normal = 0x7f0801d3;
  public static final int notification_bg_low_pressed = 0x7f0801d4;
  public static final int notification_bg_normal = 0x7f0801d5;
  public static final int notification_bg_normal_pressed = 0x7f0801d6;
  public static final int notification_icon_background = 0x7f0801d7;
  public static final int notification_template_icon_bg = 0x7f0801d8;
  public static final int notification_template_icon_low_bg = 0x7f0801d9;
  public static final int notification_tile_bg = 0x7f0801da;
  public static final int notify_panel_notification_icon_bg = 0x7f0801db;
  /**
   * The last three values jump from 0x7f0801db to 0x7f0803be, the widest gap in the class, while
   * the ascending order still holds.
   */
  public static final int test_custom_background = 0x7f0803be;
  public static final int tooltip_frame_dark = 0x7f0803bf;
  public static final int tooltip_frame_light = 0x7f0803c0;

  static {
    // Runs once when the class is initialized, before code outside the class can read any of the
    // eight blank fields; each assigned value falls between the literals of its neighbours, e.g.
    // 0x7f08017a sits between material_cursor_drawable at 0x7f080179 and
    // material_ic_clear_black_24dp at 0x7f08017b.
    design_password_eye = 0x7f0800b9;
    material_ic_calendar_black_24dp = 0x7f08017a;
    material_ic_edit_black_24dp = 0x7f08017c;
    mtrl_dropdown_arrow = 0x7f0801c5;
    mtrl_ic_arrow_drop_down = 0x7f0801c6;
    mtrl_ic_cancel = 0x7f0801c8;
    mtrl_navigation_bar_item_background = 0x7f0801ca;
    // Takes 0x7f0801ce, right after mtrl_tabs_default_indicator at 0x7f0801cd; the next literal,
    // notification_action_background, is 0x7f0801d0, so no field here uses 0x7f0801cf.
    navigation_empty_icon = 0x7f0801ce;
  }

  /**
   * Private and empty, so no code outside the class can create an instance; the class serves only
   * as a namespace for the static identifiers.
   */
  private R$drawable() {
  }
}
