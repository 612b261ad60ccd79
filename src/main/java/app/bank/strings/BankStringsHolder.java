package app.bank.strings;

import java.util.Map;

/** The bank string tables under the names the settings screens read them by; they are those of {@link LocaleRegistry}. */
public final class BankStringsHolder {
    public static final Map<String, BankStrings> localeMap = LocaleRegistry.strings;
    public static final BankStrings defaultStrings = LocaleRegistry.defaultStrings;

    private BankStringsHolder() {
    }
}
