// R8 outline helper (invented name): a caught exception as the failed parse result, written from its call sites.
package outcomes

object Outcomes {
    /** Failure2(error); callers pass the caught exception twice; as core.failureOf, a cancellation is thrown on. */
    @JvmStatic
    fun failure(error: Throwable, cause: Throwable): app.result.Failure2 = core.failureOf(error, cause)
}
