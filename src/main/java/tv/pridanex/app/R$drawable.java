/*
 * Maps 1254 names to int identifiers, one public static final int per name, with no methods and no
 * state that changes at run time. Every value shares the upper half 0x7f08, and the lower 16 bits
 * count up by one from 0x0007 at the first field to 0x04ec at the last, so the field at zero-based
 * position N holds 0x7f080007 + N. Names are listed in ascending character-code order, which puts
 * the digits 0-9 before '_' and '_' before the letters a-z. Value order follows that name order,
 * not any numeric reading of a name's suffix, so callers must look values up by exact name.
 */
package tv.pridanex.app;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated and serves purely as a namespace for its constants. Because each field is a static
 * final int initialised with a literal, it is a compile-time constant: the Java compiler copies
 * the number into every class that references it, so a class compiled against a different copy of
 * this table keeps the older numbers until it is itself recompiled. The values are plain ints, so
 * nothing stops one from being passed where a different kind of int is expected.
 */
public final class R$drawable {
  /**
   * First entry, at position 0. 0x7f080007 is 2131230727 in decimal, and the lower half starts at
   * 7, not 0: the table holds nothing for lower halves 0x0000 to 0x0006. All values stay below
   * 0x80000000, so each is a positive int and none turns negative when printed or compared. For
   * position N the decimal value is 2131230727 + N, which lets a number seen in a log be matched
   * to a name here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Position 1, value 0x7f080008 (2131230728), exactly one above its predecessor. Adjacent fields
   * differ by one throughout, so no two names share a value and no number between the first and
   * last entry is unused; two of these ints are equal only when they come from the same name. The
   * compiler would accept a duplicated value, since Java lets two constants hold the same int, but
   * two case labels with one value in the same switch would then fail to compile.
   */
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

  /**
   * The trailing digit runs are zero-padded to the same width, so character order and numeric
   * order agree here: _00001 at 0x7f080014 (2131230740) sorts before _00012 at 0x7f080015
   * (2131230741). Without equal widths a longer number can sort ahead of a shorter, smaller one,
   * as the mlvb_loading_ entries further down show.
   */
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

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Last of the 79 entries whose names begin with abc_, covering positions 0 to 78 and values
   * 0x7f080007 to 0x7f080055 (2131230727 to 2131230805). Groups of names that share a prefix are
   * neither padded nor aligned: the next group starts at 0x7f080056 with no gap, so no prefix owns
   * a fixed numeric range and a value's prefix cannot be read from its bits.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * add_normal and add_selected (0x7f080056 and 0x7f080057) are the first entries after the abc_
   * run, since 'ab' precedes 'ad'. They sit at positions 79 and 80 because the 79 abc_ names come
   * before them, which matches value = 0x7f080007 + position.
   */
  public static final int add_normal = 0x7f080056;

  public static final int add_selected = 0x7f080057;

  /**
   * The six anim_ names, 0x7f080058 to 0x7f08005d, are ordered by the word after anim_: down, eye,
   * left, mouth, right, up. So anim_up, listed last, is anim_down + 5 and is not next to anim_down
   * in value, even though the two names look like a pair.
   */
  public static final int anim_down = 0x7f080058;

  public static final int anim_eye = 0x7f080059;

  public static final int anim_left = 0x7f08005a;

  public static final int anim_mouth = 0x7f08005b;

  public static final int anim_right = 0x7f08005c;

  public static final int anim_up = 0x7f08005d;

  /**
   * The authsdk_ entries run from 0x7f08005e to 0x7f080069, twelve consecutive values (2131230814
   * to 2131230825). They sit between the anim_ and avd_ names because 'au' follows 'an' and
   * precedes 'av' in character order.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f08005e;

  public static final int authsdk_checkbox_checked_bg = 0x7f08005f;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f080060;

  public static final int authsdk_dialog_login_btn_bg = 0x7f080061;

  public static final int authsdk_dialog_shape_corner = 0x7f080062;

  public static final int authsdk_load_dot_white = 0x7f080063;

  public static final int authsdk_privacy_btn = 0x7f080064;

  public static final int authsdk_privacy_btn_normal = 0x7f080065;

  public static final int authsdk_privacy_btn_press = 0x7f080066;

  public static final int authsdk_privacyclose_bg = 0x7f080067;

  public static final int authsdk_return_bg = 0x7f080068;

  public static final int authsdk_waiting_icon = 0x7f080069;

  public static final int avd_hide_password = 0x7f08006a;

  public static final int avd_show_password = 0x7f08006b;

  /**
   * battery_100 (0x7f08006c, 2131230828) lands between avd_show_password and bd_ocr_cancel by its
   * first letters, far from the jz_battery_level_ entries at 0x7f08014b to 0x7f080150. Names that
   * look related are placed by spelling only, so their values need not be near each other.
   */
  public static final int battery_100 = 0x7f08006c;

  /**
   * The 18 bd_ocr_ entries occupy 0x7f08006d to 0x7f08007e, positions 102 to 119. Within the run,
   * order is set by the characters after the prefix, so bd_ocr_hint_align_id_card (0x7f080072)
   * precedes bd_ocr_hint_align_id_card_back (0x7f080073): when one name is a prefix of another,
   * the shorter comes first and takes the smaller value.
   */
  public static final int bd_ocr_cancel = 0x7f08006d;

  public static final int bd_ocr_close = 0x7f08006e;

  public static final int bd_ocr_confirm = 0x7f08006f;

  public static final int bd_ocr_gallery = 0x7f080070;

  public static final int bd_ocr_hint_align_bank_card = 0x7f080071;

  public static final int bd_ocr_hint_align_id_card = 0x7f080072;

  public static final int bd_ocr_hint_align_id_card_back = 0x7f080073;

  public static final int bd_ocr_id_card_locator_back = 0x7f080074;

  public static final int bd_ocr_id_card_locator_front = 0x7f080075;

  public static final int bd_ocr_light_off = 0x7f080076;

  public static final int bd_ocr_light_on = 0x7f080077;

  public static final int bd_ocr_passport_locator = 0x7f080078;

  public static final int bd_ocr_reset = 0x7f080079;

  public static final int bd_ocr_rotate = 0x7f08007a;

  public static final int bd_ocr_round_corner = 0x7f08007b;

  public static final int bd_ocr_take_photo_highlight = 0x7f08007c;

  public static final int bd_ocr_take_photo_normal = 0x7f08007d;

  public static final int bd_ocr_take_photo_selector = 0x7f08007e;

  /**
   * A name whose first character after bg_ is a digit comes before bg__ and before any bg_
   * followed by a letter, because '0'-'9' (0x30-0x39) precede '_' (0x5f), which precedes 'a'-'z'
   * (0x61-0x7a). Here bg_0e76f1_topleftradius_10_bottlerightradius_10 takes 0x7f08007f
   * (2131230847), the first value of the bg_ run.
   */
  public static final int bg_0e76f1_topleftradius_10_bottlerightradius_10 = 0x7f08007f;

  public static final int bg_0e76f1_topleftradius_45_bottlerightradius_45 = 0x7f080080;

  public static final int bg_0e76f1_toprightradius_10_bottlerightradius_10 = 0x7f080081;

  public static final int bg_0e76f1_toprightradius_45_bottrighthtradius_45 = 0x7f080082;

  public static final int bg_178a4a_toprightradius_8_bottrighthtradius_8 = 0x7f080083;

  /**
   * bg__radius_0_blue, with two underscores, takes 0x7f080084 (2131230852). It follows
   * bg_178a4a_... at 0x7f080083 because '_' comes after '1', and it precedes
   * bg_bottemleftradius_... at 0x7f080087 because '_' comes before 'b'. A lookup by name must use
   * the spelling exactly as written, double underscore included.
   */
  public static final int bg__radius_0_blue = 0x7f080084;

  public static final int bg__radius_3_blue = 0x7f080085;

  public static final int bg__radius_5_dddddd = 0x7f080086;

  public static final int bg_bottemleftradius_10_4bottlerightradius_10_ffffff = 0x7f080087;

  public static final int bg_bottemleftradius_20_4bottlerightradius_20_ffffff = 0x7f080088;

  public static final int bg_bottemleftradius_3_bottlerightradius_3_blue = 0x7f080089;

  public static final int bg_bottemleftradius_45_bottlerightradius_45_ffffff = 0x7f08008a;

  public static final int bg_bottemleftradius_6_4bottlerightradius_6_ffffff = 0x7f08008b;

  public static final int bg_color_dfceff_topleftradius_15_toprightradius_15 = 0x7f08008c;

  public static final int bg_e5f2ff_topleftradius_15_bottlefthtradius_15 = 0x7f08008d;

  public static final int bg_f7e9ff_toprightradius_15_bottrighthtradius_15 = 0x7f08008e;

  public static final int bg_ff000000_toprightradius_20_bottlerightradius_20 = 0x7f08008f;

  public static final int bg_ffecf1_01ccff_toprightradius_45_bottrighthtradius_45 = 0x7f080090;

  public static final int bg_ffecf1_a452ff_toprightradius_45_bottrighthtradius_45 = 0x7f080091;

  public static final int bg_ffecf1_toprightradius_15_bottrighthtradius_15 = 0x7f080092;

  public static final int bg_ffffff_topleftradius_10_bottlerightradius_10 = 0x7f080093;

  public static final int bg_ffffff_toprightradius_10_bottlerightradius_10 = 0x7f080094;

  public static final int bg_filter_item_selected = 0x7f080095;

  public static final int bg_frame = 0x7f080096;

  public static final int bg_loading_dialog = 0x7f080097;

  public static final int bg_retry = 0x7f080098;

  public static final int bg_tips = 0x7f080099;

  public static final int bg_tips_no = 0x7f08009a;

  /**
   * bg_topleftradius_10 (0x7f08009b) precedes bg_topleftradius_10_bottlerightradius_10
   * (0x7f08009c) and bg_topleftradius_10_toprightradius_10 (0x7f08009d). The bare name is a prefix
   * of the other two, and of those two, the one that continues with 'b' sorts before the one that
   * continues with 't'.
   */
  public static final int bg_topleftradius_10 = 0x7f08009b;

  public static final int bg_topleftradius_10_bottlerightradius_10 = 0x7f08009c;

  public static final int bg_topleftradius_10_toprightradius_10 = 0x7f08009d;

  public static final int bg_topleftradius_20_toprightradius_20_0079fc_05eafe = 0x7f08009e;

  public static final int bg_topleftradius_20_toprightradius_20_ffffff = 0x7f08009f;

  public static final int bg_topleftradius_45_bottlerightradius_45 = 0x7f0800a0;

  public static final int bg_topleftradius_45_bottlerightradius_45_eeeeee = 0x7f0800a1;

  public static final int bg_topleftradius_6 = 0x7f0800a2;

  public static final int bg_topleftradius_6_toprightradius_6 = 0x7f0800a3;

  public static final int bg_toprightradius_10 = 0x7f0800a4;

  public static final int bg_toprightradius_10_bottonrightradius_10 = 0x7f0800a5;

  public static final int bg_toprightradius_45_bottrighthtradius_45 = 0x7f0800a6;

  public static final int bg_toprightradius_45_bottrighthtradius_45_eeeeee = 0x7f0800a7;

  public static final int bg_toprightradius_6 = 0x7f0800a8;

  public static final int black_background = 0x7f0800a9;

  public static final int brvah_sample_footer_loading = 0x7f0800aa;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800ab;

  /**
   * The btn_checkbox_ and btn_radio_ entries (0x7f0800ac to 0x7f0800b3) interleave plain and
   * _animation names by spelling. For example, btn_checkbox_checked_mtrl precedes
   * btn_checkbox_checked_to_unchecked_mtrl_animation because, after the shared part, 'm' is lower
   * than 't'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ac;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ad;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ae;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800af;

  public static final int btn_radio_off_mtrl = 0x7f0800b0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b1;

  public static final int btn_radio_on_mtrl = 0x7f0800b2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b3;

  public static final int collect_image_close_selector = 0x7f0800b4;

  public static final int collect_image_voice_selector = 0x7f0800b5;

  public static final int design_fab_background = 0x7f0800b6;

  public static final int design_ic_visibility = 0x7f0800b7;

  public static final int design_ic_visibility_off = 0x7f0800b8;

  public static final int design_password_eye = 0x7f0800b9;

  public static final int design_snackbar_background = 0x7f0800ba;

  /**
   * The exo_ entries fill 0x7f0800bb to 0x7f0800e1, 39 consecutive values (2131230907 to
   * 2131230945). The sub-runs exo_controls_, exo_edit_, exo_icon_ and exo_notification_ follow one
   * another in that order because 'c' < 'e' < 'i' < 'n'. A word repeated across sub-runs gets an
   * unrelated value in each: exo_controls_play is 0x7f0800c0 while exo_icon_play is 0x7f0800d0.
   */
  public static final int exo_controls_fastforward = 0x7f0800bb;

  public static final int exo_controls_fullscreen_enter = 0x7f0800bc;

  public static final int exo_controls_fullscreen_exit = 0x7f0800bd;

  public static final int exo_controls_next = 0x7f0800be;

  public static final int exo_controls_pause = 0x7f0800bf;

  public static final int exo_controls_play = 0x7f0800c0;

  public static final int exo_controls_previous = 0x7f0800c1;

  public static final int exo_controls_repeat_all = 0x7f0800c2;

