/*
 * Registry of string bundles by language code: a single-entry map sends "ru" to
 * RussianStrings.INSTANCE, so looking up any other code returns null. The extra static fields
 * expose the same map and bundle under other names.
 */
package app.localization;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {
    public static final LocaleRegistry INSTANCE = new LocaleRegistry();
    public static final RussianStrings russianStrings = RussianStrings.INSTANCE;
    public static final Map<String, RussianStrings> localeMap;

    static {
        // Collections.singletonMap gives an immutable map, so no language can be added at runtime;
        // put throws UnsupportedOperationException.
        localeMap = Collections.singletonMap("ru", russianStrings);
    }

    // The same map and strings under the names the callers use.
    public static final Map<String, RussianStrings> byLanguage = localeMap;
    /**
     * Static fields are initialised in source order, so these aliases read localeMap after the
     * static block has set it. Moved above that block, they would hold null.
     */
    public static final Map<String, RussianStrings> stringsByLanguage = localeMap;
    public static final Map<String, RussianStrings> bundles = localeMap;
    public static final Map<String, RussianStrings> translations = localeMap;
    /**
     * fallback is the same object as russianStrings, so lookups that miss still resolve to Russian
     * text.
     */
    public static final RussianStrings fallback = russianStrings;
}
