// Stand-in for a Play-services TaskCompletionSource (not on the classpath): holds the result once set.
package app.completion;

public class TaskSource<T> {
    private T result;
    private boolean complete;

    public void setResult(T result) {
        this.result = result;
        this.complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public T getResult() {
        return result;
    }
}
