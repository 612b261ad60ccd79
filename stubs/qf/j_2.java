// Stand-in name for kotlin.Result.Failure (R8-renamed; the real class is internal to the stdlib): a failed result holding its exception.
package qf;

public final class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
