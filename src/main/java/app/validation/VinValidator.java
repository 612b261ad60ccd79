/*
 * Validates a VIN in order. Null input, or input for which og.l_2.Q returns true, fails first. The
 * og.l_2.l0 value must then satisfy VehicleCatalog.VIN_PATTERN.matches. On success the value is
 * passed through og.l_2.V with 17 before it is wrapped in Success. The two failures each have
 * their own fixed message.
 */
package app.validation;

import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.strings.StringsProvider;
import app.ui5.LanguageSettings;

public final class VinValidator implements StringValidator2 {
    public static final VinValidator INSTANCE = new VinValidator();

    @Override // app.validation.StringValidator2
    public final ParseResult validate(String str) {
        // Null is tested first, so og.l_2.Q never receives null.
        if (str == null || og.l_2.Q(str)) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Укажите VIN-номер авто");
        }
        if (!VehicleCatalog.VIN_PATTERN.matches(og.l_2.l0(str).toString())) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Корректно укажите VIN-номер авто");
        }
        // Success holds the result of og.l_2.V with 17, not the exact string the pattern checked.
        String vin = og.l_2.V(17, og.l_2.l0(str).toString());
        return new Success(vin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VinValidator) && true;
    }

    @Override
    public final int hashCode() {
        return 2080733522;
    }

    @Override
    public final String toString() {
        return "Vin";
    }
}
