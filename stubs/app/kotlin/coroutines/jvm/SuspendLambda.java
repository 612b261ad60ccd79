// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; a kind of wf.i_2).
package app.kotlin.coroutines.jvm;

public abstract class SuspendLambda extends wf.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
