package app.dispatch5

import androidx.compose.runtime.ProvidableCompositionLocal

/** The modal host that screens hand their results to; see [navigation.LocalModalNavigator]. */
val LocalChildrenHost: ProvidableCompositionLocal<ChildrenHost> get() = navigation.LocalModalNavigator
