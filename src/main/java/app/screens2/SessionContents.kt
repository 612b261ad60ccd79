package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui5.BindScreenState
import app.ui5.MotionUtils

// Entry points of the profile graph's screens that showDestination draws: each runs the screen's existing composable,
// which takes its view model from the DI scope.

/** The driver's cars: the cars screen (Java-style, composer passed in). */
@Composable
fun CarsScreenContent() = BindScreenState(0, j1.t_2.of(currentComposer))

/** The active sessions: the sessions screen. */
@Composable
fun SessionScreenContent() = MotionUtils.SessionsScreen()
