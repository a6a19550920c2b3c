/*
 * Holds a flat table of named int identifiers for drawable resources: one public static final
 * field per name, with no methods and no other state. Names run in alphabetical order and their
 * values rise with them, so every value here is distinct. Most fields are compile-time constants
 * that the compiler copies into any class reading them. Two are blank finals that the static
 * initializer at the end fills in, so they are read from this class at run time.
 */
package ui.resources;

/**
 * Declared final with only static members, so callers reach each value as DrawableIds.name and
 * never need an instance. Each field with an initializer is a compile-time constant. A class
 * compiled against an older value keeps that old number until it is recompiled, so changing a
 * value here does not reach already compiled readers.
 */
public final class DrawableIds {
    /**
     * Smallest value in the table. The abc_ names from here through abc_vector_test take
     * consecutive numbers from 2131230728 to 2131230806: 79 values for 79 fields, with no slot
     * skipped.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * The numbering jumps here. abc_vector_test plus one is 2131230807, not 2131231048, so adding
     * an offset to a neighbour does not give the next listed id, and each id has to be read from
     * its own field.
     */
    public static final int avd_hide_password = 2131231048;
    public static final int avd_show_password = 2131231049;
    /**
     * The checkbox run covers 2131231128 to 2131231131. The radio run below restarts at
     * 2131231135, so 2131231132 to 2131231134 belong to no field in this table.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231128;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231129;
    public static final int btn_checkbox_unchecked_mtrl = 2131231130;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231131;
    public static final int btn_radio_off_mtrl = 2131231135;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231136;
    public static final int btn_radio_on_mtrl = 2131231137;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231138;
    /**
     * The five design_ fields are consecutive, 2131231191 to 2131231195.
     */
    public static final int design_fab_background = 2131231191;
    public static final int design_ic_visibility = 2131231192;
    public static final int design_ic_visibility_off = 2131231193;
    public static final int design_password_eye = 2131231194;
    public static final int design_snackbar_background = 2131231195;
    /**
     * The two ic_ clock and keyboard icons are 44 apart (2131231572 minus 2131231528), unlike the
     * tightly packed runs around them. The ic_mtrl_ run that follows is consecutive again, from
     * 2131231593 to 2131231596.
     */
    public static final int ic_clock_black_24dp = 2131231528;
    public static final int ic_keyboard_black_24dp = 2131231572;
    public static final int ic_mtrl_checked_circle = 2131231593;
    public static final int ic_mtrl_chip_checked_black = 2131231594;
    public static final int ic_mtrl_chip_checked_circle = 2131231595;
    public static final int ic_mtrl_chip_close_circle = 2131231596;
    /**
     * material_cursor_drawable is 2131232125, but the next field starts at 2131232127, and
     * 2131232126 does not appear here. Counting from the first member of a group therefore gives
     * wrong numbers once a slot is skipped.
     */
    public static final int material_cursor_drawable = 2131232125;
    public static final int material_ic_calendar_black_24dp = 2131232127;
    public static final int material_ic_clear_black_24dp = 2131232128;
    public static final int material_ic_edit_black_24dp = 2131232129;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232130;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232131;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232132;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232133;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232134;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232135;
    /**
     * The mtrl_ run is consecutive from 2131232161 to 2131232168. mtrl_tabs_default_indicator then
     * takes 2131232170, leaving 2131232169 out of this table.
     */
    public static final int mtrl_dialog_background = 2131232161;
    public static final int mtrl_dropdown_arrow = 2131232162;
    public static final int mtrl_ic_arrow_drop_down = 2131232163;
    public static final int mtrl_ic_arrow_drop_up = 2131232164;
    public static final int mtrl_ic_cancel = 2131232165;
    public static final int mtrl_ic_error = 2131232166;
    public static final int mtrl_navigation_bar_item_background = 2131232167;
    public static final int mtrl_popupmenu_background = 2131232168;
    public static final int mtrl_tabs_default_indicator = 2131232170;
    /**
     * navigation_empty_icon is 2131232186, and the notification run starts at 2131232188, one past
     * the next integer.
     */
    public static final int navigation_empty_icon = 2131232186;
    /**
     * The twelve notification fields, from here to notify_panel_notification_icon_bg, use the
     * twelve consecutive values 2131232188 to 2131232199.
     */
    public static final int notification_action_background = 2131232188;
    public static final int notification_bg = 2131232189;
    public static final int notification_bg_low = 2131232190;
    public static final int notification_bg_low_normal = 2131232191;
    public static final int notification_bg_low_pressed = 2131232192;
    public static final int notification_bg_normal = 2131232193;
    public static final int notification_bg_normal_pressed = 2131232194;
    public static final int notification_icon_background = 2131232195;
    public static final int notification_template_icon_bg = 2131232196;
    public static final int notification_template_icon_low_bg = 2131232197;
    public static final int notification_tile_bg = 2131232198;
    public static final int notify_panel_notification_icon_bg = 2131232199;
    /**
     * The qmui_ block spans 2131232212 to 2131232244: 33 numbers for the 33 fields from here to
     * qmui_tips_point. It stays contiguous only because the two blank finals below receive
     * 2131232227 and 2131232231 in the static initializer.
     */
    public static final int qmui_divider = 2131232212;
    public static final int qmui_divider_bottom_bitmap = 2131232213;
    public static final int qmui_divider_top_bitmap = 2131232214;
    public static final int qmui_icon_checkbox_checked = 2131232215;
    public static final int qmui_icon_checkbox_normal = 2131232216;
    public static final int qmui_icon_checkmark = 2131232217;
    public static final int qmui_icon_chevron = 2131232218;
    public static final int qmui_icon_notify_done = 2131232219;
    public static final int qmui_icon_notify_error = 2131232220;
    public static final int qmui_icon_notify_info = 2131232221;
    public static final int qmui_icon_popup_close = 2131232222;
    public static final int qmui_icon_popup_close_with_bg = 2131232223;
    public static final int qmui_icon_pull_down = 2131232224;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131232225;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131232226;
    /**
     * Has no initializer, so it is a blank final that the static block must assign exactly once.
     * The compiler rejects the class if that assignment is removed or repeated. The value it
     * receives, 2131232227, lies between its neighbours 2131232226 and 2131232228.
     */
    public static final int qmui_icon_scroll_bar;
    public static final int qmui_icon_switch_checked = 2131232228;
    public static final int qmui_icon_switch_normal = 2131232229;
    public static final int qmui_icon_tip_new = 2131232230;
    /**
     * Follows the same blank-final pattern as qmui_icon_scroll_bar. Its value, 2131232231, fills
     * the slot between qmui_icon_tip_new at 2131232230 and qmui_popup_arrow_down at 2131232232.
     */
    public static final int qmui_icon_topbar_back;
    public static final int qmui_popup_arrow_down = 2131232232;
    public static final int qmui_popup_bg = 2131232233;
    /**
     * The qmui_s_ fields continue the same consecutive run, from 2131232234 to 2131232239,
     * followed by the plain switch thumb and track entries.
     */
    public static final int qmui_s_checkbox = 2131232234;
    public static final int qmui_s_icon_switch = 2131232235;
    public static final int qmui_s_list_item_bg_1 = 2131232236;
    public static final int qmui_s_list_item_bg_2 = 2131232237;
    public static final int qmui_s_switch_thumb = 2131232238;
    public static final int qmui_s_switch_track = 2131232239;
    public static final int qmui_switch_thumb = 2131232240;
    public static final int qmui_switch_thumb_checked = 2131232241;
    public static final int qmui_switch_track = 2131232242;
    public static final int qmui_switch_track_checked = 2131232243;
    public static final int qmui_tips_point = 2131232244;
    /**
     * test_custom_background, 2131232338, sits 94 above qmui_tips_point (2131232244), so it begins
     * a separate, isolated value.
     */
    public static final int test_custom_background = 2131232338;
    /**
     * The two tooltip frames are consecutive, and tooltip_frame_light at 2131232352 is the largest
     * value in the table. All values fall between 2131230728 and 2131232352, well inside the
     * positive int range.
     */
    public static final int tooltip_frame_dark = 2131232351;
    public static final int tooltip_frame_light = 2131232352;

    static {
        // Runs once, when the class is initialised. These two fields are not compile-time
        // constants, so another class reading them goes through DrawableIds and triggers that
        // initialisation. Reading any initialized field above is folded into the reader at compile
        // time and does not trigger it. For the same reason these two cannot be used as switch
        // case labels, while the other fields can.
        qmui_icon_scroll_bar = 2131232227;
        // Neither assignment reads the other field, so their order within the block does not
        // change either value. Both must still be assigned before the block ends for the class to
        // compile.
        qmui_icon_topbar_back = 2131232231;
    }
}
