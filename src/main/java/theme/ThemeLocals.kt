package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.runtime.c0_2
import app.ui.content.AppThemeLocal
import ru.elrinor.library.core.compose.extensions.SystemColorScheme

/**
 * The theme's locals under the names the screens read them by.
 */
object ThemeLocals {
    /** AppColors: the same local as AppThemeLocal.LocalAppColors. */
    @JvmField
    val LocalAppColors: c0_2 = AppThemeLocal.LocalAppColors

    /** The color scheme the system asks for; Auto until a host provides one. */
    @JvmField
    val systemColorScheme: ProvidableCompositionLocal<SystemColorScheme> =
        staticCompositionLocalOf { SystemColorScheme.Auto }

    /** The theme as one value; the light set of the default palette until a host provides one. */
    @JvmField
    val localTheme: ProvidableCompositionLocal<AppTheme> =
        compositionLocalOf { AppTheme(AppThemeLocal.create(null, 1)) }
}
