package app.ui.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.storage2.MemoryCache
import navigation.ModelStoreHost

// The composition locals the chat screens read, under the names they import; each is one of the app's locals.

/** The result cache; see [app.storage2.LocalCache]. */
val LocalCache: ProvidableCompositionLocal<MemoryCache> get() = app.storage2.LocalCache

/** The stack navigator of the current screen; see [navigation.LocalNavigator]. */
val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> get() = navigation.LocalNavigator

/** The view-model store of the component being drawn; see [navigation.LocalModelStoreHost]. */
val LocalStoreHolder: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost

/** The dialog router the chat screen's error dialogs go to; see [navigation.LocalModalNavigator]. */
val LocalScreenServices: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator

/** The bottom sheet router of the chat screen; see [navigation.LocalBottomSheetNavigator]. */
val LocalScreenServiceContext: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalBottomSheetNavigator

/** The bottom sheet router a picker list closes when an item is chosen; see [navigation.LocalBottomSheetNavigator]. */
val LocalServiceContext: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalBottomSheetNavigator
