/*
 * Resumption object for FlowSource.collect: it keeps the owning FlowSource, and on resume stores
 * the result, sets the top bit of labelState, then calls collect again with null and itself.
 */
package app.accounts.load;

import app.flow.FlowSource;
import uf.Continuation;
import wf.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final FlowSource owner;

    public Object result;

    public int labelState;

    public ResumeContinuation(FlowSource accountDataSource, Continuation continuation) {
        super(continuation);
        this.owner = accountDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;

        return this.owner.collect(null, this);
    }
}
