/*
 * Maps 901 names to distinct int values held in public static fields of one abstract class that
 * has no methods and no logic of its own. Callers read a field by name and pass the int onward.
 * Nothing here turns a value back into a name, or into the quantity the name mentions. The values
 * rise strictly from 2131165265 to 2131166194 in the same order as the field names sort by
 * character code, so no two fields share a value. No field is final, so every read returns
 * whatever the field holds at that moment, and any code can overwrite a field.
 */
package app.resources;

/**
 * The class is abstract but declares no abstract members, so new DimenIds() does not compile while
 * an empty subclass does; since every member is static, an instance would add nothing. The first
 * read of any field initialises the class, which runs all 901 assignments below in textual order
 * before that read returns. Because the fields are not final, their values are not compile-time
 * constants. They cannot label a switch case, and a write from one thread is guaranteed visible to
 * another only after some synchronization between the two threads.
 */
public abstract class DimenIds {

  /**
   * This is the lowest value in the class, so subtracting 2131165265 from any field gives an
   * offset from 0 to 929. The 901 fields leave 29 numbers in that span unassigned, in three gaps:
   * after this field, after clock_face_margin_start and after
   * design_textinput_caption_translate_y. An array indexed by offset therefore needs 930 slots.
   * For example, m3_alert_dialog_action_bottom_padding gives 2131165346 - 2131165265 = 81, even
   * though it is only the 53rd field, because all 29 skipped numbers lie before it.
   */
  public static int appcompat_dialog_background_inset = 2131165265;
  /**
   * Five numbers, 2131165266 to 2131165270, are skipped before this value. Adding 1 to
   * appcompat_dialog_background_inset gives 2131165266, which no field here holds, so stepping
   * through values by +1 does not land on one field after another.
   */
  public static int clock_face_margin_start = 2131165271;
  /**
   * Eight numbers, 2131165272 to 2131165279, are skipped after clock_face_margin_start. From this
   * field to design_textinput_caption_translate_y the values then run unbroken for 50 fields,
   * 2131165280 to 2131165329, so inside that run each field is exactly one above the field before
   * it.
   */
  public static int default_navigation_active_text_size = 2131165280;
  public static int default_navigation_text_size = 2131165281;
  /**
   * First of the 48 design_ fields, which hold 2131165282 to 2131165329. Within the block a
   * field's value is 2131165282 plus its zero-based position. For example, design_fab_border_width
   * is at position 16, so it holds 2131165282 + 16 = 2131165298.
   */
  public static int design_appbar_elevation = 2131165282;
  /**
   * The twelve design_bottom_navigation_ fields take 2131165283 to 2131165294. Order is decided by
   * the first character that differs: active_item_max_width comes before active_text_size because
   * 'i' sorts before 't', and both come before elevation because 'a' sorts before 'e'.
   */
  public static int design_bottom_navigation_active_item_max_width = 2131165283;
  public static int design_bottom_navigation_active_item_min_width = 2131165284;
  public static int design_bottom_navigation_active_text_size = 2131165285;
  public static int design_bottom_navigation_elevation = 2131165286;
  public static int design_bottom_navigation_height = 2131165287;
  public static int design_bottom_navigation_icon_size = 2131165288;
  public static int design_bottom_navigation_item_max_width = 2131165289;
  public static int design_bottom_navigation_item_min_width = 2131165290;
  public static int design_bottom_navigation_label_padding = 2131165291;
  public static int design_bottom_navigation_margin = 2131165292;
  public static int design_bottom_navigation_shadow_height = 2131165293;
  public static int design_bottom_navigation_text_size = 2131165294;
  public static int design_bottom_sheet_elevation = 2131165295;
  public static int design_bottom_sheet_modal_elevation = 2131165296;
  public static int design_bottom_sheet_peek_height_min = 2131165297;
  /**
   * The seven design_fab_ fields hold 2131165298 to 2131165304. Of the two translation_z fields,
   * hovered_focused (2131165303) comes before pressed (2131165304) because of spelling, not
   * because of any order between the states.
   */
  public static int design_fab_border_width = 2131165298;
  public static int design_fab_elevation = 2131165299;
  public static int design_fab_image_size = 2131165300;
  public static int design_fab_size_mini = 2131165301;
  public static int design_fab_size_normal = 2131165302;
  public static int design_fab_translation_z_hovered_focused = 2131165303;
  public static int design_fab_translation_z_pressed = 2131165304;
  public static int design_navigation_elevation = 2131165305;
  public static int design_navigation_icon_padding = 2131165306;
  public static int design_navigation_icon_size = 2131165307;
  public static int design_navigation_item_horizontal_padding = 2131165308;
  public static int design_navigation_item_icon_padding = 2131165309;
  public static int design_navigation_item_vertical_padding = 2131165310;
  public static int design_navigation_max_width = 2131165311;
  public static int design_navigation_padding_bottom = 2131165312;
  public static int design_navigation_separator_vertical_padding = 2131165313;
  public static int design_snackbar_action_inline_max_width = 2131165314;
  public static int design_snackbar_action_text_color_alpha = 2131165315;
  public static int design_snackbar_background_corner_radius = 2131165316;
  public static int design_snackbar_elevation = 2131165317;
  public static int design_snackbar_extra_spacing_horizontal = 2131165318;
  public static int design_snackbar_max_width = 2131165319;
  public static int design_snackbar_min_width = 2131165320;
  public static int design_snackbar_padding_horizontal = 2131165321;
  public static int design_snackbar_padding_vertical = 2131165322;
  /**
   * Here a name that is a prefix of a longer name sits directly before it. padding_vertical is
   * 2131165322 and padding_vertical_2lines is 2131165323, because the shorter string ends first
   * and so sorts lower.
   */
  public static int design_snackbar_padding_vertical_2lines = 2131165323;
  public static int design_snackbar_text_size = 2131165324;
  public static int design_tab_max_width = 2131165325;
  public static int design_tab_scrollable_min_width = 2131165326;
  public static int design_tab_text_size = 2131165327;
  public static int design_tab_text_size_2line = 2131165328;
  /**
   * This is the highest design_ value. The next field jumps from 2131165329 to 2131165346, leaving
   * 16 numbers (2131165330 to 2131165345) unassigned, the largest of the three gaps.
   */
  public static int design_textinput_caption_translate_y = 2131165329;
  /**
   * This field starts a run of 849 consecutive values, 2131165346 to 2131166194, with no further
   * gaps to the end of the class. From here on, a field's value equals 2131165346 plus the number
   * of fields from this one to it. For example, m3_comp_app_bar_container_elevation lies 96 fields
   * later and holds 2131165442.
   */
  public static int m3_alert_dialog_action_bottom_padding = 2131165346;
  public static int m3_alert_dialog_action_top_padding = 2131165347;
  public static int m3_alert_dialog_corner_size = 2131165348;
  public static int m3_alert_dialog_elevation = 2131165349;
  public static int m3_alert_dialog_icon_margin = 2131165350;
  public static int m3_alert_dialog_icon_size = 2131165351;
  public static int m3_alert_dialog_title_bottom_margin = 2131165352;
  /**
   * The ten m3_appbar_ fields take 2131165353 to 2131165362. size_large (2131165359) comes before
   * size_large_with_subtitle (2131165360), which comes before size_medium (2131165361). Because
   * order follows spelling, the with_subtitle variant sits between the two sizes, not after both
   * of them.
   */
  public static int m3_appbar_expanded_title_margin_bottom = 2131165353;
  public static int m3_appbar_expanded_title_margin_horizontal = 2131165354;
  public static int m3_appbar_scrim_height_trigger = 2131165355;
  public static int m3_appbar_scrim_height_trigger_large = 2131165356;
  public static int m3_appbar_scrim_height_trigger_medium = 2131165357;
  public static int m3_appbar_size_compact = 2131165358;
  public static int m3_appbar_size_large = 2131165359;
  public static int m3_appbar_size_large_with_subtitle = 2131165360;
  public static int m3_appbar_size_medium = 2131165361;
  public static int m3_appbar_size_medium_with_subtitle = 2131165362;
  /**
   * The seven m3_back_progress_ fields hold 2131165363 to 2131165369, with bottom_ before main_
   * before side_. Within side_, the grow and shrink x-distance fields (2131165367, 2131165368)
   * come before the y-distance field because 'x' sorts before 'y'.
   */
  public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131165363;
  public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131165364;
  public static int m3_back_progress_main_container_max_translation_y = 2131165365;
  public static int m3_back_progress_main_container_min_edge_gap = 2131165366;
  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165367;
  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165368;
  public static int m3_back_progress_side_container_max_scale_y_distance = 2131165369;
  /**
   * The four plain badge fields and their with_text_ twins are exactly four apart: offset is
   * 2131165371 and with_text_offset is 2131165375, size is 2131165372 and with_text_size is
   * 2131165376. with_text_vertical_padding (2131165378) has no plain twin, so the +4 rule covers
   * only names that appear in both forms.
   */
  public static int m3_badge_horizontal_offset = 2131165370;
  public static int m3_badge_offset = 2131165371;
  public static int m3_badge_size = 2131165372;
  public static int m3_badge_vertical_offset = 2131165373;
  public static int m3_badge_with_text_horizontal_offset = 2131165374;
  public static int m3_badge_with_text_offset = 2131165375;
  public static int m3_badge_with_text_size = 2131165376;
  public static int m3_badge_with_text_vertical_offset = 2131165377;
  public static int m3_badge_with_text_vertical_padding = 2131165378;
  /**
   * The seven m3_bottom_nav_ fields hold 2131165379 to 2131165385.
   * expanded_active_indicator_height lands between the active_indicator_ fields and the padding
   * fields only because 'e' sorts between 'a' and 'p'.
   */
  public static int m3_bottom_nav_item_active_indicator_height = 2131165379;
  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165380;
  public static int m3_bottom_nav_item_active_indicator_width = 2131165381;
  public static int m3_bottom_nav_item_expanded_active_indicator_height = 2131165382;
  public static int m3_bottom_nav_item_padding_bottom = 2131165383;
  public static int m3_bottom_nav_item_padding_top = 2131165384;
  public static int m3_bottom_nav_min_height = 2131165385;
  public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131165386;
  public static int m3_bottom_sheet_elevation = 2131165387;
  public static int m3_bottom_sheet_modal_elevation = 2131165388;
  public static int m3_bottomappbar_fab_cradle_margin = 2131165389;
  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165390;
  public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131165391;
  public static int m3_bottomappbar_fab_end_margin = 2131165392;
  public static int m3_bottomappbar_height = 2131165393;
  public static int m3_bottomappbar_horizontal_padding = 2131165394;
  /**
   * The 25 m3_btn_ fields span 2131165395 to 2131165419. The left and right padding pairs are
   * adjacent in each form, for example padding_left 2131165410 and padding_right 2131165411,
   * because "left" sorts before "right".
   */
  public static int m3_btn_dialog_btn_min_width = 2131165395;
  public static int m3_btn_dialog_btn_spacing = 2131165396;
  public static int m3_btn_disabled_elevation = 2131165397;
  public static int m3_btn_disabled_translation_z = 2131165398;
  public static int m3_btn_elevated_translation_z_hovered = 2131165399;
  public static int m3_btn_elevation = 2131165400;
  public static int m3_btn_icon_btn_padding_left = 2131165401;
  public static int m3_btn_icon_btn_padding_right = 2131165402;
  public static int m3_btn_icon_only_default_padding = 2131165403;
  public static int m3_btn_icon_only_default_size = 2131165404;
  public static int m3_btn_icon_only_icon_padding = 2131165405;
  public static int m3_btn_icon_only_min_width = 2131165406;
  public static int m3_btn_inset = 2131165407;
  public static int m3_btn_max_width = 2131165408;
  public static int m3_btn_padding_bottom = 2131165409;
  public static int m3_btn_padding_left = 2131165410;
  public static int m3_btn_padding_right = 2131165411;
  public static int m3_btn_padding_top = 2131165412;
  public static int m3_btn_stroke_size = 2131165413;
  public static int m3_btn_text_btn_icon_padding_left = 2131165414;
  public static int m3_btn_text_btn_icon_padding_right = 2131165415;
  public static int m3_btn_text_btn_padding_left = 2131165416;
  public static int m3_btn_text_btn_padding_right = 2131165417;
  public static int m3_btn_translation_z_base = 2131165418;
  public static int m3_btn_translation_z_hovered = 2131165419;
  /**
   * The elevated_ variants are not a fixed distance from the plain ones. elevated_disabled_z is
   * the plain value + 2 (2131165422 against 2131165420), but elevated_hovered_z is the plain value
   * - 2 (2131165425 against 2131165427). Code has to name each field rather than add an offset to
   * find a twin.
   */
  public static int m3_card_disabled_z = 2131165420;
  public static int m3_card_dragged_z = 2131165421;
  public static int m3_card_elevated_disabled_z = 2131165422;
  public static int m3_card_elevated_dragged_z = 2131165423;
  public static int m3_card_elevated_elevation = 2131165424;
  public static int m3_card_elevated_hovered_z = 2131165425;
  public static int m3_card_elevation = 2131165426;
  public static int m3_card_hovered_z = 2131165427;
  public static int m3_card_stroke_width = 2131165428;
  /**
   * The six m3_carousel_ fields hold 2131165429 to 2131165434. small_item_size_max (2131165433)
   * comes before small_item_size_min (2131165434) because 'a' sorts before 'i'. A reader must not
   * assume that the lower value belongs to the minimum.
   */
  public static int m3_carousel_debug_keyline_width = 2131165429;
  public static int m3_carousel_extra_small_item_size = 2131165430;
  public static int m3_carousel_gone_size = 2131165431;
  public static int m3_carousel_small_item_default_corner_size = 2131165432;
  public static int m3_carousel_small_item_size_max = 2131165433;
  public static int m3_carousel_small_item_size_min = 2131165434;
  /**
   * The seven m3_chip_ fields hold 2131165435 to 2131165441. The last of them is directly followed
   * by the first m3_comp_ field, with no gap.
   */
  public static int m3_chip_checked_hovered_translation_z = 2131165435;
  public static int m3_chip_corner_size = 2131165436;
  public static int m3_chip_disabled_translation_z = 2131165437;
  public static int m3_chip_dragged_translation_z = 2131165438;
  public static int m3_chip_elevated_elevation = 2131165439;
  public static int m3_chip_hovered_translation_z = 2131165440;
  public static int m3_chip_icon_size = 2131165441;
  /**
   * First of the 350 m3_comp_ fields, 2131165442 to 2131165791. They sit inside the wider m3_
   * range (2131165346 to 2131165959) because "comp" sorts after "chip" and before "datepicker", so
   * the m3_ fields on either side of this block are split apart by it.
   */
  public static int m3_comp_app_bar_container_elevation = 2131165442;
  public static int m3_comp_app_bar_large_container_height = 2131165443;
  public static int m3_comp_app_bar_large_flexible_container_height = 2131165444;
  public static int m3_comp_app_bar_medium_container_height = 2131165445;
  public static int m3_comp_app_bar_medium_flexible_container_height = 2131165446;
  public static int m3_comp_app_bar_on_scroll_container_elevation = 2131165447;
  public static int m3_comp_app_bar_small_container_height = 2131165448;
  /**
   * The five assist_chip fields hold 2131165449 to 2131165453. The suggestion_chip block further
   * down has the same five-slot layout shifted by 304, so suggestion_chip_container_height is
   * 2131165753.
   */
  public static int m3_comp_assist_chip_container_height = 2131165449;
  public static int m3_comp_assist_chip_elevated_container_elevation = 2131165450;
  public static int m3_comp_assist_chip_flat_container_elevation = 2131165451;
  public static int m3_comp_assist_chip_flat_outline_width = 2131165452;
  public static int m3_comp_assist_chip_with_icon_icon_size = 2131165453;
  /**
   * badge_large_size (2131165454) comes before badge_size (2131165455) because 'l' sorts before
   * 's'. The larger-named field holds the smaller value.
   */
  public static int m3_comp_badge_large_size = 2131165454;
  public static int m3_comp_badge_size = 2131165455;
  public static int m3_comp_bottom_app_bar_container_elevation = 2131165456;
  public static int m3_comp_bottom_app_bar_container_height = 2131165457;
  public static int m3_comp_button_elevated_container_elevation = 2131165458;
  public static int m3_comp_button_elevated_disabled_container_elevation = 2131165459;
  public static int m3_comp_button_filled_container_elevation = 2131165460;
  public static int m3_comp_button_filled_disabled_container_elevation = 2131165461;
  public static int m3_comp_button_group_connected_small_between_space = 2131165462;
  public static int m3_comp_button_group_standard_small_between_space = 2131165463;
  /**
   * Each button size has five fields in the same order: icon_label_space, icon_size,
   * leading_space, outlined_outline_width, trailing_space. The size blocks are not evenly spaced.
   * large starts at 2131165464, medium at 2131165469 (+5), small at 2131165477 (+8, with the
   * outlined_ opacities between), xlarge at 2131165486 (+9) and xsmall at 2131165491 (+5).
   */
  public static int m3_comp_button_large_icon_label_space = 2131165464;
  public static int m3_comp_button_large_icon_size = 2131165465;
  public static int m3_comp_button_large_leading_space = 2131165466;
  public static int m3_comp_button_large_outlined_outline_width = 2131165467;
  public static int m3_comp_button_large_trailing_space = 2131165468;
  public static int m3_comp_button_medium_icon_label_space = 2131165469;
  public static int m3_comp_button_medium_icon_size = 2131165470;
  public static int m3_comp_button_medium_leading_space = 2131165471;
  public static int m3_comp_button_medium_outlined_outline_width = 2131165472;
  public static int m3_comp_button_medium_trailing_space = 2131165473;
  /**
   * The three outlined_ state-layer fields hold 2131165474 to 2131165476. Despite the word opacity
   * in their names, they are ints of the same size as every other field here, not fractions
   * between 0 and 1, and nothing in this class converts them.
   */
  public static int m3_comp_button_outlined_focused_state_layer_opacity = 2131165474;
  public static int m3_comp_button_outlined_hovered_state_layer_opacity = 2131165475;
  public static int m3_comp_button_outlined_pressed_state_layer_opacity = 2131165476;
  public static int m3_comp_button_small_icon_label_space = 2131165477;
  public static int m3_comp_button_small_icon_size = 2131165478;
  public static int m3_comp_button_small_leading_space = 2131165479;
  public static int m3_comp_button_small_outlined_outline_width = 2131165480;
  public static int m3_comp_button_small_trailing_space = 2131165481;
  public static int m3_comp_button_text_focused_state_layer_opacity = 2131165482;
  public static int m3_comp_button_text_hovered_state_layer_opacity = 2131165483;
  public static int m3_comp_button_text_pressed_state_layer_opacity = 2131165484;
  public static int m3_comp_button_tonal_container_elevation = 2131165485;
  public static int m3_comp_button_xlarge_icon_label_space = 2131165486;
  public static int m3_comp_button_xlarge_icon_size = 2131165487;
  public static int m3_comp_button_xlarge_leading_space = 2131165488;
  public static int m3_comp_button_xlarge_outlined_outline_width = 2131165489;
  public static int m3_comp_button_xlarge_trailing_space = 2131165490;
  public static int m3_comp_button_xsmall_icon_label_space = 2131165491;
  public static int m3_comp_button_xsmall_icon_size = 2131165492;
  public static int m3_comp_button_xsmall_leading_space = 2131165493;
  public static int m3_comp_button_xsmall_outlined_outline_width = 2131165494;
  public static int m3_comp_button_xsmall_trailing_space = 2131165495;
  public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131165496;
  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165497;
  public static int m3_comp_date_picker_modal_header_container_height = 2131165498;
  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165499;
  public static int m3_comp_divider_thickness = 2131165500;
  public static int m3_comp_elevated_card_container_elevation = 2131165501;
  public static int m3_comp_elevated_card_icon_size = 2131165502;
  /**
   * The large and medium extended_fab_ blocks are five apart (2131165503, 2131165508). small
   * starts at 2131165520, twelve after medium, because the seven primary_container_ fields sort
   * between them ('p' before 's').
   */
  public static int m3_comp_extended_fab_large_container_height = 2131165503;
  public static int m3_comp_extended_fab_large_icon_label_space = 2131165504;
  public static int m3_comp_extended_fab_large_icon_size = 2131165505;
  public static int m3_comp_extended_fab_large_leading_space = 2131165506;
  public static int m3_comp_extended_fab_large_trailing_space = 2131165507;
  public static int m3_comp_extended_fab_medium_container_height = 2131165508;
  public static int m3_comp_extended_fab_medium_icon_label_space = 2131165509;
  public static int m3_comp_extended_fab_medium_icon_size = 2131165510;
  public static int m3_comp_extended_fab_medium_leading_space = 2131165511;
  public static int m3_comp_extended_fab_medium_trailing_space = 2131165512;
  /**
   * For each of focused, hovered and pressed, the container_elevation field is directly followed
   * by the state_layer_opacity field. Each state therefore holds two consecutive values: focused
   * 2131165514 and 2131165515, hovered 2131165516 and 2131165517, pressed 2131165518 and
   * 2131165519.
   */
  public static int m3_comp_extended_fab_primary_container_container_elevation = 2131165513;
  public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131165514;
  public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131165515;
  public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131165516;
  public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131165517;
  public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131165518;
  public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131165519;
  public static int m3_comp_extended_fab_small_container_height = 2131165520;
  public static int m3_comp_extended_fab_small_icon_label_space = 2131165521;
  public static int m3_comp_extended_fab_small_icon_size = 2131165522;
  public static int m3_comp_extended_fab_small_leading_space = 2131165523;
  public static int m3_comp_extended_fab_small_trailing_space = 2131165524;
  /**
   * The two fab fields with no size word (2131165525, 2131165526) sort first. Each sized pair then
   * follows as container_height and icon_size: large 2131165527/528, medium 2131165529/530, small
   * 2131165538/539. The seven primary_container_ fields lie between medium and small.
   */
  public static int m3_comp_fab_container_height = 2131165525;
  public static int m3_comp_fab_icon_size = 2131165526;
  public static int m3_comp_fab_large_container_height = 2131165527;
  public static int m3_comp_fab_large_icon_size = 2131165528;
  public static int m3_comp_fab_medium_container_height = 2131165529;
  public static int m3_comp_fab_medium_icon_size = 2131165530;
  /**
   * This group has the same seven-field layout as the extended_fab_ primary_container_ group,
   * shifted by 18. For example, pressed_state_layer_opacity is 2131165519 there and 2131165537
   * here.
   */
  public static int m3_comp_fab_primary_container_container_elevation = 2131165531;
  public static int m3_comp_fab_primary_container_focused_container_elevation = 2131165532;
  public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131165533;
  public static int m3_comp_fab_primary_container_hovered_container_elevation = 2131165534;
  public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131165535;
  public static int m3_comp_fab_primary_container_pressed_container_elevation = 2131165536;
  public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131165537;
  public static int m3_comp_fab_small_container_height = 2131165538;
  public static int m3_comp_fab_small_icon_size = 2131165539;
  public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131165540;
  /**
   * The six filled_card fields hold 2131165541 to 2131165546. icon_size (2131165545) falls between
   * the hover and pressed state-layer fields because 'i' sorts between 'h' and 'p', so the four
   * state fields are not contiguous.
   */
  public static int m3_comp_filled_card_container_elevation = 2131165541;
  public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131165542;
  public static int m3_comp_filled_card_focus_state_layer_opacity = 2131165543;
  public static int m3_comp_filled_card_hover_state_layer_opacity = 2131165544;
  public static int m3_comp_filled_card_icon_size = 2131165545;
  public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131165546;
  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165547;
  /**
   * The five filter_chip fields hold 2131165548 to 2131165552. Their order matches the assist_chip
   * block: container_height, elevated, flat elevation, flat outline width, then the icon size.
   */
  public static int m3_comp_filter_chip_container_height = 2131165548;
  public static int m3_comp_filter_chip_elevated_container_elevation = 2131165549;
  public static int m3_comp_filter_chip_flat_container_elevation = 2131165550;
  public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131165551;
  public static int m3_comp_filter_chip_with_icon_icon_size = 2131165552;
  /**
   * The 40 icon_button fields form five sizes of eight, ordered large, medium, small, xlarge,
   * xsmall. Within a size the order is default_leading, default_trailing, icon_size,
   * narrow_leading, narrow_trailing, outlined_outline_width, wide_leading, wide_trailing. The
   * value is 2131165553 + 8 × size index + field index; for example, xsmall wide_trailing_space is
   * 2131165553 + 32 + 7 = 2131165592.
   */
  public static int m3_comp_icon_button_large_default_leading_space = 2131165553;
  public static int m3_comp_icon_button_large_default_trailing_space = 2131165554;
  public static int m3_comp_icon_button_large_icon_size = 2131165555;
  public static int m3_comp_icon_button_large_narrow_leading_space = 2131165556;
  public static int m3_comp_icon_button_large_narrow_trailing_space = 2131165557;
  public static int m3_comp_icon_button_large_outlined_outline_width = 2131165558;
  public static int m3_comp_icon_button_large_wide_leading_space = 2131165559;
  public static int m3_comp_icon_button_large_wide_trailing_space = 2131165560;
  public static int m3_comp_icon_button_medium_default_leading_space = 2131165561;
  public static int m3_comp_icon_button_medium_default_trailing_space = 2131165562;
  public static int m3_comp_icon_button_medium_icon_size = 2131165563;
  public static int m3_comp_icon_button_medium_narrow_leading_space = 2131165564;
  public static int m3_comp_icon_button_medium_narrow_trailing_space = 2131165565;
  public static int m3_comp_icon_button_medium_outlined_outline_width = 2131165566;
  public static int m3_comp_icon_button_medium_wide_leading_space = 2131165567;
  public static int m3_comp_icon_button_medium_wide_trailing_space = 2131165568;
  public static int m3_comp_icon_button_small_default_leading_space = 2131165569;
  public static int m3_comp_icon_button_small_default_trailing_space = 2131165570;
  public static int m3_comp_icon_button_small_icon_size = 2131165571;
  public static int m3_comp_icon_button_small_narrow_leading_space = 2131165572;
  public static int m3_comp_icon_button_small_narrow_trailing_space = 2131165573;
  public static int m3_comp_icon_button_small_outlined_outline_width = 2131165574;
  public static int m3_comp_icon_button_small_wide_leading_space = 2131165575;
  public static int m3_comp_icon_button_small_wide_trailing_space = 2131165576;
  public static int m3_comp_icon_button_xlarge_default_leading_space = 2131165577;
  public static int m3_comp_icon_button_xlarge_default_trailing_space = 2131165578;
  public static int m3_comp_icon_button_xlarge_icon_size = 2131165579;
  public static int m3_comp_icon_button_xlarge_narrow_leading_space = 2131165580;
  public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131165581;
  public static int m3_comp_icon_button_xlarge_outlined_outline_width = 2131165582;
  public static int m3_comp_icon_button_xlarge_wide_leading_space = 2131165583;
  public static int m3_comp_icon_button_xlarge_wide_trailing_space = 2131165584;
  public static int m3_comp_icon_button_xsmall_default_leading_space = 2131165585;
  public static int m3_comp_icon_button_xsmall_default_trailing_space = 2131165586;
  public static int m3_comp_icon_button_xsmall_icon_size = 2131165587;
  public static int m3_comp_icon_button_xsmall_narrow_leading_space = 2131165588;
  public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131165589;
  public static int m3_comp_icon_button_xsmall_outlined_outline_width = 2131165590;
  public static int m3_comp_icon_button_xsmall_wide_leading_space = 2131165591;
  public static int m3_comp_icon_button_xsmall_wide_trailing_space = 2131165592;
  /**
   * The five input_chip fields hold 2131165593 to 2131165597. The avatar size comes before the
   * leading-icon size because "avatar" sorts before "leading".
   */
  public static int m3_comp_input_chip_container_elevation = 2131165593;
  public static int m3_comp_input_chip_container_height = 2131165594;
  public static int m3_comp_input_chip_unselected_outline_width = 2131165595;
  public static int m3_comp_input_chip_with_avatar_avatar_size = 2131165596;
  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165597;
  public static int m3_comp_loading_indicator_container_height = 2131165598;
  public static int m3_comp_loading_indicator_container_width = 2131165599;
  public static int m3_comp_menu_container_elevation = 2131165600;
  /**
   * The eight nav_bar fields hold 2131165601 to 2131165608. The item_ fields start at 2131165603,
   * and the vertical_ fields after horizontal_ and icon_size because 'v' sorts last.
   */
  public static int m3_comp_nav_bar_container_elevation = 2131165601;
  public static int m3_comp_nav_bar_container_height = 2131165602;
  public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131165603;
  public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131165604;
  public static int m3_comp_nav_bar_item_icon_size = 2131165605;
  public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131165606;
  public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131165607;
  public static int m3_comp_nav_bar_item_vertical_container_between_space = 2131165608;
  /**
   * The 24 nav_rail fields hold 2131165609 to 2131165632: five collapsed_ fields, two expanded_
   * fields (2131165614, 2131165615) and seventeen item_ fields. In the expanded_ pair,
   * width_maximum comes before width_minimum because 'a' sorts before 'i'.
   */
  public static int m3_comp_nav_rail_collapsed_container_elevation = 2131165609;
  public static int m3_comp_nav_rail_collapsed_container_width = 2131165610;
  public static int m3_comp_nav_rail_collapsed_item_vertical_space = 2131165611;
  public static int m3_comp_nav_rail_collapsed_narrow_container_width = 2131165612;
  public static int m3_comp_nav_rail_collapsed_top_space = 2131165613;
  public static int m3_comp_nav_rail_expanded_container_width_maximum = 2131165614;
  public static int m3_comp_nav_rail_expanded_container_width_minimum = 2131165615;
  public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131165616;
  public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131165617;
  public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131165618;
  public static int m3_comp_nav_rail_item_container_height = 2131165619;
  public static int m3_comp_nav_rail_item_container_vertical_space = 2131165620;
  public static int m3_comp_nav_rail_item_header_space_minimum = 2131165621;
  public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131165622;
  public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131165623;
  public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131165624;
  public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131165625;
  public static int m3_comp_nav_rail_item_icon_size = 2131165626;
  public static int m3_comp_nav_rail_item_short_container_height = 2131165627;
  public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131165628;
  public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131165629;
  public static int m3_comp_nav_rail_item_vertical_icon_label_space = 2131165630;
  public static int m3_comp_nav_rail_item_vertical_leading_space = 2131165631;
  public static int m3_comp_nav_rail_item_vertical_trailing_space = 2131165632;
  /**
   * The seven navigation_drawer fields hold 2131165633 to 2131165639. The three state-layer
   * opacities are split by icon_size and modal_container_elevation, so focus is 2131165634 but
   * pressed is 2131165638.
   */
  public static int m3_comp_navigation_drawer_container_width = 2131165633;
  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165634;
  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165635;
  public static int m3_comp_navigation_drawer_icon_size = 2131165636;
  public static int m3_comp_navigation_drawer_modal_container_elevation = 2131165637;
  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165638;
  public static int m3_comp_navigation_drawer_standard_container_elevation = 2131165639;
  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165640;
  public static int m3_comp_outlined_card_container_elevation = 2131165641;
  public static int m3_comp_outlined_card_disabled_outline_opacity = 2131165642;
  public static int m3_comp_outlined_card_icon_size = 2131165643;
  public static int m3_comp_outlined_card_outline_width = 2131165644;
  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165645;
  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165646;
  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165647;
  public static int m3_comp_outlined_text_field_focus_outline_width = 2131165648;
  public static int m3_comp_outlined_text_field_outline_width = 2131165649;
  /**
   * The active_ fields of the primary tab hold 2131165650 to 2131165653. indicator_height
   * (2131165652) sits between hover and pressed, so the three active state-layer fields are not
   * consecutive, while the three inactive_ ones (2131165654 to 2131165656) are.
   */
  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165650;
  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165651;
  public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131165652;
  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165653;
  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165654;
  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165655;
  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165656;
  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165657;
  /**
   * The twelve progress_indicator fields hold 2131165658 to 2131165669, six circular_ followed by
   * six linear_. circular_with_wave_size (2131165663) comes after track_thickness because 'w'
   * sorts after 't'.
   */
  public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131165658;
  public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131165659;
  public static int m3_comp_progress_indicator_circular_size = 2131165660;
  public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131165661;
  public static int m3_comp_progress_indicator_circular_track_thickness = 2131165662;
  public static int m3_comp_progress_indicator_circular_with_wave_size = 2131165663;
  public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131165664;
  public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131165665;
  public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131165666;
  public static int m3_comp_progress_indicator_linear_stop_indicator_size = 2131165667;
  public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131165668;
  public static int m3_comp_progress_indicator_linear_track_thickness = 2131165669;
  /**
   * The eight radio_button fields hold 2131165670 to 2131165677: two disabled_ icon fields, then
   * selected_ and unselected_ state layers in the order focus, hover, pressed. For the same state,
   * unselected is selected + 3; for example, hover is 2131165673 and 2131165676.
   */
  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165670;
  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165671;
  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165672;
  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165673;
  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165674;
  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165675;
  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165676;
  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165677;
  public static int m3_comp_scrim_container_opacity = 2131165678;
  /**
   * The five search_bar fields (2131165679 to 2131165683) directly precede the three search_view
   * fields (2131165684 to 2131165686), because "bar" sorts before "view".
   */
  public static int m3_comp_search_bar_avatar_size = 2131165679;
  public static int m3_comp_search_bar_container_elevation = 2131165680;
  public static int m3_comp_search_bar_container_height = 2131165681;
  public static int m3_comp_search_bar_hover_state_layer_opacity = 2131165682;
  public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131165683;
  public static int m3_comp_search_view_container_elevation = 2131165684;
  public static int m3_comp_search_view_docked_header_container_height = 2131165685;
  public static int m3_comp_search_view_full_screen_header_container_height = 2131165686;
  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165687;
  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165688;
  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165689;
  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165690;
  /**
   * The seven sheet_ fields hold 2131165691 to 2131165697, bottom_ before side_. Within each, the
   * modal elevation comes before the standard elevation because 'm' sorts before 's'.
   */
  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131165691;
  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131165692;
  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165693;
  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165694;
  public static int m3_comp_sheet_side_docked_container_width = 2131165695;
  public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131165696;
  public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131165697;
  /**
   * The 29 slider fields hold 2131165698 to 2131165726. The unsized active_handle_ and opacity
   * fields come first, and the sized groups begin at large_active_handle_height, 2131165707.
   */
  public static int m3_comp_slider_active_handle_height = 2131165698;
  public static int m3_comp_slider_active_handle_leading_space = 2131165699;
  public static int m3_comp_slider_active_handle_width = 2131165700;
  public static int m3_comp_slider_active_stop_indicator_container_opacity = 2131165701;
  public static int m3_comp_slider_disabled_active_track_opacity = 2131165702;
  public static int m3_comp_slider_disabled_handle_opacity = 2131165703;
  public static int m3_comp_slider_disabled_inactive_track_opacity = 2131165704;
  public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131165705;
  public static int m3_comp_slider_inactive_track_height = 2131165706;
  /**
   * Value order follows spelling, not the size the words suggest: large starts at 2131165707,
   * medium at 2131165711, small at 2131165715, xlarge at 2131165720 and xsmall at 2131165724.
   * small and xsmall have three fields each, with no icon_size, and two unsized fields sit between
   * small and xlarge, so no fixed stride reaches the next size.
   */
  public static int m3_comp_slider_large_active_handle_height = 2131165707;
  public static int m3_comp_slider_large_active_track_height = 2131165708;
  public static int m3_comp_slider_large_active_track_shape_leading = 2131165709;
  public static int m3_comp_slider_large_icon_size = 2131165710;
  public static int m3_comp_slider_medium_active_handle_height = 2131165711;
  public static int m3_comp_slider_medium_active_track_height = 2131165712;
  public static int m3_comp_slider_medium_active_track_shape_leading = 2131165713;
  public static int m3_comp_slider_medium_icon_size = 2131165714;
  public static int m3_comp_slider_small_active_handle_height = 2131165715;
  public static int m3_comp_slider_small_active_track_height = 2131165716;
  public static int m3_comp_slider_small_active_track_shape_leading = 2131165717;
  public static int m3_comp_slider_stop_indicator_size = 2131165718;
  public static int m3_comp_slider_value_indicator_active_bottom_space = 2131165719;
  public static int m3_comp_slider_xlarge_active_handle_height = 2131165720;
  public static int m3_comp_slider_xlarge_active_track_height = 2131165721;
  public static int m3_comp_slider_xlarge_active_track_shape_leading = 2131165722;
  public static int m3_comp_slider_xlarge_icon_size = 2131165723;
  public static int m3_comp_slider_xsmall_active_handle_height = 2131165724;
  public static int m3_comp_slider_xsmall_active_track_height = 2131165725;
  public static int m3_comp_slider_xsmall_active_track_shape_leading = 2131165726;
  public static int m3_comp_snackbar_container_elevation = 2131165727;
  /**
   * The 25 split_button fields form five sizes of five (large, medium, small, xlarge, xsmall).
   * Within a size the order is leading_button_leading_space, leading_button_trailing_space,
   * trailing_button_icon_size, trailing_button_leading_space, trailing_button_trailing_space. The
   * value is 2131165728 + 5 × size index + field index; for example, small
   * trailing_button_icon_size is 2131165728 + 10 + 2 = 2131165740.
   */
  public static int m3_comp_split_button_large_leading_button_leading_space = 2131165728;
  public static int m3_comp_split_button_large_leading_button_trailing_space = 2131165729;
  public static int m3_comp_split_button_large_trailing_button_icon_size = 2131165730;
  public static int m3_comp_split_button_large_trailing_button_leading_space = 2131165731;
  public static int m3_comp_split_button_large_trailing_button_trailing_space = 2131165732;
  public static int m3_comp_split_button_medium_leading_button_leading_space = 2131165733;
  public static int m3_comp_split_button_medium_leading_button_trailing_space = 2131165734;
  public static int m3_comp_split_button_medium_trailing_button_icon_size = 2131165735;
  public static int m3_comp_split_button_medium_trailing_button_leading_space = 2131165736;
  public static int m3_comp_split_button_medium_trailing_button_trailing_space = 2131165737;
  public static int m3_comp_split_button_small_leading_button_leading_space = 2131165738;
  public static int m3_comp_split_button_small_leading_button_trailing_space = 2131165739;
  public static int m3_comp_split_button_small_trailing_button_icon_size = 2131165740;
  public static int m3_comp_split_button_small_trailing_button_leading_space = 2131165741;
  public static int m3_comp_split_button_small_trailing_button_trailing_space = 2131165742;
  public static int m3_comp_split_button_xlarge_leading_button_leading_space = 2131165743;
  public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 2131165744;
  public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 2131165745;
  public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 2131165746;
  public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 2131165747;
  public static int m3_comp_split_button_xsmall_leading_button_leading_space = 2131165748;
  public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 2131165749;
  public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 2131165750;
  public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 2131165751;
  public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 2131165752;
  public static int m3_comp_suggestion_chip_container_height = 2131165753;
  public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131165754;
  public static int m3_comp_suggestion_chip_flat_container_elevation = 2131165755;
  public static int m3_comp_suggestion_chip_flat_outline_width = 2131165756;
  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165757;
  /**
   * The thirteen switch fields hold 2131165758 to 2131165770. track_height and track_width
   * (2131165766, 2131165767) fall between the selected_ and unselected_ state-layer groups because
   * 't' sorts between 's' and 'u', which splits the two groups apart.
   */
  public static int m3_comp_switch_disabled_selected_handle_opacity = 2131165758;
  public static int m3_comp_switch_disabled_selected_icon_opacity = 2131165759;
  public static int m3_comp_switch_disabled_track_opacity = 2131165760;
  public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131165761;
  public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131165762;
  public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131165763;
  public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131165764;
  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131165765;
  public static int m3_comp_switch_track_height = 2131165766;
  public static int m3_comp_switch_track_width = 2131165767;
  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131165768;
  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131165769;
  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131165770;
  public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131165771;
  /**
   * The eight time_picker fields hold 2131165772 to 2131165779. The period_selector_ fields (four,
   * including the outline width) come before the three time_selector_ state layers.
   */
  public static int m3_comp_time_picker_container_elevation = 2131165772;
  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131165773;
  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131165774;
  public static int m3_comp_time_picker_period_selector_outline_width = 2131165775;
  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131165776;
  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131165777;
  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131165778;
  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131165779;
  /**
   * The twelve toolbar fields hold 2131165780 to 2131165791. The last of them,
   * vibrant_disabled_label_text_opacity, is the highest m3_comp_ value.
   */
  public static int m3_comp_toolbar_docked_container_height = 2131165780;
  public static int m3_comp_toolbar_docked_container_leading_space = 2131165781;
  public static int m3_comp_toolbar_docked_container_trailing_space = 2131165782;
  public static int m3_comp_toolbar_floating_container_elevation = 2131165783;
  public static int m3_comp_toolbar_floating_container_leading_space = 2131165784;
  public static int m3_comp_toolbar_floating_container_trailing_space = 2131165785;
  public static int m3_comp_toolbar_floating_horizontal_container_height = 2131165786;
  public static int m3_comp_toolbar_floating_vertical_container_width = 2131165787;
  public static int m3_comp_toolbar_standard_disabled_icon_opacity = 2131165788;
  public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 2131165789;
  public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 2131165790;
  public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 2131165791;
  /**
   * The m3_ fields that are neither m3_comp_ nor m3_sys_ resume here at 2131165792 and run to
   * 2131165889, 98 fields in all.
   */
  public static int m3_datepicker_elevation = 2131165792;
  public static int m3_divider_heavy_thickness = 2131165793;
  /**
   * The twelve m3_extended_fab_ fields hold 2131165794 to 2131165805, and their four translation_z
   * fields are 2131165802 to 2131165805. The m3_fab_ group below has the same four fields eight
   * higher (2131165810 to 2131165813), but its disabled fields are thirteen higher, so the two
   * groups do not line up field for field.
   */
  public static int m3_extended_fab_bottom_padding = 2131165794;
  public static int m3_extended_fab_disabled_elevation = 2131165795;
  public static int m3_extended_fab_disabled_translation_z = 2131165796;
  public static int m3_extended_fab_end_padding = 2131165797;
  public static int m3_extended_fab_icon_padding = 2131165798;
  public static int m3_extended_fab_min_height = 2131165799;
  public static int m3_extended_fab_start_padding = 2131165800;
  public static int m3_extended_fab_top_padding = 2131165801;
  public static int m3_extended_fab_translation_z_base = 2131165802;
  public static int m3_extended_fab_translation_z_focused = 2131165803;
  public static int m3_extended_fab_translation_z_hovered = 2131165804;
  public static int m3_extended_fab_translation_z_pressed = 2131165805;
  public static int m3_fab_border_width = 2131165806;
  public static int m3_fab_corner_size = 2131165807;
  public static int m3_fab_disabled_elevation = 2131165808;
  public static int m3_fab_disabled_translation_z = 2131165809;
  public static int m3_fab_translation_z_base = 2131165810;
  public static int m3_fab_translation_z_focused = 2131165811;
  public static int m3_fab_translation_z_hovered = 2131165812;
  public static int m3_fab_translation_z_pressed = 2131165813;
  public static int m3_floatingtoolbar_min_height = 2131165814;
  public static int m3_floatingtoolbar_min_width = 2131165815;
  /**
   * The large and small fab pairs are far apart: large_fab is 2131165816/817 and small_fab is
   * 2131165886/887, 70 apart, because every name from "large_t" to "slider" sorts between them.
   */
  public static int m3_large_fab_max_image_size = 2131165816;
  public static int m3_large_fab_size = 2131165817;
  public static int m3_large_text_vertical_offset_adjustment = 2131165818;
  public static int m3_loading_indicator_container_size = 2131165819;
  public static int m3_loading_indicator_shape_size = 2131165820;
  public static int m3_menu_elevation = 2131165821;
  public static int m3_multiline_hint_filled_text_extra_space = 2131165822;
  public static int m3_nav_badge_with_text_vertical_offset = 2131165823;
  /**
   * The 38 m3_navigation_ fields hold 2131165824 to 2131165861. The nineteen navigation_rail_
   * fields among them start at 2131165840.
   */
  public static int m3_navigation_content_horizontal_margin = 2131165824;
  public static int m3_navigation_divider_bottom_margin = 2131165825;
  public static int m3_navigation_divider_top_margin = 2131165826;
  public static int m3_navigation_drawer_layout_corner_size = 2131165827;
  public static int m3_navigation_item_active_indicator_label_padding = 2131165828;
  public static int m3_navigation_item_expanded_active_indicator_height_default = 2131165829;
  public static int m3_navigation_item_horizontal_padding = 2131165830;
  public static int m3_navigation_item_icon_padding = 2131165831;
  public static int m3_navigation_item_leading_trailing_space = 2131165832;
  public static int m3_navigation_item_shape_inset_bottom = 2131165833;
  public static int m3_navigation_item_shape_inset_end = 2131165834;
  public static int m3_navigation_item_shape_inset_start = 2131165835;
  public static int m3_navigation_item_shape_inset_top = 2131165836;
  public static int m3_navigation_item_vertical_padding = 2131165837;
  public static int m3_navigation_menu_divider_horizontal_padding = 2131165838;
  public static int m3_navigation_menu_headline_horizontal_padding = 2131165839;
  public static int m3_navigation_rail_default_width = 2131165840;
  public static int m3_navigation_rail_elevation = 2131165841;
  public static int m3_navigation_rail_expanded_active_indicator_height = 2131165842;
  public static int m3_navigation_rail_expanded_item_spacing = 2131165843;
  public static int m3_navigation_rail_expanded_leading_trailing_space = 2131165844;
  public static int m3_navigation_rail_icon_label_horizontal_padding = 2131165845;
  public static int m3_navigation_rail_icon_label_padding = 2131165846;
  public static int m3_navigation_rail_icon_size = 2131165847;
  public static int m3_navigation_rail_item_active_indicator_height = 2131165848;
  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165849;
  public static int m3_navigation_rail_item_active_indicator_width = 2131165850;
  public static int m3_navigation_rail_item_min_height = 2131165851;
  public static int m3_navigation_rail_item_padding_bottom = 2131165852;
  /**
   * The bottom and top padding each have a with_large_font twin at +1: padding_bottom is
   * 2131165852 and its twin 2131165853, padding_top is 2131165854 and its twin 2131165855. The
   * plain top value is therefore two above the plain bottom value.
   */
  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131165853;
  public static int m3_navigation_rail_item_padding_top = 2131165854;
  public static int m3_navigation_rail_item_padding_top_with_large_font = 2131165855;
  public static int m3_navigation_rail_label_padding_horizontal = 2131165856;
  /**
   * max_expanded_width (2131165857) comes before min_expanded_width (2131165858) because "max"
   * sorts before "min".
   */
  public static int m3_navigation_rail_max_expanded_width = 2131165857;
  public static int m3_navigation_rail_min_expanded_width = 2131165858;
  public static int m3_navigation_subheader_horizontal_padding = 2131165859;
  public static int m3_navigation_subheader_top_margin = 2131165860;
  public static int m3_navigation_subheader_vertical_padding = 2131165861;
  /**
   * The five m3_ripple_ fields hold 2131165862 to 2131165866: default, focused, hovered, pressed,
   * then selectable_pressed. The state order matches the mtrl_high_ripple_ and mtrl_low_ripple_
   * groups.
   */
  public static int m3_ripple_default_alpha = 2131165862;
  public static int m3_ripple_focused_alpha = 2131165863;
  public static int m3_ripple_hovered_alpha = 2131165864;
  public static int m3_ripple_pressed_alpha = 2131165865;
  public static int m3_ripple_selectable_pressed_alpha = 2131165866;
  /**
   * The eight searchbar fields hold 2131165867 to 2131165874 and the three searchview fields
   * follow directly at 2131165875 to 2131165877, because "bar" sorts before "view".
   */
  public static int m3_searchbar_elevation = 2131165867;
  public static int m3_searchbar_height = 2131165868;
  public static int m3_searchbar_margin_horizontal = 2131165869;
  public static int m3_searchbar_margin_vertical = 2131165870;
  public static int m3_searchbar_outlined_stroke_width = 2131165871;
  public static int m3_searchbar_padding_start = 2131165872;
  public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131165873;
  public static int m3_searchbar_text_size = 2131165874;
  public static int m3_searchview_divider_size = 2131165875;
  public static int m3_searchview_elevation = 2131165876;
  public static int m3_searchview_height = 2131165877;
  public static int m3_side_sheet_margin_detached = 2131165878;
  public static int m3_side_sheet_modal_elevation = 2131165879;
  public static int m3_side_sheet_standard_elevation = 2131165880;
  public static int m3_side_sheet_width = 2131165881;
  public static int m3_simple_item_color_hovered_alpha = 2131165882;
  public static int m3_simple_item_color_selected_alpha = 2131165883;
  public static int m3_slider_thumb_elevation = 2131165884;
  public static int m3_slider_track_icon_padding = 2131165885;
  public static int m3_small_fab_max_image_size = 2131165886;
  public static int m3_small_fab_size = 2131165887;
  public static int m3_snackbar_action_text_color_alpha = 2131165888;
  public static int m3_snackbar_margin = 2131165889;
  /**
   * First of the 67 m3_sys_ fields, 2131165890 to 2131165956. level n holds 2131165890 + n for n
   * from 0 to 5; for example, level3 is 2131165893. The digit suffix sorts in numeric order only
   * because every level is a single digit.
   */
  public static int m3_sys_elevation_level0 = 2131165890;
  public static int m3_sys_elevation_level1 = 2131165891;
  public static int m3_sys_elevation_level2 = 2131165892;
  public static int m3_sys_elevation_level3 = 2131165893;
  public static int m3_sys_elevation_level4 = 2131165894;
  public static int m3_sys_elevation_level5 = 2131165895;
  /**
   * The 36 easing fields form nine stems of four, each stored in the order x1, x2, y1, y2 and not
   * as interleaved points. The point (x1, y1) of a stem is at v and v + 2, where v is the stem's
   * first value. The stems start at 2131165896, 900, 904, 908, 912, 916, 920, 924 and 928.
   */
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165896;
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165897;
  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165898;
  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165899;
  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165900;
  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131165901;
  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131165902;
  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131165903;
  /**
   * legacy_accelerate (2131165904) comes before plain legacy (2131165908), which comes before
   * legacy_decelerate (2131165912), because "accelerate" sorts before "control", which sorts
   * before "decelerate". The standard stems at 2131165920, 2131165924 and 2131165928 follow the
   * same pattern.
   */
  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131165904;
  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131165905;
  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131165906;
  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131165907;
  public static int m3_sys_motion_easing_legacy_control_x1 = 2131165908;
  public static int m3_sys_motion_easing_legacy_control_x2 = 2131165909;
  public static int m3_sys_motion_easing_legacy_control_y1 = 2131165910;
  public static int m3_sys_motion_easing_legacy_control_y2 = 2131165911;
  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131165912;
  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131165913;
  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131165914;
  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131165915;
  public static int m3_sys_motion_easing_linear_control_x1 = 2131165916;
  public static int m3_sys_motion_easing_linear_control_x2 = 2131165917;
  public static int m3_sys_motion_easing_linear_control_y1 = 2131165918;
  public static int m3_sys_motion_easing_linear_control_y2 = 2131165919;
  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131165920;
  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131165921;
  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131165922;
  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131165923;
  public static int m3_sys_motion_easing_standard_control_x1 = 2131165924;
  public static int m3_sys_motion_easing_standard_control_x2 = 2131165925;
  public static int m3_sys_motion_easing_standard_control_y1 = 2131165926;
  public static int m3_sys_motion_easing_standard_control_y2 = 2131165927;
  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131165928;
  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131165929;
  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131165930;
  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131165931;
  /**
   * The twelve spring fields follow the value 2131165932 + 4 × speed + 2 × kind + parameter, where
   * speed is default 0, fast 1 or slow 2, kind is effects 0 or spatial 1, and parameter is damping
   * 0 or stiffness 1. For example, slow spatial stiffness is 2131165932 + 8 + 2 + 1 = 2131165943.
   * The names in these fields are not numeric damping or stiffness values.
   */
  public static int m3_sys_motion_standard_spring_default_effects_damping = 2131165932;
  public static int m3_sys_motion_standard_spring_default_effects_stiffness = 2131165933;
  public static int m3_sys_motion_standard_spring_default_spatial_damping = 2131165934;
  public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 2131165935;
  public static int m3_sys_motion_standard_spring_fast_effects_damping = 2131165936;
  public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 2131165937;
  public static int m3_sys_motion_standard_spring_fast_spatial_damping = 2131165938;
  public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 2131165939;
  public static int m3_sys_motion_standard_spring_slow_effects_damping = 2131165940;
  public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 2131165941;
  public static int m3_sys_motion_standard_spring_slow_spatial_damping = 2131165942;
  public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 2131165943;
  /**
   * The nine corner fields hold 2131165944 to 2131165952 in alphabetical order, not by size:
   * extra_extra_large is lowest, and none (2131165951) sits between medium and small. Comparing
   * values cannot rank the corners.
   */
  public static int m3_sys_shape_corner_value_extra_extra_large = 2131165944;
  public static int m3_sys_shape_corner_value_extra_large = 2131165945;
  public static int m3_sys_shape_corner_value_extra_large_increased = 2131165946;
  public static int m3_sys_shape_corner_value_extra_small = 2131165947;
  public static int m3_sys_shape_corner_value_large = 2131165948;
  public static int m3_sys_shape_corner_value_large_increased = 2131165949;
  public static int m3_sys_shape_corner_value_medium = 2131165950;
  public static int m3_sys_shape_corner_value_none = 2131165951;
  public static int m3_sys_shape_corner_value_small = 2131165952;
  /**
   * The four state-layer fields hold 2131165953 to 2131165956: dragged, focus, hover, pressed.
   * This is the last m3_sys_ group, and the next field resumes plain m3_ names.
   */
  public static int m3_sys_state_dragged_state_layer_opacity = 2131165953;
  public static int m3_sys_state_focus_state_layer_opacity = 2131165954;
  public static int m3_sys_state_hover_state_layer_opacity = 2131165955;
  public static int m3_sys_state_pressed_state_layer_opacity = 2131165956;
  /**
   * The three remaining m3_ fields hold 2131165957 to 2131165959. toolbar_text_size_title
   * (2131165959) is the highest m3_ value, and the next field starts material_.
   */
  public static int m3_timepicker_display_stroke_width = 2131165957;
  public static int m3_timepicker_window_elevation = 2131165958;
  public static int m3_toolbar_text_size_title = 2131165959;
  /**
   * First of the 38 material_ fields, 2131165960 to 2131165997. The clock fields from
   * material_clock_display_height (2131165961) to material_clock_size (2131165974) are
   * consecutive, fourteen values in all.
   */
  public static int material_bottom_sheet_max_width = 2131165960;
  public static int material_clock_display_height = 2131165961;
  public static int material_clock_display_padding = 2131165962;
  public static int material_clock_display_width = 2131165963;
  public static int material_clock_face_margin_bottom = 2131165964;
  public static int material_clock_face_margin_top = 2131165965;
  public static int material_clock_hand_center_dot_radius = 2131165966;
  public static int material_clock_hand_padding = 2131165967;
  public static int material_clock_hand_stroke_width = 2131165968;
  public static int material_clock_number_text_size = 2131165969;
  public static int material_clock_period_toggle_height = 2131165970;
  public static int material_clock_period_toggle_horizontal_gap = 2131165971;
  public static int material_clock_period_toggle_vertical_gap = 2131165972;
  public static int material_clock_period_toggle_width = 2131165973;
  public static int material_clock_size = 2131165974;
  public static int material_cursor_inset = 2131165975;
  public static int material_cursor_width = 2131165976;
  public static int material_divider_thickness = 2131165977;
  /**
   * The four emphasis fields hold 2131165978 to 2131165981. disabled_background (2131165979)
   * follows disabled directly because the shorter name is a prefix of the longer one.
   */
  public static int material_emphasis_disabled = 2131165978;
  public static int material_emphasis_disabled_background = 2131165979;
  public static int material_emphasis_high_type = 2131165980;
  public static int material_emphasis_medium = 2131165981;
  /**
   * The font_1_3 fields sort before the font_2_0 fields character by character, so the
   * filled_edittext group is 1_3 bottom 2131165982, 1_3 top 2131165983, 2_0 bottom 2131165984, 2_0
   * top 2131165985. bottom comes before top in each pair.
   */
  public static int material_filled_edittext_font_1_3_padding_bottom = 2131165982;
  public static int material_filled_edittext_font_1_3_padding_top = 2131165983;
  public static int material_filled_edittext_font_2_0_padding_bottom = 2131165984;
  public static int material_filled_edittext_font_2_0_padding_top = 2131165985;
  public static int material_font_1_3_box_collapsed_padding_top = 2131165986;
  public static int material_font_2_0_box_collapsed_padding_top = 2131165987;
  public static int material_helper_text_default_padding_top = 2131165988;
  public static int material_helper_text_font_1_3_padding_horizontal = 2131165989;
  public static int material_helper_text_font_1_3_padding_top = 2131165990;
  public static int material_input_text_to_prefix_suffix_padding = 2131165991;
  /**
   * The four textinput width fields hold 2131165992 to 2131165995. max_width comes before
   * min_width, and min_width_with_label follows min_width at +1.
   */
  public static int material_textinput_default_width = 2131165992;
  public static int material_textinput_max_width = 2131165993;
  public static int material_textinput_min_width = 2131165994;
  public static int material_textinput_min_width_with_label = 2131165995;
  /**
   * The two minimum screen fields, height 2131165996 and width 2131165997, are the last material_
   * values.
   */
  public static int material_time_picker_minimum_screen_height = 2131165996;
  public static int material_time_picker_minimum_screen_width = 2131165997;
  /**
   * First of the 197 mtrl_ fields, 2131165998 to 2131166194. The four alert dialog insets go
   * bottom, end, start, top, so start (2131166000) is not adjacent to top (2131166001) in meaning,
   * only in value.
   */
  public static int mtrl_alert_dialog_background_inset_bottom = 2131165998;
  public static int mtrl_alert_dialog_background_inset_end = 2131165999;
  public static int mtrl_alert_dialog_background_inset_start = 2131166000;
  public static int mtrl_alert_dialog_background_inset_top = 2131166001;
  public static int mtrl_alert_dialog_picker_background_inset = 2131166002;
  /**
   * The eight mtrl_badge_ fields hold 2131166003 to 2131166010. badge_size (2131166005) and
   * badge_with_text_size (2131166010) are five apart because the text_ and toolbar_ fields sort
   * between them.
   */
  public static int mtrl_badge_horizontal_edge_offset = 2131166003;
  public static int mtrl_badge_long_text_horizontal_padding = 2131166004;
  public static int mtrl_badge_size = 2131166005;
  public static int mtrl_badge_text_horizontal_edge_offset = 2131166006;
  public static int mtrl_badge_text_size = 2131166007;
  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166008;
  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166009;
  public static int mtrl_badge_with_text_size = 2131166010;
  /**
   * Mixed case in a name sorts by character code: 'O' sorts before '_', so fabOffsetEndMode
   * (2131166011) comes before fab_bottom_margin (2131166012) even though an all-lowercase spelling
   * would place it after fab_cradle_vertical_offset.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166011;
  public static int mtrl_bottomappbar_fab_bottom_margin = 2131166012;
  public static int mtrl_bottomappbar_fab_cradle_margin = 2131166013;
  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166014;
  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166015;
  public static int mtrl_bottomappbar_height = 2131166016;
  /**
   * The 24 mtrl_btn_ fields hold 2131166017 to 2131166040. The _z state fields are scattered:
   * disabled_z 2131166020, focused_z 2131166022, hovered_z 2131166023, pressed_z 2131166033 and
   * plain z 2131166040 last.
   */
  public static int mtrl_btn_corner_radius = 2131166017;
  public static int mtrl_btn_dialog_btn_min_width = 2131166018;
  public static int mtrl_btn_disabled_elevation = 2131166019;
  public static int mtrl_btn_disabled_z = 2131166020;
  public static int mtrl_btn_elevation = 2131166021;
  public static int mtrl_btn_focused_z = 2131166022;
  public static int mtrl_btn_hovered_z = 2131166023;
  public static int mtrl_btn_icon_btn_padding_left = 2131166024;
  public static int mtrl_btn_icon_padding = 2131166025;
  public static int mtrl_btn_inset = 2131166026;
  public static int mtrl_btn_letter_spacing = 2131166027;
  public static int mtrl_btn_max_width = 2131166028;
  public static int mtrl_btn_padding_bottom = 2131166029;
  public static int mtrl_btn_padding_left = 2131166030;
  public static int mtrl_btn_padding_right = 2131166031;
  public static int mtrl_btn_padding_top = 2131166032;
  public static int mtrl_btn_pressed_z = 2131166033;
  public static int mtrl_btn_snackbar_margin_horizontal = 2131166034;
  public static int mtrl_btn_stroke_size = 2131166035;
  public static int mtrl_btn_text_btn_icon_padding = 2131166036;
  public static int mtrl_btn_text_btn_padding_left = 2131166037;
  public static int mtrl_btn_text_btn_padding_right = 2131166038;
  public static int mtrl_btn_text_size = 2131166039;
  public static int mtrl_btn_z = 2131166040;
  /**
   * The 41 mtrl_calendar_ fields hold 2131166041 to 2131166081. The day_ fields (2131166046 to
   * 2131166051) and year_ fields (2131166077 to 2131166081) have matching corner, height, padding
   * and width names, but they are not a fixed distance apart.
   */
  public static int mtrl_calendar_action_confirm_button_min_width = 2131166041;
  public static int mtrl_calendar_action_height = 2131166042;
  public static int mtrl_calendar_action_padding = 2131166043;
  public static int mtrl_calendar_bottom_padding = 2131166044;
  public static int mtrl_calendar_content_padding = 2131166045;
  public static int mtrl_calendar_day_corner = 2131166046;
  public static int mtrl_calendar_day_height = 2131166047;
  public static int mtrl_calendar_day_horizontal_padding = 2131166048;
  public static int mtrl_calendar_day_today_stroke = 2131166049;
  public static int mtrl_calendar_day_vertical_padding = 2131166050;
  public static int mtrl_calendar_day_width = 2131166051;
  public static int mtrl_calendar_days_of_week_height = 2131166052;
  public static int mtrl_calendar_dialog_background_inset = 2131166053;
  public static int mtrl_calendar_header_content_padding = 2131166054;
  public static int mtrl_calendar_header_content_padding_fullscreen = 2131166055;
  public static int mtrl_calendar_header_divider_thickness = 2131166056;
  public static int mtrl_calendar_header_height = 2131166057;
  public static int mtrl_calendar_header_height_fullscreen = 2131166058;
  public static int mtrl_calendar_header_selection_line_height = 2131166059;
  public static int mtrl_calendar_header_text_padding = 2131166060;
  public static int mtrl_calendar_header_toggle_margin_bottom = 2131166061;
  public static int mtrl_calendar_header_toggle_margin_top = 2131166062;
  public static int mtrl_calendar_landscape_header_width = 2131166063;
  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166064;
  public static int mtrl_calendar_month_horizontal_padding = 2131166065;
  public static int mtrl_calendar_month_vertical_padding = 2131166066;
  public static int mtrl_calendar_navigation_bottom_padding = 2131166067;
  public static int mtrl_calendar_navigation_height = 2131166068;
  public static int mtrl_calendar_navigation_top_padding = 2131166069;
  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166070;
  public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166071;
  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166072;
  public static int mtrl_calendar_selection_text_baseline_to_top = 2131166073;
  public static int mtrl_calendar_text_input_padding_top = 2131166074;
  public static int mtrl_calendar_title_baseline_to_top = 2131166075;
  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166076;
  public static int mtrl_calendar_year_corner = 2131166077;
  public static int mtrl_calendar_year_height = 2131166078;
  public static int mtrl_calendar_year_horizontal_padding = 2131166079;
  public static int mtrl_calendar_year_vertical_padding = 2131166080;
  public static int mtrl_calendar_year_width = 2131166081;
  public static int mtrl_card_checked_icon_margin = 2131166082;
  public static int mtrl_card_checked_icon_size = 2131166083;
  public static int mtrl_card_corner_radius = 2131166084;
  public static int mtrl_card_dragged_z = 2131166085;
  public static int mtrl_card_elevation = 2131166086;
  public static int mtrl_card_spacing = 2131166087;
  public static int mtrl_chip_pressed_translation_z = 2131166088;
  public static int mtrl_chip_text_size = 2131166089;
  public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166090;
  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166091;
  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166092;
  /**
   * The sixteen mtrl_extended_fab_ fields hold 2131166093 to 2131166108. end_padding_icon directly
   * follows end_padding and start_padding_icon directly follows start_padding, each one above its
   * plain field.
   */
  public static int mtrl_extended_fab_bottom_padding = 2131166093;
  public static int mtrl_extended_fab_disabled_elevation = 2131166094;
  public static int mtrl_extended_fab_disabled_translation_z = 2131166095;
  public static int mtrl_extended_fab_elevation = 2131166096;
  public static int mtrl_extended_fab_end_padding = 2131166097;
  public static int mtrl_extended_fab_end_padding_icon = 2131166098;
  public static int mtrl_extended_fab_icon_size = 2131166099;
  public static int mtrl_extended_fab_icon_text_spacing = 2131166100;
  public static int mtrl_extended_fab_min_height = 2131166101;
  public static int mtrl_extended_fab_min_width = 2131166102;
  public static int mtrl_extended_fab_start_padding = 2131166103;
  public static int mtrl_extended_fab_start_padding_icon = 2131166104;
  public static int mtrl_extended_fab_top_padding = 2131166105;
  public static int mtrl_extended_fab_translation_z_base = 2131166106;
  public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166107;
  public static int mtrl_extended_fab_translation_z_pressed = 2131166108;
  public static int mtrl_fab_elevation = 2131166109;
  public static int mtrl_fab_min_touch_target = 2131166110;
  public static int mtrl_fab_translation_z_hovered_focused = 2131166111;
  public static int mtrl_fab_translation_z_pressed = 2131166112;
  /**
   * The low ripple group is the high group + 4 for the same state: high_default is 2131166113 and
   * low_default is 2131166117, and high_pressed is 2131166116 and low_pressed is 2131166120.
   */
  public static int mtrl_high_ripple_default_alpha = 2131166113;
  public static int mtrl_high_ripple_focused_alpha = 2131166114;
  public static int mtrl_high_ripple_hovered_alpha = 2131166115;
  public static int mtrl_high_ripple_pressed_alpha = 2131166116;
  public static int mtrl_low_ripple_default_alpha = 2131166117;
  public static int mtrl_low_ripple_focused_alpha = 2131166118;
  public static int mtrl_low_ripple_hovered_alpha = 2131166119;
  public static int mtrl_low_ripple_pressed_alpha = 2131166120;
  public static int mtrl_min_touch_target_size = 2131166121;
  public static int mtrl_navigation_bar_item_default_icon_size = 2131166122;
  public static int mtrl_navigation_bar_item_default_margin = 2131166123;
  public static int mtrl_navigation_elevation = 2131166124;
  public static int mtrl_navigation_item_horizontal_padding = 2131166125;
  public static int mtrl_navigation_item_icon_padding = 2131166126;
  public static int mtrl_navigation_item_icon_size = 2131166127;
  public static int mtrl_navigation_item_shape_horizontal_margin = 2131166128;
  public static int mtrl_navigation_item_shape_vertical_margin = 2131166129;
  /**
   * The nine mtrl_navigation_rail_ fields hold 2131166130 to 2131166138. text_size (2131166138) is
   * eight above active_text_size (2131166130), not adjacent to it.
   */
  public static int mtrl_navigation_rail_active_text_size = 2131166130;
  public static int mtrl_navigation_rail_compact_width = 2131166131;
  public static int mtrl_navigation_rail_default_width = 2131166132;
  public static int mtrl_navigation_rail_elevation = 2131166133;
  public static int mtrl_navigation_rail_icon_margin = 2131166134;
  public static int mtrl_navigation_rail_icon_size = 2131166135;
  public static int mtrl_navigation_rail_margin = 2131166136;
  public static int mtrl_navigation_rail_text_bottom_margin = 2131166137;
  public static int mtrl_navigation_rail_text_size = 2131166138;
  /**
   * Each circular size field is its inset field + 5: inset 2131166139 and size 2131166144,
   * inset_small 2131166142 and size_small 2131166147. The sized track_thickness fields are the
   * inset field + 8 (extra_small 2131166148), but the unsized mtrl_progress_track_thickness is
   * 2131166152 and does not follow that rule.
   */
  public static int mtrl_progress_circular_inset = 2131166139;
  public static int mtrl_progress_circular_inset_extra_small = 2131166140;
  public static int mtrl_progress_circular_inset_medium = 2131166141;
  public static int mtrl_progress_circular_inset_small = 2131166142;
  public static int mtrl_progress_circular_radius = 2131166143;
  public static int mtrl_progress_circular_size = 2131166144;
  public static int mtrl_progress_circular_size_extra_small = 2131166145;
  public static int mtrl_progress_circular_size_medium = 2131166146;
  public static int mtrl_progress_circular_size_small = 2131166147;
  public static int mtrl_progress_circular_track_thickness_extra_small = 2131166148;
  public static int mtrl_progress_circular_track_thickness_medium = 2131166149;
  public static int mtrl_progress_circular_track_thickness_small = 2131166150;
  public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166151;
  public static int mtrl_progress_track_thickness = 2131166152;
  /**
   * The three shape corner fields hold 2131166153 to 2131166155, ordered large, medium, small by
   * spelling, which here happens to put the largest size at the lowest value.
   */
  public static int mtrl_shape_corner_size_large_component = 2131166153;
  public static int mtrl_shape_corner_size_medium_component = 2131166154;
  public static int mtrl_shape_corner_size_small_component = 2131166155;
  /**
   * The eleven mtrl_slider_ fields hold 2131166156 to 2131166166. The halo, label, thumb, tick and
   * track fields each form a consecutive run in that alphabetical order.
   */
  public static int mtrl_slider_halo_radius = 2131166156;
  public static int mtrl_slider_label_padding = 2131166157;
  public static int mtrl_slider_label_radius = 2131166158;
  public static int mtrl_slider_label_square_side = 2131166159;
  public static int mtrl_slider_thumb_elevation = 2131166160;
  public static int mtrl_slider_thumb_radius = 2131166161;
  public static int mtrl_slider_tick_min_spacing = 2131166162;
  public static int mtrl_slider_tick_radius = 2131166163;
  public static int mtrl_slider_track_height = 2131166164;
  public static int mtrl_slider_track_side_padding = 2131166165;
  public static int mtrl_slider_widget_height = 2131166166;
  public static int mtrl_snackbar_action_text_color_alpha = 2131166167;
  public static int mtrl_snackbar_background_corner_radius = 2131166168;
  public static int mtrl_snackbar_background_overlay_color_alpha = 2131166169;
  public static int mtrl_snackbar_margin = 2131166170;
  public static int mtrl_snackbar_message_margin_horizontal = 2131166171;
  public static int mtrl_snackbar_padding_horizontal = 2131166172;
  /**
   * The six mtrl_switch_ fields hold 2131166173 to 2131166178. thumb_size (2131166176) sorts after
   * thumb_icon_size because 'i' sorts before 's'.
   */
  public static int mtrl_switch_text_padding = 2131166173;
  public static int mtrl_switch_thumb_elevation = 2131166174;
  public static int mtrl_switch_thumb_icon_size = 2131166175;
  public static int mtrl_switch_thumb_size = 2131166176;
  public static int mtrl_switch_track_height = 2131166177;
  public static int mtrl_switch_track_width = 2131166178;
  /**
   * The nine mtrl_textinput_ fields hold 2131166179 to 2131166187. The corner radius pair puts
   * medium (2131166179) before small (2131166180), and the stroke pair puts default (2131166182)
   * before focused (2131166183).
   */
  public static int mtrl_textinput_box_corner_radius_medium = 2131166179;
  public static int mtrl_textinput_box_corner_radius_small = 2131166180;
  public static int mtrl_textinput_box_label_cutout_padding = 2131166181;
  public static int mtrl_textinput_box_stroke_width_default = 2131166182;
  public static int mtrl_textinput_box_stroke_width_focused = 2131166183;
  public static int mtrl_textinput_counter_margin_start = 2131166184;
  public static int mtrl_textinput_end_icon_margin_start = 2131166185;
  public static int mtrl_textinput_outline_box_expanded_padding = 2131166186;
  public static int mtrl_textinput_start_icon_margin_end = 2131166187;
  public static int mtrl_toolbar_default_height = 2131166188;
  /**
   * In the camelCase tooltip names, the first difference always falls on a lowercase letter
   * (arrowSize, cornerSize, minHeight, minWidth, padding), so the uppercase letters do not affect
   * the order, and the five fields hold 2131166189 to 2131166193 alphabetically.
   */
  public static int mtrl_tooltip_arrowSize = 2131166189;
  public static int mtrl_tooltip_cornerSize = 2131166190;
  public static int mtrl_tooltip_minHeight = 2131166191;
  public static int mtrl_tooltip_minWidth = 2131166192;
  public static int mtrl_tooltip_padding = 2131166193;
  /**
   * This is the highest value in the class, 2131166194, only 16317453 below Integer.MAX_VALUE, so
   * int sums of these values overflow. (2131165265 + 2131166194) / 2 evaluates to -16317918
   * instead of the midpoint. The form low + (high - low) / 2 gives 2131165265 + 464 = 2131165729
   * with no overflow.
   */
  public static int mtrl_transition_shared_axis_slide_distance = 2131166194;
}
