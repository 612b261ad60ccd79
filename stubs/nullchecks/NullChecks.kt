// R8 outline helper (invented name): the NullPointerException of a missing required value, written from its call sites.
package nullchecks

object NullChecks {
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
}
