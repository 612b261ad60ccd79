// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (R8-renamed; its constructor is internal in the library): launches through the holder; the composable owns registration.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class k(@JvmField val holder: a_2) : ActivityResultLauncher<Any?>() {
    override val contract: ActivityResultContract<Any?, *>
        get() = holder.launcher?.contract ?: throw IllegalStateException("Launcher has not been initialized")

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    /** launch(input) */
    fun j(input: Any?) = launch(input)
}
