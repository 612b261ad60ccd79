package app.locale5;

import java.util.Collections;
import java.util.Map;

public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder();
    public static final LocalizedStrings RU_STRINGS = LocalizedStrings.INSTANCE;
    public static final Map LOCALE_MAP;

    static {
        // Only the "ru" key is present; Map.get returns null for any other tag, and the map
        // rejects puts.
        Map singletonMap = Collections.singletonMap("ru", RU_STRINGS);
        singletonMap.getClass();
        LOCALE_MAP = singletonMap;
    }

    /** The same map and default set under the names the agreements' view models read. */
    public static final Map STRINGS = LOCALE_MAP;
    public static final LocalizedStrings DEFAULT = RU_STRINGS;
    /** The same map under the name the form fields' validation reads. */
    public static final Map STRINGS_BY_LANGUAGE = LOCALE_MAP;
}