  public static final int exo_controls_repeat_off = 0x7f0800c3;

  public static final int exo_controls_repeat_one = 0x7f0800c4;

  public static final int exo_controls_rewind = 0x7f0800c5;

  public static final int exo_controls_shuffle_off = 0x7f0800c6;

  public static final int exo_controls_shuffle_on = 0x7f0800c7;

  public static final int exo_controls_vr = 0x7f0800c8;

  public static final int exo_edit_mode_logo = 0x7f0800c9;

  public static final int exo_icon_circular_play = 0x7f0800ca;

  public static final int exo_icon_fastforward = 0x7f0800cb;

  public static final int exo_icon_fullscreen_enter = 0x7f0800cc;

  public static final int exo_icon_fullscreen_exit = 0x7f0800cd;

  public static final int exo_icon_next = 0x7f0800ce;

  public static final int exo_icon_pause = 0x7f0800cf;

  public static final int exo_icon_play = 0x7f0800d0;

  public static final int exo_icon_previous = 0x7f0800d1;

  public static final int exo_icon_repeat_all = 0x7f0800d2;

  public static final int exo_icon_repeat_off = 0x7f0800d3;

  public static final int exo_icon_repeat_one = 0x7f0800d4;

  public static final int exo_icon_rewind = 0x7f0800d5;

  public static final int exo_icon_shuffle_off = 0x7f0800d6;

  public static final int exo_icon_shuffle_on = 0x7f0800d7;

  public static final int exo_icon_stop = 0x7f0800d8;

  public static final int exo_icon_vr = 0x7f0800d9;

  public static final int exo_notification_fastforward = 0x7f0800da;

  public static final int exo_notification_next = 0x7f0800db;

  public static final int exo_notification_pause = 0x7f0800dc;

  public static final int exo_notification_play = 0x7f0800dd;

  public static final int exo_notification_previous = 0x7f0800de;

  public static final int exo_notification_rewind = 0x7f0800df;

  public static final int exo_notification_small_icon = 0x7f0800e0;

  public static final int exo_notification_stop = 0x7f0800e1;

  /**
   * gray_radius (0x7f0800e2) stands alone between exo_notification_stop (0x7f0800e1) and
   * home_checkbox_button_selector (0x7f0800e3). A single entry like this still takes exactly one
   * value, which keeps the position formula value = 0x7f080007 + position exact across group
   * boundaries.
   */
  public static final int gray_radius = 0x7f0800e2;

  public static final int home_checkbox_button_selector = 0x7f0800e3;

  /**
   * ic_camera opens the ic_ run at 0x7f0800e4 (2131230948), and that run ends at
   * ic_volume_dialog_length_short, 0x7f08010a. The icon_ names follow from 0x7f08010b instead of
   * mixing with ic_, because the third character decides: '_' (0x5f) in ic_ is lower than 'o'
   * (0x6f) in icon_.
   */
  public static final int ic_camera = 0x7f0800e4;

  public static final int ic_clock_black_24dp = 0x7f0800e5;

  public static final int ic_flash_auto = 0x7f0800e6;

  public static final int ic_flash_off = 0x7f0800e7;

  public static final int ic_flash_on = 0x7f0800e8;

  public static final int ic_kelin_photo_selector_album_indicator = 0x7f0800e9;

  public static final int ic_kelin_photo_selector_navigation_close = 0x7f0800ea;

  public static final int ic_kelin_photo_selector_play = 0x7f0800eb;

  public static final int ic_kelin_photo_selector_right_green = 0x7f0800ec;

  public static final int ic_kelin_photo_selector_video = 0x7f0800ed;

  public static final int ic_keyboard_black_24dp = 0x7f0800ee;

  public static final int ic_launcher_background = 0x7f0800ef;

  public static final int ic_launcher_foreground = 0x7f0800f0;

  public static final int ic_mtrl_checked_circle = 0x7f0800f1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800f2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800f3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800f4;

  /**
   * ic_palyer_brightness sorts by its spelling as it stands: 'pa' precedes 'ph' and 'pl', so it
   * takes 0x7f0800f5, ahead of ic_photo (0x7f0800f6) and the ic_player_ run from 0x7f0800f7 to
   * 0x7f080104. A range scan over the ic_player_ values does not include this entry.
   */
  public static final int ic_palyer_brightness = 0x7f0800f5;

  public static final int ic_photo = 0x7f0800f6;

  public static final int ic_player_back = 0x7f0800f7;

  public static final int ic_player_center_start = 0x7f0800f8;

  public static final int ic_player_close = 0x7f0800f9;

  public static final int ic_player_fast_forward = 0x7f0800fa;

  public static final int ic_player_fast_rewind = 0x7f0800fb;

  public static final int ic_player_lock_close = 0x7f0800fc;

  public static final int ic_player_lock_open = 0x7f0800fd;

  public static final int ic_player_open = 0x7f0800fe;

  public static final int ic_player_pause = 0x7f0800ff;

  public static final int ic_player_replay = 0x7f080100;

  public static final int ic_player_share = 0x7f080101;

  public static final int ic_player_start = 0x7f080102;

  public static final int ic_player_volume_off = 0x7f080103;

  public static final int ic_player_volume_up = 0x7f080104;

  public static final int ic_pulltorefresh_arrow = 0x7f080105;

  public static final int ic_rating_star_solid = 0x7f080106;

  public static final int ic_sanjiaox = 0x7f080107;

  public static final int ic_tip = 0x7f080108;

  public static final int ic_volume_dialog_cancel = 0x7f080109;

  public static final int ic_volume_dialog_length_short = 0x7f08010a;

  public static final int icon_action_refresh = 0x7f08010b;

  public static final int icon_buledate = 0x7f08010c;

  public static final int icon_camera = 0x7f08010d;

  public static final int icon_close_small = 0x7f08010e;

  public static final int icon_date = 0x7f08010f;

  public static final int icon_delete_normal = 0x7f080110;

  public static final int icon_delete_selected = 0x7f080111;

  public static final int icon_down = 0x7f080112;

  public static final int icon_fans_bg_img = 0x7f080113;

  public static final int icon_gift_bg = 0x7f080114;

  public static final int icon_header_loading = 0x7f080115;

  public static final int icon_hongbao_wool_weeding_bg_two = 0x7f080116;

  public static final int icon_line = 0x7f080117;

  public static final int icon_liucheng_1 = 0x7f080118;

  public static final int icon_liucheng_2 = 0x7f080119;

  public static final int icon_lujiao = 0x7f08011a;

  public static final int icon_lupi = 0x7f08011b;

  public static final int icon_pause_center = 0x7f08011c;

  public static final int icon_return_dingdan = 0x7f08011d;

  public static final int icon_saishi_1 = 0x7f08011e;

  public static final int icon_saishi_2 = 0x7f08011f;

  public static final int icon_selected = 0x7f080120;

  public static final int icon_setting_layout_ischeck_no = 0x7f080121;

  public static final int icon_setting_layout_ischeck_select_yes = 0x7f080122;

  public static final int icon_shadow_113052 = 0x7f080123;

  /**
   * icon_shaixuan, icon_shaixuan_2, icon_shaixuan_hui, icon_shaixuan_small_1 and
   * icon_shaixuan_small_2 run from 0x7f080124 to 0x7f080128. The bare name comes first, then the
   * suffix starting with a digit, then the suffixes starting with letters, by the same
   * character-code rule as elsewhere.
   */
  public static final int icon_shaixuan = 0x7f080124;

  public static final int icon_shaixuan_2 = 0x7f080125;

  public static final int icon_shaixuan_hui = 0x7f080126;

  public static final int icon_shaixuan_small_1 = 0x7f080127;

  public static final int icon_shaixuan_small_2 = 0x7f080128;

  public static final int icon_splash_bg = 0x7f080129;

  public static final int icon_splash_center_xiaoluimg = 0x7f08012a;

  public static final int icon_splash_logo = 0x7f08012b;

  public static final int icon_splash_words = 0x7f08012c;

  /**
   * icon_star_noselect (0x7f08012d) and icon_star_select (0x7f08012e) come before
   * icon_stars_noselect (0x7f08012f) because '_' (0x5f) is lower than 's' (0x73). Within both
   * pairs 'n' precedes 's', so in each pair the _noselect name holds the lower of the two values.
   */
  public static final int icon_star_noselect = 0x7f08012d;

  public static final int icon_star_select = 0x7f08012e;

  public static final int icon_stars_noselect = 0x7f08012f;

  public static final int icon_stars_select = 0x7f080130;

  public static final int icon_video = 0x7f080131;

  public static final int icon_xioalulu = 0x7f080132;

  public static final int icon_youbian = 0x7f080133;

  /**
   * icon_yuan (0x7f080134), icon_yuan_2 (0x7f080135) and icon_yuan_3 (0x7f080136) are consecutive,
   * so for these three the numbered forms equal the bare name plus 1 and plus 2. icon_yule_2
   * follows at 0x7f080137 because 'a' precedes 'l'.
   */
  public static final int icon_yuan = 0x7f080134;

  public static final int icon_yuan_2 = 0x7f080135;

  public static final int icon_yuan_3 = 0x7f080136;

  public static final int icon_yule_2 = 0x7f080137;

  public static final int icon_zhibo_1 = 0x7f080138;

  public static final int icon_zhibo_2 = 0x7f080139;

  public static final int icon_zixun_1 = 0x7f08013a;

  public static final int icon_zixun_2 = 0x7f08013b;

  public static final int icon_zuobian = 0x7f08013c;

  public static final int image_placeholder = 0x7f08013d;

  /**
   * The seven jpush_ entries span 0x7f08013e to 0x7f080144. Names such as jpush_ic_action_cancle
   * keep their spelling as written, and jpush_ic_action_close2 follows jpush_ic_action_close
   * because the shorter name is a prefix of the longer.
   */
  public static final int jpush_ic_action_cancle = 0x7f08013e;

  public static final int jpush_ic_action_close = 0x7f08013f;

  public static final int jpush_ic_action_close2 = 0x7f080140;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f080141;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f080142;

  public static final int jpush_richpush_btn_selector = 0x7f080143;

  public static final int jpush_richpush_progressbar = 0x7f080144;

  /**
   * The jz_ entries run from 0x7f080145 to 0x7f080172, 46 values (2131231045 to 2131231090). Many
   * come in _normal/_pressed pairs, and in each pair shown, such as jz_back_normal at 0x7f080146
   * and jz_back_pressed at 0x7f080147, the _normal name is lower because 'n' precedes 'p'.
   */
  public static final int jz_add_volume = 0x7f080145;

  public static final int jz_back_normal = 0x7f080146;

  public static final int jz_back_pressed = 0x7f080147;

  public static final int jz_back_tiny_normal = 0x7f080148;

  public static final int jz_back_tiny_pressed = 0x7f080149;

  public static final int jz_backward_icon = 0x7f08014a;

  /**
   * jz_battery_level_10, _100, _30, _50, _70 and _90 take 0x7f08014b through 0x7f080150 in that
   * order. _100 sits right after _10 because it extends the _10 spelling, so it is 0x7f08014c
   * (2131231052) while _30 is 0x7f08014d. Code that walks these by numeric level cannot assume the
   * values rise with the level.
   */
  public static final int jz_battery_level_10 = 0x7f08014b;

  public static final int jz_battery_level_100 = 0x7f08014c;

  public static final int jz_battery_level_30 = 0x7f08014d;

  public static final int jz_battery_level_50 = 0x7f08014e;

  public static final int jz_battery_level_70 = 0x7f08014f;

  public static final int jz_battery_level_90 = 0x7f080150;

  public static final int jz_bottom_bg = 0x7f080151;

  public static final int jz_bottom_progress = 0x7f080152;

  public static final int jz_bottom_seek_poster = 0x7f080153;

  public static final int jz_bottom_seek_progress = 0x7f080154;

  public static final int jz_brightness_video = 0x7f080155;

  public static final int jz_clarity_popwindow_bg = 0x7f080156;

  public static final int jz_click_back_selector = 0x7f080157;

  public static final int jz_click_back_tiny_selector = 0x7f080158;

  public static final int jz_click_pause_selector = 0x7f080159;

  public static final int jz_click_play_selector = 0x7f08015a;

  public static final int jz_click_replay_selector = 0x7f08015b;

  public static final int jz_click_share_selector = 0x7f08015c;

  public static final int jz_close_volume = 0x7f08015d;

  public static final int jz_dialog_progress = 0x7f08015e;

  public static final int jz_dialog_progress_bg = 0x7f08015f;

  public static final int jz_enlarge = 0x7f080160;

  public static final int jz_forward_icon = 0x7f080161;

  public static final int jz_loading = 0x7f080162;

  public static final int jz_loading_bg = 0x7f080163;

  public static final int jz_pause_normal = 0x7f080164;

  public static final int jz_pause_pressed = 0x7f080165;

  public static final int jz_play_normal = 0x7f080166;

  public static final int jz_play_pressed = 0x7f080167;

  public static final int jz_restart_normal = 0x7f080168;

  public static final int jz_restart_pressed = 0x7f080169;

  public static final int jz_retry = 0x7f08016a;

  public static final int jz_seek_poster_normal = 0x7f08016b;

  public static final int jz_seek_poster_pressed = 0x7f08016c;

  public static final int jz_share_normal = 0x7f08016d;

