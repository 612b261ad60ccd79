package navigation.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** The navigators under the names some screens import; see [navigation.Navigator]. */
val LocalNavigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalNavigator
val LocalRootNavigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalRootNavigator
val LocalDialogNavigator: ProvidableCompositionLocal<DialogNavigator> get() = navigation.LocalModalNavigator
