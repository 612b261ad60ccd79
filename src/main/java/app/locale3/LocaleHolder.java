/*
 * Stateless singleton, used as the "ru" value in LanguageMap.
 */
package app.locale3;

public final class LocaleHolder {

    public static final LocaleHolder INSTANCE = new LocaleHolder();

}
