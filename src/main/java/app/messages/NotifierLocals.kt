package app.messages

import androidx.compose.runtime.ProvidableCompositionLocal

/** The host that shows a screen's alerts and error dialogs: the modal navigator. */
val LocalNotifier: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> get() = navigation.LocalModalNavigator
