/*
 * Holds named int constants for drawable resources, one per field, which code passes to Android
 * resource lookups such as Resources.getDrawable in place of the drawable itself. The class
 * carries no state and no behaviour. Every field is a static final int with a literal initializer,
 * so it is a compile-time constant that javac copies into each class that reads it. Changing a
 * value here therefore alters nothing in classes already compiled against the old value until they
 * are rebuilt. Reading down the list, the values rise in the same order as the names sort
 * alphabetically.
 */
package com.google.android.material;

/**
 * Declared final, and with nothing but static constants and a private constructor, so callers only
 * ever read fields as R$drawable.name. Because the fields are compile-time constants, they can
 * also serve as case labels in a switch over a resource id.
 */
public final class R$drawable {
    /**
     * The abc_ entries run from here down to abc_vector_test. Neighbouring values often differ by
     * one: this one is 2131230727 and the next is 2131230728. That does not hold throughout the
     * list, so an id must always be read by its name and never worked out by counting positions
     * from another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Names that differ only by a numeric suffix, such as _000 and _015, still each get their own
     * id, 2131230732 and 2131230733 here. Code must therefore ask for each one separately by its
     * own constant.
     */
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
     * The values jump here: abc_spinner_textfield_background_material is 2131230789 and this one
     * is 2131230792, a step of three rather than one.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another jump: abc_text_cursor_material is 2131230796 and this one is 2131230800.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The avd_ pair starts at 2131230809, four above abc_vector_test at 2131230805, and is
     * followed by the btn_ entries starting at 2131230848.
     */
    public static final int avd_hide_password = 2131230809;
    public static final int avd_show_password = 2131230810;
    /**
     * The eight btn_ constants take consecutive values, 2131230848 through 2131230855, in the same
     * order as their names sort.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230848;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230849;
    public static final int btn_checkbox_unchecked_mtrl = 2131230850;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230851;
    public static final int btn_radio_off_mtrl = 2131230852;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230853;
    public static final int btn_radio_on_mtrl = 2131230854;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230855;
    /**
     * The five design_ constants are consecutive, 2131230886 through 2131230890.
     */
    public static final int design_fab_background = 2131230886;
    public static final int design_ic_visibility = 2131230887;
    public static final int design_ic_visibility_off = 2131230888;
    public static final int design_password_eye = 2131230889;
    public static final int design_snackbar_background = 2131230890;
    /**
     * The ic_ values are not contiguous: 2131230943, then 2131230958, then a consecutive run from
     * 2131230960 to 2131230966.
     */
    public static final int ic_clock_black_24dp = 2131230943;
    public static final int ic_keyboard_black_24dp = 2131230958;
    public static final int ic_m3_chip_check = 2131230960;
    public static final int ic_m3_chip_checked_circle = 2131230961;
    public static final int ic_m3_chip_close = 2131230962;
    public static final int ic_mtrl_checked_circle = 2131230963;
    public static final int ic_mtrl_chip_checked_black = 2131230964;
    public static final int ic_mtrl_chip_checked_circle = 2131230965;
    public static final int ic_mtrl_chip_close_circle = 2131230966;
    /**
     * From m3_appbar_background at 2131231002 down to notify_panel_notification_icon_bg at
     * 2131231042, each value is exactly one more than the line above. That gives forty-one
     * consecutive ids covering the m3_, material_, mtrl_, navigation_, notification_ and notify_
     * names.
     */
    public static final int m3_appbar_background = 2131231002;
    public static final int m3_popupmenu_background_overlay = 2131231003;
    public static final int m3_radiobutton_ripple = 2131231004;
    public static final int m3_selection_control_ripple = 2131231005;
    public static final int m3_tabs_background = 2131231006;
    public static final int m3_tabs_line_indicator = 2131231007;
    public static final int m3_tabs_rounded_line_indicator = 2131231008;
    public static final int m3_tabs_transparent_background = 2131231009;
    /**
     * The material_ entries continue the consecutive run from m3_tabs_transparent_background at
     * 2131231009, starting at 2131231010.
     */
    public static final int material_cursor_drawable = 2131231010;
    public static final int material_ic_calendar_black_24dp = 2131231011;
    public static final int material_ic_clear_black_24dp = 2131231012;
    public static final int material_ic_edit_black_24dp = 2131231013;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231014;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231015;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231016;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231017;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231018;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231019;
    /**
     * The mtrl_ run picks up at 2131231020, directly after material_ic_menu_arrow_up_black_24dp at
     * 2131231019.
     */
    public static final int mtrl_dialog_background = 2131231020;
    public static final int mtrl_dropdown_arrow = 2131231021;
    public static final int mtrl_ic_arrow_drop_down = 2131231022;
    public static final int mtrl_ic_arrow_drop_up = 2131231023;
    public static final int mtrl_ic_cancel = 2131231024;
    public static final int mtrl_ic_error = 2131231025;
    public static final int mtrl_navigation_bar_item_background = 2131231026;
    public static final int mtrl_popupmenu_background = 2131231027;
    public static final int mtrl_popupmenu_background_overlay = 2131231028;
    public static final int mtrl_tabs_default_indicator = 2131231029;
    /**
     * Both navigation_empty_icon and the notification_ entries that follow stay in the same
     * one-step sequence, ending at 2131231042 with notify_panel_notification_icon_bg.
     */
    public static final int navigation_empty_icon = 2131231030;
    public static final int notification_action_background = 2131231031;
    public static final int notification_bg = 2131231032;
    public static final int notification_bg_low = 2131231033;
    public static final int notification_bg_low_normal = 2131231034;
    public static final int notification_bg_low_pressed = 2131231035;
    public static final int notification_bg_normal = 2131231036;
    public static final int notification_bg_normal_pressed = 2131231037;
    public static final int notification_icon_background = 2131231038;
    public static final int notification_template_icon_bg = 2131231039;
    public static final int notification_template_icon_low_bg = 2131231040;
    public static final int notification_tile_bg = 2131231041;
    public static final int notify_panel_notification_icon_bg = 2131231042;
    /**
     * The sequence breaks again here: test_custom_background is 2131231047 and tooltip_frame_dark
     * is 2131231053, while the last two values, 2131231053 and 2131231054, are consecutive.
     */
    public static final int test_custom_background = 2131231047;
    public static final int tooltip_frame_dark = 2131231053;
    public static final int tooltip_frame_light = 2131231054;

    /**
     * This private constructor is the class's only non-static member. With no other constructor
     * declared, no code outside the class can create an instance, and none is needed because every
     * field is static.
     */
    private R$drawable() {
    }
}
