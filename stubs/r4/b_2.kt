// Stand-in name for androidx.core.widget.EdgeEffectCompat's pre-31 pull (R8-renamed; the platform's EdgeEffect.onPull).
package r4

import android.widget.EdgeEffect

object b_2 {
    /** EdgeEffect.onPull(deltaDistance, displacement) */
    @JvmStatic
    fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) {
        edgeEffect.onPull(deltaDistance, displacement)
    }
}
