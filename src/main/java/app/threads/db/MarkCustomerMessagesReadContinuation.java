/*
 * Holds the suspended state of AppQueries.markCustomerMessagesReadUpTo; resuming stores the result
 * and calls that method again with this object and zero arguments.
 */
package app.threads.db;

import app.database.AppQueries;

public final class MarkCustomerMessagesReadContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final AppQueries this$0;

    public MarkCustomerMessagesReadContinuation(AppQueries appQueries, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = appQueries;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, a flag the re-entered method can test.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markCustomerMessagesReadUpTo(0, 0, this);
    }
}
