/*
 * Requires a last name. validate returns a Success with the trimmed text when the input is
 * non-null and not blank. Otherwise it returns a Failure2 whose fixed Russian message asks for the
 * surname.
 */
package app.validation;

import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.ui5.VehicleScreens;
import localization.LocaleRegistry;
import localization.LocaleStrings;
import strings.AppStrings;
import ui.screens.TextUtilsKt;

public final class LastNameValidator implements StringValidator {
    /**
     * Shared instance. Every LastNameValidator is equal to every other and all share one constant
     * hashCode.
     */
    public static final LastNameValidator INSTANCE = new LastNameValidator();

    @Override
    public String toString() {
        return "LastName";
    }

    @Override
    public int hashCode() {
        return -2104422525;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastNameValidator)) {
            return false;
        }
        return true;
    }

    @Override
    public ParseResult validate(String value) {

        // Null and whitespace-only input both reach the failure below. For example " abc  " gives
        // Success("abc") and "" fails.
        if (value != null && !TextUtilsKt.isBlank(value)) {
            value = TextUtilsKt.trim(value).toString();
            return new Success(value);
        }
        AppStrings.INSTANCE.getClass();
        LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
        if (localeStrings == null) {
            LocaleRegistry.fallback.getClass();
        }
        return new Failure2("Укажите фамилию");
    }
}
