/*
 * Continuation holding saved locals and a label for SupportRequestViewModel.buildMessage; resuming
 * stores the result and re-enters buildMessage with this same object.
 */
package app.support;

public final class StateMachineContinuation extends wf.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final SupportRequestViewModel this$0;

    public StateMachineContinuation(SupportRequestViewModel $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets bit 31, making label negative while its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return SupportRequestViewModel.buildMessage(this.this$0, this);
    }
}
