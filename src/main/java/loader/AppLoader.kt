/*
 * Shows Material 3's circular progress indicator, sized and placed only by the caller's modifier.
 */
package loader

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's loading spinner. */
@Composable
fun AppLoader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier)
}
