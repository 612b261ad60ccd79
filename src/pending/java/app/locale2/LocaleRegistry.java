package app.locale2;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {
    public static final LocaleRegistry INSTANCE = new LocaleRegistry();
    /**
     * Only "ru" has an entry. The map cannot be changed.
     */
    public static final Map byCode = Collections.singletonMap("ru", RussianLocale.INSTANCE);

    /** The same map under the name the callers use. */
    public static final Map strings = byCode;
}
