/*
 * Holds integer IDs for drawable resources, one public constant per name. Code passes these IDs to
 * Android resource lookups, such as getting a drawable from Resources or setting a view
 * background, instead of using file paths. The constants are sorted alphabetically by name, and
 * their values rise in the same order. Every value follows the standard Android layout 0xPPTTEEEE:
 * a package byte, a type byte, then a 16-bit entry index. Every value here shares the same top two
 * bytes, 0x7f08. Since no field can be reassigned, the class only serves as a namespace and holds
 * no state.
 */
package com.miriria.module_login_register;

/**
 * Each field is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into any class that uses it. If a value changes here, callers
 * compiled earlier keep the old number until they are recompiled.
 */
public final class R$drawable {
	/**
	 * The low 16 bits give the entry index within the drawable type. For 0x7f080007, masking with
	 * 0xffff gives 7, so this is entry 7. The high byte 0x7f is below 0x80, so each ID is a
	 * positive int.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

	public final static int abc_action_bar_item_background_material = 0x7f080008;

	public final static int abc_btn_borderless_material = 0x7f080009;

	public final static int abc_btn_check_material = 0x7f08000a;

	public final static int abc_btn_check_material_anim = 0x7f08000b;

	/**
	 * This pair of IDs differs by exactly one, 0x0c and 0x0d, because the names sort next to each
	 * other. The two are still separate resources, and nothing in the class links one to the
	 * other.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

	public final static int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

	public final static int abc_btn_colored_material = 0x7f08000e;

	public final static int abc_btn_default_mtrl_shape = 0x7f08000f;

	public final static int abc_btn_radio_material = 0x7f080010;

	public final static int abc_btn_radio_material_anim = 0x7f080011;

	public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

	public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

	public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

	public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

	public final static int abc_cab_background_internal_bg = 0x7f080016;

	public final static int abc_cab_background_top_material = 0x7f080017;

	public final static int abc_cab_background_top_mtrl_alpha = 0x7f080018;

	/**
	 * Values keep rising one entry at a time through this stretch. That only holds while the names
	 * sort next to each other with no entries between them.
	 */
	public final static int abc_control_background_material = 0x7f080019;

	public final static int abc_dialog_material_background = 0x7f08001a;

	public final static int abc_edit_text_material = 0x7f08001b;

	public final static int abc_ic_ab_back_material = 0x7f08001c;

	public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

	public final static int abc_ic_clear_material = 0x7f08001e;

	public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

	public final static int abc_ic_go_search_api_material = 0x7f080020;

	public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

	public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

	public final static int abc_ic_menu_overflow_material = 0x7f080023;

	public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

	public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

	public final static int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

	public final static int abc_ic_search_api_material = 0x7f080027;

	public final static int abc_ic_star_black_16dp = 0x7f080028;

	public final static int abc_ic_star_black_36dp = 0x7f080029;

	public final static int abc_ic_star_black_48dp = 0x7f08002a;

	public final static int abc_ic_star_half_black_16dp = 0x7f08002b;

	public final static int abc_ic_star_half_black_36dp = 0x7f08002c;

	public final static int abc_ic_star_half_black_48dp = 0x7f08002d;

	public final static int abc_ic_voice_search_api_material = 0x7f08002e;

	public final static int abc_item_background_holo_dark = 0x7f08002f;

	public final static int abc_item_background_holo_light = 0x7f080030;

	public final static int abc_list_divider_material = 0x7f080031;

	public final static int abc_list_divider_mtrl_alpha = 0x7f080032;

	public final static int abc_list_focused_holo = 0x7f080033;

	public final static int abc_list_longpressed_holo = 0x7f080034;

	public final static int abc_list_pressed_holo_dark = 0x7f080035;

	public final static int abc_list_pressed_holo_light = 0x7f080036;