  public static final int jz_share_pressed = 0x7f08016e;

  public static final int jz_shrink = 0x7f08016f;

  public static final int jz_title_bg = 0x7f080170;

  public static final int jz_volume_icon = 0x7f080171;

  public static final int jz_volume_progress_bg = 0x7f080172;

  public static final int kelin_photo_selector_img_load_error = 0x7f080173;

  public static final int layer_splash = 0x7f080174;

  public static final int layer_triangle_up = 0x7f080175;

  /**
   * load_arrow (0x7f080176) precedes loading_animation (0x7f080177) because, after the shared
   * 'load', '_' (0x5f) is lower than 'i' (0x69).
   */
  public static final int load_arrow = 0x7f080176;

  public static final int loading_animation = 0x7f080177;

  public static final int login_code_bg = 0x7f080178;

  /**
   * The material_ entries (0x7f080179 to 0x7f080182) come after login_code_bg and before mcv_
   * because 'ma' follows 'lo' and precedes 'mc'. material_ic_keyboard_arrow_left, _next, _previous
   * and _right take 0x7f08017d to 0x7f080180 in alphabetical order of that last word.
   */
  public static final int material_cursor_drawable = 0x7f080179;

  public static final int material_ic_calendar_black_24dp = 0x7f08017a;

  public static final int material_ic_clear_black_24dp = 0x7f08017b;

  public static final int material_ic_edit_black_24dp = 0x7f08017c;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08017d;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08017e;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08017f;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080180;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080181;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080182;

  public static final int mcv_action_next = 0x7f080183;

  public static final int mcv_action_previous = 0x7f080184;

  /**
   * microphone1 to microphone5 are consecutive, 0x7f080185 to 0x7f080189 (2131231109 to
   * 2131231113). With single-digit suffixes, character order equals numeric order, so here
   * microphoneK equals microphone1 + (K - 1) for K from 1 to 5. A two-digit suffix breaks this, as
   * the mlvb_loading_ run below shows.
   */
  public static final int microphone1 = 0x7f080185;

  public static final int microphone2 = 0x7f080186;

  public static final int microphone3 = 0x7f080187;

  public static final int microphone4 = 0x7f080188;

  public static final int microphone5 = 0x7f080189;

  public static final int mlvb_black_bkg = 0x7f08018a;

  public static final int mlvb_btn_kick_out = 0x7f08018b;

  public static final int mlvb_gray_thumb = 0x7f08018c;

  public static final int mlvb_green_thumb = 0x7f08018d;

  public static final int mlvb_help = 0x7f08018e;

  public static final int mlvb_hint_dialog_normal_bg = 0x7f08018f;

  public static final int mlvb_hint_dialog_pressed_bg = 0x7f080190;

  public static final int mlvb_hint_dialog_selector_bg = 0x7f080191;

  public static final int mlvb_ic_back = 0x7f080192;

  public static final int mlvb_icon_message = 0x7f080193;

  public static final int mlvb_input_box = 0x7f080194;

  public static final int mlvb_linkmic_loading = 0x7f080195;

  public static final int mlvb_linkmic_start = 0x7f080196;

  public static final int mlvb_linkmic_stop = 0x7f080197;

  /**
   * mlvb_loading_1 is 0x7f080198 (2131231128), but the next value, 0x7f080199, belongs to
   * mlvb_loading_10, not _2. The numbered names sort by characters, giving 1, 10, 11, 12, 13, 14,
   * 2, 3 and so on to 9. Stepping through frames 1 to 14 by adding one to a value would therefore
   * visit them in the wrong order.
   */
  public static final int mlvb_loading_1 = 0x7f080198;

  public static final int mlvb_loading_10 = 0x7f080199;

  public static final int mlvb_loading_11 = 0x7f08019a;

  public static final int mlvb_loading_12 = 0x7f08019b;

  public static final int mlvb_loading_13 = 0x7f08019c;

  public static final int mlvb_loading_14 = 0x7f08019d;

  /**
   * mlvb_loading_2 is at position 407, value 0x7f08019e; the five values just before it,
   * 0x7f080199 to 0x7f08019d, went to _10 through _14. Frame K for K from 2 to 9 is 0x7f08019e +
   * (K - 2), ending with _9 at 0x7f0801a5, while frames 10 to 14 are 0x7f080199 + (K - 10).
   */
  public static final int mlvb_loading_2 = 0x7f08019e;

  public static final int mlvb_loading_3 = 0x7f08019f;

  public static final int mlvb_loading_4 = 0x7f0801a0;

  public static final int mlvb_loading_5 = 0x7f0801a1;

  public static final int mlvb_loading_6 = 0x7f0801a2;

  public static final int mlvb_loading_7 = 0x7f0801a3;

  public static final int mlvb_loading_8 = 0x7f0801a4;

  public static final int mlvb_loading_9 = 0x7f0801a5;

  public static final int mlvb_loading_animation = 0x7f0801a6;

  /**
   * mlvb_loading_image0 to mlvb_loading_image7 are consecutive at 0x7f0801a7 to 0x7f0801ae
   * (2131231143 to 2131231150). With one digit each, imageK equals image0 + K for K from 0 to 7.
   * mlvb_loading_animation, just before them at 0x7f0801a6, sorts ahead because 'a' precedes 'i'.
   */
  public static final int mlvb_loading_image0 = 0x7f0801a7;

  public static final int mlvb_loading_image1 = 0x7f0801a8;

  public static final int mlvb_loading_image2 = 0x7f0801a9;

  public static final int mlvb_loading_image3 = 0x7f0801aa;

  public static final int mlvb_loading_image4 = 0x7f0801ab;

  public static final int mlvb_loading_image5 = 0x7f0801ac;

  public static final int mlvb_loading_image6 = 0x7f0801ad;

  public static final int mlvb_loading_image7 = 0x7f0801ae;

  /**
   * mlvb_log (0x7f0801af) is a prefix of mlvb_log_show (0x7f0801b0) and so comes first.
   * mlvb_lvb_beauty follows at 0x7f0801b1 because, after 'mlvb_l', 'o' precedes 'v'.
   */
  public static final int mlvb_log = 0x7f0801af;

  public static final int mlvb_log_show = 0x7f0801b0;

  public static final int mlvb_lvb_beauty = 0x7f0801b1;

  public static final int mlvb_lvb_camera_change = 0x7f0801b2;

  public static final int mlvb_mic_disable = 0x7f0801b3;

  public static final int mlvb_mic_enable = 0x7f0801b4;

  public static final int mlvb_mic_normal = 0x7f0801b5;

  public static final int mlvb_new_address = 0x7f0801b6;

  public static final int mlvb_pause_publish = 0x7f0801b7;

  public static final int mlvb_pk_start = 0x7f0801b8;

  public static final int mlvb_pk_stop = 0x7f0801b9;

  public static final int mlvb_qr_code = 0x7f0801ba;

  public static final int mlvb_question_link = 0x7f0801bb;

  public static final int mlvb_resolution_radio = 0x7f0801bc;

  public static final int mlvb_round_bg = 0x7f0801bd;

  public static final int mlvb_rtmproom_create_room_seletor = 0x7f0801be;

  public static final int mlvb_seekbar_progress_drawable = 0x7f0801bf;

  public static final int mlvb_seekbar_style = 0x7f0801c0;

  public static final int mlvb_shape_progress_visiblelog = 0x7f0801c1;

  public static final int mlvb_shape_progress_visiblelog2 = 0x7f0801c2;

  public static final int mlvb_white_bkg = 0x7f0801c3;

  /**
   * The mtrl_ run, 0x7f0801c4 to 0x7f0801cd, follows mlvb_ because 'l' precedes 't'. Names that
   * merely contain mtrl further in, such as abc_ab_share_pack_mtrl_alpha at 0x7f080007, sit
   * elsewhere, since only the leading characters place an entry.
   */
  public static final int mtrl_dialog_background = 0x7f0801c4;

  public static final int mtrl_dropdown_arrow = 0x7f0801c5;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801c6;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801c7;

  public static final int mtrl_ic_cancel = 0x7f0801c8;

  public static final int mtrl_ic_error = 0x7f0801c9;

  public static final int mtrl_navigation_bar_item_background = 0x7f0801ca;

  public static final int mtrl_popupmenu_background = 0x7f0801cb;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801cc;

  public static final int mtrl_tabs_default_indicator = 0x7f0801cd;

  public static final int navigation_empty_icon = 0x7f0801ce;

  public static final int no_banner = 0x7f0801cf;

  /**
   * The notification_ entries run from 0x7f0801d0 to 0x7f0801da and are followed by
   * notify_panel_notification_icon_bg at 0x7f0801db. 'notifi' precedes 'notify' because 'i' is
   * lower than 'y'.
   */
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

  public static final int opennobility_canpay = 0x7f0801dc;

  public static final int pb_loading_ring = 0x7f0801dd;

  public static final int pg = 0x7f0801de;

  public static final int phone_select_report_cancel_bg = 0x7f0801df;

  /**
   * The 80 picture_ entries run from 0x7f0801e0 to 0x7f08022f (2131231200 to 2131231279). Inside
   * the run, picture_icon_ names alone fill 0x7f0801f5 to 0x7f080217. In pairs such as
   * picture_btn_left_false (0x7f0801e5) and picture_btn_left_true (0x7f0801e6), _false comes first
   * because 'f' precedes 't'.
   */
  public static final int picture_album_bg = 0x7f0801e0;

  public static final int picture_anim_progress = 0x7f0801e1;

  public static final int picture_audio_placeholder = 0x7f0801e2;

  public static final int picture_btn_bottom_selector = 0x7f0801e3;

  public static final int picture_btn_left_bottom_selector = 0x7f0801e4;

  public static final int picture_btn_left_false = 0x7f0801e5;

  public static final int picture_btn_left_true = 0x7f0801e6;

  public static final int picture_btn_music_shape = 0x7f0801e7;

  public static final int picture_btn_right_bottom_selector = 0x7f0801e8;

  public static final int picture_btn_right_false = 0x7f0801e9;

  public static final int picture_btn_right_true = 0x7f0801ea;

  public static final int picture_check_green = 0x7f0801eb;

  public static final int picture_checkbox_num_selector = 0x7f0801ec;

  public static final int picture_checkbox_selector = 0x7f0801ed;

  public static final int picture_dialog_custom_bg = 0x7f0801ee;

  public static final int picture_dialog_shadow = 0x7f0801ef;

  public static final int picture_gif_tag = 0x7f0801f0;

  public static final int picture_ic_camera = 0x7f0801f1;

  public static final int picture_ic_flash_auto = 0x7f0801f2;

  public static final int picture_ic_flash_off = 0x7f0801f3;

  public static final int picture_ic_flash_on = 0x7f0801f4;

  public static final int picture_icon_arrow_down = 0x7f0801f5;

  public static final int picture_icon_arrow_up = 0x7f0801f6;

  public static final int picture_icon_audio = 0x7f0801f7;

  public static final int picture_icon_audio_bg = 0x7f0801f8;

  public static final int picture_icon_back = 0x7f0801f9;

  public static final int picture_icon_back_arrow = 0x7f0801fa;

  public static final int picture_icon_black_delete = 0x7f0801fb;

  public static final int picture_icon_blue_org_normal = 0x7f0801fc;

  public static final int picture_icon_camera = 0x7f0801fd;

  public static final int picture_icon_check = 0x7f0801fe;

  public static final int picture_icon_checked = 0x7f0801ff;

  public static final int picture_icon_close = 0x7f080200;

  public static final int picture_icon_data_error = 0x7f080201;

  public static final int picture_icon_def = 0x7f080202;

  public static final int picture_icon_def_qq = 0x7f080203;

  public static final int picture_icon_delete = 0x7f080204;

  public static final int picture_icon_delete_photo = 0x7f080205;

  public static final int picture_icon_grey_org_normal = 0x7f080206;

  public static final int picture_icon_more = 0x7f080207;

  public static final int picture_icon_no_data = 0x7f080208;

  public static final int picture_icon_orange_arrow_down = 0x7f080209;

  public static final int picture_icon_orange_arrow_up = 0x7f08020a;

  public static final int picture_icon_org_normal = 0x7f08020b;

  public static final int picture_icon_org_selected = 0x7f08020c;

  public static final int picture_icon_placeholder = 0x7f08020d;

  public static final int picture_icon_progress = 0x7f08020e;

  public static final int picture_icon_sel = 0x7f08020f;

  public static final int picture_icon_sel_qq = 0x7f080210;

  public static final int picture_icon_shadow_bg = 0x7f080211;

  public static final int picture_icon_video = 0x7f080212;

  public static final int picture_icon_video_play = 0x7f080213;

  public static final int picture_icon_warning = 0x7f080214;

  public static final int picture_icon_wechat_check = 0x7f080215;

  public static final int picture_icon_wechat_down = 0x7f080216;

  public static final int picture_icon_wechat_up = 0x7f080217;

  public static final int picture_image_placeholder = 0x7f080218;

  public static final int picture_item_select_bg = 0x7f080219;

  public static final int picture_layer_progress = 0x7f08021a;

  public static final int picture_num_oval = 0x7f08021b;

  public static final int picture_num_oval_blue = 0x7f08021c;

  public static final int picture_num_oval_blue_def = 0x7f08021d;

  public static final int picture_orange_oval = 0x7f08021e;

