/*
 * Holds suspension state for MessagesViewModel.sendIfConnected: on resume it saves the result,
 * sets the sign bit of label, and calls sendIfConnected again with a null request and this frame.
 */
package app.messages;

import app.notifications2.Crm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendIfConnectedContinuation extends ContinuationImpl {
    public int label;
    public Crm request;
    public Object result;
    public final MessagesViewModel this$0;

    public SendIfConnectedContinuation(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = messagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return MessagesViewModel.sendIfConnected(this.this$0, null, this);
    }
}
