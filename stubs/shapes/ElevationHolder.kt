// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (invented name; Material Components is not on the classpath, and only the uncalled app.ui5.updateElevation names it): state is its drawable state (overlay = the elevation overlay provider, enabled = theme elevation overlay on, parentElevation = parent absolute elevation), updateZ recomputes the shadow.
package shapes

abstract class ElevationHolder {
    abstract val state: State

    abstract fun updateZ()

    class State {
        @JvmField
        var overlay: Overlay? = null

        @JvmField
        var parentElevation: Float = 0f
    }

    class Overlay(@JvmField val enabled: Boolean)
}
