// Stand-in name for kotlin.Result.Failure (internal in the stdlib): a failed result's holder of its exception.
package app.kotlin;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
