package uilocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The window's size classes: 0 compact, 1 medium, 2 expanded. */
data class WindowSize(val widthClass: Int, val heightClass: Int)

/** The window size the screens lay out for; medium in both directions unless the host provides one. */
val LocalWindowSize: ProvidableCompositionLocal<WindowSize> = staticCompositionLocalOf { WindowSize(1, 1) }

/** Where the screens show their alerts: the root's alert dialog slot. */
val LocalAlertHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
