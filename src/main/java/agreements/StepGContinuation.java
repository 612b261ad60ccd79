/*
 * Holds label, result and an ApiCall for AgreementsApi.saveForm; n stores the incoming result,
 * marks label and calls saveForm again with null and this object.
 */
package agreements;

import app.api.ApiCall;

public final class StepGContinuation extends wf.c_2 {
    public ApiCall call;
    public int label;
    public Object result;
    public final AgreementsApi agreementsApi;

    public StepGContinuation(AgreementsApi agreementsApi, wf.c_2 continuation) {
        super(continuation);
        this.agreementsApi = agreementsApi;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The other 31 bits survive, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.agreementsApi.saveForm(null, this);
    }
}
