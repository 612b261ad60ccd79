// Stand-in for Decompose's merged lifecycle's internal onDestroy callbacks (no public twin): unsubscribes from both sources.
package app.merge

import com.arkivanov.essenty.lifecycle.Lifecycle

class DetachOnDestroy(
    private val first: Lifecycle,
    private val firstCallbacks: Lifecycle.Callbacks,
    private val second: Lifecycle,
    private val secondCallbacks: Lifecycle.Callbacks,
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        first.unsubscribe(firstCallbacks)
        second.unsubscribe(secondCallbacks)
    }
}