  public static final int picture_original_blue_checkbox = 0x7f08021f;

  public static final int picture_original_checkbox = 0x7f080220;

  public static final int picture_original_wechat_checkbox = 0x7f080221;

  public static final int picture_original_wechat_normal = 0x7f080222;

  public static final int picture_original_wechat_selected = 0x7f080223;

  public static final int picture_preview_gallery_border_bg = 0x7f080224;

  public static final int picture_sb_thumb = 0x7f080225;

  public static final int picture_seek_bar_thumb_normal = 0x7f080226;

  public static final int picture_seek_bar_thumb_pressed = 0x7f080227;

  public static final int picture_send_button_bg = 0x7f080228;

  public static final int picture_send_button_default_bg = 0x7f080229;

  public static final int picture_view_normal = 0x7f08022a;

  public static final int picture_view_press = 0x7f08022b;

  public static final int picture_wechat_num_oval_normal = 0x7f08022c;

  public static final int picture_wechat_num_oval_selected = 0x7f08022d;

  public static final int picture_wechat_num_selector = 0x7f08022e;

  public static final int picture_wechat_select_cb = 0x7f08022f;

  /**
   * play_voice_left_message, play_voice_right_message and play_voice_sound_wave (0x7f080230 to
   * 0x7f080232) come before player_mask_bottom (0x7f080233) because, after 'play', '_' is lower
   * than 'e'.
   */
  public static final int play_voice_left_message = 0x7f080230;

  public static final int play_voice_right_message = 0x7f080231;

  public static final int play_voice_sound_wave = 0x7f080232;

  public static final int player_mask_bottom = 0x7f080233;

  public static final int player_mask_top = 0x7f080234;

  public static final int progress_bar_style = 0x7f080235;

  public static final int resolution_radio = 0x7f080236;

  public static final int sanjiaox = 0x7f080237;

  public static final int sanjiaox_purple = 0x7f080238;

  public static final int seek_bar_bg = 0x7f080239;

  public static final int seek_progress = 0x7f08023a;

  public static final int seek_thumb = 0x7f08023b;

  public static final int seek_thumb_normal = 0x7f08023c;

  public static final int seek_thumb_pressed = 0x7f08023d;

  /**
   * The select_ entries start here at 0x7f08023e and run to select_xiangxiajiantou at 0x7f080256;
   * names beginning selector_ follow from 0x7f080257. 'select_' and 'selecto' differ at the
   * seventh character, where '_' (0x5f) is lower than 'o' (0x6f). Inside the run, select_indicate
   * (0x7f08024a) and select_indicate_small (0x7f08024b) show the prefix rule.
   */
  public static final int select_575779_0e76f1 = 0x7f08023e;

  public static final int select_cbcbcb_0e76f1 = 0x7f08023f;

  public static final int select_da88f2_a6a2f6 = 0x7f080240;

  public static final int select_daring_chat_open_button = 0x7f080241;

  public static final int select_e6f1ff_0e76f1 = 0x7f080242;

  public static final int select_eeeeee_ff3d3d = 0x7f080243;

  public static final int select_ffffff_0e76f1 = 0x7f080244;

  public static final int select_flow_tag_bg = 0x7f080245;

  public static final int select_flow_tag_bg_1 = 0x7f080246;

  public static final int select_flow_tag_bg_2 = 0x7f080247;

  public static final int select_focus_8_f9f9f9_7014ff = 0x7f080248;

  public static final int select_forget_pwd_get_code_button = 0x7f080249;

  public static final int select_indicate = 0x7f08024a;

  public static final int select_indicate_small = 0x7f08024b;

  public static final int select_login_get_code_button = 0x7f08024c;

  public static final int select_message_comment_send_button = 0x7f08024d;

  public static final int select_race_guess_bg = 0x7f08024e;

  public static final int select_report_cancel_50_bg = 0x7f08024f;

  public static final int select_report_cancel_bg = 0x7f080250;

  public static final int select_report_cancel_blue_bg = 0x7f080251;

  public static final int select_step = 0x7f080252;

  public static final int select_switch = 0x7f080253;

  public static final int select_tag_bg_zkq = 0x7f080254;

  public static final int select_time_list = 0x7f080255;

  public static final int select_xiangxiajiantou = 0x7f080256;

  /**
   * selector_12756 is the first selector_ entry, at 0x7f080257 (2131231319). Its leading digits
   * put it ahead of every selector_ name in which a letter follows the underscore.
   */
  public static final int selector_12756 = 0x7f080257;

  public static final int selector_attention_text = 0x7f080258;

  public static final int selector_bot_play_button = 0x7f080259;

  public static final int selector_cbcbcb_444968 = 0x7f08025a;

  /**
   * selector_check_box (0x7f08025b) precedes selector_check_box_1, _2 and _3 (0x7f08025c to
   * 0x7f08025e), so here suffix K maps to the bare value plus K for K from 1 to 3.
   */
  public static final int selector_check_box = 0x7f08025b;

  public static final int selector_check_box_1 = 0x7f08025c;

  public static final int selector_check_box_2 = 0x7f08025d;

  public static final int selector_check_box_3 = 0x7f08025e;

  public static final int selector_circle_icon = 0x7f08025f;

  public static final int selector_competition_icon = 0x7f080260;

  public static final int selector_face_text = 0x7f080261;

  public static final int selector_fans_edit = 0x7f080262;

  public static final int selector_ff3d3d = 0x7f080263;

  public static final int selector_full_screen_button = 0x7f080264;

  public static final int selector_home_icon = 0x7f080265;

  public static final int selector_jz_click_play = 0x7f080266;

  public static final int selector_kelin_photo_selector_checker_bg = 0x7f080267;

  public static final int selector_kelin_photo_selector_done_button_bg = 0x7f080268;

  public static final int selector_kelin_photo_selector_photo_mask = 0x7f080269;

  public static final int selector_live_icon = 0x7f08026a;

  public static final int selector_lock_button = 0x7f08026b;

  public static final int selector_my_icon = 0x7f08026c;

  public static final int selector_photo_selector_photo_mask = 0x7f08026d;

  public static final int selector_pickerview_btn = 0x7f08026e;

  public static final int selector_play_button = 0x7f08026f;

  public static final int selector_play_check_box = 0x7f080270;

  public static final int selector_selector_state = 0x7f080271;

  /**
   * setting_ follows selector_ because the third character differs, 'l' before 't'. Its 10 entries
   * occupy 0x7f080272 to 0x7f08027b. setting_switch_track_off (0x7f080278),
   * setting_switch_track_on (0x7f080279) and setting_switch_track_selector (0x7f08027a) are
   * adjacent and ordered by 'of' < 'on' < 's'.
   */
  public static final int setting_actionlive_checkbox_button_selector = 0x7f080272;

  public static final int setting_image_close_selector = 0x7f080273;

  public static final int setting_layout_bottom_round = 0x7f080274;

  public static final int setting_layout_radius = 0x7f080275;

  public static final int setting_layout_top_round = 0x7f080276;

  public static final int setting_switch_thumb = 0x7f080277;

  public static final int setting_switch_track_off = 0x7f080278;

  public static final int setting_switch_track_on = 0x7f080279;

  public static final int setting_switch_track_selector = 0x7f08027a;

  public static final int setting_toast_layout_radius = 0x7f08027b;

  /**
   * shape_ is the largest single run: 286 entries from 0x7f08027c to 0x7f080399 (2131231356 to
   * 2131231641), a little under a quarter of the 1254 in the table. Names in which a digit follows
   * shape_ come first, then those with letters a to z. Within one stem, shorter names precede the
   * longer ones that extend them.
   */
  public static final int shape_0e76f1_border_radius_10dp_bg = 0x7f08027c;

  public static final int shape_0e76f1_border_radius_50dp_bg = 0x7f08027d;

  public static final int shape_0e76f1_radius_50dp_bg = 0x7f08027e;

  public static final int shape_0e76f1_radius_8 = 0x7f08027f;

  public static final int shape_15_solid_dfceff_bg = 0x7f080280;

  public static final int shape_15_solid_fffd6f_bg = 0x7f080281;

  public static final int shape_24273a_solid_28d7ff_border_radius_3dp_bg = 0x7f080282;

  public static final int shape_24273a_solid_34354a_border_radius_3dp_bg = 0x7f080283;

  public static final int shape_3097f7_solid_3cdcfe_gradient_tag_bg_10 = 0x7f080284;

  public static final int shape_35a1ff_0e69f1_radius_5dp_bg = 0x7f080285;

  public static final int shape_3cdcfe_1772fb_3cdcfe_radius_50dp_bg = 0x7f080286;

  public static final int shape_402c63_solid_radius_15dp_bg = 0x7f080287;

  public static final int shape_4d9cff_solid_5cb4ff_border_radius_10dp_bg = 0x7f080288;

  public static final int shape_4d9cff_solid_5cb4ff_border_radius_5dp_bg = 0x7f080289;

  public static final int shape_554089_solid_8b6cb8_bg = 0x7f08028a;

  public static final int shape_61458a_solid_radius_3dp_bg = 0x7f08028b;

  public static final int shape_7014ff_a76bfd_solid_radius_20dp_bg = 0x7f08028c;

  public static final int shape_7014ff_a76bfd_solid_radius_8dp_bg = 0x7f08028d;

  public static final int shape_7014ff_solid_radius_12dp_bg = 0x7f08028e;

  public static final int shape_7014ff_solid_radius_8dp_bg = 0x7f08028f;

  public static final int shape_7f4cf3_solid_6fa5fe_border_radius_15dp_bg = 0x7f080290;

  public static final int shape_7f4ff3_solid_radius_12dp_bg = 0x7f080291;

  public static final int shape_81c5ff_4896ff_radius_5dp_bg = 0x7f080292;

  public static final int shape_9595a6_solid_radius_50dp_bg = 0x7f080293;

  public static final int shape_a76bfd_solid_7041ff_radius_12dp_bg = 0x7f080294;

  public static final int shape_a76bfd_solid_7041ff_radius_20dp_bg = 0x7f080295;

  public static final int shape_a76bfd_solid_7041ff_radius_25dp_bg = 0x7f080296;

  public static final int shape_a81eff_solid_3089f7_border_radius_50dp_bg = 0x7f080297;

  public static final int shape_b4b9c5_radius50_background = 0x7f080298;

  public static final int shape_b6b5c9_solid_radius_12dp_bg = 0x7f080299;

  /**
   * shape_b791ff_solid_8c43ff_radius_8dp_bg (0x7f08029a) and the same name with _90 appended
   * (0x7f08029b) are adjacent because the first is a prefix of the second. shape_back_bg follows
   * at 0x7f08029c because, after 'shape_b', '7' is lower than 'a'.
   */
  public static final int shape_b791ff_solid_8c43ff_radius_8dp_bg = 0x7f08029a;

  public static final int shape_b791ff_solid_8c43ff_radius_8dp_bg_90 = 0x7f08029b;

  public static final int shape_back_bg = 0x7f08029c;

  public static final int shape_bfbfc6_border_radius_50 = 0x7f08029d;

  public static final int shape_blue_solid_ffffff_border_radius_3dp_bg = 0x7f08029e;

  public static final int shape_border_0e76f1 = 0x7f08029f;

  public static final int shape_border_color2 = 0x7f0802a0;

  public static final int shape_border_f48087 = 0x7f0802a1;

  public static final int shape_border_ffedef_50 = 0x7f0802a2;

  public static final int shape_border_ffffff_radius = 0x7f0802a3;

  public static final int shape_border_radius = 0x7f0802a4;

  public static final int shape_border_radius1 = 0x7f0802a5;

  public static final int shape_border_radius_50 = 0x7f0802a6;

  public static final int shape_border_radius_top = 0x7f0802a7;

  public static final int shape_bottom_left_right_radius = 0x7f0802a8;

  public static final int shape_bule_bg_radius_5 = 0x7f0802a9;

  public static final int shape_bule_radius_10 = 0x7f0802aa;

  public static final int shape_c66ffe_solid_d732dd_border_radius_15dp_bg = 0x7f0802ab;

  /**
   * shape_circle (0x7f0802ac) heads 15 shape_circle entries that end at
   * shape_circle_white_height_width_10 (0x7f0802ba). Suffixes starting with digits (_03f4d5,
   * _3da5fe, _575779, _9595a6) precede those starting with letters. shape_circle_white precedes
   * shape_circle_white1 and the _height_width_10 form because it is a prefix of both, and between
   * those two '1' (0x31) is lower than '_'.
   */
  public static final int shape_circle = 0x7f0802ac;

  public static final int shape_circle_03f4d5 = 0x7f0802ad;

  public static final int shape_circle_3da5fe = 0x7f0802ae;

  public static final int shape_circle_575779 = 0x7f0802af;

  public static final int shape_circle_9595a6 = 0x7f0802b0;

  public static final int shape_circle_b197ff = 0x7f0802b1;

  public static final int shape_circle_bule = 0x7f0802b2;

  public static final int shape_circle_cbcbcb = 0x7f0802b3;

  public static final int shape_circle_dddddd = 0x7f0802b4;

  public static final int shape_circle_eeeeee = 0x7f0802b5;

  public static final int shape_circle_ff3d3d_3 = 0x7f0802b6;

  public static final int shape_circle_ffedef = 0x7f0802b7;

  public static final int shape_circle_white = 0x7f0802b8;

