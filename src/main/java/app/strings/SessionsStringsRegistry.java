/*
 * Keeps the sessions screen's strings table per language. A single SessionsStrings instance is
 * registered under "ru", and every alias field points at that one map and instance.
 */
package app.strings;

import app.ui5.VehicleScreens;
import java.util.Collections;
import java.util.Map;

public final class SessionsStringsRegistry {

    public static final SessionsStringsRegistry INSTANCE = new SessionsStringsRegistry();

    public static final SessionsStrings defaultStrings = SessionsStrings.INSTANCE;

    /**
     * singletonMap is immutable, so put throws UnsupportedOperationException. A get for any key
     * other than "ru" returns null.
     */
    public static final Map<String, SessionsStrings> byLocale = Collections.singletonMap("ru", defaultStrings);

    /** byLocale and defaultStrings under the names the sessions screens read them by. */
    public static final Map<String, SessionsStrings> byLanguage = byLocale;
    public static final Map<String, SessionsStrings> stringsByLocale = byLocale;
    public static final SessionsStrings fallback = defaultStrings;

    public static void requireRegionStrings() {
        if ((SessionsStrings) byLocale.get(VehicleScreens.getLanguageCode()) != null) {
            return;
        }
    }
}
