package app.result

import arrow.core.nonFatalOrThrow
import arrow.core.raise.Raise
import arrow.core.raise.recover

/** Runs [block]; a result it raises becomes the answer, as does the one it returns. */
inline fun ccatching(block: Raise<ParseResult>.() -> ParseResult): ParseResult = recover(block) { it }

/** Throws this again when it is fatal (VirtualMachineError, ThreadDeath, InterruptedException, LinkageError, cancellation). */
fun Throwable.rethrowIfFatal() {
    nonFatalOrThrow()
}
