/*
 * Maps fifteen legacy user-data keys to rule objects once, at class load, and exposes the result
 * through two fields that refer to the same object. Each rule is a ScreenStateToast,
 * AddCarRequestCompanion or NamedValue, built with either a new name string or null.
 */
package app.migration;

import qf.i_2;
import app.ui.screens2.x_2;

public abstract class UserDataKeys {
    public static final Object rules;

    static {
        // The array length must equal the number of entries filled below; an unfilled slot would
        // stay null and still be passed to x_2.n.
        i_2[] pairs = new i_2[15];
        pairs[0] = new i_2("phone", new ScreenStateToast(null));
        pairs[1] = new i_2("driver_id", new AddCarRequestCompanion(null));
        pairs[2] = new i_2("refresh_token", new ScreenStateToast(null));
        // Rules given a string carry a different name, e.g. token goes with access_token, while
        // entries such as phone pass null.
        pairs[3] = new i_2("token", new ScreenStateToast("access_token"));
        pairs[4] = new i_2("device_id", new ScreenStateToast(null));
        pairs[5] = new i_2("was_pin_suggested", new NamedValue("login_by_pin_suggested"));
        pairs[6] = new i_2("pin_code", new ScreenStateToast(null));
        pairs[7] = new i_2("last_app_version_name", new ScreenStateToast(null));
        pairs[8] = new i_2("app_color_scheme", new ScreenStateToast(null));
        pairs[9] = new i_2("app_initial_tab", new ScreenStateToast(null));
        pairs[10] = new i_2("is_old_fag", new NamedValue("legacy_user"));
        pairs[11] = new i_2("payout_service_name_v2", new AddCarRequestCompanion("payout_service_id"));
        pairs[12] = new i_2("payouts_count", new AddCarRequestCompanion(null));
        pairs[13] = new i_2("receipt_delivery_type", new ScreenStateToast(null));
        pairs[14] = new i_2("referrer_id", new ScreenStateToast(null));
        // This static block runs before the userDataKeys initializer below, so that cast sees the
        // assigned value.
        rules = x_2.n(pairs);
    }

    /** The rules by legacy key, typed for the migration (MigrationRunner). */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<String, AddCourierDescriptorHolder> userDataKeys = (java.util.Map<String, AddCourierDescriptorHolder>) rules;
}
