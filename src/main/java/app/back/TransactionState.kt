package app.back

import androidx.compose.runtime.State

/**
 * A back handler as a screen registers it with its navigator: while [isEnabled], a back press runs
 * the latest [navigateTo]; of several handlers the one with the highest [priority] goes first.
 */
class TransactionState(isEnabled: Boolean, priority: Int, @JvmField val navigateTo: State<() -> Unit>) {
    var isEnabled: Boolean = isEnabled
        private set
    var priority: Int = priority
        private set

    /** Takes the composition's latest flags. */
    fun load(isEnabled: Boolean, priority: Int) {
        this.isEnabled = isEnabled
        this.priority = priority
    }

    /** Handles a back press. */
    fun onBack() = navigateTo.value()
}
