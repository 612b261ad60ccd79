package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal

/** The navigators a screen reads: its dialog [router] (the root's "alert_dialog.router"), its stack's [navigator] and the root one. */
object ComposeLocals {
    val router: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
    val navigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
    val rootNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator
}
