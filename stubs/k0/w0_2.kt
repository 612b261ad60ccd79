// Stand-in name for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides); sides as the raw WindowInsetsSides bits).
package k0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

open class w0_2(insets: WindowInsets, sides: Int) : ColorScheme, WindowInsets by insets.only(sidesOf(sides))

/** WindowInsetsSides(bits): the value class's constructor is private, so it is boxed through its box-impl. */
internal fun sidesOf(bits: Int): WindowInsetsSides =
    WindowInsetsSides::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, bits) as WindowInsetsSides
