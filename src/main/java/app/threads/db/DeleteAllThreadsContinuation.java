/*
 * Holds the suspended state of ThreadQueries.deleteAllThreads; resuming stores the result and
 * calls that method again with this object.
 */
package app.threads.db;

public final class DeleteAllThreadsContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final ThreadQueries this$0;

    public DeleteAllThreadsContinuation(ThreadQueries threadQueries, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = threadQueries;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, a flag the re-entered method can test.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAllThreads(this);
    }
}
