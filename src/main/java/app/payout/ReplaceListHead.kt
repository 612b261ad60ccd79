/*
 * Returns source as it is when rf.n_2.V of it equals node, and otherwise returns rf.n_2.Y(node,
 * source).
 */
package app.payout

import app.navigation3.TemplatesScreen

class ReplaceListHead(val node: TemplatesScreen, val variant: Int) : fg.l_2<List<*>, List<*>> {
    override fun invoke(source: List<*>): List<*> {
        val t = rf.n_2.V(source)
        return if (t != node) {
            rf.n_2.Y(node, source)
        } else source
    }
}
