package colorscheme

import androidx.compose.runtime.ProvidableCompositionLocal
import ru.elrinor.library.core.compose.extensions.SystemColorScheme

/** The color scheme the system asks for, under the name the tab bar provides it by; see [theme.ThemeLocals.systemColorScheme]. */
val LocalSystemColorScheme: ProvidableCompositionLocal<SystemColorScheme> get() = theme.ThemeLocals.systemColorScheme
