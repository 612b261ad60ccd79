@file:JvmName("HostLocals")

package app.dispatch5

import androidx.compose.runtime.ProvidableCompositionLocal

// The navigator locals for ChildrenHost's static names (its field `navigation` hides the package from Java there).

val stackLocal: ProvidableCompositionLocal<ChildrenSlot> get() = navigation.LocalNavigator
val dialogLocal: ProvidableCompositionLocal<ChildrenHost> get() = navigation.LocalModalNavigator
val sheetLocal: ProvidableCompositionLocal<ChildrenHost> get() = navigation.LocalBottomSheetNavigator
