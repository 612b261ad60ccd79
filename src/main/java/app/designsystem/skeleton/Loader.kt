package app.designsystem.skeleton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import loader.AppLoader

/** The app's loading spinner; see [AppLoader]. */
@Composable
fun Loader(modifier: Modifier = Modifier) = AppLoader(modifier)