	/**
	 * Long names like this one are plain Java identifiers. The name is also the key a runtime name
	 * lookup would use, so renaming the field without renaming the resource breaks that lookup.
	 */
	public final static int abc_list_selector_background_transition_holo_dark = 0x7f080037;

	public final static int abc_list_selector_background_transition_holo_light = 0x7f080038;

	public final static int abc_list_selector_disabled_holo_dark = 0x7f080039;

	public final static int abc_list_selector_disabled_holo_light = 0x7f08003a;

	public final static int abc_list_selector_holo_dark = 0x7f08003b;

	public final static int abc_list_selector_holo_light = 0x7f08003c;

	public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

	public final static int abc_popup_background_mtrl_mult = 0x7f08003e;

	public final static int abc_ratingbar_indicator_material = 0x7f08003f;

	public final static int abc_ratingbar_material = 0x7f080040;

	public final static int abc_ratingbar_small_material = 0x7f080041;

	public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

	public final static int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

	public final static int abc_scrubber_track_mtrl_alpha = 0x7f080046;

	public final static int abc_seekbar_thumb_material = 0x7f080047;

	public final static int abc_seekbar_tick_mark_material = 0x7f080048;

	public final static int abc_seekbar_track_material = 0x7f080049;

	public final static int abc_spinner_mtrl_am_alpha = 0x7f08004a;

	public final static int abc_spinner_textfield_background_material = 0x7f08004b;

	public final static int abc_switch_thumb_material = 0x7f08004c;

	public final static int abc_switch_track_mtrl_alpha = 0x7f08004d;

	public final static int abc_tab_indicator_material = 0x7f08004e;

	public final static int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

	public final static int abc_text_cursor_material = 0x7f080050;

	public final static int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

	public final static int abc_text_select_handle_left_mtrl_light = 0x7f080052;

	public final static int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

	public final static int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

	public final static int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

	public final static int abc_text_select_handle_right_mtrl_light = 0x7f080056;

	public final static int abc_textfield_activated_mtrl_alpha = 0x7f080057;

	public final static int abc_textfield_default_mtrl_alpha = 0x7f080058;

	public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

	public final static int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

	public final static int abc_textfield_search_material = 0x7f08005b;

	/**
	 * Numbering is not continuous. The next constant is 0x7f080060, so indices 0x5d through 0x5f
	 * have no field in this class. Neither adding one to an ID nor counting fields gives the next
	 * drawable's ID.
	 */
	public final static int abc_vector_test = 0x7f08005c;

	public final static int avd_hide_password = 0x7f080060;

	public final static int avd_show_password = 0x7f080061;

	/**
	 * The jump from 0x61 to 0x65 is another gap. Entries between listed names have no field here,
	 * so the distance between two IDs says nothing about how many constants lie between them.
	 */
	public final static int bg_base_dialog_shape = 0x7f080065;

	public final static int bg_confirm = 0x7f08006a;

	public final static int bg_finish_n = 0x7f080070;

	public final static int bg_finish_p = 0x7f080071;

	public final static int bg_freeze = 0x7f080074;

	public final static int bg_gray_5 = 0x7f080075;

	public final static int bg_input = 0x7f080077;

	public final static int bg_inputphone = 0x7f080078;

	public final static int bg_open_vip = 0x7f08007e;

	public final static int bg_pay_ali = 0x7f080080;

	public final static int bg_pay_wechat = 0x7f080084;

	public final static int bg_phone = 0x7f080085;

	public final static int bg_shape = 0x7f08008d;

	public final static int bg_tip_n = 0x7f08008e;

	public final static int bg_tip_p = 0x7f08008f;

	public final static int bg_toast = 0x7f080090;

	public final static int bg_up = 0x7f080093;

	public final static int bg_vip_default = 0x7f080095;

	public final static int bg_vip_n = 0x7f080096;

	public final static int bg_vip_p = 0x7f080097;

	public final static int bg_white_15 = 0x7f080099;

