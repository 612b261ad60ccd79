/*
 * Resumes a suspended getThreads: invokeSuspend stores the delivered value, sets the sign bit of
 * label, and calls getThreads again with two zero ints and this object. savedInt and savedInt2 are
 * two further int slots.
 */
package app.coroutine2;

import app.api.ApiCall;
import app.coroutines.Continuation;

// Suspend state of CrmApi.getThreads.
public final class ResultContinuationE extends Continuation {
    public int savedInt;
    public int savedInt2;
    public ApiCall call;
    public int label;
    public Object result;
    public final CrmApi api;

    public ResultContinuationE(CrmApi crmApi, Continuation continuation) {
        super(continuation);
        this.api = crmApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getThreads(0, 0, this);
    }
}
