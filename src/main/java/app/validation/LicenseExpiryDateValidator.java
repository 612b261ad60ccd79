/*
 * Checks a driving licence expiry date. validate returns a Failure2 for null or for a date earlier
 * than ValidationRules.TODAY_COPY, and a Success holding the same date otherwise.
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

public final class LicenseExpiryDateValidator implements DateValidator {
    /**
     * Shared instance. equals accepts any LicenseExpiryDateValidator and hashCode is a constant,
     * so instances are interchangeable.
     */
    public static final LicenseExpiryDateValidator INSTANCE = new LicenseExpiryDateValidator();

    @Override
    public String toString() {
        return "LicenseExpiresDate";
    }

    @Override
    public int hashCode() {
        return 868992279;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseExpiryDateValidator)) {
            return false;
        }
        return true;
    }

    @Override
    public ParseResult validate(LocalDate value) {

        // Null is checked first so that compareTo is never called on it. The message asks the user
        // for the expiry date.
        if (value == null) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Укажите дату истечения ВУ");
        }
        // compareTo below zero means strictly earlier, so only earlier dates fail. A date equal to
        // TODAY_COPY passes, while one day before it is rejected.
        if (value.compareTo(ValidationRules.TODAY_COPY) < 0) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Дата не может быть меньше или равна текущей");
        }
        return new Success(value);
    }
}
