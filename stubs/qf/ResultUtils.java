// Stand-in name for kotlin.ResultKt (invented name; same functions as qf.a_2).
package qf;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        qf.a_2.f(result);
    }
}
