package app.auth.strings;

import java.util.Map;

/** The auth string tables under the names the settings screens read them by; they are those of app.auth4.LocaleRegistry. */
public final class AuthStringsProvider {
    public static final Map localeStrings = app.auth4.LocaleRegistry.byLanguage;
    public static final Object defaultStrings = app.auth4.LocaleRegistry.fallback;

    private AuthStringsProvider() {
    }
}
