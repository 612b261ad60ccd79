// R8 outline helper (invented name): the throw of an exhaustive when, written from its call sites.
package whenbranches

object WhenBranches {
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
