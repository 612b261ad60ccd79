package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The screen host's composition locals under the names the add-car and messages screens read them by: the route
 * controller and the screen controller are the current stack's navigator, the result channels are the screens'
 * result store, and the effects go to the dialog layer's navigator.
 */
object AppLocals {
    @JvmField val ROUTE_CONTROLLER: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> = navigation.LocalNavigator
    @JvmField val RESULT_CHANNEL: ProvidableCompositionLocal<Any?> = uv.b_2.a.real
    @JvmField val SECOND_RESULT_CHANNEL: ProvidableCompositionLocal<Any?> = uv.b_2.a.real
    @JvmField val controller: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> = navigation.LocalNavigator
    @JvmField val effects: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> = navigation.LocalModalNavigator
}
