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

    /** Whether the CRM is on: the remote source's status flag (a Success holding it, or a Failure2), cached per driver. */
    public final Object getCrmEnabled(kotlin.coroutines.Continuation continuation) {
        return new FlagResolver(remoteSource).invoke(continuation);
    }
}
