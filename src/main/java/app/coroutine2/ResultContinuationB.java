/*
 * Resumes a suspended getThreadMessages: invokeSuspend stores the delivered value, flags label,
 * and calls getThreadMessages again with this object. Besides call, the two int fields and
 * savedFlag are further slots on this state object.
 */
package app.coroutine2;

import app.api.ApiCall;
import app.coroutines.Continuation;

// Suspend state of CrmApi.getThreadMessages.
public final class ResultContinuationB extends Continuation {
    public int savedInt;
    public int savedInt2;
    public ApiCall call;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final CrmApi api;

    public ResultContinuationB(CrmApi crmApi, Continuation continuation) {
        super(continuation);
        this.api = crmApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.api.getThreadMessages(0, null, false, 0, this);
    }
}
