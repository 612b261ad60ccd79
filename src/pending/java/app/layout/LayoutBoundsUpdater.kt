/*
 * Writes the four edges into the owner's shared bounds rect, then asks the owner's bridge to fill
 * the node's b with that rect.
 */
package app.layout

import androidx.compose.ui.node.g0_2

private class LayoutBoundsUpdater(
    val owner: LayoutAutofill,
    val node: g0_2,
) : Function4<Int, Int, Int, Int, Unit> {
    override operator fun invoke(p1: Int, p2: Int, p3: Int, p4: Int) {
        val bounds = owner.bounds

        bounds.set(p1, p2, p3, p4)
        owner.bridge.requestFill(owner.view, node.b, bounds)
    }
}
