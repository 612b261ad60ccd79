package app.localization;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {
    public static final LocaleRegistry INSTANCE = new LocaleRegistry();
    public static final RussianStrings russianStrings = RussianStrings.INSTANCE;
    public static final Map<String, RussianStrings> localeMap;

    static {
        // The map is immutable and holds only "ru"; any other code looks up to null, and put
        // throws.
        localeMap = Collections.singletonMap("ru", russianStrings);
    }
}
