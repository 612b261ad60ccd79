package app.events;

/**
 * R8-merged suspend lambdas (value, continuation) of the push events; NotificationChannels builds kind 2 over its
 * shared events flow. Its one call site shows no body, so every kind throws.
 */
public final class CompositeRemoteNotificationSender implements fg.p_2<Object, Object, Object> {
    public final int kind;
    public final int arity;

    public CompositeRemoteNotificationSender(int kind, int arity, kotlin.coroutines.Continuation<Object> completion) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("CompositeRemoteNotificationSender kind " + kind + ": body not recoverable from its call site");
    }
}
