/*
 * Suspension frame for AppQueries.updateUserAccountToken: it keeps that call's result and state
 * label so the call can resume after a suspension point.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountFetchCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppQueries queries;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption; updateUserAccountToken then reads its state
        // from this frame, not from the three null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.queries.updateUserAccountToken(null, null, null, this);
    }

    public AccountFetchCall(AppQueries appQueries, ContinuationImpl continuation) {
        super(continuation);
        this.queries = appQueries;
    }
}
