// R8 outline helper (invented name): a caught exception as the failed call result, written from its call sites.
@file:JvmName("FailureOf")
package core

/** Failure2(error) (a failed call); callers pass the caught exception twice; a cancellation is thrown on. */
fun failureOf(error: Throwable, cause: Throwable): app.result.Failure2 =
    if (cause is kotlin.coroutines.cancellation.CancellationException) throw cause else app.result.Failure2(error)
