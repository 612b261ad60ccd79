package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal

/** Under the name these screens read it by; see [navigation.LocalNavigator]. */
val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