  public static final int shape_circle_white1 = 0x7f0802b9;

  public static final int shape_circle_white_height_width_10 = 0x7f0802ba;

  /**
   * shape_color_ffffff_solid__e5e5e5_radius_8dp_bg contains a double underscore and matches only
   * that exact spelling. It sits at 0x7f0802bb, right after the shape_circle_ run, because 'ci'
   * precedes 'co'.
   */
  public static final int shape_color_ffffff_solid__e5e5e5_radius_8dp_bg = 0x7f0802bb;

  public static final int shape_da88f2_solid_a6a2f6_border_radius_20dp_bg = 0x7f0802bc;

  public static final int shape_dcedff_solid_radius_50dp_bg = 0x7f0802bd;

  public static final int shape_de00ff_solid_ff2c63_border_radius_50dp_bg = 0x7f0802be;

  public static final int shape_dot_normal = 0x7f0802bf;

  public static final int shape_dot_selected = 0x7f0802c0;

  public static final int shape_dotted_line = 0x7f0802c1;

  public static final int shape_e20ffe_solid_1175f2_border_radius_50dp_bg = 0x7f0802c2;

  public static final int shape_e7d8fc_solid_f5effe_border_radius_15dp_bg = 0x7f0802c3;

  public static final int shape_e8c36a_solid_e0ac3b_bg_radius_4 = 0x7f0802c4;

  public static final int shape_eaecf6_radius_5dp_bg = 0x7f0802c5;

  public static final int shape_eba600_solid_fbd10b_border_radius_10dp_bg = 0x7f0802c6;

  public static final int shape_ebddff_a3c2fa_radius_10 = 0x7f0802c7;

  public static final int shape_ececec_border_50_solid = 0x7f0802c8;

  public static final int shape_edit_gray_background = 0x7f0802c9;

  public static final int shape_eeeeee_radius_10dp_bg = 0x7f0802ca;

  public static final int shape_eeeeee_radius_50dp_bg = 0x7f0802cb;

  public static final int shape_f1eff3_solid_radius_8dp_bg = 0x7f0802cc;

  public static final int shape_f1f1f1 = 0x7f0802cd;

  public static final int shape_f1f1f1_left_top_24dp = 0x7f0802ce;

  public static final int shape_f2f2f2_background_4 = 0x7f0802cf;

  public static final int shape_f4f4f4_solid_dddddd_border_radius_8dp_bg = 0x7f0802d0;

  public static final int shape_f4f9ff_tradius_4_bg = 0x7f0802d1;

  public static final int shape_f4fcff_radius_6 = 0x7f0802d2;

  public static final int shape_f5efff_solid__radius_8dp_bg = 0x7f0802d3;

  /**
   * shape_f5faff_solid_0e76f1_border (0x7f0802d4) is a prefix of the four names after it
   * (0x7f0802d5 to 0x7f0802d8), which are then ordered by their next characters: _left_,
   * _radius_3dp, _radius_50dp, _right_. The two shape_f5faff_solid_border_ names follow at
   * 0x7f0802d9 and 0x7f0802da because '0' precedes 'b'.
   */
  public static final int shape_f5faff_solid_0e76f1_border = 0x7f0802d4;

  public static final int shape_f5faff_solid_0e76f1_border_left_radius_3dp_bg = 0x7f0802d5;

  public static final int shape_f5faff_solid_0e76f1_border_radius_3dp_bg = 0x7f0802d6;

  public static final int shape_f5faff_solid_0e76f1_border_radius_50dp_bg = 0x7f0802d7;

  public static final int shape_f5faff_solid_0e76f1_border_right_radius_3dp_bg = 0x7f0802d8;

  public static final int shape_f5faff_solid_border_radius_15dp_bg = 0x7f0802d9;

  public static final int shape_f5faff_solid_border_radius_3dp_bg = 0x7f0802da;

  public static final int shape_f65041_solid_ff694b_border_radius_10dp_bg = 0x7f0802db;

  public static final int shape_f8f5fc_solid_24273a_radius_15dp_bg = 0x7f0802dc;

  public static final int shape_f8fafe_solid_daebff_border_radius_5dp_bg = 0x7f0802dd;

  public static final int shape_f9f9f9_bg = 0x7f0802de;

  public static final int shape_f9f9f9_border = 0x7f0802df;

  public static final int shape_f9f9f9_radius_6_background = 0x7f0802e0;

  public static final int shape_f9f9f9_solid_0e76f1_border_radius_3dp_bg = 0x7f0802e1;

  public static final int shape_f9f9f9_solid_dddddd_border_radius_3dp_bg = 0x7f0802e2;

  public static final int shape_f9f9f9_solid_ececec_border_radius_50dp_bg = 0x7f0802e3;

  public static final int shape_f9f9f9_solid_eeeeee_border_radius_3dp_bg = 0x7f0802e4;

  public static final int shape_f9f9f9_solid_ff3d3d_border_radius_3dp_bg = 0x7f0802e5;

  public static final int shape_fafbff_solid_f5f8fd_border_radius_5dp_bg = 0x7f0802e6;

  public static final int shape_fcf7ff_radius_6 = 0x7f0802e7;

  public static final int shape_fdceff_solid_radius_15dp_bg = 0x7f0802e8;

  public static final int shape_fe6649_solid_f04434_border_radius_50dp_bg = 0x7f0802e9;

  public static final int shape_ff3d3d_border_radius_50 = 0x7f0802ea;

  public static final int shape_ff57c2_solid_ff235c_gradient_bg_50 = 0x7f0802eb;

  public static final int shape_ff6796_radius_50dp_bg = 0x7f0802ec;

  public static final int shape_ff694b_solid_f04233_gradient_tag_bg_50 = 0x7f0802ed;

  public static final int shape_ff694b_solid_f65041_gradient_tag_bg_4 = 0x7f0802ee;

  public static final int shape_ff694b_solid_f65041_gradient_tag_bg_50 = 0x7f0802ef;

  public static final int shape_ff9d34_solid_radius_12dp_bg = 0x7f0802f0;

  public static final int shape_ffc016_solid_fffb96_border_radius_50dp_bg = 0x7f0802f1;

  public static final int shape_ffd730_ff7007_ffd730_radius_50 = 0x7f0802f2;

  public static final int shape_ffe400_fe7405_ffe400_radius_50dp_bg = 0x7f0802f3;

  public static final int shape_ffe71e_solid_radius_50dp_bg = 0x7f0802f4;

  public static final int shape_ffeadd_0_5_border = 0x7f0802f5;

  public static final int shape_ffeadd_0_5_border_right = 0x7f0802f6;

  public static final int shape_ffedef_solid_ff3f57_border_radius_50dp_bg = 0x7f0802f7;

  public static final int shape_ffedef_solid_radius_15dp_bg = 0x7f0802f8;

  public static final int shape_ffedef_solid_radius_3dp_bg = 0x7f0802f9;

  public static final int shape_ffedef_solid_radius_50dp_bg = 0x7f0802fa;

  public static final int shape_fff6f8_radius_6 = 0x7f0802fb;

  public static final int shape_fff82b_radius50_background = 0x7f0802fc;

  public static final int shape_ffffff_3088f7_bg_radius_50 = 0x7f0802fd;

  public static final int shape_ffffff_border_radius_15dp_bg = 0x7f0802fe;

  public static final int shape_ffffff_border_radius_50dp_bg = 0x7f0802ff;

  public static final int shape_ffffff_radius_15 = 0x7f080300;

  public static final int shape_ffffff_solid_0e76f1_border_radius_3dp_bg = 0x7f080301;

  public static final int shape_ffffff_solid_0e76f1_border_radius_50dp_bg = 0x7f080302;

  public static final int shape_ffffff_solid_dddddd_border_radius_3dp_bg = 0x7f080303;

  public static final int shape_ffffff_solid_dddddd_border_radius_50dp_bg = 0x7f080304;

  public static final int shape_ffffff_solid_dddddd_border_radius_5dp_bg = 0x7f080305;

  public static final int shape_ffffff_solid_dddddd_border_radius_5dp_left_bg = 0x7f080306;

  public static final int shape_ffffff_solid_e5e5e5_border_radius_50dp_bg = 0x7f080307;

  public static final int shape_ffffff_solid_ececec_border_radius_50dp_bg = 0x7f080308;

  public static final int shape_ffffff_solid_eeeeee_border_radius_10dp_bg = 0x7f080309;

  public static final int shape_ffffff_solid_eeeeee_border_radius_3dp_bg = 0x7f08030a;

  public static final int shape_ffffff_solid_eeeeee_border_radius_5dp_bg = 0x7f08030b;

  public static final int shape_ffffff_solid_radius_22dp_bg = 0x7f08030c;

  /**
   * shape_ffffffff_radius_10, with eight f's, takes 0x7f08030d (2131231501), after the six-f names
   * that end at 0x7f08030c. At the seventh character after shape_, the six-f names have '_'
   * (0x5f), which is lower than 'f' (0x66).
   */
  public static final int shape_ffffffff_radius_10 = 0x7f08030d;

  public static final int shape_ffffffff_radius_20 = 0x7f08030e;

  public static final int shape_frame_blue_bg_radius_50 = 0x7f08030f;

  public static final int shape_gradient_0e76f1_e50eff_10dp_bg = 0x7f080310;

  public static final int shape_gradient_8eb4ff_e4d2ff_15dp_bg = 0x7f080311;

  public static final int shape_gradient_a422ff_ff24c2_50dp_bg = 0x7f080312;

  public static final int shape_gradient_a81eff_0e76f1_50dp_bg = 0x7f080313;

  public static final int shape_gradient_attention_bg = 0x7f080314;

  public static final int shape_gradient_attention_bg_1 = 0x7f080315;

  public static final int shape_gradient_contribution_bg = 0x7f080316;

  public static final int shape_gradient_d557ff_a100f5_50dp_bg = 0x7f080317;

  public static final int shape_gradient_fed329_ff7200_50dp_bg = 0x7f080318;

  public static final int shape_gradient_fffd79_eeda00_50dp_bg = 0x7f080319;

  public static final int shape_gradient_tag_bg = 0x7f08031a;

  public static final int shape_gradient_tag_bg_unselected = 0x7f08031b;

  public static final int shape_gray_background_20 = 0x7f08031c;

  public static final int shape_gray_background_4 = 0x7f08031d;

  public static final int shape_gray_background_6 = 0x7f08031e;

  public static final int shape_gray_background_f9f9f9 = 0x7f08031f;

  public static final int shape_gray_background_left_top_8 = 0x7f080320;

  public static final int shape_gray_background_padding = 0x7f080321;

  public static final int shape_gray_background_right_top_8 = 0x7f080322;

  public static final int shape_gray_border = 0x7f080323;

  public static final int shape_gray_border_gray_solid = 0x7f080324;

  public static final int shape_grey_radius_5dp_bg = 0x7f080325;

  public static final int shape_img_placeholder = 0x7f080326;

  public static final int shape_img_placeholder_night = 0x7f080327;

  public static final int shape_income_bg = 0x7f080328;

  public static final int shape_location_search_view_bg = 0x7f080329;

  public static final int shape_look_details = 0x7f08032a;

  public static final int shape_no_line_ffffffff_radius_10 = 0x7f08032b;

  public static final int shape_order_char = 0x7f08032c;

  public static final int shape_order_delete = 0x7f08032d;

  public static final int shape_order_evaluate = 0x7f08032e;

  public static final int shape_order_remind = 0x7f08032f;

  /**
   * shape_radius18_000000_background (0x7f080330) and shape_radius50_background (0x7f080331) come
   * before every shape_radius_ name because digits precede '_'. Within shape_radius_, _10
   * (0x7f080332) precedes _3 and _4, and the _50_ names precede _50dp_ (0x7f08033d),
   * _5_solid_eaecf6 (0x7f08033e) and _5dp_ (0x7f08033f), since '0' < '_' < 'd'.
   */
  public static final int shape_radius18_000000_background = 0x7f080330;

  public static final int shape_radius50_background = 0x7f080331;

  public static final int shape_radius_10_stroke_eeeeee_solid_ffffff = 0x7f080332;

  public static final int shape_radius_3_stroke_0e76f1_solid_ffffff = 0x7f080333;

  public static final int shape_radius_3_stroke_dddddd_f9f9f9 = 0x7f080334;

  public static final int shape_radius_3_stroke_eeeeee_ffffff = 0x7f080335;

  public static final int shape_radius_4_stroke_0e76f1_ffffff = 0x7f080336;

  public static final int shape_radius_4_stroke_eeeeee_ffffff = 0x7f080337;

  public static final int shape_radius_50_color_12a9ff = 0x7f080338;

  public static final int shape_radius_50_corners_eeeeee = 0x7f080339;

  public static final int shape_radius_50_gradient_3cdcfe_1772fb_3cdcfe = 0x7f08033a;

  public static final int shape_radius_50_gradient_ff41a8_ffbb05 = 0x7f08033b;

  public static final int shape_radius_50_solid_eeeeee = 0x7f08033c;

  public static final int shape_radius_50dp_gradient_ffe400_fe7405_ffe400 = 0x7f08033d;

  public static final int shape_radius_5_solid_eaecf6 = 0x7f08033e;

  public static final int shape_radius_5dp_35a1ff_0e69f1 = 0x7f08033f;

