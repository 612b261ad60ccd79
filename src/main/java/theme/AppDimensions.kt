package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The theme's sizes that screens read (the top bar's elevation). */
data class AppDimensions(
    val topBarElevation: Dp = 0.dp,
)

/** The theme's sizes; the defaults until a host provides others. */
val LocalAppDimensions = staticCompositionLocalOf { AppDimensions() }

/** [LocalAppDimensions] under the shorter name some screens import. */
val LocalAppDimens = LocalAppDimensions
