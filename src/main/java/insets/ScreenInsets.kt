package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.ProvidableCompositionLocal

/** The insets a screen's scaffold pads its content with, under the name these screens import; see [app.ui.insets.LocalScreenInsets]. */
val LocalScreenInsets: ProvidableCompositionLocal<WindowInsets> get() = app.ui.insets.LocalScreenInsets

/**
 * The insets of a screen above a navigation bar: the bar takes the bottom, so only the horizontal sides and the top
 * stay (the sides the tab panel gives its screens in the navigation-bar layout).
 */
fun adjustForNavigationBar(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
