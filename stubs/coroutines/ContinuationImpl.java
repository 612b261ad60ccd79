// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; a kind of continuations.ContinuationImpl).
package coroutines;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
