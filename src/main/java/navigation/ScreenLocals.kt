package navigation

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The navigators a screen reads, grouped: its own stack's navigator, the root stack's, and the two
 * dialog layers' routers (primary: the alert dialog slot, secondary: the bottom sheet slot).
 */
object ScreenLocals {
    val navigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = LocalNavigator
    val rootNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = LocalRootNavigator
    val primaryRouter: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = LocalModalNavigator
    val secondaryRouter: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = LocalBottomSheetNavigator

    // The same three under the names the list screens read them by (theme.ScreenLocals): the stack navigator,
    // the router their effects open dialogs on, and the bottom sheet router their list rows close.
    val router: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = LocalNavigator
    val effectHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = LocalModalNavigator
    val listHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = LocalBottomSheetNavigator
}

/** The screen's router (what [LocalNavigator], the `router` local above, gives) under the name the login view model takes it by. */
typealias Router = app.dispatch5.ChildrenSlot
