// R8 outline helper (R8-named): throw helpers written from their call sites.
package rc

import java.io.IOException

object g_2 {
    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun o(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun k(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalArgumentException("Failed requirement."), as a bare require() does. */
    @JvmStatic fun i(): Nothing = throw IllegalArgumentException("Failed requirement.")

    /** Throws IllegalStateException(message), as error() and check() do. */
    @JvmStatic fun s(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IOException(message) (a handshake that cannot be read). */
    @JvmStatic fun t(message: String): Nothing = throw IOException(message)
}
