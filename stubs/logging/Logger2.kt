// R8 outline helper (invented name): throw helpers written from their call sites.
package logging

import java.io.EOFException

object Logger2 {
    /** Throws IllegalStateException(message), as error() and check() do. */
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException(message). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException(message). */
    @JvmStatic fun failState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun report(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws EOFException(message): a read from an empty buffer. */
    @JvmStatic fun reportEmpty(message: String): Nothing = throw EOFException(message)

    /** Throws IllegalStateException(message). */
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException(message), as checkNotNull() does. */
    @JvmStatic fun logError(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalArgumentException(text + first + middle + second). */
    @JvmStatic fun logger(text: String, first: Any?, middle: String, second: Any?): Nothing =
        throw IllegalArgumentException(text + first + middle + second)
}
