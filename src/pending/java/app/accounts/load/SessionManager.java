package app.accounts.load;

import app.accounts.Repository;
import app.analytics3.TransactionMapper;
import ru.elrinor.continuations.SuspendValueSource;
import app.coroutine2.CrmApi;
import app.flow2.MemoryStore;

public final class SessionManager implements Repository {
    /**
     * One logger instance is shared by every SessionManager.
     */
    public static final TransactionMapper logger = new TransactionMapper();

    public final CrmApi store;

    public final SuspendValueSource clock;

    public final MemoryStore pendingQueue;

    public final MemoryStore activeQueue;

    /** The CRM api and the session the cache key comes from, under the names FlagResolver reads them by. */
    public final CrmApi api;

    public final SuspendValueSource keyProvider;

    public SessionManager(CrmApi accountLoader, SuspendValueSource monotonicClock) {
        this.store = accountLoader;
        this.clock = monotonicClock;
        this.api = accountLoader;
        this.keyProvider = monotonicClock;
        // Each instance creates its own two empty queues, so no two SessionManager objects share
        // pending or active entries.
        this.pendingQueue = new MemoryStore();
        this.activeQueue = new MemoryStore();
    }
}
