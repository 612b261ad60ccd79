/*
 * Resumes a suspended getUnreadThreads: invokeSuspend keeps the delivered value in result, marks
 * label, and calls getUnreadThreads with this object as its only argument.
 */
package app.coroutine2;

import app.api.ApiCall;
import app.coroutines.Continuation;

// Suspend state of CrmApi.getUnreadThreads.
public final class ResultContinuationF extends Continuation {
    public ApiCall call;
    public int label;
    public Object result;
    public final CrmApi api;

    public ResultContinuationF(CrmApi crmApi, Continuation continuation) {
        super(continuation);
        this.api = crmApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.api.getUnreadThreads(this);
    }
}
