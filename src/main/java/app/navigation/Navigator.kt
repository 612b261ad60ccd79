package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal

/** The navigator under the name some screens import; see [navigation.Navigator]. */
typealias Navigator = navigation.Navigator

/** The current stack's navigator under the name some screens import. */
val LocalNavigator: ProvidableCompositionLocal<navigation.Navigator> get() = navigation.LocalNavigator

/** The root stack's navigator under the name some screens import. */
val LocalRootNavigator: ProvidableCompositionLocal<navigation.Navigator> get() = navigation.LocalRootNavigator

/** The alert dialog slot's router under the name some screens import. */
val LocalDialogNavigator: ProvidableCompositionLocal<navigation.DialogNavigator> get() = navigation.LocalModalNavigator

/** The alert dialog slot's router under the name some screens import (dialogs lie over the screen). */
val LocalOverlayNavigator: ProvidableCompositionLocal<navigation.DialogNavigator> get() = navigation.LocalModalNavigator

/** The navigators a screen reads, under the group name some screens import; see [navigation.ScreenLocals]. */
object NavigationLocals {
    val navigator: ProvidableCompositionLocal<navigation.Navigator> get() = navigation.LocalNavigator
    val rootNavigator: ProvidableCompositionLocal<navigation.Navigator> get() = navigation.LocalRootNavigator
    val dialogNavigator: ProvidableCompositionLocal<navigation.DialogNavigator> get() = navigation.LocalModalNavigator
}

/** A stack navigator under the name some screens import. */
typealias Router = navigation.Navigator
