/*
 * Maps three legacy preference keys to rule objects once, at class load: two carry a NamedValue
 * and one a ScreenStateToast, each with a new name string.
 */
package app.migration;

import qf.i_2;
import app.ui.screens2.x_2;

public abstract class PreferenceKeys {
    public static final Object rules;

    static {
        i_2[] pairs = new i_2[3];
        pairs[0] = new i_2("is_review_set", new NamedValue("app_rated"));
        pairs[1] = new i_2("is_fingerprint_enabled", new NamedValue("login_by_biometric_enabled"));
        pairs[2] = new i_2("enter_by_pin_attempts", new ScreenStateToast("login_by_pin_attempts"));
        // Java runs static initializers in textual order, so rules is set here before
        // preferenceKeys below casts it, and both fields then refer to the same object.
        rules = x_2.n(pairs);
    }

    /** The rules by legacy key, typed for the migration (MigrationRunner). */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<String, AddCourierDescriptorHolder> preferenceKeys = (java.util.Map<String, AddCourierDescriptorHolder>) rules;
}
