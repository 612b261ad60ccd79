// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; a kind of wf.i_2; subclasses name create's continuation continuation.Continuation).
package coroutines;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends wf.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), for subclasses that name the continuation continuation.Continuation */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public uf.c_2 i(Object value, uf.c_2 completion) {
        return uf.c_2.of(create(value, (continuation.Continuation) completion));
    }
}
