package main

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** Under the name these screens read it by; see [navigation.LocalRootNavigator]. */
val LocalRootNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator

/** Under the name these screens read it by; see [navigation.LocalModalNavigator]. */
val LocalDialogNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator

/** Under the name these screens read it by; see [navigation.LocalBottomSheetNavigator]. */
val LocalBottomSheetNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalBottomSheetNavigator

/** The navigator of the current tab's stack; see [navigation.LocalNavigator]. */
val LocalTabNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator
