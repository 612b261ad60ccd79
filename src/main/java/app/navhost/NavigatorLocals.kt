package app.navhost

import androidx.compose.runtime.ProvidableCompositionLocal

/** The navigator under the name the receipt screen imports; see [navigation.Navigator]. */
val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
