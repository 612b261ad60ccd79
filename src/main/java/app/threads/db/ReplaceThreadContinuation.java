/*
 * Holds the suspended state of ThreadQueries.replaceThread; resuming stores the result and calls
 * that method again with this object.
 */
package app.threads.db;

public final class ReplaceThreadContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final ThreadQueries this$0;

    public ReplaceThreadContinuation(ThreadQueries threadQueries, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = threadQueries;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, a flag the re-entered method can test.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceThread(null, null, 0, null, false, this);
    }
}
