// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; real member names).
package wf;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements uf.c_2<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * Public here; the library declares invokeSuspend protected.
     */
    @Override
    public abstract Object invokeSuspend(Object result);
}
