package navigationui

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** The navigators under the names some screens import; see [navigation.Navigator]. */
val LocalNavigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalNavigator
val LocalDialogNavigator: ProvidableCompositionLocal<DialogNavigator> get() = navigation.LocalModalNavigator
