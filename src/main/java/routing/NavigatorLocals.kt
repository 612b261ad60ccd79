package routing

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** Under the name these screens read it by; see [navigation.LocalNavigator]. */
val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator

/** Under the name these screens read it by; see [navigation.LocalNavigator]. */
val LocalRouter: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator

/** Under the name these screens read it by; see [navigation.LocalRootNavigator]. */
val LocalRootRouter: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator

/** Under the name these screens read it by; see [navigation.LocalModalNavigator]. */
val LocalDialogHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
