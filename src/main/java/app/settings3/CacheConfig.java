/*
 * Holds a ConfigStore; the constructor also accepts a config source and transaction mapper but
 * keeps only the store.
 */
package app.settings3;

import config.ConfigSource;
import app.store.ConfigStore;
import app.analytics3.TransactionMapper;

public final class CacheConfig {
    public CacheConfig(ConfigStore store, ConfigSource source, TransactionMapper transactionMapper) {
        this.store = store;
    }

    public final ConfigStore store;
}
