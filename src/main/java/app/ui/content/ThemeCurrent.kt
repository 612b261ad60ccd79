package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The shapes in use where this is read (AppShapes.current in Kotlin screens). */
object ThemeShapes {
    val current: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current
}

/** The text styles in use where this is read (AppTypography.current in Kotlin screens). */
object ThemeTypography {
    val current: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}
