/*
 * Validates a last name the same way as the first-name check, with its own message. Null input, or
 * input for which og.l_2.Q returns true, gives a Failure2. Other input gives a Success holding the
 * og.l_2.l0 result as a String. Instances carry no state and all compare equal under a constant
 * hash.
 */
package app.validation;

import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.strings.StringsProvider;
import app.ui5.VehicleScreens;

public final class LastNameValidator2 implements TextValidator {
    public static final LastNameValidator2 INSTANCE = new LastNameValidator2();

    @Override // app.validation.TextValidator
    public final ParseResult validate(String str) {
        // The null check must stay ahead of og.l_2.Q, which is only reached with a non-null
        // string.
        if (str == null || og.l_2.Q(str)) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(VehicleScreens.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Укажите фамилию");
        }
        String string = og.l_2.l0(str).toString();
        return new Success(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LastNameValidator2) && true;
    }

    @Override
    public final int hashCode() {
        return -1630197738;
    }

    @Override
    public final String toString() {
        return "LastName";
    }
}
