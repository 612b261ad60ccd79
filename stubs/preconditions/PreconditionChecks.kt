// R8 outline helper (invented name): the throw of a failed require(), written from its call sites.
package preconditions

object PreconditionChecks {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
