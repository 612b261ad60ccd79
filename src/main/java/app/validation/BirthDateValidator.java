/*
 * Checks a birth date in three steps, in order, and wraps the outcome in a ParseResult. A null
 * date, a date before LicenseDateBounds.DATE_B and a date after LicenseDateBounds.DATE_C each
 * return a Failure2 with its own fixed message. Any other date comes back unchanged inside
 * Success. The class keeps no state and exposes a shared INSTANCE, so its equality, hash and label
 * are constants.
 */
package app.validation;

import app.i18n.TranslatedStrings;
import app.i18n.Translations;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.strings.StringsProvider;
import app.ui5.VehicleScreens;

public final class BirthDateValidator implements CarCategoriesResponseCompanion {
    public static final BirthDateValidator INSTANCE = new BirthDateValidator();

    /**
     * This method is static rather than an override, so callers reach it through the class. Null
     * is tested first, so compareTo never receives null. Both comparisons are strict, so a date
     * equal to DATE_B or DATE_C succeeds.
     */
    public static ParseResult validate(kotlinx.datetime.LocalDate date) {
        if (date == null) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(VehicleScreens.getLanguageCode());
            if (strings == null) {
                // Falls back to Translations.fallback when no table is registered for the current
                // language code.
                strings = Translations.fallback;
            }
            return new Failure2("Укажите дату рождения");
        }
        kotlinx.datetime.LocalDate date2 = LicenseDateBounds.DATE_B;
        if (date.compareTo(date2) < 0) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(VehicleScreens.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Дата не может отстоять от текущей больше чем на 80 лет");
        }
        kotlinx.datetime.LocalDate date3 = LicenseDateBounds.DATE_C;
        if (date.compareTo(date3) > 0) {
            StringsProvider.INSTANCE.getClass();
            TranslatedStrings strings = (TranslatedStrings) Translations.byLanguage.get(VehicleScreens.getLanguageCode());
            if (strings == null) {
                strings = Translations.fallback;
            }
            return new Failure2("Дата не может отстоять от текущей больше чем на 16 лет");
        }
        return new Success(date);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of the class counts as equal, which agrees with the constant hash code.
        return (other instanceof BirthDateValidator) && true;
    }

    @Override
    public final int hashCode() {
        return 1171571832;
    }

    @Override
    public final String toString() {
        return "BirthDate";
    }
}
