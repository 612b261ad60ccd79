/*
 * Implements RemoteDataSource by holding one final remote item repository passed to its
 * constructor.
 */
package app.accounts.sync;

import app.repository.ItemRepository;
import app.usecase.RemoteDataSource;

public final class RemoteSource implements RemoteDataSource {
    public final ItemRepository remote;

    public RemoteSource(ItemRepository remote) {
        this.remote = remote;
    }
}
