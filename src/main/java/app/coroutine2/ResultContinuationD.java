/*
 * Resumes a suspended getThread: invokeSuspend saves the value in result, sets the sign bit of
 * label, and calls getThread again with 0 and this object.
 */
package app.coroutine2;

import app.api.ApiCall;
import app.coroutines.Continuation;

// Suspend state of CrmApi.getThread.
public final class ResultContinuationD extends Continuation {
    public int savedInt;
    public ApiCall call;
    public int label;
    public Object result;
    public final CrmApi api;

    public ResultContinuationD(CrmApi crmApi, Continuation continuation) {
        super(continuation);
        this.api = crmApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.api.getThread(0, this);
    }
}
