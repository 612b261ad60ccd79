// Stand-in name for an R8 outline class (no library twin): j is kotlin.io.CloseableKt.closeFinally, the close that `use { }` ends with; n is Koin's parametersOf(value).
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** parametersOf(value): the Koin parameters of a screen's view model, holding its one dependencies object */
    public static org.koin.core.parameter.ParametersHolder n(Object value) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
    }

    /** closeFinally(closeable, cause): closes it, adding a close failure to cause as suppressed when there is one */
    public static void j(Object closeable, Throwable cause) {
        // The okio source reaches here through its stand-in wrapper, which holds the library's source.
        Object real = closeable instanceof ph.l_2 source ? source.real : closeable;
        kotlin.io.CloseableKt.closeFinally((Closeable) real, cause);
    }
}
