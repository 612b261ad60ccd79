package progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import loader.AppLoader

/** The screens' loading views as the R8 lambda groups call them (with the composer and a changed mask). */
object ProgressViews {
    /** The app's spinner in the middle of the whole screen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fullscreenProgress(changed: Int, composer: Any?) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { AppLoader() }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }
}
