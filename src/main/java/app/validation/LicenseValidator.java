/*
 * Validates the licence field in order. Null input, or input for which og.l_2.Q returns true,
 * fails first. The og.l_2.l0 value must then pass ValidationRules.ALNUM_PATTERN.b, and only after
 * that does Success carry the same value. The two failures carry different fixed messages, so a
 * missing value can be told apart from a malformed one.
 */
package app.validation;

import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.strings.StringsProvider;
import app.ui5.VehicleScreens;

public final class LicenseValidator implements TextValidator {
    public static final LicenseValidator INSTANCE = new LicenseValidator();

    @Override // app.validation.TextValidator
    public final ParseResult validate(String str) {
        if (str == null || og.l_2.Q(str)) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(VehicleScreens.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Укажите серию и номер ВУ");
        }
        // The pattern is applied to the processed value rather than the raw input, so the string
        // that is checked and the string returned are the same. The pattern admits 1 to 30
        // characters, each a digit, a Latin A to Z or a Cyrillic А to Я.
        if (!ValidationRules.ALNUM_PATTERN.b(og.l_2.l0(str).toString())) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(VehicleScreens.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Корректно укажите серию и номер ВУ");
        }
        String string = og.l_2.l0(str).toString();
        return new Success(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LicenseValidator) && true;
    }

    @Override
    public final int hashCode() {
        return -1916955700;
    }

    @Override
    public final String toString() {
        return "License";
    }
}
