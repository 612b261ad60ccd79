package navigationui

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** The navigators under the names some screens import; see [navigation.Navigator]. */
val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
val LocalDialogNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
