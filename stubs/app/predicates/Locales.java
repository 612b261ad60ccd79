// Stand-in name for java.util.Locale.getDefault().getLanguage() (invented name; R8 outlined the call).
package app.predicates;

import java.util.Locale;

public final class Locales {
    private Locales() {
    }

    /** Locale.getDefault().getLanguage(), the key of the app's text tables */
    public static String currentTag() {
        return Locale.getDefault().getLanguage();
    }
}
