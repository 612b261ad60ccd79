/*
 * Suspension frame for AppQueries.upsertDriver: it carries the result and state label so the
 * upsert can resume at its last suspension point.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverUpdateCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppQueries queries;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Once the sign bit is set, upsertDriver restores its values from this frame. The nulls,
        // zero and 0.0 are only placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.queries.upsertDriver(null, null, null, 0, null, 0.0d, null, this);
    }

    public DriverUpdateCall(AppQueries appQueries, ContinuationImpl continuation) {
        super(continuation);
        this.queries = appQueries;
    }
}
