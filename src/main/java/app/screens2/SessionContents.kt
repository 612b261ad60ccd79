package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.cars.CarsViewModel
import app.coroutines.ScreenKey
import app.navigation3.ConfirmationDialog
import app.navigation4.ConfirmationDialogResult
import app.ui5.BindScreenState
import app.ui5.MotionUtils
import results.LocalResultRegistry

// Entry points of the profile graph's screens that showDestination draws: each runs the screen's existing composable,
// which takes its view model from the DI scope.

/**
 * The driver's cars: the cars screen (Java-style, composer passed in), then the confirmation its view model asks for
 * (CarConfirmationFlow through the view model's DialogController): shown on the dialog layer, its answer handed back.
 */
@Composable
fun CarsScreenContent() {
    BindScreenState(0, j1.t_2.of(currentComposer))
    val key = ScreenKey(app.cars.ScreenStateFactory, xk.o_2.n(CarsViewModel::class))
    val viewModel = navigation.LocalModelStoreHost.current.store().get(key) as CarsViewModel? ?: return
    val shown = viewModel.dialogs.dialog.collectAsState().value ?: return
    val dialogs = navigation.LocalModalNavigator.current
    val registry = LocalResultRegistry.current
    LaunchedEffect(shown) {
        dialogs.show(ConfirmationDialog(shown.props))
        registry.results(shown.props.requestCode).collect { shown.onResult(it as ConfirmationDialogResult) }
    }
}

/** The active sessions: the sessions screen. */
@Composable
fun SessionScreenContent() = MotionUtils.SessionsScreen()
