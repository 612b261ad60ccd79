// R8 outline helper (invented name): an exhaustive when's missing branch inside a composable, written from its call sites.
package groups

object GroupErrors {
    /** Opens and closes the branch's replaceable group, as the compiled when does, and gives the exception to throw. */
    @JvmStatic fun invalidGroup(key: Int, composer: runtime.Composer, isNode: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }

    /** The same, over the composer wrapper j1.t_2 (startReplaceGroup, end). */
    @JvmStatic fun noBranch(key: Int, composer: j1.t_2, isNode: Boolean): RuntimeException {
        composer.a0(key)
        composer.q(isNode)
        return NoWhenBranchMatchedException()
    }
}
