// Stand-in name for androidx.compose.foundation.layout.LimitInsets (invented name; the same class as k0.w0_2: WindowInsets.only(sides)).
package k0

import androidx.compose.foundation.layout.WindowInsets

class ColorSchemeWrapper(insets: WindowInsets, sides: Int) : w0_2(insets, sides)
