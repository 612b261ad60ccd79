// Stand-in name for kotlin.ResultKt (invented name; same functions as qf.a_2).
package qf;

public final class ResultKt {
    private ResultKt() {
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        qf.a_2.f(result);
    }
}
