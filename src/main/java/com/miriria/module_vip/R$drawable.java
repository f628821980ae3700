/*
 * Maps drawable names to fixed int identifiers, one public static final int per drawable, so code
 * in the com.miriria.module_vip package can refer to an image or shape by a checked Java name
 * instead of a raw number. The class has no methods and no mutable state, and callers only read
 * its constants. A typical use is passing one of them to an Android API that takes a drawable
 * resource id. The values rise strictly from top to bottom, so no two names here share an id. They
 * are not contiguous, though, so a neighbour's id cannot be derived by adding one.
 */
package com.miriria.module_vip;

/**
 * Because the class is final it cannot be subclassed. Every member is a static constant, so no
 * instance is needed; the implicit constructor exists only because Java supplies one when none is
 * declared.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant: static, final, primitive and initialised by a
     * literal. Under Java's rules its value is inlined into any class that reads it when that
     * class is compiled, so changing a number here does not reach existing callers until they are
     * compiled again.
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
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * abc_vector_test closes an unbroken run of 86 abc_ values, from 2131230727 to 2131230812. The
     * next constant starts at 2131230816, a gap of 4, so three intermediate values have no name in
     * this class.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The two avd_ constants sit side by side at 2131230816 and 2131230817. Code should still name
     * each one rather than compute the second from the first, because the sequence skips
     * elsewhere.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int bg_base_dialog_shape = 2131230821;
    public static final int bg_freeze = 2131230836;
    public static final int bg_gray_5 = 2131230837;
    public static final int bg_input = 2131230839;
    public static final int bg_inputphone = 2131230840;
    /**
     * Like every constant here, bg_open_vip is only an identifier. Its value, 2131230846, says
     * nothing about the drawable's size or content.
     */
    public static final int bg_open_vip = 2131230846;
    public static final int bg_pay_ali = 2131230848;
    public static final int bg_pay_wechat = 2131230852;
    public static final int bg_phone = 2131230853;
    public static final int bg_tip_n = 2131230862;
    public static final int bg_tip_p = 2131230863;
    public static final int bg_toast = 2131230864;
    /**
     * bg_vip_default, bg_vip_n and bg_vip_p are consecutive (2131230869, 2131230870, 2131230871),
     * but the next value jumps to 2131230878. Any lookup table keyed on these ids should therefore
     * list each one by name.
     */
    public static final int bg_vip_default = 2131230869;
    public static final int bg_vip_n = 2131230870;
    public static final int bg_vip_p = 2131230871;
    public static final int bga_adapter_divider_shape = 2131230878;
    public static final int bga_adapter_white_gray = 2131230879;
    public static final int bga_refresh_loding = 2131230880;
    public static final int black_background = 2131230881;
    public static final int brvah_sample_footer_loading = 2131230882;
    public static final int brvah_sample_footer_loading_progress = 2131230883;
    /**
     * The four btn_checkbox_ values run 2131230886 to 2131230889 and the four btn_radio_ values
     * run 2131230893 to 2131230896. A loop counting up by one from 2131230886 would pass through
     * 2131230890, 2131230891 and 2131230892, which no field here names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230886;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230887;
    public static final int btn_checkbox_unchecked_mtrl = 2131230888;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230889;
    public static final int btn_radio_off_mtrl = 2131230893;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230894;
    public static final int btn_radio_on_mtrl = 2131230895;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230896;
    public static final int design_bottom_navigation_item_background = 2131230914;
    public static final int design_fab_background = 2131230915;
    public static final int design_ic_visibility = 2131230916;
    public static final int design_ic_visibility_off = 2131230917;
    public static final int design_password_eye = 2131230918;
    public static final int design_snackbar_background = 2131230919;
    public static final int fragmentation_ic_expandable = 2131230923;
    public static final int fragmentation_ic_right = 2131230924;
    public static final int fragmentation_ic_stack = 2131230925;
    public static final int gray_radius = 2131230931;
    public static final int ic_launcher_background = 2131230938;
    public static final int ic_mtrl_checked_circle = 2131230940;
    public static final int ic_mtrl_chip_checked_black = 2131230941;
    public static final int ic_mtrl_chip_checked_circle = 2131230942;
    public static final int ic_mtrl_chip_close_circle = 2131230943;
    /**
     * login_bg_btn, at 2131230998, sits 55 above ic_mtrl_chip_close_circle at 2131230943
     * (2131230998 − 2131230943 = 55), another wide gap in the numbering.
     */
    public static final int login_bg_btn = 2131230998;
    public static final int material_ic_calendar_black_24dp = 2131230999;
    public static final int material_ic_clear_black_24dp = 2131231000;
    public static final int material_ic_edit_black_24dp = 2131231001;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231002;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231003;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231004;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231005;
    /**
     * mtrl_dialog_background, at 2131231007, skips 2131231006 after
     * material_ic_menu_arrow_up_black_24dp at 2131231005. It then begins a run of ten consecutive
     * mtrl_ and navigation values ending at 2131231016.
     */
    public static final int mtrl_dialog_background = 2131231007;
    public static final int mtrl_dropdown_arrow = 2131231008;
    public static final int mtrl_ic_arrow_drop_down = 2131231009;
    public static final int mtrl_ic_arrow_drop_up = 2131231010;
    public static final int mtrl_ic_cancel = 2131231011;
    public static final int mtrl_ic_error = 2131231012;
    public static final int mtrl_popupmenu_background = 2131231013;
    public static final int mtrl_popupmenu_background_dark = 2131231014;
    public static final int mtrl_tabs_default_indicator = 2131231015;
    public static final int navigation_empty_icon = 2131231016;
    public static final int no_banner = 2131231018;
    /**
     * The notification_ block, ending with notify_panel_notification_icon_bg, covers the twelve
     * consecutive values 2131231020 to 2131231031. After the leading abc_ block it is the longest
     * unbroken run in the class.
     */
    public static final int notification_action_background = 2131231020;
    public static final int notification_bg = 2131231021;
    public static final int notification_bg_low = 2131231022;
    public static final int notification_bg_low_normal = 2131231023;
    public static final int notification_bg_low_pressed = 2131231024;
    public static final int notification_bg_normal = 2131231025;
    public static final int notification_bg_normal_pressed = 2131231026;
    public static final int notification_icon_background = 2131231027;
    public static final int notification_template_icon_bg = 2131231028;
    public static final int notification_template_icon_low_bg = 2131231029;
    public static final int notification_tile_bg = 2131231030;
    public static final int notify_panel_notification_icon_bg = 2131231031;
    public static final int round_white_bg = 2131231043;
    public static final int selector_pickerview_btn = 2131231048;
    public static final int test_custom_background = 2131231061;
    public static final int tooltip_frame_dark = 2131231062;
    public static final int tooltip_frame_light = 2131231063;
    /**
     * white_10 and white_radius (2131231085 and 2131231086) are the two largest values. 2131231086
     * is 16252561 below Integer.MAX_VALUE (2147483647), so every constant in the class is a
     * positive int and compares as positive in signed arithmetic.
     */
    public static final int white_10 = 2131231085;
    /**
     * A new drawable constant needs a value that no other field here uses. Placing it so the
     * values still rise from top to bottom keeps the duplicate check a simple scan of neighbours.
     */
    public static final int white_radius = 2131231086;
}
