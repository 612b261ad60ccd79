/*
 * Validates a vehicle plate number. Null input, or input for which og.l_2.Q returns true, fails
 * with a fixed message. Any other input succeeds with the value from og.l_2.l0 and toString, with
 * no check on its format. Like the other StringValidator2 and IntValidator classes here, it reads
 * the language code from LanguageSettings rather than VehicleScreens.
 */
package app.validation;

import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.strings.StringsProvider;
import app.ui5.LanguageSettings;

public final class PlateNumberValidator implements StringValidator2 {
    public static final PlateNumberValidator INSTANCE = new PlateNumberValidator();

    @Override // app.validation.StringValidator2
    public final ParseResult validate(String str) {
        if (str == null || og.l_2.Q(str)) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Укажите гос. номер авто");
        }
        String string = og.l_2.l0(str).toString();
        return new Success(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlateNumberValidator) && true;
    }

    @Override
    public final int hashCode() {
        return 1946454706;
    }

    @Override
    public final String toString() {
        return "Number";
    }
}
