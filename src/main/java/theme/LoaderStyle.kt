package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * How the full-screen loader looks: its background ([backgroundColor], null for the theme's background) and the
 * system bars' appearance while it shows ([statusBarStyle]).
 */
data class LoaderStyle(
    val backgroundColor: Color? = null,
    val statusBarStyle: LoaderStatusBarStyle = LoaderStatusBarStyle.Auto,
)

/** The system bars' appearance under the loader: forced light, forced dark, or the theme's (the order is read by ordinal). */
enum class LoaderStatusBarStyle { Light, Dark, Auto }

/** The loader style of the screens below; by default the theme's background and bars. */
val LocalLoaderStyle = staticCompositionLocalOf { LoaderStyle() }
