package app.auth4;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {
    public static final LocaleRegistry instance = new LocaleRegistry();
    public static final AuthStrings ruStrings = AuthStrings.instance;
    public static final Map locales;

    static {
        // Only "ru" is registered, so lookups for any other code return null. The map cannot be
        // modified.
        Map singletonMap = Collections.singletonMap("ru", ruStrings);
        singletonMap.getClass();
        locales = singletonMap;
    }

    // The same map and strings under the names the callers use.
    public static final Map<String, AuthStrings> byLanguage = locales;
    public static final AuthStrings fallback = ruStrings;

    /** The current locale's language tag, the key of the strings maps. */
    public static String currentTag() {
        return app.ui5.LocaleUtils.currentLocaleKey();
    }
}
