// Stand-in name for kotlin.Result's static members (R8-renamed).
package qf;

public final class k {
    private k() {
    }

    /** Result.exceptionOrNull: the exception of a failed result (this stand-in's or the stdlib's), else null. */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
