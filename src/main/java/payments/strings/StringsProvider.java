package payments.strings;

import java.util.Collections;
import java.util.Map;

import app.ui5.VehicleScreens;

public final class StringsProvider {

    public static final StringsProvider instance = new StringsProvider();
    public static final Strings defaultStrings;
    public static final Map<String, Strings> localeStrings;

    static {
        Strings INSTANCE = Strings.instance;
        defaultStrings = INSTANCE;
        // This map cannot be changed after creation and holds only "ru", so another language needs
        // a new map built here.
        Map singletonMap = Collections.singletonMap("ru", INSTANCE);
        localeStrings = singletonMap;
    }

    // The name the payout screens read the same table by.
    public static final Map<String, Strings> localeMap = localeStrings;
    /** localeStrings and defaultStrings under the names the menus and forms read. */
    public static final Map<String, Strings> byLanguage = localeStrings;
    public static final Strings fallback = defaultStrings;
    public static final Map<String, Strings> entries = localeStrings;
    public static final Map<String, Strings> byLocale = localeStrings;
    public static final Map<String, Strings> stringsByLanguage = localeStrings;
    public static final Strings defaults = defaultStrings;

    /** The template name field's label and placeholder (the name form reads it by this name). */
    public static String defaultText() {
        return getNameLabel();
    }

    public static String getNameLabel() {
        // Both branches return the same Russian field. Any language code, including one missing
        // from the map, therefore gets this text.
        Strings strings = (Strings) localeStrings.get(VehicleScreens.getLanguageCode());
        String str = Strings.nameLabel;
        if (strings != null && str != null) {
            return str;
        }
        // No entry for the current language: the default strings hold the same text.
        return str;
    }

    public static String getCreatedMessage() {
        Strings strings = (Strings) localeStrings.get(VehicleScreens.getLanguageCode());
        String str = Strings.createdMessage;
        if (strings != null && str != null) {
            return str;
        }
        // No entry for the current language: the default strings hold the same text.
        return str;
    }
}
