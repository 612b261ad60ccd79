package app.tabs

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.DialogNavigator
import navigation.Navigator

/** The root stack's navigator, under the name the tabs host reads it by; see [navigation.LocalRootNavigator]. */
val LocalRootRouter: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalRootNavigator

/** The alert dialog slot's router (the first dialog layer over every screen); see [navigation.LocalModalNavigator]. */
val LocalPrimaryHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator

/** The bottom sheet slot's router (the second dialog layer); see [navigation.LocalBottomSheetNavigator]. */
val LocalSecondaryHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalBottomSheetNavigator
