/*
 * Suspension state for ReceiptApi.getServices. invokeSuspend saves the result in value, sets
 * resultState's top bit and calls getServices with itself as the only argument.
 */
package app.flow6;

import app.network.ApiCall;
import wf.ContinuationImpl;

public final class FlowContinuationD extends ContinuationImpl {
    public ApiCall L$0;
    public Object value;
    public int resultState;
    public final ReceiptApi this$0;

    public FlowContinuationD(ReceiptApi receiptApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = receiptApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.getServices(this);
    }
}
