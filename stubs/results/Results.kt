// R8 outline helper (invented name): a caught exception as the failed outcome, written from its call sites.
package results

object Results {
    /** Failure(error); callers pass the caught exception twice; a cancellation is thrown on. */
    @JvmStatic
    fun failure(error: Throwable, cause: Throwable): app.result.Failure =
        if (cause is kotlin.coroutines.cancellation.CancellationException) throw cause else app.result.Failure(error)
}
