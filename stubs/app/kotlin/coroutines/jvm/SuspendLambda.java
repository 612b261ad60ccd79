// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; a kind of wf.i_2; subclasses name create's continuation app.kotlin.coroutines.Continuation).
package app.kotlin.coroutines.jvm;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends wf.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), for subclasses that name the continuation app.kotlin.coroutines.Continuation */
    public app.kotlin.coroutines.Continuation create(Object value, app.kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public uf.c_2 i(Object value, uf.c_2 completion) {
        return uf.c_2.of(create(value, (app.kotlin.coroutines.Continuation) completion));
    }
}
