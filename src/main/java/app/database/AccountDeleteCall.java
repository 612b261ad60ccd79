/*
 * Suspension frame for AppQueries.invalidateUserAccountToken: it carries that call's result and
 * state label between suspensions so the call can pick up where it stopped.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountDeleteCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppQueries queries;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells invalidateUserAccountToken it is being resumed with this frame, so it
        // restores its values from here rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.queries.invalidateUserAccountToken(null, this);
    }

    public AccountDeleteCall(AppQueries appQueries, ContinuationImpl continuation) {
        super(continuation);
        this.queries = appQueries;
    }
}
