/*
 * Checks a car's cargo carrying capacity, which its messages give in kilograms. validate turns an
 * Integer into a Success holding the same value, or into a Failure2 with a fixed Russian message.
 * The checks run in order: null, then above 6000, then below 300, and each returns at once, so
 * every input gets exactly one outcome.
 */
package app.validation;

import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.ui5.LanguageSettings;
import localization.LocaleRegistry;
import localization.LocaleStrings;
import strings.AppStrings;

public final class CargoCapacityValidator implements IntValidator {
    /**
     * Shared instance. equals treats every CargoCapacityValidator as equal and hashCode is a
     * constant, so all instances behave as one value.
     */
    public static final CargoCapacityValidator INSTANCE = new CargoCapacityValidator();

    @Override
    public String toString() {
        return "CargoCarryingCapacity";
    }

    @Override
    public int hashCode() {
        return 490905378;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoCapacityValidator)) {
            return false;
        }
        return true;
    }

    @Override
    public ParseResult validate(Integer value) {

        // Null is checked first because the later intValue calls would throw on it. The message
        // asks the user to enter the capacity.
        if (value == null) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(LanguageSettings.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Укажите грузоподъёмность автомобиля");
        }
        // The comparison is strict: 6000 passes and 6001 fails with the too-heavy message.
        if (value.intValue() > 6000) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(LanguageSettings.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Грузоподъёмность не может быть больше 6000 кг");
        }
        // Likewise 300 passes and 299 fails, so the accepted range is 300 to 6000 inclusive.
        if (value.intValue() < 300) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(LanguageSettings.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Грузоподъёмность не может быть меньше 300 кг");
        }
        return new Success(value);
    }
}
