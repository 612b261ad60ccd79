package app.localization;

import java.util.Collections;
import java.util.Map;

/** The string tables by language code: only "ru" has one; any other code gets defaults. */
public final class Localizer {
    public static final Localizer INSTANCE = new Localizer();
    public static final Strings defaults = Strings.INSTANCE;
    public static final Map<String, Strings> translations = Collections.singletonMap("ru", defaults);

    private Localizer() {
    }
}
