/*
 * Formats doubles as plain text using neutralLocale, so the default locale of the device has no
 * effect on the output.
 */
package app.format;

import java.util.Locale;

public abstract class NumberFormatting {

    /**
     * Equal to Locale.ROOT.
     */
    public static final Locale neutralLocale = new Locale("", "");

    public static final String formatNumber(double value, String pattern, boolean forceInteger) {
        pattern.getClass();

        String lang = pattern;

        // The (int) cast decides whether there is a fraction. With forceInteger false, 1500.0 and
        // "X" give "1500 X" and 12.5 gives "12.50 X", while forceInteger true gives "3.00 X" for
        // 3.0. Values outside the int range, such as 3e9, saturate in the cast and so always take
        // two decimals.
        if (!forceInteger && value - (int) value == 0.0) {
            return String.format(neutralLocale, "%.0f ".concat(lang), value);
        } else {
            return String.format(neutralLocale, "%.2f ".concat(lang), value);
        }
    }

    public static String formatDouble(double value) {
        // Always two decimals with no suffix, for example 7.0 becomes "7.00".
        return String.format(neutralLocale, "%.2f", value);
    }

    /** The name the payout checkout calls formatNumber by. */
    public static String format(double value, String currency, boolean forceInteger) {
        return formatNumber(value, currency, forceInteger);
    }
}
