/*
 * Registry that maps language code "ru" to the RussianStrings singleton and uses the Russian
 * strings as fallback. The map comes from Collections.singletonMap, so it holds only that entry
 * and cannot be changed; lookups of other codes return null.
 */
package app.locale;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {
    public static final LocaleRegistry instance = new LocaleRegistry();
    public static final Map localeMap;
    public static final RussianStrings russian = RussianStrings.instance;

    static {
        Map singletonMap = Collections.singletonMap("ru", russian);
        singletonMap.getClass();
        localeMap = singletonMap;
    }

    // The same registry, map and strings under the names the callers use.
    public static final LocaleRegistry INSTANCE = instance;
    /**
     * These aliases are declared after the static block, so they copy the map already set there;
     * moved above it, they would copy null.
     */
    public static final Map<String, RussianStrings> byLanguage = localeMap;
    public static final Map<String, RussianStrings> stringsByLocale = localeMap;
    public static final RussianStrings fallback = russian;
    public static final RussianStrings defaultStrings = russian;
}
