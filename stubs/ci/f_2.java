// Stand-in name for okhttp3.internal.Util (R8-renamed facade).
package ci;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class f_2 {
    /** UTC */
    public static final TimeZone a = Util.UTC;
    /** okHttpName */
    public static final String b = Util.okHttpName;

    private f_2() {
    }

    /** discard(source, timeout, MILLISECONDS) */
    public static boolean f(Object source, int timeoutMillis) {
        return Util.discard((okio.Source) source, timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /** immutableListOf(*elements) (an empty list for null) */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return elements == null ? java.util.Collections.emptyList() : Util.immutableListOf(elements);
    }
}
