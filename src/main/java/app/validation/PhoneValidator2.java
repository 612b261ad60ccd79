/*
 * Validates a phone number against a CompiledMask. Input for which og.l_2.Q returns true fails.
 * Input whose token match against the mask is not complete fails with a second message. Otherwise
 * Success holds the extractedValue of the match instead of the raw text. Unlike the TextValidator
 * classes, validate is static and takes the mask as a second argument.
 */
package app.validation;

import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.mask.CompiledMask;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.strings.StringsProvider;
import app.ui5.AppUiUtils;
import app.ui5.VehicleScreens;

public final class PhoneValidator2 implements FieldValidator {
    public static final PhoneValidator2 INSTANCE = new PhoneValidator2();

    public static ParseResult validate(String input, CompiledMask mask) {
        if (og.l_2.Q(input)) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(VehicleScreens.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Укажите номер телефона");
        }
        // The completeness check runs before any value is extracted, so extraction is only
        // attempted on input that matched completely.
        if (!AppUiUtils.matchTokens(mask, input, false).complete) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(VehicleScreens.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Укажите корректный номер телефона");
        }
        // A second matchTokens call with the same arguments supplies the value returned in
        // Success.
        String value = AppUiUtils.matchTokens(mask, input, false).extractedValue();
        return new Success(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PhoneValidator2) && true;
    }

    @Override
    public final int hashCode() {
        return 573580582;
    }

    @Override
    public final String toString() {
        return "Phone";
    }
}
