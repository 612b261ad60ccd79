package app.resources.ids;

/**
 * Declares named dimensions. Each of these is an integer dimension defined by the
 * corresponding value set.
 * <li>{@code <dimen name="compat_button_inset_horizontal_material">}
 * </li>
 * <li>{@code <dimen name="compat_button_inset_vertical_material">}
 * </li>
 * <li>{@code <dimen name="compat_button_padding_horizontal_material">}
 * </li>
 * <li>{@code <dimen name="compat_button_padding_vertical_material">}
 * </li>
 * <li>{@code <dimen name="compat_control_corner_material">}
 * </li>
 * <li>{@code <dimen name="compat_notification_large_icon_max_height">}
 * </li>
 * <li>{@code <dimen name="compat_notification_large_icon_max_width">}
 * </li>
 * <li>{@code <dimen name="fastscroll_default_thickness">}
 * </li>
 * <li>{@code <dimen name="fastscroll_margin">}
 * </li>
 * <li>{@code <dimen name="fastscroll_minimum_range">}
 * </li>
 * <li>{@code <dimen name="item_touch_helper_max_drag_scroll_per_frame">}
 * </li>
 * <li>{@code <dimen name="item_touch_helper_swipe_escape_max_velocity">}
 * </li>
 * <li>{@code <dimen name="item_touch_helper_swipe_escape_velocity">}
 * </li>
 * <li>{@code <dimen name="notification_action_icon_size">}
 * </li>
 * <li>{@code <dimen name="notification_action_text_size">}
 * </li>
 * <li>{@code <dimen name="notification_big_circle_margin">}
 * </li>
 * <li>{@code <dimen name="notification_content_margin_start">}
 * </li>
 * <li>{@code <dimen name="notification_large_icon_height">}
 * </li>
 * <li>{@code <dimen name="notification_large_icon_width">}
 * </li>
 * <li>{@code <dimen name="notification_main_column_padding_top">}
 * </li>
 * <li>{@code <dimen name="notification_media_narrow_margin">}
 * </li>
 * <li>{@code <dimen name="notification_right_icon_size">}
 * </li>
 * <li>{@code <dimen name="notification_right_side_padding_top">}
 * </li>
 * <li>{@code <dimen name="notification_small_icon_background_padding">}
 * </li>
 * <li>{@code <dimen name="notification_small_icon_size_as_large">}
 * </li>
 * <li>{@code <dimen name="notification_subtext_size">}
 * </li>
 * <li>{@code <dimen name="notification_top_pad">}
 * </li>
 * <li>{@code <dimen name="notification_top_pad_large_text">}
 * </li>
 */
public abstract class DimenIds {

   /**
    * Each value is fixed by the resource build and has to match the generated resource table. Ids
    * within a group run consecutively: the compat_ entries go from 2131165272 to 2131165278 with
    * no gaps. The fields are not final, so callers read them at run time instead of copying the
    * numbers in.
    */
   public static int compat_button_inset_horizontal_material = 2131165272;

   public static int compat_button_inset_vertical_material = 2131165273;

   public static int compat_button_padding_horizontal_material = 2131165274;

   public static int compat_button_padding_vertical_material = 2131165275;

   public static int compat_control_corner_material = 2131165276;

   public static int compat_notification_large_icon_max_height = 2131165277;

   public static int compat_notification_large_icon_max_width = 2131165278;

   /**
    * The three fastscroll_ ids are consecutive (2131165332 to 2131165334) but separate from the
    * compat_ block. Keep each name paired with its own number rather than assuming a shared
    * offset.
    */
   public static int fastscroll_default_thickness = 2131165332;

   public static int fastscroll_margin = 2131165333;

   public static int fastscroll_minimum_range = 2131165334;

   /**
    * The item_touch_helper_ entries run from 2131165343 to 2131165345.
    */
   public static int item_touch_helper_max_drag_scroll_per_frame = 2131165343;

   public static int item_touch_helper_swipe_escape_max_velocity = 2131165344;

   public static int item_touch_helper_swipe_escape_velocity = 2131165345;

   /**
    * The notification_ entries form one consecutive run from 2131166195 to 2131166209, apart from
    * the compat_notification_ ids above.
    */
   public static int notification_action_icon_size = 2131166195;

   public static int notification_action_text_size = 2131166196;

   public static int notification_big_circle_margin = 2131166197;

   public static int notification_content_margin_start = 2131166198;

   public static int notification_large_icon_height = 2131166199;

   public static int notification_large_icon_width = 2131166200;

   public static int notification_main_column_padding_top = 2131166201;

   public static int notification_media_narrow_margin = 2131166202;

   public static int notification_right_icon_size = 2131166203;

   public static int notification_right_side_padding_top = 2131166204;

   public static int notification_small_icon_background_padding = 2131166205;

   public static int notification_small_icon_size_as_large = 2131166206;

   public static int notification_subtext_size = 2131166207;

   public static int notification_top_pad = 2131166208;

   public static int notification_top_pad_large_text = 2131166209;

}
