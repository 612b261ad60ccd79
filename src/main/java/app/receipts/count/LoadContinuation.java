/*
 * Continuation that records the value it is resumed with, sets the sign bit of label, and calls
 * AppQueries.upsertTransactionStatistic again with null, 0 and itself, returning that call's
 * result.
 */
package app.receipts.count;

import app.database.AppQueries;

import wf.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final AppQueries queries;

    public LoadContinuation(AppQueries appQueries, ContinuationImpl completion) {
        super(completion);
        this.queries = appQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queries.upsertTransactionStatistic(null, 0, this);
    }
}
