/*
 * Treats the referral code as optional. Null or blank input gives a Success with an empty string.
 * Any other input is trimmed and must convert through NumberParsingKt.toNumberOrNull: the result
 * is a Success with the trimmed text, or a Failure2 if that call returns null.
 */
package app.validation;

import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.ui5.VehicleScreens;
import localization.LocaleRegistry;
import localization.LocaleStrings;
import strings.AppStrings;
import ui.screens.NumberParsingKt;
import ui.screens.TextUtilsKt;

public final class ReferrerCodeValidator implements StringValidator {
    /**
     * Shared instance. equals accepts any ReferrerCodeValidator and hashCode is constant.
     */
    public static final ReferrerCodeValidator INSTANCE = new ReferrerCodeValidator();

    @Override
    public String toString() {
        return "Referrer";
    }

    @Override
    public int hashCode() {
        return -1367390879;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferrerCodeValidator)) {
            return false;
        }
        return true;
    }

    @Override
    public ParseResult validate(String value) {

        if (value != null && !TextUtilsKt.isBlank(value)) {
            // The converted number serves only as a check. The value kept is the trimmed string,
            // so its exact characters, including any leading zeros, survive.
            if (NumberParsingKt.toNumberOrNull(TextUtilsKt.trim(value).toString()) == null) {
                AppStrings.INSTANCE.getClass();
                LocaleStrings localeStrings = (LocaleStrings) LocaleRegistry.byLanguage.get(VehicleScreens.getLanguageCode());
                if (localeStrings == null) {
                    LocaleRegistry.fallback.getClass();
                }
                return new Failure2("Укажите корректный реферальный код");
            }
            value = TextUtilsKt.trim(value).toString();
        } else {
            // An empty string rather than null, so a successful result always holds a String.
            value = "";
        }
        return new Success(value);
    }
}
