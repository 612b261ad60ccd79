// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; real member names, as wf.ContinuationImpl).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends wf.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
