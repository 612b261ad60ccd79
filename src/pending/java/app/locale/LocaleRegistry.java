package app.locale;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {
    public static final LocaleRegistry instance = new LocaleRegistry();
    public static final Map localeMap;
    public static final RussianStrings russian = RussianStrings.instance;

    static {
        // Only "ru" is registered, and singletonMap is immutable, so no locale can be added later.
        Map singletonMap = Collections.singletonMap("ru", russian);
        singletonMap.getClass();
        localeMap = singletonMap;
    }
}
