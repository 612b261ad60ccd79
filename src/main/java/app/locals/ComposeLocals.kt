package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** The navigators a screen reads: its dialog [router] (the root's "alert_dialog.router"), its stack's [navigator] and the root one. */
object ComposeLocals {
    val router: ProvidableCompositionLocal<DialogNavigator> get() = navigation.LocalModalNavigator
    val navigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalNavigator
    val rootNavigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalRootNavigator
}
