// R8 outline helper (invented name): a caught exception as the failed parse result, written from its call sites.
package support

object ResultSupport {
    /** Failure2(error); callers pass the caught exception twice; as core.failureOf, a cancellation is thrown on. */
    @JvmStatic
    fun failureOf(error: Throwable, cause: Throwable): app.result.Failure2 = core.failureOf(error, cause)
}