  public static final int shape_radius_6_e7e7e7 = 0x7f080340;

  public static final int shape_radius_8 = 0x7f080341;

  public static final int shape_red_background = 0x7f080342;

  public static final int shape_red_background_6 = 0x7f080343;

  public static final int shape_red_bg_radius_5 = 0x7f080344;

  public static final int shape_red_border_red_solid = 0x7f080345;

  public static final int shape_relevance_account_bg = 0x7f080346;

  public static final int shape_right_radius_border_bg = 0x7f080347;

  public static final int shape_select_left_right_et = 0x7f080348;

  /**
   * The shape_solid_ entries start at 0x7f080349 and end at
   * shape_solid_white_bg_top_left_right_radius_16 (0x7f08038b), 67 in all. As elsewhere, digits
   * come before letters: shape_solid_000000_bg_radius_50 leads, and shape_solid_blue_bg_radius_36
   * at 0x7f08035f is the first whose suffix starts with a letter.
   */
  public static final int shape_solid_000000_bg_radius_50 = 0x7f080349;

  public static final int shape_solid_01b165_bg_radius_50 = 0x7f08034a;

  public static final int shape_solid_07c160_bg_radius_50 = 0x7f08034b;

  public static final int shape_solid_0e76f1_bg_left_radius_50 = 0x7f08034c;

  public static final int shape_solid_0e76f1_bg_radius_3 = 0x7f08034d;

  public static final int shape_solid_0e76f1_bg_radius_5 = 0x7f08034e;

  public static final int shape_solid_0e76f1_bg_radius_50 = 0x7f08034f;

  public static final int shape_solid_0e76f1_bg_right_radius_50 = 0x7f080350;

  public static final int shape_solid_121226_bg_radius_5 = 0x7f080351;

  public static final int shape_solid_12a9ff_bg_radius_50 = 0x7f080352;

  public static final int shape_solid_1a_ffffff_bg_radius_5 = 0x7f080353;

  public static final int shape_solid_303046_bg_radius_50 = 0x7f080354;

  public static final int shape_solid_3088f7_bg_radius_50 = 0x7f080355;

  public static final int shape_solid_33_000000_bg_radius_5 = 0x7f080356;

  public static final int shape_solid_3eb1ff_bg_radius_50 = 0x7f080357;

  public static final int shape_solid_595d91_bg_radius_10 = 0x7f080358;

  public static final int shape_solid_595d91_bg_radius_50 = 0x7f080359;

  public static final int shape_solid_66_38395a_bg_radius_50 = 0x7f08035a;

  public static final int shape_solid_7d10d9_bg_radius_50 = 0x7f08035b;

  /**
   * shape_solid_800000_bg_radius_3 (0x7f08035c) precedes shape_solid_80_0958c9_bg_radius_50
   * (0x7f08035d): both begin with '80', and at the next character '0' (0x30) is lower than '_'
   * (0x5f). The same rule puts shape_solid_33_000000_bg_radius_5 (0x7f080356) after
   * shape_solid_3088f7_bg_radius_50 (0x7f080355).
   */
  public static final int shape_solid_800000_bg_radius_3 = 0x7f08035c;

  public static final int shape_solid_80_0958c9_bg_radius_50 = 0x7f08035d;

  public static final int shape_solid_9595a6_bg_radius_50 = 0x7f08035e;

  public static final int shape_solid_blue_bg_radius_36 = 0x7f08035f;

  public static final int shape_solid_blue_bg_radius_50 = 0x7f080360;

  public static final int shape_solid_c6e0ff_bg_radius_6 = 0x7f080361;

  public static final int shape_solid_cbcbcb_bg_radius_10 = 0x7f080362;

  public static final int shape_solid_cbcbcb_bg_radius_5 = 0x7f080363;

  public static final int shape_solid_cbcbcb_bg_radius_50 = 0x7f080364;

  public static final int shape_solid_d3e7ff_bg_radius_4 = 0x7f080365;

  public static final int shape_solid_dddddd_bg_radius_3 = 0x7f080366;

  public static final int shape_solid_e7e7e7_bg_radius_50 = 0x7f080367;

  public static final int shape_solid_eaeaea_bg_radius_50 = 0x7f080368;

  public static final int shape_solid_eeeeee_bg_left_radius_5 = 0x7f080369;

  public static final int shape_solid_eeeeee_bg_radius_5 = 0x7f08036a;

  public static final int shape_solid_eeeeee_bg_radius_50 = 0x7f08036b;

  public static final int shape_solid_eeeeee_bg_radius_6 = 0x7f08036c;

  public static final int shape_solid_eeeeee_bg_right_radius_5 = 0x7f08036d;

  public static final int shape_solid_f2f2f2_bg_radius_50 = 0x7f08036e;

  public static final int shape_solid_f4f9ff_radius_3 = 0x7f08036f;

  public static final int shape_solid_f4f9ff_radius_8 = 0x7f080370;

  public static final int shape_solid_f5fafa_border_0e76f1_3 = 0x7f080371;

  public static final int shape_solid_f5fafa_border_0e76f1_50 = 0x7f080372;

  public static final int shape_solid_f5faff_bg_radius_3 = 0x7f080373;

  public static final int shape_solid_f6f6f6_radius_50dp = 0x7f080374;

  public static final int shape_solid_f6f6f6_radius_6dp = 0x7f080375;

  public static final int shape_solid_f9f9f9_bg_radius_3 = 0x7f080376;

  public static final int shape_solid_f9f9f9_bg_radius_50 = 0x7f080377;

  public static final int shape_solid_fafafa_bg_radius_6 = 0x7f080378;

  public static final int shape_solid_ff3d3d_bg_radius_5 = 0x7f080379;

  public static final int shape_solid_ff3d3d_bg_radius_50 = 0x7f08037a;

  public static final int shape_solid_ff3d3d_bg_radius_6 = 0x7f08037b;

  public static final int shape_solid_ff3f57_bg_radius_50 = 0x7f08037c;

  public static final int shape_solid_ff83cf_bg_radius_50 = 0x7f08037d;

  public static final int shape_solid_ffedef_bg_radius_50 = 0x7f08037e;

  public static final int shape_solid_ffedef_border_ff3f57_3 = 0x7f08037f;

  public static final int shape_solid_ffef38_bg_radius_50 = 0x7f080380;

  public static final int shape_solid_ffffff_24273a_bg_radius_15 = 0x7f080381;

  public static final int shape_solid_ffffff_bg_radius_10 = 0x7f080382;

  public static final int shape_solid_ffffff_bg_radius_15 = 0x7f080383;

  public static final int shape_solid_ffffff_bg_radius_3 = 0x7f080384;

  public static final int shape_solid_ffffff_bg_radius_6 = 0x7f080385;

  public static final int shape_solid_gray_bg_radius_8 = 0x7f080386;

  public static final int shape_solid_red_bg_radius_8 = 0x7f080387;

  public static final int shape_solid_white_bg_radius_16 = 0x7f080388;

  public static final int shape_solid_white_bg_radius_40 = 0x7f080389;

  public static final int shape_solid_white_bg_radius_8 = 0x7f08038a;

  public static final int shape_solid_white_bg_top_left_right_radius_16 = 0x7f08038b;

  public static final int shape_status_view_bg = 0x7f08038c;

  public static final int shape_top_bottom_left_color_082fc4_radius_50 = 0x7f08038d;

  public static final int shape_top_bottom_left_color_0e76f1_radius_50 = 0x7f08038e;

  public static final int shape_top_left_right_radius = 0x7f08038f;

  public static final int shape_topleft_topright_radius_10_ffffff = 0x7f080390;

  public static final int shape_topleftradius_10_solid_fafbfb = 0x7f080391;

  public static final int shape_topleftradius_10_solid_fafbfb_bg = 0x7f080392;

  public static final int shape_topleftradius_15_solid_dfceff_bg = 0x7f080393;

  public static final int shape_toprightradius_10_solid_fafbfb = 0x7f080394;

  public static final int shape_toprightradius_10_solid_fafbfb_bg = 0x7f080395;

  public static final int shape_toprightradius_15_solid_dfceff_bg = 0x7f080396;

  public static final int shape_transparent_solid_radius_50dp = 0x7f080397;

  public static final int shape_withe_and_blue_bg_radius_50 = 0x7f080398;

  public static final int shape_yellow_bg_radius_5 = 0x7f080399;

  /**
   * start_record (0x7f08039a) precedes stat_sys_third_app_notify (0x7f08039b) because the fourth
   * characters differ, 'r' before 't'. Length matters only when one name is a prefix of the other;
   * when names diverge earlier, the first differing character alone decides.
   */
  public static final int start_record = 0x7f08039a;

  public static final int stat_sys_third_app_notify = 0x7f08039b;

  public static final int success_button_recollect_selector = 0x7f08039c;

  public static final int success_button_return_selector = 0x7f08039d;

  /**
   * The superplayer_ entries fill 0x7f08039e to 0x7f0803bd, 32 consecutive values (2131231646 to
   * 2131231677). The _ic_ names form a sub-run from superplayer_ic_danmuku_off (0x7f0803a5) to
   * superplayer_ic_volume_min (0x7f0803b6). Inside it, pairs are ordered purely by spelling, so
   * _off precedes _on and _max precedes _min.
   */
  public static final int superplayer_biz_video_progressbar = 0x7f08039e;

  public static final int superplayer_bottom_shadow = 0x7f08039f;

  public static final int superplayer_btn_back_play = 0x7f0803a0;

  public static final int superplayer_gray_thumb = 0x7f0803a1;

  public static final int superplayer_gray_track = 0x7f0803a2;

  public static final int superplayer_green_thumb = 0x7f0803a3;

  public static final int superplayer_green_track = 0x7f0803a4;

  public static final int superplayer_ic_danmuku_off = 0x7f0803a5;

  public static final int superplayer_ic_danmuku_on = 0x7f0803a6;

  public static final int superplayer_ic_float_close = 0x7f0803a7;

  public static final int superplayer_ic_light_max = 0x7f0803a8;

  public static final int superplayer_ic_light_min = 0x7f0803a9;

  public static final int superplayer_ic_play = 0x7f0803aa;

  public static final int superplayer_ic_player_lock = 0x7f0803ab;

  public static final int superplayer_ic_player_unlock = 0x7f0803ac;

  public static final int superplayer_ic_replay = 0x7f0803ad;

  public static final int superplayer_ic_vod_cover_top = 0x7f0803ae;

  public static final int superplayer_ic_vod_fullscreen = 0x7f0803af;

  public static final int superplayer_ic_vod_more_normal = 0x7f0803b0;

  public static final int superplayer_ic_vod_pause_normal = 0x7f0803b1;

  public static final int superplayer_ic_vod_play_normal = 0x7f0803b2;

  public static final int superplayer_ic_vod_snapshot_normal = 0x7f0803b3;

  public static final int superplayer_ic_vod_thumb = 0x7f0803b4;

  public static final int superplayer_ic_volume_max = 0x7f0803b5;

  public static final int superplayer_ic_volume_min = 0x7f0803b6;

  public static final int superplayer_layer_list_progress_bar = 0x7f0803b7;

  public static final int superplayer_laylist_vod_video_progress = 0x7f0803b8;

  public static final int superplayer_shape_round_bg = 0x7f0803b9;

  public static final int superplayer_shape_vtt_text_bg = 0x7f0803ba;

  public static final int superplayer_thumb = 0x7f0803bb;

  public static final int superplayer_top_shadow = 0x7f0803bc;

  public static final int superplayer_track = 0x7f0803bd;

  public static final int test_custom_background = 0x7f0803be;

  public static final int tooltip_frame_dark = 0x7f0803bf;

  public static final int tooltip_frame_light = 0x7f0803c0;

  /**
   * The 22 ucrop_ entries span 0x7f0803c1 to 0x7f0803d6 (2131231681 to 2131231702). ucrop_ic_crop
   * (0x7f0803c4) and ucrop_ic_crop_unselected (0x7f0803c5) are adjacent because the shorter name
   * is a prefix of the longer. ucrop_vector_loader and ucrop_vector_loader_animated are adjacent
   * for the same reason.
   */
  public static final int ucrop_crop = 0x7f0803c1;

  public static final int ucrop_gif_bg = 0x7f0803c2;

  public static final int ucrop_ic_angle = 0x7f0803c3;

  public static final int ucrop_ic_crop = 0x7f0803c4;

  public static final int ucrop_ic_crop_unselected = 0x7f0803c5;

  public static final int ucrop_ic_cross = 0x7f0803c6;

  public static final int ucrop_ic_default_video = 0x7f0803c7;

  public static final int ucrop_ic_done = 0x7f0803c8;

  public static final int ucrop_ic_next = 0x7f0803c9;

  public static final int ucrop_ic_reset = 0x7f0803ca;

  public static final int ucrop_ic_rotate = 0x7f0803cb;

  public static final int ucrop_ic_rotate_unselected = 0x7f0803cc;

  public static final int ucrop_ic_scale = 0x7f0803cd;

  public static final int ucrop_ic_scale_unselected = 0x7f0803ce;

  public static final int ucrop_oval_true = 0x7f0803cf;

  public static final int ucrop_rotate = 0x7f0803d0;

  public static final int ucrop_scale = 0x7f0803d1;

  public static final int ucrop_shadow_upside = 0x7f0803d2;

  public static final int ucrop_vector_ic_crop = 0x7f0803d3;

