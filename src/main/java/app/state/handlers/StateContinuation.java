/*
 * A continuation that stores the resumed value and re-enters TemplatesViewModel.loadTemplates with
 * itself.
 */
package app.state.handlers;

import wf.BaseContinuation;

public final class StateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TemplatesViewModel owner;

    public StateContinuation(TemplatesViewModel templatesViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = templatesViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and loadTemplates receives this same
        // object with result holding the value.
        this.label |= Integer.MIN_VALUE;
        return TemplatesViewModel.loadTemplates(this.owner, this);
    }
}
