package app.ui.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.staticCompositionLocalOf

/** The insets a screen's scaffold pads its content with; none unless a host provides them (also app.textsize.StateFlowFactory.flow). */
val LocalScreenInsets = staticCompositionLocalOf { WindowInsets(0, 0, 0, 0) }