	/**
	 * The order is alphabetical by character, so names starting with "bga_" sort after the "bg_"
	 * names. The underscore comes before lowercase letters, which places all "bg_" names before
	 * "bga_". Their IDs, 0x9e and 0x9f, keep rising in step.
	 */
	public final static int bga_adapter_divider_shape = 0x7f08009e;

	public final static int bga_adapter_white_gray = 0x7f08009f;

	public final static int bga_refresh_loding = 0x7f0800a0;

	public final static int black_background = 0x7f0800a1;

	public final static int brvah_sample_footer_loading = 0x7f0800a2;

	public final static int brvah_sample_footer_loading_progress = 0x7f0800a3;

	public final static int btn_checkbox_checked_mtrl = 0x7f0800a6;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a7;

	public final static int btn_checkbox_unchecked_mtrl = 0x7f0800a8;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a9;

	public final static int btn_radio_off_mtrl = 0x7f0800ad;

	public final static int btn_radio_off_to_on_mtrl_animation = 0x7f0800ae;

	public final static int btn_radio_on_mtrl = 0x7f0800af;

	public final static int btn_radio_on_to_off_mtrl_animation = 0x7f0800b0;

	public final static int design_bottom_navigation_item_background = 0x7f0800c2;

	public final static int design_fab_background = 0x7f0800c3;

	public final static int design_ic_visibility = 0x7f0800c4;

	public final static int design_ic_visibility_off = 0x7f0800c5;

	public final static int design_password_eye = 0x7f0800c6;

	public final static int design_snackbar_background = 0x7f0800c7;

	/**
	 * The entry indices here are 0xcb, 0xcc and 0xcd, which are 203, 204 and 205 in decimal.
	 * Converting to decimal helps when matching them against resource dumps that print decimal
	 * indices.
	 */
	public final static int fragmentation_ic_expandable = 0x7f0800cb;

	public final static int fragmentation_ic_right = 0x7f0800cc;

	public final static int fragmentation_ic_stack = 0x7f0800cd;

	public final static int get_code_n = 0x7f0800ce;

	public final static int get_code_p = 0x7f0800cf;

	public final static int gray_radius = 0x7f0800d3;

	public final static int ic_launcher_background = 0x7f0800da;

	public final static int ic_mtrl_checked_circle = 0x7f0800dc;

	public final static int ic_mtrl_chip_checked_black = 0x7f0800dd;

	public final static int ic_mtrl_chip_checked_circle = 0x7f0800de;

	public final static int ic_mtrl_chip_close_circle = 0x7f0800df;

	/**
	 * This ID sits well above its alphabetical neighbour. The previous field ends at 0xdf and this
	 * one is 0x116, a gap of 54 indices that fall under names with no field here. The next field
	 * picks up at 0x117.
	 */
	public final static int login_bg_btn = 0x7f080116;

	public final static int material_ic_calendar_black_24dp = 0x7f080117;

	public final static int material_ic_clear_black_24dp = 0x7f080118;

	public final static int material_ic_edit_black_24dp = 0x7f080119;

	public final static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08011a;

	public final static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08011b;

	public final static int material_ic_menu_arrow_down_black_24dp = 0x7f08011c;

	public final static int material_ic_menu_arrow_up_black_24dp = 0x7f08011d;

	/**
	 * Some names share a prefix with earlier ones but are separate constants with their own entry
	 * index. Two fields never have the same value, so comparing IDs with == tells drawables apart.
	 */
	public final static int mtrl_dialog_background = 0x7f08011f;

	public final static int mtrl_dropdown_arrow = 0x7f080120;

	public final static int mtrl_ic_arrow_drop_down = 0x7f080121;

	public final static int mtrl_ic_arrow_drop_up = 0x7f080122;

	public final static int mtrl_ic_cancel = 0x7f080123;

	public final static int mtrl_ic_error = 0x7f080124;

