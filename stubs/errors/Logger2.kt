// R8 outline helper (invented name): throw helpers written from their call sites.
package errors

import java.io.IOException

object Logger2 {
    /** Throws IllegalStateException(message), as error() does. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IOException(message): malformed input data. */
    @JvmStatic fun invalidData(message: String): Nothing = throw IOException(message)

    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
