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
}

/** A stack navigator under the name some screens and view models take it by. */
typealias Router = Navigator
