package app.accounts.load;

import app.accounts.Repository;
import app.analytics3.TransactionMapper;
import ru.elrinor.continuations.SuspendValueSource;
import app.coroutine2.CrmApi;
import app.flow2.MemoryStore;
import app.auth.bearer.ApiSuccess;
import app.auth.bearer.ErrorResponseV2;
import app.auth.errors.ApiErrorsKt;
import app.error2.NetworkException;
import app.result.Failure2;
import app.result.Success;
import crm.models.ThreadResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

    /**
     * Fetches one thread from the CRM: a Success holding the mapped thread (null when the response
     * lacks a required field), or a Failure2 with the API or network error. Blocks the calling thread.
     */
    public final Object getMessage(int threadId) {
        Object response;
        try {
            response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> this.api.getThread(threadId, continuation));
        } catch (Throwable err) {
            return new Failure2(new NetworkException(err));
        }
        if (response instanceof ApiSuccess) {
            ThreadResponse body = (ThreadResponse) ((ApiSuccess) response).body;
            return new Success(body == null ? null : TransactionMapper.mapThread(threadId, body));
        }
        return new Failure2(ApiErrorsKt.toApiError((ErrorResponseV2) response));
    }
}
