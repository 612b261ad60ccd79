package app.restart

import app.runtime.Composer
import app.ui5.VehicleScreens

/**
 * Restart blocks of argument-less placeholders, picked by [index] (an R8 lambda group): 2 is
 * VehicleScreens.skeletonList and 3 its infoBlock; any other index throws with a note.
 */
class SkeletonRestart(private val changed: Int, private val index: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (index) {
            2 -> VehicleScreens.skeletonList(changed or 1, composer as Composer)
            3 -> VehicleScreens.infoBlock(changed or 1, composer as Composer)
            else -> throw UnsupportedOperationException("SkeletonRestart $index: the placeholder it restarts is not in the first commit")
        }
        return Unit
    }
}
