package locals

import androidx.compose.runtime.ProvidableCompositionLocal

/** The navigators the settings screen reads: the root stack, the tab's stack and the modal host. */
object NavigationLocals {
    val root: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator
    val tab: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
    val host: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
}
