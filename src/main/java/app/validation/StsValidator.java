/*
 * Validates an STS number in order. Null input, or input for which og.l_2.Q returns true, fails
 * first. The og.l_2.l0 value must then satisfy VehicleCatalog.PLATE_PATTERN.matches, and only then
 * does Success carry that value. The two failures use different fixed messages, so a missing value
 * is told apart from a malformed one.
 */
package app.validation;

import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.strings.StringsProvider;
import app.ui5.LanguageSettings;

public final class StsValidator implements StringValidator2 {
    public static final StsValidator INSTANCE = new StsValidator();

    @Override // app.validation.StringValidator2
    public final ParseResult validate(String str) {
        if (str == null || og.l_2.Q(str)) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Укажите номер СТС");
        }
        // The format check runs on the processed value, so the string tested is exactly the one
        // returned on success.
        if (!VehicleCatalog.PLATE_PATTERN.matches(og.l_2.l0(str).toString())) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Корректно укажите номер СТС");
        }
        String string = og.l_2.l0(str).toString();
        return new Success(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StsValidator) && true;
    }

    @Override
    public final int hashCode() {
        return 2080730985;
    }

    @Override
    public final String toString() {
        return "Sts";
    }
}
