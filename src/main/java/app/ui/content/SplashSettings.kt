package app.ui.content

import androidx.compose.ui.graphics.Color

import ru.elrinor.library.designSystem.theme.SplashColorTheme

/**
 * backgroundColor may be null, while theme is always required.
 */
data class SplashSettings(
    val backgroundColor: Color?,
    val theme: SplashColorTheme
) {
    /** For Java callers: the background colour in its box (ColorBlack), or null. */
    val backgroundColorBox: app.graphics.ColorBlack?
        get() = backgroundColor?.let { app.graphics.ColorBlack(it.value.toLong()) }

    companion object {
        /** For Java callers, which hold the background colour boxed. */
        @JvmStatic
        fun of(backgroundColor: d2.z_2?, theme: SplashColorTheme): SplashSettings =
            SplashSettings(backgroundColor?.let { Color(it.a.toULong()) }, theme)
    }
}
