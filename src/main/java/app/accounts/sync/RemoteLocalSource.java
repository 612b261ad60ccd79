/*
 * Implements DataSource with the same pair as LocalSource: a remote item repository and a
 * ScreenMarker, both final and set only in the constructor.
 */
package app.accounts.sync;

import app.repository.ItemRepository;
import app.contract.ScreenMarker;
import app.usecase.DataSource;

public final class RemoteLocalSource implements DataSource {
    public final ScreenMarker local;
    public final ItemRepository remote;

    public RemoteLocalSource(ItemRepository remote, ScreenMarker local) {
        this.remote = remote;
        this.local = local;
    }
}
