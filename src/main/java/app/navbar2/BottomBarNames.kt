package app.navbar2

import androidx.compose.runtime.ProvidableCompositionLocal

/** The bottom bar kinds under the name the session screens use ([app.bottombar.BottomBars]). */
typealias AppBottomBar = app.bottombar.BottomBars

/** The bottom bar the current screen sits above ([app.scaffold.BottomBarLocal]). */
val LocalBottomBar: ProvidableCompositionLocal<AppBottomBar> get() = app.scaffold.BottomBarLocal
