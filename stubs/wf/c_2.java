// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed; invokeSuspend is called n).
package wf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements uf.c_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend(result); subclasses under the R8 name override n, those under a readable name invokeSuspend */
    public Object n(Object result) {
        throw new AbstractMethodError("n");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
