package app.util

import app.result.rethrowIfFatal as rethrowFatal

/** Throws [error] again when it is fatal (see app.result.rethrowIfFatal). */
fun rethrowIfFatal(error: Throwable) = error.rethrowFatal()
