// R8 outline helper (invented name): an exhaustive when's missing branch inside a composable, written from its call sites.
package failures

object BranchFailures {
    /** Opens and closes the branch's replace group, as the compiled when does, and gives the exception to throw. */
    @JvmStatic fun noBranchMatched(key: Int, composer: runtime.Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }
}
