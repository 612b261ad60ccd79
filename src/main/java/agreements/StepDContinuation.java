/*
 * Keeps label, result and an ApiCall for AgreementsApi.getInfo; n stores the result, flags label
 * and calls getInfo again, passing this object alone.
 */
package agreements;

import app.api.ApiCall;

public final class StepDContinuation extends wf.c_2 {
    public ApiCall call;
    public int label;
    public Object result;
    public final AgreementsApi agreementsApi;

    public StepDContinuation(AgreementsApi agreementsApi, wf.c_2 continuation) {
        super(continuation);
        this.agreementsApi = agreementsApi;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Only the sign bit is added, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.agreementsApi.getInfo(this);
    }
}
