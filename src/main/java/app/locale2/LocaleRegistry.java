package app.locale2;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {
    public static final LocaleRegistry INSTANCE = new LocaleRegistry();
    /**
     * Only "ru" has an entry. The map cannot be changed.
     */
    public static final Map<String, RussianLocale> byCode = Collections.singletonMap("ru", RussianLocale.INSTANCE);

    /** The same map under the name the callers use. */
    public static final Map strings = byCode;

    /** The strings of a language code, or null; read through the registry instance. */
    public final RussianLocale get(String code) {
        return byCode.get(code);
    }
}
