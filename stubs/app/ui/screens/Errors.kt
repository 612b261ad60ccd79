// R8 outline helper (invented name): throw helpers written from their call sites.
package app.ui.screens

object Errors {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
