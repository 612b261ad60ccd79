/*
 * Continuation that stores its resume value, sets the sign bit of label and calls
 * ReceiptCountLoader.loadCount again with 0 and itself, returning whatever that call returns.
 */
package app.receipts.count;

import wf.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ReceiptCountLoader loader;

    public ResumeContinuation(ReceiptCountLoader countLoader, ContinuationImpl completion) {
        super(completion);
        this.loader = countLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadCount(0, this);
    }
}
