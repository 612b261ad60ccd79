package app.tabs

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** The root stack's navigator, under the name the tabs host reads it by; see [navigation.LocalRootNavigator]. */
val LocalRootRouter: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator

/**
 * The bottom sheet slot's router, where the tabs host opens the PIN suggestion (a BottomSheetDialog); see
 * [navigation.LocalBottomSheetNavigator].
 */
val LocalPrimaryHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalBottomSheetNavigator

/** The alert dialog slot's router, where the tabs host opens its error dialogs; see [navigation.LocalModalNavigator]. */
val LocalSecondaryHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
