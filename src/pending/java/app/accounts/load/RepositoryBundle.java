package app.accounts.load;

import app.accounts.Provider;
import ru.elrinor.continuations.SuspendValueSource;

/**
 * Provider that keeps the local source, remote source and clock together. All three are fixed at
 * construction.
 */
public final class RepositoryBundle implements Provider {
    public final DataSourceBundle localSource;

    public final SessionManager remoteSource;

    public final SuspendValueSource clock;

    public RepositoryBundle(DataSourceBundle dataSourceBundle, SessionManager dataSourceHelper, SuspendValueSource monotonicClock) {
        this.localSource = dataSourceBundle;
        this.remoteSource = dataSourceHelper;
        this.clock = monotonicClock;
    }
}
