package sv

import androidx.compose.runtime.ProvidableCompositionLocal

/** R8 name of the navigation locals the screens read their routers from. */
object a_2 {
    /** The navigator of the stack the current screen belongs to ([navigation.LocalNavigator]). */
    @JvmField val a: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> = navigation.LocalNavigator

    /** The alert dialog slot's router ([navigation.LocalModalNavigator]). */
    @JvmField val d: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> = navigation.LocalModalNavigator
}
