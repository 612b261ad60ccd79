/*
 * Resumes a suspended getStatus: invokeSuspend saves the delivered value in result, flags label,
 * and calls getStatus again, passing only this object.
 */
package app.coroutine2;

import app.api.ApiCall;
import app.coroutines.Continuation;

// Suspend state of CrmApi.getStatus.
public final class ResultContinuationC extends Continuation {
    public ApiCall call;
    public int label;
    public Object result;
    public final CrmApi api;

    public ResultContinuationC(CrmApi crmApi, Continuation continuation) {
        super(continuation);
        this.api = crmApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the low bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.api.getStatus(this);
    }
}
