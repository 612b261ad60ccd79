// R8 outline helper (invented name): a caught exception as the failed outcome, written from its call sites.
@file:JvmName("FailureOf")
package core

/** Failure(error); callers pass the caught exception twice. */
fun failureOf(error: Throwable, cause: Throwable): app.result.Failure = app.result.Failure(error)
