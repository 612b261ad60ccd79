/*
 * Holds one shared instance each of the transaction mapper, the transaction formatter and the
 * relative-date labels, all created when the class first loads.
 */
package app.locale4;

import app.analytics3.TransactionFormatter;
import app.analytics3.TransactionMapper;

public final class RuProviders {

    public static final RuProviders INSTANCE = new RuProviders();

    /**
     * These are static and shared, so every caller of the Russian providers works with the same
     * objects.
     */
    public static final TransactionMapper first = new TransactionMapper();

    public static final TransactionFormatter second = new TransactionFormatter();

    /** The "today, at" and "yesterday, at" labels of the relative date-times. */
    public static final app.strings.TodayAtString todayAt = new app.strings.TodayAtString();

    public static final app.strings.YesterdayAtString yesterdayAt = new app.strings.YesterdayAtString();
}
