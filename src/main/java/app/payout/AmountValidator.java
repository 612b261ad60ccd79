/*
 * Checks a typed payout amount against a lower bound of 1.0 and the sum's maximum, returning a
 * Success with the number or a Failure2 with a message. Non-numeric, zero and negative input fail
 * first, then values under one, then values over sum.maxSum. The first two failures carry static
 * Strings fields, while the over-maximum message comes from a hard-coded Russian format string
 * filled with the limit and the sum's currency symbol.
 */
package app.payout;

import app.ui5.VehicleScreens;
import format.StringFormatter;
import app.converters.AppMappers;
import app.format.NumberFormatting;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import app.analytics4.Tracking;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;

public final class AmountValidator {
    public static ParseResult validateAmount(final Sum sum, String s) {
        final double maxSum = sum.maxSum;
        // Throws NullPointerException when s is null, before any parsing is tried.
        s.getClass();
        final Double parse = og.r_2.r(s);
        // A null result or a value at or below zero falls through to the invalid-amount failure;
        // for example "0" or "-5" fail here, while "0.5" goes on to the minimum check.
        if (parse != null && !(parse <= 0.0)) {
            if (parse < 1.0) {
                Tracking.INSTANCE.getClass();
                final Strings strings = (Strings) StringsProvider.localeMap.get(VehicleScreens.getLanguageCode());
                final String amountBelowMinimum = Strings.amountBelowMinimum;
                if (strings == null || amountBelowMinimum == null) {
                    StringsProvider.defaultStrings.getClass();
                }
                return new Failure2(amountBelowMinimum);
            }
            // With maxSum 5000, "6000" fails here while "5000" passes, because the comparison is
            // strict.
            if (parse > maxSum) {
                Tracking.INSTANCE.getClass();
                final Strings strings2 = (Strings) StringsProvider.localeMap.get(VehicleScreens.getLanguageCode());
                final AppMappers amountAboveMaximum = Strings.amountAboveMaximum;
                if (strings2 == null || amountAboveMaximum == null) {
                    StringsProvider.defaultStrings.getClass();
                }
                final String[] formatArgs = {NumberFormatting.formatNumber(maxSum, sum.currencySymbol, true)};
                amountAboveMaximum.getClass();
                final String message = StringFormatter.format("Сумма больше максимальной (%1$s)", formatArgs);
                return new Failure2(message);
            }
            return new Success(parse);
        }
        Tracking.INSTANCE.getClass();
        final Strings strings3 = (Strings) StringsProvider.localeMap.get(VehicleScreens.getLanguageCode());
        final String invalidAmount = Strings.invalidAmount;
        if (strings3 == null || invalidAmount == null) {
            StringsProvider.defaultStrings.getClass();
        }
        return new Failure2(invalidAmount);
    }
}
