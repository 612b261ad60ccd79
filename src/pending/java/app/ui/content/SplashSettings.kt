package app.ui.content

import androidx.compose.ui.graphics.Color

import ru.elrinor.library.designSystem.theme.SplashColorTheme

/**
 * backgroundColor may be null, while theme is always required.
 */
data class SplashSettings(
    val backgroundColor: Color?,
    val theme: SplashColorTheme
)
