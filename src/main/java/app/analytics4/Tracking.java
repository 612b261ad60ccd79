package app.analytics4;

import payments.strings.StringsProvider;

public abstract class Tracking {
    public static final StringsProvider INSTANCE;
    /** INSTANCE, under the name the template menus read. */
    public static final StringsProvider instance;

    static {
        // Takes StringsProvider.instance once at class init; later changes to that field are not
        // seen.
        StringsProvider provider = StringsProvider.instance;
        INSTANCE = provider;
        instance = provider;
    }
}