  public static final int ucrop_vector_loader = 0x7f0803d4;

  public static final int ucrop_vector_loader_animated = 0x7f0803d5;

  public static final int ucrop_wrapper_controls_shape = 0x7f0803d6;

  public static final int white_radius = 0x7f0803d7;

  /**
   * wifi_1, wifi_2 and wifi_3 are 0x7f0803d8 to 0x7f0803da. wifi_3_1, wifi_3_2 and wifi_3_3 follow
   * at 0x7f0803db to 0x7f0803dd because each extends wifi_3, so in this table wifi_3_K equals
   * wifi_3 + K for K from 1 to 3.
   */
  public static final int wifi_1 = 0x7f0803d8;

  public static final int wifi_2 = 0x7f0803d9;

  public static final int wifi_3 = 0x7f0803da;

  public static final int wifi_3_1 = 0x7f0803db;

  public static final int wifi_3_2 = 0x7f0803dc;

  public static final int wifi_3_3 = 0x7f0803dd;

  /**
   * yuan_1 (0x7f0803de) and yuan_2 (0x7f0803df) precede yuanjiao_6_white (0x7f0803e0) and the
   * other yuanjiao_ names because, after 'yuan', '_' is lower than 'j'.
   */
  public static final int yuan_1 = 0x7f0803de;

  public static final int yuan_2 = 0x7f0803df;

  public static final int yuanjiao_6_white = 0x7f0803e0;

  public static final int yuanjiao_black = 0x7f0803e1;

  public static final int yuanjiao_f9f9f9_6 = 0x7f0803e2;

  public static final int yuanjiao_huise_10 = 0x7f0803e3;

  public static final int yuanjiao_white = 0x7f0803e4;

  /**
   * zy_ is the last run: 264 entries from 0x7f0803e5 to 0x7f0804ec (2131231717 to 2131231980),
   * placed after yuanjiao_ because 'y' precedes 'z'. This name comes first in the run because a
   * digit follows zy_. zy_bg_ names take 184 of the 264 values, 0x7f0803e8 to 0x7f08049f, before
   * zy_bh_, zy_border_, zy_icon_, zy_img_ and the rest.
   */
  public static final int zy_0e76f1_topleftradius_45_bottlerightradius_45 = 0x7f0803e5;

  public static final int zy_0e76f1_toprightradius_45_bottrighthtradius_45 = 0x7f0803e6;

  public static final int zy_animation_voice = 0x7f0803e7;

  public static final int zy_bg_15_gradient_blue = 0x7f0803e8;

  public static final int zy_bg_20_top_f7faff_to_24273a = 0x7f0803e9;

  /**
   * zy_bg_50_0e76f1 (0x7f0803ea) and the other zy_bg_50_ names sort before zy_bg_5_ffffff_eeeeee
   * (0x7f0803f0): after the shared '5', '0' (0x30) is lower than '_' (0x5f), so names that
   * continue with a digit come first.
   */
  public static final int zy_bg_50_0e76f1 = 0x7f0803ea;

  public static final int zy_bg_50_e8e0ff_stroke_7014ff = 0x7f0803eb;

  public static final int zy_bg_50_eeeeee = 0x7f0803ec;

  public static final int zy_bg_50_f5faff_0e76f1_left = 0x7f0803ed;

  public static final int zy_bg_50_ffedef_ff3f57 = 0x7f0803ee;

  public static final int zy_bg_50_ffffff_0e76f1 = 0x7f0803ef;

  public static final int zy_bg_5_ffffff_eeeeee = 0x7f0803f0;

  public static final int zy_bg_6_f9f9f9 = 0x7f0803f1;

  public static final int zy_bg_8_efefef_3f3d57 = 0x7f0803f2;

  public static final int zy_bg_8_gradient_e7d8fc_f5effe = 0x7f0803f3;

  public static final int zy_bg_8_gradient_e7d8fc_f5effe_v = 0x7f0803f4;

  public static final int zy_bg_8_stroke_dddddd_636589 = 0x7f0803f5;

  public static final int zy_bg_8_stroke_dddddd_636589_color_ffffff_161722 = 0x7f0803f6;

  /**
   * zy_bg__50_f9f9f9_ececec, with two underscores, sits at 0x7f0803f7, between
   * zy_bg_8_stroke_dddddd_636589_color_ffffff_161722 (0x7f0803f6) and zy_bg_anchor_center_room_btn
   * (0x7f0803f8), because '_' falls after every digit and before every lowercase letter.
   */
  public static final int zy_bg__50_f9f9f9_ececec = 0x7f0803f7;

  public static final int zy_bg_anchor_center_room_btn = 0x7f0803f8;

  public static final int zy_bg_anchor_center_seek_bar = 0x7f0803f9;

  public static final int zy_bg_anchor_grade = 0x7f0803fa;

  public static final int zy_bg_auth_avatar = 0x7f0803fb;

  public static final int zy_bg_avatar_template = 0x7f0803fc;

  public static final int zy_bg_bottom_tab_shadow = 0x7f0803fd;

  /**
   * zy_bg_btn_ spans 34 entries, 0x7f0803fe to 0x7f08041f (2131231742 to 2131231775). By the
   * prefix rule, zy_bg_btn_bind_wx (0x7f080400) precedes zy_bg_btn_bind_wx_gray (0x7f080401), and
   * zy_bg_btn_one_key_arrange (0x7f080412) precedes its _cancel form (0x7f080413).
   */
  public static final int zy_bg_btn_1fe3a9_50 = 0x7f0803fe;

  public static final int zy_bg_btn_8_gradient_purple = 0x7f0803ff;

  public static final int zy_bg_btn_bind_wx = 0x7f080400;

  public static final int zy_bg_btn_bind_wx_gray = 0x7f080401;

  public static final int zy_bg_btn_blue_50 = 0x7f080402;

  public static final int zy_bg_btn_blue_50_selector = 0x7f080403;

  public static final int zy_bg_btn_blue_selector = 0x7f080404;

  public static final int zy_bg_btn_corner_0e76f1 = 0x7f080405;

  public static final int zy_bg_btn_corner_50_f5fafa = 0x7f080406;

  public static final int zy_bg_btn_dynamic_comment = 0x7f080407;

  public static final int zy_bg_btn_follow_blue = 0x7f080408;

  public static final int zy_bg_btn_follow_selector = 0x7f080409;

  public static final int zy_bg_btn_follow_unselected = 0x7f08040a;

  public static final int zy_bg_btn_gradient_ac4ec8_55b7ac = 0x7f08040b;

  public static final int zy_bg_btn_gradient_gray = 0x7f08040c;

  public static final int zy_bg_btn_gradient_purple = 0x7f08040d;

  public static final int zy_bg_btn_gradient_red = 0x7f08040e;

  public static final int zy_bg_btn_login = 0x7f08040f;

  public static final int zy_bg_btn_message_left = 0x7f080410;

  public static final int zy_bg_btn_message_right = 0x7f080411;

  public static final int zy_bg_btn_one_key_arrange = 0x7f080412;

  public static final int zy_bg_btn_one_key_arrange_cancel = 0x7f080413;

  public static final int zy_bg_btn_online_match_cancel = 0x7f080414;

  public static final int zy_bg_btn_online_match_restart = 0x7f080415;

  public static final int zy_bg_btn_open_splash_ad = 0x7f080416;

  public static final int zy_bg_btn_red = 0x7f080417;

  public static final int zy_bg_btn_relevance_account_cancel = 0x7f080418;

  public static final int zy_bg_btn_selected = 0x7f080419;

  public static final int zy_bg_btn_selector = 0x7f08041a;

  public static final int zy_bg_btn_shape_7014ff_50 = 0x7f08041b;

  public static final int zy_bg_btn_unselected = 0x7f08041c;

  public static final int zy_bg_btn_user_bottom_gray = 0x7f08041d;

  public static final int zy_bg_btn_user_bottom_left = 0x7f08041e;

  public static final int zy_bg_btn_user_bottom_right = 0x7f08041f;

  public static final int zy_bg_chat_input = 0x7f080420;

  public static final int zy_bg_circle = 0x7f080421;

  /**
   * The zy_bg_corner_ run shows how mixed suffixes are ordered. zy_bg_corner_5 is 0x7f080431,
   * zy_bg_corner_50 is 0x7f080432, zy_bg_corner_50_toast is 0x7f080433 and zy_bg_corner_5_left is
   * 0x7f080434, because after '5' the digit '0' sorts before '_'. Likewise _10, _12, _13, _15 and
   * _20 all come before _3, so the numeric part gives no guide to position.
   */
  public static final int zy_bg_corner_10 = 0x7f080422;

  public static final int zy_bg_corner_10_bottom = 0x7f080423;

  public static final int zy_bg_corner_10_top = 0x7f080424;

  public static final int zy_bg_corner_12 = 0x7f080425;

  public static final int zy_bg_corner_12_7014ff = 0x7f080426;

  public static final int zy_bg_corner_13 = 0x7f080427;

  public static final int zy_bg_corner_13_dbcbf0 = 0x7f080428;

  public static final int zy_bg_corner_13_e7d8fc_f5effe = 0x7f080429;

  public static final int zy_bg_corner_15 = 0x7f08042a;

  public static final int zy_bg_corner_15_bottom = 0x7f08042b;

  public static final int zy_bg_corner_15_top = 0x7f08042c;

  public static final int zy_bg_corner_20 = 0x7f08042d;

  public static final int zy_bg_corner_20_top = 0x7f08042e;

  public static final int zy_bg_corner_3 = 0x7f08042f;

  public static final int zy_bg_corner_3_top = 0x7f080430;

  public static final int zy_bg_corner_5 = 0x7f080431;

  public static final int zy_bg_corner_50 = 0x7f080432;

  public static final int zy_bg_corner_50_toast = 0x7f080433;

  public static final int zy_bg_corner_5_left = 0x7f080434;

  public static final int zy_bg_corner_5_leftbottom_righttop = 0x7f080435;

  public static final int zy_bg_corner_5_right = 0x7f080436;

  public static final int zy_bg_corner_6 = 0x7f080437;

  public static final int zy_bg_corner_6_top = 0x7f080438;

  public static final int zy_bg_corner_8 = 0x7f080439;

  public static final int zy_bg_corner_8_top = 0x7f08043a;

  public static final int zy_bg_counterpoint_bar_view = 0x7f08043b;

  public static final int zy_bg_counterpoint_bar_view_center = 0x7f08043c;

  public static final int zy_bg_counterpoint_bar_view_left = 0x7f08043d;

  public static final int zy_bg_counterpoint_bar_view_right = 0x7f08043e;

  public static final int zy_bg_da88f2_a6a2f6_angle_20 = 0x7f08043f;

  public static final int zy_bg_da88f2_a6a2f6_angle_25 = 0x7f080440;

  public static final int zy_bg_drop_selector_corner_5 = 0x7f080441;

  public static final int zy_bg_edit_num_corner_8 = 0x7f080442;

  public static final int zy_bg_edit_quantity = 0x7f080443;

  public static final int zy_bg_edit_text_corner_3 = 0x7f080444;

  public static final int zy_bg_edit_text_corner_6 = 0x7f080445;

  public static final int zy_bg_empty_skill = 0x7f080446;

  public static final int zy_bg_equity = 0x7f080447;

  public static final int zy_bg_follow_gray = 0x7f080448;

  public static final int zy_bg_follow_selector_7014ff_bab9c6 = 0x7f080449;

  public static final int zy_bg_follow_selector_e7e7e7_0e76f1 = 0x7f08044a;

  public static final int zy_bg_gift_send_btn = 0x7f08044b;

  public static final int zy_bg_gift_send_btn_left = 0x7f08044c;

  public static final int zy_bg_goods_label_tag_selector = 0x7f08044d;

  public static final int zy_bg_grade_center_seek_bar = 0x7f08044e;

  public static final int zy_bg_gradient_apply_seat_btn = 0x7f08044f;

  public static final int zy_bg_gradient_attention = 0x7f080450;

  public static final int zy_bg_gradient_confirm = 0x7f080451;

  public static final int zy_bg_gradient_create_team_btn = 0x7f080452;

  public static final int zy_bg_gradient_dequeue_btn = 0x7f080453;

  public static final int zy_bg_gradient_earning = 0x7f080454;

  public static final int zy_bg_gradient_fas_btn = 0x7f080455;

  public static final int zy_bg_gradient_gift_send_btn = 0x7f080456;

  public static final int zy_bg_gradient_guess_btn = 0x7f080457;

  public static final int zy_bg_gradient_ranking_btn = 0x7f080458;

  public static final int zy_bg_gradient_selector_report = 0x7f080459;

  public static final int zy_bg_gradient_team_game_name = 0x7f08045a;

  public static final int zy_bg_gredient_5 = 0x7f08045b;

  public static final int zy_bg_guild_cell = 0x7f08045c;

  public static final int zy_bg_input = 0x7f08045d;

  public static final int zy_bg_no_online = 0x7f08045e;

  public static final int zy_bg_num_edit = 0x7f08045f;

  public static final int zy_bg_online = 0x7f080460;

  public static final int zy_bg_order_input = 0x7f080461;

  public static final int zy_bg_order_num_edit = 0x7f080462;

