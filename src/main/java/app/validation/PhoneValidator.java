/*
 * Validates a phone number against a CompiledMask. validatePhone first rejects blank text, then
 * rejects text the mask does not match completely. Otherwise it returns a Success with the value
 * extracted by that same match. The instance members give the singleton value semantics, but
 * validatePhone is static and uses no instance state.
 */
package app.validation;

import app.mask.CompiledMask;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.ui5.AppUiUtils;
import app.ui5.VehicleScreens;
import localization.LocaleRegistry;
import localization.LocaleStrings;
import strings.AppStrings;
import ui.screens.TextUtilsKt;

public final class PhoneValidator implements CarCategoriesResponseCompanion {
    public static final PhoneValidator INSTANCE = new PhoneValidator();

    @Override
    public String toString() {
        return "Phone";
    }

    @Override
    public int hashCode() {
        return -364376487;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneValidator)) {
            return false;
        }
        return true;
    }

    public static ParseResult validatePhone(String raw, CompiledMask mask) {

        if (TextUtilsKt.isBlank(raw)) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Укажите номер телефона");
        }
        // The match result is not kept, so matchTokens runs again below with the same arguments to
        // extract the value.
        if (!AppUiUtils.matchTokens(mask, raw, false).complete) {
            AppStrings.INSTANCE.getClass();
            LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
            if (localeStrings == null) {
                LocaleRegistry.fallback.getClass();
            }
            return new Failure2("Укажите корректный номер телефона");
        }
        // The Success carries the value extracted from the match, not the raw text that was typed.
        String phone = AppUiUtils.matchTokens(mask, raw, false).extractedValue();
        return new Success(phone);
    }
}
