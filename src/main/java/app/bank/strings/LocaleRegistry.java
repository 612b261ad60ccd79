package app.bank.strings;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {
    public static final LocaleRegistry INSTANCE = new LocaleRegistry();
    public static final BankStrings defaultStrings = BankStrings.INSTANCE;
    /**
     * Only "ru" is registered, so a lookup with any other key returns null.
     */
    public static final Map localeMap = Collections.singletonMap("ru", defaultStrings);

    // The same map and strings under the names the callers use.
    public static final Map<String, BankStrings> strings = localeMap;
    public static final BankStrings fallback = defaultStrings;
}
