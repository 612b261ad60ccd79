// Stand-in name for arrow.core.nonFatalOrThrow (invented package).
package app.support

import arrow.core.nonFatalOrThrow as arrowNonFatalOrThrow

/** Rethrows fatal throwables (VirtualMachineError, ThreadDeath, InterruptedException, LinkageError, CancellationException) and returns the others. */
fun Throwable.nonFatalOrThrow(): Throwable = arrowNonFatalOrThrow()
