package app.ui5

import androidx.compose.runtime.Composable
import app.dispatch5.ChildrenHost

/** The host that shows the screen's messages (the notifier). */
@Composable
fun rememberMessageHost(): ChildrenHost = app.messages.LocalNotifier.current

/** The host that shows the screen's dialogs. */
@Composable
fun rememberDialogHost(): ChildrenHost = routing.LocalDialogHost.current
