package app.navigation.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.Navigator

/** The navigators under the names some screens import: the current stack (router) and the stack above it, the root. */
val LocalNavigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalNavigator
val LocalRouter: ProvidableCompositionLocal<Navigator> get() = navigation.LocalNavigator
val LocalParentNavigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalRootNavigator
