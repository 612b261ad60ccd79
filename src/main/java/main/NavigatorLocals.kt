package main

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** Under the name these screens read it by; see [navigation.LocalRootNavigator]. */
val LocalRootNavigator: ProvidableCompositionLocal<Navigator> get() = navigation.LocalRootNavigator

/** Under the name these screens read it by; see [navigation.LocalModalNavigator]. */
val LocalDialogNavigator: ProvidableCompositionLocal<DialogNavigator> get() = navigation.LocalModalNavigator

/** Under the name these screens read it by; see [navigation.LocalBottomSheetNavigator]. */
val LocalBottomSheetNavigator: ProvidableCompositionLocal<DialogNavigator> get() = navigation.LocalBottomSheetNavigator
