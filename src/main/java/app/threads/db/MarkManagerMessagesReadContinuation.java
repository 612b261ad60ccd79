/*
 * Holds the suspended state of AppQueries.markManagerMessagesRead; resuming stores the result and
 * calls that method again with this object and a zero argument.
 */
package app.threads.db;

import app.database.AppQueries;

public final class MarkManagerMessagesReadContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final AppQueries this$0;

    public MarkManagerMessagesReadContinuation(AppQueries appQueries, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = appQueries;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, a flag the re-entered method can test.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markManagerMessagesRead(0, this);
    }
}
