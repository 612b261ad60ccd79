// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; a kind of wf.c_2).
package suspending;

public abstract class Continuation extends wf.c_2 {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
