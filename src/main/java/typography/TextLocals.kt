package typography

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.content.AppTypography

/** The theme's text styles local under the group name the list screens read it by. */
object TextLocals {
    val styles: ProvidableCompositionLocal<AppTypography> get() = app.ui.content.LocalAppTypography
}
