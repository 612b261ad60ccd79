package app.permission

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost
import results.ResultRegistry

// The navigation locals under the names this package's screens read them by, without imports: the same
// CompositionLocals as navigation's and results', so a value provided under one name is read under every other.

internal val LocalScreenModelStoreOwner: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalScreenModelStoreOwner

internal val LocalResultBus: ProvidableCompositionLocal<ResultRegistry> get() = results.LocalResultRegistry

internal val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator

internal val LocalDialogHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator

internal val LocalSheetHost: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalBottomSheetNavigator
