// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; a kind of wf.i_2; subclasses name create's continuation uf.Continuation or uf.CoroutineContinuation).
package wf;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), for subclasses that name the continuation uf.Continuation */
    public uf.Continuation create(Object value, uf.Continuation completion) {
        return uf.c_2.of(create(value, (uf.CoroutineContinuation) uf.c_2.of(completion)));
    }

    /** create(value, completion), for subclasses that name the continuation uf.CoroutineContinuation */
    public uf.CoroutineContinuation create(Object value, uf.CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public uf.c_2 i(Object value, uf.c_2 completion) {
        return uf.c_2.of(create(value, (uf.Continuation) completion));
    }
}
