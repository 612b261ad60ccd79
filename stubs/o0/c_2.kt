// Stand-in for foundation's internal scrolling logic (androidx.compose.foundation.gestures ScrollingLogic, R8-renamed; internal, so a small stand-in): n() its settings (e = orientation), r() the packed scroll offset, s() whether the direction is reversed. Only two uncalled app.ui5 extensions name it.
package o0

import androidx.compose.foundation.gestures.Orientation

abstract class c_2 {
    abstract fun n(): Settings

    abstract fun r(): Long

    abstract fun s(): Boolean

    class Settings(@JvmField val e: Orientation)
}
