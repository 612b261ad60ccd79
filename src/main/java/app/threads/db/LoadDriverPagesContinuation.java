/*
 * Holds the suspended state of ThreadRepository.loadDriverPages; resuming stores the result and
 * calls that method again with this object and zeros for its value arguments.
 */
package app.threads.db;

public final class LoadDriverPagesContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final ThreadRepository this$0;

    public LoadDriverPagesContinuation(ThreadRepository threadRepository, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = threadRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, a flag the re-entered method can test.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDriverPages(0, 0L, 0L, this);
    }
}
