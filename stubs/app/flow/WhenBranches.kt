// R8 outline helper (invented name): the throw of an exhaustive when, written from its call sites.
package app.flow

object WhenBranches {
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
