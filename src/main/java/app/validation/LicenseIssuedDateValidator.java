/*
 * Checks a driving licence issue date against a window from ValidationRules.MIN_DATE to
 * ValidationRules.TODAY, with both ends inclusive. A null date, or one outside the window, gives a
 * Failure2 with a fixed Russian message. A date inside the window gives a Success holding the same
 * date.
 */
package app.validation;

import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.ui5.VehicleScreens;
import kotlinx.datetime.LocalDate;
import localization.LocaleRegistry;
import localization.LocaleStrings;
import strings.AppStrings;

public final class LicenseIssuedDateValidator implements DateValidator {
    /**
     * Shared instance. Every LicenseIssuedDateValidator compares equal and shares one constant
     * hashCode.
     */
    public static final LicenseIssuedDateValidator INSTANCE = new LicenseIssuedDateValidator();

    @Override
    public String toString() {
        return "LicenseIssuedDate";
    }

    @Override
    public int hashCode() {
        return -1709457852;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseIssuedDateValidator)) {
            return false;
        }
        return true;
    }

    @Override
    public ParseResult validate(LocalDate value) {

        // Handled first so that neither compareTo call below receives null. The message asks for
        // the issue date.
        if (value == null) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Укажите дату выдачи ВУ");
        }
        // Only strictly earlier dates fail, so MIN_DATE itself is accepted.
        if (value.compareTo(ValidationRules.MIN_DATE) < 0) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Дата не может отстоять от текущей больше чем на 35 лет");
        }
        // The lower-bound check above has already returned, so this check sees only dates on or
        // after MIN_DATE. A date equal to TODAY passes.
        if (value.compareTo(ValidationRules.TODAY) > 0) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Дата не может быть больше текущей");
        }
        return new Success(value);
    }
}
