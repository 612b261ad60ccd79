/*
 * Implements DataSource.fetch by running a CacheLookupCoroutine, built from this source and the
 * refresh flag, through BuildersKt.withContext. The payment API and value source come from the
 * caller, and each instance creates its own MemoryStore.
 */
package app.pages;

import ru.elrinor.continuations.SuspendValueSource;
import app.cache.coroutine.CacheLookupCoroutine;
import app.flow2.MemoryStore;
import mq.DataSource;
import app.payment3.PaymentApi;
import wf.ContinuationImpl;
import xg.BuildersKt;

public final class CheckoutSource implements DataSource {

    public static final RateMappersKt DEFAULT = new RateMappersKt();

    public final PaymentApi store;
    public final SuspendValueSource cache;
    public final MemoryStore memoryStore;

    public CheckoutSource(PaymentApi store, SuspendValueSource cache) {
        this.store = store;
        this.cache = cache;
        this.memoryStore = new MemoryStore();
    }

    @Override
    public final Object fetch(boolean forceRefresh, ContinuationImpl $completion) {
        // Reads the dispatcher holder so it is initialized; the value itself is not used.
        eh.d_2 dispatcherHolder = xg.n0_2.a;
        // The coroutine gets this source and forceRefresh, $completion is passed through, and
        // whatever withContext returns is returned unchanged.
        return BuildersKt.withContext(eh.c_2.c, new CacheLookupCoroutine(this, forceRefresh, null), $completion);
    }
}
