package common

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.dispatch5.ChildrenSlot

// The platform and navigation handles that a screen's effect handlers take (the balance screen's route reads them so).

/** The screen's platform actions: the context that starts activities outside the app (sharing, dialling). */
@Composable
fun rememberActionHandler(): Context = LocalContext.current

/** The navigator that a screen's effects move on (the current stack, navigation.LocalNavigator). */
@Composable
fun rememberNavigatorActions(): ChildrenSlot = navigation.LocalNavigator.current
