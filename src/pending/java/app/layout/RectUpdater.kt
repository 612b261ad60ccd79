/*
 * Builds a new Rect from the four edges and sends it to the owner's bridge for the virtual id.
 */
package app.layout

import android.graphics.Rect

private class RectUpdater(
    val owner: LayoutAutofill,
    val virtualId: Int,
) : Function4<Int, Int, Int, Int, Unit> {
    override operator fun invoke(p1: Int, p2: Int, p3: Int, p4: Int) {
        owner.bridge.notifyBounds(owner.view, virtualId, Rect(p1, p2, p3, p4))
    }
}
