// R8 outline helper (invented name): a caught exception as the failed call result, written from its call sites.
@file:JvmName("FailureOf")
package core

/** Failure2(error) (a failed call); callers pass the caught exception twice. */
fun failureOf(error: Throwable, cause: Throwable): app.result.Failure2 = app.result.Failure2(error)
