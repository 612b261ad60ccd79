// Stand-in name for arrow-core's nonFatalOrThrow (R8-merged; j = nonFatalOrThrow).
package xk

import arrow.core.nonFatalOrThrow

object e0_2 {
    /** nonFatalOrThrow(): rethrows fatal throwables, else hands [e] back */
    @JvmStatic
    fun j(e: Throwable): Throwable = e.nonFatalOrThrow()
}
