/*
 * Implements LocalDataSource by holding a remote item repository and a ScreenMarker as local, both
 * final and set only by the constructor.
 */
package app.accounts.sync;

import app.repository.ItemRepository;
import app.contract.ScreenMarker;
import app.usecase.LocalDataSource;

public final class LocalSource implements LocalDataSource {
    public final ScreenMarker local;
    public final ItemRepository remote;

    public LocalSource(ItemRepository remote, ScreenMarker local) {
        this.remote = remote;
        this.local = local;
    }
}
