package routing

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** Under the name these screens read it by; see [navigation.LocalNavigator]. */
val LocalNavigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalNavigator

/** Under the name these screens read it by; see [navigation.LocalNavigator]. */
val LocalRouter: ProvidableCompositionLocal<Navigator> get() = navigation.LocalNavigator

/** Under the name these screens read it by; see [navigation.LocalRootNavigator]. */
val LocalRootRouter: ProvidableCompositionLocal<Navigator> get() = navigation.LocalRootNavigator

/** Under the name these screens read it by; see [navigation.LocalModalNavigator]. */
val LocalDialogHost: ProvidableCompositionLocal<DialogNavigator> get() = navigation.LocalModalNavigator
