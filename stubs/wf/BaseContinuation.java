// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; invokeSuspend is called resume).
package wf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements uf.c_2<Object> {
    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend(result) */
    public abstract Object resume(Object result);

    /**
     * Final here, unlike the library: invokeSuspend only calls resume.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
