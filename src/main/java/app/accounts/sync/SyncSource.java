/*
 * Implements SyncDataSource by bundling remote, cache and local stores, which the constructor
 * takes in that order; getRepository returns the very object held in the remote field, so both
 * names reach the same repository.
 */
package app.accounts.sync;

import app.repository.ItemRepository;
import app.repository.RenameRepository;
import app.contract.ScreenMarker;
import app.usecase.SyncDataSource;

public final class SyncSource implements SyncDataSource {
    public final RenameRepository cache;
    public final ScreenMarker local;
    public final ItemRepository remote;

    public SyncSource(ItemRepository remote, RenameRepository cache, ScreenMarker local) {
        this.remote = remote;
        this.cache = cache;
        this.local = local;
    }

    /** The remote repository under the name the lambda group reads (SyncSource.repository). */
    public ItemRepository getRepository() {
        return remote;
    }
}
