/*
 * Holds result, label and frame for AcquiringRepository.createPayment; n stores a result, flags
 * the label and calls createPayment again with a null first argument and this object.
 */
package app.acquiring.api;

public final class StageOneContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public ve.b_2 frame;
    public final /* synthetic */ AcquiringRepository this$0;

    public StageOneContinuation(AcquiringRepository acquiringRepository, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = acquiringRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the top bit, so a label of 1 becomes -2147483647 while the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createPayment(null, this);
    }

}
