package app.nav

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The navigators' settings local; unless a host provides others, the defaults. */
object NavLocals {
    @JvmField
    val config: ProvidableCompositionLocal<NavConfig> = staticCompositionLocalOf { NavConfig.DEFAULT }
}
