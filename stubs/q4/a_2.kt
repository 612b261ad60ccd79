// Stand-in name for androidx.core.viewtree.R.id (R8-renamed resource ids of core-viewtree).
package q4

object a_2 {
    /** R.id.view_tree_disjoint_parent: the tag a view's disjoint parent is stored under. */
    @JvmField
    val view_tree_disjoint_parent: Int = androidx.core.viewtree.R.id.view_tree_disjoint_parent
}
