/*
 * Resumes a suspended createThread: invokeSuspend records the delivered value, flags label, and
 * calls createThread again with this object as its continuation.
 */
package app.coroutine2;

import app.api.ApiCall;
import app.coroutines.Continuation;

// Suspend state of CrmApi.createThread.
public final class ResultContinuationA extends Continuation {
    public ApiCall call;
    public int label;
    public Object result;
    public final CrmApi api;

    public ResultContinuationA(CrmApi crmApi, Continuation continuation) {
        super(continuation);
        this.api = crmApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.api.createThread(null, this);
    }
}
