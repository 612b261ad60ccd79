// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; create and invokeSuspend under the library's names, over the stand-in Continuation names).
package suspending;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements uf.c_2<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), for subclasses that name the continuation coroutines.Continuation */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (continuation.Continuation) uf.c_2.of(completion));
    }

    /** create(value, completion), for subclasses that name the continuation continuation.Continuation */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) create(value, (continuations.Continuation) uf.c_2.of(completion));
    }

    /** create(value, completion), for subclasses that name the continuation continuations.Continuation */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (coroutines.Continuation) uf.c_2.of(completion));
    }
}
