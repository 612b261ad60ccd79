/*
 * Holds four long values produced by f0_2.d from fixed constants during class initialization and
 * offers them again under type-colour names.
 */
package app.balance;

import d2.f0_2;

public abstract class ColorPalette {
    public static final long primary;

    public static final long secondary;

    public static final long tertiary;

    public static final long surface;

    static {
        f0_2.d(4292073475L);
        f0_2.d(4283354761L);
        f0_2.d(4287686404L);
        f0_2.d(4278629378L);
        primary = f0_2.d(4281316092L);
        secondary = f0_2.d(4284778239L);
        tertiary = f0_2.d(4288049663L);
        surface = f0_2.d(4292106975L);
        f0_2.d(4293625111L);
        f0_2.d(4292957237L);
    }

    // The balance type indicator colours (BalanceRow, by BalanceType ordinal) under the names it reads.
    public static final long firstTypeColor = primary;
    /**
     * These aliases come after the static block because static initializers run in textual order;
     * moved above it, they would read primary and the others before assignment and fail to
     * compile.
     */
    public static final long secondTypeColor = secondary;
    public static final long thirdTypeColor = tertiary;
    public static final long fourthTypeColor = surface;
}
