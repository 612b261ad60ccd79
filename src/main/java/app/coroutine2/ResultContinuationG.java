/*
 * Resumes a suspended readMessage: invokeSuspend stores the delivered value, marks label, and
 * calls readMessage again with a null first argument and this object.
 */
package app.coroutine2;

import app.api.ApiCall;
import app.coroutines.Continuation;

// Suspend state of CrmApi.readMessage.
public final class ResultContinuationG extends Continuation {
    public ApiCall call;
    public int label;
    public Object result;
    public final CrmApi api;

    public ResultContinuationG(CrmApi crmApi, Continuation continuation) {
        super(continuation);
        this.api = crmApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.api.readMessage(null, this);
    }
}
