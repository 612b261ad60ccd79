/*
 * Implements CachedDataSource by holding a remote item repository and a cache repository, which
 * the constructor takes in that order; it adds no methods.
 */
package app.accounts.sync;

import app.repository.ItemRepository;
import app.repository.RenameRepository;
import app.usecase.CachedDataSource;

public final class CachedSource implements CachedDataSource {
    public final RenameRepository cache;
    public final ItemRepository remote;

    public CachedSource(ItemRepository remote, RenameRepository cache) {
        this.remote = remote;
        this.cache = cache;
    }
}
