/*
 * Maps the locale tag "ru" to the Russian provider set, in a map built once at class load.
 */
package app.locale4;

import java.util.Collections;
import java.util.Map;

public final class LocaleRegistry {

    public static final LocaleRegistry INSTANCE = new LocaleRegistry();

    public static final RuProviders ruProviders = RuProviders.INSTANCE;
    public static final Map providers;

    static {
        // `Collections.singletonMap` gives an immutable one-entry map, so no other locale can be
        // added at run time.
        Map map = Collections.singletonMap("ru", ruProviders);
        map.getClass();
        // `ruProviders` is declared above this block, so it is already set when the map is built.
        providers = map;
    }

    /** The Russian providers under the name the callers use. */
    public static final RuProviders ruProvider = ruProviders;
}
