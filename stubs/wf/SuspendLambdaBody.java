// Java half of wf.i_2 (kotlin.coroutines.jvm.internal.SuspendLambda, R8-renamed; invokeSuspend is n, create is i); wf.i_2 adds invokeSuspend.
// It extends SuspendLambda's own base, ContinuationImpl, and leaves out FunctionBase<Object>: the subclasses implement
// the raw FunctionN (decompiled), which javac refuses next to Function<Object>; the coroutine machinery needs only
// BaseContinuationImpl.create and invokeSuspend.
package wf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBody extends ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, uf.c_2<Object> {
    private final int arity;

    public SuspendLambdaBody(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** invokeSuspend(result); subclasses under the R8 name override n, those under a readable name invokeSuspend */
    public Object n(Object result) {
        throw new AbstractMethodError("n");
    }

    /** The raw form of a failed Result, which n takes as invokeSuspend does. */
    static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    /** create(value, completion) */
    public uf.c_2 i(Object value, uf.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation completion) { // raw: a subclass's create(Object, <Continuation name>) is then the more specific
        return (Continuation<kotlin.Unit>) (Continuation<?>) i(value, uf.c_2.of((Continuation<Object>) completion));
    }
}
