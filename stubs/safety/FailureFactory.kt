// R8 outline helper (invented name): a caught exception as the failed parse result, written from its call sites.
package safety

object FailureFactory {
    /** Failure2(error); callers pass the caught exception twice. */
    @JvmStatic
    fun create(error: Throwable, cause: Throwable): app.result.Failure2 = app.result.Failure2(error)
}
