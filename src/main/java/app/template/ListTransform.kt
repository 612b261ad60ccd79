/*
 * Returns rf.n_2.Y(sorter, list) when rf.n_2.V(list) differs from sorter, and otherwise returns
 * the list unchanged. Each kind runs identical code, and a non-list input throws
 * ClassCastException.
 */
package app.template

import app.navigation3.CreateTemplateScreen

class ListTransform(
    val sorter: CreateTemplateScreen,
    val kind: Int
) : fg.l_2<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val l = p as List<*>
                val lang = rf.n_2.V(l)
                return if (lang != sorter) rf.n_2.Y(sorter, l) else l
            }
            else -> {
                val l = p as List<*>
                val lang = rf.n_2.V(l)
                return if (lang != sorter) rf.n_2.Y(sorter, l) else l
            }
        }
    }
}
