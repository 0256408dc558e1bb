/*
 * Holds integer identifiers for drawable resources as public static final fields, so other code
 * can name a drawable instead of using a raw number. Most fields get their value inline. Those are
 * compile-time constants, and Java copies them into any class that reads them. The two placeholder
 * fields are blank finals set in the static block, so their values are read from this class at run
 * time once it is initialized. Nothing changes after that block runs, and the class holds only
 * these values.
 */
package com.example.common;

/**
 * The class is final and its constructor is private, so it cannot be subclassed or instantiated;
 * all of its members are reached statically.
 */
public final class R$drawable {
    /**
     * In this first run each value is one more than the last, for example 2131230727 then
     * 2131230728. Because constant fields are inlined, a changed value here reaches other classes
     * only when they are recompiled, while a renamed field breaks every reference to it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The values skip from 2131230789 to 2131230792 here, so the two numbers in between belong to
     * no field in this class. The values need to be distinct, not contiguous.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * This is another gap, from 2131230796 straight to 2131230800.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The values jump from 2131230805 to 2131230826 where the abc_ prefixed names end.
     */
    public static final int avd_hide_password = 2131230826;
    public static final int avd_show_password = 2131230827;
    /**
     * These two fields take consecutive values, 2131230890 and 2131230891, and the checkbox and
     * radio fields below continue that run by one each up to 2131230899.
     */
    public static final int brvah_sample_footer_loading = 2131230890;
    public static final int brvah_sample_footer_loading_progress = 2131230891;
    public static final int btn_checkbox_checked_mtrl = 2131230892;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230893;
    public static final int btn_checkbox_unchecked_mtrl = 2131230894;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230895;
    public static final int btn_radio_off_mtrl = 2131230896;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230897;
    public static final int btn_radio_on_mtrl = 2131230898;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230899;
    public static final int design_fab_background = 2131230902;
    public static final int design_ic_visibility = 2131230903;
    public static final int design_ic_visibility_off = 2131230904;
    public static final int design_password_eye = 2131230905;
    public static final int design_snackbar_background = 2131230906;
    /**
     * The ic_ fields are not consecutive: 2131230949 and then 2131230958, followed by 2131230961
     * through 2131230964.
     */
    public static final int ic_clock_black_24dp = 2131230949;
    public static final int ic_keyboard_black_24dp = 2131230958;
    public static final int ic_mtrl_checked_circle = 2131230961;
    public static final int ic_mtrl_chip_checked_black = 2131230962;
    public static final int ic_mtrl_chip_checked_circle = 2131230963;
    public static final int ic_mtrl_chip_close_circle = 2131230964;
    /**
     * This run climbs by one from 2131231097 to 2131231106, the highest value before the
     * placeholder fields.
     */
    public static final int material_cursor_drawable = 2131231097;
    public static final int material_ic_calendar_black_24dp = 2131231098;
    public static final int material_ic_clear_black_24dp = 2131231099;
    public static final int material_ic_edit_black_24dp = 2131231100;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231101;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231102;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231103;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231104;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231105;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231106;
    // Assigned in the static initializer so they are not compile-time constants.
    public static final int shape_img_placeholder;
    /**
     * As a blank final, this field must be assigned exactly once in the static block, or the class
     * will not compile. Because it is not a constant expression, it cannot be used as a switch
     * case label or an annotation value. Every read goes through this class and triggers its
     * initialization.
     */
    public static final int shape_img_placeholder_night;
    /**
     * Numbering resumes at 2131231172, well above 2131231106 on the field before the placeholders.
     * The placeholder values 2131231526 and 2131231527 fall between
     * notify_panel_notification_icon_bg (2131231195) and test_custom_background (2131231678). So
     * the source order of fields does not follow numeric order across the whole class.
     */
    public static final int mtrl_dialog_background = 2131231172;
    public static final int mtrl_dropdown_arrow = 2131231173;
    public static final int mtrl_ic_arrow_drop_down = 2131231174;
    public static final int mtrl_ic_arrow_drop_up = 2131231175;
    public static final int mtrl_ic_cancel = 2131231176;
    public static final int mtrl_ic_error = 2131231177;
    public static final int mtrl_navigation_bar_item_background = 2131231178;
    public static final int mtrl_popupmenu_background = 2131231179;
    public static final int mtrl_popupmenu_background_dark = 2131231180;
    public static final int mtrl_tabs_default_indicator = 2131231181;
    public static final int navigation_empty_icon = 2131231182;
    /**
     * The value 2131231183 is skipped here; navigation_empty_icon holds 2131231182 and this field
     * takes 2131231184.
     */
    public static final int notification_action_background = 2131231184;
    public static final int notification_bg = 2131231185;
    public static final int notification_bg_low = 2131231186;
    public static final int notification_bg_low_normal = 2131231187;
    public static final int notification_bg_low_pressed = 2131231188;
    public static final int notification_bg_normal = 2131231189;
    public static final int notification_bg_normal_pressed = 2131231190;
    public static final int notification_icon_background = 2131231191;
    public static final int notification_template_icon_bg = 2131231192;
    public static final int notification_template_icon_low_bg = 2131231193;
    public static final int notification_tile_bg = 2131231194;
    public static final int notify_panel_notification_icon_bg = 2131231195;
    /**
     * The values jump from 2131231195 to 2131231678, a range that contains the two placeholder
     * values assigned in the static block.
     */
    public static final int test_custom_background = 2131231678;
    public static final int tooltip_frame_dark = 2131231679;
    public static final int tooltip_frame_light = 2131231680;
    /**
     * The last two fields hold the highest values in the class, 2131231901 and 2131231910, and
     * they are not consecutive.
     */
    public static final int zy_bg_test = 2131231901;
    public static final int zy_icon_back = 2131231910;

    static {
        // This block runs once, when the class is first initialized. Reading one of the inline
        // constants does not trigger it, because that value is copied into the reader. Reading
        // either placeholder field does trigger it. The night variant is set to the next number,
        // 2131231527.
        shape_img_placeholder = 2131231526;
        shape_img_placeholder_night = 2131231527;
    }

    /**
     * The constructor is private and empty, so no instance is ever created; the fields are used
     * only through the class name.
     */
    private R$drawable() {
    }
}
