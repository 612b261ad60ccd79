// Stand-in name for androidx.activity.compose's ActivityResultLauncherHolder (R8-renamed; internal in the library): the launcher registered for a composable, launched through it.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class a_2 {
    /** The registered launcher (null until the effect registers it, and after it unregisters). */
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    fun unregister() {
        launcher?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
    }
}
