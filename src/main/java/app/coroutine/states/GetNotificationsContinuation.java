/*
 * Continuation object for NotificationsApi.getNotifications. When resumed, invokeSuspend stores
 * the incoming value in result, marks label and calls getNotifications(0, 0, this) again, so I$0,
 * I$1 and L$0 stay on this same object between calls.
 */
package app.coroutine.states;

import calls.ApiCall;
import continuations.ContinuationImpl;

public final class GetNotificationsContinuation extends ContinuationImpl {
    public int label;
    public int I$0;
    public int I$1;
    public ApiCall L$0;
    public Object result;

    public final NotificationsApi this$0;

    public GetNotificationsContinuation(NotificationsApi notificationsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notificationsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label
        // of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotifications(0, 0, this);
    }
}
