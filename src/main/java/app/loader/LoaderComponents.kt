package app.loader

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.isDefault
import app.compose.modifierOf
import app.compose.runComposable

/** The loading indicator of the screens. */
object LoaderComponents {
    @Composable
    fun Loader(modifier: Modifier = Modifier, size: Float = 40f) {
        CircularProgressIndicator(modifier.size(size.dp))
    }

    /** Loader as Java calls it: modifier, size and color with the default mask (bits 0-2: left to their defaults). */
    @JvmStatic
    fun Loader(modifier: Any?, size: Float, color: Any?, composer: j1.t_2?, changed: Int, defaults: Int) =
        runComposable(composer, 0x6f060006) {
            Loader(modifierOf(modifier), if (isDefault(defaults, 1)) 40f else size)
        }
}
