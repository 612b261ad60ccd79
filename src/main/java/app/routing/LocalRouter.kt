package app.routing

import androidx.compose.runtime.ProvidableCompositionLocal

/** The stack navigator a screen's effects navigate with, under the name the feature screen reads it by. */
object LocalRouter {
    val local: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
}
