package app.locale4;

import app.analytics3.TransactionFormatter;
import app.analytics3.TransactionMapper;

public final class RuProviders {

    public static final RuProviders INSTANCE = new RuProviders();

    /**
     * One mapper and one formatter are shared by every lookup of the "ru" entry.
     */
    public static final TransactionMapper first = new TransactionMapper();

    public static final TransactionFormatter second = new TransactionFormatter();
}
