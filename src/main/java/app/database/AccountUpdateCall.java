/*
 * Suspension frame for AppQueries.upsertUserAccount: it keeps that call's result and state label
 * so the upsert can resume after a suspension.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountUpdateCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppQueries queries;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, upsertUserAccount resumes from this frame; the six null arguments
        // are placeholders at that point.
        this.label |= Integer.MIN_VALUE;
        return this.queries.upsertUserAccount(null, null, null, null, null, null, this);
    }

    public AccountUpdateCall(AppQueries appQueries, ContinuationImpl continuation) {
        super(continuation);
        this.queries = appQueries;
    }
}
