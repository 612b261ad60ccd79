/*
 * Stores the suspension state for AccessResponseCompanion.requestAccess, holding an EditCoroutine
 * and an ApiClient between steps. On resume it stores the result, sets bit 31 of stateBits and
 * calls requestAccess with three nulls and itself.
 */
package app.continuation2;

import app.common.ApiClient;
import app.datastore.EditCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public EditCoroutine scope;
    public ApiClient handler;
    public Object value;
    public int stateBits;

    public ScopeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AccessResponseCompanion.requestAccess(null, null, null, this);
    }
}
