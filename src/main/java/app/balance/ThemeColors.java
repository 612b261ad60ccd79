/*
 * Holds six long values produced by f0_2.d from fixed constants in the static block and offers
 * them again under type-colour names that continue ColorPalette's four.
 */
package app.balance;

import d2.f0_2;

public abstract class ThemeColors {
    public static final long red;

    public static final long green;

    public static final long blue;

    public static final long yellow;

    public static final long gray;

    public static final long white;

    static {
        red = f0_2.d(4294752000L);
        // Built from the same constant as ColorPalette.tertiary.
        green = f0_2.d(4288049663L);
        blue = f0_2.d(4292486429L);
        yellow = f0_2.d(4294933825L);
        gray = f0_2.d(4283283272L);
        white = f0_2.d(4285333362L);
    }

    // The balance type indicator colours (BalanceRow, by BalanceType ordinal) under the names it reads.
    public static final long fifthTypeColor = red;
    /**
     * The static block runs first in textual order, so these aliases read the assigned values.
     */
    public static final long sixthTypeColor = green;
    public static final long seventhTypeColor = blue;
    public static final long eighthTypeColor = yellow;
    public static final long ninthTypeColor = gray;
    public static final long tenthTypeColor = white;
}
