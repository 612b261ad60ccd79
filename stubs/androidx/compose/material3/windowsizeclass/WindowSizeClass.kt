// Stand-in for androidx.compose.material3.windowsizeclass.WindowSizeClass (its artifact is not served here): only the height class.
package androidx.compose.material3.windowsizeclass

import androidx.compose.ui.unit.Dp

class WindowSizeClass private constructor(val heightSizeClass: WindowHeightSizeClass) {
    override fun equals(other: Any?): Boolean = other is WindowSizeClass && other.heightSizeClass == heightSizeClass
    override fun hashCode(): Int = heightSizeClass.hashCode()
    override fun toString(): String = "WindowSizeClass($heightSizeClass)"

    companion object {
        /** The size class of a window of this height. */
        fun calculateFromHeight(height: Dp): WindowSizeClass = WindowSizeClass(WindowHeightSizeClass.fromHeight(height))
    }
}
