// Stand-in name for kotlin.coroutines.CoroutineContext's plus (invented name; a static facade).
package concurrency;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** context + other */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
