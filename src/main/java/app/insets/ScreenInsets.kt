package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.ProvidableCompositionLocal

/** The insets a screen's scaffold pads its content with, under the name the banners import; see [app.ui.insets.LocalScreenInsets]. */
val LocalScreenInsets: ProvidableCompositionLocal<WindowInsets> get() = app.ui.insets.LocalScreenInsets

/** The insets of a screen above the bottom navigation bar: the bar takes the bottom (see [insets.adjustForNavigationBar]). */
fun WindowInsets.withoutBottomBar(): WindowInsets = insets.adjustForNavigationBar(this)

/** The same screen insets under the name the navigation bar root reads and provides them by. */
val LocalContentInsets: ProvidableCompositionLocal<WindowInsets> get() = app.ui.insets.LocalScreenInsets

/** The insets the navigation bar destination provides to its content (see [withoutBottomBar]). */
fun navigationBarInsets(insets: WindowInsets): WindowInsets = insets.withoutBottomBar()