  /**
   * The nine zy_bg_pk_ entries run from 0x7f080463 to 0x7f08046b.
   * zy_bg_pk_phone_select_report_cancel (0x7f080468) belongs to this run, while
   * phone_select_report_cancel_bg, which uses the same words without the zy_bg_pk_ prefix, is far
   * earlier at 0x7f0801df; shared wording says nothing about how close two values are.
   */
  public static final int zy_bg_pk_cancel_apply = 0x7f080463;

  public static final int zy_bg_pk_creating_room = 0x7f080464;

  public static final int zy_bg_pk_in_game = 0x7f080465;

  public static final int zy_bg_pk_input_room_address = 0x7f080466;

  public static final int zy_bg_pk_once_again = 0x7f080467;

  public static final int zy_bg_pk_phone_select_report_cancel = 0x7f080468;

  public static final int zy_bg_pk_record_check = 0x7f080469;

  public static final int zy_bg_pk_remaining = 0x7f08046a;

  public static final int zy_bg_pk_upload_record = 0x7f08046b;

  /**
   * zy_bg_publish_video (0x7f08046c) is a prefix of the three names after it, _check, _not_pass
   * and _published, which take 0x7f08046d to 0x7f08046f in that spelling order.
   */
  public static final int zy_bg_publish_video = 0x7f08046c;

  public static final int zy_bg_publish_video_check = 0x7f08046d;

  public static final int zy_bg_publish_video_not_pass = 0x7f08046e;

  public static final int zy_bg_publish_video_published = 0x7f08046f;

  public static final int zy_bg_race_tab = 0x7f080470;

  public static final int zy_bg_race_tab_left = 0x7f080471;

  public static final int zy_bg_race_tab_not_corner = 0x7f080472;

  public static final int zy_bg_search = 0x7f080473;

  public static final int zy_bg_select_collect_text = 0x7f080474;

  public static final int zy_bg_select_coupon_btn = 0x7f080475;

  public static final int zy_bg_select_daring_chat_btn = 0x7f080476;

  public static final int zy_bg_select_drop_down_menu = 0x7f080477;

  public static final int zy_bg_select_fans_edit = 0x7f080478;

  public static final int zy_bg_select_fans_rennew_btn = 0x7f080479;

  public static final int zy_bg_select_gift_seat = 0x7f08047a;

  public static final int zy_bg_select_invite_member_state_tip = 0x7f08047b;

  public static final int zy_bg_select_online_unonline = 0x7f08047c;

  public static final int zy_bg_select_race_out_btn = 0x7f08047d;

  public static final int zy_bg_select_race_prediction = 0x7f08047e;

  public static final int zy_bg_select_send_msg_btn = 0x7f08047f;

  public static final int zy_bg_select_skills_home_buy = 0x7f080480;

  public static final int zy_bg_select_time_selector = 0x7f080481;

  /**
   * zy_bg_selector_7014ff_e7e7e7_corner_50 (0x7f080482) and its neighbour follow the whole
   * zy_bg_select_ run, which ended at 0x7f080481. This is the same '_' before 'o' rule that
   * separates select_ from selector_.
   */
  public static final int zy_bg_selector_7014ff_e7e7e7_corner_50 = 0x7f080482;

  public static final int zy_bg_selector_f12756_e7e7e7_corner_50 = 0x7f080483;

  public static final int zy_bg_selector_skills_home_attention = 0x7f080484;

  public static final int zy_bg_shadow = 0x7f080485;

  public static final int zy_bg_shape_avatar_frame = 0x7f080486;

  public static final int zy_bg_shape_evaluate_tag = 0x7f080487;

  public static final int zy_bg_shape_gradient_7041ff_a76bfd_50 = 0x7f080488;

  public static final int zy_bg_shape_gradient_7041ff_a76bfd_8 = 0x7f080489;

  public static final int zy_bg_shape_skills_home_chat_btn = 0x7f08048a;

  public static final int zy_bg_skill = 0x7f08048b;

  public static final int zy_bg_switch_selector = 0x7f08048c;

  public static final int zy_bg_tab_blue_10_left = 0x7f08048d;

  public static final int zy_bg_tab_blue_10_right = 0x7f08048e;

  public static final int zy_bg_tab_blue_corner_0 = 0x7f08048f;

  public static final int zy_bg_tab_white_10_left = 0x7f080490;

  public static final int zy_bg_tab_white_10_right = 0x7f080491;

  public static final int zy_bg_tab_white_corner_0 = 0x7f080492;

  public static final int zy_bg_tag_0e76f1_selector = 0x7f080493;

  public static final int zy_bg_tag_evaluation_selector = 0x7f080494;

  public static final int zy_bg_tag_ffffff_to_24273a = 0x7f080495;

  public static final int zy_bg_tag_gray_corner_4 = 0x7f080496;

  public static final int zy_bg_tag_gray_corner_50 = 0x7f080497;

  public static final int zy_bg_tag_selector = 0x7f080498;

  public static final int zy_bg_tag_teacher_level = 0x7f080499;

  public static final int zy_bg_teacher_auth_head = 0x7f08049a;

  public static final int zy_bg_teacher_game_item_selected = 0x7f08049b;

  public static final int zy_bg_team_members_search = 0x7f08049c;

  public static final int zy_bg_test = 0x7f08049d;

  public static final int zy_bg_tx_3_0e76f1 = 0x7f08049e;

  public static final int zy_bg_user_center_tittle = 0x7f08049f;

  public static final int zy_bh_tx_50_0e76f1 = 0x7f0804a0;

  public static final int zy_border_0e76f1_1f98ff_corner_3 = 0x7f0804a1;

  public static final int zy_border_eeeeee_34354a_corner_3 = 0x7f0804a2;

  /**
   * zy_icon_ covers 45 entries, 0x7f0804a3 to 0x7f0804cf (2131231907 to 2131231951). zy_icon_add
   * (0x7f0804a3), zy_icon_add_disable (0x7f0804a4) and zy_icon_address (0x7f0804a5) are ordered
   * first by the prefix rule and then by '_' before 'r'. zy_icon_minus and zy_icon_minus_disable,
   * at 0x7f0804b2 and 0x7f0804b3, follow the same pattern.
   */
  public static final int zy_icon_add = 0x7f0804a3;

  public static final int zy_icon_add_disable = 0x7f0804a4;

  public static final int zy_icon_address = 0x7f0804a5;

  public static final int zy_icon_back = 0x7f0804a6;

  public static final int zy_icon_back_to_top = 0x7f0804a7;

  public static final int zy_icon_back_white = 0x7f0804a8;

  public static final int zy_icon_bg_home_avatar = 0x7f0804a9;

  public static final int zy_icon_cash_benefits = 0x7f0804aa;

  public static final int zy_icon_close_withe = 0x7f0804ab;

  public static final int zy_icon_coupon_dialog_bg = 0x7f0804ac;

  public static final int zy_icon_dislike_message = 0x7f0804ad;

  public static final int zy_icon_edit = 0x7f0804ae;

  public static final int zy_icon_edit_white = 0x7f0804af;

  public static final int zy_icon_home_arrow = 0x7f0804b0;

  public static final int zy_icon_like_message = 0x7f0804b1;

  public static final int zy_icon_minus = 0x7f0804b2;

  public static final int zy_icon_minus_disable = 0x7f0804b3;

  public static final int zy_icon_more_h = 0x7f0804b4;

  public static final int zy_icon_more_white = 0x7f0804b5;

  public static final int zy_icon_select_skills_home_voice = 0x7f0804b6;

  public static final int zy_icon_select_user_center_voice = 0x7f0804b7;

  public static final int zy_icon_selected = 0x7f0804b8;

  public static final int zy_icon_setting_dark_mode = 0x7f0804b9;

  public static final int zy_icon_share = 0x7f0804ba;

  public static final int zy_icon_share_message = 0x7f0804bb;

  public static final int zy_icon_share_white = 0x7f0804bc;

  public static final int zy_icon_skill_selected = 0x7f0804bd;

  /**
   * zy_icon_tab_ holds nine _selected/_unselected pairs from 0x7f0804be to 0x7f0804cf. In each
   * pair _selected comes first because 's' precedes 'u', so for these nine the _unselected value
   * is the _selected value plus one. For example, zy_icon_tab_home_selected is 0x7f0804be
   * (2131231934) and zy_icon_tab_home_unselected is 0x7f0804bf. The _v2_ pairs come after the
   * others because 'v' follows 'h', 'm', 'p' and 't'.
   */
  public static final int zy_icon_tab_home_selected = 0x7f0804be;

  public static final int zy_icon_tab_home_unselected = 0x7f0804bf;

  public static final int zy_icon_tab_message_selected = 0x7f0804c0;

  public static final int zy_icon_tab_message_unselected = 0x7f0804c1;

  public static final int zy_icon_tab_my_selected = 0x7f0804c2;

  public static final int zy_icon_tab_my_unselected = 0x7f0804c3;

  public static final int zy_icon_tab_pk_selected = 0x7f0804c4;

  public static final int zy_icon_tab_pk_unselected = 0x7f0804c5;

  public static final int zy_icon_tab_teacher_selected = 0x7f0804c6;

  public static final int zy_icon_tab_teacher_unselected = 0x7f0804c7;

  public static final int zy_icon_tab_v2_circle_selected = 0x7f0804c8;

  public static final int zy_icon_tab_v2_circle_unselected = 0x7f0804c9;

  public static final int zy_icon_tab_v2_home_selected = 0x7f0804ca;

  public static final int zy_icon_tab_v2_home_unselected = 0x7f0804cb;

  public static final int zy_icon_tab_v2_message_selected = 0x7f0804cc;

  public static final int zy_icon_tab_v2_message_unselected = 0x7f0804cd;

  public static final int zy_icon_tab_v2_my_selected = 0x7f0804ce;

  public static final int zy_icon_tab_v2_my_unselected = 0x7f0804cf;

  /**
   * The zy_img_ entries run from 0x7f0804d0 to 0x7f0804dc, after zy_icon_ because 'c' precedes
   * 'm'. zy_img_v2_chat_message_gift_left (0x7f0804d9) precedes zy_img_v2_chat_message_left
   * (0x7f0804db) because 'g' precedes 'l', so the gift and plain left/right pairs do not
   * interleave.
   */
  public static final int zy_img_bg_dialog_text_tip = 0x7f0804d0;

  public static final int zy_img_bg_home_cell_shadow = 0x7f0804d1;

  public static final int zy_img_home_one_key_arrange = 0x7f0804d2;

  public static final int zy_img_home_send_order = 0x7f0804d3;

  public static final int zy_img_special_details_bg = 0x7f0804d4;

  public static final int zy_img_special_input_bg = 0x7f0804d5;

  public static final int zy_img_special_introduce_bg = 0x7f0804d6;

  public static final int zy_img_tip_dialog_bg = 0x7f0804d7;

  public static final int zy_img_tip_dialog_cry_bg = 0x7f0804d8;

  public static final int zy_img_v2_chat_message_gift_left = 0x7f0804d9;

  public static final int zy_img_v2_chat_message_gift_right = 0x7f0804da;

  public static final int zy_img_v2_chat_message_left = 0x7f0804db;

  public static final int zy_img_v2_chat_message_right = 0x7f0804dc;

  /**
   * The zy_layer_list_ entries (0x7f0804dd to 0x7f0804df) precede zy_level_dottedline (0x7f0804e0)
   * because 'la' is lower than 'le'. zy_select_circle and zy_select_message_send_btn then take
   * 0x7f0804e1 and 0x7f0804e2, ahead of zy_selector_check_box at 0x7f0804e3.
   */
  public static final int zy_layer_list_heart_level_pb_bg = 0x7f0804dd;

  public static final int zy_layer_list_noble_rank_pb_bg = 0x7f0804de;

  public static final int zy_layer_list_text_underline = 0x7f0804df;

  public static final int zy_level_dottedline = 0x7f0804e0;

  public static final int zy_select_circle = 0x7f0804e1;

  public static final int zy_select_message_send_btn = 0x7f0804e2;

  public static final int zy_selector_check_box = 0x7f0804e3;

  public static final int zy_selector_v2_switch = 0x7f0804e4;

  public static final int zy_shape_gradient_93d0ff_9a79fe_15dp_bg = 0x7f0804e5;

  public static final int zy_shape_gradient_fe8cb7_ee397e_15dp_bg = 0x7f0804e6;

  public static final int zy_shape_noble_rank_pb_bg = 0x7f0804e7;

  public static final int zy_shape_record_details_content_bottom_bg = 0x7f0804e8;

  public static final int zy_shape_record_details_content_centre_bg = 0x7f0804e9;

  public static final int zy_shape_solid_e8e0ff_radius_8 = 0x7f0804ea;

  public static final int zy_topleftradius_45_bottlerightradius_45_eeeeee = 0x7f0804eb;

  /**
   * Last entry, at position 1253. 0x7f0804ec is 2131231980, the highest value in the table, and
   * 0x7f0804ec - 0x7f080007 = 0x4e5 = 1253, which confirms that the 1254 fields use each value in
   * between exactly once.
   */
  public static final int zy_toprightradius_45_bottrighthtradius_45_eeeeee = 0x7f0804ec;

  /**
   * The only constructor is private and empty, so no code outside the class can create an
   * instance; since every member is static, an instance would serve no purpose. Together with the
   * final modifier on the class, this keeps the type a pure holder of constants.
   */
  private R$drawable() {}
}
