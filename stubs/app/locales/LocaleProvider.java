// Stand-in name for androidx.compose.ui.text.intl.LocaleList.Companion (invented name): current() is LocaleList.current, its locales seen as LocaleInfo.
package app.locales;

import java.util.ArrayList;
import java.util.List;

public final class LocaleProvider {
    public static final LocaleProvider instance = new LocaleProvider();

    private LocaleProvider() {
    }

    /** LocaleList.current */
    public Locales current() {
        return new Locales(androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent());
    }

    /** A LocaleList: its locales in order of preference. */
    public static final class Locales {
        public final androidx.compose.ui.text.intl.LocaleList real;
        public final List<LocaleInfo> locales;

        public Locales(androidx.compose.ui.text.intl.LocaleList real) {
            this.real = real;
            List<LocaleInfo> list = new ArrayList<>();
            for (androidx.compose.ui.text.intl.Locale locale : real.getLocaleList()) {
                list.add(new LocaleInfo(locale));
            }
            this.locales = list;
        }
    }
}
