package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** A screen's resume and pause callbacks, run while the screen is in composition. */
object ScreenCallbacks {
    @JvmStatic
    fun Install(onResume: Function0<*>, onPause: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        app.compose.runComposable(composer, 0x5c0b0001) { LifecycleCallbacks(onResume, onPause) }
}

@Composable
private fun LifecycleCallbacks(onResume: Function0<*>, onPause: Function0<*>) {
    val owner = LocalLifecycleOwner.current
    val resume = rememberUpdatedState(onResume)
    val pause = rememberUpdatedState(onPause)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> resume.value.invoke()
                Lifecycle.Event.ON_PAUSE -> pause.value.invoke()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
