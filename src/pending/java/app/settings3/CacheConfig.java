package app.settings3;

import app.analytics3.ConfigSource;
import app.analytics3.ConfigStore;
import app.analytics3.TransactionMapper;

/**
 * Holds the config store; the source and mapper arguments are not kept, so only the store is
 * exposed through the public field.
 */
public final class CacheConfig {
    public CacheConfig(ConfigStore store, ConfigSource source, TransactionMapper transactionMapper) {
        this.store = store;
    }

    public final ConfigStore store;
}
