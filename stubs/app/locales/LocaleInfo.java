// Stand-in name for androidx.compose.ui.text.intl.Locale (invented name; a thin wrapper, the library's class is final): locale is its platformLocale.
package app.locales;

public final class LocaleInfo {
    public final androidx.compose.ui.text.intl.Locale real;
    /** platformLocale */
    public final java.util.Locale locale;

    public LocaleInfo(androidx.compose.ui.text.intl.Locale real) {
        this.real = real;
        this.locale = real.getPlatformLocale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleInfo && real.equals(((LocaleInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
