/*
 * Holds an immutable one-entry map from the key "ru" to the shared LocaleHolder instance.
 */
package app.locale3;

import java.util.Collections;
import java.util.Map;

public final class LanguageMap {

    public static final LanguageMap INSTANCE = new LanguageMap();

    public static final Map LANGUAGES = Collections.singletonMap("ru", LocaleHolder.INSTANCE);

}
