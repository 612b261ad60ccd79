// Stand-in name for androidx.compose.foundation.layout.ExcludeInsets (R8-renamed): insets minus the given part (WindowInsets.exclude).
package k0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

open class d0_2(insets: WindowInsets, excluded: WindowInsets) : ColorScheme, WindowInsets by insets.exclude(excluded)
