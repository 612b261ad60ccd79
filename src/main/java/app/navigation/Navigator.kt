package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal

/** The navigator under the name some screens import; see [navigation.Navigator]. */
typealias Navigator = navigation.Navigator

/** The current stack's navigator under the name some screens import. */
val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator

/** The root stack's navigator under the name some screens import. */
val LocalRootNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator

/** The alert dialog slot's router under the name some screens import. */
val LocalDialogNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator

/** The alert dialog slot's router under the name some screens import (dialogs lie over the screen). */
val LocalOverlayNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator

/** The navigators a screen reads, under the group name some screens import; see [navigation.ScreenLocals]. */
object NavigationLocals {
    val navigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
    val rootNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator
    val dialogNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator

    /** The modal navigator, which the settings screens' effects show their messages on. */
    val messenger: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
}

/** A stack navigator under the name some screens import. */
typealias Router = navigation.Navigator
