package app.scaffold

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.bottombar.BottomBars

/** The bottom bar the current screen sits above; screens outside the main tabs have none. */
val BottomBarLocal: ProvidableCompositionLocal<BottomBars> = staticCompositionLocalOf { BottomBars.None }