	public final static int mtrl_popupmenu_background = 0x7f080125;

	public final static int mtrl_popupmenu_background_dark = 0x7f080126;

	public final static int mtrl_tabs_default_indicator = 0x7f080127;

	public final static int navigation_empty_icon = 0x7f080128;

	public final static int no_banner = 0x7f08012a;

	/**
	 * This group of names shares a prefix and takes indices 0x12c through 0x137 with no gaps. That
	 * holds only because no other listed name sorts between them.
	 */
	public final static int notification_action_background = 0x7f08012c;

	public final static int notification_bg = 0x7f08012d;

	public final static int notification_bg_low = 0x7f08012e;

	public final static int notification_bg_low_normal = 0x7f08012f;

	public final static int notification_bg_low_pressed = 0x7f080130;

	public final static int notification_bg_normal = 0x7f080131;

	public final static int notification_bg_normal_pressed = 0x7f080132;

	public final static int notification_icon_background = 0x7f080133;

	public final static int notification_template_icon_bg = 0x7f080134;

	public final static int notification_template_icon_low_bg = 0x7f080135;

	public final static int notification_tile_bg = 0x7f080136;

	public final static int notify_panel_notification_icon_bg = 0x7f080137;

	/**
	 * Entry 0x13e, which is 318 in decimal. The indices between 0x137 and 0x13e have no field in
	 * this class.
	 */
	public final static int quit_dialog_bg = 0x7f08013e;

	public final static int quit_diamiss = 0x7f08013f;

	public final static int round_white_bg = 0x7f080143;

	public final static int selector_pickerview_btn = 0x7f080148;

	public final static int test_custom_background = 0x7f080155;

	public final static int tooltip_frame_dark = 0x7f080156;

	public final static int tooltip_frame_light = 0x7f080157;

	/**
	 * The constants from here through umcsdk_uncheck_image take 18 straight indices, 0x158 to
	 * 0x169. The count comes from 0x169 minus 0x158 plus one.
	 */
	public final static int umcsdk_check_image = 0x7f080158;

	public final static int umcsdk_exception_bg = 0x7f080159;

	public final static int umcsdk_exception_icon = 0x7f08015a;

	public final static int umcsdk_get_smscode_btn_bg = 0x7f08015b;

	public final static int umcsdk_load_complete_w = 0x7f08015c;

	public final static int umcsdk_load_dot_white = 0x7f08015d;

	public final static int umcsdk_login_btn_bg = 0x7f08015e;

	public final static int umcsdk_login_btn_normal = 0x7f08015f;

	public final static int umcsdk_login_btn_press = 0x7f080160;

	public final static int umcsdk_login_btn_unable = 0x7f080161;

	public final static int umcsdk_mobile_logo = 0x7f080162;

	public final static int umcsdk_return_bg = 0x7f080163;

	/**
	 * Each of these IDs is only valid inside this app's resource table. Passing it to a different
	 * package's Resources can resolve to some other drawable or throw a not-found exception.
	 */
	public final static int umcsdk_shape_input = 0x7f080164;

	public final static int umcsdk_sms_normal = 0x7f080165;

	public final static int umcsdk_sms_press = 0x7f080166;

	public final static int umcsdk_sms_unable = 0x7f080167;

	public final static int umcsdk_toast_bg = 0x7f080168;

	public final static int umcsdk_uncheck_image = 0x7f080169;

	/**
	 * The jump from 0x169 to 0x16d leaves three unlisted indices before the last group. Like the
	 * other gaps, it means the ID cannot be worked out from the field's position.
	 */
	public final static int white_10 = 0x7f08016d;

	public final static int white_radius = 0x7f08016e;

	/**
	 * This is the last and largest ID in the class, entry 0x16f, which is 367 in decimal. Any code
	 * that depends on a top value would find it here, but no method in the class uses that bound.
	 */
	public final static int white_top_radius = 0x7f08016f;

}
