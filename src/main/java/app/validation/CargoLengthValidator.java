/*
 * Checks a car's cargo length, which its messages give in centimetres. validate returns a Success
 * with the unchanged Integer when it lies within 170 to 601. Otherwise it returns a Failure2 whose
 * fixed Russian message says the value is missing, too long or too short. Those checks run in that
 * order.
 */
package app.validation;

import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.ui5.LanguageSettings;
import localization.LocaleRegistry;
import localization.LocaleStrings;
import strings.AppStrings;

public final class CargoLengthValidator implements IntValidator {
    /**
     * Shared instance. Every CargoLengthValidator compares equal and all share one constant
     * hashCode.
     */
    public static final CargoLengthValidator INSTANCE = new CargoLengthValidator();

    @Override
    public String toString() {
        return "CargoLength";
    }

    @Override
    public int hashCode() {
        return 1684060295;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoLengthValidator)) {
            return false;
        }
        return true;
    }

    @Override
    public ParseResult validate(Integer value) {

        // Tested first so that intValue below never sees null. The message asks the user for the
        // length.
        if (value == null) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(LanguageSettings.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Укажите длину автомобиля");
        }
        // The comparison is strict: 601 is accepted and 602 gets the too-long message.
        if (value.intValue() > 601) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(LanguageSettings.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Длина не может быть больше 601 см");
        }
        // 170 is accepted and 169 is rejected, so both bounds are inclusive.
        if (value.intValue() < 170) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(LanguageSettings.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Длина не может быть меньше 170 см");
        }
        return new Success(value);
    }
}
