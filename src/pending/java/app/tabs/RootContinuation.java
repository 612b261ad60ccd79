/*
 * Saved call state for HelperUtils.runCatchingSuspend. n stores the resumed value, sets the sign
 * bit of label and calls runCatchingSuspend again with null and this object.
 */
package app.tabs;

import app.ui5.HelperUtils;

public final class RootContinuation extends wf.c_2 {

    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Keeps the lower bits of label and sets only the top bit.
        this.label |= Integer.MIN_VALUE;
        return HelperUtils.runCatchingSuspend(null, this);
    }

    public RootContinuation(uf.c_2 continuation) {
        super(continuation);
    }
}
