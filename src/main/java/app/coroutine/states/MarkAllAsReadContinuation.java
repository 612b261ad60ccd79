/*
 * Continuation object for NotificationsApi.markAllAsRead. When invokeSuspend runs, it saves the
 * value into result, flags label with its sign bit and calls markAllAsRead again with this object
 * as the continuation.
 */
package app.coroutine.states;

import calls.ApiCall;
import continuations.ContinuationImpl;

public final class MarkAllAsReadContinuation extends ContinuationImpl {
    public int label;
    public ApiCall L$0;
    public Object result;

    public final NotificationsApi this$0;

    public MarkAllAsReadContinuation(NotificationsApi notificationsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notificationsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE here, which is negative even though none of its
        // low bits are set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAllAsRead(this);
    }
}
