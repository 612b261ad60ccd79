package app.back

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A back handler as a screen registers it with its navigator: while [isEnabled], a back press runs
 * the latest [navigateTo]; of several handlers the one with the highest [priority] goes first.
 */
class TransactionState(isEnabled: Boolean, priority: Int, @JvmField val navigateTo: State<() -> Unit>) {
    // Snapshot state, so that the navigator's BackHandler follows the flags.
    var isEnabled: Boolean by mutableStateOf(isEnabled)
        private set
    var priority: Int by mutableStateOf(priority)
        private set

    /** Takes the composition's latest flags. */
    fun load(isEnabled: Boolean, priority: Int) {
        this.isEnabled = isEnabled
        this.priority = priority
    }

    /** Handles a back press. */
    fun onBack() = navigateTo.value()
}
