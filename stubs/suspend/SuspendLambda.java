// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; a kind of wf.i_2; subclasses name create's continuation continuation.SaveRequest).
package suspend;

import continuation.SaveRequest;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends wf.i_2 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, SaveRequest completion) {
        super(arity, completion);
    }

    /** create(value, completion), for subclasses that name the continuation continuation.SaveRequest */
    public SaveRequest create(Object value, SaveRequest completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public uf.c_2 i(Object value, uf.c_2 completion) {
        return uf.c_2.of(create(value, (SaveRequest) completion));
    }
}
