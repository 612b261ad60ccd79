package app.i18n;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {

    public static final    LocaleRegistry INSTANCE = new LocaleRegistry();
    /**
     * ruStrings holds only this object, under "ru". Being a singletonMap, it cannot take other
     * locales.
     */
    public  static final  UiStrings defaultStrings = UiStrings.INSTANCE;
    /** Strings keyed by locale tag. */
    public static  final Map ruStrings = Collections
                                            .singletonMap(
                                            "ru", defaultStrings );

    // The same map and strings under the names the callers use.
    public static final Map<String, UiStrings> byLocale = ruStrings;
    public static final Map<String, UiStrings> stringsByLocale = ruStrings;
    public static final Map<String, UiStrings> stringsByLanguage = ruStrings;
    public static final UiStrings fallback = defaultStrings;
}
