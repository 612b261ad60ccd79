/*
 * Validates a vehicle production year against the current year read through
 * TimeZones.convertToSystemZone. Null fails, a year more than 35 below the current year fails, and
 * a year above the current year fails. Any other year succeeds with the same Integer. Each failure
 * has its own fixed message.
 */
package app.validation;

import app.auth2.TimeZones;
import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.strings.StringsProvider;
import app.ui5.LanguageSettings;

public final class YearValidator implements IntValidator {
    public static final YearValidator INSTANCE = new YearValidator();

    @Override // app.validation.IntValidator
    public final ParseResult validate(Integer num) {
        if (num == null) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Укажите год выпуска авто");
        }
        int value = num.intValue();
        // The current year comes from a call made here on every validation, not from a stored
        // value. For a current year Y, Y minus 35 passes and Y minus 36 fails.
        if (value < TimeZones.convertToSystemZone(kotlinx.datetime.LocalDateTime.Companion).getYear() - 35) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Авто должно быть не старше 35 лет");
        }
        // The upper bound is inclusive: Y itself succeeds, and Y plus 1 reaches the failure below.
        // This check reads the year through a second, separate call.
        if (num.intValue() <= TimeZones.convertToSystemZone(kotlinx.datetime.LocalDateTime.Companion).getYear()) {
            return new Success(num);
        }
        StringsProvider.INSTANCE.getClass();
        TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(LanguageSettings.getLanguageCode());
        if (strings == null) {
            strings = Translations.fallback;
        }
        return new Failure2("Год выпуска не может быть больше текущего");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof YearValidator) && true;
    }

    @Override
    public final int hashCode() {
        return 1349780760;
    }

    @Override
    public final String toString() {
        return "Year";
    }
}
