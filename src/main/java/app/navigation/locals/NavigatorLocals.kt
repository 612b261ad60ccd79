package app.navigation.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.Navigator

/** The navigators under the names some screens import: the current stack (router) and the stack above it, the root. */
val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
val LocalRouter: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
val LocalParentNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator
