package app.ui.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.compositionLocalOf

/** The insets a screen's scaffold pads its content with; none unless a host provides them. */
val LocalScreenInsets = compositionLocalOf { WindowInsets(0, 0, 0, 0) }
