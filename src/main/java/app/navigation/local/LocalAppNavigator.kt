package app.navigation.local

import androidx.compose.runtime.ProvidableCompositionLocal

/** The navigator of the current stack; see [navigation.LocalNavigator]. */
val LocalAppNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
