/*
 * Holds suspension state for MessagesViewModel.shouldRefresh, with fields for a request and an
 * int; resuming stores the result, sets label's sign bit and re-enters shouldRefresh with a null
 * request.
 */
package app.messages;

import app.notifications2.Crm;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShouldRefreshContinuation extends ContinuationImpl {
    public int label;
    public Crm request;
    public int savedInt;
    public Object result;
    public final MessagesViewModel this$0;

    public ShouldRefreshContinuation(MessagesViewModel messagesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldRefresh(null, this);
    }
}
