/*
 * Suspension state for ReceiptApi.createReceipt. invokeSuspend saves the incoming result in value,
 * sets the top bit of resultState while keeping its lower bits, and calls createReceipt again with
 * null and itself.
 */
package app.flow6;

import app.network.ApiCall;
import wf.ContinuationImpl;

public final class FlowContinuationA extends ContinuationImpl {
    public ApiCall L$0;
    public Object value;
    public int resultState;
    public final ReceiptApi this$0;

    public FlowContinuationA(ReceiptApi receiptApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = receiptApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.createReceipt(null, this);
    }
}
