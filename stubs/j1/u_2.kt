// Stand-in name for androidx.compose.runtime.ComposerKt (R8-renamed; its reference key and composeRuntimeError are internal to the Compose runtime, so this stand-in holds its own).
package j1

object u_2 {
    /** reference: the object key of a composition-context reference group (key 206) */
    @JvmField
    val e: Any = Any()

    /** composeRuntimeError(message) */
    @JvmStatic
    fun b(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
