package callbacks

import androidx.compose.runtime.State
import com.arkivanov.essenty.lifecycle.Lifecycle

/** Lifecycle callbacks that call the latest lambda of each state (null: nothing), in the lifecycle's order. */
class CallbackHolder(
    private val create: State<(() -> Unit)?>,
    private val start: State<(() -> Unit)?>,
    private val resume: State<(() -> Unit)?>,
    private val pause: State<(() -> Unit)?>,
    private val stop: State<(() -> Unit)?>,
    private val destroy: State<(() -> Unit)?>,
) : Lifecycle.Callbacks {
    override fun onCreate() { create.value?.invoke() }
    override fun onStart() { start.value?.invoke() }
    override fun onResume() { resume.value?.invoke() }
    override fun onPause() { pause.value?.invoke() }
    override fun onStop() { stop.value?.invoke() }
    override fun onDestroy() { destroy.value?.invoke() }
}
