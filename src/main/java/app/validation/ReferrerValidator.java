/*
 * Validates an optional referral code. Null input, or input for which og.l_2.Q returns true,
 * succeeds with an empty string. Input whose og.l_2.l0 value gives a non-null result from og.s.D
 * succeeds with that value. Everything else fails with a fixed message.
 */
package app.validation;

import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.result.ParseResult;
import app.result.Success;
import app.result.Failure2;
import app.strings.StringsProvider;
import app.ui5.LanguageSettings;

public final class ReferrerValidator implements StringValidator2 {
    public static final ReferrerValidator INSTANCE = new ReferrerValidator();

    @Override // app.validation.StringValidator2
    public final ParseResult validate(String str) {
        if (str == null || og.l_2.Q(str)) {
            // The result is an empty Success rather than a failure, so leaving this field blank is
            // allowed.
            return new Success("");
        }
        if (og.s.D(og.l_2.l0(str).toString()) != null) {
            String string = og.l_2.l0(str).toString();
            return new Success(string);
        }
        // This point is only reached when og.s.D returned null for the processed value.
        StringsProvider.INSTANCE.getClass();
        TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
        if (strings == null) {
            strings = Translations.fallback;
        }
        return new Failure2("Укажите корректный реферальный код");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReferrerValidator) && true;
    }

    @Override
    public final int hashCode() {
        return -898894520;
    }

    @Override
    public final String toString() {
        return "Referrer";
    }
}
