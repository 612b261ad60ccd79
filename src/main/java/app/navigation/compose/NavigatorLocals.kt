package app.navigation.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** The navigators under the names some screens import: the current stack (router), the alert dialog slot and the bottom sheet slot. */
val LocalRouter: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
val LocalDialogNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
val LocalSheetNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalBottomSheetNavigator
