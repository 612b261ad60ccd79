package app.navigation

/**
 * The completion callback a stack navigation is given, called with the new and the old stack. The
 * app's navigations pass the empty one; [kind] is the index of the merged lambda it was taken from
 * (see entries.NavigationCallbacks, the same callbacks under another name).
 */
open class NavigationCallback(@JvmField val kind: Int) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}
