// Stand-in name for androidx.compose.foundation.layout.LimitedWindowInsets (invented name; WindowInsets.only(sides), the sides by their int value).
package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class LimitedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides)) {
    private companion object {
        // A value class hashes as its int: the sides are the union of the library's constants inside the int the code passes.
        fun sidesOf(value: Int): WindowInsetsSides = listOf(
            WindowInsetsSides.Start, WindowInsetsSides.End, WindowInsetsSides.Left, WindowInsetsSides.Right,
            WindowInsetsSides.Top, WindowInsetsSides.Bottom,
        ).filter { it.hashCode() and value == it.hashCode() }.reduce { a, b -> a + b }
    }
}
