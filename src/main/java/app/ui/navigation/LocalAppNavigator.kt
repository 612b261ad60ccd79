package app.ui.navigation

import androidx.compose.runtime.ProvidableCompositionLocal

/** The current stack's navigator under the name some screens import; see [navigation.Navigator]. */
val LocalAppNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
