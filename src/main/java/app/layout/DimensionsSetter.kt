/*
 * Passes the four edges to the view structure as a position and a size with zero scroll: edges
 * (10, 20, 50, 80) give width 40 and height 60.
 */
package app.layout

import android.view.ViewStructure

class DimensionsSetter(val structure: ViewStructure) : Function4<Int, Int, Int, Int, Unit> {
    override operator fun invoke(p1: Int, p2: Int, p3: Int, p4: Int) {
        this.structure.setDimens(
            p1,
            p2,
            0,
            0,
            p3 - p1,
            p4 - p2,
        )
    }
}
