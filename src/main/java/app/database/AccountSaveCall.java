/*
 * Suspension frame for AppQueries.deleteByPhone: it holds that call's result and state label so
 * the delete can continue after suspending.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSaveCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppQueries queries;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption, so deleteByPhone restores the phone and progress from
        // this frame instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.queries.deleteByPhone(null, this);
    }

    public AccountSaveCall(AppQueries appQueries, ContinuationImpl continuation) {
        super(continuation);
        this.queries = appQueries;
    }
}
