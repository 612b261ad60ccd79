// Stand-in name for androidx.core.widget.EdgeEffectCompat's API 31 calls (R8-renamed Api31Impl; the platform's EdgeEffect members).
package r4

import android.widget.EdgeEffect

object c_2 {
    /** EdgeEffect.getDistance() (API 31) */
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = edgeEffect.distance

    /** EdgeEffect.onPullDistance(deltaDistance, displacement) (API 31) */
    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)
}
