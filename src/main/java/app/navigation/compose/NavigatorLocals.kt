package app.navigation.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** The navigators under the names some screens import: the current stack (router), the alert dialog slot and the bottom sheet slot. */
val LocalRouter: ProvidableCompositionLocal<Navigator> get() = navigation.LocalNavigator
val LocalDialogNavigator: ProvidableCompositionLocal<DialogNavigator> get() = navigation.LocalModalNavigator
val LocalSheetNavigator: ProvidableCompositionLocal<DialogNavigator> get() = navigation.LocalBottomSheetNavigator
